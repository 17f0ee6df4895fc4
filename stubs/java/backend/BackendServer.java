// Stand-in for the app's backend server: a plain HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver)
// that answers every request from a JSON document in the data folder stubs/backend/, chosen by the
// request path:
//   GET or POST /a/b/c  ->  stubs/backend/a/b/c.json   (path "/" -> stubs/backend/index.json)
//   no such file        ->  stubs/backend/default.json (then 404 with {} when that is missing too)
// and computed from the request as the server would (the app sends a GET's parameters in the query, a
// POST's as a JSON body):
// - the lists of titled items (shows, dramas) under a document's "model" are filtered by the query:
//   title and key (the title contains it), labelid (labelId), compilationsIds (compilationsId is one of
//   them); then cut into pages by pn and ps (PAGE_SIZE when ps is missing; an empty page past the end),
//   and a "nextPage" flag tells whether more follow. The follow list (ellatia/binge-watch-list) lists
//   the dramas of its document that are followed.
// - follows (POST ellatia/binge-watch compilationsId, isfocus 1/0), claimed missions (POST
//   application/mission-complte missionId) and today's check-in (POST application/checkin) are kept in
//   memory while the server runs and show in every answer (isBingeWatch, the mission's status 2, the
//   check-in list's today entry).
// Every other document is served as it is. Nothing here pays, signs in or grants.
// The app's hidden path strings decode to "" at run time, so most of its requests arrive at "/" or
// at the bare base path; a document for them goes under that name.
// To add a document: put the JSON file under stubs/backend/ at the request's path plus ".json"
// (e.g. stubs/backend/api/user/info.json for /api/user/info). Files are read at each request.
// Started by the README's start command and by the tests that need it; the app reaches it through
// the system property "backend.baseUrl", which start() sets to baseUrl().
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import standin.StubFiles;

public final class BackendServer {

    public static final String BASE_URL_PROPERTY = "backend.baseUrl";
    /** The page size when the app asks for a page (pn) without one (ps). */
    private static final int PAGE_SIZE = 3;
    /** Query parameter -> the item field it filters on: a title contains the value; an id is one of its comma-separated values. */
    private static final String[][] FILTERS = {{"title", "title"}, {"key", "title"}, {"labelid", "labelId"}, {"compilationsIds", "compilationsId"}};

    private static BackendServer running;

    private final HttpServer server;
    private final ExecutorService executor;
    private final File dataDir;
    // what the app's posts changed: followed (true) and unfollowed dramas, claimed missions, today's check-in
    private final Map<String, Boolean> follows = new ConcurrentHashMap<>();
    private final Set<String> claimed = ConcurrentHashMap.newKeySet();
    private volatile boolean checkedIn;

    private BackendServer(HttpServer server, ExecutorService executor, File dataDir) {
        this.server = server;
        this.executor = executor;
        this.dataDir = dataDir;
    }

    /** Starts the server on a free port (or returns the one already running). */
    public static synchronized BackendServer start() throws IOException {
        return start(0);
    }

    /** Starts the server on {@code port} (0: a free one), or returns the one already running. */
    public static synchronized BackendServer start(int port) throws IOException {
        if (running != null) {
            return running;
        }
        File stubs = StubFiles.dir();
        if (stubs == null) {
            throw new IOException("no stubs/ folder found from " + System.getProperty("user.dir"));
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        BackendServer backend = new BackendServer(http, executor, new File(stubs, "backend"));
        http.createContext("/", backend::handle);
        http.setExecutor(executor);
        http.start();
        running = backend;
        System.setProperty(BASE_URL_PROPERTY, backend.baseUrl());
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        synchronized (BackendServer.class) {
            server.stop(0);
            executor.shutdownNow();
            if (running == this) {
                running = null;
                System.clearProperty(BASE_URL_PROPERTY);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String sent;
        try (InputStream in = exchange.getRequestBody()) {
            sent = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String name = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        File doc = document(name);
        int status = 200;
        byte[] body;
        if (doc != null) {
            body = answer(name, query(exchange.getRequestURI().getRawQuery()), sent, Files.readAllBytes(doc.toPath()));
        } else {
            status = 404;
            body = "{}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The document as the server computes it from the request (see the top of this file). */
    private byte[] answer(String name, Map<String, String> query, String sent, byte[] doc) {
        try {
            if (name.equals("ellatia/binge-watch")) {
                JSONObject post = new JSONObject(sent);
                follows.put(post.optString("compilationsId"), post.optInt("isfocus") == 1);
            } else if (name.equals("application/mission-complte")) {
                claimed.add(new JSONObject(sent).optString("missionId"));
            } else if (name.equals("application/checkin")) {
                checkedIn = true;
            }
            JSONObject json = new JSONObject(new String(doc, StandardCharsets.UTF_8));
            JSONObject model = json.optJSONObject("model");
            if (model == null) {
                return doc;
            }
            if (checkedIn && model.has("checkinList")) {
                model.getJSONArray("checkinList").getJSONObject(model.getInt("todayindex")).put("ischeckin", true);
            }
            int size = query.containsKey("ps") ? Integer.parseInt(query.get("ps")) : PAGE_SIZE;
            int from = query.containsKey("pn") ? (Integer.parseInt(query.get("pn")) - 1) * size : 0;
            int to = query.containsKey("pn") ? from + size : Integer.MAX_VALUE;
            boolean more = false;
            JSONArray names = model.names();
            for (int k = 0; names != null && k < names.length(); k++) {
                JSONArray list = model.optJSONArray(names.getString(k));
                if (list == null) {
                    continue;
                }
                JSONArray page = new JSONArray();
                int matched = 0;
                for (int i = 0; i < list.length(); i++) {
                    JSONObject item = list.optJSONObject(i);
                    if (item != null && follows.containsKey(item.optString("compilationsId"))) {
                        item.put("isBingeWatch", follows.get(item.optString("compilationsId")));
                    }
                    if (item != null && claimed.contains(item.optString("missionId"))) {
                        item.put("status", 2);
                    }
                    if (item == null || !item.has("title")) {
                        page.put(list.get(i)); // not a list of shows or dramas: kept whole
                    } else if (matches(name, item, query) && matched++ >= from && matched <= to) {
                        page.put(item);
                    }
                }
                model.put(names.getString(k), page);
                more |= matched > to;
            }
            if (model.has("nextPage")) {
                model.put("nextPage", more);
            }
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException | NumberFormatException e) {
            return doc;
        }
    }

    private static boolean matches(String name, JSONObject item, Map<String, String> query) {
        if (name.equals("ellatia/binge-watch-list") && !item.optBoolean("isBingeWatch")) {
            return false;
        }
        for (String[] filter : FILTERS) {
            String want = query.get(filter[0]);
            String have = item.optString(filter[1]);
            if (want != null && !(filter[1].equals("title") ? have.contains(want) : Arrays.asList(want.split(",")).contains(have))) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private File document(String name) throws IOException {
        if (name.isEmpty()) {
            name = "index";
        }
        File file = new File(dataDir, name + ".json").getCanonicalFile();
        if (file.toPath().startsWith(dataDir.getCanonicalFile().toPath()) && file.isFile()) {
            return file;
        }
        File fallback = new File(dataDir, "default.json");
        return fallback.isFile() ? fallback : null;
    }
}
