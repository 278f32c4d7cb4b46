package com.netflix.nfgsdk.internal.qoe.api.navigation

/**
 * Keeps the navigation levels of the SDK's screens as client-log sessions; see [addNavigationLevel] and
 * [removeNavigationLevel].
 */
interface NavigationLevelTracker
