package gameserver;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Executables;
import com.apollographql.apollo3.api.Operation;
import com.netflix.nfgsdk.internal.graphql.data.AchievementLockedError;
import com.netflix.nfgsdk.internal.graphql.data.AchievementMarkAsReadSuccess;
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnknownError;
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockData;
import com.netflix.nfgsdk.internal.graphql.data.AchievementsQueryData;
import com.netflix.nfgsdk.internal.graphql.data.AggregatedStatValueQueryData;
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery;
import com.netflix.nfgsdk.internal.graphql.data.ItemListData;
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation;
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievement;
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievementUnlock;
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievementUnlockedMarkAsRead;
import com.netflix.nfgsdk.internal.graphql.data.NgpDataQuery;
import com.netflix.nfgsdk.internal.graphql.data.NgpStatAggregatedStatValue;
import com.netflix.nfgsdk.internal.graphql.data.StatSubmitResult;
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatValuesData;
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation;
import com.netflix.nfgsdk.internal.graphql.data.UnknownAchievementError;
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Achievement2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementDefinition;
import com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementStatus2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementUnlocked;
import com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Entity;
import com.netflix.nfgsdk.internal.graphql.data.fragment.EntityFragmentB;
import com.netflix.nfgsdk.internal.graphql.data.fragment.OnNGPAchievementLocked;
import com.netflix.nfgsdk.internal.graphql.data.fragment.OnNGPStatArchivedStatDefinitionError;
import com.netflix.nfgsdk.internal.graphql.data.fragment.OnNGPStatSubmitStatValueAsIntSuccess;
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatOutcome;
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatValueNotFoundError;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Status2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.UnknownStatDefinitionError;
import com.netflix.nfgsdk.internal.graphql.data.fragment.UnknownStatDefinitionErrorData;
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementMarkAsReadInput;
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput;
import com.netflix.nfgsdk.internal.graphql.data.type.GetStatValueSuccessType;
import com.netflix.nfgsdk.internal.graphql.data.type.NgpAchievementLockedType;
import com.netflix.nfgsdk.internal.graphql.data.type.NgpAchievementUnlockedType;
import com.netflix.nfgsdk.internal.graphql.data.type.OnAchievementLockedError;
import com.netflix.nfgsdk.internal.graphql.data.type.OnMarkAchievementAsReadSuccess;
import com.netflix.nfgsdk.internal.graphql.data.type.OnNgpAchievementUnlockSuccess;
import com.netflix.nfgsdk.internal.graphql.data.type.OnUnknownAchievementError;
import com.netflix.nfgsdk.internal.graphql.data.type.StatArchivedType;
import com.netflix.nfgsdk.internal.graphql.data.type.StatLookupErrorType;
import com.netflix.nfgsdk.internal.graphql.data.type.StatNotFoundType;
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitStatSuccessType;
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitStatValueAsIntInput;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.PrimaryStrings;
import unnamed.StringTable;

/**
 * The achievements and stats of the game server stand-in (part of {@link GameServer}): the game's achievement and
 * stat definitions (seeded by a test or the host with {@link #defineAchievement} and {@link #defineStat}), each
 * player's unlocks and read marks, and each player's stat totals (the sum of the values submitted, each submission
 * counted once by its idempotent key). Requests name their player by the profile header.
 */
public final class Progression {

    /** One achievement of the game as the server defines it. */
    public static final class Definition {
        public final String name;
        public final String title;
        public final boolean hidden;
        final long createdAt = System.currentTimeMillis();

        Definition(String name, String title, boolean hidden) {
            this.name = name;
            this.title = title;
            this.hidden = hidden;
        }
    }

    /** A player's unlock of an achievement, and when the player read it (null until then). */
    public static final class Unlock {
        public final long unlockedAt;
        public final String idempotentKey;
        public volatile Long readAt;

        Unlock(long unlockedAt, String idempotentKey) {
            this.unlockedAt = unlockedAt;
            this.idempotentKey = idempotentKey;
        }
    }

    private Progression() {
    }

