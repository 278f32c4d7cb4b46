/*
 * Drives the social Activities under Robolectric with live Compose content. No test rule draws the
 * windows, so elements are found and pressed through the semantics tree. start clears the server's
 * social records, then starts and signs in the platform while online, and takes the presenter.
 * Most tests then call initSocial before opening a screen through open, which records each
 * controller for closeScreens to destroy. Lookups cover every app window whose context leads to
 * the screen, so its sheets and dialogs count. waitUntil moves the main looper's clock and lays
 * out pending Compose roots on each poll.
 */
package com.netflix.games.social.ui

import android.app.Activity
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.netflix.cl.model.AppView
import com.netflix.games.application
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.FindFriendsActivity
import com.netflix.games.social.FriendsListActivity
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.ui.impl.SocialUiPresenter
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyAddBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AddPlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.StringFieldInputType
import gameserver.GameServer
import gameserver.Socials
import gameserver.TestAccounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The social screens as the game reaches them (the presenter the social API hands its sheets to, and the screens
 * the menu and notifications open), on a signed-in platform with the server stand-in's social graph.
 */
@RunWith(RobolectricTestRunner::class)
class SocialScreensFlowTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    private val server = GameServer.start()
    private val me = TestAccounts.playerId(TestAccounts.PROFILE)
    private lateinit var userAgent: UserAgent
    private lateinit var presenter: SocialUiPresenter

    @Before
    fun start() {
        // Removes every stored key that starts with one of SOCIAL_KEYS and leaves keys with other
        // prefixes in place.
        server.store.keys.removeIf { key -> SOCIAL_KEYS.any { key.startsWith(it) } }
        val platform = PlatformTestSupport.startPlatform()
        userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        application = app
        online()
        PlatformTestSupport.signIn(userAgent)
        // The agent controller holds the presenter on the running platform (the screens find it through it). Its
        // refresh job starts the presenter (social not on): the tests' own start (initSocial) comes after, and holds.
        presenter = PlatformTestSupport.startedController(platform).socialUi
    }

    /**
     * Waits as [PlatformTestSupport.waitUntil] does, letting the screens' frames come (the main looper's clock moves on)
     * and measuring what changed, as Compose's test rule does when idle (nothing draws the windows here).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun waitUntil(what: String, condition: () -> Boolean) = PlatformTestSupport.waitUntil(what) {
        // Moving the looper's clock by 20 ms per poll lets frame callbacks and delayed work run.
        // Measuring the pending roots afterwards updates the semantics that the condition reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        roots().forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
        condition()
    }

    private fun online() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setDefaultNetworkActive(true)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /**
     * Turns social on in the presenter with FULL presence for the signed-in agent. The tests that
     * need the graph call it before opening a screen.
     */
    private fun initSocial() = presenter.doInit("test", userAgent, true, SocialPresence.FULL)

    /**
     * Controllers of every Activity opened through open, in the order opened.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    private fun <T : Activity> open(type: Class<T>, intent: android.content.Intent? = null): T {
        // setup() takes the Activity through create, start and resume. Its controller is kept so
        // that closeScreens can finish it.
        val activity = Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()
        // Runs what the screen posted during setup before the test looks at it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The screens a test opened end with it: nothing of theirs (a sheet's loader, say) runs on into the next test. */
    @After
    fun closeScreens() {
        // Screens already destroyed, for example one that finished itself, are skipped. The looper
        // is idled afterwards so that teardown work runs within this test.
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app's windows (screens, and their sheets and dialogs, which are windows of their own). */
    private fun windows(): List<View> {
        // WindowManagerGlobal is a hidden platform class reached by reflection. Its mViews list
        // holds the root view of each added window, and a copy is returned so later window changes
        // do not alter the caller's list.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /**
     * Searches depth-first from the window's view for the first Compose root (ViewRootForTest). It
     * returns null when the window has no Compose content.
     */
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Compose roots of every window of every screen, which waitUntil lays out while polling.
     */
    private fun roots() = windows().mapNotNull { root(it) }

    /** The semantics of the screen's windows (its own and its sheets' and dialogs', which are windows of their own). */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun ofScreen(v: View) = generateSequence(v.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
        // A window belongs to the screen when it is the activity's decor view, or when its context
        // chain, unwrapped through ContextWrapper.baseContext, reaches the activity. This catches
        // the sheets and dialogs opened with the activity as context. The unmerged tree keeps each
        // text and action on its own node.
        return windows().filter { it === activity.window.decorView || ofScreen(it) }.mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Collects every Text value of the screen's nodes; a single node may hold several.
     */
    private fun texts(activity: Activity) =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun showing(activity: Activity, text: String): Boolean = texts(activity).contains(text)

    private fun clickNode(start: SemanticsNode?) {
        var node = start
        // Climbs from the given node to the nearest ancestor with a click action, since the text
        // is often on a child of the clickable element. A null start, or no clickable ancestor at
        // all, makes the !! below throw.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Takes the last node with exactly that text. When both a screen and its sheet show the text,
     * the node from the window added later is pressed.
     */
    private fun click(activity: Activity, text: String) =
        clickNode(nodes(activity).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })

    private fun typeInto(activity: Activity, text: String) {
        // Replaces the whole content of the first editable field through SetText. Each screen used
        // here has a single search or note field.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun findFriendsFindsAPlayerByHandleAndSaysWhenNobodyHasIt() {
        initSocial()
        val screen = open(FindFriendsActivity::class.java)

        typeInto(screen, "nobody#0")
        click(screen, "Search")
        waitUntil("the answer") { showing(screen, "No player has that handle.") }

        typeInto(screen, "cy#1003")
        click(screen, "Search")
        // Both parts are needed: the not-found text must be gone and the handle shown, so a
        // message left over from the first search fails the wait.
        waitUntil("the player found") { !showing(screen, "No player has that handle.") && showing(screen, "cy#1003") }
    }

    @Test
    fun addFriendsListsTheSuggestedPlayersAndTheRowFollowsAnInvitationToOne() {
        initSocial()
        val screen = open(FindFriendsActivity::class.java)
        waitUntil("the suggested players") { listOf("ana#1001", "bo#1002", "cy#1003").all { showing(screen, it) } }

        // The server holds its answer to the invitation until the row has shown it on its way.
        val send = NgpFriendshipSendInvitationMutation(StringFieldInputType("")).id()
        val held = CountDownLatch(1)
        // Passing null hands back the current handler of the invitation mutation. The handler
        // installed next waits on the latch for up to five seconds and then passes the call on,
        // which keeps the row in its sending state long enough to be seen.
        val sending = server.answer(send, null)
        server.answer(send) { call, s -> held.await(5, TimeUnit.SECONDS); sending.answer(call, s) }
        try {
            fun SemanticsNode.inside(): List<SemanticsNode> = children.flatMap { listOf(it) + it.inside() }
            // The row is the parent of the node tagged with player-bo's id, flattened into all its
            // descendants so that the loader and the button can be searched inside it.
            fun row() = nodes(screen).first { it.config.getOrNull(SemanticsProperties.TestTag) == "player_row_player-bo" }.parent!!.inside()
            fun loading() = row().any { it.config.getOrNull(SemanticsProperties.TestTag) == "hawkins_loader" }
            // The loader's animation asks for frame after frame: from here frames come as the clock moves on.
            ShadowChoreographer.setPaused(true)
            // The row's first clickable node is taken as its add-friend button.
            clickNode(row().first { it.config.getOrNull(SemanticsActions.OnClick) != null })

            waitUntil("the row's loader in place of its add-friend button") { loading() }
            // Released only after the loader has been seen. finally releases it again in case the
            // test failed earlier, so the server call is not left waiting.
            held.countDown()
            waitUntil("the invitation on the server") { (server.store["invites:player-bo"] as? Set<*>)?.contains(me) == true }
            waitUntil("the row's add-friend button back") { !loading() && row().any { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        } finally {
            held.countDown()
            // Restores the server's own handler for the mutation.
            server.answer(send, sending)
        }
    }

    @Test
    fun theGamesBlockSheetBlocksThePlayerOnTheServerAndTheGameIsTold() {
        val told = mutableListOf<String>()
        // The handler is added before initSocial, so an event from social's start would also be
        // recorded; the test expects only the block.
        presenter.cacheListener.handlers.add(object : SocialEventHandler {
            override fun onBlockAdded(profile: Profile) { told += "blocked:" + profile.playerId }
            override fun onBlockRemoved(profile: Profile) { told += "unblocked:" + profile.playerId }
            override fun onFriendAdded(profile: Profile) { told += "friend:" + profile.playerId }
            override fun onFriendRemoved(profile: Profile) { told += "unfriended:" + profile.playerId }
            override fun onPresenceUpdated(info: PresenceInfo) { told += "presence:" + info.playerId }
        })
        initSocial()
        // launch starts the sheet through the application. The shadow's next started intent is
        // taken, and the Activity is built from it.
        InGameSocialActivity.launch(app, "player-cy", AppView.gameSocialInGamePlayerCard,
            InGameSocialActivity.ScreenMode.PLAYER_CARD, false, InGameSocialActivity.ActionType.BLOCK)
        val sheet = open(InGameSocialActivity::class.java, shadowOf(app).nextStartedActivity)

        waitUntil("the block sheet") { showing(sheet, "Block cy#1003?") }
        click(sheet, "Block")

        waitUntil("the block on the server") { (server.store["blocks:$me"] as? Set<*>)?.contains("player-cy") == true }
        waitUntil("the game told") { told.isNotEmpty() }
        assertEquals(listOf("blocked:player-cy"), told)
    }

    private fun described(activity: Activity, description: String) =
        nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }

    @Test
    fun aPlayerFoundByHandleCanBeAddedAndIsBlockedFromTheirCard() {
        initSocial()
        val screen = open(FindFriendsActivity::class.java)
        typeInto(screen, "cy#1003")
        click(screen, "Search")
        // The search's answer shows above the suggestions' list; the add-friend button is described by a hidden string.
        fun found() = nodes(screen).filter { n -> generateSequence(n) { it.parent }.none { it.config.contains(SemanticsActions.ScrollBy) } }
        waitUntil("the player found, with the add-friend button") {
            found().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "cy#1003" } } &&
                found().any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("s16786") }
        }

        // From here frames come as the main looper's clock moves on, as in the host: the card's options are a pop-up
        // that asks for a frame after each frame, so a looper left to idle would never be.
        ShadowChoreographer.setPaused(true)
        // Pressing the last node with the handle outside the list opens the player's card.
        clickNode(found().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "cy#1003" } })
        waitUntil("the player's card") { described(screen, "More options") != null }
        clickNode(described(screen, "More options"))
        waitUntil("the card's options") { showing(screen, "Block") }
        // The first Block picks the option in the card's pop-up; the second Block below confirms
        // it in the sheet. Both are matched by their text.
        click(screen, "Block")
        waitUntil("the block sheet") { showing(screen, "Block cy#1003?") }
        click(screen, "Block")

        waitUntil("the block on the server") { (server.store["blocks:$me"] as? Set<*>)?.contains("player-cy") == true }
    }

    @Test
    fun aBlockTheServerCannotTakeShowsTheErrorAndBlocksNobody() {
        val block = NgpPlayerPrivacyAddBlockMutation(AddPlayerBlockInput("")).id()
        // Every call to the block mutation answers 503 during the test. finally restores the
        // previous handler.
        val blocking = server.answer(block) { _, _ -> GameServer.status(503) }
        try {
            initSocial()
            InGameSocialActivity.launch(app, "player-cy", AppView.gameSocialInGamePlayerCard,
                InGameSocialActivity.ScreenMode.PLAYER_CARD, false, InGameSocialActivity.ActionType.BLOCK)
            val sheet = open(InGameSocialActivity::class.java, shadowOf(app).nextStartedActivity)
            waitUntil("the block sheet") { showing(sheet, "Block cy#1003?") }

            click(sheet, "Block")

            // The 503 is shown as the no-connection message, and the server's block set for me
            // stays missing or empty.
            waitUntil("the error") { showing(sheet, "No internet connection") }
            assertTrue((server.store["blocks:$me"] as? Set<*>).isNullOrEmpty())
        } finally {
            server.answer(block, blocking)
        }
    }

    /** Reports [player] from the game's report sheet: for their behaviour, with a note. */
    private fun reportFromTheSheet(player: String, handle: String, beforeSending: () -> Unit = {}): Activity {
        InGameSocialActivity.launch(app, player, AppView.gameSocialInGamePlayerCard,
            InGameSocialActivity.ScreenMode.PLAYER_CARD, false, InGameSocialActivity.ActionType.REPORT)
        val sheet = open(InGameSocialActivity::class.java, shadowOf(app).nextStartedActivity)
        waitUntil("the report sheet") { showing(sheet, "Report $handle") }
        // The behaviour option is found by a tag built from its string resource id, not by its
        // text.
        clickNode(nodes(sheet).first { it.config.getOrNull(SemanticsProperties.TestTag) == "report_option_${R.string.social_report_sheet_behaviour_option}" })
        typeInto(sheet, "spam in chat")
        // Runs after the form is filled but before it is sent, so a test can change the server in
        // between.
        beforeSending()
        click(sheet, "Report")
        return sheet
    }

    @Test
    fun theGamesReportSheetReportsThePlayerToTheServer() {
        initSocial()
        reportFromTheSheet("player-ana", "ana#1001")

        waitUntil("the report on the server") { Socials.reports(server, "player-ana").isNotEmpty() }
        val report = Socials.reports(server, "player-ana").single()
        // The stored report records the reporter, that behaviour was chosen, that handle was not,
        // and the typed note.
        assertEquals(listOf(me, true, false, "spam in chat"), listOf(report["by"], report["behaviour"], report["handle"], report["reason"]))
    }

    @Test
    fun aReportOfAPlayerTheServerNoLongerKnowsShowsTheError() {
        initSocial()
        // The player leaves once their sheet is open: the report names a handle no player has.
        try {
            // Socials.OTHERS is shared across tests, so finally puts the removed player back.
            val sheet = reportFromTheSheet("player-cy", "cy#1003") { Socials.OTHERS.remove("player-cy") }

            waitUntil("the error") { showing(sheet, "Please try again later.") }
        } finally {
            Socials.OTHERS["player-cy"] = "cy#1003"
        }
    }

    @Test
    fun theGamesBlockAndReportSheetsForAPlayerTheServerDoesNotKnowShowTheLoadError() {
        initSocial()
        // Both sheet types for player-zz, a player the test server does not have, are expected to
        // show the generic error. Each opened sheet stays open until closeScreens.
        listOf(InGameSocialActivity.ActionType.BLOCK, InGameSocialActivity.ActionType.REPORT).forEach { action ->
            InGameSocialActivity.launch(app, "player-zz", AppView.gameSocialInGamePlayerCard,
                InGameSocialActivity.ScreenMode.PLAYER_CARD, false, action)
            val sheet = open(InGameSocialActivity::class.java, shadowOf(app).nextStartedActivity)

            waitUntil("the $action sheet's load error") { showing(sheet, "Please try again later.") }
        }
    }

    @Test
    fun theFriendsListOpensFindFriends() {
        initSocial()
        val screen = open(FriendsListActivity::class.java)

        // The list's title shows once the screen has composed and been laid out.
        waitUntil("the friends list") { showing(screen, "Friends") }
        click(screen, "Add Friends")

        // The button only starts the Activity. The shadow records the intent, whose target class
        // is checked here.
        assertEquals(FindFriendsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    private companion object {
        /**
         * Key prefixes of the server's social records, all of which start clears before each test.
         */
        val SOCIAL_KEYS = listOf("friends:", "invites:", "blocks:", "since:", "invited:", "blocked:", "online:", "reports:")
    }
}
