package com.netflix.mediaclient.ui.menu

/** Which discovery menu is shown before play: the home one, or the one that follows the profile gate. */
enum class MenuSettingType {
    DISCOVERY_HOME_PRE_PLAY,
    DISCOVERY_PROFILE_GATE_PRE_PLAY,
}
