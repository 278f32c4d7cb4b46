package gameserver;

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntry;
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntry2;
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard;
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard2;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryData;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData2;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData3;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData4;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardPrevOccurrenceQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrence;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrenceData;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrenceData2;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrenceData3;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrenceData4;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrenceData5;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQueryData;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery;
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery;
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries;
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries2;
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries3;
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries4;
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard;
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard2;
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard3;
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard4;
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard5;
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard6;
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard7;
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardInfo;
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence;
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence2;
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence3;
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence4;
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence5;
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLeaderboard;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboard2;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboard3;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboard4;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboard5;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboardMoreEntries;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboardPlayerCentered;
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboardStatus;
import com.netflix.nfgsdk.internal.graphql.data.PlayerCentricEntries;
import com.netflix.nfgsdk.internal.graphql.data.PlayerCentricEntries2;
import com.netflix.nfgsdk.internal.graphql.data.PreviousLeaderboardOccurrenceQueryData;
import com.netflix.nfgsdk.internal.graphql.data.RecurringState;
import com.netflix.nfgsdk.internal.graphql.data.RecurringState2;
import com.netflix.nfgsdk.internal.graphql.data.TopEntries;
import com.netflix.nfgsdk.internal.graphql.data.TopEntries2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.ItemValue;
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries;
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardNode;
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardPageInfo;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageInfo2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Player;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicUser;
import com.netflix.nfgsdk.internal.graphql.data.fragment.RecurringStateEntries;
import com.netflix.nfgsdk.internal.graphql.data.type.FourMemberUnionThirdType;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder18;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder192;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderO4;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderQ4;
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainSixth;
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeAlt;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.NativeStrings;

/**
 * The leaderboards of the game server stand-in (part of {@link GameServer}): the game's leaderboards (seeded by a
 * test or the host with {@link #define}), each with its current occurrence and, once a recurring one has moved on
 * ({@link #nextOccurrence}), its previous one; each occurrence holds the players' scores ({@link #score}). Players
 * are ranked by score, highest first; equal scores share a rank and keep their order by profile. Pages run from a
 * position: top, next to a cursor (forward or backward) or around the requesting player (named by the profile
 * header); a page's start cursor is given when entries come before it and its end cursor when entries come after.
 */
public final class Leaderboards {

    /** One occurrence of a leaderboard: when it started and each player's score, by profile. */
    static final class Occurrence {
        final long startedAt = System.currentTimeMillis();
        final Map<String, Long> scores = new ConcurrentHashMap<>();
    }

    /** A leaderboard as the server defines it. */
    static final class Board {
        final String name;
        final boolean recurring;
        volatile Occurrence current = new Occurrence();
        volatile Occurrence previous;

        Board(String name, boolean recurring) {
            this.name = name;
            this.recurring = recurring;
        }
    }

    /** A player's place in an occurrence. */
    private static final class Ranked {
        final String profileGuid;
        final long score;
        final int position;
        final int rank;

        Ranked(String profileGuid, long score, int position, int rank) {
            this.profileGuid = profileGuid;
            this.score = score;
            this.position = position;
            this.rank = rank;
        }
    }

    /** What the request's root field answers: the leaderboard's occurrence, or the type of the error in its place. */
    private static final class Found {
        final String typename;
        final String name;
        final List<Ranked> ranking;
        final Board board;
        final Occurrence occurrence;

        Found(String typename, String name, Board board, Occurrence occurrence) {
            this.typename = typename;
            this.name = name;
            this.board = board;
            this.occurrence = occurrence;
            this.ranking = occurrence == null ? null : rank(occurrence);
        }
    }

    private Leaderboards() {
    }

    /** Adds a leaderboard to the game's list, with an empty current occurrence; a name already there keeps its own. */
    public static void define(String name, boolean recurring) throws Exception {
        boards(GameServer.start()).putIfAbsent(name, new Board(name, recurring));
    }

    /** Sets the player's score in the leaderboard's current occurrence. */
    public static void score(String name, String profileGuid, long score) throws Exception {
        board(name).current.scores.put(profileGuid, score);
    }

