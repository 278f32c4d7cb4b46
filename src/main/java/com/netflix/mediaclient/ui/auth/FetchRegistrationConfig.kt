/*
 * Fetches the registration config through the view model's repository, then posts it on the
 * model's dispatcher only when the call succeeded.
 */
package com.netflix.mediaclient.ui.auth

import kotlinx.coroutines.withContext

internal suspend fun fetchRegistrationConfig(cornrows: SdkAuthViewModel) {
    val result = cornrows.authRepository.fetchRegistrationConfig()
    withContext(cornrows.dispatcher) {
        if (result.status.isSucceeded()) {
            // A null config is skipped, so a success without a config posts nothing.
            result.config?.let { cornrows.registrationConfig.postValue(it) }
        }
    }
}
