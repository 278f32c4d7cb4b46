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
import com.netflix.games.social.ui.components.socialplayerdetails.renderCard
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListHeader
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListSection
import com.netflix.games.social.ui.components.socialplayerslist.SocialPlayersList
import com.netflix.games.social.ui.models.BlockedPlayerItem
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

    private val uiEvents = mutableListOf<UiEvent>()
    private val clEvents = mutableListOf<ClEvent>()

    private fun show(content: @Composable () -> Unit): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProvideImageRepository(ImageRepository.getInstance(activity)) { HawkinsTheme { content() } } }
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!
    }

    private fun nodes(view: View): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun click(view: View, text: String) {
        val node = nodes(view).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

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
        click(view, "Unblock")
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
        click(view, "Friends")
        assertTrue(uiEvents.isEmpty() && clEvents.isEmpty())
        click(view, "Only me")
        assertEquals(listOf(VisibilitySelected(OnlineVisibilitySetting.SELF_ONLY)), uiEvents)
        assertEquals(listOf(SelectVisibility(OnlineVisibilitySetting.SELF_ONLY, AppView.gameSocialFriendsList)), clEvents)
    }

    @Test
    fun thePlayerCardTellsWhatIsKnownOfThePlayer() {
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
        assertTrue(shown.toString(), shown.containsAll(listOf("Bob", "On your account", "Ann", "Playing Chess")))
        assertEquals(1, shown.count { it.startsWith("Blocked on ") })
    }
}
