package com.netflix.games.progression.achievements.network

/** Where the achievements' server calls go; [AchievementNetworkClient] is the one in use. */
interface AchievementNetworkSource
