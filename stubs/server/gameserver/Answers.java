package gameserver;

import com.netflix.nfgsdk.internal.graphql.data.AppQoeConfig;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Handle3;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicIdentity2;
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery;
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpDataQuery;
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation;
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation;
import com.netflix.nfgsdk.internal.graphql.data.CreateSSOTokenData;
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig;
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery;
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigWrapper;
import com.netflix.nfgsdk.internal.graphql.data.NoArgumentsMutation;
import com.netflix.nfgsdk.internal.graphql.data.ObjectHolder;
import com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsentData;
import com.netflix.nfgsdk.internal.graphql.data.RevokePushConsent;
import com.netflix.nfgsdk.internal.graphql.data.SingleFieldWrapperData;
import com.netflix.nfgsdk.internal.graphql.data.SuccessInfo;
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery;
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation;
import com.netflix.nfgsdk.internal.graphql.data.NoVariablesQuery2;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardPrevOccurrenceQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery;

import java.util.ArrayList;
import java.util.Collections;
import com.apollographql.apollo3.api.Operation;
import com.netflix.nfgsdk.internal.graphql.data.Account;
import com.netflix.nfgsdk.internal.graphql.data.AccessToken;
import com.netflix.nfgsdk.internal.graphql.data.CheckAccessResult;
import com.netflix.nfgsdk.internal.graphql.data.ItemWrapper3;
import com.netflix.nfgsdk.internal.graphql.data.Limits;
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString;
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString2;
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString3;
import com.netflix.nfgsdk.internal.graphql.data.LoginData;
import com.netflix.nfgsdk.internal.graphql.data.LogoutData;
import com.netflix.nfgsdk.internal.graphql.data.LogoutSuccess;
import com.netflix.nfgsdk.internal.graphql.data.NgpAuthenticatedUser;
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpLogin;
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpLogout;
import com.netflix.nfgsdk.internal.graphql.data.NgpProfile;
import com.netflix.nfgsdk.internal.graphql.data.NgpProfileSwitch;
import com.netflix.nfgsdk.internal.graphql.data.NoArgsQuery;
import com.netflix.nfgsdk.internal.graphql.data.ObjectSchemaSix;
import com.netflix.nfgsdk.internal.graphql.data.OnLoginFailure;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPAccess;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPAccessDeniedError;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLimitsExceededError;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPProfileSwitchFailure;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLimits;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpProfileSwitchSuccess;
import com.netflix.nfgsdk.internal.graphql.data.PhotoFragment;
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation;
import com.netflix.nfgsdk.internal.graphql.data.RenewedAccessToken;
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Icon2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Image;
import com.netflix.nfgsdk.internal.graphql.data.fragment.NgpPlayer;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Profile2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields;
import com.netflix.nfgsdk.internal.graphql.data.type.AccessAction;
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType;
import com.netflix.nfgsdk.internal.graphql.data.type.NotNullTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.PlanTierEnumConstants;
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation;
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize;
import com.netflix.nfgsdk.internal.graphql.data.type.TypedFragment2;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.NativeStrings;

/**
 * What the server stand-in answers, by operation id (part of the {@link GameServer} stand-in). Each part adds the
 * answers of its operations here: one line, the operation's id to an answer that builds its data (kept in
 * server.store where later calls must see it) and writes it with {@code GameServer.data(operation, data)}.
 */
public final class Answers {
    static final Map<String, GameServer.Answer> ALL = new HashMap<>();

    /** The SDK config the server hands out until a caller stores another under "sdkConfig": nothing enabled. */
    static final NgpSdkConfig DEFAULT_CONFIG = new NgpSdkConfig(null, new AppQoeConfig(0, 0, 0, 0, 0, 0), null, null,
            false, false, false, false, null, null, null);

    /**
     * Has the SDK config the server hands out send a granted player to a discovery menu (a test or host line:
     * {@code gameserver.Answers.postLoginNavigation("HOME_DISCOVERY", "HOME")}): the home experience and the
     * post-login navigation by their raw values (null for none), in a config otherwise as {@link #DEFAULT_CONFIG}.
     */
    public static void postLoginNavigation(String homeExperience, String navigation) throws IOException {
        GameServer.start().store.put("sdkConfig", new NgpSdkConfig(null, DEFAULT_CONFIG.getAppQoeConfig(),
                homeExperience == null ? null : EnumValueType.Companion.fromRawValue(homeExperience),
                navigation == null ? null : PostLoginNavigation.Companion.fromRawValue(navigation),
                false, false, false, false, null, null, null));
    }

