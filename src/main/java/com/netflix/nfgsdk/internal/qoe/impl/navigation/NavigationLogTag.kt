/*
 * Provides the log tag for navigation render session debug messages.
 */
package com.netflix.nfgsdk.internal.qoe.impl.navigation

object NavigationLogTag : com.netflix.mediaclient.LogTagProvider(unnamed.LabelTableTwo.lookupText(4459))
