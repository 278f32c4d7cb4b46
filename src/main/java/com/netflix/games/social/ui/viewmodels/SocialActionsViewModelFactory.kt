/*
 * Builds SocialActionsViewModel from the stored repository and appView. Because of the
 * isAssignableFrom check, a request for a supertype such as ViewModel also receives this model,
 * and any unrelated class throws IllegalArgumentException.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.impl.SocialRepoImpl
import unnamed._u6cau6d6u6eeu6e8u6f4

internal class SocialActionsViewModelFactory(
  private val repository: SocialRepoImpl,
  private val appView: AppView,
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    if (modelClass.isAssignableFrom(SocialActionsViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST") return SocialActionsViewModel(repository, appView) as T
    }
    throw IllegalArgumentException(_u6cau6d6u6eeu6e8u6f4.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(211))
  }
}
