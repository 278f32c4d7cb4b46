package com.netflix.cl.model;

/**
 * The kind of plan upgrade.
 */
public enum PlanUpgradeType {
    // No value is named in this program yet.
}
