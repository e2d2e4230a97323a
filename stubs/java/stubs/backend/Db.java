/*
 * Stand-in for the app's backend on this machine (not the real service): the in-memory state of
 * the local replacement server, loaded from its data file (stubs/backend/data.json) and changed by
 * the calls the app makes. Holds the lookups and the vesting arithmetic the handlers share.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static stubs.backend.Api.notFound;

final class Db {
    final JsonObject root;

    Db(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    // ---- collections ----

    JsonArray arr(String name) {
        if (!root.has(name) || !root.get(name).isJsonArray()) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    JsonObject obj(String name) {
        return root.getAsJsonObject(name);
    }

    List<JsonObject> list(String name) {
        return objects(arr(name));
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) if (p.test(o)) out.add(o);
        return out;
    }

    List<JsonObject> where(String name, String field, Object value) {
        return where(name, o -> same(o.get(field), value));
    }

    JsonObject find(String name, String field, Object value) {
        for (JsonObject o : list(name)) if (same(o.get(field), value)) return o;
        return null;
    }

    JsonObject first(String name, Predicate<JsonObject> p) {
        for (JsonObject o : list(name)) if (p.test(o)) return o;
        return null;
    }

    JsonObject find(String name, Object id) {
        return find(name, "id", id);
    }

    JsonObject need(String name, Object id, String what) {
        JsonObject o = find(name, id);
        if (o == null) throw notFound("No " + what + " with id " + id + ".");
        return o;
    }

    long nextId(String name) {
        long max = 0;
        for (JsonObject o : list(name)) {
            JsonElement id = o.get("id");
            if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) max = Math.max(max, id.getAsLong());
        }
        return max + 1;
    }

    void remove(String name, JsonObject item) {
        JsonArray a = arr(name);
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) == item) {
                a.remove(i);
                return;
            }
        }
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static boolean same(JsonElement e, Object value) {
        if (e == null || e.isJsonNull()) return value == null;
        if (value == null || !e.isJsonPrimitive()) return false;
        return e.getAsString().equals(String.valueOf(value));
    }

    // ---- field access ----

    static boolean isNull(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k) {
        return isNull(o, k) ? null : o.get(k).getAsString();
    }

    static int i(JsonObject o, String k) {
        return o.get(k).getAsInt();
    }

    static Integer iOrNull(JsonObject o, String k) {
        return isNull(o, k) ? null : o.get(k).getAsInt();
    }

    static long l(JsonObject o, String k) {
        return o.get(k).getAsLong();
    }

    static Long lOrNull(JsonObject o, String k) {
        return isNull(o, k) ? null : o.get(k).getAsLong();
    }

    static BigDecimal d(JsonObject o, String k) {
        return isNull(o, k) ? BigDecimal.ZERO : new BigDecimal(o.get(k).getAsString());
    }

    static boolean b(JsonObject o, String k) {
        return !isNull(o, k) && o.get(k).getAsBoolean();
    }

    static JsonArray a(JsonObject o, String k) {
        if (isNull(o, k)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    // ---- time ----

    static long now() {
        return System.currentTimeMillis();
    }

    static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    static long ms(LocalDate date) {
        return date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    static LocalDate date(JsonObject o, String k) {
        return isNull(o, k) ? null : LocalDate.parse(s(o, k));
    }

    // ---- who may see what ----

    List<Integer> orgIds(JsonObject user) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : a(user, "organizations")) ids.add(e.getAsInt());
        return ids;
    }

    JsonObject org(Api.Req r, int id) {
        if (!orgIds(r.user).contains(id)) throw notFound("No organization with id " + id + ".");
        return need("organizations", id, "organization");
    }

    /** Corporation ids (portfolios and funds) of the caller's organizations. */
    List<Integer> corporationIds(JsonObject user) {
        List<Integer> ids = new ArrayList<>();
        for (int orgId : orgIds(user)) {
            JsonObject org = find("organizations", orgId);
            if (org != null) for (JsonElement e : a(org, "corporations")) ids.add(e.getAsInt());
        }
        return ids;
    }

    JsonObject corporation(Api.Req r, int id) {
        if (!corporationIds(r.user).contains(id)) throw notFound("No portfolio with id " + id + ".");
        return need("corporations", id, "portfolio");
    }

    JsonObject portfolio(Api.Req r, int id) {
        JsonObject c = corporation(r, id);
        if (!"portfolio".equals(s(c, "kind"))) throw notFound("No portfolio with id " + id + ".");
        return c;
    }

    JsonObject fund(Api.Req r, int id) {
        JsonObject c = corporation(r, id);
        if (!"fund".equals(s(c, "kind"))) throw notFound("No fund with id " + id + ".");
        return need("funds", id, "fund");
    }

    List<Integer> portfolioIds(JsonObject user) {
        List<Integer> ids = new ArrayList<>();
        for (int id : corporationIds(user)) {
            JsonObject c = find("corporations", id);
            if (c != null && "portfolio".equals(s(c, "kind"))) ids.add(id);
        }
        return ids;
    }

    /** The portfolios of one organization. */
    List<Integer> portfolioIds(JsonObject user, int orgId) {
        List<Integer> ids = new ArrayList<>();
        for (int id : portfolioIds(user)) {
            JsonObject org = find("organizations", orgId);
            for (JsonElement e : a(org, "corporations")) if (e.getAsInt() == id) ids.add(id);
        }
        return ids;
    }

    JsonObject company(int id) {
        return need("companies", id, "company");
    }

    /** Securities of every kind the given portfolios own at the given company (null: any company). */
    List<JsonObject> owned(String kind, List<Integer> portfolios, Integer companyId) {
        return where(kind, o -> portfolios.contains(i(o, "owner_id")) && (companyId == null || i(o, "issuer_id") == companyId));
    }

    /** A security of the caller's portfolios, looked up in one of the security collections. */
    JsonObject security(Api.Req r, String kind, int id) {
        JsonObject s = find(kind, id);
        if (s == null || !portfolioIds(r.user).contains(i(s, "owner_id"))) throw notFound("No security with id " + id + ".");
        return s;
    }

    BigDecimal fmv(JsonObject company) {
        return b(company, "is_public") ? d(company, "market_price") : d(company, "fmv");
    }

    // ---- option grants: vesting and exercise arithmetic ----

    static final class GrantState {
        long granted;
        long vested;
        long exercised;
        long pending;
        long exercisable;
        boolean expired;
        boolean inProgress;
        LocalDate nextVest;
        LocalDate fullyVested;
        final List<long[]> events = new ArrayList<>(); // {epoch ms, quantity, cumulative}
    }

    GrantState grant(JsonObject g) {
        return grant(g, today());
    }

    /** Vesting and exercise counts of an option grant as they stand on a given day. */
    GrantState grant(JsonObject g, LocalDate asOf) {
        GrantState st = new GrantState();
        st.granted = l(g, "granted");
        LocalDate start = date(g, "vesting_start");
        int months = i(g, "vesting_months");
        int cliff = i(g, "cliff_months");
        long cumulative = 0;
        for (int m = Math.max(cliff, 1); m <= months; m++) {
            long total = BigDecimal.valueOf(st.granted).multiply(BigDecimal.valueOf(m))
                    .divide(BigDecimal.valueOf(months), 0, RoundingMode.FLOOR).longValue();
            LocalDate when = start.plusMonths(m);
            st.events.add(new long[] {ms(when), total - cumulative, total});
            cumulative = total;
            if (!when.isAfter(asOf)) st.vested = total;
            else if (st.nextVest == null) st.nextVest = when;
        }
        st.fullyVested = start.plusMonths(months);
        for (JsonObject ex : where("exercises", "grant_id", i(g, "id"))) {
            if (b(ex, "canceled")) continue;
            if (exerciseDone(ex)) st.exercised += l(ex, "quantity");
            else {
                st.pending += l(ex, "quantity");
                st.inProgress = true;
            }
        }
        st.expired = asOf.isAfter(date(g, "expiration_date"));
        long base = b(g, "early_exercisable") ? st.granted : st.vested;
        st.exercisable = st.expired || b(g, "canceled") ? 0 : Math.max(0, base - st.exercised - st.pending);
        return st;
    }

    static final String[] STEPS = {"request_submitted", "request_approved", "funds_transferred", "certificate_approved", "certificate_signed"};

    static boolean exerciseDone(JsonObject ex) {
        return !isNull(ex.getAsJsonObject("steps"), STEPS[STEPS.length - 1]);
    }

    // ---- RSU tranches ----

    static final class Tranche {
        LocalDate date;
        long awarded;
        boolean vested;
        long settled;
        long withheld;
    }

    List<Tranche> tranches(JsonObject rsu) {
        List<Tranche> out = new ArrayList<>();
        long awarded = l(rsu, "awarded");
        int n = i(rsu, "tranches");
        int step = i(rsu, "tranche_months");
        BigDecimal rate = d(rsu, "withholding_rate");
        long done = 0;
        for (int k = 1; k <= n; k++) {
            long cumulative = awarded * k / n;
            Tranche t = new Tranche();
            t.awarded = cumulative - done;
            done = cumulative;
            t.date = date(rsu, "vesting_start").plusMonths((long) k * step);
            t.vested = !t.date.isAfter(today());
            if (t.vested) {
                t.withheld = BigDecimal.valueOf(t.awarded).multiply(rate).setScale(0, RoundingMode.CEILING).longValue();
                t.settled = t.awarded - t.withheld;
            }
            out.add(t);
        }
        return out;
    }

    static long monthsBetween(LocalDate a, LocalDate b) {
        return ChronoUnit.MONTHS.between(a, b);
    }
}
