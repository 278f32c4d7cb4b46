package com.netflix.games.player.profiles;

import com.netflix.games.NetflixResult;

/**
 * The signed-in player's current profile as the SDK keeps it. A Java interface, so Kotlin callers read the
 * current profile as the property {@code currentProfile}.
 */
public interface ProfileStore {
    NetflixResult<CurrentProfile> getCurrentProfile();

    /** Keeps the preferred language the server accepted for the current profile. */
    void setPreferredLanguage(String language);
}
