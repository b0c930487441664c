/*
 * Serves three fixed paths on loopback through the JDK's built-in HTTP server, each handler
 * replying through answer(); the list file is reread on every request, so edits show without a
 * restart, and the counter and record list are concurrent types that other threads can read while
 * requests arrive.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's server, which can't be had here: on this machine's loopback it answers
 * splash_11/ with the app list read from a JSON file, takes install_track/ records and prints
 * them, and serves a plain privacy_policy.html.
 * Run: java stubs/server/appserver/AppListServer.java [port] [app list file]
 */
public class AppListServer {

    public final AtomicInteger listRequests = new AtomicInteger();
    public final List<String> installs = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public AppListServer(int port, Path appList) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/splash_11/", exchange -> {
            listRequests.incrementAndGet();
            System.out.println("app list asked for: " + exchange.getRequestURI());
            answer(exchange, 200, "application/json", Files.readAllBytes(appList));
        });
        server.createContext("/install_track/", exchange -> {
            String record = exchange.getRequestURI() + " " + readBody(exchange.getRequestBody());
            installs.add(record);
            System.out.println("install recorded: " + record);
            answer(exchange, 200, "application/json", "{\"status\":1}".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/privacy_policy.html", exchange -> answer(exchange, 200, "text/html",
                "<html><body><h1>Privacy Policy</h1><p>The app keeps your recordings on your device.</p></body></html>"
                        .getBytes(StandardCharsets.UTF_8)));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path appList = Paths.get(args.length > 1 ? args[1] : "stubs/server/apps.json");
        AppListServer server = new AppListServer(port, appList);
        System.out.println("app-list server on http://localhost:" + server.port() + "/");
    }
}
