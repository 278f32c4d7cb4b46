/*
 * Checks how OfflineLanguageProcessor drains a preferred-language change that was left queued in
 * settings. Each test stores a signed-in account and a queued language under a per-profile key,
 * builds the processor over two fakes, calls processQueue once, and then inspects what the fake
 * loader received, the stored key and pendingMutation. The language fake records every language it
 * is asked to send in sent and replies with answer, so a test changes the outcome by reassigning
 * answer before processQueue. The profile fake always succeeds.
 */
package com.netflix.games.player.profiles

import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.PreferenceStore
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.GameAppContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.StringPool

@RunWith(RobolectricTestRunner::class)
class OfflineLanguageProcessorTest {

    private val app = RuntimeEnvironment.getApplication()
    private val sent = mutableListOf<String>()
    /**
     * The reply the language fake gives. It is SUCCESS unless a test changes it, and JUnit builds
     * a fresh instance for each test, so every test starts from SUCCESS.
     */
    private var answer = MutationResult.SUCCESS

    private val languageSetter = object : LanguageProfileLoader {
        override suspend fun load(language: String): MutationResult {
            sent.add(language)
            return answer
        }
    }
    private val profileRefresher = object : ProfileLoader {
        override suspend fun load(): MutationResult = MutationResult.SUCCESS
    }

    /** A user signed in on an earlier run, with profile [guid] selected, as the user agent finds it at start. */
    private fun signedIn(guid: String): UserAgentImpl {
        // The account is written as JSON under the settings key the user agent reads, and
        // launchWork is called so the agent starts from that stored account as it would at launch.
        val account = UserAgentImpl.SignedInAccount(listOf(UserProfile(guid, ucid = "player-$guid")), guid)
        SettingsStore.putString(app, "nf_user_account", JsonUtils.gson.toJson(account))
        return UserAgentImpl(GameAppContext(app, JsonUtils.gson)).also { it.launchWork() }
    }

    /**
     * The per-profile key is the pooled prefix followed by the guid. Tests write this key and then
     * check that the processor read it and either kept or cleared it.
     */
    private fun queuedKey(guid: String) = StringPool.decode(16308) + guid

    @Test
    fun aLanguageChangeQueuedOfflineIsSentAfterARestartAndThenForgotten() = runBlocking {
        val userAgent = signedIn("guid-1")
        // What setPreferredLanguage leaves behind when the network was away.
        SettingsStore.putString(app, queuedKey("guid-1"), "fr-FR")

        val processor = OfflineLanguageProcessor(PreferenceStore(app), userAgent, profileRefresher, languageSetter)
        processor.processQueue()

        assertEquals(listOf("fr-FR"), sent)
        assertNull(SettingsStore.getString(app, queuedKey("guid-1"), null))
        assertNull(processor.pendingMutation.get())
    }

    @Test
    fun aChangeCutOffByTheNetworkStaysQueued() = runBlocking {
        val userAgent = signedIn("guid-1")
        SettingsStore.putString(app, queuedKey("guid-1"), "de-DE")
        // INTERRUPTED from the loader must leave the language queued both in settings and in
        // pendingMutation.
        answer = MutationResult.INTERRUPTED

        val processor = OfflineLanguageProcessor(PreferenceStore(app), userAgent, profileRefresher, languageSetter)
        processor.processQueue()

        assertEquals(listOf("de-DE"), sent)
        assertEquals("de-DE", SettingsStore.getString(app, queuedKey("guid-1"), null))
        assertEquals("de-DE", processor.pendingMutation.get()?.language)
    }

    @Test
    fun aChangeQueuedForAnotherProfileIsDroppedNotSentForTheCurrentOne() = runBlocking {
        val userAgent = signedIn("guid-2")
        SettingsStore.putString(app, queuedKey("guid-1"), "fr-FR")
        val processor = OfflineLanguageProcessor(PreferenceStore(app), userAgent, profileRefresher, languageSetter)
        // The in-memory request names guid-1 while guid-2 is selected, so processQueue must send
        // nothing and must clear guid-1's stored key.
        processor.pendingMutation.set(OfflineLanguageProcessor.QueuedRequest("fr-FR", "guid-1"))

        processor.processQueue()

        assertEquals(emptyList<String>(), sent)
        assertNull(SettingsStore.getString(app, queuedKey("guid-1"), null))
    }
}
