// Stand-in for the app's update server and licence (getkey.php) server, served on loopback.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public final class UpdateServer {
    // /update/?task=getver&id=<id> answers the last line of versionsFile; /hid/getkey.php always answers 403
    public static HttpServer start(int port, Path versionsFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/update/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            if (!hasParameter(query, "task", "getver") || !hasParameter(query, "id", null)) {
                reply(exchange, 400, "missing task=getver or id\n");
                return;
            }
            List<String> lines = Files.readAllLines(versionsFile, StandardCharsets.UTF_8);
            String newest = "";
            for (String line : lines) {
                if (!line.trim().isEmpty()) {
                    newest = line.trim();
                }
            }
            reply(exchange, 200, newest);
        });
        server.createContext("/hid/getkey.php", exchange -> reply(exchange, 403, "licence refused\n"));
        server.start();
        return server;
    }

    // True when the query holds name with a non-empty value (equal to value, if value is given)
    private static boolean hasParameter(String query, String name, String value) {
        if (query == null) {
            return false;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=") && pair.length() > name.length() + 1) {
                return value == null || pair.substring(name.length() + 1).equals(value);
            }
        }
        return false;
    }

    private static void reply(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port, Paths.get("stubs/server/versions.txt"));
        System.out.println("UpdateServer listening on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
