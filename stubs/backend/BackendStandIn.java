// Stand-in (test support, not app code): the backend stand-in. A small HTTP server on
// 127.0.0.1 (JDK com.sun.net.httpserver, a free port) that does the app's backend work on the
// in-memory Store loaded from seed.json. Every answer is computed from the store, in the app's
// envelope {"status":"OK","data":...} / {"status":"ERROR","error":{code,message,detail}}; a bearer
// token comes from POST login and every call but login and actuator/health needs it (401 if not).
// The app's API base maps to baseUrl() (".../api/"); the update host to updateBaseUrl().
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static backend.Store.bool;
import static backend.Store.date;
import static backend.Store.dbl;
import static backend.Store.list;
import static backend.Store.listOf;
import static backend.Store.lng;
import static backend.Store.maps;
import static backend.Store.obj;
import static backend.Store.round2;
import static backend.Store.str;

@SuppressWarnings("unchecked")
public final class BackendStandIn implements AutoCloseable {
    private final HttpServer server;
    private final ExecutorService pool;
    final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = new CopyOnWriteArrayList<>();
    private byte[] apk;

    // ================================================================== public API

    /** Starts the server on 127.0.0.1 and a free port, with the store loaded from seed. */
    private volatile boolean outage;

    public static BackendStandIn start(Path seed) {
        return start(seed, LocalDate.now());
    }

    /** As start(seed), with "today" (which relative seed dates count from) fixed. */
    public static BackendStandIn start(Path seed, LocalDate today) {
        try {
            return new BackendStandIn(new Store(seed, today));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot start with " + seed, e);
        }
    }

    /** Starts with the seed beside this file (stubs/backend/seed.json). */
    public static BackendStandIn start() {
        return start(defaultSeed());
    }

    /** Runs the stand-in by itself: java backend.BackendStandIn [seed.json]; prints the two base URLs. */
    public static void main(String[] args) throws InterruptedException {
        BackendStandIn s = args.length > 0 ? start(Path.of(args[0])) : start();
        System.out.println(s.baseUrl());
        System.out.println(s.updateBaseUrl());
        Thread.currentThread().join();
    }

    /** stubs/backend/seed.json, looked up from the working directory and its parents. */
    public static Path defaultSeed() {
        Path dir = Path.of("").toAbsolutePath();
        while (dir != null) {
            Path p = dir.resolve("stubs/backend/seed.json");
            if (Files.isRegularFile(p)) {
                return p;
            }
            dir = dir.getParent();
        }
        return Path.of("stubs/backend/seed.json");
    }

    /** The API base, e.g. http://127.0.0.1:PORT/api/ (stands for https://backend.example/api/). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** The update base, serving employee.json and the APK it names. */
    public String updateBaseUrl() {
        return "http://127.0.0.1:" + port() + "/updates/";
    }

    /** The server forgets every sign-in (as after its restart): later calls with those tokens answer 401. */
    public void forgetSignIns() {
        synchronized (store) {
            store.tokens.clear();
        }
    }

    /** While on, every /api call (health too) answers 503, as a server that is down. */
    public void setOutage(boolean on) {
        outage = on;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The day that relative seed dates and "today" answers count from. */
    public LocalDate today() {
        return store.today;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    /** Every call so far as "METHOD path?query -> status", oldest first. */
    public List<String> requestLog() {
        return new ArrayList<>(log);
    }

    /** The job as the app receives it (wire names), or null. Accepts an id or a job number. */
    public Map<String, Object> job(String idOrNumber) {
        synchronized (store) {
            try {
                return store.jobView(store.job(idOrNumber));
            } catch (Store.Fail f) {
                return null;
            }
        }
    }

    /** The job's review card as the app receives it (paidAt, reviewLaterAt, reviewedAt...), or null. Accepts an id or a job number. */
    public Map<String, Object> review(String idOrNumber) {
        synchronized (store) {
            try {
                return store.reviewCardView(store.job(idOrNumber));
            } catch (Store.Fail f) {
                return null;
            }
        }
    }

    /** All jobs as the app receives them, in date order. */
    public List<Map<String, Object>> jobs() {
        synchronized (store) {
            return (List<Map<String, Object>>) (List<?>) store.jobViews(store.jobs.values());
        }
    }

    /** A copy of the stored user (username, password, name, permissions, employeeId...), or null. */
    public Map<String, Object> user(String username) {
        synchronized (store) {
            Map<String, Object> u = store.users.get(username);
            return u == null ? null : (Map<String, Object>) Json.copy(u);
        }
    }

    /** A copy of the stored employee record, by id or employee number, or null. */
    public Map<String, Object> employee(String idOrNumber) {
        synchronized (store) {
            Map<String, Object> e = store.employeeByKey(idOrNumber);
            return e == null ? null : (Map<String, Object>) Json.copy(e);
        }
    }

    /** The location points an employee has posted (oldest first), as stored. */
    public List<Map<String, Object>> locations(String employeeId) {
        synchronized (store) {
            return (List<Map<String, Object>>) Json.copy(store.locations.getOrDefault(employeeId, List.of()));
        }
    }

    /** The applicant as the app receives it, or null. */
    public Map<String, Object> applicant(String id) {
        synchronized (store) {
            Map<String, Object> a = store.applicants.get(id);
            return a == null ? null : store.applicantView(a);
        }
    }

    /** The applicant of this name as the app receives it, or null (the app's new applicants get a random id). */
    public Map<String, Object> applicantNamed(String name) {
        synchronized (store) {
            for (Map<String, Object> a : store.applicants.values()) {
                if (name.equals(a.get("name"))) {
                    return store.applicantView(a);
                }
            }
            return null;
        }
    }

    /** The applicant's documents as the app receives them (id, type, fileName, mimeType, extension, sizeBytes). */
    public List<Object> applicantDocs(String applicantId) {
        synchronized (store) {
            return docsOf(applicantId);
        }
    }

    /** A copy of the stored deduction (employee, amount, recovered, settledAt...), or null. */
    public Map<String, Object> deduction(String id) {
        synchronized (store) {
            Map<String, Object> d = store.deductions.get(id);
            return d == null ? null : (Map<String, Object>) Json.copy(d);
        }
    }

    /** An employee's pay as GET mobile/me/pay answers it (wire names), by employee id. */
    public Map<String, Object> pay(String employeeId) {
        synchronized (store) {
            return (Map<String, Object>) Json.copy(store.payView(employeeId));
        }
    }

    /** A user's notifications as stored (status NEW or SEEN). */
    public List<Map<String, Object>> notifications(String username) {
        synchronized (store) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : store.notifications) {
                if (username.equals(str(n, "user"))) {
                    out.add((Map<String, Object>) Json.copy(n));
                }
            }
            return out;
        }
    }

    /** The push token last registered by the user ({model, token, at}), or null. */
    public Map<String, Object> firebaseToken(String username) {
        synchronized (store) {
            Map<String, Object> t = store.firebaseTokens.get(username);
            return t == null ? null : (Map<String, Object>) Json.copy(t);
        }
    }

    /** True while the bearer token is signed in. */
    public boolean tokenValid(String token) {
        synchronized (store) {
            return store.tokens.containsKey(token);
        }
    }

    /** While on, the APK the update host serves differs from the one employee.json describes (a damaged download). */
    public void damageApk(boolean on) {
        apkDamaged = on;
    }

    private volatile boolean apkDamaged;

    /** Puts a new release on the update host: employee.json then names a fresh APK of that version. */
    public void publishRelease(String version, long versionCode) {
        synchronized (store) {
            store.release.put("version", version);
            store.release.put("versionCode", versionCode);
            store.release.put("publishedAt", store.now());
            apk = null;
        }
    }

    // ================================================================== server plumbing

