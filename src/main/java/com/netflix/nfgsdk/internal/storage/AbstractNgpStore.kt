package com.netflix.nfgsdk.internal.storage

import android.content.Intent
import android.net.Uri
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.ServiceManager
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgentImpl
import com.netflix.nfgsdk.internal.PlatformClientContext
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
    protected val platformContext: PlatformClientContext,
    protected val serviceProvider: ServiceManager
) : NgpStoreApi {

    private val executor = ThreadPoolExecutor(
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
        // Throws ClassCastException unless the agent is a ConfigAgentImpl.
        val configImpl = configAgent as ConfigAgentImpl
        // A null revoked list or missing androidSdkConfig means no package is excluded.
        val revokedAppPackages = if (configImpl.configSource.config.androidSdkConfig?.ssoRevokedAppPackages == null) {
            emptyList<String>()
        } else {
            configImpl.configSource.config.androidSdkConfig?.ssoRevokedAppPackages!!
        }

        val uris: MutableList<Uri> = ArrayList()
        packages.forEach {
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

    companion object {
        // Core pool size is the processor count clamped to [2, 32]; the maximum is four times that, capped at 32.
        private val corePoolSize = (Runtime.getRuntime().availableProcessors().coerceAtMost(32)).coerceAtLeast(2)
        /**
         * For example, 8 processors give core 8 and max 32, and 1 processor gives core 2 and max
         * 8.
         */
        private val maxPoolSize = (corePoolSize * 4).coerceAtMost(32)
    }
}