    /** A recurring leaderboard moves on: its current occurrence becomes the previous one and a new one starts empty. */
    public static void nextOccurrence(String name) throws Exception {
        Board board = board(name);
        if (!board.recurring) throw new IllegalStateException(name + " does not recur");
        synchronized (board) {
            board.previous = board.current;
            board.current = new Occurrence();
        }
    }

    private static Board board(String name) throws Exception {
        Board board = boards(GameServer.start()).get(name);
        if (board == null) throw new IllegalArgumentException("no leaderboard " + name);
        return board;
    }

    // --- answers ---------------------------------------------------------------------------------------------------

    /** The first entries of the current occurrence (LeaderboardTopEntriesQuery). */
    static MockResponse top(GameServer.Call call, GameServer server) throws Exception {
        if (call.profileGuid() == null) return GameServer.status(400);
        Found f = find(call, server, false);
        LeaderboardEntries page = f.ranking == null ? null : page(f.ranking, 1, call.variables.getInt(MAX_ENTRIES));
        return GameServer.data(new LeaderboardTopEntriesQuery(f.name, 0), new LeaderboardData(new NgpLeaderboard(f.typename,
                page == null ? null : new Leaderboard(f.name, new TopEntries2(ENTRIES, page)))));
    }

    /** The first entries of the previous occurrence (LeaderboardTopEntriesPrevOccurrenceQuery). */
    static MockResponse topPrevious(GameServer.Call call, GameServer server) throws Exception {
        if (call.profileGuid() == null) return GameServer.status(400);
        Found f = find(call, server, true);
        LeaderboardEntries page = f.ranking == null ? null : page(f.ranking, 1, call.variables.getInt(MAX_ENTRIES));
        return GameServer.data(new LeaderboardTopEntriesPrevOccurrenceQuery(f.name, 0),
                new LeaderboardPreviousOccurrenceData5(new NgpLeaderboardPreviousOccurrence(f.typename,
                        page == null ? null : new OnNGPLeaderboard(f.name, new TopEntries(ENTRIES, page)))));
    }

    /** The entries after a cursor in the current occurrence (LeaderboardMoreEntriesForwardQuery). */
    static MockResponse forward(GameServer.Call call, GameServer server) throws Exception {
        if (call.profileGuid() == null) return GameServer.status(400);
        Found f = find(call, server, false);
        LeaderboardEntries page;
        try {
            page = f.ranking == null ? null : after(f.ranking, call);
        } catch (IllegalArgumentException e) {
            return error(e.getMessage());
        }
        return GameServer.data(new LeaderboardMoreEntriesForwardQuery(f.name, null, null),
                new LeaderboardData4(new NgpLeaderboard4(f.typename,
                        page == null ? null : new NgpLeaderboard5(f.name, new MoreEntries4(ENTRIES, page)))));
    }

    /** The entries before a cursor in the current occurrence (LeaderboardMoreEntriesBackwardQuery). */
    static MockResponse backward(GameServer.Call call, GameServer server) throws Exception {
        if (call.profileGuid() == null) return GameServer.status(400);
        Found f = find(call, server, false);
        LeaderboardEntries page;
        try {
            page = f.ranking == null ? null : before(f.ranking, call);
        } catch (IllegalArgumentException e) {
            return error(e.getMessage());
        }
        return GameServer.data(new LeaderboardMoreEntriesBackwardQuery(f.name, null, null),
                new LeaderboardData3(new NgpLeaderboard3(f.typename,
                        page == null ? null : new OnNgpLeaderboardMoreEntries(f.name, new MoreEntries2(ENTRIES, page)))));
    }

    /** The entries after a cursor in the previous occurrence (LeaderboardMoreEntriesForwardPrevOccurrenceQuery). */
    static MockResponse forwardPrevious(GameServer.Call call, GameServer server) throws Exception {
        if (call.profileGuid() == null) return GameServer.status(400);
        Found f = find(call, server, true);
        LeaderboardEntries page;
        try {
            page = f.ranking == null ? null : after(f.ranking, call);
        } catch (IllegalArgumentException e) {
            return error(e.getMessage());
        }
        return GameServer.data(new LeaderboardMoreEntriesForwardPrevOccurrenceQuery(f.name, null, null),
                new PreviousLeaderboardOccurrenceQueryData(new NgpLeaderboardPreviousOccurrence4(f.typename,
                        page == null ? null : new OnNgpLeaderboard3(f.name, new MoreEntries3(ENTRIES, page)))));
    }

