// Backend stand-in for the app's server (not served here): a small HTTP server on 127.0.0.1 that answers the app's
// endpoints of UserApi and ContentApi in the app's envelope {"code":200,"msg":"...","data":...}, from the records
// of Store, and serves the update apks under /files/ (AccountApi adds the account endpoints, WeChat's and uploads).
// The records' pictures live on hosts no machine reaches: the answers give them at this server (placeholder art per
// kind, the uploads kept by AccountApi), and the addresses sent back are the records' own again.
package backend;

import cn.jpush.im.android.api.JMessageClient;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Backend {

    /** One endpoint: the data of its answer (null for none), or a Failure. */
    interface Endpoint {
        JsonElement answer(Call call) throws Failure;
    }

    /** An app-level error: answered with this code and message instead of 200. */
    static final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its form fields and the token of its Authorization header. */
    static final class Call {
        private final Map<String, String> fields;
        final String token;
        private final Store store;

        Call(Map<String, String> fields, String token, Store store) {
            this.fields = fields;
            this.token = token;
            this.store = store;
        }

        /** The field's value, "" when not sent. */
        String text(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }

        String required(String name, String label) throws Failure {
            String value = text(name);
            if (value.isEmpty()) {
                throw new Failure(400, label + "不能为空");
            }
            return value;
        }

        int number(String name, int absent) throws Failure {
            String value = text(name);
            try {
                return value.isEmpty() ? absent : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new Failure(400, name + "格式错误");
            }
        }

        /** The records of a kind whose fields equal the values sent for them; a field not sent filters nothing. */
        List<JsonObject> matching(String kind, String... names) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject record : store.records(kind)) {
                boolean match = true;
                for (String name : names) {
                    match &= text(name).isEmpty() || text(name).equals(Store.text(record, name));
                }
                if (match) {
                    found.add(record);
                }
            }
            return found;
        }

        /** Copies the sent fields of these names into record (those not sent are left as they are); returns it. */
        JsonObject copyTo(JsonObject record, String... names) {
            for (String name : names) {
                if (fields.containsKey(name)) {
                    record.addProperty(name, fields.get(name));
                }
            }
            return record;
        }

        /** The user the token was issued to; 401 when there is none. */
        JsonObject user() throws Failure {
            return store.user(token);
        }

        /** Ends the session of the token (logout). */
        void logout() {
            store.revoke(token);
        }
    }

    /** The hosts of the records' pictures and the paths this server serves them under. */
    private static final String[][] PICTURES = {{"https://img.housing.example/", "/img/"},
            {"https://images.example/", "/images/"}, {"https://media-bucket.oss.example/upload/", "/upload/"}};

    // The app keeps the first server address in static fields (HttpConstants), so a later instance takes the same port.
    private static int lastPort;

    private final Store store;
    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new HashMap<>();

    private Backend(Store store, HttpServer server) {
        this.store = store;
        this.server = server;
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        new UserApi(store).addTo(endpoints);
        new ContentApi(store, base).addTo(endpoints);
        AccountApi account = new AccountApi(store);
        account.addTo(endpoints, server);
        new MallApi(store).addTo(endpoints);
        new StoreApi(store, base).addTo(endpoints);
        new AgentApi(store).addTo(endpoints);
        new NewHouseApi(store).addTo(endpoints);
        new SecondHandRentApi(store).addTo(endpoints);
        new PublishApi(store, account).addTo(endpoints);
        new BargainApi(store).addTo(endpoints);
        new TravelApi(store).addTo(endpoints);
        new MineApi(store).addTo(endpoints);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty("kzu.server", base);
    }

    /** Loads fresh records, serves them on a free port and registers every user with a fresh chat service. */
    public static Backend start() {
        try {
            Store store = new Store(Paths.get(System.getProperty("kzu.backend.data", "stubs/backend/data")));
            Backend backend = new Backend(store, bind());
            // The app logs into chat with the mobile as both name and password.
            JMessageClient.reset();
            for (JsonObject user : store.records("users")) {
                String mobile = Store.text(user, "mobile");
                JMessageClient.register(mobile, mobile, null);
            }
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static HttpServer bind() throws IOException {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", lastPort), 0);
        } catch (BindException e) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        }
        lastPort = server.getAddress().getPort();
        return server;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("kzu.server");
    }

    /** The live records of one kind (the name of its data file without ".json"). */
    public List<JsonObject> records(String name) {
        return store.records(name);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // placeholder art: one plain picture per kind, the folder of the picture's address (/img/house/1.png: house)
        String path = exchange.getRequestURI().getPath().replaceFirst("^/(img|images)/([^/]+)/.*", "/files/img/$2.png");
        if (path.startsWith("/files/")) {
            Path file = store.dir.resolve("files").resolve(path.substring("/files/".length()));
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            send(exchange, body == null ? 404 : 200, "application/vnd.android.package-archive", body);
            return;
        }
        Map<String, String> fields = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), fields);
        parse(read(exchange.getRequestBody()), fields);
        // a picture's address sent back as this server answered it is the record's own again
        fields.replaceAll((name, value) -> {
            for (String[] host : PICTURES) {
                value = value.replace(base(exchange) + host[1], host[0]);
            }
            return value;
        });
        Endpoint endpoint = path.startsWith("/api/") ? endpoints.get(path.substring("/api/".length())) : null;
        JsonObject reply = new JsonObject();
        try {
            if (endpoint == null) {
                throw new Failure(404, "接口不存在: " + path);
            }
            JsonElement data;
            synchronized (store) {
                data = endpoint.answer(new Call(fields, exchange.getRequestHeaders().getFirst("Authorization"), store));
            }
            reply.addProperty("code", 200);
            reply.addProperty("msg", "操作成功");
            reply.add("data", data);
        } catch (Failure f) {
            reply.addProperty("code", f.code);
            reply.addProperty("msg", f.getMessage());
        }
        send(exchange, 200, "application/json; charset=utf-8", served(exchange, reply.toString()));
    }

    private static String base(HttpExchange exchange) {
        return "http://127.0.0.1:" + exchange.getLocalAddress().getPort();
    }

    /** The answer's text with its pictures at this server, where it serves them. */
    static byte[] served(HttpExchange exchange, String answer) {
        for (String[] host : PICTURES) {
            answer = answer.replace(host[0], base(exchange) + host[1]);
        }
        return answer.getBytes(StandardCharsets.UTF_8);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    /** Adds the fields of a form body or query string ("a=1&b=x%20y"). */
    private static void parse(String form, Map<String, String> fields) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // A field sent once per element of an array (travel_uid=3&travel_uid=7) arrives as "3,7".
            fields.merge(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8),
                    (a, b) -> a + "," + b);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }
}
