import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Stand-in for the relay server: plain HTTP on loopback. POST /deposits?capability=C&expiresAtMs=T
 * stores the body (a deposit as JSON) under C; GET /deposits?capability=C1&capability=C2… answers
 * the JSON array of the deposits stored under those capabilities and forgets them. Expired deposits
 * are dropped. The app reaches it through -Dghostbeacon.relay.url=http://127.0.0.1:PORT.
 */
public final class RelayServer {
    private record Deposit(long expiresAtMs, String json) {
    }

    private static final Map<String, List<Deposit>> boxes = new HashMap<>();

    public static int start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/deposits", RelayServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, List<String>> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        List<String> capabilities = query.getOrDefault("capability", List.of());
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] reply = new byte[0];
        int code = 400;
        synchronized (boxes) {
            long now = System.currentTimeMillis();
            boxes.values().forEach(box -> box.removeIf(d -> d.expiresAtMs < now));
            if (exchange.getRequestMethod().equals("POST") && capabilities.size() == 1) {
                long expires = Long.parseLong(query.getOrDefault("expiresAtMs", List.of(String.valueOf(Long.MAX_VALUE))).get(0));
                boxes.computeIfAbsent(capabilities.get(0), k -> new ArrayList<>()).add(new Deposit(expires, new String(body, StandardCharsets.UTF_8)));
                code = 204;
            } else if (exchange.getRequestMethod().equals("GET")) {
                StringJoiner out = new StringJoiner(",", "[", "]");
                for (String capability : capabilities) {
                    boxes.getOrDefault(capability, List.of()).forEach(d -> out.add(d.json));
                    boxes.remove(capability);
                }
                reply = out.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                code = 200;
            }
        }
        exchange.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("relay on http://127.0.0.1:" + start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }
}
