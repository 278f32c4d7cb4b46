package com.netflix.cl.model.game;

/**
 * What showed a notification.
 */
public enum NotificationSource {
    sdk
}