    /** Adds an achievement to the game's list (in list order); a name already there keeps its definition. */
    public static void defineAchievement(String name, String title, boolean hidden) throws Exception {
        List<Definition> list = definitions(GameServer.start());
        synchronized (list) {
            if (find(list, name) == null) list.add(new Definition(name, title, hidden));
        }
    }

    /** Adds a stat to the game's definitions; an archived stat takes no more values. */
    public static void defineStat(String name, boolean archived) throws Exception {
        stats(GameServer.start()).put(name, archived);
    }

    /** The unlocks of this player, by achievement name. */
    @SuppressWarnings("unchecked")
    public static Map<String, Unlock> unlocks(GameServer server, String profileGuid) {
        return (Map<String, Unlock>) server.store.computeIfAbsent("achievementUnlocks:" + profileGuid,
                k -> new ConcurrentHashMap<String, Unlock>());
    }

    /** The stat totals of this player, by stat name. */
    @SuppressWarnings("unchecked")
    public static Map<String, Integer> totals(GameServer server, String profileGuid) {
        return (Map<String, Integer>) server.store.computeIfAbsent("statTotals:" + profileGuid,
                k -> new ConcurrentHashMap<String, Integer>());
    }

    /**
     * A 200 answer without data carrying the error extension the SDK's stats client reads as a server-side refusal
     * to retry later (its error -8); the extension's name and value are the ones the client looks up.
     */
    public static MockResponse retryLaterError() throws Exception {
        JSONObject error = new JSONObject().put("message", "try again later")
                .put("extensions", new JSONObject().put(StringTable.lookup(3579), PrimaryStrings.decode(1473)));
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setBody(new JSONObject().put("data", JSONObject.NULL).put("errors", new JSONArray().put(error)).toString());
    }

    // --- answers ---------------------------------------------------------------------------------------------------

    /** The game's achievements with this player's state of each (NgpDataQuery). */
    static MockResponse achievements(GameServer.Call call, GameServer server) throws Exception {
        String player = call.profileGuid();
        if (player == null) return GameServer.status(400);
        Map<String, Unlock> unlocks = unlocks(server, player);
        List<NgpAchievement> items = new ArrayList<>();
        List<Definition> list = definitions(server);
        synchronized (list) {
            for (int i = 0; i < list.size(); i++) {
                Definition d = list.get(i);
                Unlock unlock = unlocks.get(d.name);
                String statusType = unlock != null ? NgpAchievementUnlockedType.INSTANCE.getType().getName()
                        : NgpAchievementLockedType.INSTANCE.getType().getName();
                AchievementStatus2 status = new AchievementStatus2(statusType,
                        unlock != null ? new AchievementUnlocked(date(unlock.unlockedAt),
                                unlock.readAt != null ? date(unlock.readAt) : null) : null,
                        unlock == null ? new OnNGPAchievementLocked(d.hidden) : null);
                AchievementDefinition definition = new AchievementDefinition(d.title, "locked: " + d.title, null,
                        "unlocked: " + d.title, null, date(d.createdAt), i);
                items.add(new NgpAchievement(statusType,
                        new Achievement2(d.name, new Entity(statusType, definition), new Status2(statusType, status))));
            }
        }
        return GameServer.data(new NgpDataQuery(), new AchievementsQueryData(items));
    }

    /** Unlocks the named achievements for the player, each once (UnlockAchievementsMutation). */
    static MockResponse unlock(GameServer.Call call, GameServer server) throws Exception {
        String player = call.profileGuid();
        if (player == null) return GameServer.status(400);
        Map<String, Unlock> unlocks = unlocks(server, player);
        List<NgpAchievementUnlock> results = new ArrayList<>();
        for (String[] input : inputs(call, new UnlockAchievementsMutation(
                Collections.singletonList(new AchievementUnlockInput(NAME_PROBE, KEY_PROBE))))) {
            String name = input[0];
            if (find(definitions(server), name) == null) {
                results.add(new NgpAchievementUnlock(OnUnknownAchievementError.INSTANCE.getType().getName(), null,
                        new UnknownAchievementError(name, "unknown achievement"), null));
                continue;
            }
            Unlock unlock = unlocks.computeIfAbsent(name, k -> new Unlock(System.currentTimeMillis(), input[1]));
            results.add(new NgpAchievementUnlock(OnNgpAchievementUnlockSuccess.INSTANCE.getType().getName(),
                    new com.netflix.nfgsdk.internal.graphql.data.OnNgpAchievementUnlockSuccess(name,
                            unlock.idempotentKey, date(unlock.unlockedAt)), null, null));
        }
        return GameServer.data(new UnlockAchievementsMutation(Collections.emptyList()), new AchievementUnlockData(results));
    }

