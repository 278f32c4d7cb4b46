package gameserver;

import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenData;
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation;
import com.netflix.nfgsdk.internal.graphql.data.EmptyMutation;
import com.netflix.nfgsdk.internal.graphql.data.Handle;
import com.netflix.nfgsdk.internal.graphql.data.Handle2;
import com.netflix.nfgsdk.internal.graphql.data.HandleValidationError;
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription2;
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerSuggestHandle;
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUser;
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery;
import com.netflix.nfgsdk.internal.graphql.data.NgpVendPlayerAuthorizationCode;
import com.netflix.nfgsdk.internal.graphql.data.NoVariablesMutation;
import com.netflix.nfgsdk.internal.graphql.data.ObjectWrapperData;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerSavePreferredLanguageError;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerSuggestedHandle;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPVendPlayerAuthorizationCodeError;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPVendPlayerAuthorizationCodeSuccess;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerSavePreferredLanguageSuccess;
import com.netflix.nfgsdk.internal.graphql.data.OnUPIHandleUnavailableError;
import com.netflix.nfgsdk.internal.graphql.data.PreferredLanguageInvalidError;
import com.netflix.nfgsdk.internal.graphql.data.PreferredLanguageReset2;
import com.netflix.nfgsdk.internal.graphql.data.PublicIdentity;
import com.netflix.nfgsdk.internal.graphql.data.PublicUser;
import com.netflix.nfgsdk.internal.graphql.data.PublicUserNotFoundError;
import com.netflix.nfgsdk.internal.graphql.data.PublicUsersData;
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageData;
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageData2;
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageError;
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation;
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutationData;
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageResult;
import com.netflix.nfgsdk.internal.graphql.data.SuggestionsPoolExhaustedError;
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandle;
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleData;
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation;
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleSuccess;
import com.netflix.nfgsdk.internal.graphql.data.UpiSuggestHandleMutation;
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;

import unnamed.NativeStrings;

/**
 * The players' public identities and preferences on the server stand-in (part of the {@link GameServer} stand-in;
 * part: access, profiles, identity): each profile of the test account plays under its player id
 * ({@link TestAccounts#playerId}); a profile's handle, preferred language, handle suggestions, authorization codes and
 * auto-login tokens are kept in the server's store under the profile the request names. A request that names no
 * profile of the account is answered with the operation's error branch (or 401 where it has none).
 */
public final class PlayerIdentities {
    /** How many handles the server suggests to one profile before its pool is exhausted. */
    static final int SUGGESTIONS_PER_PROFILE = 3;

    /** The game language of the test account's profiles when none is chosen (as their sign-in answer gives it). */
    static final String DEFAULT_LANGUAGE = "en";

    private static final Pattern LANGUAGE = Pattern.compile("[a-z]{2}(-[A-Z]{2})?");
    private static final Pattern HANDLE = Pattern.compile("[A-Za-z0-9_]{3,16}");

    static void addTo(java.util.Map<String, GameServer.Answer> all) {
        all.put(new NgpPublicUsersQuery(Collections.emptyList()).id(), PlayerIdentities::publicUsers);
        all.put(new SavePreferredLanguageMutation("").id(), PlayerIdentities::saveLanguage);
        all.put(new EmptyMutation().id(), PlayerIdentities::resetLanguage);
        all.put(new NoVariablesMutation().id(), PlayerIdentities::authorizationCode);
        all.put(new UpiSuggestHandleMutation(false).id(), PlayerIdentities::suggestHandle);
        all.put(UpiSetHandleMutation.Companion.getOPERATION_ID(), PlayerIdentities::setHandle);
        all.put(new CreateAutoLoginTokenMutation(GraphQLRequest.UNKNOWN__).id(), PlayerIdentities::autoLoginToken);
    }

    private static String token(int id) {
        return NativeStrings.getString(id);
    }

    /** The profile of a test account the request names, or null. */
    private static String profile(GameServer.Call call) {
        String guid = call.profileGuid();
        return TestAccounts.PROFILE.equals(guid) || TestAccounts.KIDS_PROFILE.equals(guid)
                || TestAccounts.RETURNING_PROFILE.equals(guid) ? guid : null;
    }