    static {
        // The SDK's config (NgpSdkConfigQuery).
        ALL.put(new NgpSdkConfigQuery(null).id(), (call, server) -> GameServer.data(new NgpSdkConfigQuery(null),
                new NgpSdkConfigWrapper((NgpSdkConfig) server.store.getOrDefault("sdkConfig", DEFAULT_CONFIG))));
        // A new single-sign-on token for the profile the request names (NoArgumentsMutation), kept as its latest.
        ALL.put(new NoArgumentsMutation().id(), (call, server) -> {
            String token = "sso-" + UUID.randomUUID();
            server.store.put("ssoToken:" + call.profileGuid(), token);
            return GameServer.data(new NoArgumentsMutation(), new CreateSSOTokenData(token));
        });
        // Achievements and stats (part: achievements and stats): the game's definitions, each player's unlocks, read
        // marks and stat totals, kept and answered by Progression.
        ALL.put(new NgpDataQuery().id(), Progression::achievements);
        ALL.put(new UnlockAchievementsMutation(Collections.emptyList()).id(), Progression::unlock);
        ALL.put(new MarkAchievementsAsReadMutation(Collections.emptyList()).id(), Progression::markAsRead);
        ALL.put(new SubmitStatsBatchMutation(new ArrayList<>()).id(), Progression::submitStats);
        ALL.put(new GetAggregatedStatValueQuery("").id(), Progression::aggregatedStat);
        // Push consent for a device token: registered (NgpRegisterPushConsentMutation) it is kept under
        // "pushConsent" with the request's variables, revoked (NgpRevokePushConsentMutation) it is dropped.
        ALL.put(new NgpRegisterPushConsentMutation("", "").id(), (call, server) -> {
            server.store.put("pushConsent", call.variables.toString());
            return GameServer.data(new NgpRegisterPushConsentMutation("", ""),
                    new ObjectHolder(new RegisterPushConsentData(List.of(true))));
        });
        ALL.put(new NgpRevokePushConsentMutation("").id(), (call, server) -> {
            server.store.remove("pushConsent");
            return GameServer.data(new NgpRevokePushConsentMutation(""),
                    new SingleFieldWrapperData(new RevokePushConsent(List.of(new SuccessInfo(true)))));
        });
        // Sign-in, profile switch, sign-out and the access check of the test accounts (TestAccounts).
        add(new NgpLoginMutation(new com.netflix.nfgsdk.internal.graphql.data.type.OptionalNameInput("", "",
                com.apollographql.apollo3.api.Optional.Absent.INSTANCE), null, ProfileIconSize.DEFAULT), Answers::login);
        add(new ProfileSwitchMutation("", null, null), Answers::switchProfile);
        add(new NoArgsQuery(), (call, server) -> new LogoutData(new NgpLogout(token(16897),
                new LogoutSuccess(token(16897), "signed out"), null)));
        add(new NgpCheckAccessMutation(null, null, null), Answers::checkAccess);

        // The sign-in configuration and the returning account's sign-up flows (Signups).
        Signups.addTo(ALL);

        // Access, profiles, identity: public users, preferred language, authorization codes, handles and auto-login
        // tokens of the test account's profiles (PlayerIdentities).
        PlayerIdentities.addTo(ALL);

        // Cloud save: a profile's slots and their snapshots (CloudSaveSlots).
        ALL.put(NgpProgressSaveSlotMutation.OPERATION_ID, CloudSaveSlots.save());
        ALL.put(new NgpProgressReadSlotQuery("").id(), CloudSaveSlots.read());
        ALL.put(new NgpProgressDeleteSlotMutation("", null).id(), CloudSaveSlots.delete());
        ALL.put(new NoVariablesQuery2().id(), CloudSaveSlots.list());

        // Leaderboards (part: leaderboards): the game's leaderboards, their current and previous occurrences and each
        // player's score, ranked and paged by Leaderboards.
        ALL.put(new LeaderboardTopEntriesQuery("", 0).id(), Leaderboards::top);
        ALL.put(new LeaderboardTopEntriesPrevOccurrenceQuery("", 0).id(), Leaderboards::topPrevious);
        ALL.put(new LeaderboardMoreEntriesForwardQuery("", null, null).id(), Leaderboards::forward);
        ALL.put(new LeaderboardMoreEntriesBackwardQuery("", null, null).id(), Leaderboards::backward);
        ALL.put(new LeaderboardMoreEntriesForwardPrevOccurrenceQuery("", null, null).id(), Leaderboards::forwardPrevious);
        ALL.put(new LeaderboardMoreEntriesBackwardPrevOccurrenceQuery("", null, null).id(), Leaderboards::backwardPrevious);
        ALL.put(new LeaderboardPlayerCenteredEntriesQuery("", 0).id(), Leaderboards::aroundPlayer);
        ALL.put(new LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery("", 0).id(), Leaderboards::aroundPlayerPrevious);
        ALL.put(new LeaderboardCurrentPlayerEntryQuery("").id(), Leaderboards::playerEntry);
        ALL.put(new LeaderboardCurrentPlayerEntryPrevOccurrenceQuery("").id(), Leaderboards::playerEntryPrevious);
        ALL.put(new LeaderboardInfoQuery("").id(), Leaderboards::info);
        ALL.put(new LeaderboardInfoPrevOccurrenceQuery("").id(), Leaderboards::infoPrevious);

        // Discovery (part: discovery and menus): the game catalogue's home page, one of its rows and a game's detail
        // page (Discovery).
        ALL.put(Discovery.HOME.id(), Discovery::home);
        ALL.put(Discovery.SECTION.id(), Discovery::row);
        ALL.put(Discovery.GAME.id(), Discovery::game);

        // Social data (part: social data): friends, invitations, suggestions, blocks, players by handle, presence
        // and removing a friend, on the social graph Socials keeps.
        Socials.addTo(ALL);

    }