    /** Marks the player's named unlocked achievements as read (MarkAchievementsAsReadMutation). */
    static MockResponse markAsRead(GameServer.Call call, GameServer server) throws Exception {
        String player = call.profileGuid();
        if (player == null) return GameServer.status(400);
        Map<String, Unlock> unlocks = unlocks(server, player);
        List<NgpAchievementUnlockedMarkAsRead> results = new ArrayList<>();
        for (String[] input : inputs(call, new MarkAchievementsAsReadMutation(
                Collections.singletonList(new AchievementMarkAsReadInput(NAME_PROBE, KEY_PROBE))))) {
            String name = input[0];
            Unlock unlock = unlocks.get(name);
            if (find(definitions(server), name) == null) {
                results.add(new NgpAchievementUnlockedMarkAsRead(OnUnknownAchievementError.INSTANCE.getType().getName(),
                        null, new AchievementUnknownError(name, "unknown achievement"), null));
            } else if (unlock == null) {
                results.add(new NgpAchievementUnlockedMarkAsRead(OnAchievementLockedError.INSTANCE.getType().getName(),
                        null, null, new AchievementLockedError(name, "achievement still locked")));
            } else {
                if (unlock.readAt == null) unlock.readAt = System.currentTimeMillis();
                results.add(new NgpAchievementUnlockedMarkAsRead(OnMarkAchievementAsReadSuccess.INSTANCE.getType().getName(),
                        new AchievementMarkAsReadSuccess(name, input[1], date(unlock.readAt)), null, null));
            }
        }
        return GameServer.data(new MarkAchievementsAsReadMutation(Collections.emptyList()),
                new ItemListData(results));
    }

    /** Adds each submitted value to the player's total of its stat, once per idempotent key (SubmitStatsBatchMutation). */
    static MockResponse submitStats(GameServer.Call call, GameServer server) throws Exception {
        String player = call.profileGuid();
        if (player == null) return GameServer.status(400);
        Map<String, Integer> totals = totals(server, player);
        @SuppressWarnings("unchecked")
        Map<String, Boolean> counted = (Map<String, Boolean>) server.store.computeIfAbsent("statKeys:" + player,
                k -> new ConcurrentHashMap<String, Boolean>());
        ArrayList<SubmitStatValueAsIntInput> probe = new ArrayList<>();
        probe.add(new SubmitStatValueAsIntInput(NAME_PROBE, VALUE_PROBE, KEY_PROBE));
        List<StatSubmitResult> results = new ArrayList<>();
        for (String[] input : inputs(call, new SubmitStatsBatchMutation(probe))) {
            String name = input[0];
            Boolean archived = stats(server).get(name);
            StatOutcome outcome;
            if (archived == null) {
                String type = StatNotFoundType.INSTANCE.getType().getName();
                outcome = new StatOutcome(type, null, new UnknownStatDefinitionError(type), null);
            } else if (archived) {
                String type = StatArchivedType.INSTANCE.getType().getName();
                outcome = new StatOutcome(type, null, null, new OnNGPStatArchivedStatDefinitionError(type));
            } else {
                int value = Integer.parseInt(input[2]);
                int total;
                synchronized (totals) {
                    if (counted.putIfAbsent(input[1], true) == null) totals.merge(name, value, Integer::sum);
                    total = totals.get(name);
                }
                outcome = new StatOutcome(SubmitStatSuccessType.INSTANCE.getType().getName(),
                        new OnNGPStatSubmitStatValueAsIntSuccess(name, value, total), null, null);
            }
            results.add(new StatSubmitResult(outcome.get__typename(), outcome));
        }
        return GameServer.data(new SubmitStatsBatchMutation(new ArrayList<>()), new SubmitStatValuesData(results));
    }

