package configserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's config server, on loopback: answers POST Index/appConfig with the config
 * of the posted channel (or the "default" one) from the JSON file it is given, in the envelope
 * {code, message, data}: code 1 with the config, code 0 when the channel field is missing.
 */
public final class ConfigServer implements AutoCloseable {
    private final HttpServer server;
    private final JsonObject configs;

    private ConfigServer(File configFile) throws IOException {
        configs = JsonParser.parseString(new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/Index/appConfig", this::answer);
        server.start();
    }

    public static ConfigServer start(File configFile) throws IOException {
        return new ConfigServer(configFile);
    }

    /** The base URL the app's server setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void answer(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "");
            return;
        }
        Map<String, String> fields = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String channel = fields.get("channel");
        JsonObject envelope = new JsonObject();
        if (channel == null || channel.isEmpty()) {
            envelope.addProperty("code", 0);
            envelope.addProperty("message", "channel is required");
            envelope.add("data", JsonNull.INSTANCE);
        } else {
            JsonElement config = configs.has(channel) ? configs.get(channel) : configs.get("default");
            envelope.addProperty("code", 1);
            envelope.addProperty("message", "ok");
            envelope.add("data", config == null ? JsonNull.INSTANCE : config);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, envelope.toString());
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
