// A small working replacement of the app's backend (the server at api.example, which can't be had
// here), in memory: this file is the HTTP side (the JDK's HttpServer on 127.0.0.1) and the public
// surface that tests and the app's start command use.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the app's endpoints under /service/. Every request is a form post whose one field,
 * "params", holds a JSON object; every reply is {"code", "msg", "data"} where only code "0" means
 * success. Each request runs under this object's lock, and so do the test accessors below.
 */
public final class Backend {

    private static final String CONTEXT = "/service/";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store = new Store();
    private final Endpoints endpoints = new Endpoints(store);
    private final HttpServer server;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(CONTEXT, this::handle);
        server.start();
    }

    /** Starts on a free port of 127.0.0.1. */
    public static Backend start() {
        try {
            return new Backend(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts on the port given as the first argument (8080 by default) and keeps running. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Backend backend = new Backend(port);
        System.out.println(backend.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + CONTEXT;
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code issued for that phone and type, or null; there is no SMS service here. */
    public synchronized String lastCode(String phone, String type) {
        return store.codes.get(phone + "/" + type);
    }

    /** Turns a pending payment into a paid one; nothing else ever does. */
    public synchronized void markPaid(String rechargeNo) {
        endpoints.markPaid(rechargeNo);
    }

    /** Copies of the stored rows of one of the tables named in Store.TABLE_NAMES. */
    public synchronized List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> copies = new ArrayList<>();
        for (Map<String, Object> row : store.rows(name)) {
            copies.add(new LinkedHashMap<>(row));
        }
        return copies;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(CONTEXT.length());
        String paramsText = formField(readBody(exchange.getRequestBody()), "params");
        System.out.println("[backend] " + path + " " + paramsText);
        String json;
        synchronized (this) {
            Endpoints.Reply reply;
            try {
                reply = endpoints.handle(path, parseParams(paramsText));
            } catch (Endpoints.Failure failure) {
                reply = new Endpoints.Reply("1", failure.getMessage(), null);
            } catch (RuntimeException e) {
                reply = new Endpoints.Reply("1", "服务器错误: " + e, null);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", reply.code);
            body.put("msg", reply.msg);
            body.put("data", reply.data);
            json = gson.toJson(body);
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(bytes);
        }
    }

    private static JsonObject parseParams(String paramsText) {
        if (paramsText == null || paramsText.trim().isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement parsed = new JsonParser().parse(paramsText);
            if (!parsed.isJsonObject()) {
                throw new Endpoints.Failure("params 不是 JSON 对象");
            }
            return parsed.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new Endpoints.Failure("params 不是有效的 JSON");
        }
    }

    private static String readBody(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = input.read(buffer)) != -1) {
            bytes.write(buffer, 0, count);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    /** The URL-decoded value of one field of a form-urlencoded body, or null when it is absent. */
    private static String formField(String body, String name) throws UnsupportedEncodingException {
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
            if (key.equals(name)) {
                return equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8");
            }
        }
        return null;
    }
}