    private BackendStandIn(Store store) throws IOException {
        this.store = store;
        defineRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // Beside the calls, each open event feed (mobile/me/events) holds a thread while it lasts.
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::exchange);
        server.start();
    }

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    private record Route(String method, String[] parts, boolean open, Handler handler) {
    }

    /** Raw bytes instead of an envelope (PDFs, pictures, documents). */
    record Binary(String contentType, byte[] bytes) {
    }

    /** A success whose data is null (the app's Empty). */
    private static final Object EMPTY = new Object();

    final class Call {
        final HttpExchange ex;
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, String> query;
        final byte[] body;
        Map<String, Object> user;
        String token;

        Call(HttpExchange ex, byte[] body) {
            this.ex = ex;
            this.body = body;
            this.query = parseQuery(ex.getRequestURI().getRawQuery());
        }

        String p(String name) {
            return path.get(name);
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        Object json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return null;
            }
            try {
                return Json.parse(text);
            } catch (IllegalArgumentException e) {
                throw Store.badRequest("JSON غير صالح: " + e.getMessage());
            }
        }

        Map<String, Object> obj() {
            Object o = json();
            if (!(o instanceof Map)) {
                throw Store.badRequest("يُنتظر كائن JSON");
            }
            return (Map<String, Object>) o;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The caller's employee record; FORBIDDEN when the login has none. */
        Map<String, Object> employee() {
            Map<String, Object> e = store.employeeOf(user);
            if (e == null) {
                throw Store.forbidden();
            }
            return e;
        }

        String employeeId() {
            return str(employee(), "id");
        }

        void require(String... anyOf) {
            if (!store.has(user, anyOf)) {
                throw Store.forbidden();
            }
        }

        LocalDate dateParam(String value) {
            LocalDate d = date(value);
            if (d == null) {
                throw Store.badRequest("تاريخ غير صالح: " + value);
            }
            return d;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private void route(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern.split("/"), false, h));
    }

    private void open(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern.split("/"), true, h));
    }

    private static boolean matches(Route r, String[] segs, Map<String, String> into) {
        if (r.parts.length != segs.length) {
            return false;
        }
        Map<String, String> found = new LinkedHashMap<>();
        for (int k = 0; k < segs.length; k++) {
            String part = r.parts[k];
            if (part.startsWith("{") && part.endsWith("}")) {
                if (segs[k].isEmpty()) {
                    return false;
                }
                found.put(part.substring(1, part.length() - 1), segs[k]);
            } else if (!part.equals(segs[k])) {
                return false;
            }
        }
        if (into != null) {
            into.putAll(found);
        }
        return true;
    }

    private void exchange(HttpExchange ex) {
        int status = 500;
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String rawPath = ex.getRequestURI().getRawPath();
        try (ex) {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            if (rawPath.startsWith("/updates/")) {
                status = serveUpdate(ex, method, rawPath.substring("/updates/".length()));
                return;
            }
            Call call = new Call(ex, body);
            try {
                if (outage) {
                    throw new Store.Fail(503, "SERVICE_UNAVAILABLE", "الخادم متوقف مؤقتاً.");
                }
                if (rawPath.equals("/api/mobile/me/events") && method.equals("GET")) {
                    synchronized (store) {
                        authenticate(call);
                    }
                    status = 200;
                    feed(ex, call.token);
                    return;
                }
                if (!rawPath.startsWith("/api/")) {
                    throw Store.notFound();
                }
                String rel = rawPath.substring("/api/".length());
                while (rel.startsWith("/")) {
                    rel = rel.substring(1);
                }
                while (rel.endsWith("/")) {
                    rel = rel.substring(0, rel.length() - 1);
                }
                String[] segs = rel.split("/", -1);
                for (int k = 0; k < segs.length; k++) {
                    segs[k] = URLDecoder.decode(segs[k].replace("+", "%2B"), StandardCharsets.UTF_8);
                }
                Route found = null;
                boolean pathKnown = false;
                for (Route r : routes) {
                    if (matches(r, segs, null)) {
                        pathKnown = true;
                        if (r.method.equals(method)) {
                            found = r;
                            matches(r, segs, call.path);
                            break;
                        }
                    }
                }
                if (found == null) {
                    throw pathKnown ? new Store.Fail(405, "METHOD_NOT_ALLOWED", "طريقة الطلب غير مدعومة.") : Store.notFound();
                }
                Object result;
                synchronized (store) {
                    if (!found.open) {
                        authenticate(call);
                    }
                    result = found.handler.handle(call);
                }
                if (result instanceof Binary b) {
                    status = 200;
                    send(ex, 200, b.contentType(), b.bytes());
                } else {
                    Map<String, Object> env = obj("status", "OK", "data", result == EMPTY ? null : result);
                    status = 200;
                    send(ex, 200, "application/json; charset=utf-8", Json.write(env).getBytes(StandardCharsets.UTF_8));
                }
            } catch (Store.Fail f) {
                status = f.http;
                sendError(ex, f);
            } catch (Exception e) {
                status = 500;
                sendError(ex, new Store.Fail(500, "INTERNAL_ERROR", "حصل خطأ أثناء التنفيذ، حاول لاحقاً.", String.valueOf(e)));
            }
        } catch (IOException ignored) {
            // The client went away; nothing to answer.
        } finally {
            String q = ex.getRequestURI().getRawQuery();
            log.add(method + " " + rawPath + (q == null ? "" : "?" + q) + " -> " + status);
        }
    }

    /**
     * The employee's live feed: an event stream that stays open, with a comment line every second,
     * until the app closes it, the stand-in stops, or the sign-in is forgotten (then the app's next
     * attempt answers 401). The store changes nothing here that the app must hear of at once: the
     * app's own calls reload what changed, so the feed carries no events.
     */
    private void feed(HttpExchange ex, String token) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        try {
            while (!outage && signedIn(token)) {
                out.write(":\n\n".getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(1000);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        out.close();
    }

    private boolean signedIn(String token) {
        synchronized (store) {
            return store.tokens.containsKey(token);
        }
    }

    private void authenticate(Call c) {
        String h = c.header("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw new Store.Fail(401, "UNAUTHORIZED", "انتهت الجلسة، سجّل الدخول من جديد.");
        }
        String token = h.substring(7).trim();
        Map<String, Object> login = store.tokens.get(token);
        Map<String, Object> user = login == null ? null : store.users.get(str(login, "user"));
        if (user == null) {
            throw new Store.Fail(401, "UNAUTHORIZED", "انتهت الجلسة، سجّل الدخول من جديد.");
        }
        c.user = user;
        c.token = token;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static void sendError(HttpExchange ex, Store.Fail f) throws IOException {
        Map<String, Object> env = obj("status", "ERROR", "error", obj("code", f.code, "message", f.getMessage(), "detail", f.detail),
                "message", f.getMessage());
        send(ex, f.http, "application/json; charset=utf-8", Json.write(env).getBytes(StandardCharsets.UTF_8));
    }

    // ================================================================== update host

    private int serveUpdate(HttpExchange ex, String method, String rel) throws IOException {
        if (!method.equals("GET") && !method.equals("HEAD")) {
            sendError(ex, new Store.Fail(405, "METHOD_NOT_ALLOWED", "طريقة الطلب غير مدعومة."));
            return 405;
        }
        byte[] file;
        Map<String, Object> release;
        synchronized (store) {
            release = store.release;
            if (apk == null) {
                apk = Media.apk(str(release, "version"), lng(release, "versionCode") == null ? 1 : lng(release, "versionCode"));
            }
            file = apk;
        }
        String apkPath = "employee-" + str(release, "version") + ".apk";
        if (rel.equals("employee.json")) {
            String sha;
            try {
                sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(file));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            Map<String, Object> body = obj("version", str(release, "version"), "versionCode", lng(release, "versionCode"),
                    "publishedAt", str(release, "publishedAt"), "notes", release.get("notes"),
                    "url", updateBaseUrl() + apkPath, "apk", obj("path", apkPath, "size", (long) file.length, "sha256", sha));
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            send(ex, 200, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
            return 200;
        }
        if (!rel.equals(apkPath)) {
            sendError(ex, Store.notFound());
            return 404;
        }
        if (apkDamaged) {
            // The same size, one byte changed: only the SHA-256 tells it from the announced file.
            file = file.clone();
            file[file.length / 2] ^= 1;
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.startsWith("bytes=")) {
            String spec = range.substring(6);
            int dash = spec.indexOf('-');
            long from = Long.parseLong(spec.substring(0, dash).trim());
            long to = dash + 1 < spec.length() ? Long.parseLong(spec.substring(dash + 1).trim()) : file.length - 1;
            if (from >= file.length || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
                ex.sendResponseHeaders(416, -1);
                return 416;
            }
            to = Math.min(to, file.length - 1);
            byte[] part = java.util.Arrays.copyOfRange(file, (int) from, (int) to + 1);
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
            send(ex, 206, "application/vnd.android.package-archive", part);
            return 206;
        }
        send(ex, 200, "application/vnd.android.package-archive", file);
        return 200;
    }

    // ================================================================== routes

    private void defineRoutes() {
        open("GET", "actuator/health", c -> obj("status", "UP"));
        open("POST", "login", this::login);
        route("DELETE", "login", this::logout);
        route("GET", "session", this::sessionSecurity);
        route("POST", "session/seen", this::sessionSeen);
        route("PATCH", "password", this::changePassword);
        route("POST", "firebase-token", this::firebaseToken);
        route("GET", "notifications", this::notificationsPage);
        route("PATCH", "notifications", this::notificationsSeen);

        route("GET", "mobile/me", c -> {
            c.employee();
            return store.sessionView(c.user);
        });
        route("GET", "mobile/home", this::home);
        route("GET", "mobile/me/pay", c -> store.payView(c.employeeId()));
        route("GET", "mobile/me/pay/{id}/receipt", this::receipt);
        route("POST", "mobile/me/locations", this::postLocations);
        route("GET", "mobile/team/locations", this::teamLocations);
        // Not named in the tree: the team map's "today's stations" tab. GET mobile/team/stops?date=
        // (date optional, default today) -> [TeamStop], beside mobile/team/locations.
        route("GET", "mobile/team/stops", this::teamStops);

        route("GET", "mobile/worker/jobs", this::workerJobs);
        route("GET", "mobile/worker/jobs/{id}", c -> store.jobView(jobFor(c, c.p("id"), false)));
        route("PATCH", "mobile/worker/jobs/{id}/confirm", this::confirm);
        route("POST", "mobile/{kind}/jobs/{id}/finish", this::finish);
        route("GET", "mobile/worker/jobs/{id}/crew", this::crew);
        route("GET", "mobile/worker/jobs/{id}/replacements", c -> replacements(c, false));
        route("PATCH", "mobile/{kind}/jobs/{id}/replace", this::replace);
        route("GET", "mobile/worker/jobs/{id}/photos", this::photos);
        route("POST", "mobile/worker/jobs/{id}/photos", this::uploadPhotos);
        route("GET", "mobile/worker/jobs/{id}/photos/{photoId}", this::photoBytes);
        route("DELETE", "mobile/worker/jobs/{id}/photos/{photoId}", this::deletePhoto);
        route("GET", "mobile/worker/faces/{slot}", this::face);
        route("GET", "mobile/{kind}/jobs/{id}/extras", this::extras);
        route("POST", "mobile/{kind}/jobs/{id}/extras", this::saveExtras);

        route("GET", "mobile/workshop/jobs/{id}", c -> {
            c.employee();
            return store.jobView(store.job(c.p("id")));
        });
        route("PATCH", "mobile/workshop/jobs/{id}/status", this::setStatus);
        route("PATCH", "mobile/workshop/jobs/{id}/schedule", this::schedule);
        route("PATCH", "mobile/workshop/jobs/{id}/crew", this::assignCrew);
        route("PATCH", "mobile/workshop/jobs/{id}/team", this::assignTeam);
        route("PATCH", "mobile/workshop/jobs/{id}/add", this::addCrew);
        route("PATCH", "mobile/workshop/jobs/{id}/remove", this::removeCrew);
        route("GET", "mobile/workshop/jobs/{id}/replacements", c -> replacements(c, true));
        route("GET", "mobile/workshop/jobs/{id}/engagements", c -> {
            c.employee();
            Map<String, Object> j = store.job(c.p("id"));
            LocalDate d = date(str(j, "requiredDate"));
            return d == null ? List.of() : store.engagementsOn(d, j);
        });
        route("POST", "mobile/workshop/jobs/{id}/days", this::addDay);
        route("DELETE", "mobile/workshop/jobs/{id}/day", this::deleteDay);
        route("POST", "mobile/workshop/jobs/{id}/subscription/cancel", this::cancelSubscription);
        // Not named in the tree (JobApiClient.markJobDayNoTravel(id, reason)): PATCH
        // mobile/workshop/jobs/{id}/no-travel?reason= drops this day's travel fee and reprices.
        route("PATCH", "mobile/workshop/jobs/{id}/no-travel", this::noTravel);
        route("GET", "mobile/workshop/day/{date}", c -> {
            c.employee();
            return store.jobViews(store.jobsOn(c.dateParam(c.p("date"))));
        });
        route("GET", "mobile/workshop/month/{month}", this::month);
        route("GET", "mobile/workshop/engagements/{date}", c -> {
            c.employee();
            return store.engagementsOn(c.dateParam(c.p("date")), null);
        });
        route("GET", "mobile/workshop/teams/{date}", c -> {
            c.employee();
            LocalDate d = c.dateParam(c.p("date"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : store.teams.values()) {
                out.add(store.teamView(t, d));
            }
            return out;
        });
        // Not named in the tree (the board's waiting tab, LoadJobsTask): GET
        // mobile/workshop/unscheduled -> [Job]: the open jobs that have no date yet.
        route("GET", "mobile/workshop/unscheduled", this::unscheduled);

        route("GET", "mobile/desk/customers", this::searchCustomers);
        // Not named in the tree (customer card, S18): GET mobile/desk/customers/{id} -> CustomerCard,
        // beside the customer search.
        route("GET", "mobile/desk/customers/{id}", this::customerCard);
        route("GET", "mobile/desk/services", c -> {
            c.employee();
            return Json.copy(new ArrayList<>(store.services.values()));
        });
        route("GET", "mobile/desk/customer-types", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : store.customerTypes) {
                out.add(obj("id", str(t, "id"), "name", str(t, "name"), "label", str(t, "name")));
            }
            return out;
        });
        route("GET", "mobile/desk/areas", c -> areaList());
        route("POST", "mobile/desk/areas", this::createArea);
        route("POST", "mobile/desk/intake", this::intake);

        // Not named in the tree (the review list, S8): GET mobile/review/jobs?tab=pending|later|done
        // -> [ReviewCard]; pending = paid awaiting review, later = postponed, done = completed in
        // the last 7 days. Beside the review actions under mobile/review/jobs/{id}.
        route("GET", "mobile/review/jobs", this::reviewList);
        route("POST", "mobile/review/jobs/{id}/complete", this::reviewComplete);
        route("POST", "mobile/review/jobs/{id}/later", this::reviewLater);
        route("POST", "mobile/review/jobs/{id}/reopen", this::reviewReopen);
        route("GET", "mobile/review/jobs/{id}/crew-pay", this::crewPay);

        route("GET", "mobile/kit", this::kitCard);
        route("GET", "mobile/staff-card/{empNo}", this::staffCard);
        route("GET", "mobile/staff-card/{empNo}/photo", c -> {
            Map<String, Object> e = store.employeeByKey(c.p("empNo"));
            if (e == null || !bool(e, "hasPhoto")) {
                throw Store.notFound();
            }
            return new Binary("image/png", Media.png(96, photoColour(e)));
        });

        route("GET", "admin/employees/deduction-dues", this::deductionDues);
        route("POST", "admin/employees/deductions/refund", this::refund);
        route("POST", "admin/employees/deductions/{id}/from-pay", this::fromPay);
        route("GET", "admin/employees/{id}/deductions", this::deductionsOf);
        route("GET", "admin/employees/{empNo}/deductions/job-pay", this::jobPay);

        route("GET", "admin/applicants/all", this::applicants);
        route("GET", "admin/applicants/docs/download/{id}", this::downloadDoc);
        route("GET", "admin/applicants/docs/{applicantId}", c -> docsOf(c.p("applicantId")));
        route("POST", "admin/applicants/docs/{applicantId}", this::uploadDoc);
        route("DELETE", "admin/applicants/docs/{docId}", this::deleteDoc);
        route("GET", "admin/applicants/{id}/interview-form", this::interviewForm);
        route("PUT", "admin/applicants/{id}/status", this::applicantStatus);
        route("GET", "admin/applicants/{id}", c -> store.applicantView(applicantOr404(c.p("id"))));
        route("PUT", "admin/applicants/{id}", this::updateApplicant);
        route("DELETE", "admin/applicants/{id}", this::deleteApplicant);
        route("POST", "admin/applicants", this::createApplicant);
        route("GET", "admin/areas/list", c -> areaList());
        route("GET", "admin/departments/active", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : store.departments.values()) {
                if (!Boolean.FALSE.equals(d.get("active"))) {
                    out.add(obj("id", str(d, "id"), "name", str(d, "name")));
                }
            }
            return out;
        });
    }

    // ================================================================== account and session

    private Object login(Call c) {
        Map<String, Object> body = c.obj();
        String username = Objects.toString(body.get("username"), "").trim();
        String password = Objects.toString(body.get("password"), "");
        Map<String, Object> user = null;
        for (Map<String, Object> u : store.users.values()) {
            if (username.equalsIgnoreCase(str(u, "username"))) {
                user = u;
            }
        }
        if (user == null || !password.equals(str(user, "password"))) {
            throw new Store.Fail(400, "BAD_CREDENTIALS", "اسم المستخدم أو كلمة السر غير صحيحة.");
        }
        if (bool(user, "disabled")) {
            throw new Store.Fail(403, "FORBIDDEN", "هذا الحساب موقوف.");
        }
        String name = str(user, "username");
        String deviceId = body.get("deviceId") == null ? "unknown" : body.get("deviceId").toString();
        String model = body.get("deviceModel") != null ? body.get("deviceModel").toString() : c.header("X-Device");
        Map<String, Object> device = null;
        boolean known = false;
        for (Map<String, Object> d : store.devices) {
            if (name.equals(str(d, "user"))) {
                known = true;
                if (deviceId.equals(str(d, "deviceId"))) {
                    device = d;
                }
            }
        }
        if (device == null) {
            device = obj("id", store.newId("dev"), "user", name, "deviceId", deviceId, "name", model == null ? "Android" : model,
                    "code", Long.toString(Math.abs(UUID.randomUUID().getMostSignificantBits()) % 46656L, 36).toUpperCase(Locale.ROOT),
                    "browser", false, "firstSeen", store.now());
            // A new device of a user who already had one may not change the password for a while.
            long days = lng(user, "passwordLockDays") == null ? 0 : lng(user, "passwordLockDays");
            if (known && days > 0) {
                device.put("lockedUntil", Instant.now().plusSeconds(days * 86400L).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            }
            store.devices.add(device);
            if (known) {
                store.loginAlerts.add(obj("id", Long.toString(++store.seq), "user", name, "device", str(device, "id"),
                        "name", str(device, "name"), "code", str(device, "code"), "browser", false, "at", store.now(),
                        "active", true, "seen", false));
            }
        }
        device.put("active", true);
        device.put("lastLogin", store.now());
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(System.nanoTime());
        store.tokens.put(token, obj("user", name, "device", str(device, "id"), "at", store.now()));
        return obj("user", store.userView(user), "token", token);
    }

    private Object logout(Call c) {
        Map<String, Object> login = store.tokens.remove(c.token);
        String deviceId = str(login, "device");
        boolean stillIn = false;
        for (Map<String, Object> t : store.tokens.values()) {
            if (Objects.equals(deviceId, str(t, "device"))) {
                stillIn = true;
            }
        }
        if (!stillIn) {
            for (Map<String, Object> d : store.devices) {
                if (Objects.equals(deviceId, str(d, "id"))) {
                    d.put("active", false);
                }
            }
            for (Map<String, Object> a : store.loginAlerts) {
                if (Objects.equals(deviceId, str(a, "device"))) {
                    a.put("active", false);
                }
            }
        }
        return EMPTY;
    }

    private Map<String, Object> deviceOf(Call c) {
        String id = str(store.tokens.get(c.token), "device");
        for (Map<String, Object> d : store.devices) {
            if (Objects.equals(id, str(d, "id"))) {
                return d;
            }
        }
        return null;
    }

    private String lockedUntil(Call c) {
        String until = str(deviceOf(c), "lockedUntil");
        if (until == null) {
            return null;
        }
        try {
            return Instant.parse(until).isAfter(Instant.now()) ? until : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Object sessionSecurity(Call c) {
        Map<String, Object> d = deviceOf(c);
        List<Object> alerts = new ArrayList<>();
        for (Map<String, Object> a : store.loginAlerts) {
            if (str(c.user, "username").equals(str(a, "user")) && !bool(a, "seen") && !Objects.equals(str(a, "device"), str(d, "id"))) {
                alerts.add(obj("id", str(a, "id"), "name", str(a, "name"), "code", str(a, "code"), "browser", bool(a, "browser"),
                        "at", str(a, "at"), "active", bool(a, "active")));
            }
        }
        return obj("device", d == null ? null : obj("id", str(d, "id"), "name", str(d, "name"), "code", str(d, "code"),
                "browser", bool(d, "browser")), "passwordLockedUntil", lockedUntil(c), "alerts", alerts);
    }

    private Object sessionSeen(Call c) {
        String upTo = c.q("upTo");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> a : store.loginAlerts) {
            if (str(c.user, "username").equals(str(a, "user"))) {
                mine.add(a);
            }
        }
        int last = mine.size() - 1;
        if (upTo != null) {
            last = -1;
            for (int k = 0; k < mine.size(); k++) {
                if (upTo.equals(str(mine.get(k), "id"))) {
                    last = k;
                }
            }
            if (last < 0) {
                throw Store.notFound();
            }
        }
        for (int k = 0; k <= last; k++) {
            mine.get(k).put("seen", true);
        }
        return EMPTY;
    }

    private Object changePassword(Call c) {
        Map<String, Object> body = c.obj();
        String old = firstString(body, "oldPassword", "currentPassword", "old", "password");
        String neu = firstString(body, "newPassword", "new", "password2");
        String until = lockedUntil(c);
        if (until != null) {
            throw new Store.Fail(403, "PASSWORD_CHANGE_LOCKED",
                    "لا يمكن تغيير كلمة السر من جهاز جديد قبل مرور ثلاثة أيام على أول دخول منه");
        }
        if (old == null || !old.equals(str(c.user, "password"))) {
            throw new Store.Fail(400, "WRONG_PASSWORD", "كلمة السر الحالية غير صحيحة.");
        }
        if (neu == null || neu.length() < 6) {
            throw Store.badRequest("كلمة السر الجديدة قصيرة: ستة أحرف على الأقل.");
        }
        c.user.put("password", neu);
        c.user.put("passwordChangedAt", store.now());
        // The account leaves its other devices: their tokens are refused from now on.
        store.tokens.entrySet().removeIf(t -> !t.getKey().equals(c.token) && str(c.user, "username").equals(str(t.getValue(), "user")));
        return EMPTY;
    }

    private static String firstString(Map<String, Object> body, String... keys) {
        for (String k : keys) {
            if (body.get(k) != null) {
                return body.get(k).toString();
            }
        }
        return null;
    }

    private Object firebaseToken(Call c) {
        Map<String, Object> body = c.obj();
        if (body.get("token") == null || body.get("token").toString().isBlank()) {
            throw Store.badRequest("token");
        }
        store.firebaseTokens.put(str(c.user, "username"), obj("model", str(body, "model"), "token", str(body, "token"), "at", store.now()));
        return EMPTY;
    }

    private Object notificationsPage(Call c) {
        int page = c.q("page") == null ? 0 : Integer.parseInt(c.q("page"));
        int size = c.q("size") == null ? 30 : Math.max(1, Integer.parseInt(c.q("size")));
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> n : store.notifications) {
            if (str(c.user, "username").equals(str(n, "user"))) {
                mine.add(n);
            }
        }
        mine.sort(Comparator.comparing((Map<String, Object> n) -> Objects.toString(n.get("createdAt"), "")).reversed());
        List<Object> items = new ArrayList<>();
        for (int k = page * size; k < Math.min(mine.size(), (page + 1) * size); k++) {
            Map<String, Object> n = mine.get(k);
            // The app reads a notification's type as the kind of thing its referenceId names
            // (CustomerRequest: the row opens that request), so the target's type goes there first.
            items.add(obj("id", str(n, "id"), "type", n.get("targetType") != null ? str(n, "targetType") : str(n, "type"), "title", str(n, "title"), "body", str(n, "body"),
                    "detail", str(n, "detail"), "referenceId", str(n, "referenceId"), "targetType", str(n, "targetType"),
                    "createdAt", str(n, "createdAt"), "status", str(n, "status"), "seen", "SEEN".equals(str(n, "status")),
                    // The row shows the first five characters of timeText: the time of day it came.
                    "timeText", str(n, "createdAt") == null ? null : str(n, "createdAt").substring(str(n, "createdAt").indexOf('T') + 1)));
        }
        return obj("items", items, "page", page, "size", size, "totalElements", mine.size(),
                "totalPages", (mine.size() + size - 1) / size);
    }

    private Object notificationsSeen(Call c) {
        for (Map<String, Object> n : store.notifications) {
            if (str(c.user, "username").equals(str(n, "user"))) {
                n.put("status", "SEEN");
            }
        }
        return EMPTY;
    }

    // ================================================================== home, pay, locations

    private boolean board(Map<String, Object> user) {
        return store.canSchedule(user) || store.has(user, "VIEW_DASHBOARD", "MONITOR_JOBS", "TAKE_REQUESTS", "REVIEW_REQUESTS",
                "MANAGE_TRANSACTIONS");
    }

    private Object home(Call c) {
        Map<String, Object> e = c.employee();
        String me = str(e, "id");
        LocalDate today = store.today;
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> j : store.jobs.values()) {
            if (store.onCrew(j, me) && !"CANCELLED".equals(str(j, "status"))) {
                mine.add(j);
            }
        }
        mine.sort(Store.JOB_ORDER);
        int mineToday = 0;
        int mineOpen = 0;
        Map<String, Object> next = null;
        List<Map<String, Object>> mineTodayList = new ArrayList<>();
        for (Map<String, Object> j : mine) {
            LocalDate d = date(str(j, "requiredDate"));
            if (today.equals(d)) {
                mineToday++;
                mineTodayList.add(j);
            }
            if (store.isOpen(j)) {
                mineOpen++;
                if (next == null && d != null && !d.isBefore(today)) {
                    next = j;
                }
            }
        }
        String name = str(e, "name");
        Map<String, Object> home = obj("greetingName", name == null ? "" : name.split(" ")[0], "myJobsToday", mineToday,
                "myJobsOpen", mineOpen, "nextJob", next == null ? null : store.jobView(next));
        boolean board = board(c.user);
        List<Map<String, Object>> todays = new ArrayList<>();
        for (Map<String, Object> j : store.jobsOn(today)) {
            if (!"CANCELLED".equals(str(j, "status"))) {
                todays.add(j);
            }
        }
        if (board) {
            int unscheduled = 0;
            long open = 0;
            Map<String, Integer> perWorker = new LinkedHashMap<>();
            for (Map<String, Object> j : store.jobs.values()) {
                if (store.isOpen(j)) {
                    open++;
                    if (j.get("requiredDate") == null) {
                        unscheduled++;
                    }
                }
            }
            for (Map<String, Object> j : todays) {
                for (Map<String, Object> row : maps(j, "crew")) {
                    perWorker.merge(str(row, "employee"), 1, Integer::sum);
                }
            }
            int over = 0;
            for (int n : perWorker.values()) {
                if (n > 1) {
                    over++;
                }
            }
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (String s : Store.WORKFLOW) {
                counts.put(s, 0);
            }
            counts.put("CANCELLED", 0);
            YearMonth month = YearMonth.from(today);
            for (Map<String, Object> j : store.jobs.values()) {
                LocalDate d = date(str(j, "requiredDate"));
                if (d != null && YearMonth.from(d).equals(month)) {
                    counts.merge(j.get("status") == null ? "NEW" : str(j, "status"), 1, Integer::sum);
                }
            }
            List<Object> statuses = new ArrayList<>();
            counts.forEach((s, n) -> {
                if (n > 0) {
                    statuses.add(obj("status", s, "count", n));
                }
            });
            home.put("todayJobs", todays.size());
            home.put("unscheduled", unscheduled);
            home.put("overCapacity", over);
            home.put("openJobs", open);
            home.put("agenda", store.jobViews(todays));
            home.put("monthStatuses", statuses);
        } else {
            home.put("agenda", store.jobViews(mineTodayList));
        }
        if (store.has(c.user, "MANAGE_TRANSACTIONS")) {
            YearMonth month = YearMonth.from(today);
            double outstanding = 0;
            double in = 0;
            for (Map<String, Object> j : store.jobs.values()) {
                if (!"CANCELLED".equals(str(j, "status")) && store.statusIndex(str(j, "status")) >= store.statusIndex("DONE")) {
                    outstanding += Math.max(0, store.price(j) - store.paidOn(j));
                }
                for (Map<String, Object> p : maps(j, "payments")) {
                    LocalDate d = date(str(p, "date"));
                    if (d != null && YearMonth.from(d).equals(month)) {
                        in += dbl(p, "amount");
                    }
                }
            }
            double out = 0;
            for (Map<String, Object> p : store.payments) {
                LocalDate d = date(str(p, "date"));
                if (d != null && YearMonth.from(d).equals(month)) {
                    out += dbl(p, "amount");
                }
            }
            home.put("outstanding", round2(outstanding));
            home.put("monthIn", round2(in));
            home.put("monthOut", round2(out));
        }
        return home;
    }

    private Object receipt(Call c) {
        Map<String, Object> e = c.employee();
        for (Map<String, Object> p : store.payments) {
            if (c.p("id").equals(str(p, "id")) && (str(e, "id").equals(str(p, "employee")) || store.has(c.user, "MANAGE_TRANSACTIONS"))) {
                Map<String, Object> owner = store.employees.get(str(p, "employee"));
                Map<String, Object> line = store.payLineView(p);
                List<String> lines = new ArrayList<>();
                lines.add("Payment receipt No. " + str(p, "number"));
                lines.add("Date: " + str(p, "date"));
                lines.add("Employee No. " + str(owner, "number") + " (" + str(owner, "employmentCode") + ")");
                lines.add("Amount: " + String.format(Locale.ROOT, "%.2f", dbl(p, "amount")));
                if (line.get("requestNumber") != null) {
                    lines.add("Job No. " + line.get("requestNumber"));
                }
                return new Binary("application/pdf",
                        Media.pdf("سند دفع " + str(p, "number") + " — " + str(owner, "name"), lines, true));
            }
        }
        throw Store.notFound();
    }

    private Object postLocations(Call c) {
        String me = c.employeeId();
        Object body = c.json();
        if (!(body instanceof List)) {
            throw Store.badRequest("يُنتظر قائمة نقاط");
        }
        List<Map<String, Object>> stored = store.locations.computeIfAbsent(me, k -> new ArrayList<>());
        int accepted = 0;
        for (Object o : (List<Object>) body) {
            if (!(o instanceof Map)) {
                continue;
            }
            Map<String, Object> p = (Map<String, Object>) o;
            if (!(p.get("latitude") instanceof Number) || !(p.get("longitude") instanceof Number) || p.get("recordedAt") == null) {
                continue;
            }
            stored.add(obj("employee", me, "latitude", dbl(p, "latitude"), "longitude", dbl(p, "longitude"),
                    "accuracy", Store.dblOrNull(p, "accuracy"), "speed", Store.dblOrNull(p, "speed"),
                    "heading", Store.dblOrNull(p, "heading"), "recordedAt", str(p, "recordedAt"), "receivedAt", store.now()));
            accepted++;
        }
        while (stored.size() > 500) {
            stored.remove(0);
        }
        return obj("accepted", accepted, "received", ((List<Object>) body).size(), "stored", stored.size());
    }

    private Object teamLocations(Call c) {
        c.require("TRACK_EMPLOYEES");
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> en : store.locations.entrySet()) {
            if (en.getValue().isEmpty()) {
                continue;
            }
            Map<String, Object> e = store.employees.get(en.getKey());
            Map<String, Object> p = en.getValue().get(en.getValue().size() - 1);
            Map<String, Object> job = null;
            for (Map<String, Object> j : store.jobsOn(store.today)) {
                if (store.onCrew(j, en.getKey()) && !"CANCELLED".equals(str(j, "status"))) {
                    if (job == null || "IN_PROGRESS".equals(str(j, "status"))) {
                        job = j;
                    }
                }
            }
            Map<String, Object> jv = job == null ? null : store.jobView(job);
            out.add(obj("employeeId", en.getKey(), "name", str(e, "name"), "worker", bool(e, "worker"), "driver", bool(e, "driver"),
                    "latitude", dbl(p, "latitude"), "longitude", dbl(p, "longitude"), "accuracy", p.get("accuracy"),
                    "speed", p.get("speed"), "heading", p.get("heading"), "recordedAt", str(p, "recordedAt"),
                    "receivedAt", str(p, "receivedAt"),
                    "job", jv == null ? null : obj("status", str(jv, "status"), "kind", "JOB",
                            "detail", "#" + str(jv, "number") + " · " + Objects.toString(jv.get("customerName"), "") + " · "
                                    + Objects.toString(jv.get("area"), ""))));
        }
        return out;
    }

    private Object teamStops(Call c) {
        c.require("TRACK_EMPLOYEES");
        LocalDate d = c.q("date") == null ? store.today : c.dateParam(c.q("date"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> j : store.jobsOn(d)) {
            if ("CANCELLED".equals(str(j, "status"))) {
                continue;
            }
            Map<String, Object> jv = store.jobView(j);
            List<Object> crew = new ArrayList<>();
            for (Map<String, Object> row : maps(j, "crew")) {
                crew.add(obj("employeeId", str(row, "employee"), "name", str(store.employees.get(str(row, "employee")), "name")));
            }
            out.add(obj("id", str(j, "id"), "number", lng(j, "number"), "customerName", jv.get("customerName"),
                    "phone", jv.get("customerPhone"), "address", jv.get("address"), "area", jv.get("area"),
                    "requiredTime", jv.get("requiredTime"), "durationMinutes", jv.get("durationMinutes"), "status", jv.get("status"),
                    "crew", crew));
        }
        return out;
    }

    // ================================================================== worker jobs

    private boolean oversees(Map<String, Object> user) {
        return store.canSchedule(user) || store.has(user, "MONITOR_JOBS", "REVIEW_REQUESTS", "TAKE_REQUESTS");
    }

    /** The job if the caller may see it: on its crew, or one who oversees jobs. */
    private Map<String, Object> jobFor(Call c, String id, boolean write) {
        Map<String, Object> e = c.employee();
        Map<String, Object> j = store.job(id);
        if (!store.onCrew(j, str(e, "id")) && !(write ? store.canSchedule(c.user) || store.has(c.user, "MONITOR_JOBS") : oversees(c.user))) {
            throw Store.forbidden();
        }
        return j;
    }

    private Object workerJobs(Call c) {
        String me = c.employeeId();
        LocalDate from = c.q("from") == null ? null : c.dateParam(c.q("from"));
        LocalDate to = c.q("to") == null ? null : c.dateParam(c.q("to"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : store.jobs.values()) {
            if (!store.onCrew(j, me)) {
                continue;
            }
            LocalDate d = date(str(j, "requiredDate"));
            if ((from != null || to != null) && d == null) {
                continue;
            }
            if ((from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) {
                continue;
            }
            out.add(j);
        }
        return store.jobViews(out);
    }

    private Object confirm(Call c) {
        Map<String, Object> j = store.job(c.p("id"));
        Map<String, Object> row = store.crewRow(j, c.employeeId());
        if (row == null) {
            throw Store.forbidden();
        }
        if ("CANCELLED".equals(str(j, "status"))) {
            throw new Store.Fail(409, "CONFLICT", "الطلب ملغى.");
        }
        row.put("state", "CONFIRMED");
        row.put("confirmedAt", store.now());
        return store.jobView(j);
    }

    private static String kind(Call c) {
        String k = c.p("kind");
        if (!"worker".equals(k) && !"workshop".equals(k)) {
            throw Store.notFound();
        }
        return k;
    }

    /** Start, finish and payment states: body {"status": X, plus the visit time}. */
    private Object finish(Call c) {
        String kind = kind(c);
        Map<String, Object> j = jobFor(c, c.p("id"), !"worker".equals(kind));
        Map<String, Object> body = c.obj();
        String status = str(body, "status");
        if (status == null) {
            throw Store.badRequest("status");
        }
        String at = firstString(body, "at", "timestamp", "time", "startedAt", "finishedAt", "doneAt");
        mayMove(c, j, status);
        store.moveStatus(j, status, null, at, c.employee());
        return store.jobView(j);
    }

    private void mayMove(Call c, Map<String, Object> j, String status) {
        Map<String, Object> u = c.user;
        if (store.has(u, "MANAGE_REQUESTS", "SCHEDULE_REQUESTS", "MONITOR_JOBS")) {
            return;
        }
        boolean cancel = "CANCELLED".equals(status);
        if (store.has(u, "TAKE_REQUESTS") && (cancel || Store.FOR_TAKE_REQUESTS.contains(status))) {
            return;
        }
        if (store.has(u, "USE_OPERATIONS") && (cancel || Store.FOR_OPERATIONS.contains(status))) {
            return;
        }
        // The crew moves its own job through the work and collection steps.
        Map<String, Object> e = store.employeeOf(u);
        if (e != null && store.onCrew(j, str(e, "id")) && Store.FOR_OPERATIONS.contains(status) && !"COMPLETED".equals(status)) {
            return;
        }
        throw Store.forbidden();
    }

    private Object crew(Call c) {
        Map<String, Object> j = jobFor(c, c.p("id"), false);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> row : maps(j, "crew")) {
            out.add(store.crewMemberView(row, j));
        }
        return out;
    }

    /** Workers who can step in: not on the crew; free that day unless busy=true asks for all. */
    private Object replacements(Call c, boolean workshop) {
        Map<String, Object> j = workshop ? store.job(c.p("id")) : jobFor(c, c.p("id"), false);
        c.employee();
        boolean withBusy = workshop && "true".equals(c.q("busy"));
        LocalDate d = date(str(j, "requiredDate"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : store.employees.values()) {
            if (!bool(e, "worker") || Boolean.FALSE.equals(e.get("active")) || store.onCrew(j, str(e, "id"))) {
                continue;
            }
            if (!withBusy && store.busy(str(e, "id"), d, j)) {
                continue;
            }
            out.add(store.memberView(e, false, null, j));
        }
        return out;
    }

    private Map<String, Object> requireWorker(String id) {
        Map<String, Object> e = store.employees.get(id);
        if (e == null || !bool(e, "worker") || Boolean.FALSE.equals(e.get("active"))) {
            throw new Store.Fail(400, "WORKER_NOT_ASSIGNABLE", "هذا العامل غير متاح لهذه الخدمة.", id);
        }
        return e;
    }

    private void requireCrewEditor(Call c, Map<String, Object> j, boolean leadMayEdit) {
        Map<String, Object> e = c.employee();
        if (store.canSchedule(c.user) || store.has(c.user, "MONITOR_JOBS")) {
            return;
        }
        Map<String, Object> row = store.crewRow(j, str(e, "id"));
        if (leadMayEdit && row != null && bool(row, "lead")) {
            return;
        }
        throw Store.forbidden();
    }

    private void requireEditable(Map<String, Object> j) {
        String s = str(j, "status");
        if ("CANCELLED".equals(s) || "COMPLETED".equals(s)) {
            throw new Store.Fail(409, "CONFLICT", "لا يمكن تعديل طلب مغلق.");
        }
    }

    private void joined(Map<String, Object> j, String employeeId) {
        store.notifyEmployee(employeeId, "JOB", "عمل جديد لك", "أُضفت إلى فريق الطلب #" + str(j, "number")
                + (j.get("requiredDate") == null ? "" : " يوم " + str(j, "requiredDate")), str(j, "id"));
    }

    private Object replace(Call c) {
        String kind = kind(c);
        Map<String, Object> j = store.job(c.p("id"));
        requireCrewEditor(c, j, "worker".equals(kind));
        requireEditable(j);
        Map<String, Object> body = c.obj();
        String out = str(body, "out");
        String in = str(body, "in");
        Map<String, Object> row = store.crewRow(j, out);
        if (row == null) {
            throw new Store.Fail(409, "CONFLICT", "هذا العامل ليس في الفريق.", out);
        }
        requireWorker(in);
        if (store.onCrew(j, in)) {
            throw new Store.Fail(409, "CONFLICT", "هذا العامل في الفريق أصلاً.", in);
        }
        row.put("employee", in);
        row.put("state", "PENDING");
        row.remove("confirmedAt");
        joined(j, in);
        return store.jobView(j);
    }

    // ================================================================== photos

    private Map<String, Object> photoView(Map<String, Object> j, Map<String, Object> ph, String me) {
        Map<String, Object> up = store.employees.get(str(ph, "uploader"));
        return obj("id", str(ph, "id"), "name", str(ph, "name"), "size", lng(ph, "size") == null ? 0L : lng(ph, "size"),
                "takenAt", str(ph, "takenAt"), "uploaderName", up == null ? str(ph, "uploaderName") : str(up, "name"),
                "mine", Objects.equals(me, str(ph, "uploader")),
                "url", "mobile/worker/jobs/" + str(j, "id") + "/photos/" + str(ph, "id"));
    }

    private Object photos(Call c) {
        Map<String, Object> j = jobFor(c, c.p("id"), false);
        String me = c.employeeId();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ph : maps(j, "photos")) {
            out.add(photoView(j, ph, me));
        }
        return out;
    }

    /**
     * The wire format of the upload is not fixed by the tree, so this takes any of: a JSON list
     * of base64 strings (data: URLs too), a JSON list of byte arrays (kotlinx's ByteArray form),
     * a JSON list of objects with data/content/base64, a multipart form, or one raw image body.
     */
    private Object uploadPhotos(Call c) {
        Map<String, Object> j = jobFor(c, c.p("id"), false);
        String me = c.employeeId();
        List<byte[]> images = new ArrayList<>();
        String type = Objects.toString(c.header("Content-Type"), "");
        if (type.startsWith("multipart/")) {
            for (Part p : multipart(c)) {
                if (p.fileName != null || p.type != null) {
                    images.add(p.bytes);
                }
            }
        } else if (type.contains("json") || (c.body.length > 0 && (c.body[0] == '[' || c.body[0] == '{'))) {
            Object body = c.json();
            List<Object> items = body instanceof List ? (List<Object>) body : body instanceof Map
                    ? (List<Object>) Objects.requireNonNullElse(((Map<String, Object>) body).get("photos"), List.of(body)) : List.of();
            for (Object o : items) {
                byte[] b = imageBytes(o);
                if (b != null && b.length > 0) {
                    images.add(b);
                }
            }
        } else if (c.body.length > 0) {
            images.add(c.body);
        }
        if (images.isEmpty()) {
            throw Store.badRequest("لا توجد صور في الطلب.");
        }
        List<Map<String, Object>> list = maps(j, "photos");
        if (list.size() + images.size() > 8) {
            throw Store.badRequest("الحد 8 صور للعمل.");
        }
        List<Object> added = new ArrayList<>();
        for (byte[] b : images) {
            String id = store.newId("ph");
            String ext = b.length > 1 && (b[0] & 0xFF) == 0x89 ? "png" : "jpg";
            Map<String, Object> ph = obj("id", id, "name", "photo-" + (list.size() + 1) + "." + ext, "size", (long) b.length,
                    "takenAt", store.now(), "uploader", me, "mime", "png".equals(ext) ? "image/png" : "image/jpeg");
            list.add(ph);
            store.photoBytes.put(id, b);
            added.add(ph);
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ph : list) {
            out.add(photoView(j, ph, me));
        }
        return out;
    }

    private static byte[] imageBytes(Object o) {
        if (o instanceof String s) {
            int comma = s.startsWith("data:") ? s.indexOf(',') : -1;
            try {
                return Base64.getDecoder().decode(s.substring(comma + 1).replaceAll("\\s", ""));
            } catch (IllegalArgumentException e) {
                return s.getBytes(StandardCharsets.UTF_8);
            }
        }
        if (o instanceof List<?> l) {
            byte[] b = new byte[l.size()];
            for (int k = 0; k < l.size(); k++) {
                b[k] = ((Number) l.get(k)).byteValue();
            }
            return b;
        }
        if (o instanceof Map<?, ?> m) {
            for (String k : List.of("data", "content", "base64", "bytes", "image")) {
                if (m.get(k) != null) {
                    return imageBytes(m.get(k));
                }
            }
        }
        return null;
    }

    private Map<String, Object> photoOf(Map<String, Object> j, String photoId) {
        for (Map<String, Object> ph : maps(j, "photos")) {
            if (photoId.equals(str(ph, "id"))) {
                return ph;
            }
        }
        throw Store.notFound();
    }

    private Object photoBytes(Call c) {
        Map<String, Object> j = jobFor(c, c.p("id"), false);
        Map<String, Object> ph = photoOf(j, c.p("photoId"));
        byte[] b = store.photoBytes.get(str(ph, "id"));
        if (b == null) {
            throw Store.notFound();
        }
        return new Binary(Objects.toString(ph.get("mime"), "image/png"), b);
    }

    private Object deletePhoto(Call c) {
        Map<String, Object> j = jobFor(c, c.p("id"), false);
        Map<String, Object> ph = photoOf(j, c.p("photoId"));
        if (!Objects.equals(str(ph, "uploader"), c.employeeId()) && !store.canSchedule(c.user) && !store.has(c.user, "MONITOR_JOBS")) {
            throw Store.forbidden();
        }
        maps(j, "photos").remove(ph);
        store.photoBytes.remove(str(ph, "id"));
        return EMPTY;
    }

    private int photoColour(Map<String, Object> e) {
        String hex = str(e, "photoColor");
        if (hex != null && hex.startsWith("#")) {
            return Integer.parseInt(hex.substring(1), 16);
        }
        return Math.abs(Objects.hashCode(str(e, "id"))) & 0xFFFFFF;
    }

    private Object face(Call c) {
        c.employee();
        Map<String, Object> e = store.employeeByKey(c.p("slot"));
        if (e == null || !bool(e, "hasPhoto")) {
            throw Store.notFound();
        }
        return new Binary("image/png", Media.face(64, photoColour(e)));
    }

    // ================================================================== extras

    private Map<String, Object> extrasJob(Call c) {
        String kind = kind(c);
        if ("worker".equals(kind)) {
            return jobFor(c, c.p("id"), false);
        }
        c.employee();
        Map<String, Object> j = store.job(c.p("id"));
        if (!store.canSchedule(c.user) && !store.has(c.user, "TAKE_REQUESTS", "MONITOR_JOBS")) {
            throw Store.forbidden();
        }
        return j;
    }

    /** The job's own lines (to add to or take from) and the add-on services (to add). */
    private Object extras(Call c) {
        Map<String, Object> j = extrasJob(c);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> line : maps(j, "lines")) {
            Map<String, Object> v = store.lineView(line);
            out.add(obj("id", str(line, "id"), "name", v.get("serviceName"), "unitLabel", v.get("unitLabel"), "addon", false,
                    "minQuantity", v.get("minQuantity")));
        }
        for (Map<String, Object> s : store.services.values()) {
            if (bool(s, "addon")) {
                out.add(obj("id", str(s, "id"), "name", str(s, "name"), "unitLabel", str(s, "unitLabel"), "addon", true,
                        "minQuantity", Store.dblOrNull(s, "minQuantity")));
            }
        }
        return out;
    }

    private Map<String, Object> lineFor(Map<String, Object> j, String key) {
        for (Map<String, Object> line : maps(j, "lines")) {
            Map<String, Object> svc = store.service(str(line, "service"));
            if (Objects.equals(key, str(line, "id")) || Objects.equals(key, str(line, "service")) || Objects.equals(key, str(svc, "name"))) {
                return line;
            }
        }
        return null;
    }

    private void addQuantity(Map<String, Object> j, String key, double q) {
        Map<String, Object> line = lineFor(j, key);
        if (line != null) {
            line.put("quantity", round2(dbl(line, "quantity") + q));
            return;
        }
        Map<String, Object> svc = store.service(key);
        if (svc == null) {
            throw Store.badRequest("خدمة غير معروفة: " + key);
        }
        maps(j, "lines").add(obj("id", store.newId("l"), "service", str(svc, "id"), "quantity", q));
    }

    private Object saveExtras(Call c) {
        Map<String, Object> j = extrasJob(c);
        requireEditable(j);
        Map<String, Object> body = c.obj();
        for (Map<String, Object> m : listOf(body.get("more"))) {
            addQuantity(j, str(m, "id"), dbl(m, "quantity"));
        }
        for (Map<String, Object> m : listOf(body.get("added"))) {
            addQuantity(j, str(m, "service"), dbl(m, "quantity"));
        }
        for (Map<String, Object> m : listOf(body.get("less"))) {
            Map<String, Object> line = lineFor(j, str(m, "id"));
            if (line == null) {
                throw Store.badRequest("بند غير موجود: " + str(m, "id"));
            }
            double left = round2(dbl(line, "quantity") - dbl(m, "quantity"));
            if (left <= 0) {
                maps(j, "lines").remove(line);
            } else {
                line.put("quantity", left);
            }
        }
        j.put("extrasChangedAt", store.now());
        return store.jobView(j);
    }

    // ================================================================== workshop

    private Map<String, Object> scheduledJob(Call c) {
        c.employee();
        Map<String, Object> j = store.job(c.p("id"));
        if (!store.canSchedule(c.user) && !store.has(c.user, "MONITOR_JOBS")) {
            throw Store.forbidden();
        }
        return j;
    }

    private Object setStatus(Call c) {
        c.employee();
        Map<String, Object> j = store.job(c.p("id"));
        String status = c.q("status");
        if (status == null) {
            throw Store.badRequest("status");
        }
        mayMove(c, j, status);
        if ("CANCELLED".equals(status) && (c.q("reason") == null || c.q("reason").isBlank())) {
            throw Store.badRequest("اكتب سبب الإلغاء.");
        }
        store.moveStatus(j, status, c.q("reason"), c.q("at"), c.employee());
        if ("CANCELLED".equals(status)) {
            for (Map<String, Object> row : maps(j, "crew")) {
                store.notifyEmployee(str(row, "employee"), "JOB", "أُلغي طلب", "أُلغي الطلب #" + str(j, "number") + ": " + c.q("reason"),
                        str(j, "id"));
            }
        }
        return store.jobView(j);
    }

    private Object schedule(Call c) {
        Map<String, Object> j = scheduledJob(c);
        requireEditable(j);
        LocalDate d = c.dateParam(c.q("date"));
        j.put("requiredDate", d.toString());
        for (Map<String, Object> row : maps(j, "crew")) {
            row.put("state", "PENDING");
            store.notifyEmployee(str(row, "employee"), "JOB", "موعد جديد", "صار موعد الطلب #" + str(j, "number") + " يوم " + d, str(j, "id"));
        }
        return store.jobView(j);
    }

    private Object assignCrew(Call c) {
        Map<String, Object> j = scheduledJob(c);
        requireEditable(j);
        Map<String, Object> body = c.obj();
        List<String> workers = new ArrayList<>();
        for (Object o : list(body, "workers")) {
            if (!workers.contains(o.toString())) {
                workers.add(o.toString());
            }
        }
        String manager = str(body, "manager");
        if (workers.isEmpty() && store.statusIndex(str(j, "status")) >= store.statusIndex("DISPATCHED")) {
            throw new Store.Fail(400, "CREW_REQUIRED", "العمل الموزَّع يحتاج عاملاً واحداً على الأقل.");
        }
        if (manager != null && !workers.contains(manager)) {
            throw new Store.Fail(400, "LEAD_NOT_ON_CREW", "مسؤول العمل يجب أن يكون ضمن فريقه.");
        }
        if (manager == null && workers.size() > 1) {
            throw new Store.Fail(400, "CREW_LEAD_REQUIRED", "اختر من يقود الفريق في هذا العمل.");
        }
        for (String w : workers) {
            requireWorker(w);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String w : workers) {
            Map<String, Object> old = store.crewRow(j, w);
            rows.add(obj("employee", w, "lead", w.equals(manager) || (manager == null && workers.size() == 1),
                    "state", old == null ? "PENDING" : str(old, "state")));
            if (old == null) {
                joined(j, w);
            }
        }
        j.put("crew", rows);
        j.remove("team");
        return store.jobView(j);
    }

    private Object assignTeam(Call c) {
        Map<String, Object> j = scheduledJob(c);
        requireEditable(j);
        Map<String, Object> body = c.obj();
        String teamId = firstString(body, "team", "teamId", "id");
        Map<String, Object> t = store.teams.get(teamId);
        if (t == null) {
            throw Store.notFound();
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        ids.add(str(t, "lead"));
        for (Object m : list(t, "members")) {
            if (!ids.contains(m.toString())) {
                ids.add(m.toString());
            }
        }
        for (String w : ids) {
            Map<String, Object> old = store.crewRow(j, w);
            rows.add(obj("employee", w, "lead", w.equals(str(t, "lead")), "state", old == null ? "PENDING" : str(old, "state")));
            if (old == null) {
                joined(j, w);
            }
        }
        j.put("crew", rows);
        j.put("team", teamId);
        return store.jobView(j);
    }

    private Object addCrew(Call c) {
        Map<String, Object> j = scheduledJob(c);
        requireEditable(j);
        String in = str(c.obj(), "in");
        requireWorker(in);
        if (store.onCrew(j, in)) {
            throw new Store.Fail(409, "CONFLICT", "هذا العامل في الفريق أصلاً.", in);
        }
        maps(j, "crew").add(obj("employee", in, "lead", maps(j, "crew").isEmpty(), "state", "PENDING"));
        joined(j, in);
        return store.jobView(j);
    }

    private Object removeCrew(Call c) {
        Map<String, Object> j = scheduledJob(c);
        requireEditable(j);
        String out = str(c.obj(), "out");
        Map<String, Object> row = store.crewRow(j, out);
        if (row == null) {
            throw new Store.Fail(409, "CONFLICT", "هذا العامل ليس في الفريق.", out);
        }
        if (maps(j, "crew").size() == 1 && store.statusIndex(str(j, "status")) >= store.statusIndex("DISPATCHED")) {
            throw new Store.Fail(400, "CREW_REQUIRED", "العمل الموزَّع يحتاج عاملاً واحداً على الأقل.");
        }
        maps(j, "crew").remove(row);
        if (bool(row, "lead") && !maps(j, "crew").isEmpty()) {
            maps(j, "crew").get(0).put("lead", true);
        }
        return store.jobView(j);
    }

    private List<Map<String, Object>> series(Map<String, Object> j) {
        Long s = lng(j, "seriesNumber");
        List<Map<String, Object>> out = new ArrayList<>();
        if (s == null) {
            out.add(j);
            return out;
        }
        for (Map<String, Object> x : store.jobs.values()) {
            if (s.equals(lng(x, "seriesNumber"))) {
                out.add(x);
            }
        }
        out.sort(Store.JOB_ORDER);
        return out;
    }

    /** Adds the next day to a multi-day job: a copy of the last day, the day after it. */
    private Object addDay(Call c) {
        Map<String, Object> j = scheduledJob(c);
        requireEditable(j);
        if (j.get("seriesNumber") == null) {
            j.put("seriesNumber", lng(j, "number"));
            j.put("dayIndex", 1L);
        }
        List<Map<String, Object>> days = series(j);
        Map<String, Object> last = days.get(days.size() - 1);
        LocalDate lastDate = date(str(last, "requiredDate"));
        if (lastDate == null) {
            throw new Store.Fail(409, "CONFLICT", "حدّد موعد الطلب أولاً.");
        }
        Map<String, Object> day = (Map<String, Object>) Json.copy(last);
        day.put("id", UUID.randomUUID().toString());
        day.put("number", store.nextNumber(store.jobs.values(), "number", 3000));
        day.put("requiredDate", lastDate.plusDays(1).toString());
        day.put("dayIndex", (long) days.size() + 1);
        day.put("status", store.statusIndex(str(last, "status")) > store.statusIndex("CONFIRMED") ? "CONFIRMED" : str(last, "status"));
        day.put("photos", new ArrayList<>());
        day.put("payments", new ArrayList<>());
        day.remove("review");
        day.remove("startedAt");
        day.remove("finishedAt");
        for (Map<String, Object> row : maps(day, "crew")) {
            row.put("state", "PENDING");
        }
        store.jobs.put(str(day, "id"), day);
        for (Map<String, Object> x : series(j)) {
            x.put("endDate", str(day, "requiredDate"));
        }
        return store.jobView(day);
    }

    private Object deleteDay(Call c) {
        Map<String, Object> j = scheduledJob(c);
        List<Map<String, Object>> days = series(j);
        if (days.size() < 2) {
            throw new Store.Fail(409, "CONFLICT", "الطلب يوم واحد؛ ألغِه بدل حذف اليوم.");
        }
        if (store.statusIndex(str(j, "status")) >= store.statusIndex("IN_PROGRESS")) {
            throw new Store.Fail(409, "CONFLICT", "بدأ العمل في هذا اليوم.");
        }
        store.jobs.remove(str(j, "id"));
        days.remove(j);
        long k = 1;
        for (Map<String, Object> x : days) {
            x.put("dayIndex", k++);
            x.put("endDate", str(days.get(days.size() - 1), "requiredDate"));
        }
        return store.jobViews(days);
    }

    private Object cancelSubscription(Call c) {
        Map<String, Object> j = scheduledJob(c);
        Long sub = lng(j, "subscriptionNumber");
        if (sub == null || !bool(j, "subscriptionRuns")) {
            throw new Store.Fail(409, "CONFLICT", "لا يوجد اشتراك جارٍ لهذا الطلب.");
        }
        for (Map<String, Object> x : store.jobs.values()) {
            if (!sub.equals(lng(x, "subscriptionNumber"))) {
                continue;
            }
            x.put("subscriptionRuns", false);
            LocalDate d = date(str(x, "requiredDate"));
            // Visits from today on whose work has not started (dispatched ones too, and this one) are called off.
            if (d != null && !d.isBefore(store.today) && store.statusIndex(str(x, "status")) < store.statusIndex("IN_PROGRESS")
                    && !"CANCELLED".equals(str(x, "status"))) {
                x.put("status", "CANCELLED");
                x.put("cancelReason", "إلغاء الاشتراك");
            }
        }
        return store.jobView(j);
    }

    private Object noTravel(Call c) {
        Map<String, Object> j = scheduledJob(c);
        requireEditable(j);
        j.put("travelFee", 0.0);
        j.put("noTravelReason", c.q("reason"));
        return store.jobView(j);
    }

    private Object month(Call c) {
        c.employee();
        YearMonth m;
        try {
            m = YearMonth.parse(c.p("month"));
        } catch (RuntimeException e) {
            throw Store.badRequest("شهر غير صالح: " + c.p("month"));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : store.jobs.values()) {
            LocalDate d = date(str(j, "requiredDate"));
            if (d != null && YearMonth.from(d).equals(m)) {
                out.add(j);
            }
        }
        return store.jobViews(out);
    }

    private Object unscheduled(Call c) {
        c.employee();
        List<Map<String, Object>> undated = new ArrayList<>();
        for (Map<String, Object> j : store.jobs.values()) {
            if (store.isOpen(j) && j.get("requiredDate") == null) {
                undated.add(j);
            }
        }
        return store.jobViews(undated);
    }

    // ================================================================== desk

    private void requireDesk(Call c) {
        c.employee();
        if (!store.has(c.user, "TAKE_REQUESTS") && !store.canSchedule(c.user)) {
            throw Store.forbidden();
        }
    }

    private Map<String, Object> lookupView(Map<String, Object> cu) {
        Map<String, Object> type = null;
        for (Map<String, Object> t : store.customerTypes) {
            if (Objects.equals(str(t, "id"), str(cu, "type"))) {
                type = t;
            }
        }
        return obj("id", str(cu, "id"), "number", lng(cu, "number"), "name", str(cu, "name"), "phone", str(cu, "phone"),
                "address", str(cu, "address"), "area", store.areaName(str(cu, "area")), "areaId", str(cu, "area"),
                "type", str(cu, "type"), "typeLabel", str(type, "name"));
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private Object searchCustomers(Call c) {
        requireDesk(c);
        String q = Objects.toString(c.q("q"), "").trim();
        List<Object> out = new ArrayList<>();
        if (q.isEmpty()) {
            return out;
        }
        String qd = digits(q);
        for (Map<String, Object> cu : store.customers.values()) {
            boolean hit = Objects.toString(cu.get("name"), "").contains(q)
                    || (qd.length() >= 3 && digits(str(cu, "phone")).contains(qd))
                    || q.equals(str(cu, "number"));
            if (hit) {
                out.add(lookupView(cu));
            }
        }
        return out;
    }

    private Object customerCard(Call c) {
        c.employee();
        if (!oversees(c.user)) {
            throw Store.forbidden();
        }
        Map<String, Object> cu = store.customers.get(c.p("id"));
        if (cu == null) {
            throw Store.notFound();
        }
        List<Map<String, Object>> theirs = new ArrayList<>();
        for (Map<String, Object> j : store.jobs.values()) {
            if (str(cu, "id").equals(str(j, "customerId"))) {
                theirs.add(j);
            }
        }
        theirs.sort(Store.JOB_ORDER);
        long open = 0;
        long done = 0;
        long cancelled = 0;
        double owed = 0;
        String first = null;
        String last = null;
        String next = null;
        java.util.Set<Long> subs = new java.util.HashSet<>();
        for (Map<String, Object> j : theirs) {
            String s = str(j, "status");
            LocalDate d = date(str(j, "requiredDate"));
            if ("CANCELLED".equals(s)) {
                cancelled++;
                continue;
            }
            if (store.isOpen(j)) {
                open++;
                if (d != null && !d.isBefore(store.today) && next == null) {
                    next = d.toString();
                }
            } else {
                done++;
                owed += Math.max(0, store.price(j) - store.paidOn(j));
            }
            if (d != null) {
                first = first == null ? d.toString() : first;
                if (!d.isAfter(store.today)) {
                    last = d.toString();
                }
            }
            if (bool(j, "subscriptionRuns") && lng(j, "subscriptionNumber") != null) {
                subs.add(lng(j, "subscriptionNumber"));
            }
        }
        List<Map<String, Object>> latest = new ArrayList<>(theirs);
        Collections.reverse(latest);
        List<Object> jobs = new ArrayList<>();
        for (int k = 0; k < Math.min(10, latest.size()); k++) {
            jobs.add(store.jobView(latest.get(k)));
        }
        Map<String, Object> lv = lookupView(cu);
        return obj("id", str(cu, "id"), "number", lng(cu, "number"), "name", str(cu, "name"), "phone", str(cu, "phone"),
                "address", str(cu, "address"), "area", lv.get("area"), "type", lv.get("typeLabel"), "notes", str(cu, "notes"),
                "totalJobs", (long) theirs.size(), "openJobs", open, "completedJobs", done, "cancelledJobs", cancelled,
                "runningSubscriptions", (long) subs.size(), "owed", round2(owed), "firstJobDate", first, "lastJobDate", last,
                "nextJobDate", next, "jobs", jobs);
    }

    private Object areaList() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : store.areas.values()) {
            out.add(obj("id", str(a, "id"), "name", str(a, "name"), "remote", bool(a, "remote")));
        }
        return out;
    }

    private static String norm(String s) {
        return s == null ? "" : s.trim().replaceAll("\\s+", " ").replace('أ', 'ا').replace('إ', 'ا').replace('آ', 'ا')
                .replace('ة', 'ه').replace('ى', 'ي');
    }

    private Object createArea(Call c) {
        requireDesk(c);
        Map<String, Object> body = c.obj();
        String name = Objects.toString(body.get("name"), "").trim();
        if (name.isEmpty()) {
            throw Store.badRequest("اكتب اسم المنطقة.");
        }
        boolean confirmed = bool(body, "confirmed");
        for (Map<String, Object> a : store.areas.values()) {
            String other = norm(str(a, "name"));
            if (other.equals(norm(name))) {
                throw new Store.Fail(409, "DUPLICATE_NAME", "الاسم مكرر.", "المنطقة «" + str(a, "name") + "» موجودة.");
            }
            if (!confirmed && (other.contains(norm(name)) || norm(name).contains(other))) {
                throw new Store.Fail(409, "DUPLICATE_NAME", "الاسم مكرر.", "يوجد اسم مشابه: «" + str(a, "name") + "». أكّد للإضافة.");
            }
        }
        Map<String, Object> a = obj("id", store.newId("ar"), "name", name, "remote", false);
        store.areas.put(str(a, "id"), a);
        return obj("id", str(a, "id"), "name", name, "remote", false);
    }

    private Object intake(Call c) {
        requireDesk(c);
        Map<String, Object> body = c.obj();
        Map<String, Object> customer;
        String customerId = str(body, "customerId");
        if (customerId != null) {
            customer = store.customers.get(customerId);
            if (customer == null) {
                throw Store.notFound();
            }
        } else {
            String name = Objects.toString(body.get("customerName"), "").trim();
            String phone = Objects.toString(body.get("customerPhone"), "").trim();
            if (name.isEmpty() || phone.isEmpty()) {
                throw Store.badRequest("اسم الزبون ورقم هاتفه مطلوبان.");
            }
            customer = obj("id", store.newId("c"), "number", store.nextNumber(store.customers.values(), "number", 500), "name", name,
                    "phone", phone, "address", str(body, "customerAddress"), "area", str(body, "areaId"), "type", "INDIVIDUAL");
            store.customers.put(str(customer, "id"), customer);
        }
        String areaId = str(body, "areaId");
        if (areaId != null && !store.areas.containsKey(areaId)) {
            throw Store.badRequest("منطقة غير معروفة.");
        }
        List<Map<String, Object>> items = listOf(body.get("items"));
        if (items.isEmpty()) {
            throw Store.badRequest("أضف خدمة واحدة على الأقل.");
        }
        List<Object> lines = new ArrayList<>();
        for (Map<String, Object> it : items) {
            Map<String, Object> svc = store.services.get(str(it, "serviceId"));
            if (svc == null) {
                throw Store.badRequest("خدمة غير معروفة: " + str(it, "serviceId"));
            }
            double q = it.get("quantity") instanceof Number ? dbl(it, "quantity") : Math.max(1, dbl(svc, "minQuantity"));
            String offer = str(it, "offerId");
            boolean offerKnown = false;
            for (Map<String, Object> o : maps(svc, "offers")) {
                offerKnown |= Objects.equals(offer, str(o, "id"));
            }
            lines.add(obj("id", store.newId("l"), "service", str(svc, "id"), "quantity", q, "offer", offerKnown ? offer : null));
        }
        String desired = str(body, "desiredDate");
        if (desired != null && date(desired) == null) {
            throw Store.badRequest("تاريخ غير صالح: " + desired);
        }
        Map<String, Object> j = obj("id", UUID.randomUUID().toString(), "number", store.nextNumber(store.jobs.values(), "number", 3000),
                "customerId", str(customer, "id"), "address", body.get("customerAddress") != null ? str(body, "customerAddress") : str(customer, "address"),
                "area", areaId != null ? areaId : str(customer, "area"), "requiredDate", desired,
                "requiredTime", str(body, "desiredTime"), "status", "NEW", "crew", new ArrayList<>(), "lines", lines,
                "notes", str(body, "specialRequests"), "telephone", str(body, "telephone"),
                "createdBy", str(c.user, "username"), "createdAt", store.now());
        store.jobs.put(str(j, "id"), j);
        return store.jobView(j);
    }

    // ================================================================== review

    private Object reviewList(Call c) {
        c.require("REVIEW_REQUESTS");
        String tab = Objects.toString(c.q("tab"), "pending").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> out = new ArrayList<>();
        Instant weekAgo = Instant.now().minusSeconds(7L * 86400);
        for (Map<String, Object> j : store.jobs.values()) {
            String s = str(j, "status");
            Map<String, Object> r = store.review(j);
            boolean later = r.get("laterAt") != null;
            switch (tab) {
                case "later", "postponed" -> {
                    if ("PAID".equals(s) && later) {
                        out.add(j);
                    }
                }
                case "done", "completed" -> {
                    String at = str(r, "reviewedAt");
                    if ("COMPLETED".equals(s) && (at == null || !parseInstant(at).isBefore(weekAgo))) {
                        out.add(j);
                    }
                }
                default -> {
                    if ("PAID".equals(s) && !later) {
                        out.add(j);
                    }
                }
            }
        }
        out.sort(Comparator.comparing((Map<String, Object> j) -> Objects.toString(store.review(j).get("paidAt"), "")));
        List<Object> cards = new ArrayList<>();
        for (Map<String, Object> j : out) {
            cards.add(store.reviewCardView(j));
        }
        return cards;
    }

    private static Instant parseInstant(String s) {
        try {
            return Instant.parse(s);
        } catch (RuntimeException e) {
            LocalDate d = date(s);
            return d == null ? Instant.EPOCH : d.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant();
        }
    }

    private Object reviewComplete(Call c) {
        c.require("REVIEW_REQUESTS");
        Map<String, Object> j = store.job(c.p("id"));
        if (!"PAID".equals(str(j, "status"))) {
            throw new Store.Fail(409, "CONFLICT", "الطلب ليس بانتظار المراجعة.");
        }
        Map<String, Object> body = c.json() instanceof Map ? c.obj() : Map.of();
        Map<String, Object> r = store.review(j);
        j.put("status", "COMPLETED");
        r.put("reviewedAt", store.now());
        r.put("reviewedBy", str(store.employeeOf(c.user), "name") != null ? str(store.employeeOf(c.user), "name") : str(c.user, "name"));
        r.remove("laterAt");
        if (body.get("note") != null) {
            r.put("note", str(body, "note"));
        }
        return store.reviewCardView(j);
    }

    private Object reviewLater(Call c) {
        c.require("REVIEW_REQUESTS");
        Map<String, Object> j = store.job(c.p("id"));
        if (!"PAID".equals(str(j, "status"))) {
            throw new Store.Fail(409, "CONFLICT", "الطلب ليس بانتظار المراجعة.");
        }
        Map<String, Object> body = c.json() instanceof Map ? c.obj() : Map.of();
        Map<String, Object> r = store.review(j);
        r.put("laterAt", store.now());
        r.put("redo", bool(body, "later"));
        r.put("note", str(body, "note"));
        return store.reviewCardView(j);
    }

    private Object reviewReopen(Call c) {
        c.require("REVIEW_REQUESTS");
        Map<String, Object> j = store.job(c.p("id"));
        Map<String, Object> r = store.review(j);
        if ("COMPLETED".equals(str(j, "status"))) {
            j.put("status", "PAID");
            r.remove("reviewedAt");
            r.remove("reviewedBy");
        } else if (!("PAID".equals(str(j, "status")) && r.get("laterAt") != null)) {
            throw new Store.Fail(409, "CONFLICT", "الطلب ليس مراجَعاً ولا مؤجلاً.");
        }
        r.remove("laterAt");
        r.remove("redo");
        return store.reviewCardView(j);
    }

    private Object crewPay(Call c) {
        if (!store.has(c.user, "REVIEW_REQUESTS", "MANAGE_TRANSACTIONS")) {
            throw Store.forbidden();
        }
        Map<String, Object> j = store.job(c.p("id"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> row : maps(j, "crew")) {
            String id = str(row, "employee");
            double earned = store.earned(id, j);
            double paid = store.paidFor(id, str(j, "id"));
            List<String> labels = new ArrayList<>();
            for (Map<String, Object> r : store.rulesOf(id)) {
                labels.add(str(r, "label"));
            }
            // His open deductions, which the job card's crew wages count (CrewPay.deductions).
            List<Object> open = new ArrayList<>();
            for (Map<String, Object> d : store.deductions.values()) {
                if (id.equals(str(d, "employee")) && store.outstanding(d) > 0) {
                    open.add(obj("amount", store.outstanding(d)));
                }
            }
            out.add(obj("employee", id, "name", str(store.employees.get(id), "name"), "lead", bool(row, "lead"),
                    "earned", earned, "paid", paid, "remaining", round2(Math.max(0, earned - paid)), "rules", String.join("، ", labels),
                    "deductions", open));
        }
        return out;
    }

    // ================================================================== kit and staff cards

    private Object kitCard(Call c) {
        Map<String, Object> e = c.employee();
        String code = Objects.toString(c.q("code"), "").trim().toUpperCase(Locale.ROOT);
        Map<String, Object> k = store.kits.get(code);
        if (k == null) {
            throw Store.notFound();
        }
        List<Object> parts = new ArrayList<>();
        for (Map<String, Object> p : maps(k, "parts")) {
            parts.add(obj("code", str(p, "code"), "name", str(store.kits.get(str(p, "code")), "name"),
                    "quantity", lng(p, "quantity") == null ? 1 : lng(p, "quantity")));
        }
        Map<String, Object> partOf = null;
        for (Map<String, Object> other : store.kits.values()) {
            for (Map<String, Object> p : maps(other, "parts")) {
                if (code.equals(str(p, "code"))) {
                    partOf = obj("code", str(other, "code"), "name", str(other, "name"), "quantity", lng(p, "quantity") == null ? 1 : lng(p, "quantity"));
                }
            }
        }
        List<Object> holders = new ArrayList<>();
        long mine = 0;
        for (Map<String, Object> h : maps(k, "holders")) {
            Map<String, Object> he = store.employees.get(str(h, "employee"));
            long q = lng(h, "quantity") == null ? 1 : lng(h, "quantity");
            // The number is the request the holder has it out with ("مع الطلب #"): theirs that takes it, up to today.
            Map<String, Object> with = null;
            for (Map<String, Object> j : store.jobs.values()) {
                LocalDate d = date(str(j, "requiredDate"));
                if (list(j, "kit").contains(code) && d != null && !d.isAfter(store.today) && !"CANCELLED".equals(str(j, "status"))
                        && maps(j, "crew").stream().anyMatch(m -> str(h, "employee").equals(str(m, "employee")))) {
                    with = j;
                }
            }
            holders.add(obj("name", str(he, "name"), "quantity", q, "number", with == null ? null : lng(with, "number"), "since", str(h, "since")));
            if (str(e, "id").equals(str(h, "employee"))) {
                mine += q;
            }
        }
        List<Object> kitJobs = new ArrayList<>();
        for (Map<String, Object> j : store.jobs.values()) {
            LocalDate d = date(str(j, "requiredDate"));
            if (list(j, "kit").contains(code) && d != null && !d.isBefore(store.today) && !d.isAfter(store.today.plusDays(14))
                    && !"CANCELLED".equals(str(j, "status"))) {
                kitJobs.add(obj("number", lng(j, "number"), "name", store.jobView(j).get("customerName"), "date", d.toString(),
                        "statusCode", Collections.frequency(list(j, "kit"), code)));
            }
        }
        return obj("code", code, "name", str(k, "name"), "icon", str(k, "icon"), "partOf", partOf, "parts", parts,
                "owned", lng(k, "owned") == null ? 0 : lng(k, "owned"), "inStore", lng(k, "inStore") == null ? 0 : lng(k, "inStore"),
                "custody", lng(k, "custody") == null ? holders.size() : lng(k, "custody"),
                "maintenance", lng(k, "maintenance") == null ? 0 : lng(k, "maintenance"),
                "damaged", lng(k, "damaged") == null ? 0 : lng(k, "damaged"), "mine", mine, "holders", holders, "jobs", kitJobs);
    }

    private Object staffCard(Call c) {
        Map<String, Object> e = store.employeeByKey(c.p("empNo"));
        if (e == null) {
            throw Store.notFound();
        }
        Map<String, Object> dep = store.departments.get(str(e, "department"));
        return obj("id", str(e, "id"), "employeeId", str(e, "id"), "employeeNumber", lng(e, "number"), "number", lng(e, "number"),
                "name", str(e, "name"), "title", str(e, "title"), "department", str(dep, "name"),
                "employmentCode", str(e, "employmentCode"), "onDuty", !Boolean.FALSE.equals(e.get("active")),
                "highlighted", bool(e, "highlighted"), "hasPhoto", bool(e, "hasPhoto"), "gender", str(e, "gender"));
    }

    // ================================================================== deductions

    private Object deductionDues(Call c) {
        c.require("MANAGE_TRANSACTIONS");
        Map<String, Map<String, Object>> dues = new LinkedHashMap<>();
        for (Map<String, Object> d : store.deductions.values()) {
            String id = str(d, "employee");
            Map<String, Object> due = dues.computeIfAbsent(id, k -> obj("id", k, "name", str(store.employees.get(k), "name"),
                    "outstanding", 0.0, "levied", 0.0, "open", 0));
            due.put("levied", round2(dbl(due, "levied") + dbl(d, "amount")));
            double out = store.outstanding(d);
            if (out > 0.005) {
                due.put("outstanding", round2(dbl(due, "outstanding") + out));
                due.put("open", lng(due, "open").intValue() + 1);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>(dues.values());
        if (!"true".equals(c.q("everyone"))) {
            out.removeIf(d -> dbl(d, "outstanding") <= 0.005);
        }
        out.sort(Comparator.comparing((Map<String, Object> d) -> dbl(d, "outstanding")).reversed());
        return out;
    }

    private Map<String, Object> employeeOr404(String key) {
        Map<String, Object> e = store.employeeByKey(key);
        if (e == null) {
            throw Store.notFound();
        }
        return e;
    }

    private Object deductionsOf(Call c) {
        c.require("MANAGE_TRANSACTIONS");
        Map<String, Object> e = employeeOr404(c.p("id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : store.deductions.values()) {
            if (str(e, "id").equals(str(d, "employee"))) {
                rows.add(d);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> d) -> Objects.toString(d.get("date"), "")).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : rows) {
            out.add(store.deductionRowView(d));
        }
        return out;
    }

    private Object jobPay(Call c) {
        c.require("MANAGE_TRANSACTIONS");
        Map<String, Object> e = employeeOr404(c.p("empNo"));
        String id = str(e, "id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> j : store.jobs.values()) {
            if (!store.onCrew(j, id) || "CANCELLED".equals(str(j, "status"))) {
                continue;
            }
            boolean worked = store.statusIndex(str(j, "status")) >= store.statusIndex("DONE");
            double earned = worked ? store.earned(id, j) : 0;
            double paid = store.paidFor(id, str(j, "id"));
            out.add(obj("request", str(j, "id"), "worked", worked, "earned", earned, "paid", paid,
                    "due", round2(Math.max(0, earned - paid)), "balance", round2(earned - paid)));
        }
        return out;
    }

    /**
     * Recovers a deduction from the employee's unpaid pay on its job: what that pay covers is
     * withheld (recorded as a payment line), cash is paid out to him, and "receive" settles the
     * rest as received in cash.
     */
    private Object fromPay(Call c) {
        c.require("MANAGE_TRANSACTIONS");
        Map<String, Object> d = store.deductions.get(c.p("id"));
        if (d == null) {
            throw Store.notFound();
        }
        if (d.get("settledAt") != null) {
            throw new Store.Fail(409, "CONFLICT", "هذه الذمة مسوّاة.");
        }
        Map<String, Object> body = c.obj();
        double cash = dbl(body, "cash");
        boolean receive = bool(body, "receive");
        String emp = str(d, "employee");
        // Recovered from what is still due to him on the deduction's own job (as the app's receipt splits it).
        Map<String, Object> job = store.jobs.get(str(d, "job"));
        double owed = job == null || store.statusIndex(str(job, "status")) < store.statusIndex("DONE") ? 0
                : Math.max(0, store.earned(emp, job) - store.paidFor(emp, str(job, "id")));
        double available = Math.max(0, owed - cash);
        double recovered = round2(Math.min(store.outstanding(d), available));
        long number = store.nextNumber(store.payments, "number", 7000);
        if (recovered > 0) {
            store.payments.add(obj("id", store.newId("p"), "number", number++, "employee", emp, "date", store.today.toString(),
                    "amount", recovered, "notes", "استيفاء ذمة: " + str(d, "reason"), "job", str(d, "job"), "deduction", str(d, "id")));
            d.put("recovered", round2(dbl(d, "recovered") + recovered));
        }
        if (cash > 0) {
            store.payments.add(obj("id", store.newId("p"), "number", number, "employee", emp, "date", store.today.toString(),
                    "amount", round2(cash), "notes", "صرف نقدي", "job", str(d, "job")));
        }
        if (receive || store.outstanding(d) <= 0.005) {
            d.put("settledAt", store.now());
            d.put("settledBy", str(c.user, "username"));
        }
        return EMPTY;
    }

    /** "Receive all": each listed deduction is received in cash and settled. */
    private Object refund(Call c) {
        c.require("MANAGE_TRANSACTIONS");
        Map<String, Object> body = c.obj();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object o : list(body, "ids")) {
            String id = o instanceof Map ? str((Map<String, Object>) o, "id") : o.toString();
            Map<String, Object> d = store.deductions.get(id);
            if (d == null) {
                throw Store.notFound();
            }
            found.add(d);
        }
        for (Map<String, Object> d : found) {
            if (d.get("settledAt") == null) {
                d.put("receivedCash", store.outstanding(d));
                d.put("settledAt", store.now());
                d.put("settledBy", str(c.user, "username"));
            }
        }
        return EMPTY;
    }

    // ================================================================== applicants

    private Map<String, Object> applicantOr404(String id) {
        Map<String, Object> a = store.applicants.get(id);
        if (a == null) {
            throw Store.notFound();
        }
        return a;
    }

    private Object applicants(Call c) {
        c.employee();
        String sort = Objects.toString(c.q("sort"), "appliedOn,desc");
        String field = sort.split(",")[0];
        boolean desc = sort.endsWith(",desc");
        List<Map<String, Object>> all = new ArrayList<>(store.applicants.values());
        Comparator<Map<String, Object>> cmp = Comparator.comparing((Map<String, Object> a) -> Objects.toString(a.get(field), ""));
        all.sort(desc ? cmp.reversed() : cmp);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : all) {
            out.add(store.applicantView(a));
        }
        return out;
    }

    /** Keeps what the app sends, but links area and department by id and drops computed fields. */
    private void putApplicantFields(Map<String, Object> a, Map<String, Object> body) {
        for (Map.Entry<String, Object> en : body.entrySet()) {
            switch (en.getKey()) {
                case "id", "number", "cvCount", "employeeId", "employeeName", "areaName", "departmentName", "status" -> {
                }
                case "area", "department" -> {
                    Object v = en.getValue();
                    a.put(en.getKey(), v instanceof Map ? str((Map<String, Object>) v, "id") : v);
                }
                default -> a.put(en.getKey(), en.getValue());
            }
        }
    }

    private Object createApplicant(Call c) {
        c.require("MANAGE_EMPLOYEES");
        Map<String, Object> body = c.obj();
        if (Objects.toString(body.get("name"), "").isBlank()) {
            throw Store.badRequest("اكتب اسم المتقدّم.");
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", UUID.randomUUID().toString());
        a.put("number", store.nextNumber(store.applicants.values(), "number", 100));
        putApplicantFields(a, body);
        a.putIfAbsent("appliedOn", store.today.toString());
        a.put("status", "NEW");
        store.applicants.put(str(a, "id"), a);
        return store.applicantView(a);
    }

    private Object updateApplicant(Call c) {
        c.require("MANAGE_EMPLOYEES");
        Map<String, Object> a = applicantOr404(c.p("id"));
        Map<String, Object> body = c.obj();
        if (body.containsKey("name") && Objects.toString(body.get("name"), "").isBlank()) {
            throw Store.badRequest("اكتب اسم المتقدّم.");
        }
        putApplicantFields(a, body);
        return store.applicantView(a);
    }

    private Object deleteApplicant(Call c) {
        c.require("MANAGE_EMPLOYEES");
        Map<String, Object> a = applicantOr404(c.p("id"));
        store.applicants.remove(str(a, "id"));
        store.docs.values().removeIf(d -> str(a, "id").equals(str(d, "applicant")));
        return EMPTY;
    }

    private static final List<String> APPLICANT_STATUSES = List.of("NEW", "INTERVIEW", "ACCEPTED", "REJECTED", "HIRED");

    private Object applicantStatus(Call c) {
        c.require("MANAGE_EMPLOYEES");
        Map<String, Object> a = applicantOr404(c.p("id"));
        String status = c.q("status");
        if (status == null || !APPLICANT_STATUSES.contains(status)) {
            throw Store.badRequest("حالة غير معروفة: " + status);
        }
        // The app's status track moves to INTERVIEW with no date; its interview card then sets one.
        if (c.q("interviewDate") != null) {
            a.put("interviewDate", c.dateParam(c.q("interviewDate")).toString());
        }
        if ("HIRED".equals(status) && a.get("employeeId") == null) {
            Map<String, Object> e = obj("id", store.newId("e"), "number", store.nextNumber(store.employees.values(), "number", 1000),
                    "name", str(a, "name"), "phone", str(a, "phone"), "gender", str(a, "gender"),
                    // The hire dialog sends the field-worker and driver choices with the status change.
                    "worker", !"false".equals(c.q("worker")), "driver", "true".equals(c.q("driver")),
                    "employmentCode", str(a, "employmentCode"), "area", str(a, "area"), "department", str(a, "department"),
                    "title", str(a, "position"), "active", true, "hasPhoto", false);
            if (c.q("hireDate") != null) {
                e.put("hiredOn", c.dateParam(c.q("hireDate")).toString());
            }
            store.employees.put(str(e, "id"), e);
            a.put("employeeId", str(e, "id"));
        }
        a.put("status", status);
        a.put("statusChangedAt", store.now());
        return store.applicantView(a);
    }

    private List<Object> docsOf(String applicantId) {
        applicantOr404(applicantId);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : store.docs.values()) {
            if (applicantId.equals(str(d, "applicant"))) {
                out.add(store.docView(d));
            }
        }
        return out;
    }

    private record Part(String name, String fileName, String type, byte[] bytes) {
    }

    /** Parts of a multipart/form-data body. */
    private static List<Part> multipart(Call c) {
        String type = Objects.toString(c.header("Content-Type"), "");
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw Store.badRequest("multipart بلا boundary");
        }
        String boundary = type.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = c.body;
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2);
            String name = null;
            String fileName = null;
            String ctype = null;
            for (String h : headers.split("\r\n")) {
                String lower = h.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition")) {
                    name = param(h, "name");
                    fileName = param(h, "filename");
                } else if (lower.startsWith("content-type")) {
                    ctype = h.substring(h.indexOf(':') + 1).trim();
                }
            }
            parts.add(new Part(name, fileName, ctype, java.util.Arrays.copyOfRange(body, dataStart, dataEnd)));
            pos = next;
        }
        return parts;
    }

    private static String param(String header, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int k = Math.max(0, from); k <= hay.length - needle.length; k++) {
            for (int n = 0; n < needle.length; n++) {
                if (hay[k + n] != needle[n]) {
                    continue outer;
                }
            }
            return k;
        }
        return -1;
    }

    private Object uploadDoc(Call c) {
        c.require("MANAGE_EMPLOYEES");
        Map<String, Object> a = applicantOr404(c.p("applicantId"));
        List<Part> parts = multipart(c);
        String docType = c.q("type");
        Part file = null;
        for (Part p : parts) {
            if (p.fileName != null) {
                file = p;
            } else if ("type".equals(p.name)) {
                docType = new String(p.bytes, StandardCharsets.UTF_8).trim();
            }
        }
        if (file == null) {
            throw Store.badRequest("لا يوجد ملف.");
        }
        if (file.bytes.length > 10 * 1024 * 1024) {
            throw Store.badRequest("الملف أكبر من 10 ميغابايت.");
        }
        Map<String, Object> d = obj("id", store.newId("doc"), "applicant", str(a, "id"), "type", docType == null ? "OTHER" : docType,
                "fileName", file.fileName, "mimeType", file.type == null ? "application/octet-stream" : file.type,
                "extension", Store.extension(file.fileName), "sizeBytes", (long) file.bytes.length, "uploadedAt", store.now());
        store.docs.put(str(d, "id"), d);
        store.docBytes.put(str(d, "id"), file.bytes);
        return store.docView(d);
    }

    private Object deleteDoc(Call c) {
        c.require("MANAGE_EMPLOYEES");
        Map<String, Object> d = store.docs.remove(c.p("docId"));
        if (d == null) {
            throw Store.notFound();
        }
        store.docBytes.remove(c.p("docId"));
        return EMPTY;
    }

    private Object downloadDoc(Call c) {
        c.employee();
        Map<String, Object> d = store.docs.get(c.p("id"));
        if (d == null) {
            throw Store.notFound();
        }
        return new Binary(Objects.toString(d.get("mimeType"), "application/octet-stream"), store.docBytes.getOrDefault(str(d, "id"), new byte[0]));
    }

    private Object interviewForm(Call c) {
        c.employee();
        Map<String, Object> a = store.applicantView(applicantOr404(c.p("id")));
        List<String> lines = new ArrayList<>();
        lines.add("Interview form - applicant No. " + str(a, "number"));
        lines.add("Applied on: " + Objects.toString(a.get("appliedOn"), "-"));
        lines.add("Status: " + Objects.toString(a.get("status"), "NEW"));
        lines.add("Interview date: " + Objects.toString(a.get("interviewDate"), "-"));
        lines.add("Phone: " + Objects.toString(a.get("phone"), "-"));
        lines.add("Documents on file (CV): " + a.get("cvCount"));
        lines.add("Appearance: ____  Communication: ____  Skills: ____  Discipline: ____");
        return new Binary("application/pdf", Media.pdf("استمارة مقابلة — " + Objects.toString(a.get("name"), ""), lines, false));
    }
}
