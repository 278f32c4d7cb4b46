package com.netflix.mediaclient.ui.menu

/** What the menu's activity asks of the menu it shows. */
interface MenuActivityCallbacks {
    /** Loads the account's profiles for the menu. */
    fun fetchProfilesList()

    /** Loads the profiles again (the current one or a handle has changed). */
    fun refreshProfilesList()

    fun showLoadingScreen()

    fun hideLoadingScreen()

    /** The device's network came or went. */
    fun onNetworkChange()

    /** True when the current profile must first take a handle, and the handle creation has been started. */
    fun willStartHandleCreationFlow(): Boolean
}
