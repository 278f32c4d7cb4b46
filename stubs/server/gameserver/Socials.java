/*
 * Answers the social GraphQL operations from the server's shared key-value store, which keeps
 * friends, waiting invitations, blocks, online times, privacy visibility and reports under
 * prefixed keys such as "friends:" plus a player id. addTo maps each operation's id to its
 * handler. Every handler first resolves the calling player from the request's profile guid and
 * answers 401 when the guid is none of the test profiles; it then reads or changes those sets.
 * Friendship, invitation, block and presence changes are pushed to the affected player's real-time
 * topic only while an NrtsServer is running, and clear drops all of this state between tests.
 */
package gameserver;

import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlock;
import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlockSuccess;
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer;
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer2;
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData3;
import com.netflix.nfgsdk.internal.graphql.data.EmptyQuery;
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription4;
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer2;
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayers;
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersData;
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingUpdateMutation;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerNotFoundError4;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerPrivacyUpdatePrivacySettingSuccess;
import com.netflix.nfgsdk.internal.graphql.data.PlayersSocialQuery;
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettings;
import com.netflix.nfgsdk.internal.graphql.data.Setting;
import com.netflix.nfgsdk.internal.graphql.data.SingleObjectData;
import com.netflix.nfgsdk.internal.graphql.data.UpdatePrivacySettingResult;
import com.netflix.nfgsdk.internal.graphql.data.DuplicatePlayerBlockError;
import com.netflix.nfgsdk.internal.graphql.data.FriendshipAcceptInvitationSuccess;
import com.netflix.nfgsdk.internal.graphql.data.FriendshipAlreadyExistsError;
import com.netflix.nfgsdk.internal.graphql.data.FriendshipSendInvitationError;
import com.netflix.nfgsdk.internal.graphql.data.FriendshipSendInvitationSuccess;
import com.netflix.nfgsdk.internal.graphql.data.InvitationNotFoundError;
import com.netflix.nfgsdk.internal.graphql.data.InvitationNotFoundError2;
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitation;
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationData;
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitation;
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitationMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyAddBlockMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemovePlayerBlock;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPFriendshipDuplicateInvitationError;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPFriendshipRejectInvitationSuccess;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerPrivacyPlayerBlockNotFoundError;
import com.netflix.nfgsdk.internal.graphql.data.PlayerToBeBlockedNotFoundError;
import com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockSuccess;
import com.netflix.nfgsdk.internal.graphql.data.RequiredWrapper;
import com.netflix.nfgsdk.internal.graphql.data.ResponseEnvelope;
import com.netflix.nfgsdk.internal.graphql.data.SelfPlayerBlockError;
import com.netflix.nfgsdk.internal.graphql.data.SendInvitation;
import com.netflix.nfgsdk.internal.graphql.data.WrappedItem;
import com.netflix.nfgsdk.internal.graphql.data.WrappedObject;
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer3;
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer4;
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData;
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData2;
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData4;
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerQueryData;
import com.netflix.nfgsdk.internal.graphql.data.Friendship;
import com.netflix.nfgsdk.internal.graphql.data.FriendshipRecommendation;
import com.netflix.nfgsdk.internal.graphql.data.FriendshipReceivedInvitation;
import com.netflix.nfgsdk.internal.graphql.data.FriendshipNotFoundError;
import com.netflix.nfgsdk.internal.graphql.data.ItemHolder;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQuery;
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription3;
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription5;
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer;
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer2;
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer3;
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriendMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer;
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer3;
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerResult;
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery;
import com.netflix.nfgsdk.internal.graphql.data.NgpQuery;
import com.netflix.nfgsdk.internal.graphql.data.NoParamsQuery;
import com.netflix.nfgsdk.internal.graphql.data.NoVariablesQuery;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerNotFoundError2;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpCurrentPlayer;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpCurrentPlayerRecommendations;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayer;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerNotFoundError;
import com.netflix.nfgsdk.internal.graphql.data.Player;
import com.netflix.nfgsdk.internal.graphql.data.Player2;
import com.netflix.nfgsdk.internal.graphql.data.PlayerByHandleQuery;
import com.netflix.nfgsdk.internal.graphql.data.PlayerData;
import com.netflix.nfgsdk.internal.graphql.data.PlayerQueryData;
import com.netflix.nfgsdk.internal.graphql.data.PlayersData;
import com.netflix.nfgsdk.internal.graphql.data.Presence;
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendResult;
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendSuccess;
import com.netflix.nfgsdk.internal.graphql.data.Sender;
import com.netflix.nfgsdk.internal.graphql.data.fragment.AppData;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Block;
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields;
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFields;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Game;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Handle2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.ItemFragment;
import com.netflix.nfgsdk.internal.graphql.data.fragment.OnNGPPlayerProfileIcon;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields;
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileIcon;
import com.netflix.nfgsdk.internal.graphql.data.fragment.SingleFieldData;
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields;
import com.netflix.nfgsdk.internal.graphql.data.App;
import com.netflix.nfgsdk.internal.graphql.data.GameModerationResponse;
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipReportPlayerMutation;
import com.netflix.nfgsdk.internal.graphql.data.ReportPlayer;
import com.netflix.nfgsdk.internal.graphql.data.Section;
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput;
import com.apollographql.apollo3.api.Optional;
import com.netflix.nfgsdk.internal.graphql.data.type.AppType;
import com.netflix.nfgsdk.internal.graphql.data.type.AddPlayerBlockInput;
import com.netflix.nfgsdk.internal.graphql.data.type.ContentType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipAcceptInvitationInput;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RejectInvitationInput;
import com.netflix.nfgsdk.internal.graphql.data.type.RemovePlayerBlockInput;
import com.netflix.nfgsdk.internal.graphql.data.type.StringFieldInputType;
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatus;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RemoveFriendInput;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerInput;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyUpdatePrivacySettingInput;
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoTypes;
import com.netflix.nfgsdk.internal.graphql.data.type.RecommendationReason;
import com.netflix.nfgsdk.internal.graphql.data.type.RelationMode;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import nrtsserver.NrtsServer;

