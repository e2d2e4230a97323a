/*
 * Stand-in for the app's backend on this machine (not the real service): the request, error,
 * router and JSON helpers that the local replacement server (BackendServer) is built from.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {
    private Api() {}

    interface Handler {
        Object handle(Req r);
    }

    /** One incoming call: path parameters, query, form fields, JSON body and the signed-in user. */
    static final class Req {
        String method;
        String path;
        String base;
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> form = new LinkedHashMap<>();
        Map<String, String> headers = new LinkedHashMap<>();
        JsonElement body;
        JsonObject user;

        String p(String name) {
            return params.get(name);
        }

        int pi(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw notFound("No " + name + " " + params.get(name));
            }
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        String qNeed(String name) {
            String v = q(name);
            if (v == null) throw bad("The query parameter " + name + " is required.");
            return v;
        }

        Integer qi(String name) {
            String v = q(name);
            if (v == null) return null;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw bad("The query parameter " + name + " must be a whole number.");
            }
        }

        long ql(String name) {
            String v = qNeed(name);
            try {
                return new BigDecimal(v).longValueExact();
            } catch (RuntimeException e) {
                throw bad("The query parameter " + name + " must be a whole number.");
            }
        }

        BigDecimal qd(String name) {
            String v = qNeed(name);
            try {
                return new BigDecimal(v);
            } catch (NumberFormatException e) {
                throw bad("The query parameter " + name + " must be a number.");
            }
        }

        String f(String name) {
            String v = form.get(name);
            if (v == null || v.isEmpty()) throw bad("The field " + name + " is required.");
            return v;
        }

        JsonObject body() {
            if (body == null || !body.isJsonObject()) throw bad("A JSON object body is required.");
            return body.getAsJsonObject();
        }

        int userId() {
            return user.get("id").getAsInt();
        }
    }

    /** A response the handler could not give: HTTP status and the JSON error body the app parses. */
    static final class ApiError extends RuntimeException {
        final int status;
        final JsonElement body;

        ApiError(int status, JsonElement body) {
            super(body.toString(), null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /** A non-JSON response (HTML page, redirect, file). */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** The generic error shape (RemoteGenericErrorResponse: error, error_description). */
    static ApiError err(int status, String code, String description) {
        return new ApiError(status, o("error", code, "error_description", description));
    }

    static ApiError notFound(String description) {
        return err(404, "not_found", description);
    }

    static ApiError bad(String description) {
        return err(400, "invalid_request", description);
    }

    /** Error body of the form {"type": ..., "message": ...} that the exercise and sell calls parse. */
    static ApiError typed(int status, String type, String message) {
        return new ApiError(status, o("type", type, "message", message));
    }

    // ---- router ----

    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** One table keyed by method and path template ("/api/x/{id}/"); a trailing slash is optional. */
    static final class Router {
        final List<Route> routes = new ArrayList<>();

        void add(String method, String template, boolean auth, Handler handler) {
            String t = template;
            int q = t.indexOf('?');
            if (q >= 0) t = t.substring(0, q);
            if (t.length() > 1 && t.endsWith("/")) t = t.substring(0, t.length() - 1);
            List<String> names = new ArrayList<>();
            StringBuilder rx = new StringBuilder("^");
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(t);
            int last = 0;
            while (m.find()) {
                rx.append(Pattern.quote(t.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            rx.append(Pattern.quote(t.substring(last))).append("/?$");
            routes.add(new Route(method, Pattern.compile(rx.toString()), names, auth, handler));
        }

        void get(String t, Handler h) { add("GET", t, true, h); }
        void post(String t, Handler h) { add("POST", t, true, h); }
        void put(String t, Handler h) { add("PUT", t, true, h); }
        void patch(String t, Handler h) { add("PATCH", t, true, h); }
        void delete(String t, Handler h) { add("DELETE", t, true, h); }

        /** Finds the route; fills r.params. Returns null when no template matches the path. */
        Route match(Req r, boolean[] pathKnown) {
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown[0] = true;
                if (!route.method.equals(r.method)) continue;
                for (int i = 0; i < route.names.size(); i++) {
                    r.params.put(route.names.get(i), java.net.URLDecoder.decode(m.group(i + 1), java.nio.charset.StandardCharsets.UTF_8));
                }
                return route;
            }
            return null;
        }
    }

    // ---- JSON building ----

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], j(kv[i + 1]));
        return j;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray arr = new JsonArray();
        for (Object v : items) arr.add(j(v));
        return arr;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof BigDecimal) return new JsonPrimitive(((BigDecimal) v).stripTrailingZeros().toPlainString());
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Collection) return a((Collection<?>) v);
        if (v instanceof Map) {
            JsonObject obj = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) obj.add(String.valueOf(e.getKey()), j(e.getValue()));
            return obj;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** RemoteMonetaryValue: {"currency": "USD", "amount": "12.50"}. */
    static JsonObject money(BigDecimal amount) {
        return o("currency", "USD", "amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /** "$1,234.50", the text form the mobile security calls carry. */
    static String dollars(BigDecimal amount) {
        DecimalFormat f = new DecimalFormat("#,##0.00##", DecimalFormatSymbols.getInstance(Locale.US));
        return "$" + f.format(amount);
    }

    /** "12,000", the text form of a share count. */
    static String count(BigDecimal n) {
        DecimalFormat f = new DecimalFormat("#,##0.####", DecimalFormatSymbols.getInstance(Locale.US));
        return f.format(n);
    }

    static BigDecimal dec(long n) {
        return BigDecimal.valueOf(n);
    }

    static BigDecimal round2(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }
}
