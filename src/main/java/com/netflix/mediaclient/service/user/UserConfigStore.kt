/*
 * Holds the shared state for fetching login and registration configuration: in-flight request
 * references, last fetch times, callbacks waiting for a result, and readers for the cached copies
 * in SettingsStore. The response handlers call the onLogin and onRegistration methods. Each of
 * these logs, drains its callback list under that list's lock, and posts the notification to
 * HandlerHolder.handler, so callbacks run there and not on the calling thread. A drained callback
 * is notified only once.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.StringDecoder
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.MslAgent
import com.netflix.mediaclient.service.user.UserAgent.NgpLoginConfigCallback
import com.netflix.mediaclient.service.user.UserAgent.NgpRegistrationConfigCallback
import com.netflix.mediaclient.service.user.volley.LoginConfigRequest
import com.netflix.mediaclient.service.user.volley.RegistrationConfigRequest
import com.netflix.mediaclient.util.HandlerHolder
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation

class UserConfigStore(
  val context: Context,
  val mslClient: MslAgent?
) {

  /**
   * 7200000 ms is two hours.
   */
  val cacheTtlMillis = 7200000

  internal var loginRequest: LoginConfigRequest? = null
  internal var registrationRequest: RegistrationConfigRequest? = null

  /**
   * Epoch milliseconds of the last successful network fetch, written by the response handlers; 0
   * means no fetch has completed since this store was created.
   */
  internal var lastLoginFetchTime = 0L
  internal var lastRegistrationFetchTime = 0L

  /**
   * Guarded by synchronizing on the list itself; code that adds callbacks must hold the same lock,
   * or a callback could be lost between the copy and the clear.
   */
  internal val loginCallbacks =
    ArrayList<NgpLoginConfigCallback>()

  internal val registrationCallbacks =
    ArrayList<NgpRegistrationConfigCallback>()

  /**
   * Copying and clearing inside one lock means each waiting callback lands in exactly one
   * snapshot, and callbacks added afterwards wait for the next result.
   */
  fun drainLoginCallbacks():
      List<NgpLoginConfigCallback> {
    synchronized(loginCallbacks) {
      val copy = loginCallbacks.toList()
      loginCallbacks.clear()
      return copy
    }
  }

  fun drainRegistrationCallbacks():
      List<NgpRegistrationConfigCallback> {
    synchronized(registrationCallbacks) {
      val copy = registrationCallbacks.toList()
      registrationCallbacks.clear()
      return copy
    }
  }

  internal fun onLoginFailure(res: Status) {
    Log.d(logTag, loginFailurePrefix + res)
    // The snapshot is taken before posting, so callbacks registered while the notification is
    // queued are kept for the next result and do not receive this one.
    val snapshot = drainLoginCallbacks()
    HandlerHolder.handler.post {
      notifyLoginFailure(snapshot, res)
    }
  }

  internal fun onLoginSuccess(
    ngpLoginConfig: NgpLoginConfigurationQuery.Data
  ) {
    // A missing countries list or configuration prints as null in this message and does not throw.
    Log.d(
      logTag,
      loginSuccessPrefix +
          ngpLoginConfig.ngpLoginConfiguration +
          callbackCountSuffix +
          ngpLoginConfig.countries?.size
    )
    val snapshot = drainLoginCallbacks()
    HandlerHolder.handler.post {
      notifyLoginSuccess(snapshot, ngpLoginConfig)
    }
  }

  internal fun onRegistrationFailure(res: Status) {
    Log.d(logTag, registrationFailurePrefix + res)
    val snapshot = drainRegistrationCallbacks()
    HandlerHolder.handler.post {
      notifyRegistrationFailure(snapshot, res)
    }
  }

  internal fun onRegistrationSuccess(
    ngpSignupInit: NgpRegistrationConfigurationMutation.Data
  ) {
    Log.d(
      logTag,
      registrationSuccessPrefix +
          ngpSignupInit.ngpSignupInit + ' '
    )
    val snapshot = drainRegistrationCallbacks()
    HandlerHolder.handler.post {
      notifyRegistrationSuccess(snapshot, ngpSignupInit)
    }
  }

  /**
   * Returns null when nothing is stored under the key or when Gson throws while parsing; the error
   * is logged and not rethrown.
   */
  internal fun loadCachedLoginConfig(): NgpLoginConfigurationQuery.Data? {
    val json = SettingsStore.getString(context, loginCacheKey, null)
    if (json != null) {
      try {
        return JsonUtils.gson.fromJson(
          json,
          NgpLoginConfigurationQuery.Data::class.java
        )
      } catch (t: Throwable) {
        Log.error(logTag, loginParseErrorMessage)
      }
    }
    return null
  }

  /**
   * Uses the same lookup and parse-or-null rules as the login loader, under the registration cache
   * key.
   */
  internal fun loadCachedRegistrationConfig():
        NgpRegistrationConfigurationMutation.Data? {
    val json = SettingsStore.getString(
      context,
      registrationCacheKey,
      null
    )
    if (json != null) {
      try {
        return JsonUtils.gson.fromJson(
          json,
          NgpRegistrationConfigurationMutation.Data::class.java
        )
      } catch (t: Throwable) {
        Log.error(logTag, registrationParseErrorMessage)
      }
    }
    return null
  }

  companion object {
    private var logTag = ""
    private var registrationCacheKey = ""
    private var callbackCountSuffix = ""
    private var registrationParseErrorMessage = ""
    private var loginFailurePrefix = ""
    private var loginParseErrorMessage = ""
    private var loginSuccessPrefix = ""
    private var mslParamName = ""
    private var registrationFailurePrefix = ""
    private var registrationSuccessPrefix = ""
    private var loginCacheKey = ""
    private var dataParamName = ""
    private var statusParamName = ""
    private var listParamName = ""
    private var contextParamName = ""

    init { initStrings(false) }

    /**
     * Called once by the companion init; passing true runs the false pass first and then repeats
     * every assignment.
     */
    @JvmStatic
    fun initStrings(localize: Boolean) {
      if (localize) initStrings(false)
      loginCacheKey = StringDecoder.decode("")
      registrationFailurePrefix = StringDecoder.decode("")
      loginSuccessPrefix = StringDecoder.decode("")
      registrationSuccessPrefix = StringDecoder.decode("")
      dataParamName = StringDecoder.decode("")
      listParamName = StringDecoder.decode("")
      logTag = StringDecoder.decode("")
      contextParamName = StringDecoder.decode("")
      statusParamName = StringDecoder.decode("")
      callbackCountSuffix = StringDecoder.decode("")
      mslParamName = StringDecoder.decode("")
      registrationParseErrorMessage = StringDecoder.decode("")
      loginFailurePrefix = StringDecoder.decode("")
      loginParseErrorMessage = StringDecoder.decode("")
      registrationCacheKey = StringDecoder.decode("")
    }

    /**
     * These run on the handler thread with a drained snapshot and call the callbacks in list
     * order.
     */
    @JvmStatic
    fun notifyLoginFailure(
      callbacks: List<NgpLoginConfigCallback>,
      status: Status
    ) {
      for (cb in callbacks) cb.onLoginConfigFail(status)
    }

    @JvmStatic
    fun notifyLoginSuccess(
      callbacks: List<NgpLoginConfigCallback>,
      data: NgpLoginConfigurationQuery.Data
    ) {
      for (cb in callbacks) cb.onLoginConfigSuccess(data)
    }

    @JvmStatic
    fun notifyRegistrationSuccess(
      callbacks: List<NgpRegistrationConfigCallback>,
      data: NgpRegistrationConfigurationMutation.Data
    ) {
      for (cb in callbacks) cb.onRegistrationConfigSuccess(data)
    }

    @JvmStatic
    fun notifyRegistrationFailure(
      callbacks: List<NgpRegistrationConfigCallback>,
      status: Status
    ) {
      for (cb in callbacks) cb.onRegistrationConfigFail(status)
    }
  }
}
