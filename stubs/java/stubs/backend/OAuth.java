/*
 * Stand-in for the app's OAuth sign-in server on this machine (not the real service): the
 * authorize, access_token and revoke_token endpoints that AppAuth talks to, with the PKCE check,
 * and the bearer tokens the local replacement backend then requires.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static stubs.backend.Api.err;
import static stubs.backend.Api.o;

final class OAuth {
    static final long ACCESS_SECONDS = 3600;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Db db;
    private final Map<String, Map<String, Object>> codes = new HashMap<>();
    private final Map<String, Map<String, Object>> accessTokens = new HashMap<>();
    private final Map<String, Map<String, Object>> refreshTokens = new HashMap<>();

    OAuth(Db db) {
        this.db = db;
    }

    void routes(Api.Router router) {
        for (String prefix : new String[] {"/o", ""}) {
            router.add("GET", prefix + "/authorize/", false, this::authorize);
            router.add("POST", prefix + "/authorize/", false, this::authorize);
            router.add("POST", prefix + "/access_token/", false, this::token);
            router.add("POST", prefix + "/revoke_token/", false, this::revoke);
        }
    }

    static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** The user a bearer token belongs to; 401 when it is missing, unknown or expired. */
    JsonObject user(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            throw err(401, "invalid_token", "Sign in first: this call needs an Authorization: Bearer header.");
        }
        Map<String, Object> t = accessTokens.get(authorization.substring(7).trim());
        if (t == null) throw err(401, "invalid_token", "The access token is not known or was revoked.");
        if ((long) t.get("expires") < Db.now()) throw err(401, "invalid_token", "The access token has expired.");
        JsonObject user = db.find("users", t.get("user_id"));
        if (user == null) throw err(401, "invalid_token", "The token's user no longer exists.");
        return user;
    }

    /** Issues an access token (and its refresh token) for a user; returns the token response. */
    JsonObject issue(int userId, String clientId, String scope) {
        String access = random(32);
        String refresh = random(32);
        Map<String, Object> t = new HashMap<>();
        t.put("user_id", userId);
        t.put("expires", Db.now() + ACCESS_SECONDS * 1000);
        accessTokens.put(access, t);
        Map<String, Object> rt = new HashMap<>();
        rt.put("user_id", userId);
        rt.put("client_id", clientId);
        rt.put("scope", scope);
        rt.put("access", access);
        refreshTokens.put(refresh, rt);
        return o("access_token", access, "token_type", "Bearer", "expires_in", ACCESS_SECONDS, "refresh_token", refresh, "scope", scope);
    }

    private Object authorize(Api.Req r) {
        Map<String, String> in = new LinkedHashMap<>(r.query);
        in.putAll(r.form);
        String clientId = in.get("client_id");
        String redirectUri = in.get("redirect_uri");
        if (isBlank(clientId) || isBlank(redirectUri)) throw err(400, "invalid_request", "client_id and redirect_uri are required.");
        if (!"code".equals(in.get("response_type"))) throw err(400, "unsupported_response_type", "Only response_type=code is served.");
        if (isBlank(in.get("code_challenge"))) throw err(400, "invalid_request", "A PKCE code_challenge is required.");
        String method = in.getOrDefault("code_challenge_method", "plain");
        if (!method.equals("S256") && !method.equals("plain")) throw err(400, "invalid_request", "code_challenge_method must be S256 or plain.");
        String login = in.containsKey("username") ? in.get("username") : in.get("email");
        String password = in.get("password");
        if (isBlank(login) || isBlank(password)) {
            // The page itself (no field posted yet), or a form posted with a field left empty
            boolean posted = r.form.containsKey("username") || r.form.containsKey("password");
            return loginPage(in, posted ? 400 : 200, posted ? "Enter your email and password." : null);
        }
        JsonObject user = db.first("users", u -> login != null && login.equalsIgnoreCase(Db.s(u, "email")));
        if (user == null || !Db.s(user, "password").equals(password)) return loginPage(in, 401, "The email or password is not right.");
        String code = random(24);
        Map<String, Object> c = new HashMap<>();
        c.put("user_id", Db.i(user, "id"));
        c.put("client_id", clientId);
        c.put("redirect_uri", redirectUri);
        c.put("challenge", in.get("code_challenge"));
        c.put("method", method);
        c.put("scope", in.getOrDefault("scope", ""));
        c.put("expires", Db.now() + 600_000);
        codes.put(code, c);
        String location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + enc(code)
                + (isBlank(in.get("state")) ? "" : "&state=" + enc(in.get("state")));
        Api.Raw raw = new Api.Raw(302, "text/plain; charset=utf-8", new byte[0]);
        raw.headers.put("Location", location);
        return raw;
    }

    private Api.Raw loginPage(Map<String, String> in, int status, String message) {
        StringBuilder hidden = new StringBuilder();
        for (Map.Entry<String, String> e : in.entrySet()) {
            if (e.getKey().equals("username") || e.getKey().equals("email") || e.getKey().equals("password")) continue;
            hidden.append("<input type=\"hidden\" name=\"").append(html(e.getKey())).append("\" value=\"").append(html(e.getValue())).append("\">");
        }
        String page = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Sign in</title></head><body>"
                + "<h1>Sign in</h1>" + (message == null ? "" : "<p role=\"alert\">" + html(message) + "</p>")
                + "<form method=\"post\" action=\"\">" + hidden
                + "<label>Email <input name=\"username\" type=\"email\" autocomplete=\"username\" value=\"" + html(in.getOrDefault("username", "")) + "\"></label>"
                + "<label>Password <input name=\"password\" type=\"password\" autocomplete=\"current-password\"></label>"
                + "<button type=\"submit\">Sign in</button></form>"
                + "<p><a href=\"/accounts/password/reset/\">Forgot password?</a></p></body></html>";
        return new Api.Raw(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private Object token(Api.Req r) {
        Map<String, String> in = r.form;
        String grant = in.get("grant_type");
        if ("authorization_code".equals(grant)) {
            Map<String, Object> c = codes.remove(in.getOrDefault("code", ""));
            if (c == null || (long) c.get("expires") < Db.now()) throw err(400, "invalid_grant", "The authorization code is not valid or has expired.");
            if (!c.get("redirect_uri").equals(in.get("redirect_uri"))) throw err(400, "invalid_grant", "redirect_uri does not match the authorization request.");
            if (in.get("client_id") != null && !c.get("client_id").equals(in.get("client_id"))) throw err(400, "invalid_client", "client_id does not match the authorization request.");
            String verifier = in.get("code_verifier");
            if (isBlank(verifier)) throw err(400, "invalid_request", "code_verifier is required.");
            String expected = "S256".equals(c.get("method")) ? s256(verifier) : verifier;
            if (!expected.equals(c.get("challenge"))) throw err(400, "invalid_grant", "The code_verifier does not match the code_challenge.");
            return issue((int) c.get("user_id"), (String) c.get("client_id"), (String) c.get("scope"));
        }
        if ("refresh_token".equals(grant)) {
            Map<String, Object> rt = refreshTokens.remove(in.getOrDefault("refresh_token", ""));
            if (rt == null) throw err(400, "invalid_grant", "The refresh token is not valid.");
            if (in.get("client_id") != null && !rt.get("client_id").equals(in.get("client_id"))) throw err(400, "invalid_client", "client_id does not match the refresh token.");
            accessTokens.remove((String) rt.get("access"));
            return issue((int) rt.get("user_id"), (String) rt.get("client_id"), (String) rt.get("scope"));
        }
        throw err(400, "unsupported_grant_type", "grant_type must be authorization_code or refresh_token.");
    }

    private Object revoke(Api.Req r) {
        String token = r.form.get("token");
        if (isBlank(token)) throw err(400, "invalid_request", "token is required.");
        Map<String, Object> rt = refreshTokens.remove(token);
        if (rt != null) accessTokens.remove((String) rt.get("access"));
        accessTokens.remove(token);
        refreshTokens.values().removeIf(v -> token.equals(v.get("access")));
        return new Api.Raw(200, "application/json", new byte[0]);
    }

    static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
