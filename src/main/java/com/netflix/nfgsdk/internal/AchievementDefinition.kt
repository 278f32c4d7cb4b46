package com.netflix.nfgsdk.internal

/** A deep link's data as [DeepLinkLogger] finds it in the intent's extras: its source and the app it came from. */
internal data class AchievementDefinition(val linkSource: String?, val sourceApp: String?)
