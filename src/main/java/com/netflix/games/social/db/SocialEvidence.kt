package com.netflix.games.social.db

/** Why a player is shown as known to the current profile. */
enum class SocialEvidence {
    NONE,
    SAME_ACCOUNT,
}
