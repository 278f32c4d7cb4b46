package gameserver;

/**
 * The accounts the server stand-in knows (part of the {@link GameServer} stand-in): signing in with an email and
 * its password succeeds, with another password it is refused. The account has two profiles; the second is a kids
 * profile. The returning account must continue its membership (its sign-up flow, {@link Signups}) before its sign-in
 * succeeds; it then has one profile.
 */
public final class TestAccounts {
    public static final String EMAIL = "player@example.com";
    public static final String PASSWORD = "right-password";

    public static final String PROFILE = "profile-main";
    public static final String KIDS_PROFILE = "profile-kids";

    public static final String RETURNING_EMAIL = "returning@example.com";
    public static final String RETURNING_PASSWORD = "returning-password";
    public static final String RETURNING_PROFILE = "profile-returning";

    /** The player id a profile plays under once selected. */
    public static String playerId(String profileGuid) {
        return "player-" + profileGuid;
    }

    private TestAccounts() {
    }
}
