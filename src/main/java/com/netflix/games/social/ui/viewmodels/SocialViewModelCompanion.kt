/*
 * Supplies the logTag that ViewStateCollectorJob writes its state logs under.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.mediaclient.LogTagProvider
import unnamed.PrimaryStrings

object SocialViewModelCompanion : LogTagProvider(PrimaryStrings.decode(302))
