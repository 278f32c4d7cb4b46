package com.netflix.cl.model.game.mobile;

/**
 * The language operation.
 */
public enum LanguageApiService {
    // No value is named in this program yet.
}
