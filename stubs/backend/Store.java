// Stand-in (test support, not app code): the in-memory store of the backend stand-in. It is
// loaded from seed.json (records keyed by the app's wire names where they match, plus ids that
// link them) and every answer of the server is computed from it by the view methods below.
// Dates in the seed may be written relative to the load day: "today", "today+3", "today-10", and
// instants as "today-1T08:30" (local time of the zone).
package backend;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("unchecked")
final class Store {
    /** An answer in the error envelope: HTTP status, error code, message and optional detail. */
    static final class Fail extends RuntimeException {
        final int http;
        final String code;
        final String detail;

        Fail(int http, String code, String message, String detail) {
            super(message);
            this.http = http;
            this.code = code;
            this.detail = detail;
        }

        Fail(int http, String code, String message) {
            this(http, code, message, null);
        }
    }

    static Fail notFound() {
        return new Fail(404, "NOT_FOUND", "المعلومات المطلوبة غير موجودة.");
    }

    static Fail forbidden() {
        return new Fail(403, "FORBIDDEN", "لا تملك صلاحية هذه العملية.");
    }

    static Fail badRequest(String detail) {
        return new Fail(400, "BAD_REQUEST", "يوجد خطأ في المعلومات.", detail);
    }

    static final List<String> WORKFLOW = List.of("NEW", "INSPECTION", "QUOTED", "FOLLOW_UP", "PRE_CONFIRMED", "CONFIRMED",
            "DISPATCHED", "KIT_HANDED", "IN_PROGRESS", "DONE", "AWAITING_COLLECTION", "COLLECTED", "PAID", "COMPLETED");
    static final Set<String> FOR_TAKE_REQUESTS = Set.of("INSPECTION", "QUOTED", "FOLLOW_UP", "PRE_CONFIRMED", "CONFIRMED");
    static final Set<String> FOR_OPERATIONS = Set.of("DISPATCHED", "KIT_HANDED", "IN_PROGRESS", "DONE", "AWAITING_COLLECTION",
            "COLLECTED", "PAID", "COMPLETED");
    static final List<String> ALL_PERMISSIONS = List.of("VIEW_OWN_WORK", "SCHEDULE_REQUESTS", "MANAGE_REQUESTS", "MONITOR_JOBS",
            "TAKE_REQUESTS", "USE_OPERATIONS", "REVIEW_REQUESTS", "MANAGE_TRANSACTIONS", "MANAGE_EMPLOYEES", "TRACK_EMPLOYEES",
            "MANAGE_EQUIPMENT", "VIEW_DASHBOARD");

    final LocalDate today;
    final ZoneId zone = ZoneId.systemDefault();
    final Map<String, Object> settings;

    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();       // by username
    final Map<String, Map<String, Object>> employees = new LinkedHashMap<>();   // by id
    final Map<String, Map<String, Object>> departments = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> areas = new LinkedHashMap<>();
    final List<Map<String, Object>> customerTypes = new ArrayList<>();
    final Map<String, Map<String, Object>> customers = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> services = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> teams = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> jobs = new LinkedHashMap<>();
    final List<Map<String, Object>> payRules = new ArrayList<>();
    final List<Map<String, Object>> payments = new ArrayList<>();
    final Map<String, Map<String, Object>> deductions = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> applicants = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> docs = new LinkedHashMap<>();
    final Map<String, byte[]> docBytes = new HashMap<>();
    final Map<String, Map<String, Object>> kits = new LinkedHashMap<>();
    final List<Map<String, Object>> notifications = new ArrayList<>();
    final List<Map<String, Object>> devices = new ArrayList<>();
    final List<Map<String, Object>> loginAlerts = new ArrayList<>();
    final List<Map<String, Object>> unavailable = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> locations = new LinkedHashMap<>();   // by employee id
    final Map<String, Map<String, Object>> firebaseTokens = new LinkedHashMap<>();    // by username
    final Map<String, byte[]> photoBytes = new HashMap<>();                           // by photo id
    final Map<String, Map<String, Object>> tokens = new HashMap<>();                  // bearer token -> login
    Map<String, Object> release;
    long seq = 1000;
    final Map<String, Map<String, Object>> staffCards = new LinkedHashMap<>();        // by the code on the card (S17)

