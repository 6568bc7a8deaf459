/*
 * Stand-in for the app's API server (see the README). It speaks the protocol the app's own code
 * defines: POST under api/v1/, the headers api-key, token and accept-language, the envelope
 * {code, message, data} of data/pojo/ResponseBody.kt, and bodies AES-encrypted the way
 * core/AES.kt does it. Its state lives in memory; every answer is computed from the request.
 * The api-key, the AES key and the port come from the app's own ApplicationModule and URLFactory.
 *
 * Beside the API it keeps the object store the S3 stand-in uploads to:
 * PUT /objects/<bucket>/<folder>/<name> (header x-access-key, the key get_keys_list hands out)
 * stores a file, GET of the same path reads it back.
 *
 * Rules of the stand-in (the app's Rules screen describes the real ones):
 * - Steps: add_step adds total_step to the user's total of today (UTC day).
 * - Earnings: each step credits, in coins, the sum of the return percentages of the user's
 *   active subscriptions (10 steps with one 0.3 plan give 3 coins); without one, nothing.
 *   A subscription added with add_subscription is Pending; approveSubscriptions makes it Active
 *   (the admin's approval).
 * - Referrals: when a user who signed up with a referral code earns from steps, the referrer is
 *   credited 7% of those coins, the referrer's referrer 4%, and the next one up 3%; each credit
 *   is a referral log entry.
 * - Withdrawals: send_withdraw_request refuses more coins than the available earning; otherwise
 *   it records a Pending withdrawal and lowers the available earning by the coins.
 * - Pages: lists come in pages of PAGE_SIZE, numbered from 1; an empty page answers code 2.
 * - Endpoints of a user answer HTTP 401 to a token the backend does not know.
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
    static final int NO_DATA = 2;
    static final int OTP_SEND = 4;

    static final int PAGE_SIZE = 10;

    private static final String API = "/api/v1/";
    private static final String OBJECTS = "/objects/";

    private final Gson gson = new Gson();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final String apiKey = ApplicationModule.INSTANCE.provideApiKey$app_release();
    private final SecretKeySpec key;
    private final IvParameterSpec iv;
    private HttpServer server;

    /** What get_keys_list hands out: the object-store credentials and the current app version. */
    public final Map<String, String> awsKeys = new LinkedHashMap<>();
    public volatile int versionCode = 1;

    /** The stored files, by "bucket/folder/name". */
    public final Map<String, byte[]> objects = new HashMap<>();

    public final Accounts accounts = new Accounts(this);
    public final Wallet wallet = new Wallet(this);

    interface Endpoint {
        Reply handle(Call call);
    }

    /** One decrypted request. */
    static final class Call {
        final JsonObject body;
        final String token;
        final String host;
        User user;

        Call(JsonObject body, String token, String host) {
            this.body = body;
            this.token = token;
            this.host = host;
        }

        String text(String name) {
            return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
        }

        /** The page a list asks for under name, 1 when it sends none. */
        int page(String name) {
            String page = text(name);
            return page == null ? 1 : Integer.parseInt(page);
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

        static Reply failed(String message) {
            return of(FAILED, message, null);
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
        route("general/get_keys_list", false, this::getKeysList);
        accounts.routes();
        wallet.routes();
    }

    /** Registers an endpoint; one that needs a user answers 401 without a known token. */
    void route(String path, boolean needsUser, Endpoint endpoint) {
        routes.put(path, needsUser ? call -> {
            call.user = accounts.userOf(call.token);
            return call.user == null ? new Reply(401, FAILED, "Your session has expired", null) : endpoint.handle(call);
        } : endpoint);
    }

    /** Starts listening on the port of the app's local base URL. */
    public StubBackend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(URLFactory.INSTANCE.provideHttpUrl().port()), 0);
        server.createContext(API, this::serve);
        server.createContext(OBJECTS, this::serveObject);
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

    /** The address of a stored file, as the app loads it. */
    String objectUrl(Call call, String folder, String name) {
        return "http://" + call.host + OBJECTS + awsKeys.get("aws_bucket_name") + "/" + folder + "/" + name;
    }

    /** Whether the object store holds name in folder of the app's bucket. */
    boolean holds(String folder, String name) {
        return name != null && objects.containsKey(awsKeys.get("aws_bucket_name") + "/" + folder + "/" + name);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Endpoint endpoint = routes.get(path.substring(API.length()));
        Reply reply;
        if (!"POST".equals(exchange.getRequestMethod()) || endpoint == null) {
            reply = new Reply(404, FAILED, "No such endpoint: " + path, null);
        } else if (!apiKey.equals(exchange.getRequestHeaders().getFirst("api-key"))) {
            reply = new Reply(401, FAILED, "Invalid api-key", null);
        } else {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isEmpty() ? new JsonObject()
                    : JsonParser.parseString(crypt(Cipher.DECRYPT_MODE, text)).getAsJsonObject();
            reply = endpoint.handle(new Call(body, exchange.getRequestHeaders().getFirst("token"),
                    exchange.getRequestHeaders().getFirst("Host")));
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", reply.code);
        envelope.put("message", reply.message);
        envelope.put("data", reply.data);
        send(exchange, reply.http, crypt(Cipher.ENCRYPT_MODE, gson.toJson(envelope)).getBytes(StandardCharsets.UTF_8));
    }

    private synchronized void serveObject(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(OBJECTS.length());
        if ("PUT".equals(exchange.getRequestMethod())) {
            boolean signed = awsKeys.get("aws_access_key_id").equals(exchange.getRequestHeaders().getFirst("x-access-key"));
            if (signed && path.split("/").length == 3) {
                objects.put(path, exchange.getRequestBody().readAllBytes());
            }
            send(exchange, signed ? 200 : 403, new byte[0]);
        } else {
            byte[] object = objects.get(path);
            send(exchange, object == null ? 404 : 200, object == null ? new byte[0] : object);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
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