import unnamed.NativeStrings;

/**
 * The players' social graph on the server stand-in (part of the {@link GameServer} stand-in; part: social data):
 * who is whose friend, who invited whom, who blocked whom and who is online, kept in the server's store. The players
 * are the test account's profiles (under {@link TestAccounts#playerId}) and the stand-in players of {@link #OTHERS};
 * a request is made as the player of the profile it names. Friendships are mutual; an invitation waits on its
 * receiver; a block hides the blocked player from the blocker's suggestions. Each change is published on the real-time
 * topic of the player it is for ({@link #publish}), and reports are kept on the reported player ({@link #reports}).
 */
public final class Socials {
    /** Players who are not the test account's, by player id, with their handles. */
    public static final Map<String, String> OTHERS = new LinkedHashMap<>();

    static {
        OTHERS.put("player-ana", "ana#1001");
        OTHERS.put("player-bo", "bo#1002");
        OTHERS.put("player-cy", "cy#1003");
    }

    static void addTo(Map<String, GameServer.Answer> all) {
        all.put(new LeaderboardQuery().id(), Socials::friends);
        all.put(new NgpQuery().id(), Socials::invitations);
        all.put(new NoVariablesQuery().id(), Socials::suggestions);
        all.put(new NoParamsQuery().id(), Socials::blocks);
        all.put(new PlayerByHandleQuery(new NGPPlayerInput()).id(), Socials::playerByHandle);
        all.put(new NgpPlayersPresenceQuery(Collections.emptyList()).id(), Socials::presence);
        all.put(new NgpFriendshipRemoveFriendMutation(new NGPFriendship_RemoveFriendInput("")).id(), Socials::removeFriend);
        all.put(new NgpFriendshipSendInvitationMutation(new StringFieldInputType("")).id(), Socials::sendInvitation);
        all.put(new NgpFriendshipAcceptInvitationMutation(new NGPFriendshipAcceptInvitationInput("")).id(), Socials::acceptInvitation);
        all.put(new NgpFriendshipRejectInvitationMutation(new NGPFriendship_RejectInvitationInput("")).id(), Socials::rejectInvitation);
        all.put(new NgpPlayerPrivacyAddBlockMutation(new AddPlayerBlockInput("")).id(), Socials::addBlock);
        all.put(new NgpPlayerPrivacyRemoveBlockMutation(new RemovePlayerBlockInput("")).id(), Socials::removeBlock);
        all.put(new PlayersSocialQuery(Collections.emptyList()).id(), Socials::playersById);
        all.put(new EmptyQuery().id(), Socials::privacySettings);
        all.put(new NpgPrivacySettingUpdateMutation(new NGPPlayerPrivacyUpdatePrivacySettingInput(PageInfoTypes.VISIBLE)).id(),
                Socials::updatePrivacy);
        all.put(reportOperation().id(), Socials::report);
    }

