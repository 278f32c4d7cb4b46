package com.netflix.cl.model.accessibility;

/**
 * A colour correction setting.
 */
public enum ColorCorrectionType {
    // No value is named in this program yet.
}