    /** Public users (NgpPublicUsersQuery): each id a profile of the account plays under, with its handle if set. */
    private static MockResponse publicUsers(GameServer.Call call, GameServer server) throws Exception {
        JSONArray ids = call.variables.getJSONArray(token(14091));
        List<NgpPublicUser> users = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            String id = ids.getString(i);
            String guid = null;
            for (String known : new String[] {TestAccounts.PROFILE, TestAccounts.KIDS_PROFILE, TestAccounts.RETURNING_PROFILE}) {
                if (TestAccounts.playerId(known).equals(id)) guid = known;
            }
            if (guid == null) {
                users.add(new NgpPublicUser(token(355), null,
                        new PublicUserNotFoundError(token(355), id, new LocalizedDescription2("no such player")), null));
            } else {
                String handle = (String) server.store.get("handle:" + guid);
                users.add(new NgpPublicUser(token(15989), new PublicUser(id,
                        new PublicIdentity("PublicIdentity", handle == null ? null : new Handle(handle))), null, null));
            }
        }
        NgpPublicUsersQuery query = new NgpPublicUsersQuery(Collections.emptyList());
        return GameServer.data(query, new PublicUsersData(users));
    }

    /** Save the preferred language (SavePreferredLanguageMutation): a language tag is kept for the profile. */
    private static MockResponse saveLanguage(GameServer.Call call, GameServer server) throws Exception {
        String language = call.variables.getString(token(4164));
        String guid = profile(call);
        SavePreferredLanguageResult result;
        if (guid == null) {
            result = new SavePreferredLanguageResult(token(2110), null, null,
                    new OnNGPPlayerSavePreferredLanguageError("no profile"));
        } else if (!LANGUAGE.matcher(language).matches()) {
            result = new SavePreferredLanguageResult(token(346), null, new PreferredLanguageInvalidError("unknown language " + language), null);
        } else {
            server.store.put("language:" + guid, language);
            result = new SavePreferredLanguageResult(token(2493), new OnNgpPlayerSavePreferredLanguageSuccess(language), null, null);
        }
        return GameServer.data(new SavePreferredLanguageMutation(""), new SavePreferredLanguageMutationData(result));
    }

    /** Reset the preferred language (EmptyMutation): the profile's stored language is dropped, its default answered. */
    private static MockResponse resetLanguage(GameServer.Call call, GameServer server) throws Exception {
        String guid = profile(call);
        ResetPreferredLanguageData2 result;
        if (guid == null) {
            result = new ResetPreferredLanguageData2(token(1571), null, new ResetPreferredLanguageError("no profile"));
        } else {
            server.store.remove("language:" + guid);
            result = new ResetPreferredLanguageData2(token(1961), new PreferredLanguageReset2(DEFAULT_LANGUAGE), null);
        }
        return GameServer.data(new EmptyMutation(), new ResetPreferredLanguageData(result));
    }

    /** A player authorization code (NoVariablesMutation): a new code for the profile, kept until used. */
    private static MockResponse authorizationCode(GameServer.Call call, GameServer server) throws Exception {
        String guid = profile(call);
        NgpVendPlayerAuthorizationCode vended;
        if (guid == null) {
            vended = new NgpVendPlayerAuthorizationCode(token(631), null, new OnNGPVendPlayerAuthorizationCodeError("no profile"));
        } else {
            String code = "code-" + UUID.randomUUID();
            server.store.put("authorizationCode:" + code, guid);
            vended = new NgpVendPlayerAuthorizationCode(token(1220), new OnNGPVendPlayerAuthorizationCodeSuccess(code), null);
        }
        return GameServer.data(new NoVariablesMutation(), new ObjectWrapperData(vended));
    }

    /**
     * A handle suggestion (UpiSuggestHandleMutation): a handle nobody holds, new for each call, until the profile's
     * pool of {@link #SUGGESTIONS_PER_PROFILE} is exhausted. One asked for the account (the prefetch at sign-in,
     * before a profile is chosen) comes from the account's pool.
     */
    private static MockResponse suggestHandle(GameServer.Call call, GameServer server) throws Exception {
        String guid = profile(call);
        String pool = guid == null ? "account" : guid;
        int served = (Integer) server.store.merge("suggested:" + pool, 1, (a, b) -> (Integer) a + (Integer) b);
        NgpPlayerSuggestHandle suggestion;
        if (served > SUGGESTIONS_PER_PROFILE) {
            suggestion = new NgpPlayerSuggestHandle(token(160), null, new SuggestionsPoolExhaustedError("no more suggestions"), null);
        } else {
            String handle;
            do {
                handle = "Player" + (1000 + (int) (Math.random() * 9000));
            } while (server.store.containsKey("handleOwner:" + handle));
            suggestion = new NgpPlayerSuggestHandle(token(163), new OnNGPPlayerSuggestedHandle(handle, 0), null, null);
        }
        return GameServer.data(new UpiSuggestHandleMutation(false), new UpiSuggestHandleMutation.Data(suggestion));
    }

    /** Take a handle (UpiSetHandleMutation): a valid handle nobody else holds becomes the profile's. */
    private static MockResponse setHandle(GameServer.Call call, GameServer server) throws Exception {
        String handle = call.variables.getString(token(292));
        String guid = profile(call);
        if (guid == null) return GameServer.status(401);
        UpiSetHandle result;
        Object owner = server.store.get("handleOwner:" + handle);
        if (!HANDLE.matcher(handle).matches()) {
            result = new UpiSetHandle(token(2330), null, new HandleValidationError(token(2330), null), null, null);
        } else if (owner != null && !owner.equals(guid)) {
            result = new UpiSetHandle(token(2159), null, null, null, new OnUPIHandleUnavailableError(token(2159), null));
        } else {
            own(server, guid, handle);
            result = new UpiSetHandle(token(2721), new UpiSetHandleSuccess(new Handle2("Handle", handle)), null, null, null);
        }
        return GameServer.data(new UpiSetHandleMutation(handle), new UpiSetHandleData(result));
    }

    /** The profile [guid] of the test account holds [handle] (null: none), as if it had taken it; a test's setup. */
    public static void setHandle(String guid, String handle) throws Exception {
        GameServer server = GameServer.start();
        if (handle == null) {
            Object old = server.store.remove("handle:" + guid);
            if (old != null) server.store.remove("handleOwner:" + old);
        } else {
            own(server, guid, handle);
        }
    }

    private static void own(GameServer server, String guid, String handle) {
        Object old = server.store.put("handle:" + guid, handle);
        if (old != null) server.store.remove("handleOwner:" + old);
        server.store.put("handleOwner:" + handle, guid);
    }

    /** An auto-login token for the web views (CreateAutoLoginTokenMutation), kept as the profile's latest. */
    private static MockResponse autoLoginToken(GameServer.Call call, GameServer server) throws Exception {
        String guid = profile(call);
        if (guid == null) return GameServer.status(401);
        String autoLogin = "autologin-" + UUID.randomUUID();
        server.store.put("autoLoginToken:" + guid, autoLogin);
        return GameServer.data(new CreateAutoLoginTokenMutation(GraphQLRequest.UNKNOWN__), new CreateAutoLoginTokenData(autoLogin));
    }

    private PlayerIdentities() {
    }
}
