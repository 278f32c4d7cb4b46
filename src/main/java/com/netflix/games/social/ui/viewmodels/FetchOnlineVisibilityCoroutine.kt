/*
 * Fetches the profile through the social service, stores any returned data in onlineVisibility,
 * and returns true only when no error came back.
 */
package com.netflix.games.social.ui.viewmodels

internal class FetchOnlineVisibilityCoroutine(
  private val viewModel: SocialViewModel
) {
  suspend operator fun invoke(): Boolean {
    val result = viewModel.socialService.fetchProfile()
    val data = result.data
    if (data != null) {
      viewModel.onlineVisibility.value = data
    }
    return result.error == null
  }
}
