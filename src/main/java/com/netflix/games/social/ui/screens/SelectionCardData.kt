/*
 * Holds two string resource ids and an icon that describe one selectable card.
 */
package com.netflix.games.social.ui.screens

import androidx.annotation.StringRes
import com.netflix.hawkins.consumer.icons.HawkinsIcon

public data class SelectionCardData(
    @StringRes
    val textRes: Int,
    @StringRes
    val desc: Int,
    val hawkinsIcon: HawkinsIcon,
) {
}