    /** The player's total of the named stat (GetAggregatedStatValueQuery). */
    static MockResponse aggregatedStat(GameServer.Call call, GameServer server) throws Exception {
        String player = call.profileGuid();
        if (player == null) return GameServer.status(400);
        JSONObject probe = variables(new GetAggregatedStatValueQuery(NAME_PROBE));
        String name = call.variables.getString(nameOf(probe, NAME_PROBE));
        Integer total = totals(server, player).get(name);
        AggregatedStatOutcome outcome;
        if (!stats(server).containsKey(name)) {
            String type = StatNotFoundType.INSTANCE.getType().getName();
            outcome = new AggregatedStatOutcome(type, null, new UnknownStatDefinitionErrorData(type), null);
        } else if (total == null) {
            String type = StatLookupErrorType.INSTANCE.getType().getName();
            outcome = new AggregatedStatOutcome(type, null, null, new StatValueNotFoundError(type));
        } else {
            outcome = new AggregatedStatOutcome(GetStatValueSuccessType.INSTANCE.getType().getName(),
                    new EntityFragmentB(name, total), null, null);
        }
        return GameServer.data(new GetAggregatedStatValueQuery(name),
                new AggregatedStatValueQueryData(new NgpStatAggregatedStatValue(outcome.getTypename(), outcome)));
    }

    // --- store and request helpers ---------------------------------------------------------------------------------

    private static final String NAME_PROBE = "#name";
    private static final String KEY_PROBE = "#key";
    private static final int VALUE_PROBE = 271828;

    @SuppressWarnings("unchecked")
    private static List<Definition> definitions(GameServer server) {
        return (List<Definition>) server.store.computeIfAbsent("achievementDefinitions", k -> new CopyOnWriteArrayList<Definition>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Boolean> stats(GameServer server) {
        return (Map<String, Boolean>) server.store.computeIfAbsent("statDefinitions", k -> new ConcurrentHashMap<String, Boolean>());
    }

    private static Definition find(List<Definition> list, String name) {
        for (Definition d : list) if (d.name.equals(name)) return d;
        return null;
    }

    private static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** The operation's variables as its own serializer writes them (under the names the client sends). */
    private static JSONObject variables(Operation<?> operation) throws Exception {
        return new JSONObject(Executables.variablesJson(operation, CustomScalarAdapters.Empty));
    }

    private static String nameOf(JSONObject object, Object value) {
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (value.equals(object.opt(key))) return key;
        }
        throw new IllegalStateException("no field holds " + value);
    }

    /**
     * The list input of a call, each element as {name, idempotent key, value}: the field names are found by writing
     * the probe operation (one element holding the probe values) with its own serializer.
     */
    private static List<String[]> inputs(GameServer.Call call, Operation<?> probe) throws Exception {
        JSONObject written = variables(probe);
        String listName = written.keys().next();
        JSONObject element = written.getJSONArray(listName).getJSONObject(0);
        String nameField = nameOf(element, NAME_PROBE);
        String keyField = nameOf(element, KEY_PROBE);
        String valueField = null;
        for (Iterator<String> keys = element.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (Integer.valueOf(VALUE_PROBE).equals(element.opt(key))) valueField = key;
        }
        List<String[]> inputs = new ArrayList<>();
        JSONArray sent = call.variables.getJSONArray(listName);
        for (int i = 0; i < sent.length(); i++) {
            JSONObject item = sent.getJSONObject(i);
            inputs.add(new String[]{item.getString(nameField), item.getString(keyField),
                    valueField == null ? null : String.valueOf(item.getInt(valueField))});
        }
        return inputs;
    }
}
