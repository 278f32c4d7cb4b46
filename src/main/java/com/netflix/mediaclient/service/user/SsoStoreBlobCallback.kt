/*
 * Bridges listener-style SSO blob delivery into a coroutine: the received blob resumes the
 * suspended caller as a successful result.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.service.deviceauth.SsoBlobListener
import com.netflix.nfgsdk.internal.storage.NgpStoreApi.NgpSsoStoreBlob
import kotlin.Result
import kotlin.coroutines.Continuation

class SsoStoreBlobCallback(
  private val continuation: Continuation<NgpSsoStoreBlob>
) : SsoBlobListener {

  override fun onBlobReceived(blob: NgpSsoStoreBlob) {
    continuation.resumeWith(Result.success(blob))
  }
}
