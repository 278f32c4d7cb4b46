package gameserver;

import com.apollographql.apollo3.api.Optional;
import com.netflix.nfgsdk.internal.graphql.data.GamesData;
import com.netflix.nfgsdk.internal.graphql.data.HomePageData;
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery;
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkHomePage;
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkMenuPageNewQuery;
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeById;
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdData;
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery;
import com.netflix.nfgsdk.internal.graphql.data.fragment.AnyAction;
import com.netflix.nfgsdk.internal.graphql.data.fragment.BillboardEntityTreatment;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Button;
import com.netflix.nfgsdk.internal.graphql.data.fragment.ButtonFragmentData;
import com.netflix.nfgsdk.internal.graphql.data.fragment.ContextualSynopsisData;
import com.netflix.nfgsdk.internal.graphql.data.fragment.OnPinotNavigateToAchievementsAction;
import com.netflix.nfgsdk.internal.graphql.data.fragment.OnPressData;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotButton;
import com.netflix.nfgsdk.internal.graphql.data.fragment.ResumeGameAction;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Edge;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Edge2;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Entities;
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameArtwork;
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameBillboard;
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameContentAdvisoryData;
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails;
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameInstallationInfo;
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary;
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameTrailer;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Node;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PageInfo3;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PagingInfo;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotAppIconEntityTreatment;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotEntityConnection;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotListSectionData;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage;
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionNode;
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionListPageSummary;
import com.netflix.nfgsdk.internal.graphql.data.fragment.Sections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.SubGameInfo;
import com.netflix.nfgsdk.internal.graphql.data.fragment.UnifiedEntity;
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams;
import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONObject;

import unnamed.NativeStrings;

/**
 * The discovery pages of the game server stand-in (part: discovery and menus; part of {@link GameServer}): a catalogue
 * of games in rows, seeded by a test or the host with {@link #addGame}, answered as the home page (its rows after the
 * request's row cursor, each with its first games), one row on its own (its games after the request's entity cursor)
 * and a game's detail page. A page holds as many rows and games as the request's rows and cols say. Rows are list
 * sections of app-icon entities; the type names the client checks are the ones it looks up. Once set
 * ({@link #billboard}), the home page starts with the game's billboard: a section of one billboard entity whose buttons
 * open the achievements, the friends and continue to play.
 */
public final class Discovery {

    private static final ArtworkParams NO_ARTWORK = new ArtworkParams(Optional.absent(), Optional.absent(),
            Optional.absent(), Optional.absent(), Optional.absent());
    static final PinotGamesSdkMenuPageNewQuery HOME = new PinotGamesSdkMenuPageNewQuery(null, null, NO_ARTWORK, NO_ARTWORK);
    static final PinotSectionEdgeByIdQuery SECTION = new PinotSectionEdgeByIdQuery(null, "", NO_ARTWORK, NO_ARTWORK);
    static final PinotGameDetailPageQuery GAME = new PinotGameDetailPageQuery(0, NO_ARTWORK, NO_ARTWORK, NO_ARTWORK, NO_ARTWORK);

    private Discovery() {
    }

    /** Adds the game to the catalogue (a known id keeps its title) and to the end of the row, made on first use. */
    public static void addGame(int gameId, String title, String row) throws Exception {
        GameServer server = GameServer.start();
        games(server).putIfAbsent(gameId, title);
        Map<String, List<Integer>> rows = rows(server);
        synchronized (rows) {
            List<Integer> games = rows.computeIfAbsent(row, k -> new ArrayList<>());
            if (!games.contains(gameId)) games.add(gameId);
        }
    }

    /** The home page's billboard from now on: the game's title over its three buttons. */
    public static void billboard(String title) throws Exception {
        GameServer.start().store.put("discoveryBillboard", title);
    }

