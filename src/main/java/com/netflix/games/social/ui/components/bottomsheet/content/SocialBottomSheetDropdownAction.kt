/*
 * Describes one dropdown entry in the social bottom sheet: the action it stands for, its label
 * resource and icon, the events sent on click, and two flags about dismissal.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.annotation.StringRes
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.viewmodels.socialevents.SocialEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialClEvent
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * By default dismissBottomSheetOnClicked is false and endOfFlowAfterDismiss is true, and
 * socialsListClEventOnClicked is the only nullable field.
 */
data class SocialBottomSheetDropdownAction(
    val socialAction: SocialAction,
    @param:StringRes val textStringRes: Int,
    val icon: HawkinsIcon,
    val socialsListUiEventOnClicked: SocialEvent,
    val socialsListClEventOnClicked: SocialClEvent?,
    val dismissBottomSheetOnClicked: Boolean = false,
    val endOfFlowAfterDismiss: Boolean = true,
)
