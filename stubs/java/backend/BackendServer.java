// Stand-in for the app's backend server: a plain HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver)
// that answers every request with a JSON document from the data folder stubs/backend/, chosen by the
// request path (the query is ignored):
//   GET or POST /a/b/c  ->  stubs/backend/a/b/c.json   (path "/" -> stubs/backend/index.json)
//   no such file        ->  stubs/backend/default.json (then 404 with {} when that is missing too)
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.StubFiles;

public final class BackendServer {

    public static final String BASE_URL_PROPERTY = "backend.baseUrl";

    private static BackendServer running;

    private final HttpServer server;
    private final ExecutorService executor;
    private final File dataDir;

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
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        File doc = document(exchange.getRequestURI().getPath());
        int status = 200;
        byte[] body;
        if (doc != null) {
            body = Files.readAllBytes(doc.toPath());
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

    private File document(String path) throws IOException {
        String name = path == null ? "" : path.replaceAll("^/+|/+$", "");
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