    /** Forgets every friendship, invitation, block, presence and report (the server is shared by the tests). */
    public static void clear(GameServer server) {
        server.store.keySet().removeIf(key -> key.matches("(friends|invites|blocks|since|invited|blocked|online|visibility|reports):.*"));
    }

    /** Makes [a] and [b] friends (as an accepted invitation does). */

    public static void befriend(GameServer server, String a, String b) {
        set(server, "friends:" + a).add(b);
        set(server, "friends:" + b).add(a);
        set(server, "invites:" + a).remove(b);
        set(server, "invites:" + b).remove(a);
        server.store.put("since:" + a + ":" + b, Instant.now().toString());
        server.store.put("since:" + b + ":" + a, Instant.now().toString());
        publish(ACCEPTED, a, b, null);
        publish(ACCEPTED, b, a, null);
    }

    /** Records [from]'s friend invitation to [to]. */
    public static void invite(GameServer server, String from, String to) {
        set(server, "invites:" + to).add(from);
        server.store.put("invited:" + from + ":" + to, Instant.now().toString());
        publish(INVITE_RECEIVED, to, from, null);
    }

    /** Records that [blocker] blocked [blocked]. */
    public static void block(GameServer server, String blocker, String blocked) {
        set(server, "blocks:" + blocker).add(blocked);
        server.store.put("blocked:" + blocker + ":" + blocked, Instant.now().toString());
        publish(BLOCK, blocker, blocked, null);
    }

    /** Marks [playerId] online (playing the game) or offline. */
    public static void setOnline(GameServer server, String playerId, boolean online) {
        if (online) server.store.put("online:" + playerId, Instant.now().toString());
        else server.store.remove("online:" + playerId);
        publishPresence(server, playerId, online);
    }

    /** The real-time topics of the graph's changes, as the client subscribes to them (each for its own player). */
    static final String UNBLOCK = "ngp-social-unblock", BLOCK = "ngp-social-block", INVITE_RECEIVED = "ngp-social-invite-received",
            ACCEPTED = "ngp-social-invite-accepted", FRIEND_REMOVED = "ngp-social-friend-removed", PRESENCE = "ngp-social-presence";

