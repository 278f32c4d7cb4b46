package com.netflix.cl.model.game.cloud;

/**
 * A group of mobile devices.
 */
public enum MobileDeviceGroup {
    // No value is named in this program yet.
}
