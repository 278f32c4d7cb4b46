package com.netflix.games.player.profiles;

import com.netflix.games.Callback;
import com.netflix.games.NetflixResult;

import java.util.List;
import java.util.Map;

/**
 * The current player's profile, other players' profiles, and the player's preferred language. A Java interface,
 * so Kotlin callers read the current profile as the property {@code currentProfile}.
 */
public interface ProfilesApi {
    NetflixResult<CurrentProfile> getCurrentProfile();

    void getProfiles(List<String> playerIds, Callback<Map<String, ProfileResult>> callback);

    void resetPreferredLanguage(Callback<String> callback);

    void setPreferredLanguage(String preferredLanguage, Callback<String> callback);
}