    /** The entries before a cursor in the previous occurrence (LeaderboardMoreEntriesBackwardPrevOccurrenceQuery). */
    static MockResponse backwardPrevious(GameServer.Call call, GameServer server) throws Exception {
        if (call.profileGuid() == null) return GameServer.status(400);
        Found f = find(call, server, true);
        LeaderboardEntries page;
        try {
            page = f.ranking == null ? null : before(f.ranking, call);
        } catch (IllegalArgumentException e) {
            return error(e.getMessage());
        }
        return GameServer.data(new LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(f.name, null, null),
                new LeaderboardPreviousOccurrenceData2(new NgpLeaderboardPreviousOccurrence3(f.typename,
                        page == null ? null : new Leaderboard2(f.name, new MoreEntries(ENTRIES, page)))));
    }

    /** The entries around the requesting player in the current occurrence (LeaderboardPlayerCenteredEntriesQuery). */
    static MockResponse aroundPlayer(GameServer.Call call, GameServer server) throws Exception {
        String player = call.profileGuid();
        if (player == null) return GameServer.status(400);
        Found f = find(call, server, false);
        LeaderboardEntries page = f.ranking == null ? null : around(f.ranking, player, call.variables.getInt(MAX_ENTRIES));
        return GameServer.data(new LeaderboardPlayerCenteredEntriesQuery(f.name, 0),
                new LeaderboardQueryData(new NgpLeaderboard6(f.typename, f.ranking == null ? null
                        : new OnNgpLeaderboardPlayerCentered(f.name, new PlayerCentricEntries2(aroundType(page), page)))));
    }

    /** The entries around the requesting player in the previous occurrence (LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery). */
    static MockResponse aroundPlayerPrevious(GameServer.Call call, GameServer server) throws Exception {
        String player = call.profileGuid();
        if (player == null) return GameServer.status(400);
        Found f = find(call, server, true);
        LeaderboardEntries page = f.ranking == null ? null : around(f.ranking, player, call.variables.getInt(MAX_ENTRIES));
        return GameServer.data(new LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(f.name, 0),
                new LeaderboardPreviousOccurrenceData3(new NgpLeaderboardPreviousOccurrence5(f.typename, f.ranking == null ? null
                        : new OnNgpLeaderboard4(f.name, new PlayerCentricEntries(aroundType(page), page)))));
    }

    /** The requesting player's entry in the current occurrence (LeaderboardCurrentPlayerEntryQuery). */
    static MockResponse playerEntry(GameServer.Call call, GameServer server) throws Exception {
        String player = call.profileGuid();
        if (player == null) return GameServer.status(400);
        Found f = find(call, server, false);
        LeaderboardEntry2 entry = f.ranking == null ? null : entryOf(f.ranking, player);
        return GameServer.data(new LeaderboardCurrentPlayerEntryQuery(f.name),
                new LeaderboardCurrentPlayerEntryData(new NgpLeaderboard7(f.typename, f.ranking == null ? null
                        : new OnNgpLeaderboard5(f.name, new CurrentPlayerEntry2(entryType(entry), entry)))));
    }

    /** The requesting player's entry in the previous occurrence (LeaderboardCurrentPlayerEntryPrevOccurrenceQuery). */
    static MockResponse playerEntryPrevious(GameServer.Call call, GameServer server) throws Exception {
        String player = call.profileGuid();
        if (player == null) return GameServer.status(400);
        Found f = find(call, server, true);
        LeaderboardEntry2 entry = f.ranking == null ? null : entryOf(f.ranking, player);
        return GameServer.data(new LeaderboardCurrentPlayerEntryPrevOccurrenceQuery(f.name),
                new LeaderboardPreviousOccurrenceData4(new LeaderboardPreviousOccurrence(f.typename, f.ranking == null ? null
                        : new NgpLeaderboardInfo(f.name, new CurrentPlayerEntry(entryType(entry), entry)))));
    }

