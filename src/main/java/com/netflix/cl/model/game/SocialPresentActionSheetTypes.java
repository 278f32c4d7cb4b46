package com.netflix.cl.model.game;

/**
 * The social action sheet shown.
 */
public enum SocialPresentActionSheetTypes {
    presentPlayerCard
}
