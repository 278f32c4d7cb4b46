package com.netflix.cl.model.game;

/**
 * The achievements operation an event is about.
 */
public enum AchievementActionType {
    achievementReadReceipt,
    achievementUnlock,
    listAchievements,
    showAchievementNotification,
    showAchievementsPanel
}