    /**
     * Publishes a change of [to]'s social graph that [other] brings on [to]'s own real-time topic (through the running
     * NRTS stand-in; nothing when none runs or [to] is not subscribed there): the other player, the player it is for,
     * what happened and when, under the keys the client's topic handler reads; [more] holds the change's other fields.
     */
    static void publish(String topic, String to, String other, JSONObject more) {
        NrtsServer nrts = NrtsServer.running();
        if (nrts == null) return;
        try {
            JSONObject data = more != null ? more : new JSONObject();
            data.put(token(16789), other).put(token(16790), to).put(token(371), topic.substring("ngp-".length()))
                    .put(token(16833), System.currentTimeMillis());
            nrts.push(topic, to, data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Tells each friend of [playerId] that they came online or went offline, in the game their presence names. */
    private static void publishPresence(GameServer server, String playerId, boolean online) {
        for (String friend : set(server, "friends:" + playerId)) {
            try {
                publish(PRESENCE, friend, playerId, new JSONObject().put(token(14963), token(online ? 1575 : 1577))
                        .put(token(764), String.valueOf(GAME_ID)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The game the players' presence names. */
    private static final int GAME_ID = 1;

    @SuppressWarnings("unchecked")
    private static Set<String> set(GameServer server, String key) {
        return (Set<String>) server.store.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
    }

    private static String token(int id) {
        return NativeStrings.getString(id);
    }

    /** The player the request is made as, or null when it names no profile of the test accounts. */
    private static String me(GameServer.Call call) {
        String guid = call.profileGuid();
        return TestAccounts.PROFILE.equals(guid) || TestAccounts.KIDS_PROFILE.equals(guid)
                || TestAccounts.RETURNING_PROFILE.equals(guid) ? TestAccounts.playerId(guid) : null;
    }

    /** The handle of a known player (a test account's profile keeps the one it took), or null for an unknown id. */
    private static String handle(GameServer server, String playerId) {
        if (OTHERS.containsKey(playerId)) return OTHERS.get(playerId);
        for (String guid : new String[] {TestAccounts.PROFILE, TestAccounts.KIDS_PROFILE, TestAccounts.RETURNING_PROFILE}) {
            if (TestAccounts.playerId(guid).equals(playerId)) {
                Object taken = server.store.get("handle:" + guid);
                return taken != null ? (String) taken : guid + "#1000";
            }
        }
        return null;
    }

    private static List<String> players(GameServer server) {
        List<String> all = new ArrayList<>(OTHERS.keySet());
        all.add(TestAccounts.playerId(TestAccounts.PROFILE));
        all.add(TestAccounts.playerId(TestAccounts.KIDS_PROFILE));
        return all;
    }

    private static PlayerFields playerFields(GameServer server, String id) {
        return new PlayerFields(id, new SingleFieldData(new Handle2(handle(server, id))),
                new ProfileIcon(token(723), new OnNGPPlayerProfileIcon("https://127.0.0.1/avatar/" + id + ".png"), null));
    }

    private static PresenceFields presenceFields(GameServer server, String id) {
        Object since = server.store.get("online:" + id);
        return new PresenceFields(since == null ? null : new ItemFragment(ContentType.ONLINE, new AppData(new Game(1, "Game")), since));
    }

    private static BlockFields blockFields(GameServer server, String me, String id) {
        Object at = server.store.get("blocked:" + me + ":" + id);
        return new BlockFields(new Block(at == null ? RelationMode.UNKNOWN__ : RelationMode.BLOCKED, at));
    }

    /** How [id] stands to [me]: friends, an invitation received or sent, or not connected. */
    private static FriendshipFields friendshipFields(GameServer server, String me, String id) {
        FriendshipStatus status = set(server, "friends:" + me).contains(id) ? FriendshipStatus.CONNECTED
                : set(server, "invites:" + me).contains(id) ? FriendshipStatus.INVITE_RECEIVED
                : set(server, "invites:" + id).contains(me) ? FriendshipStatus.INVITE_SENT
                : FriendshipStatus.NOT_CONNECTED;
        return new FriendshipFields(new com.netflix.nfgsdk.internal.graphql.data.fragment.Friendship(status));
    }

    /** The current player's friends (LeaderboardQuery), each since the friendship began. */
    private static MockResponse friends(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        List<Friendship> friendships = new ArrayList<>();
        for (String id : set(server, "friends:" + me)) {
            friendships.add(new Friendship(server.store.get("since:" + me + ":" + id), new Player(token(154),
                    playerFields(server, id), presenceFields(server, id), friendshipFields(server, me, id), blockFields(server, me, id))));
        }
        return GameServer.data(new LeaderboardQuery(),
                new CurrentPlayerData(new NgpCurrentPlayer(token(154), new CurrentPlayer(me, friendships))));
    }

    /** The invitations the current player received and has not answered (NgpQuery). */
    private static MockResponse invitations(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        List<FriendshipReceivedInvitation> received = new ArrayList<>();
        for (String id : set(server, "invites:" + me)) {
            received.add(new FriendshipReceivedInvitation(server.store.get("invited:" + id + ":" + me), new Sender(token(154),
                    playerFields(server, id), presenceFields(server, id), friendshipFields(server, me, id),
                    new SocialEvidenceFields(Collections.emptyList()), blockFields(server, me, id))));
        }
        return GameServer.data(new NgpQuery(),
                new CurrentPlayerData2(new NgpCurrentPlayer2(token(154), new OnNgpCurrentPlayer(me, received))));
    }

    /** Players the current player is not yet connected with, has not blocked and has no invitation from or to. */
    private static MockResponse suggestions(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        List<FriendshipRecommendation> recommended = new ArrayList<>();
        for (String id : players(server)) {
            if (id.equals(me) || set(server, "friends:" + me).contains(id) || set(server, "blocks:" + me).contains(id)
                    || set(server, "invites:" + me).contains(id) || set(server, "invites:" + id).contains(me)) continue;
            recommended.add(new FriendshipRecommendation(RecommendationReason.UNKNOWN__, new PlayerData(token(154),
                    playerFields(server, id), presenceFields(server, id), friendshipFields(server, me, id),
                    new SocialEvidenceFields(Collections.emptyList()), blockFields(server, me, id))));
        }
        return GameServer.data(new NoVariablesQuery(), new CurrentPlayerQueryData(
                new NgpCurrentPlayer3(token(154), new OnNgpCurrentPlayerRecommendations(me, new ArrayList<>(recommended)))));
    }

    /** The players the current player blocked (NoParamsQuery), each with the time of the block. */
    private static MockResponse blocks(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        List<com.netflix.nfgsdk.internal.graphql.data.Block> blocked = new ArrayList<>();
        for (String id : set(server, "blocks:" + me)) {
            blocked.add(new com.netflix.nfgsdk.internal.graphql.data.Block(server.store.get("blocked:" + me + ":" + id),
                    new Player2(token(154), playerFields(server, id))));
        }
        return GameServer.data(new NoParamsQuery(),
                new CurrentPlayerData4(new CurrentPlayer3(token(154), new CurrentPlayer4(me, blocked))));
    }

    /** One player by handle (PlayerByHandleQuery); an unknown handle is answered as not found. */
    private static MockResponse playerByHandle(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        String wanted = call.variables.getJSONObject(token(292)).optString(token(292), "");
        String found = null;
        for (String id : players(server)) {
            if (wanted.equals(handle(server, id))) found = id;
        }
        NgpPlayer3 player = found == null
                ? new NgpPlayer3(token(1661), null, new OnNGPPlayerNotFoundError2(token(1661), wanted,
                        new LocalizedDescription5("no player " + wanted)), null)
                : new NgpPlayer3(token(154), new OnNgpPlayer(token(154), playerFields(server, found),
                        presenceFields(server, found), friendshipFields(server, me, found), new SocialEvidenceFields(Collections.emptyList()),
                        blockFields(server, me, found)), null, null);
        return GameServer.data(new PlayerByHandleQuery(new NGPPlayerInput()), new PlayerQueryData(player));
    }

    /** Whether each named player is online (NgpPlayersPresenceQuery); an unknown id is answered as not found. */
    private static MockResponse presence(GameServer.Call call, GameServer server) throws Exception {
        if (me(call) == null) return GameServer.status(401);
        JSONArray ids = call.variables.getJSONArray(token(14091));
        List<NgpPlayerResult> results = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            String id = ids.getString(i);
            if (handle(server, id) == null) {
                results.add(new NgpPlayerResult(token(1661), null,
                        new OnNgpPlayerNotFoundError(token(1661), id, new LocalizedDescription3("no player " + id)), null));
            } else {
                Object since = server.store.get("online:" + id);
                results.add(new NgpPlayerResult(token(154), new NgpPlayer(id, since == null ? null
                        : new Presence(ContentType.ONLINE, since, new App(AppType.UNKNOWN__, "Game"))), null, null));
            }
        }
        return GameServer.data(new NgpPlayersPresenceQuery(Collections.emptyList()), new PlayersData(results));
    }

    /** Ends the current player's friendship with a friend; a player who is no friend is answered as not found. */
    private static MockResponse removeFriend(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        String friend = call.variables.getJSONObject(token(218)).getString(token(371));
        RemoveFriendResult result;
        if (set(server, "friends:" + me).remove(friend)) {
            set(server, "friends:" + friend).remove(me);
            publish(FRIEND_REMOVED, friend, me, null);
            publish(FRIEND_REMOVED, me, friend, null);
            result = new RemoveFriendResult(token(270), new RemoveFriendSuccess(friend), null, null);
        } else {
            result = new RemoveFriendResult(token(52), null, new FriendshipNotFoundError("not friends with " + friend), null);
        }
        return GameServer.data(new NgpFriendshipRemoveFriendMutation(new NGPFriendship_RemoveFriendInput("")), new ItemHolder(result));
    }

    /** The player id a friendship or block mutation names (its input's one field). */
    private static String target(GameServer.Call call, int field) throws Exception {
        return call.variables.getJSONObject(token(218)).getString(token(field));
    }

    /**
     * Invites a player: a friend or a player already invited is refused with its own error, an unknown player with
     * the send error.
     */
    private static MockResponse sendInvitation(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        String to = target(call, 706);
        SendInvitation answer;
        if (handle(server, to) == null || to.equals(me)) {
            answer = new SendInvitation(token(617), null, null, null, new FriendshipSendInvitationError("cannot invite " + to), null, null);
        } else if (set(server, "friends:" + me).contains(to)) {
            answer = new SendInvitation(token(2738), null, null, new FriendshipAlreadyExistsError("already friends"), null, null, null);
        } else if (set(server, "invites:" + to).contains(me)) {
            answer = new SendInvitation(token(2362), null, new OnNGPFriendshipDuplicateInvitationError("already invited"), null, null, null, null);
        } else {
            invite(server, me, to);
            answer = new SendInvitation(token(1289), new FriendshipSendInvitationSuccess(to), null, null, null, null, null);
        }
        return GameServer.data(new NgpFriendshipSendInvitationMutation(new StringFieldInputType("")), new WrappedItem(answer));
    }

    /** Accepts a waiting invitation: its sender becomes a friend; no such invitation is answered as not found. */
    private static MockResponse acceptInvitation(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        String from = target(call, 1451);
        NgpFriendshipAcceptInvitation answer;
        if (set(server, "invites:" + me).remove(from)) {
            befriend(server, me, from);
            answer = new NgpFriendshipAcceptInvitation(token(1850), new FriendshipAcceptInvitationSuccess(from), null, null, null, null);
        } else {
            answer = new NgpFriendshipAcceptInvitation(token(614), null, new InvitationNotFoundError("no invitation from " + from), null, null, null);
        }
        return GameServer.data(new NgpFriendshipAcceptInvitationMutation(new NGPFriendshipAcceptInvitationInput("")),
                new NgpFriendshipAcceptInvitationData(answer));
    }

    /** Declines a waiting invitation; no such invitation is answered as not found. */
    private static MockResponse rejectInvitation(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        String from = target(call, 1451);
        boolean declined = set(server, "invites:" + me).remove(from);
        // The inviter's request ends as a removal ends a friendship (the client has no topic of its own for it).
        if (declined) publish(FRIEND_REMOVED, from, me, null);
        NgpFriendshipRejectInvitation answer = declined
                ? new NgpFriendshipRejectInvitation(token(2472), new OnNGPFriendshipRejectInvitationSuccess(from), null, null)
                : new NgpFriendshipRejectInvitation(token(614), null, new InvitationNotFoundError2("no invitation from " + from), null);
        return GameServer.data(new NgpFriendshipRejectInvitationMutation(new NGPFriendship_RejectInvitationInput("")), new WrappedObject(answer));
    }

    /**
     * Blocks a player: a friendship and invitations between the two end; blocking oneself, a player already blocked or
     * an unknown player is refused with its own error.
     */
    private static MockResponse addBlock(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        String who = target(call, 371);
        AddPlayerBlock answer;
        if (who.equals(me)) {
            answer = new AddPlayerBlock(token(1671), null, new SelfPlayerBlockError("cannot block oneself"), null, null);
        } else if (handle(server, who) == null) {
            answer = new AddPlayerBlock(token(722), null, null, null, new PlayerToBeBlockedNotFoundError("no player " + who));
        } else if (set(server, "blocks:" + me).contains(who)) {
            answer = new AddPlayerBlock(token(16967), null, null, new DuplicatePlayerBlockError("already blocked"), null);
        } else {
            set(server, "friends:" + me).remove(who);
            set(server, "friends:" + who).remove(me);
            set(server, "invites:" + me).remove(who);
            set(server, "invites:" + who).remove(me);
            block(server, me, who);
            answer = new AddPlayerBlock(token(2269), new AddPlayerBlockSuccess(who), null, null, null);
        }
        return GameServer.data(new NgpPlayerPrivacyAddBlockMutation(new AddPlayerBlockInput("")), new RequiredWrapper(answer));
    }

    /** Lifts a block; a player not blocked is answered as not found. */
    private static MockResponse removeBlock(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        String who = target(call, 371);
        NgpPlayerPrivacyRemovePlayerBlock answer;
        if (set(server, "blocks:" + me).remove(who)) {
            server.store.remove("blocked:" + me + ":" + who);
            publish(UNBLOCK, me, who, null);
            answer = new NgpPlayerPrivacyRemovePlayerBlock(token(1458), new RemovePlayerBlockSuccess(who), null);
        } else {
            answer = new NgpPlayerPrivacyRemovePlayerBlock(token(343), null, new OnNgpPlayerPrivacyPlayerBlockNotFoundError("not blocked"));
        }
        return GameServer.data(new NgpPlayerPrivacyRemoveBlockMutation(new RemovePlayerBlockInput("")), new ResponseEnvelope(answer));
    }

    /** Players by id (PlayersSocialQuery), as the current player sees them; an unknown id is answered as not found. */
    private static MockResponse playersById(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        JSONArray ids = call.variables.getJSONArray(token(14091));
        List<NgpPlayers> players = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            String id = ids.getString(i);
            players.add(handle(server, id) == null
                    ? new NgpPlayers(token(1661), null, new OnNGPPlayerNotFoundError4(token(1661), id,
                            new LocalizedDescription4("no player " + id)), null)
                    : new NgpPlayers(token(154), new NgpPlayer2(token(154), playerFields(server, id), presenceFields(server, id),
                            friendshipFields(server, me, id), new SocialEvidenceFields(Collections.emptyList()), blockFields(server, me, id)), null, null));
        }
        return GameServer.data(new PlayersSocialQuery(Collections.emptyList()), new NgpPlayersData(players));
    }

    /** The current player's privacy settings (EmptyQuery): who sees them online, visible until they choose. */
    private static MockResponse privacySettings(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        PageInfoTypes scope = PageInfoTypes.valueOf((String) server.store.getOrDefault("visibility:" + me, "VISIBLE"));
        return GameServer.data(new EmptyQuery(), new CurrentPlayerData3(new CurrentPlayer2(
                new PrivacySettings(Collections.singletonList(new Setting(token(2491), scope))))));
    }

    /** Sets who sees the current player online (NpgPrivacySettingUpdateMutation). */
    private static MockResponse updatePrivacy(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        server.store.put("visibility:" + me, target(call, 1648));
        return GameServer.data(new NpgPrivacySettingUpdateMutation(new NGPPlayerPrivacyUpdatePrivacySettingInput(PageInfoTypes.VISIBLE)),
                new SingleObjectData(new UpdatePrivacySettingResult(token(16973),
                        new OnNgpPlayerPrivacyUpdatePrivacySettingSuccess(token(2491)), null)));
    }

    /**
     * A report of the player with a handle (NgpFriendshipReportPlayerMutation): kept on the reported player's record
     * ("reports:" + their id: who reported, for their handle and/or behaviour, and what they added); a handle no
     * player has is answered as not taken.
     */
    private static MockResponse report(GameServer.Call call, GameServer server) throws Exception {
        String me = me(call);
        if (me == null) return GameServer.status(401);
        JSONObject input = call.variables.getJSONObject(token(218));
        String reported = null;
        for (String id : players(server)) {
            if (input.getString(token(1929)).equals(handle(server, id))) reported = id;
        }
        if (reported != null) {
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("by", me);
            report.put("handle", input.optBoolean(token(1932)));
            report.put("behaviour", input.optBoolean(token(1931)));
            report.put("reason", input.optString(token(1930), ""));
            report.put("at", Instant.now().toString());
            reports(server, reported).add(report);
        }
        return GameServer.data(reportOperation(), new Section(new ReportPlayer(token(2343), new GameModerationResponse(reported != null))));
    }

    private static NgpFriendshipReportPlayerMutation reportOperation() {
        return new NgpFriendshipReportPlayerMutation(new SubmitGameModerationInput("", Optional.absent(), Optional.absent(),
                Optional.absent(), Optional.absent()));
    }

    /** The reports kept on [playerId], oldest first. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> reports(GameServer server, String playerId) {
        return (List<Map<String, Object>>) server.store.computeIfAbsent("reports:" + playerId, k -> new CopyOnWriteArrayList<>());
    }

    private Socials() {
    }
}
