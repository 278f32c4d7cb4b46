/*
 * Log tag provider whose tag comes from a string table lookup.
 */
package com.netflix.nfgsdk.internal.qoe.impl.navigation

object ExclusiveActionTags : com.netflix.mediaclient.LogTagProvider(unnamed.StringLookupFirst.lookupString(4464))