    /** A name the client reads through the hidden-string lookup (a type name, a variable's name): its token. */
    private static String token(int id) {
        return NativeStrings.getString(id);
    }

    /** The test account's profiles, as the sign-in answer lists them (each with its handle, once it has one). */
    private static List<Profile2> profiles(GameServer server) {
        return Arrays.asList(profile(server, TestAccounts.PROFILE, "Player", false),
                profile(server, TestAccounts.KIDS_PROFILE, "Kid", true));
    }

    static Profile2 profile(GameServer server, String guid, String name, boolean kids) {
        String handle = (String) server.store.get("handle:" + guid);
        return new Profile2("Profile", new ProfileFields(guid, TestAccounts.playerId(guid), name, !kids, kids, false, "en",
                new Icon2(new Image("https://127.0.0.1/avatar/" + guid + ".png")),
                handle == null ? null : new PublicIdentity2(new Handle3(handle)), null, new NgpPlayer("en", "en")));
    }

    /**
     * Sign-in (NgpLoginMutation): a test account's password signs in, another is refused, and so is a reCAPTCHA token
     * not made for the site key (Signups); the returning account must continue its membership first (Signups).
     */
    private static Object login(GameServer.Call call, GameServer server) throws Exception {
        JSONObject credentials = call.variables.getJSONObject(token(14683));
        String email = credentials.getString(token(1641));
        String password = credentials.getString(token(1642));
        boolean known = TestAccounts.EMAIL.equals(email) && TestAccounts.PASSWORD.equals(password);
        boolean returning = TestAccounts.RETURNING_EMAIL.equals(email) && TestAccounts.RETURNING_PASSWORD.equals(password);
        NgpLogin login;
        if ((!known && !returning) || Signups.recaptchaRefused(call, server, email)) {
            login = new NgpLogin(token(1842), null, new OnLoginFailure(NotNullTypes.UNKNOWN__, null, token(1842)), null);
        } else if (Signups.mustContinue(server, email)) {
            login = Signups.signupRequired(call, server, email);
        } else {
            login = new NgpLogin(token(2346), new PhotoFragment(new Account("Account", returning
                    ? Signups.returningAccount(server) : new AccountFields("owner-" + TestAccounts.EMAIL, false, profiles(server)))), null, null);
        }
        return new LoginData(login);
    }

