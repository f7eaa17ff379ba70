/*
 * Stand-in for the maker's ad-settings server, which cannot be had here. It listens on 127.0.0.1
 * and answers a POST at the path of CommonObject.getAdsDataUrl: for a package_name form field that
 * its table holds, {"status":"success","data":{...}} with AdsObjectData's fields; for any other,
 * {"status":"fail","message":"..."}.
 */
package adsserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdsSettingsServer {

    public static final String PATH = "/dyapps/api/ads";

    /** The ad settings it holds, by package name. */
    public final Map<String, Map<String, String>> apps = new HashMap<>();

    private final HttpServer server;

    /** Starts listening on 127.0.0.1 at the given port; 0 takes a free one. */
    public AdsSettingsServer(int port) throws IOException {
        hold("com.ixnerix.secretcode", "Secret Codes", "secretcode");
        hold("com.ixnerix.othercode", "Other Codes", "othercode");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::answer);
        server.start();
    }

    private void hold(String packageName, String appName, String unit) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("app_name", appName);
        data.put("video1", "stand-in/" + unit + "/video1");
        data.put("banner1", "stand-in/" + unit + "/banner1");
        data.put("full1", "stand-in/" + unit + "/full1");
        data.put("package_name", packageName);
        apps.put(packageName, data);
    }

    /** The address to put in CommonObject.getAdsDataUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        Map<String, String> data = "POST".equals(exchange.getRequestMethod()) ? apps.get(form.get("package_name")) : null;
        if (data != null) {
            answer.put("status", "success");
            answer.put("data", data);
        } else {
            answer.put("status", "fail");
            answer.put("message", "no ad settings for package " + form.get("package_name"));
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
