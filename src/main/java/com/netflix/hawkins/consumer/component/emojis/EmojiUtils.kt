/*
 * Declares a memberless class whose private constructor blocks creation of instances elsewhere.
 */
package com.netflix.hawkins.consumer.component.emojis

public class EmojiUtils private constructor()