    /** Profile switch (ProfileSwitchMutation): a profile of the test account gets a new gamer token. */
    private static Object switchProfile(GameServer.Call call, GameServer server) throws Exception {
        String guid = call.variables.getString(token(12190));
        boolean known = TestAccounts.PROFILE.equals(guid) || TestAccounts.KIDS_PROFILE.equals(guid)
                || TestAccounts.RETURNING_PROFILE.equals(guid);
        if (!known) {
            return new ObjectSchemaSix(new NgpProfileSwitch(token(2123), null,
                    new OnNGPProfileSwitchFailure(PlanTierEnumConstants.UNKNOWN, new LocalizedString("no such profile"))));
        }
        String gamerToken = "gamer-" + UUID.randomUUID();
        server.store.put("gamerToken:" + gamerToken, guid);
        return new ObjectSchemaSix(new NgpProfileSwitch(token(2679), new OnNgpProfileSwitchSuccess(
                new AccessToken(gamerToken), new NgpProfile("gamer-profile-" + guid),
                new NgpAuthenticatedUser(TestAccounts.playerId(guid))), null));
    }

    /**
     * Denies the access checks made for a profile of the test account from now on, with an action's name
     * ({@code DENIED}, {@code BLOCKED}, {@code RESTRICTED}; a test or host line:
     * {@code gameserver.Answers.denyAccess("profile-main", "BLOCKED")}); null lets the profile play again.
     */
    public static void denyAccess(String profileGuid, String action) throws IOException {
        keep("accessDenied:" + profileGuid, action == null ? null : AccessAction.valueOf(action));
    }

    /**
     * Answers the access checks made for a profile from now on with a limit-exceeded error of this reason (its
     * name, as {@code NGP_ACCESS_TOKEN_EXPIRED}); null lets the profile play again.
     */
    public static void limitAccess(String profileGuid, String reason) throws IOException {
        keep("accessLimit:" + profileGuid, reason == null ? null : TypedFragment2.valueOf(reason));
    }

    private static void keep(String key, Object value) throws IOException {
        if (value == null) GameServer.start().store.remove(key);
        else GameServer.start().store.put(key, value);
    }

    /**
     * Access check (NgpCheckAccessMutation): a gamer token the server gave out is renewed, with a new NGP token
     * valid for an hour; an unknown one is denied. A profile set as denied ({@link #denyAccess}) is denied with its
     * action, one set at a limit ({@link #limitAccess}) gets its token renewed with the limit's error instead.
     */
    private static Object checkAccess(GameServer.Call call, GameServer server) throws Exception {
        AccessAction denial = (AccessAction) server.store.get("accessDenied:" + call.profileGuid());
        if (denial != null) {
            return new ItemWrapper3(new CheckAccessResult(token(256), null,
                    new OnNGPAccessDeniedError(denial, new LocalizedString2("access " + denial.name().toLowerCase()))));
        }
        String gamerToken = call.variables.optString(token(13704), null);
        Object guid = gamerToken == null ? null : server.store.remove("gamerToken:" + gamerToken);
        if (guid == null) {
            return new ItemWrapper3(new CheckAccessResult(token(256), null,
                    new OnNGPAccessDeniedError(AccessAction.UNKNOWN__, new LocalizedString2("unknown gamer token"))));
        }
        String renewed = "gamer-" + UUID.randomUUID();
        server.store.put("gamerToken:" + renewed, guid);
        double expiry = System.currentTimeMillis() / 1000.0 + 3600;
        TypedFragment2 limit = (TypedFragment2) server.store.get("accessLimit:" + guid);
        Limits limits = limit != null
                ? new Limits(token(1769), null, new OnNGPLimitsExceededError(limit, new LocalizedString3("limit: " + limit)))
                : new Limits(token(1566), new OnNgpLimits("ngp-" + UUID.randomUUID()), null);
        return new ItemWrapper3(new CheckAccessResult(token(29), new OnNGPAccess(expiry, new RenewedAccessToken(renewed),
                limits), null));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void add(Operation operation, DataAnswer answer) {
        ALL.put(operation.id(), (call, server) -> GameServer.data(operation, (Operation.Data) answer.data(call, server)));
    }

    private interface DataAnswer {
        Object data(GameServer.Call call, GameServer server) throws Exception;
    }

    private Answers() {
    }
}
