/*
 * Stand-in for the app's API server (see the README). It speaks the protocol the app's own code
 * defines: POST under api/v1/, the headers api-key, token and accept-language, the envelope
 * {code, message, data} of data/pojo/ResponseBody.kt, and bodies AES-encrypted the way
 * core/AES.kt does it. Its state lives in memory; every answer is computed from the request.
 * The api-key, the AES key and the port come from the app's own ApplicationModule and URLFactory.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zalrinia.data.URLFactory;
import com.zalrinia.di.module.ApplicationModule;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StubBackend {

    /** Envelope codes as the app reads them (URLFactory.StatusCode). */
    static final int FAILED = 0;
    static final int SUCCESS = 1;

    private static final String API = "/api/v1/";

    private final Gson gson = new Gson();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final String apiKey = ApplicationModule.INSTANCE.provideApiKey$app_release();
    private final SecretKeySpec key;
    private final IvParameterSpec iv;
    private HttpServer server;

    /** What get_keys_list hands out: the object-store credentials and the current app version. */
    public final Map<String, String> awsKeys = new LinkedHashMap<>();
    public volatile int versionCode = 1;

    interface Endpoint {
        Reply handle(Call call);
    }

    /** One decrypted request. */
    static final class Call {
        final JsonObject body;
        final String token;
        final String language;

        Call(JsonObject body, String token, String language) {
            this.body = body;
            this.token = token;
            this.language = language;
        }

        String text(String name) {
            return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
        }
    }

    /** One answer: the envelope, sent with an HTTP status. */
    static final class Reply {
        final int http;
        final int code;
        final String message;
        final Object data;

        Reply(int http, int code, String message, Object data) {
            this.http = http;
            this.code = code;
            this.message = message;
            this.data = data;
        }

        static Reply of(int code, String message, Object data) {
            return new Reply(200, code, message, data);
        }
    }

    public StubBackend() {
        String aesKey = ApplicationModule.INSTANCE.provideAESKey$app_release();
        byte[] hash = sha256Hex(aesKey).substring(0, 32).getBytes(StandardCharsets.UTF_8);
        key = new SecretKeySpec(hash, "AES");
        iv = new IvParameterSpec(Arrays.copyOf(aesKey.getBytes(StandardCharsets.UTF_8), 16));
        awsKeys.put("aws_access_key_id", "local-access-key");
        awsKeys.put("aws_secret_key_id", "local-secret-key");
        awsKeys.put("aws_bucket_name", "local-bucket");
        awsKeys.put("aws_region", "local");
        routes.put("general/get_keys_list", this::getKeysList);
    }

    /** Starts listening on the port of the app's local base URL. */
    public StubBackend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(URLFactory.INSTANCE.provideHttpUrl().port()), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new StubBackend().start();
        System.out.println("stub backend listening at " + URLFactory.INSTANCE.provideHttpUrl());
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Endpoint endpoint = path.startsWith(API) ? routes.get(path.substring(API.length())) : null;
        Reply reply;
        if (!"POST".equals(exchange.getRequestMethod()) || endpoint == null) {
            reply = new Reply(404, FAILED, "No such endpoint: " + path, null);
        } else if (!apiKey.equals(exchange.getRequestHeaders().getFirst("api-key"))) {
            reply = new Reply(401, FAILED, "Invalid api-key", null);
        } else {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isEmpty() ? new JsonObject()
                    : JsonParser.parseString(crypt(Cipher.DECRYPT_MODE, text)).getAsJsonObject();
            reply = endpoint.handle(new Call(body,
                    exchange.getRequestHeaders().getFirst("token"),
                    exchange.getRequestHeaders().getFirst("accept-language")));
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", reply.code);
        envelope.put("message", reply.message);
        envelope.put("data", reply.data);
        byte[] out = crypt(Cipher.ENCRYPT_MODE, gson.toJson(envelope)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(reply.http, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Reply getKeysList(Call call) {
        Map<String, Object> googleKeys = new LinkedHashMap<>();
        googleKeys.put("versionCode", versionCode);
        Map<String, Object> keys = new LinkedHashMap<>();
        keys.put("google_keys", googleKeys);
        keys.put("aws_keys", awsKeys);
        return Reply.of(SUCCESS, "Keys list", keys);
    }

    /** AES/CBC/PKCS5Padding with core/AES.kt's key and IV; ciphertext travels as standard Base64. */
    private String crypt(int mode, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, key, iv);
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