    /** Drops the catalogue and the billboard (a test's cleanup). */
    public static void clear() throws Exception {
        GameServer server = GameServer.start();
        server.store.remove("discoveryGames");
        server.store.remove("discoveryRows");
        server.store.remove("discoveryBillboard");
    }

    // --- answers ---------------------------------------------------------------------------------------------------

    /** The home page at the request's path: the rows after the row cursor (PinotGamesSdkMenuPageNewQuery). */
    static MockResponse home(GameServer.Call call, GameServer server) throws Exception {
        String path = call.variables.getJSONObject(token(6110)).getString(token(1794));
        int cols = call.variables.getInt(token(16862));
        List<Map.Entry<String, List<Integer>>> rows = rowList(server);
        int from = after(call.variables, token(16863));
        int to = Math.min(rows.size(), from + call.variables.getInt(token(16861)));
        List<Edge> edges = new ArrayList<>();
        String billboard = (String) server.store.get("discoveryBillboard");
        if (billboard != null && from == 0) {
            edges.add(new Edge("section-edge", billboardSection(billboard)));
        }
        for (int i = from; i < to; i++) {
            edges.add(new Edge("section-edge", section(server, rows.get(i), i, 0, cols)));
        }
        Sections sections = new Sections(rows.size(), edges, new PagingInfo(cursor(from, to, from), cursor(from, to, to - 1),
                to < rows.size(), from > 0));
        String page = token(16872);
        return GameServer.data(HOME, new HomePageData(new PinotGamesSdkHomePage(page, new PinotSectionListPage(page,
                sections, new SectionListPageSummary(null, path, null, null, null, null))), null));
    }

