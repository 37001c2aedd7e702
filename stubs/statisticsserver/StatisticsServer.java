package statisticsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the statistics server, which can't be had: on this machine's loopback it answers
 * GET /api/ping and takes the uploads of POST /api/donate (their JSON bodies are kept in uploads).
 * The app's setting SharedPrefs.apiBaseUrl points at it. Run alone: java statisticsserver.StatisticsServer [port]
 */
public final class StatisticsServer {
    public final List<String> uploads = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public StatisticsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/ping", exchange -> reply(exchange, 200));
        server.createContext("/api/donate", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405);
                return;
            }
            try (InputStream body = exchange.getRequestBody()) {
                uploads.add(new String(body.readAllBytes(), StandardCharsets.UTF_8));
            }
            reply(exchange, 200);
        });
        server.start();
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, int status) throws IOException {
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        StatisticsServer server = new StatisticsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Statistics stand-in at " + server.baseUrl());
    }
}
