package com.netflix.cl.model.game.cloud;

/**
 * Quality of the video encoding.
 */
public enum EncodingQualityType {
    // No value is named in this program yet.
}
