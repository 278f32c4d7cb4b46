package com.netflix.nfgsdk.internal.storage

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.ServiceManager
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.nfgsdk.internal.GameAppContext
import java.util.Collections
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import unnamed.CommonStrings
import unnamed.DiscoveryStrings
import unnamed.ProviderStrings
import unnamed.StoreStrings

/**
 * Abstract base class for NgpStore implementations. Holds a worker thread pool and discovers
 * the content provider store URIs exposed by installed packages.
 */
abstract class AbstractNgpStore(
    protected val platformContext: GameAppContext,
    protected val serviceProvider: ServiceManager
) : NgpStoreApi {

    internal val executor = ThreadPoolExecutor(
        corePoolSize,
        maxPoolSize,
        60L,
        TimeUnit.SECONDS,
        LinkedBlockingQueue()
    )

    fun discoverStoreUris(): List<Uri> {
        // Throws ClassCastException unless serviceProvider is an AgentRegistry.
        val configAgent = (serviceProvider as AgentRegistry).getAgent(ConfigAgent::class.java)

        val context = platformContext.applicationContext

        val beginMessage = CommonStrings.get(4683)
        val tag = StoreStrings.resolve(4684)
        Log.d(tag, beginMessage)
        val packages: MutableList<String> = ArrayList()
        val contentProviderDiscover = Intent().apply {
            action = ProviderStrings.get(4685)
        }
        // No de-duplication: a package listed by several providers gets one URI per entry.
        context.packageManager.queryIntentContentProviders(contentProviderDiscover, 0).forEach {
            if (it?.providerInfo != null && it.providerInfo?.packageName != null) {
                Log.d(tag, StoreStrings.decode(4686) + it.providerInfo.packageName)
                packages.add(it.providerInfo.packageName)
            }
        }
        // A missing config, a null revoked list or missing androidSdkConfig means no package is excluded.
        val revokedAppPackages = configAgent?.settings?.value?.config?.androidSdkConfig?.ssoRevokedAppPackages
            ?: emptyList<String>()

        val uris: MutableList<Uri> = ArrayList()
        packages.forEach {
            // This game's own copy is read from its settings (readLocal), not through its provider.
            if (it == context.packageName) return@forEach
            // Revoked packages are logged and left out of the result.
            if (revokedAppPackages.contains(it)) {
                Log.d(tag, DiscoveryStrings.text(4687) + it)
            } else {
                uris.add(Uri.parse("content://" + it + "/ngp/ngpstore"))
            }
        }
        // Callers get a read-only view and cannot change the discovered list.
        return Collections.unmodifiableList(uris)
    }

    /** This game's copy of the blob kept under [key], or null. */
    internal fun readLocal(key: String): String? = localStore().getString(key, null)

    internal fun writeLocal(key: String, json: String) {
        localStore().edit().putString(key, json).apply()
    }

    /**
     * The other games' copies of the blob kept under [key]: each provider is asked with the key as selection and
     * answers one row holding the blob's JSON, or none. A provider that fails is skipped.
     */
    internal fun readOthers(key: String): List<String> = discoverStoreUris().mapNotNull { uri ->
        try {
            platformContext.applicationContext.contentResolver.query(uri, null, key, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        } catch (e: Exception) {
            Log.w(StoreStrings.resolve(4684), "store $uri unreadable", e)
            null
        }
    }

    private fun localStore() =
        platformContext.applicationContext.getSharedPreferences(LOCAL_STORE, Context.MODE_PRIVATE)

    companion object {
        private const val LOCAL_STORE = "nf_ngp_store"

        // Core pool size is the processor count clamped to [2, 32]; the maximum is four times that, capped at 32.
        private val corePoolSize = (Runtime.getRuntime().availableProcessors().coerceAtMost(32)).coerceAtLeast(2)
        /**
         * For example, 8 processors give core 8 and max 32, and 1 processor gives core 2 and max
         * 8.
         */
        private val maxPoolSize = (corePoolSize * 4).coerceAtMost(32)
    }
}
