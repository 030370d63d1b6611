// Stand-in for the app's REST API server: new visits, the logged-in user, device events.
package com.udemy.android;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.*;

public class StandInServer {
    public final Map<String, String> events = new HashMap<>();
    public final HttpServer server;

    public StandInServer(int port, String country, Map<String, Long> users) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath(), visitor = exchange.getRequestHeaders().getFirst("X-Visitor-Token");
            Long id = users.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", ""));
            String hash = UUID.randomUUID().toString(), body = path.startsWith("/users") ? id == null ? "" : "{\"id\":" + id + "}"
                    : "{\"hash\":\"" + hash + "\",\"visitor\":{\"hash\":\"" + (visitor != null ? visitor : "v" + hash) + "\"},\"country\":" + (country == null ? null : "{\"id\":\"" + country + "\"}") + "}";
            System.out.println("stand-in: " + path);
            events.put(path, new String(exchange.getRequestBody().readAllBytes()));
            exchange.sendResponseHeaders(body.isEmpty() ? 401 : 200, body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
    }
}
