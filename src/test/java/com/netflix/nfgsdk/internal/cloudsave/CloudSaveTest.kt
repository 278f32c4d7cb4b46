/*
 * Exercises the SDK's blob store end to end. Before each test, NfUnitySdk is started on a
 * "UnityMain" thread, the store, context and user agent are taken from the SDK's singletons, and a
 * profile named after the test method is signed in through the stored account entry. After each
 * test, that entry is removed and the user agent relaunched. Tests switch connectivity through
 * Robolectric's connectivity shadow, and read or overwrite the server's slot directly through the
 * user agent's GraphQL repository to act as another device. Callbacks and coroutines are awaited
 * by polling while idling the main looper, where network answers are delivered, with a 20 s limit
 * each.
 */
package com.netflix.nfgsdk.internal.cloudsave

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.mediaclient.util.TimeUtils
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import com.netflix.nfgsdk.internal.cloudsave.queue.CloudSaveDefaults
import com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation
import com.netflix.unity.api.NfUnitySdk
import gameserver.GameServer
import java.time.Duration
import java.util.Base64
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.FutureTask
import java.util.zip.CRC32
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock

/**
 * Cloud save as the game reaches it (NfUnitySdk's start, then NetflixGames' blob store), against the game server
 * stand-in. The SDK and the server outlive a test, so each test plays its own profile.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSaveTest {

    /**
     * Supplies the running test's method name, from which each test's profile is built.
     */
    @get:Rule
    val test = TestName()

    private val server = GameServer.start()
    private lateinit var store: BlobStoreApi
    private lateinit var sdkContext: Context
    private lateinit var userAgent: UserAgent
    private lateinit var profile: String

    @Before
    fun startTheSdkSignedIn() {
        val sdk = NfUnitySdk()
        // Idles the main looper while init runs on its own thread, so work it posts to the main
        // thread can complete.
        onUnityThread { sdk.init(RuntimeEnvironment.getApplication()) }
        store = NetflixGames.getInstance().blobStoreApi
        sdkContext = GameAppContext.instance!!.applicationContext
        userAgent = NetflixPlatformProvider.netflixPlatform!!.agentRegistry.getAgent(UserAgent::class.java)!!
        // For example, "P-anEmptyBlobIsRefused"; a different profile per test keeps saves of one
        // test from meeting another's.
        profile = "P-" + test.methodName
        signIn(profile)
        // Runs whatever the sign-in posted to the main thread before the test body starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signed out again, as the other tests of the platform (which outlives a test) expect it. */
    @After
    fun signOut() {
        // With the account entry gone, the relaunched user agent work finds no account.
        SettingsStore.remove(sdkContext, "nf_user_account")
        (userAgent as UserAgentImpl).launchWork()
    }

    @Test
    fun offlineAWriteIsReadListedAndDeleted() {
        online(false)
        // Offline the write is kept locally: it gives neither an error nor a conflict.
        val written = result { store.writePlayerBlob("slot1", blob("level 3"), it) }
        assertNull(written.error)
        assertNull(written.data!!.conflict)

        val read = result { store.readPlayerBlob("slot1", it) }
        assertEquals("level 3", text(read.data!!.blobContainer))
        assertNull(read.data!!.conflict)
        assertEquals(listOf("slot1"), result { store.getPlayerBlobs(it) }.data)

        assertNull(result { store.deletePlayerBlob("slot1", it) }.error)
        // Reading the deleted slot fails with code -1001, the listing is empty, and the server
        // never received the slot.
        assertEquals(-1001, result { store.readPlayerBlob("slot1", it) }.error!!.code)
        assertEquals(emptyList<String>(), result { store.getPlayerBlobs(it) }.data)
        assertNull(serverCopy("slot1"))
    }

    @Test
    fun anEmptyBlobIsRefused() {
        // Zero bytes are refused with code -1005.
        assertEquals(-1005, result { store.writePlayerBlob("slot1", BlobContainer(ByteArray(0), null), it) }.error!!.code)
    }

    @Test
    fun aReadFindsTheServerMovedOnAndTheChosenCopyIsKept() {
        online(true)
        for (slot in listOf("kept", "dropped")) {
            // Both slots are written online, so the server holds "v1" for each.
            assertNull(result { store.writePlayerBlob(slot, blob("v1"), it) }.error)
        }
        assertEquals("v1", serverCopy("kept"))
        // Changed here while offline, and on another device meanwhile.
        online(false)
        for (slot in listOf("kept", "dropped")) {
            assertNull(result { store.writePlayerBlob(slot, blob("mine"), it) }.error)
            // Each slot now differs locally ("mine") and on the server ("theirs").
            otherDeviceSaves(slot, "theirs")
        }
        online(true)

        for (slot in listOf("kept", "dropped")) {
            // Back online, each read reports a conflict whose remote side is the other device's
            // save and whose local side is the offline write.
            val conflict = result { store.readPlayerBlob(slot, it) }.data!!.conflict!!
            assertEquals("theirs", text(conflict.remote))
            assertEquals("mine", text(conflict.local))
        }
        // KEEP_LOCAL puts the local copy on the server; KEEP_REMOTE makes the server's copy the
        // one read back; both slots stay listed.
        assertNull(result { store.resolveConflict("kept", ConflictResolution.KEEP_LOCAL, it) }.error)
        assertEquals("mine", serverCopy("kept"))
        assertNull(result { store.resolveConflict("dropped", ConflictResolution.KEEP_REMOTE, it) }.error)
        assertEquals("theirs", text(result { store.readPlayerBlob("dropped", it) }.data!!.blobContainer))
        assertEquals("mine", text(result { store.readPlayerBlob("kept", it) }.data!!.blobContainer))
        assertEquals(setOf("kept", "dropped"), result { store.getPlayerBlobs(it) }.data!!.toSet())

        assertNull(result { store.deletePlayerBlob("dropped", it) }.error)
        // Deleting online removes the slot from the server as well.
        assertNull(serverCopy("dropped"))
        assertEquals(listOf("kept"), result { store.getPlayerBlobs(it) }.data)
    }

    @Test
    fun aWriteOnTopOfAnOlderSnapshotComesBackAsAConflict() {
        online(true)
        assertNull(result { store.writePlayerBlob("slot1", blob("v1"), it) }.error)
        // The server now holds a snapshot newer than the one this client last wrote.
        otherDeviceSaves("slot1", "theirs")

        // The write comes back as a conflict rather than an error, and the server keeps the other
        // device's copy.
        val conflict = result { store.writePlayerBlob("slot1", blob("mine"), it) }.data!!.conflict!!
        assertEquals("theirs", text(conflict.remote))
        assertEquals("mine", text(conflict.local))
        assertEquals("theirs", serverCopy("slot1"))
    }

    @Test
    fun aWriteMadeOfflineIsSentWhenTheNetworkReturns() {
        online(false)
        assertNull(result { store.writePlayerBlob("later", blob("level 9"), it) }.error)
        assertNull(serverCopy("later"))

        online(true)
        // Syncs run at most once in 20 s.
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        // What the system tells the callback the SDK registered for the network (the system's register of
        // callbacks doesn't outlive a test, the SDK does).
        val network = sdkContext.getSystemService(ConnectivityManager::class.java)!!.activeNetwork!!
        (store as CloudSaveBlobStore).queue.blobHandler.networkCallback!!.onAvailable(network)
        // Polls the server for up to 20 s of real time, since the queued write is sent in the
        // background after the callback.
        val end = System.currentTimeMillis() + 20_000
        while (serverCopy("later") == null && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals("level 9", serverCopy("later"))
    }

    @Test
    fun aWriteQueuedBeforeARestartIsStillSaved() {
        online(false)
        val queue = (store as CloudSaveBlobStore).queue
        // Queued on an earlier run: the stored entry outlived its callback, which was kept in memory only.
        queue.requestDao.insert(RequestEntry(0, profile, "slot1", CloudSaveSlotHelper.encodeBase64("level 2".toByteArray()),
            TimeUtils.now(), "earlier-run", CloudSaveDefaults.SAVE.ordinal))

        // Processes the queue for this profile and slot directly, as a restart would; the stored
        // entry's data must then read back through the store.
        call { queue.processQueue(profile, "slot1") }
        assertEquals("level 2", text(result { store.readPlayerBlob("slot1", it) }.data!!.blobContainer))
    }

    /** The account a sign-in left (the platform's sign-in is still being built): the user agent finds it at start. */
    private fun signIn(profileGuid: String) {
        // The account lists a single profile and makes it current; stored as JSON under
        // "nf_user_account", where the relaunched user agent work reads it.
        val account = UserAgentImpl.SignedInAccount(listOf(UserProfile(profileGuid)), profileGuid)
        SettingsStore.putString(sdkContext, "nf_user_account", JsonUtils.gson.toJson(account))
        (userAgent as UserAgentImpl).launchWork()
    }

    /**
     * Sets both whether the default network is active and the active network's capabilities:
     * online gives internet capability, offline sets none.
     */
    private fun online(on: Boolean) {
        val manager = sdkContext.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        val capabilities = if (on) {
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        } else {
            null
        }
        connectivity.setDefaultNetworkActive(on)
        connectivity.setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The slot's content on the server, read as another client would; null when the server has no such slot. */
    private fun serverCopy(slot: String): String? = call {
        // Follows the read query's nested optional fields down to the current snapshot's base64
        // data; any missing level gives null, and otherwise the data is decoded to text.
        userAgent.graphQLRepository.query(NgpProgressReadSlotQuery(slot), profile)
            .data?.ngpProgress_slot?.onNGPProgress_Slot?.currentSnapshot?.snapshot?.directDownload?.base64Data
    }?.let { String(Base64.getDecoder().decode(it)) }

    /** Another device of the same profile saves the slot on top of the server's copy. */
    private fun otherDeviceSaves(slot: String, text: String) {
        val data = Base64.getEncoder().encodeToString(text.toByteArray())
        // The checksum is CRC32 over the base64 text's bytes, not over the raw content.
        val checksum = CRC32().apply { update(data.toByteArray()) }.value.toString()
        call {
            // The save names the server's current snapshot id as its base; the id is null when the
            // slot does not exist yet.
            val current = userAgent.graphQLRepository.query(NgpProgressReadSlotQuery(slot), profile)
                .data?.ngpProgress_slot?.onNGPProgress_Slot?.currentSnapshot?.snapshot?.id
            userAgent.graphQLRepository.mutate(NgpProgressSaveSlotMutation(slot, current, data, checksum), profileGuid = profile)
        }
    }

    private fun blob(text: String) = BlobContainer(text.toByteArray(), null)

    private fun text(blob: BlobContainer) = String(blob.blob!!)

    /** The callback's result; meanwhile the main thread (where the network answers arrive) keeps running. */
    private fun <T> result(request: (Callback<T>) -> Unit): NetflixResult<T> {
        // Capacity 1 fits a single callback; a second result added before the first is polled
        // would make add throw.
        val results = ArrayBlockingQueue<NetflixResult<T>>(1)
        request(Callback { results.add(it) })
        val end = System.currentTimeMillis() + 20_000
        // Idles the main looper between polls, so network answers posted there reach the callback;
        // gives up after 20 s.
        while (System.currentTimeMillis() < end) {
            results.poll()?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // fail always throws; the throw after it only lets the function compile without a return
        // value.
        fail("no result within 20 s")
        throw AssertionError()
    }

    private fun <T> call(block: suspend () -> T): T {
        // Runs the suspend block on the IO dispatcher while this thread keeps idling the main
        // looper, which the block's network work may need.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        val end = System.currentTimeMillis() + 20_000
        while (!result.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("no answer within 20 s", result.isCompleted)
        // Once completion is checked, await returns at once, or rethrows the block's exception.
        return runBlocking { result.await() }
    }

    private fun onUnityThread(block: () -> Unit) {
        val task = FutureTask { block() }
        Thread(task, "UnityMain").start()
        // There is no time limit here: the loop idles the main looper until init's task is done.
        while (!task.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // get rethrows any exception the block threw on the "UnityMain" thread.
        task.get()
    }
}