    Store(Path seed, LocalDate today) throws java.io.IOException {
        this.today = today;
        Map<String, Object> root = (Map<String, Object>) resolveDates(Json.parse(Files.readString(seed, StandardCharsets.UTF_8)));
        settings = root.containsKey("settings") ? (Map<String, Object>) root.get("settings") : new LinkedHashMap<>();
        index(root, "users", "username", users);
        index(root, "employees", "id", employees);
        index(root, "departments", "id", departments);
        index(root, "areas", "id", areas);
        customerTypes.addAll(listOf(root.get("customerTypes")));
        index(root, "customers", "id", customers);
        index(root, "services", "id", services);
        index(root, "teams", "id", teams);
        index(root, "jobs", "id", jobs);
        payRules.addAll(listOf(root.get("payRules")));
        payments.addAll(listOf(root.get("payments")));
        index(root, "deductions", "id", deductions);
        index(root, "applicants", "id", applicants);
        index(root, "kits", "code", kits);
        notifications.addAll(listOf(root.get("notifications")));
        devices.addAll(listOf(root.get("devices")));
        loginAlerts.addAll(listOf(root.get("loginAlerts")));
        unavailable.addAll(listOf(root.get("unavailable")));
        for (Map<String, Object> p : listOf(root.get("locations"))) {
            locations.computeIfAbsent(str(p, "employee"), k -> new ArrayList<>()).add(p);
        }
        // Applicant documents live beside the applicants in the seed; their bytes are the text given.
        for (Map<String, Object> a : applicants.values()) {
            for (Map<String, Object> d : listOf(a.remove("docs"))) {
                d.put("applicant", a.get("id"));
                Object text = d.remove("text");
                byte[] bytes = (text == null ? "" : text.toString()).getBytes(StandardCharsets.UTF_8);
                d.put("sizeBytes", (long) bytes.length);
                docs.put(str(d, "id"), d);
                docBytes.put(str(d, "id"), bytes);
            }
        }
        // Seeded job photos get a small generated picture each.
        for (Map<String, Object> j : jobs.values()) {
            for (Map<String, Object> ph : listOf(j.get("photos"))) {
                photoBytes.put(str(ph, "id"), Media.png(48, Math.abs(str(ph, "id").hashCode()) & 0xFFFFFF));
            }
        }
        index(root, "staffCards", "code", staffCards);
        release = (Map<String, Object>) root.getOrDefault("release", new LinkedHashMap<>(Map.of("version", "1.0.0", "versionCode", 1L)));
    }

    private static void index(Map<String, Object> root, String key, String idKey, Map<String, Map<String, Object>> into) {
        for (Map<String, Object> m : listOf(root.get(key))) {
            into.put(str(m, idKey), m);
        }
    }

    private static final Pattern RELATIVE = Pattern.compile("^today([+-]\\d+)?(T(\\d\\d:\\d\\d(:\\d\\d)?))?$");

