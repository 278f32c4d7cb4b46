/*
 * Supplies ViewModelProvider with SocialViewModel instances built from the stored service and app
 * view, and rejects any other requested class.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.impl.SocialRepoImpl
import unnamed._u6e1u6c0u6d6u6f2u6e0

class SocialViewModelFactory(val socialService: SocialRepoImpl, val appView: AppView) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for SocialViewModel or any supertype of it, so the unchecked cast to T holds.
        if (modelClass.isAssignableFrom(SocialViewModel::class.java)) {
            return SocialViewModel(socialService, appView) as T
        }
        throw IllegalArgumentException(_u6e1u6c0u6d6u6f2u6e0.`_۫_ە_۪ۂۣۗ۹_ۺ`(211))
    }
}
