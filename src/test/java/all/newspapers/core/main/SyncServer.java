/*
 * Runs an HTTP server on the loopback address, port 8765. Request paths are looked up in a map
 * that starts with the two files read from stubs/server, keyed "/newspapers.txt" and
 * "/config.txt". A known path is answered with status 200 and its UTF-8 text, and an unknown path
 * with 404 and no body. put replaces or adds a file while the server runs, and close stops it.
 */
package all.newspapers.core.main;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The sync server for the tests: serves stubs/server's files, or what a test puts in their place,
 * on the port that the app's sync URLs name.
 */
final class SyncServer implements AutoCloseable {

    /**
     * Requests are handled on server threads while the test thread calls put, so the map must be
     * concurrent.
     */
    private final Map<String, String> files = new ConcurrentHashMap<>();
    private final HttpServer server;

    SyncServer() throws IOException {
        for (String name : new String[]{"newspapers.txt", "config.txt"}) {
            files.put("/" + name, new String(Files.readAllBytes(Paths.get("stubs/server", name)), StandardCharsets.UTF_8));
        }
        // The port is fixed, so only one instance can run at a time; a second create fails with a
        // BindException. A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8765), 0);
        server.createContext("/", exchange -> {
            String body = files.get(exchange.getRequestURI().getPath());
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends no body, which is used for 404 and also for a known file with
            // empty content.
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /**
     * The path must start with "/" to match request paths. Returning this lets calls be chained.
     */
    SyncServer put(String path, String body) {
        files.put(path, body);
        return this;
    }

    @Override
    public void close() {
        // Stops at once, without waiting for exchanges in progress.
        server.stop(0);
    }
}
