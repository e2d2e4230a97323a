/*
 * Stand-in for the app's backend on this machine (not the real service): the bank account calls
 * of the local replacement server (accounts, transfers, virtual accounts, manual and wire
 * accounts with their checks, and the link token for instant linking), kept in its in-memory
 * state. Nothing here talks to a bank or to Plaid: a manual account is verified with the two
 * micro-deposit amounts the server records as incoming transfers to that account, and Plaid
 * Link's own page (/link/, which the host shows when the app opens Plaid Link) offers the accounts
 * of the data's link_institution for a link token and issues the public token that the instant
 * connection exchanges.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.backend.Api.a;
import static stubs.backend.Api.err;
import static stubs.backend.Api.notFound;
import static stubs.backend.Api.o;
import static stubs.backend.Db.b;
import static stubs.backend.Db.i;
import static stubs.backend.Db.isNull;
import static stubs.backend.Db.s;

final class BankRoutes {
    private static final String PAY = "/api/payments/v1/corporation/{corporationId}";
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Db db;

    private BankRoutes(Db db) {
        this.db = db;
    }

    static void routes(Api.Router r, Db db) {
        BankRoutes h = new BankRoutes(db);
        r.get(PAY + "/bank-accounts/", h::accounts);
        r.get(PAY + "/transactions/", h::transactions);
        r.get(PAY + "/virtual-accounts/", h::virtualAccounts);
        r.get(PAY + "/connect-wire-account/?schema-version=3", h::wireForm);
        r.post(PAY + "/connect-plaid-account/", h::connectInstant);
        r.post("/api/corporations/{corporationId}/bank_accounts/", h::connectManual);
        r.patch("/api/corporations/{corporationId}/bank_account_verification/{bankAccountId}/", h::verifyManual);
        r.patch("/api/corporations/{corporationId}/transaction_accounts/{bankAccountId}/", h::setDefault);
        r.post(PAY + "/wire-accounts/", h::connectWire);
        r.post(PAY + "/bank-account/{bankAccountId}/decommission/", h::remove);
        r.post("/api/payments/v1/create-plaid-link-token/", h::linkToken);
        r.add("GET", "/link/", false, h::linkPage);
        r.add("POST", "/link/", false, h::linkPage);
    }

    /** The caller's portfolio; 403 (which the app reads as "no access") for any other. */
    private int portfolio(Api.Req r, int id) {
        if (!db.portfolioIds(r.user).contains(id)) throw err(403, "forbidden", "You have no access to the bank accounts of " + id + ".");
        return id;
    }

    private JsonObject account(Api.Req r) {
        int corporation = portfolio(r, r.pi("corporationId"));
        JsonObject ba = db.find("bank_accounts", "reference_id", r.p("bankAccountId"));
        if (ba == null || i(ba, "corporation_id") != corporation) throw notFound("No bank account " + r.p("bankAccountId") + ".");
        return ba;
    }

    static String last4(String number) {
        return number.substring(Math.max(0, number.length() - 4));
    }

    /** A 400 whose body is a JSON list of messages, as the manual account's verification reads it. */
    private static Api.ApiError errors(String... messages) {
        return new Api.ApiError(400, a(Arrays.asList(messages)));
    }

    /** A 400 whose body holds its messages under "error", as the manual account's link reads it. */
    private static Api.ApiError linkError(String message) {
        return new Api.ApiError(400, o("error", a(List.of(message))));
    }

    private Object accounts(Api.Req r) {
        int corporation = portfolio(r, r.pi("corporationId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ba : db.where("bank_accounts", "corporation_id", corporation)) {
            String number = s(ba, "account_number");
            out.add(o("account_name", s(ba, "account_name"), "account_number", "*".repeat(Math.max(0, number.length() - 4)) + last4(number),
                    "account_number_mask", last4(number), "bank_name", s(ba, "bank_name"), "created", s(ba, "created"), "description", s(ba, "description"),
                    "modified", s(ba, "modified"), "reference_id", s(ba, "reference_id"), "routing_number", s(ba, "routing_number"),
                    "verified", s(ba, "verified"), "default_ach", b(ba, "default_ach"), "is_wire", b(ba, "is_wire")));
        }
        return a(out);
    }

    private String[] party(String reference) {
        JsonObject ba = db.find("bank_accounts", "reference_id", reference);
        if (ba == null) ba = db.find("removed_bank_accounts", "reference_id", reference);
        if (ba != null) return new String[] {s(ba, "account_name"), s(db.find("corporations", i(ba, "corporation_id")), "name")};
        JsonObject va = db.find("virtual_accounts", "reference_id", reference);
        if (va != null) return new String[] {s(va, "name"), s(db.find("corporations", i(va, "corporation_id")), "name")};
        return new String[] {reference.equals("market-proceeds") ? "Sale proceeds" : "Micro-deposit", null};
    }

    private Object transactions(Api.Req r) {
        int corporation = portfolio(r, r.pi("corporationId"));
        List<String> mine = new ArrayList<>();
        for (JsonObject va : db.where("virtual_accounts", "corporation_id", corporation)) mine.add(s(va, "reference_id"));
        for (JsonObject ba : db.where("bank_accounts", "corporation_id", corporation)) mine.add(s(ba, "reference_id"));
        String ids = r.q("virtual_account_reference_ids");
        List<String> wanted = ids == null ? mine : Arrays.stream(ids.split(",")).map(String::trim).filter(mine::contains).toList();
        List<JsonObject> out = new ArrayList<>();
        long now = Db.now();
        for (JsonObject t : db.list("transactions")) {
            if (!wanted.contains(s(t, "source")) && !wanted.contains(s(t, "destination"))) continue;
            long created = Instant.parse(s(t, "created")).toEpochMilli();
            if ("pending".equals(s(t, "status")) && now - created >= 2 * 86_400_000L) {
                t.addProperty("status", "succeeded");
                t.addProperty("succeeded_date", Instant.ofEpochMilli(created + 2 * 86_400_000L).toString());
                t.addProperty("modified", s(t, "succeeded_date"));
            }
            String[] src = party(s(t, "source"));
            String[] dst = party(s(t, "destination"));
            boolean pending = "pending".equals(s(t, "status"));
            out.add(o("source", s(t, "source"), "destination", s(t, "destination"), "transaction_type", s(t, "transaction_type"), "transfer_type", s(t, "transfer_type"),
                    "destination_account_name", dst[0], "destination_corporation_name", dst[1], "source_account_name", src[0], "source_corporation_name", src[1],
                    "amount_in_cents", s(t, "amount_in_cents"), "created", s(t, "created"), "modified", s(t, "modified"), "succeeded_date", s(t, "succeeded_date"),
                    "rejected_date", s(t, "rejected_date"), "failure_description", s(t, "failure_description"),
                    "days_remaining_to_success", pending ? (int) Math.max(0, 2 - (now - created) / 86_400_000L) : null, "status", s(t, "status")));
        }
        return o("results", a(out));
    }

    private Object virtualAccounts(Api.Req r) {
        int corporation = portfolio(r, r.pi("corporationId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject va : db.where("virtual_accounts", "corporation_id", corporation)) out.add(o("reference_id", s(va, "reference_id")));
        return o("results", a(out));
    }

    private Object wireForm(Api.Req r) {
        int corporation = portfolio(r, r.pi("corporationId"));
        JsonObject form = db.obj("wire_form");
        JsonObject schema = new JsonObject();
        for (Map.Entry<String, JsonElement> sec : form.getAsJsonObject("sections").entrySet()) {
            JsonObject in = sec.getValue().getAsJsonObject();
            List<JsonObject> fields = new ArrayList<>();
            for (JsonObject f : Db.objects(in.getAsJsonArray("fields"))) {
                fields.add(o("renderKey", s(f, "key"), "key", s(f, "key"), "label", s(f, "label"), "hint", s(f, "hint"), "isRequired", b(f, "required"),
                        "valid", o("allowed", f.get("allowed"), "custom", s(f, "custom"), "fieldDependent", null, "maxLength", f.get("maxLength"), "minLength", f.get("minLength"),
                                "regex", null, "type", s(f, "type")), "visible", null));
            }
            schema.add(sec.getKey(), o("schemaFormatVersion", "3", "renderKey", sec.getKey(), "label", s(in, "label"), "hint", s(in, "hint"), "fields", a(fields)));
        }
        JsonObject ad = r.user.getAsJsonObject("address");
        JsonObject phone = r.user.getAsJsonObject("phone");
        return o("formKey", s(form, "formKey"), "formSchema", schema,
                "metadata", o("corporationId", corporation, "recipientDetails", o("address1", s(ad, "street_address_1"), "address2", s(ad, "street_address_2"),
                        "city", s(ad, "city"), "country", s(ad, "country"), "email", s(r.user, "email"), "fullName", AccountRoutes.fullName(r.user),
                        "phone", phone == null ? null : s(phone, "phone_code") + s(phone, "phone_number"), "postalZipCode", s(ad, "zip"), "stateProvinceRegion", s(ad, "state"))),
                "countryOptions", form.get("countryOptions").deepCopy(), "currencyLabels", form.get("currencyLabels").deepCopy(), "formLabels", form.get("formLabels").deepCopy());
    }

    private static String snake(String camel) {
        return camel.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
    }

    private JsonObject newAccount(int corporation, String name, String number, String bank, String routing, boolean wire, String source) {
        String now = Instant.ofEpochMilli(Db.now()).toString();
        byte[] id = new byte[4];
        RANDOM.nextBytes(id);
        StringBuilder ref = new StringBuilder("ba-");
        for (byte x : id) ref.append(String.format("%02x", x));
        JsonObject ba = o("reference_id", ref.toString(), "corporation_id", corporation, "account_name", name, "account_number", number, "bank_name", bank,
                "routing_number", routing, "account_type", "checking", "is_business", false, "source", source, "description", wire ? "Wire account" : "ACH account",
                "created", now, "modified", now, "verified", null, "default_ach", false, "is_wire", wire, "micro_deposits", null, "wire_details", null, "attempts", 0);
        db.arr("bank_accounts").add(ba);
        return ba;
    }

    private Object connectInstant(Api.Req r) {
        int corporation = portfolio(r, r.pi("corporationId"));
        JsonObject in = r.body();
        for (String k : new String[] {"account_holder_name", "plaid_account_id", "public_token"}) {
            if (AccountRoutes.blank(s(in, k))) throw Api.bad(k + " is required.");
        }
        JsonObject link = db.first("link_tokens", t -> i(t, "corporation_id") == corporation && s(in, "public_token").equals(s(t, "public_token")));
        JsonObject account = linkAccount(s(in, "plaid_account_id"));
        if (link == null || account == null || !s(in, "plaid_account_id").equals(s(link, "account_id"))) {
            throw Api.bad("The public token was not issued for this portfolio's link token and account.");
        }
        link.remove("public_token"); // a public token is exchanged once
        JsonObject bank = db.obj("link_institution");
        JsonObject ba = newAccount(corporation, s(in, "account_holder_name"), s(account, "account_number"), s(bank, "name"), s(bank, "routing_number"), false, "plaid");
        ba.addProperty("account_type", s(account, "subtype"));
        ba.addProperty("verified", s(ba, "created"));
        if (db.first("bank_accounts", x -> i(x, "corporation_id") == corporation && b(x, "default_ach")) == null) ba.addProperty("default_ach", true);
        return o("reference_id", s(ba, "reference_id"));
    }

    private JsonObject linkAccount(String id) {
        for (JsonObject a : Db.objects(db.obj("link_institution").getAsJsonArray("accounts"))) if (s(a, "account_id").equals(id)) return a;
        return null;
    }

    /**
     * Plaid Link's page for a link token: the institution's accounts, one button each. Choosing one
     * issues a public token for it and leaves for plaidlink://connected with the token and the
     * metadata Link hands the SDK (session, institution, the chosen account).
     */
    private Object linkPage(Api.Req r) {
        String token = r.form.containsKey("token") ? r.form.get("token") : r.q("token");
        JsonObject link = token == null ? null : db.find("link_tokens", "token", token);
        String html;
        if (link == null) {
            html = "<h1>Plaid Link</h1><p role=\"alert\">This link token is not valid.</p>";
        } else {
            JsonObject bank = db.obj("link_institution");
            // Unlike Plaid Link, which has the user pick an institution and sign in to it before
            // any account is shown, this page asks for no credentials and offers only the accounts
            // of the data's single link_institution, so pressing one button issues the public
            // token at once.
            JsonObject account = r.form.get("account_id") == null ? null : linkAccount(r.form.get("account_id"));
            if (account != null) {
                link.addProperty("public_token", "public-sandbox-" + UUID.randomUUID());
                link.addProperty("account_id", s(account, "account_id"));
                JsonObject metadata = o("link_session_id", UUID.randomUUID().toString(), "institution", o("institution_id", s(bank, "institution_id"), "name", s(bank, "name")),
                        "accounts", a(List.of(o("id", s(account, "account_id"), "name", s(account, "name"), "mask", last4(s(account, "account_number")),
                                "type", "depository", "subtype", s(account, "subtype")))));
                Api.Raw raw = new Api.Raw(302, "text/plain; charset=utf-8", new byte[0]);
                raw.headers.put("Location", "plaidlink://connected?public_token=" + OAuth.enc(s(link, "public_token")) + "&metadata=" + OAuth.enc(metadata.toString()));
                return raw;
            }
            StringBuilder buttons = new StringBuilder();
            for (JsonObject a : Db.objects(bank.getAsJsonArray("accounts"))) {
                buttons.append("<button name=\"account_id\" value=\"").append(OAuth.html(s(a, "account_id"))).append("\">").append(OAuth.html(s(a, "name"))).append("</button>");
            }
            html = "<h1>" + OAuth.html(s(bank, "name")) + ": choose an account</h1><form method=\"post\" action=\"\"><input type=\"hidden\" name=\"token\" value=\""
                    + OAuth.html(token) + "\">" + buttons + "</form>";
        }
        html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Plaid Link</title></head><body>" + html + "</body></html>";
        return new Api.Raw(link == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static boolean routingValid(String routing) {
        if (routing == null || !routing.matches("\\d{9}")) return false;
        int[] w = {3, 7, 1};
        int sum = 0;
        for (int k = 0; k < 9; k++) sum += (routing.charAt(k) - '0') * w[k % 3];
        return sum % 10 == 0;
    }

    private Object connectManual(Api.Req r) {
        int corporation = portfolio(r, r.pi("corporationId"));
        JsonObject in = r.body();
        String routing = s(in, "routing_number");
        String number = s(in, "account_number");
        String type = s(in, "account_type");
        if (AccountRoutes.blank(s(in, "account_name"))) throw linkError("Enter a name for the account.");
        if (!routingValid(routing)) throw linkError("Enter a valid 9-digit routing number.");
        if (number == null || !number.matches("\\d{4,17}")) throw linkError("Enter an account number of 4 to 17 digits.");
        if (!"personal_checking".equals(type) && !"business_checking".equals(type)) throw linkError("The account type must be personal or business checking.");
        if (db.first("bank_accounts", x -> i(x, "corporation_id") == corporation && number.equals(s(x, "account_number")) && routing.equals(s(x, "routing_number"))) != null) {
            throw linkError("This account is already connected.");
        }
        String bank = db.obj("routing_banks").has(routing) ? db.obj("routing_banks").get(routing).getAsString() : "Bank " + routing.substring(0, 4);
        JsonObject ba = newAccount(corporation, s(in, "account_name").trim(), number, bank, routing, false, "manual");
        ba.addProperty("is_business", "business_checking".equals(type));
        JsonArray deposits = new JsonArray();
        for (int k = 0; k < 2; k++) {
            BigDecimal amount = BigDecimal.valueOf(1 + RANDOM.nextInt(99), 2);
            deposits.add(amount.toPlainString());
            db.arr("transactions").add(o("id", db.nextId("transactions"), "source", "micro-deposit", "destination", s(ba, "reference_id"), "transaction_type", "ach",
                    "transfer_type", "incoming", "amount_in_cents", amount.movePointRight(2).toPlainString(), "created", s(ba, "created"), "modified", s(ba, "created"),
                    "succeeded_date", null, "rejected_date", null, "failure_description", null, "status", "pending"));
        }
        ba.add("micro_deposits", deposits);
        if (b(in, "default_ach")) ba.addProperty("wants_default", true);
        return o("account_name", s(ba, "account_name"), "account_number", "*".repeat(number.length() - 4) + last4(number), "bank_name", bank,
                "corporation_id", corporation, "is_business", "business_checking".equals(type), "routing_number", routing, "source", "manual");
    }

    private static BigDecimal amount(String v) {
        try {
            BigDecimal x = new BigDecimal(v.trim().replace("$", ""));
            return x.scale() <= 0 && x.compareTo(BigDecimal.ONE) >= 0 ? x.movePointLeft(2) : x;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Object verifyManual(Api.Req r) {
        JsonObject ba = account(r);
        if (!isNull(ba, "verified")) throw errors("This account is already verified.");
        if (isNull(ba, "micro_deposits")) throw errors("This account is not verified by micro-deposits.");
        if (i(ba, "attempts") >= 3) throw errors("Too many tries. Connect the account again.");
        JsonObject in = r.body();
        BigDecimal first = s(in, "first_verification_value") == null ? null : amount(s(in, "first_verification_value"));
        BigDecimal second = s(in, "second_verification_value") == null ? null : amount(s(in, "second_verification_value"));
        JsonArray deposits = ba.getAsJsonArray("micro_deposits");
        BigDecimal d1 = new BigDecimal(deposits.get(0).getAsString()), d2 = new BigDecimal(deposits.get(1).getAsString());
        boolean match = first != null && second != null
                && ((first.compareTo(d1) == 0 && second.compareTo(d2) == 0) || (first.compareTo(d2) == 0 && second.compareTo(d1) == 0));
        if (!match) {
            ba.addProperty("attempts", i(ba, "attempts") + 1);
            throw errors("The amounts do not match the deposits.");
        }
        String now = Instant.ofEpochMilli(Db.now()).toString();
        ba.addProperty("verified", now);
        ba.addProperty("modified", now);
        if (b(ba, "wants_default") || db.first("bank_accounts", x -> i(x, "corporation_id") == i(ba, "corporation_id") && b(x, "default_ach")) == null) makeDefault(ba);
        return null;
    }

    private void makeDefault(JsonObject ba) {
        for (JsonObject x : db.where("bank_accounts", "corporation_id", i(ba, "corporation_id"))) x.addProperty("default_ach", x == ba);
    }

    private Object setDefault(Api.Req r) {
        JsonObject ba = account(r);
        JsonObject in = r.body == null ? o("default_ach", true) : r.body();
        if (b(in, "default_ach")) {
            if (isNull(ba, "verified") || b(ba, "is_wire")) throw err(400, "invalid_request", "Only a verified ACH account can be the default.");
            makeDefault(ba);
        } else {
            ba.addProperty("default_ach", false);
        }
        ba.addProperty("modified", Instant.ofEpochMilli(Db.now()).toString());
        return null;
    }

    private Object connectWire(Api.Req r) {
        int corporation = portfolio(r, r.pi("corporationId"));
        JsonObject in = r.body();
        JsonObject form = db.obj("wire_form").getAsJsonObject("sections");
        for (Map.Entry<String, JsonElement> sec : form.entrySet()) {
            JsonObject answers = in.getAsJsonObject(snake(sec.getKey()));
            for (JsonObject f : Db.objects(sec.getValue().getAsJsonObject().getAsJsonArray("fields"))) {
                JsonElement v = answers == null ? null : answers.get(snake(s(f, "key")));
                boolean empty = v == null || v.isJsonNull() || (v.getAsJsonPrimitive().isString() && v.getAsString().isBlank())
                        || (v.getAsJsonPrimitive().isBoolean() && !v.getAsBoolean());
                if (b(f, "required") && empty) throw err(400, "invalid_request", s(f, "label") + " is required.");
                if (empty || !v.getAsJsonPrimitive().isString()) continue;
                String text = v.getAsString();
                if ((f.has("minLength") && text.length() < i(f, "minLength")) || (f.has("maxLength") && text.length() > i(f, "maxLength"))) {
                    throw err(400, "invalid_request", s(f, "label") + " has the wrong length.");
                }
            }
        }
        JsonObject recipient = in.getAsJsonObject("recipient_details");
        JsonObject bank = in.getAsJsonObject("bank_details");
        JsonObject account = in.getAsJsonObject("account_details");
        JsonObject ba = newAccount(corporation, s(recipient, "full_name"), s(account, "account_number"), s(bank, "bank_name"), s(bank, "swift_bic_code"), true, "wire");
        ba.addProperty("verified", s(ba, "created"));
        ba.add("wire_details", in.deepCopy());
        // The portfolio's pending refunds are wired to the account just connected (the refund task adds or edits it).
        for (JsonObject rf : db.where("refunds", x -> i(x, "portfolio_id") == corporation && "pending".equals(s(x, "status")))) rf.addProperty("bank_account", s(ba, "reference_id"));
        return null;
    }

    private Object remove(Api.Req r) {
        JsonObject ba = account(r);
        String ref = s(ba, "reference_id");
        boolean busy = !db.where("exercises", ex -> ref.equals(s(ex, "bank_account")) && !b(ex, "canceled") && !Db.exerciseDone(ex)).isEmpty()
                || !db.where("orders", o -> ref.equals(s(o, "destination")) && List.of("NEW", "PARTIALLY_FILLED").contains(s(o, "status"))).isEmpty();
        if (busy) throw err(409, "in_use", "An exercise or sale in progress uses this account.");
        db.remove("bank_accounts", ba);
        db.arr("removed_bank_accounts").add(ba); // past transfers keep naming it
        if (b(ba, "default_ach")) {
            JsonObject next = db.first("bank_accounts", x -> i(x, "corporation_id") == i(ba, "corporation_id") && !isNull(x, "verified") && !b(x, "is_wire"));
            if (next != null) makeDefault(next);
        }
        return null;
    }

    private Object linkToken(Api.Req r) {
        JsonObject in = r.body();
        String pk = s(in, "corporation_pk");
        if (AccountRoutes.blank(pk) || AccountRoutes.blank(s(in, "android_package_name"))) throw Api.bad("corporation_pk and android_package_name are required.");
        int corporation;
        try {
            corporation = portfolio(r, Integer.parseInt(pk));
        } catch (NumberFormatException e) {
            throw Api.bad("corporation_pk must be a number.");
        }
        String token = "link-sandbox-" + UUID.randomUUID(); // the SDK reads its environment off the token
        db.arr("link_tokens").add(o("corporation_id", corporation, "token", token, "package", s(in, "android_package_name"), "created", Db.now()));
        return o("plaid_link_token", token);
    }
}