    /** One row by its id, with its games after the entity cursor (PinotSectionEdgeByIdQuery); none for an unknown id. */
    static MockResponse row(GameServer.Call call, GameServer server) throws Exception {
        String id = call.variables.getString(token(13465));
        List<Map.Entry<String, List<Integer>>> rows = rowList(server);
        PinotSectionEdgeById found = null;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getKey().equals(id)) {
                found = new PinotSectionEdgeById("section-edge", section(server, rows.get(i), i,
                        after(call.variables, token(16864)), call.variables.getInt(token(16862))));
            }
        }
        return GameServer.data(SECTION, new PinotSectionEdgeByIdData(found));
    }

    /** The detail page of the game with the request's id (PinotGameDetailPageQuery); null for an unknown id. */
    static MockResponse game(GameServer.Call call, GameServer server) throws Exception {
        int id = call.variables.getInt(token(764));
        String title = games(server).get(id);
        PinotGameDetailPageQuery.Game game = null;
        if (title != null) {
            String type = token(1825);
            game = new PinotGameDetailPageQuery.Game(type, entityId(id), new com.netflix.nfgsdk.internal.graphql.data.OnGame(
                    type, new GameDetails(null, null, null, null, null, null, null, null, null, null, null, null),
                    new GameSummary(type, id, entityId(id), title, null, new GameContentAdvisoryData(null), new SubGameInfo(null)),
                    new GameBillboard(id, null, null, null), new GameTrailer(id, null), new GameInstallationInfo(id, null),
                    new GameArtwork(null)));
        }
        return GameServer.data(GAME, new GamesData(Collections.singletonList(game)));
    }

    // --- store and page helpers ------------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private static Map<Integer, String> games(GameServer server) {
        return (Map<Integer, String>) server.store.computeIfAbsent("discoveryGames", k -> new ConcurrentHashMap<Integer, String>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, List<Integer>> rows(GameServer server) {
        return (Map<String, List<Integer>>) server.store.computeIfAbsent("discoveryRows",
                k -> new LinkedHashMap<String, List<Integer>>());
    }

    /** The rows in the order they were made, each with a copy of its games. */
    private static List<Map.Entry<String, List<Integer>>> rowList(GameServer server) {
        Map<String, List<Integer>> rows = rows(server);
        List<Map.Entry<String, List<Integer>>> list = new ArrayList<>();
        synchronized (rows) {
            for (Map.Entry<String, List<Integer>> row : rows.entrySet()) {
                list.add(Map.entry(row.getKey(), new ArrayList<>(row.getValue())));
            }
        }
        return list;
    }

    /** A row as a list section: its id is the row's name, its cursor its place, its entities the games from index on. */
    private static PinotSectionEdge section(GameServer server, Map.Entry<String, List<Integer>> row, int place, int from,
                                            int cols) {
        List<Integer> ids = row.getValue();
        int to = Math.min(ids.size(), from + cols);
        List<Edge2> edges = new ArrayList<>();
        for (int i = from; i < to; i++) {
            edges.add(new Edge2(String.valueOf(i), entity(ids.get(i), games(server).get(ids.get(i)))));
        }
        PinotEntityConnection connection = new PinotEntityConnection(ids.size(), edges,
                new PageInfo3(cursor(from, to, to - 1), to < ids.size(), from > 0));
        String type = token(2698);
        PinotSectionData data = new PinotSectionData(type, row.getKey(), row.getKey(), null, null, row.getKey(), null,
                null, null, null, null, new PinotListSectionData(new Entities("entities", connection)));
        return new PinotSectionEdge(row.getKey(), String.valueOf(place), new PinotSectionNode(type, data));
    }

    /**
     * The billboard as a list section of one billboard entity, its buttons by the type of their action: navigate to
     * the achievements, the friends, resume the game.
     */
    private static PinotSectionEdge billboardSection(String title) {
        List<Button> buttons = new ArrayList<>();
        buttons.add(button(new AnyAction(token(49), null, null, new OnPinotNavigateToAchievementsAction("achievements"),
                null, null, null)));
        buttons.add(button(new AnyAction(token(51), null, null, null, null, null, null)));
        buttons.add(button(new AnyAction(token(54), null, new ResumeGameAction("resume"), null, null, null, null)));
        String type = token(195);
        Node node = new Node(type, new ContextualSynopsisData(type, null, null, null,
                new BillboardEntityTreatment(title, null, buttons)));
        PinotEntityConnection connection = new PinotEntityConnection(1, Collections.singletonList(new Edge2("0", node)),
                new PageInfo3("0", false, false));
        String sectionType = token(2698);
        PinotSectionData data = new PinotSectionData(sectionType, "billboard", "billboard", null, null, null, null, null,
                null, null, null, new PinotListSectionData(new Entities("entities", connection)));
        return new PinotSectionEdge("billboard", "billboard", new PinotSectionNode(sectionType, data));
    }

    /**
     * A button of the billboard with its server-given label left out (the client's own label is shown); its press is
     * its action (one object, one type name).
     */
    private static Button button(AnyAction action) {
        String type = token(2134);
        return new Button(type, new PinotButton(type, new ButtonFragmentData(type, null, new OnPressData(action.__typename, action))));
    }

    /** A game as an app-icon entity. */
    private static Node entity(int id, String title) {
        String type = token(1686);
        return new Node(type, new ContextualSynopsisData(type, new PinotAppIconEntityTreatment(new UnifiedEntity(
                token(1825), new com.netflix.nfgsdk.internal.graphql.data.fragment.OnGame(id, DetailsPageType.UNKNOWN__,
                entityId(id), title, null), new SubGameInfo(null)), null, null), null, null, null));
    }

    private static String entityId(int gameId) {
        return "game-" + gameId;
    }

    /** The index after the cursor the request names under this variable (0 when it names none). */
    private static int after(JSONObject variables, String name) throws Exception {
        return variables.isNull(name) ? 0 : Integer.parseInt(variables.getString(name)) + 1;
    }

    /** The cursor of index i of a page from..to, null for an empty page. */
    private static String cursor(int from, int to, int i) {
        return to > from ? String.valueOf(i) : null;
    }

    private static String token(int id) {
        return NativeStrings.getString(id);
    }
}
