/*
 * Renders the billboardButtons composable in a ComponentActivity under HawkinsTheme and checks its
 * texts, content descriptions and the events it passes to the given handler. Buttons are built
 * from GraphQL fragment data whose action type decides what each one becomes. The test walks the
 * Compose semantics tree found under the content view to collect texts and descriptions. It clicks
 * a node by invoking the nearest OnClick action up the tree. One test shows four buttons with
 * friends visible, the other two buttons with friends hidden.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.MutableLiveData
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler.Event
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.fragment.AnyAction
import com.netflix.nfgsdk.internal.graphql.data.fragment.ButtonFragmentData
import com.netflix.nfgsdk.internal.graphql.data.fragment.OnPressData
import com.netflix.tools.hawkins.HawkinsTheme
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiscoveryBillboardTest {

    /**
     * Every event the billboard sends through its callbacks, in order; JUnit makes a new instance
     * for each test, so each test starts with an empty list.
     */
    private val events = mutableListOf<Event>()

    /**
     * Wraps an action type and an optional label in a button fragment; all other action fields are
     * null.
     */
    private fun button(actionType: String, text: String? = null) = ButtonFragmentData(
        "PinotHawkinsButton", text,
        OnPressData("OnPress", AnyAction(actionType, null, null, null, null, null, null)),
    )

    /**
     * Sets the content on a fresh activity with three of ten achievements, two invites and five
     * available friends. It then idles the main looper so composition and its effects run before
     * the content view is returned.
     */
    private fun show(buttons: List<ButtonFragmentData>, showFriends: Boolean): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            HawkinsTheme {
                billboardButtons(
                    gameName = "Puzzle Quest",
                    buttonTextRes = R.string.app_name,
                    showAchievements = true,
                    buttons = buttons,
                    achievementCount = MutableLiveData(AchievementCount(3, 10)),
                    showFriends = showFriends,
                    inviteCount = MutableStateFlow(2),
                    availableFriendsCount = MutableStateFlow(5),
                    callbacks = DiscoveryMenuFragmentEventHandler { events += it },
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!
    }

    private fun nodes(view: View): List<SemanticsNode> {
        // Searches the views depth-first for the first one that is a ViewRootForTest, which holds
        // the semantics owner.
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Flattens a node and all its descendants, each parent before its children.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The unmerged tree keeps each child node's text on its own node instead of merging it
        // into a clickable parent.
        return all(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * A text can appear on more than one node, so the tests compare the distinct list.
     */
    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun descriptions(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun click(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        // Climbs from the node to the nearest ancestor carrying an OnClick action, since a text or
        // description may sit on a child of the clickable element; the !! fails the test if no
        // such ancestor exists.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBillboardShowsTheGameAndItsButtonsInOrderAndHandsOnTheirPresses() {
        val view = show(
            listOf(
                button(StringTable.textAt(49)),
                button(StringTable.valueAt(51)),
                button(LocalizedStrings.fetchText41(54), "Play"),
                button("SomeOtherAction", "Never shown"),
            ),
            showFriends = true,
        )

        // The game name comes first, the achievement count 3/10 and invite count 2 follow their
        // labels, the labelled Play button comes last, and the button with SomeOtherAction shows
        // nothing.
        assertEquals(listOf("Puzzle Quest", "Achievements", "3/10", "Friends", "2", "Play"), texts(view).distinct())
        assertEquals(listOf("Achievements, 3 of 10 unlocked", "Friends"), descriptions(view))
        // Showing a continue button logs ContinueToPlayShown once, before any press.
        assertEquals(listOf(Event.ContinueToPlayShown), events)

        val nodes = nodes(view)
        click(nodes.first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Friends") == true })
        click(nodes.first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Achievements, 3 of 10 unlocked") == true })
        // Each press adds its event after the earlier ones; the Play press gives
        // OpenContinueToPlay(true).
        click(nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Play" } == true })
        assertEquals(
            listOf(Event.ContinueToPlayShown, Event.OpenFriends, Event.OpenAchievements, Event.OpenContinueToPlay(true)),
            events,
        )
    }

    @Test
    fun aHiddenFriendsButtonIsLeftOutAndAnUnlabelledContinueButtonTakesTheGivenLabel() {
        // Both buttons lack text: the continue button shows the string passed as buttonTextRes,
        // which reads Game here, and the friends entry is absent because showFriends is false.
        val view = show(listOf(button(StringTable.valueAt(51)), button(StringTable.stringAt(56))), showFriends = false)

        assertTrue(descriptions(view).none { it == "Friends" })
        assertEquals(listOf("Puzzle Quest", "Game"), texts(view).distinct())
        assertEquals(listOf(Event.ContinueToPlayShown), events)
    }
}
