/*
 * Gives activities an access check, a store redirect that falls back to killing the process, and
 * debounced offline notices. onCreate must run first: it creates the view model whose scope runs
 * the access check, and it registers the network callback that onDestroy unregisters. goPlayStore
 * tries up to three intent candidates in order and uses the first one that resolves; if none
 * resolves, it calls killApp, which finishes the activity and posts a process kill 200 ms later.
 * Each network gain or loss restarts a one-second timer, and onNetworkChange runs only if the
 * device is offline when that timer fires.
 */
package com.netflix.mediaclient.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.games.NetflixGames
import com.netflix.games.player.access.AccessState
import com.netflix.games.player.access.PlayerAccessImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator.TXA
import com.netflix.mediaclient.util.AppConfig
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.HandlerHolder
import com.netflix.mediaclient.util.NavigateToAchievementsAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

/**
 * Base activity that provides store redirects, an access check and network change notifications.
 *
 */
abstract class SdkBaseActivity : NetflixActivity() {

    /**
     * Set in onCreate. doCheckAuth uses it, so calling doCheckAuth before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: VisibilityCounterViewModel

    fun doCheckAuth() {

        val accessApi = NetflixGames.getInstance().accessApi as PlayerAccessImpl

        // The check runs on the IO dispatcher in the view model's scope, and finish must run on
        // the main thread, hence the context switch. Only DENIED closes the activity; any other
        // state leaves it open.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val result = accessApi.manager.checkAccess(TXA(""))
            if (result.state == AccessState.DENIED) {
                withContext(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }

    fun goPlayStore(packageName: String, reason: String) {

        val logTag = u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`یۉ۶ۗۉ`(4444)

        // Null means no usable candidate yet. Each candidate that fails to resolve is reset to
        // null, so the next step is tried.
        var intent: Intent? = null
        // The first candidate is built only when NavigateToAchievementsAction.isAvailable() is
        // true; otherwise control goes straight to the second candidate.
        if (NavigateToAchievementsAction.isAvailable()){
            Log.a(TXA(logTag), TXA(""))
            intent = Intent()
            intent.setData(Uri.parse(TXA("") + packageName))

            if (AppConfig.resolveActivity(this@SdkBaseActivity, intent) != null) Log.a(TXA(logTag), TXA(""))
            else intent = null
        }

        if (intent == null) {
            Log.a(TXA(logTag), TXA(""))
            intent = Intent(TXA(""))
            intent.setData(Uri.parse(TXA("") + packageName))

            if (AppConfig.resolveActivity(this@SdkBaseActivity, intent) != null) Log.a(TXA(logTag), TXA(""))
            else {
                Log.a(TXA(logTag), TXA(""))
                intent = Intent()
                intent.setData(Uri.parse(TXA("")+packageName))

                if (AppConfig.resolveActivity(this@SdkBaseActivity, intent) != null) Log.a(TXA(logTag), TXA(""))
                else intent = null
            }
        }

        // NEW_TASK starts the target as a separate task. If startActivity still throws
        // ActivityNotFoundException, the error is only logged and the app is not killed.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.d(TXA(""), TXA(""))
            }
        } else {
            Log.d(TXA(""), TXA(""))
            killApp(reason)
        }
    }

    /**
     * Opens this app's store page, or kills the app when no store can show it
     */
    fun goPlayStoreAndCheckAuth(reason: String) {
        goPlayStore(this@SdkBaseActivity.packageName, reason)
    }

    fun killApp(reason: String){
        val logtag = TXA("")
        Log.d(logtag, TXA("") + reason)

        this@SdkBaseActivity.finish()
        // finish is called first, and the process kill is posted 200 ms later on the shared
        // handler, holding a reference to this activity until it runs.
        HandlerHolder.handler.postDelayed({ killProcess(this@SdkBaseActivity) }, 200);
    }

    fun openFindMoreNetflixGames(reason: String) {
        // A NameNotFoundException means the package is not installed, so its store page is opened
        // through goPlayStore and the method returns without building the view intent.
        try {
            packageManager.getPackageInfo(TXA(""), 0)
        } catch (e: PackageManager.NameNotFoundException) {
            goPlayStore(TXA(""), reason)
            return
        }
        val intent = Intent(TXA(""))
        intent.setData(Uri.parse(TXA("")))
        startActivity(intent)
    }

    /**
     * A single runnable instance is shared so that removeCallbacks can cancel a post that is still
     * pending.
     */
    private val networkChangeRunnable = Runnable {
        notifyNetworkChangeIfOffline(this@SdkBaseActivity)
    }

    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel  = ViewModelProvider(this).get(VisibilityCounterViewModel::class.java)

        // Network changes are debounced before subclasses are notified
        networkCallback = object: ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Removing before posting debounces events. For example, with events at 0 ms and
                // 600 ms, only the second post survives, and it fires at 1600 ms.
                HandlerHolder.handler.removeCallbacks(networkChangeRunnable)
                HandlerHolder.handler.postDelayed(networkChangeRunnable, 1000L)
            }

            override fun onLost(network: Network) {
                HandlerHolder.handler.removeCallbacks(networkChangeRunnable)
                HandlerHolder.handler.postDelayed(networkChangeRunnable, 1000L)
            }
        }
        // Matches networks that have internet capability over Wi-Fi or cellular transport.
        val nr = NetworkRequest.Builder().run {
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            build()
        }
        val cm = getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        cm.registerNetworkCallback(nr, networkCallback)
    }

    override fun onDestroy() {
        val cm = getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        // Unregistered before super.onDestroy, so the system stops delivering callbacks for this
        // activity.
        cm.unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    /**
     * Does nothing by default. It is called on the shared handler only when
     * ConnectivityUtils.isConnected returns false after the debounce delay.
     */
    open fun onNetworkChange(){}

    companion object{
        const val TAG = ""

        private fun killProcess(activity: SdkBaseActivity){
            Log.d(TXA(""), TXA(""))
            AppConfig.killApplication(activity.application)
        }

        private fun notifyNetworkChangeIfOffline(activity: SdkBaseActivity){
            if(!ConnectivityUtils.isConnected(activity)){
                activity.onNetworkChange()
            }
        }
    }
}