    /** The current occurrence's name, entry count and dates (LeaderboardInfoQuery). */
    static MockResponse info(GameServer.Call call, GameServer server) throws Exception {
        if (call.profileGuid() == null) return GameServer.status(400);
        Found f = find(call, server, false);
        return GameServer.data(new LeaderboardInfoQuery(f.name), new LeaderboardData2(new NgpLeaderboard2(f.typename,
                f.ranking == null ? null : new OnNgpLeaderboard2(f.name, f.ranking.size(),
                        f.board.recurring ? new RecurringState2(RECURRING_STATE, dates(f)) : null))));
    }

    /** The previous occurrence's name, entry count and dates (LeaderboardInfoPrevOccurrenceQuery). */
    static MockResponse infoPrevious(GameServer.Call call, GameServer server) throws Exception {
        if (call.profileGuid() == null) return GameServer.status(400);
        Found f = find(call, server, true);
        return GameServer.data(new LeaderboardInfoPrevOccurrenceQuery(f.name),
                new LeaderboardPreviousOccurrenceData(new NgpLeaderboardPreviousOccurrence2(f.typename,
                        f.ranking == null ? null : new OnNgpLeaderboardStatus(f.name, f.ranking.size(),
                                new RecurringState(RECURRING_STATE, dates(f))))));
    }

    // --- store and paging ------------------------------------------------------------------------------------------

    // The names the client reads through the hidden-string lookup: variables, and the type names of objects whose
    // type the client does not check (the entries connection, its page info, a player, a recurring state).
    private static final String NAME = NativeStrings.getString(3734);
    private static final String MAX_ENTRIES = NativeStrings.getString(13398);
    private static final String FIRST = NativeStrings.getString(2374);
    private static final String AFTER = NativeStrings.getString(2922);
    private static final String LAST = NativeStrings.getString(14879);
    private static final String BEFORE = NativeStrings.getString(2921);
    private static final String ENTRIES = ObjectTypeHolderQ4.type.getName();
    private static final String PAGE_INFO = NativeStrings.getString(82);
    private static final String PLAYER = NativeStrings.getString(154);
    private static final String RECURRING_STATE = NativeStrings.getString(949);

    @SuppressWarnings("unchecked")
    private static Map<String, Board> boards(GameServer server) {
        return (Map<String, Board>) server.store.computeIfAbsent("leaderboards", k -> new ConcurrentHashMap<String, Board>());
    }

    /**
     * The leaderboard the call names, in the occurrence asked for: an unknown name is answered as not found; the
     * previous occurrence of a leaderboard that does not recur, or of one still in its first, as that error.
     */
    private static Found find(GameServer.Call call, GameServer server, boolean previous) throws Exception {
        String name = call.variables.getString(NAME);
        Board board = boards(server).get(name);
        if (board == null) return new Found(PlainObjectTypeAlt.type.getName(), name, null, null);
        if (!previous) return new Found(ObjectTypeHolderO4.type.getName(), name, board, board.current);
        if (!board.recurring) return new Found(FourMemberUnionThirdType.type.getName(), name, board, null);
        Occurrence occurrence = board.previous;
        if (occurrence == null) return new Found(ObjectTypeHolder192.objectType.getName(), name, board, null);
        return new Found(ObjectTypeHolderO4.type.getName(), name, board, occurrence);
    }

    /** The occurrence's players, highest score first (by profile among equal scores); equal scores share a rank. */
    private static List<Ranked> rank(Occurrence occurrence) {
        List<Map.Entry<String, Long>> scores = new ArrayList<>(occurrence.scores.entrySet());
        scores.sort((a, b) -> a.getValue().equals(b.getValue())
                ? a.getKey().compareTo(b.getKey()) : Long.compare(b.getValue(), a.getValue()));
        List<Ranked> ranking = new ArrayList<>();
        for (int i = 0; i < scores.size(); i++) {
            long score = scores.get(i).getValue();
            int rank = i > 0 && ranking.get(i - 1).score == score ? ranking.get(i - 1).rank : i + 1;
            ranking.add(new Ranked(scores.get(i).getKey(), score, i + 1, rank));
        }
        return ranking;
    }

