package com.netflix.nfgsdk.internal.achievement.ui.impl

/** The game session the achievement notifications are shown in. */
internal class AchievementSessionContext(val gamePlaySessionId: String?)
