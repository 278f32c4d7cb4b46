/*
 * Posts the countries from a login-config result to the view model, only after a success.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.ui.auth.AuthRepository.FetchLoginConfigResult

internal suspend fun handleLoginConfig(
    result: FetchLoginConfigResult,
    cornrows: SdkAuthViewModel
) {
    if (result.status.isSucceeded()) {
        // Nothing is posted if either the config or its countries is null.
        result.config?.countries?.let { cornrows.countries.postValue(it) }
    }
}
