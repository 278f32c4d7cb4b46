/*
 * Declares AchievementConstants as a singleton object with no members.
 */
package com.netflix.games.progression.achievements

object AchievementConstants