    /** Up to count entries from this position (1 is the first). */
    private static LeaderboardEntries page(List<Ranked> ranking, int from, int count) {
        int first = Math.max(1, from);
        int last = Math.min(ranking.size(), first + Math.max(0, count) - 1);
        List<ItemValue> edges = new ArrayList<>();
        for (int position = first; position <= last; position++) {
            edges.add(new ItemValue(new LeaderboardNode(ObjectTypeSchemaPlainSixth.type.getName(), entry(ranking.get(position - 1)))));
        }
        boolean hasPrevious = first > 1 && !ranking.isEmpty();
        boolean hasNext = last < ranking.size();
        return new LeaderboardEntries(new PageInfo2(PAGE_INFO, new LeaderboardPageInfo(hasNext, hasPrevious,
                hasPrevious ? cursor(first) : null, hasNext ? cursor(last) : null)), edges);
    }

    /** The entries after the call's cursor (from the first without one), as many as it asks (all without a count). */
    private static LeaderboardEntries after(List<Ranked> ranking, GameServer.Call call) throws Exception {
        int from = call.variables.isNull(AFTER) ? 1 : position(call.variables.getString(AFTER)) + 1;
        return page(ranking, from, call.variables.isNull(FIRST) ? ranking.size() : call.variables.getInt(FIRST));
    }

    /** The entries before the call's cursor (up to the last without one), as many as it asks (all without a count). */
    private static LeaderboardEntries before(List<Ranked> ranking, GameServer.Call call) throws Exception {
        int end = call.variables.isNull(BEFORE) ? ranking.size() + 1 : position(call.variables.getString(BEFORE));
        int count = call.variables.isNull(LAST) ? ranking.size() : Math.max(0, call.variables.getInt(LAST));
        int from = Math.max(1, end - count);
        return page(ranking, from, end - from);
    }

    /** Up to count entries with the player's as near their middle as the ends allow; null when the player has none. */
    private static LeaderboardEntries around(List<Ranked> ranking, String profileGuid, int count) {
        for (Ranked r : ranking) {
            if (r.profileGuid.equals(profileGuid)) {
                int from = Math.min(r.position - (Math.max(1, count) - 1) / 2, ranking.size() - count + 1);
                return page(ranking, from, count);
            }
        }
        return null;
    }

    private static String aroundType(LeaderboardEntries page) {
        return page != null ? ObjectTypeHolderQ4.type.getName() : ObjectTypeHolder18.type.getName();
    }

    private static LeaderboardEntry2 entryOf(List<Ranked> ranking, String profileGuid) {
        for (Ranked r : ranking) if (r.profileGuid.equals(profileGuid)) return entry(r);
        return null;
    }

    private static String entryType(LeaderboardEntry2 entry) {
        return entry != null ? ObjectTypeSchemaPlainSixth.type.getName() : ObjectTypeHolder18.type.getName();
    }

    private static LeaderboardEntry2 entry(Ranked r) {
        return new LeaderboardEntry2(r.position, r.rank, r.score,
                new Player(PLAYER, new PublicUser(TestAccounts.playerId(r.profileGuid), null)));
    }

    /** The occurrence's start, and the start of the one after it when that has begun. */
    private static RecurringStateEntries dates(Found f) {
        Occurrence next = f.occurrence == f.board.previous ? f.board.current : null;
        return new RecurringStateEntries(next == null ? null : date(next.startedAt), date(f.occurrence.startedAt));
    }

    private static String cursor(int position) {
        return Base64.getEncoder().encodeToString(("position:" + position).getBytes(StandardCharsets.UTF_8));
    }

    /** The position a cursor of {@link #cursor} names; another text is a bad request. */
    private static int position(String cursor) {
        String text = new String(Base64.getDecoder().decode(cursor), StandardCharsets.UTF_8);
        if (!text.startsWith("position:")) throw new IllegalArgumentException("not a cursor: " + cursor);
        return Integer.parseInt(text.substring("position:".length()));
    }

    /** A 200 answer without data carrying one GraphQL error: the request asked for something the server can't read. */
    private static MockResponse error(String message) throws Exception {
        JSONObject error = new JSONObject().put("message", message);
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setBody(new JSONObject().put("data", JSONObject.NULL).put("errors", new JSONArray().put(error)).toString());
    }

    private static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
