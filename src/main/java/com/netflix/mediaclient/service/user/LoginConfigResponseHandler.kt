/*
 * Receives the result of a login-configuration network request and passes it to UserConfigStore,
 * which notifies the waiting callbacks. A success is written to SettingsStore as Gson JSON and
 * stamps the fetch time. A failure first tries the cached copy and reports success only if that
 * copy has a reCAPTCHA site key; otherwise the failure status is forwarded.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.StringDecoder
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.volley.LoginConfigVolleyListener
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

class LoginConfigResponseHandler(
  private val store: UserConfigStore
) : LoginConfigVolleyListener {

  override fun onLoginConfigFailure(res: Status) {
    // Both paths clear the stored request reference before reporting, so the store no longer holds
    // the finished request.
    store.loginRequest = null
    // A cached configuration with a site key still counts as a success
    val cached = store.loadCachedLoginConfig()
    if (
      cached != null &&
      cached.ngpLoginConfiguration != null &&
      cached.ngpLoginConfiguration
        .recaptchaConfiguration?.siteKey != null
    ) {
      Log.d(logTag, successLogMessage)
      store.onLoginSuccess(cached)
    } else {
      store.onLoginFailure(res)
    }
  }

  override fun onLoginConfigSuccess(
    ngpLoginConfig: NgpLoginConfigurationQuery.Data
  ) {
    store.loginRequest = null
    SettingsStore.putString(
      store.context,
      loginConfigCacheKey,
      JsonUtils.gson.toJson(ngpLoginConfig)
    )
    // The fetch time is set only here, so a result served from the cache after a failure leaves
    // the previous timestamp unchanged.
    store.lastLoginFetchTime = System.currentTimeMillis()
    store.onLoginSuccess(ngpLoginConfig)
  }

  companion object {
    private var successLogMessage = ""
    private var statusParamName = ""
    private var logTag = ""
    private var loginConfigCacheKey = ""
    private var responseParamName = ""
    private var jsonResultName = ""

    init { initStrings(false) }

    @JvmStatic
    fun initStrings(localize: Boolean) {
      if (localize) initStrings(false)
      statusParamName = StringDecoder.decode("")
      jsonResultName = StringDecoder.decode("")
      successLogMessage = StringDecoder.decode("")
      responseParamName = StringDecoder.decode("")
      loginConfigCacheKey = StringDecoder.decode("")
      logTag = StringDecoder.decode("")
    }
  }
}
