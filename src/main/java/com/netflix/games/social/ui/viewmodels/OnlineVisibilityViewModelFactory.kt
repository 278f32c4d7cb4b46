/*
 * Builds OnlineVisibilityViewModel from the stored repository and appView. Because of the
 * isAssignableFrom check, a request for a supertype such as ViewModel also gets this model, and
 * any unrelated class throws IllegalArgumentException.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.impl.SocialRepoImpl
import unnamed.u6d0u6d9u6d1

internal class OnlineVisibilityViewModelFactory(
  private val repository: SocialRepoImpl,
  private val appView: AppView,
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    if (modelClass.isAssignableFrom(OnlineVisibilityViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST") return OnlineVisibilityViewModel(repository, appView) as T
    }
    throw IllegalArgumentException(u6d0u6d9u6d1.`_۠ۊۢ_۬ۆ_ۡۏ_`(211))
  }
}
