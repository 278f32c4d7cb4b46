/*
 * Renders social Compose screens in a Robolectric activity and drives them through the Compose
 * semantics tree, asserting on the text shown and on the events each screen emits. show hosts the
 * content inside the image repository and theme, runs the main looper until idle and hands back
 * the content view. nodes finds the Compose root under that view and flattens its semantics tree,
 * and texts, click, clickTag and clickDescribed all read that flat list. Screens report through
 * the handlers passed to them, which append to uiEvents and clEvents, so each test asserts on what
 * those lists gathered.
 */
package com.netflix.games.social.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.components.bottomsheet.content.renderBaseBottomSheetContent
import com.netflix.games.social.ui.components.socialplayerdetails.renderCard
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListHeader
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListSection
import com.netflix.games.social.ui.components.socialplayerslist.SocialPlayersList
import com.netflix.games.social.ui.models.BlockedPlayerItem
import com.netflix.games.social.ui.models.InviteItem
import com.netflix.games.social.ui.models.MyFriendItem
import com.netflix.games.social.ui.models.SuggestedFriendItem
import com.netflix.games.social.ui.viewmodels.socialevents.OnIncomingInviteAcceptClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnSendInviteClick
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.SocialStatus
import com.netflix.games.social.ui.screens.OnlineVisibilityContent
import com.netflix.games.social.ui.viewmodels.ShowErrorState
import com.netflix.games.social.ui.viewmodels.socialevents.SelectVisibility
import com.netflix.games.social.ui.viewmodels.socialevents.VisibilitySelected
import com.netflix.games.social.ui.viewmodels.socialevents.UnblockPlayerClick
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.imageloader.ImageRepository
import com.netflix.imageloader.ProvideImageRepository
import com.netflix.tools.hawkins.HawkinsTheme
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialScreensTest {

    /**
     * JUnit builds a new instance of the class for each test method, so both lists start empty in
     * every test; the visibility test relies on that when it checks them for emptiness.
     */
    private val uiEvents = mutableListOf<UiEvent>()
    private val clEvents = mutableListOf<ClEvent>()

    private fun show(content: @Composable () -> Unit): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProvideImageRepository(ImageRepository.getInstance(activity)) { HawkinsTheme { content() } } }
        // Idling the main looper lets composition and any posted work finish, so the semantics
        // tree exists before the test queries it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!
    }

    /**
     * Searches the view tree depth first for the first view that implements ViewRootForTest, then
     * lists its semantics nodes in preorder, root included; `!!` fails the test when no Compose
     * root is found.
     */
    private fun nodes(view: View): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // The unmerged tree is used so that a text inside a clickable row stays its own node and
        // can be matched by exact text.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Each node's Text property holds a list of annotated strings; nodes without one add nothing,
     * and the rest are flattened to plain strings in tree order.
     */
    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * Taps the first node in preorder whose text equals the given string exactly, so with two rows
     * each showing "Unblock" it is the first row's button that is pressed.
     */
    private fun click(view: View, text: String) {
        val node = nodes(view).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        var clickable: SemanticsNode? = node
        // A text node rarely carries the click action itself, so the walk climbs parents to the
        // nearest one that does; if none has it, `!!` on the next line throws.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling again lets the handler's state changes and event callbacks run before the test
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Unlike click, there is no walk up the tree: the tagged node must carry OnClick itself, or
     * indexing the config throws.
     */
    private fun clickTag(view: View, tag: String) {
        nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickDescribed(view: View, description: String) {
        // The content-description list must contain the whole string as one entry; a partial match
        // does not count.
        var node: SemanticsNode? = nodes(view).first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds an offline, blocked player with NONE evidence and a fixed blocked timestamp; tests
     * change relationship, status and evidence through copy.
     */
    private fun player(id: String, handle: String) = SocialPlayer(
        id, handle, null, SocialStatus.OFFLINE, listOf(SocialEvidence.NONE), SocialRelationship.BLOCKED, null, null, 1_700_000_000_000,
    )

    @Test
    fun theBlockedListShowsEachBlockedPlayerAndUnblocksTheOneTapped() {
        val sections = listOf(
            PlayerListSection(PlayerListHeader.BLOCKED, items = persistentListOf(BlockedPlayerItem(player("p1", "Bob")), BlockedPlayerItem(player("p2", "Ann")))),
        )
        val view = show {
            SocialPlayersList(sections, persistentMapOf(), { uiEvents += it }, { clEvents += it }, AppView.gameSocialBlockedPlayersList, false)
        }

        assertTrue(texts(view).containsAll(listOf("Bob", "Ann")))
        // Bob's row comes first in tree order, so the first "Unblock" belongs to p1.
        click(view, "Unblock")
        // single also proves that the tap produced exactly one UnblockPlayerClick.
        assertEquals(UnblockPlayerClick("p1"), uiEvents.single { it is UnblockPlayerClick })
    }

    @Test
    fun onlineVisibilityShowsTheChoicesAndSendsOnlyAChangedOne() {
        val view = show {
            BoxWithConstraints {
                OnlineVisibilityContent(
                    isConnected = true, isOffline = false, viewState = ShowErrorState(false), isLoading = false,
                    uiEventHandler = { uiEvents += it }, visibilitySetting = OnlineVisibilitySetting.FRIENDS_ONLY,
                    modifier = androidx.compose.ui.Modifier, clEventHandler = { clEvents += it }, appView = AppView.gameSocialFriendsList,
                )
            }
        }

        assertTrue(texts(view).containsAll(listOf("Online Status", "Friends", "Only me")))
        // Friends is the setting already passed in, so tapping it must send neither event.
        click(view, "Friends")
        assertTrue(uiEvents.isEmpty() && clEvents.isEmpty())
        // Choosing a new setting sends one UI event and one CL event, the latter carrying the
        // screen's AppView.
        click(view, "Only me")
        assertEquals(listOf(VisibilitySelected(OnlineVisibilitySetting.SELF_ONLY)), uiEvents)
        assertEquals(listOf(SelectVisibility(OnlineVisibilitySetting.SELF_ONLY, AppView.gameSocialFriendsList)), clEvents)
    }

    @Test
    fun thePlayerCardTellsWhatIsKnownOfThePlayer() {
        // SAME_ACCOUNT evidence is expected to show as "On your account", and the friend's ONLINE
        // status with an app title as "Playing Chess".
        val blocked = player("p1", "Bob").copy(socialEvidences = listOf(SocialEvidence.SAME_ACCOUNT))
        val friend = player("p2", "Ann").copy(
            socialRelationship = SocialRelationship.FRIEND, status = SocialStatus.ONLINE, presenceAppTitle = "Chess",
            socialEvidences = emptyList(), blockedTimestamp = null,
        )
        val view = show {
            androidx.compose.foundation.layout.Column {
                renderCard(blocked)
                renderCard(friend)
            }
        }

        val shown = texts(view)
        // Passing the shown texts as the message puts every rendered string in the failure report.
        assertTrue(shown.toString(), shown.containsAll(listOf("Bob", "On your account", "Ann", "Playing Chess")))
        assertEquals(1, shown.count { it.startsWith("Blocked on ") })
    }

    @Test
    fun theReportFormTellsWhichReasonsAreChecked() {
        val reports = mutableListOf<ReportPlayerData>()
        val view = show {
            BoxWithConstraints {
                // Each tap hands the callback the whole form state, not just the option toggled.
                renderBaseBottomSheetContent("p1", "Bob", "spam", {}, true) { reports += it }
            }
        }

        assertTrue(texts(view).contains("Report Bob"))
        // Each option's test tag is the prefix followed by the integer id of its string resource.
        clickTag(view, "report_option_" + com.netflix.nfgsdk.R.string.social_report_sheet_behaviour_option)
        clickTag(view, "report_option_" + com.netflix.nfgsdk.R.string.social_report_sheet_handle_option)
        // The first report has only the behaviour reason checked and the second adds the handle
        // reason, so the handle flag comes before the behaviour flag in ReportPlayerData.
        assertEquals(
            listOf(ReportPlayerData("p1", "Bob", false, true, "spam"), ReportPlayerData("p1", "Bob", true, true, "spam")),
            reports,
        )
    }

    @Test
    fun theFriendsListShowsRequestsAndFriendsAndAcceptsARequest() {
        // Only the friends section is given a header resource, and "My friends" is expected from
        // it, while Bob's invite still shows without one.
        val sections = listOf(
            PlayerListSection(PlayerListHeader.INCOMING_REQUESTS, items = persistentListOf(InviteItem(player("p1", "Bob").copy(socialRelationship = SocialRelationship.INCOMING_FRIEND)))),
            PlayerListSection(
                PlayerListHeader.MY_FRIENDS, com.netflix.nfgsdk.R.string.social_friends_screen_my_friends_section_header,
                persistentListOf(MyFriendItem(player("p2", "Ann").copy(socialRelationship = SocialRelationship.FRIEND))),
            ),
        )
        val view = show {
            SocialPlayersList(sections, persistentMapOf(), { uiEvents += it }, { clEvents += it }, AppView.gameSocialFriendsList, false)
        }

        assertTrue(texts(view).containsAll(listOf("Bob", "My friends", "Ann")))
        // The accept button is found by content description, not by text.
        clickDescribed(view, "Accept friend request")
        // first ignores any other UI events the list sent and checks the accept event for p1.
        assertEquals(OnIncomingInviteAcceptClick("p1", true), uiEvents.first { it is OnIncomingInviteAcceptClick })
    }

    @Test
    fun aSuggestedPlayerIsAskedToBeAFriend() {
        val sections = listOf(
            PlayerListSection(PlayerListHeader.SUGGESTED, items = persistentListOf(SuggestedFriendItem(player("p3", "Cy").copy(socialRelationship = SocialRelationship.NONE)))),
        )
        val view = show {
            SocialPlayersList(sections, persistentMapOf(), { uiEvents += it }, { clEvents += it }, AppView.gameSocialFindFriends, false)
        }

        assertTrue(texts(view).contains("Cy"))
        // The send-invite button is matched by this exact content description.
        clickDescribed(view, "s16786")
        // filterIsInstance keeps only invite events, so other UI events do not matter, but exactly
        // one invite for p3 must have been sent.
        assertEquals(listOf(OnSendInviteClick("p3", true)), uiEvents.filterIsInstance<OnSendInviteClick>())
    }
}
