/*
 * Declares the player DAO type, which itself has no members.
 */
package com.netflix.games.social.db;

public interface SocialPlayerDao {}
