/*
 * Receives the result of a registration-configuration request and passes it to UserConfigStore for
 * callback notification. On success the data is saved to SettingsStore as Gson JSON and the fetch
 * time is recorded. On failure, any cached configuration that parses is reported as a success,
 * with no field check; only a missing or unreadable cache forwards the failure status.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.StringDecoder
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.volley.RegistrationConfigVolleyListener
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation

class RegistrationConfigResponseHandler(
  private val store: UserConfigStore
) : RegistrationConfigVolleyListener {

  override fun onRegistrationConfigFailure(res: Status) {
    store.registrationRequest = null
    // Falls back to the cached configuration when one is stored
    val cached = store.loadCachedRegistrationConfig()
    // loadCachedRegistrationConfig returns null both when nothing is stored and when the stored
    // JSON fails to parse.
    if (cached == null) {
      store.onRegistrationFailure(res)
    } else {
      Log.d(logTag, successLogMessage)
      store.onRegistrationSuccess(cached)
    }
  }

  override fun onRegistrationConfigSuccess(
    registrationConfig: NgpRegistrationConfigurationMutation.Data
  ) {
    store.registrationRequest = null
    SettingsStore.putString(
      store.context,
      registrationCacheKey,
      JsonUtils.gson.toJson(registrationConfig)
    )
    // Only a fresh response updates this time; the cache fallback on failure does not touch it.
    store.lastRegistrationFetchTime = System.currentTimeMillis()
    store.onRegistrationSuccess(registrationConfig)
  }

  companion object {
    private var statusParamName = ""
    private var registrationCacheKey = ""
    private var logTag = ""
    private var successLogMessage = ""
    private var jsonResultName = ""
    private var responseParamName = ""

    init { initStrings(false) }

    @JvmStatic
    fun initStrings(localize: Boolean) {
      if (localize) initStrings(false)
      statusParamName = StringDecoder.decode("")
      registrationCacheKey = StringDecoder.decode("")
      logTag = StringDecoder.decode("")
      successLogMessage = StringDecoder.decode("")
      jsonResultName = StringDecoder.decode("")
      responseParamName = StringDecoder.decode("")
    }
  }
}