    private Object resolveDates(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) v;
            m.replaceAll((k, x) -> resolveDates(x));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = (List<Object>) v;
            l.replaceAll(this::resolveDates);
            return l;
        }
        if (v instanceof String s) {
            Matcher mt = RELATIVE.matcher(s);
            if (mt.matches()) {
                LocalDate d = mt.group(1) == null ? today : today.plusDays(Long.parseLong(mt.group(1).replace("+", "")));
                if (mt.group(3) == null) {
                    return d.toString();
                }
                return LocalDateTime.of(d, LocalTime.parse(mt.group(3))).atZone(zone).toInstant().toString();
            }
        }
        return v;
    }

    // ------------------------------------------------------------------ small helpers

    static List<Map<String, Object>> listOf(Object o) {
        if (o == null) {
            return new ArrayList<>();
        }
        return (List<Map<String, Object>>) o;
    }

    static List<Object> list(Map<String, Object> m, String k) {
        Object o = m.get(k);
        if (o == null) {
            List<Object> l = new ArrayList<>();
            m.put(k, l);
            return l;
        }
        return (List<Object>) o;
    }

    static List<Map<String, Object>> maps(Map<String, Object> m, String k) {
        return (List<Map<String, Object>>) (List<?>) list(m, k);
    }

    static String str(Map<String, Object> m, String k) {
        Object o = m == null ? null : m.get(k);
        return o == null ? null : o.toString();
    }

    static double dbl(Map<String, Object> m, String k) {
        Object o = m == null ? null : m.get(k);
        if (o instanceof Number n) {
            return n.doubleValue();
        }
        if (o instanceof String s && !s.isBlank()) {
            try {
                return Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    static Double dblOrNull(Map<String, Object> m, String k) {
        Object o = m == null ? null : m.get(k);
        return o instanceof Number n ? n.doubleValue() : null;
    }

    static Long lng(Map<String, Object> m, String k) {
        Object o = m == null ? null : m.get(k);
        if (o instanceof Number n) {
            return n.longValue();
        }
        if (o instanceof String s) {
            try {
                return Long.parseLong(s.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    static boolean bool(Map<String, Object> m, String k) {
        Object o = m == null ? null : m.get(k);
        return o instanceof Boolean b ? b : o != null && "true".equalsIgnoreCase(o.toString());
    }

    /** Builds an ordered map from key/value pairs; null values are kept out by the writer. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            m.put((String) kv[k], kv[k + 1]);
        }
        return m;
    }

    static double round2(double d) {
        return Math.round(d * 100.0) / 100.0;
    }

    String newId(String prefix) {
        return prefix + "-" + (++seq);
    }

    String now() {
        return Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
    }

    long nextNumber(Collection<Map<String, Object>> records, String key, long floor) {
        long max = floor;
        for (Map<String, Object> r : records) {
            Long n = lng(r, key);
            if (n != null && n > max) {
                max = n;
            }
        }
        return max + 1;
    }

    static LocalDate date(String s) {
        if (s == null || s.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ people and permissions

    Map<String, Object> user(String username) {
        return users.get(username);
    }

    Map<String, Object> employeeOf(Map<String, Object> user) {
        String id = str(user, "employeeId");
        return id == null ? null : employees.get(id);
    }

    Set<String> permissions(Map<String, Object> user) {
        Set<String> p = new LinkedHashSet<>();
        if (bool(user, "admin")) {
            p.addAll(ALL_PERMISSIONS);
        }
        for (Object o : list(user, "permissions")) {
            p.add(o.toString());
        }
        return p;
    }

    boolean has(Map<String, Object> user, String... anyOf) {
        Set<String> p = permissions(user);
        for (String s : anyOf) {
            if (p.contains(s)) {
                return true;
            }
        }
        return false;
    }

    boolean canSchedule(Map<String, Object> user) {
        return has(user, "SCHEDULE_REQUESTS", "MANAGE_REQUESTS", "USE_OPERATIONS");
    }

    Map<String, Object> employeeByKey(String key) {
        if (key == null) {
            return null;
        }
        Map<String, Object> e = employees.get(key);
        if (e != null) {
            return e;
        }
        // A staff card's code (its QR code and the text under it) stands for its employee.
        if (staffCards.containsKey(key)) {
            return employees.get(str(staffCards.get(key), "employee"));
        }
        for (Map<String, Object> x : employees.values()) {
            if (key.equals(str(x, "number")) || key.equalsIgnoreCase(str(x, "employmentCode"))) {
                return x;
            }
        }
        return null;
    }

    String userNameOfEmployee(String employeeId) {
        for (Map<String, Object> u : users.values()) {
            if (employeeId.equals(str(u, "employeeId"))) {
                return str(u, "username");
            }
        }
        return null;
    }

    String areaName(String areaKey) {
        if (areaKey == null) {
            return null;
        }
        Map<String, Object> a = areas.get(areaKey);
        return a == null ? areaKey : str(a, "name");
    }

    Map<String, Object> sessionView(Map<String, Object> user) {
        Map<String, Object> e = employeeOf(user);
        return obj("employeeId", str(e, "id"), "employeeNumber", lng(e, "number"), "name", str(e, "name"),
                "phone", str(e, "phone"), "admin", bool(user, "admin"), "worker", bool(e, "worker"),
                "driver", bool(e, "driver"), "permissions", new ArrayList<>(permissions(user)),
                "userId", str(user, "id"), "gender", str(e, "gender"), "employmentCode", str(e, "employmentCode"));
    }

    Map<String, Object> userView(Map<String, Object> user) {
        return obj("name", str(user, "name"), "username", str(user, "username"), "phone", str(user, "phone"),
                "email", str(user, "email"), "permissions", new ArrayList<>(permissions(user)));
    }

    // ------------------------------------------------------------------ jobs

    Map<String, Object> job(String id) {
        Map<String, Object> j = jobs.get(id);
        if (j == null) {
            // The app also sends job numbers in places (deep links, scanned codes).
            for (Map<String, Object> x : jobs.values()) {
                if (id != null && id.equals(str(x, "number"))) {
                    return x;
                }
            }
            throw notFound();
        }
        return j;
    }

    int statusIndex(String status) {
        return WORKFLOW.indexOf(status);
    }

    boolean isOpen(Map<String, Object> j) {
        String s = str(j, "status");
        return !"CANCELLED".equals(s) && statusIndex(s) < statusIndex("DONE");
    }

    boolean onCrew(Map<String, Object> j, String employeeId) {
        return crewRow(j, employeeId) != null;
    }

    Map<String, Object> crewRow(Map<String, Object> j, String employeeId) {
        if (employeeId == null) {
            return null;
        }
        for (Map<String, Object> row : maps(j, "crew")) {
            if (employeeId.equals(str(row, "employee"))) {
                return row;
            }
        }
        return null;
    }

    List<Map<String, Object>> jobsOn(LocalDate d) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : jobs.values()) {
            if (d.equals(date(str(j, "requiredDate")))) {
                out.add(j);
            }
        }
        out.sort(JOB_ORDER);
        return out;
    }

    static final Comparator<Map<String, Object>> JOB_ORDER = Comparator
            .comparing((Map<String, Object> j) -> Objects.toString(j.get("requiredDate"), "9999"))
            .thenComparing(j -> Objects.toString(j.get("requiredTime"), "99"))
            .thenComparing(j -> lng(j, "number") == null ? 0L : lng(j, "number"));

    Map<String, Object> service(String idOrName) {
        if (idOrName == null) {
            return null;
        }
        Map<String, Object> s = services.get(idOrName);
        if (s != null) {
            return s;
        }
        for (Map<String, Object> x : services.values()) {
            if (idOrName.equals(str(x, "name"))) {
                return x;
            }
        }
        return null;
    }

    /** Unit price of a service for a quantity: the highest price tier reached, else the base price. */
    double unitPrice(Map<String, Object> svc, double qty) {
        double price = dbl(svc, "basePrice");
        double reached = -1;
        for (Map<String, Object> rung : maps(svc, "priceTiers")) {
            double min = dbl(rung, "minQuantity");
            if (qty >= min && min > reached) {
                reached = min;
                price = dbl(rung, "unitPrice");
            }
        }
        return price;
    }

    Map<String, Object> lineView(Map<String, Object> line) {
        Map<String, Object> svc = service(str(line, "service"));
        double qty = dbl(line, "quantity");
        double min = dbl(svc, "minQuantity");
        double billed = Math.max(qty, min);
        double unit = line.containsKey("unitPrice") ? dbl(line, "unitPrice") : unitPrice(svc, billed);
        double gross = billed * unit;
        Map<String, Object> offer = null;
        for (Map<String, Object> o : maps(svc == null ? new HashMap<>() : svc, "offers")) {
            if (Objects.equals(str(o, "id"), str(line, "offer"))) {
                offer = o;
            }
        }
        double off = 0;
        if (offer != null && qty >= dbl(offer, "minQuantity")) {
            off = "PERCENT".equals(str(offer, "discountType")) ? gross * dbl(offer, "discountValue") / 100.0 : dbl(offer, "discountValue");
        }
        return obj("serviceName", str(svc, "name"), "serviceIcon", str(svc, "icon"), "quantity", qty,
                "unitLabel", str(svc, "unitLabel"), "id", str(line, "id"), "unitPrice", unit,
                "amount", round2(gross - off), "offerName", offer == null ? null : str(offer, "name"),
                "offerAmount", offer == null ? null : round2(off), "minQuantity", svc == null ? null : dblOrNull(svc, "minQuantity"),
                "unit", str(svc, "unit"));
    }

    double paidOn(Map<String, Object> j) {
        double paid = 0;
        for (Map<String, Object> p : maps(j, "payments")) {
            paid += dbl(p, "amount");
        }
        return paid;
    }

    /** Price = line amounts + travel fee, then the bill's surcharge and discount. */
    double price(Map<String, Object> j) {
        double sub = subtotal(j);
        Map<String, Object> bill = (Map<String, Object>) j.get("bill");
        double price = sub;
        if (bill != null) {
            price += adjust(sub, str(bill, "surchargeType"), dbl(bill, "surchargeValue"));
            price -= adjust(sub, str(bill, "discountType"), dbl(bill, "discountValue"));
        }
        return round2(Math.max(price, 0));
    }

    double subtotal(Map<String, Object> j) {
        double sub = dbl(j, "travelFee");
        for (Map<String, Object> line : maps(j, "lines")) {
            sub += dbl(lineView(line), "amount");
        }
        return round2(sub);
    }

    private static double adjust(double base, String type, double value) {
        if (type == null) {
            return 0;
        }
        return "PERCENT".equals(type) ? base * value / 100.0 : value;
    }

    Map<String, Object> crewMemberView(Map<String, Object> row, Map<String, Object> j) {
        Map<String, Object> e = employees.get(str(row, "employee"));
        return memberView(e, bool(row, "lead"), str(row, "state"), j);
    }

    /** One crew member; workedOn counts jobs shared with the job's crew, busyOn is another job's number that day. */
    Map<String, Object> memberView(Map<String, Object> e, boolean lead, String state, Map<String, Object> j) {
        if (e == null) {
            return obj("id", "?", "name", "?", "lead", lead);
        }
        String id = str(e, "id");
        Long workedOn = null;
        Long busyOn = null;
        if (j != null) {
            long shared = 0;
            for (Map<String, Object> other : jobs.values()) {
                if (other == j || !onCrew(other, id)) {
                    continue;
                }
                for (Map<String, Object> row : maps(j, "crew")) {
                    if (!id.equals(str(row, "employee")) && onCrew(other, str(row, "employee"))) {
                        shared++;
                        break;
                    }
                }
            }
            workedOn = shared == 0 ? null : shared;
            LocalDate d = date(str(j, "requiredDate"));
            if (d != null) {
                for (Map<String, Object> other : jobsOn(d)) {
                    if (other != j && !"CANCELLED".equals(str(other, "status")) && onCrew(other, id)) {
                        busyOn = lng(other, "number");
                        break;
                    }
                }
            }
        }
        return obj("id", id, "name", str(e, "name"), "phone", str(e, "phone"), "lead", lead, "state", state,
                "workedOn", workedOn, "gender", str(e, "gender"), "area", areaName(str(e, "area")), "busyOn", busyOn,
                "workHours", str(e, "workHours"));
    }

    Map<String, Object> jobView(Map<String, Object> j) {
        Map<String, Object> c = customers.get(str(j, "customerId"));
        List<Object> lines = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Map<String, Object> line : maps(j, "lines")) {
            Map<String, Object> v = lineView(line);
            lines.add(v);
            if (v.get("serviceName") != null && !names.contains(v.get("serviceName"))) {
                names.add(str(v, "serviceName"));
            }
        }
        List<Object> crew = new ArrayList<>();
        for (Map<String, Object> row : maps(j, "crew")) {
            crew.add(crewMemberView(row, j));
        }
        double price = price(j);
        double paid = paidOn(j);
        Map<String, Object> bill = j.get("bill") == null ? new LinkedHashMap<>() : (Map<String, Object>) j.get("bill");
        Map<String, Object> billView = obj("subtotal", subtotal(j), "paid", round2(paid),
                "surchargeType", str(bill, "surchargeType"), "surchargeValue", dblOrNull(bill, "surchargeValue"),
                "surchargeReason", str(bill, "surchargeReason"), "discountType", str(bill, "discountType"),
                "discountValue", dblOrNull(bill, "discountValue"), "discountReason", str(bill, "discountReason"));
        Integer duration = j.get("durationMinutes") != null ? lng(j, "durationMinutes").intValue() : null;
        if (duration == null) {
            int sum = 0;
            for (Map<String, Object> line : maps(j, "lines")) {
                Map<String, Object> svc = service(str(line, "service"));
                sum += svc == null || lng(svc, "durationMinutes") == null ? 0 : lng(svc, "durationMinutes").intValue();
            }
            duration = sum == 0 ? null : sum;
        }
        return obj("id", str(j, "id"), "number", lng(j, "number"),
                "customerName", c != null ? str(c, "name") : str(j, "customerName"),
                "customerPhone", c != null ? str(c, "phone") : str(j, "customerPhone"),
                "serviceName", names.isEmpty() ? null : String.join(" + ", names),
                "address", j.get("address") != null ? str(j, "address") : str(c, "address"),
                "area", areaName(j.get("area") != null ? str(j, "area") : str(c, "area")),
                "requiredDate", str(j, "requiredDate"), "requiredTime", str(j, "requiredTime"),
                "durationMinutes", duration, "startedAt", str(j, "startedAt"),
                "status", j.get("status") == null ? "NEW" : str(j, "status"),
                "price", price, "remaining", round2(Math.max(price - paid, 0)), "crew", crew,
                "notes", str(j, "notes"), "photoCount", maps(j, "photos").size(), "lines", lines,
                "customerNotes", str(j, "customerNotes"), "requirements", new ArrayList<>(list(j, "requirements")),
                "kit", new ArrayList<>(list(j, "kit")), "inspectionDate", str(j, "inspectionDate"),
                "inspectionTime", str(j, "inspectionTime"), "inspectorName", str(j, "inspectorName"),
                "inspectionNotes", str(j, "inspectionNotes"), "contractRequired", bool(j, "contractRequired"),
                "travelFee", dblOrNull(j, "travelFee"), "partnerName", str(j, "partnerName"),
                "dayIndex", j.get("dayIndex") == null ? null : lng(j, "dayIndex").intValue(),
                "seriesNumber", lng(j, "seriesNumber"), "endDate", str(j, "endDate"), "bill", billView,
                "paidUp", price > 0 && paid + 0.005 >= price, "subscriptionNumber", lng(j, "subscriptionNumber"),
                "subscriptionRuns", bool(j, "subscriptionRuns"), "customerCardNotes", str(c, "notes"),
                "customerId", str(j, "customerId"), "passKitHandledStep", bool(j, "passKitHandledStep"),
                "timeWindow", str(j, "timeWindow"));
    }

    List<Object> jobViews(Collection<Map<String, Object>> js) {
        List<Map<String, Object>> sorted = new ArrayList<>(js);
        sorted.sort(JOB_ORDER);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> j : sorted) {
            out.add(jobView(j));
        }
        return out;
    }

    /** Moves a job forward in the workflow (or cancels it); anything else is a conflict. */
    void moveStatus(Map<String, Object> j, String status, String reason, String at, Map<String, Object> by) {
        String cur = j.get("status") == null ? "NEW" : str(j, "status");
        if ("CANCELLED".equals(status)) {
            if ("CANCELLED".equals(cur) || "COMPLETED".equals(cur)) {
                throw new Fail(409, "CONFLICT", "تغيّرت حالة الطلب من مكان آخر.");
            }
            j.put("status", "CANCELLED");
            j.put("cancelReason", reason);
            j.put("cancelledAt", now());
            return;
        }
        if (statusIndex(status) < 0) {
            throw badRequest("حالة غير معروفة: " + status);
        }
        if (statusIndex(status) <= statusIndex(cur) || "CANCELLED".equals(cur)) {
            throw new Fail(409, "CONFLICT", "تغيّرت حالة الطلب من مكان آخر.");
        }
        if (statusIndex(status) >= statusIndex("DISPATCHED") && maps(j, "crew").isEmpty()) {
            throw new Fail(400, "CREW_REQUIRED", "العمل الموزَّع يحتاج عاملاً واحداً على الأقل.");
        }
        String when = at != null && !at.isBlank() ? at : now();
        j.put("status", status);
        if ("IN_PROGRESS".equals(status) || (statusIndex(status) > statusIndex("IN_PROGRESS") && j.get("startedAt") == null)) {
            j.putIfAbsent("startedAt", when);
        }
        if (statusIndex(status) >= statusIndex("DONE")) {
            j.putIfAbsent("finishedAt", when);
        }
        // Collecting or being paid records the rest of the price as a payment by the caller.
        if (("COLLECTED".equals(status) || "PAID".equals(status))) {
            double rest = round2(price(j) - paidOn(j));
            if (rest > 0.005) {
                List<Map<String, Object>> ps = maps(j, "payments");
                ps.add(obj("id", newId("rp"), "number", nextReviewPaymentNumber(), "date", today.toString(), "amount", rest,
                        "collector", by == null ? null : str(by, "name"), "notes", "PAID".equals(status) ? "دفع" : "تحصيل"));
            }
        }
        if ("PAID".equals(status)) {
            review(j).put("paidAt", when);
        }
        if ("COMPLETED".equals(status)) {
            review(j).putIfAbsent("reviewedAt", when);
        }
    }

    long nextReviewPaymentNumber() {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> j : jobs.values()) {
            all.addAll(maps(j, "payments"));
        }
        return nextNumber(all, "number", 9000);
    }

    Map<String, Object> review(Map<String, Object> j) {
        Map<String, Object> r = (Map<String, Object>) j.get("review");
        if (r == null) {
            r = new LinkedHashMap<>();
            j.put("review", r);
        }
        return r;
    }

    Map<String, Object> reviewCardView(Map<String, Object> j) {
        Map<String, Object> r = review(j);
        List<Object> ps = new ArrayList<>();
        for (Map<String, Object> p : maps(j, "payments")) {
            ps.add(obj("id", str(p, "id"), "number", lng(p, "number"), "date", str(p, "date"), "amount", dblOrNull(p, "amount"),
                    "collector", str(p, "collector"), "notes", str(p, "notes")));
        }
        return obj("job", jobView(j), "paidAt", str(r, "paidAt"), "reviewLaterAt", str(r, "laterAt"),
                "reviewNote", str(r, "note"), "reviewedAt", str(r, "reviewedAt"), "reviewedBy", str(r, "reviewedBy"),
                "payments", ps);
    }

    // ------------------------------------------------------------------ crew days, teams, availability

    Map<String, Object> crewDay(Map<String, Object> j, String employeeId) {
        Map<String, Object> c = customers.get(str(j, "customerId"));
        return obj("employee", employeeId, "date", str(j, "requiredDate"), "request", str(j, "id"),
                "number", lng(j, "number"), "status", str(j, "status"), "customerName", str(c, "name"),
                // A confirmed (or later) job binds the worker; an earlier one can still move.
                "hard", statusIndex(str(j, "status")) >= statusIndex("CONFIRMED"));
    }

    List<Object> engagementsOn(LocalDate d, Map<String, Object> except) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> j : jobsOn(d)) {
            if (j == except || "CANCELLED".equals(str(j, "status"))) {
                continue;
            }
            for (Map<String, Object> row : maps(j, "crew")) {
                out.add(crewDay(j, str(row, "employee")));
            }
        }
        for (Map<String, Object> u : unavailable) {
            if (d.toString().equals(str(u, "date"))) {
                out.add(obj("employee", str(u, "employee"), "date", str(u, "date"), "customerName", str(u, "reason"), "hard", true));
            }
        }
        return out;
    }

    boolean busy(String employeeId, LocalDate d, Map<String, Object> except) {
        if (d == null) {
            return false;
        }
        for (Object o : engagementsOn(d, except)) {
            if (employeeId.equals(str((Map<String, Object>) o, "employee"))) {
                return true;
            }
        }
        return false;
    }

    Map<String, Object> teamView(Map<String, Object> t, LocalDate d) {
        Map<String, Object> lead = employees.get(str(t, "lead"));
        List<Object> members = new ArrayList<>();
        for (Object m : list(t, "members")) {
            members.add(memberView(employees.get(m.toString()), false, null, null));
        }
        List<Object> teamJobs = new ArrayList<>();
        if (d != null) {
            for (Map<String, Object> j : jobsOn(d)) {
                if (str(t, "id").equals(str(j, "team")) && !"CANCELLED".equals(str(j, "status"))) {
                    teamJobs.add(str(j, "id"));
                }
            }
        }
        Map<String, Object> dep = departments.get(str(t, "department"));
        return obj("id", str(t, "id"), "department", str(t, "department"), "departmentName", str(dep, "name"),
                "lead", lead == null ? null : memberView(lead, true, null, null), "members", members, "jobs", teamJobs);
    }

    // ------------------------------------------------------------------ pay

    List<Map<String, Object>> rulesOf(String employeeId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : payRules) {
            if (employeeId.equals(str(r, "employee"))) {
                out.add(r);
            }
        }
        return out;
    }

    /** What an employee earns on one job under his rules (percent of price shared by the crew, or a fixed sum). */
    double earned(String employeeId, Map<String, Object> j) {
        if (!onCrew(j, employeeId) || "CANCELLED".equals(str(j, "status"))) {
            return 0;
        }
        int crewSize = Math.max(1, maps(j, "crew").size());
        double sum = 0;
        for (Map<String, Object> r : rulesOf(employeeId)) {
            List<Object> svcs = list(r, "services");
            boolean applies = svcs.isEmpty();
            for (Map<String, Object> line : maps(j, "lines")) {
                if (svcs.contains(str(line, "service"))) {
                    applies = true;
                }
            }
            if (!applies) {
                continue;
            }
            String type = str(r, "type");
            if (bool(r, "percent")) {
                sum += price(j) * dbl(r, "amount") / 100.0 / crewSize;
            } else if (!"SALARY".equals(type) && !"WORKER_MONTH".equals(type)) {
                sum += dbl(r, "amount");
            }
        }
        return round2(sum);
    }

    double paidFor(String employeeId, String jobId) {
        double sum = 0;
        for (Map<String, Object> p : payments) {
            if (employeeId.equals(str(p, "employee")) && jobId.equals(str(p, "job"))) {
                sum += dbl(p, "amount");
            }
        }
        return round2(sum);
    }

    /** Jobs of an employee that count for pay: done (or further) and not cancelled. */
    List<Map<String, Object>> workedJobs(String employeeId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> j : jobs.values()) {
            if (onCrew(j, employeeId) && statusIndex(str(j, "status")) >= statusIndex("DONE")) {
                out.add(j);
            }
        }
        out.sort(JOB_ORDER);
        return out;
    }

    Map<String, Object> payLineView(Map<String, Object> p) {
        Map<String, Object> j = jobs.get(str(p, "job"));
        return obj("id", str(p, "id"), "number", lng(p, "number"), "date", str(p, "date"), "amount", dblOrNull(p, "amount"),
                "notes", str(p, "notes"), "requestNumber", j == null ? null : lng(j, "number"),
                "requestServiceName", j == null ? null : str(jobView(j), "serviceName"));
    }

    Map<String, Object> payView(String employeeId) {
        List<Object> rules = new ArrayList<>();
        for (Map<String, Object> r : rulesOf(employeeId)) {
            rules.add(obj("label", str(r, "label"), "amount", dblOrNull(r, "amount"), "percent", bool(r, "percent"),
                    "notes", str(r, "notes"), "type", str(r, "type"), "department", str(departments.get(str(r, "department")), "name"),
                    "services", new ArrayList<>(list(r, "services")), "from", str(r, "from"), "to", str(r, "to")));
        }
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> p : payments) {
            if (employeeId.equals(str(p, "employee"))) {
                mine.add(p);
            }
        }
        mine.sort(Comparator.comparing((Map<String, Object> p) -> Objects.toString(p.get("date"), "")).reversed());
        YearMonth month = YearMonth.from(today);
        double thisMonth = 0;
        double lastMonth = 0;
        List<Object> lines = new ArrayList<>();
        for (Map<String, Object> p : mine) {
            lines.add(payLineView(p));
            LocalDate d = date(str(p, "date"));
            if (d != null && YearMonth.from(d).equals(month)) {
                thisMonth += dbl(p, "amount");
            } else if (d != null && YearMonth.from(d).equals(month.minusMonths(1))) {
                lastMonth += dbl(p, "amount");
            }
        }
        int jobsThisMonth = 0;
        Set<String> days = new LinkedHashSet<>();
        List<Object> unpaid = new ArrayList<>();
        for (Map<String, Object> j : workedJobs(employeeId)) {
            LocalDate d = date(str(j, "requiredDate"));
            if (d != null && YearMonth.from(d).equals(month)) {
                jobsThisMonth++;
                days.add(d.toString());
            }
            double earned = earned(employeeId, j);
            double paid = paidFor(employeeId, str(j, "id"));
            if (earned - paid > 0.005) {
                // "paid" is the figure the app's owed-job row shows, out of "paidTotal": what is owed on the job.
                unpaid.add(obj("id", lng(j, "number"), "date", str(j, "requiredDate"), "area", str(jobView(j), "area"),
                        "amount", round2(earned - paid), "paid", round2(earned - paid), "paidTotal", round2(paidOn(j))));
            }
        }
        return obj("rules", rules, "payments", lines, "paidThisMonth", round2(thisMonth), "paidLastMonth", round2(lastMonth),
                "jobsThisMonth", jobsThisMonth, "daysThisMonth", days.size(), "unpaid", unpaid);
    }

    // ------------------------------------------------------------------ deductions

    double outstanding(Map<String, Object> d) {
        if (d.get("settledAt") != null) {
            return 0;
        }
        return round2(dbl(d, "amount") - dbl(d, "recovered"));
    }

    Map<String, Object> deductionRowView(Map<String, Object> d) {
        Map<String, Object> j = jobs.get(str(d, "job"));
        Map<String, Object> jv = j == null ? null : jobView(j);
        Map<String, Object> issuer = employees.get(str(d, "issuedBy"));
        // An open deduction's amount is what is still owed of it (the app recovers and receives that).
        return obj("id", str(d, "id"), "type", str(d, "type"), "amount", d.get("settledAt") == null ? outstanding(d) : dbl(d, "amount"), "date", str(d, "date"),
                "reason", str(d, "reason"), "request", j == null ? null : obj("id", str(j, "id"), "name", str(jv, "serviceName")),
                "requestNumber", j == null ? null : lng(j, "number"), "requestServiceName", str(jv, "serviceName"),
                "requestCustomerName", str(jv, "customerName"), "requestDate", str(jv, "requiredDate"),
                "requestPhone", str(jv, "customerPhone"), "requestArea", str(jv, "area"), "requestAddress", str(jv, "address"),
                "requestItems", j == null ? null : (long) maps(j, "lines").size(),
                "issuedByName", issuer == null ? str(d, "issuedByName") : str(issuer, "name"), "settledAt", str(d, "settledAt"));
    }

    // ------------------------------------------------------------------ applicants

    Map<String, Object> applicantView(Map<String, Object> a) {
        Map<String, Object> v = new LinkedHashMap<>(a);
        String areaId = a.get("area") instanceof Map ? str((Map<String, Object>) a.get("area"), "id") : str(a, "area");
        if (areaId != null) {
            v.put("area", obj("id", areaId, "name", areaName(areaId)));
            v.put("areaName", areaName(areaId));
        }
        String depId = a.get("department") instanceof Map ? str((Map<String, Object>) a.get("department"), "id") : str(a, "department");
        if (depId != null) {
            Map<String, Object> dep = departments.get(depId);
            v.put("department", obj("id", depId, "name", str(dep, "name")));
            v.put("departmentName", str(dep, "name"));
        }
        long cv = 0;
        for (Map<String, Object> d : docs.values()) {
            if (str(a, "id").equals(str(d, "applicant")) && "CV".equals(str(d, "type"))) {
                cv++;
            }
        }
        v.put("cvCount", (int) cv);
        Map<String, Object> e = employees.get(str(a, "employeeId"));
        if (e != null) {
            v.put("employeeName", str(e, "name"));
        }
        return v;
    }

    Map<String, Object> docView(Map<String, Object> d) {
        return obj("id", str(d, "id"), "type", str(d, "type"), "fileName", str(d, "fileName"), "mimeType", str(d, "mimeType"),
                "extension", str(d, "extension") != null ? str(d, "extension") : extension(str(d, "fileName")),
                "sizeBytes", lng(d, "sizeBytes"));
    }

    static String extension(String fileName) {
        if (fileName == null || fileName.lastIndexOf('.') < 0) {
            return null;
        }
        return fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase();
    }

    // ------------------------------------------------------------------ notifications

    void notify(String username, String type, String title, String body, String referenceId) {
        if (username == null) {
            return;
        }
        notifications.add(obj("id", newId("n"), "user", username, "type", type, "title", title, "body", body,
                "referenceId", referenceId, "targetType", referenceId == null ? null : "CustomerRequest",
                "createdAt", now(), "status", "NEW"));
    }

    void notifyEmployee(String employeeId, String type, String title, String body, String referenceId) {
        notify(userNameOfEmployee(employeeId), type, title, body, referenceId);
    }
}
