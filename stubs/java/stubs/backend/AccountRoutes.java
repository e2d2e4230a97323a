/*
 * Stand-in for the app's backend on this machine (not the real service): the user, profile,
 * account, sign-up, onboarding, tasks, portfolio, account-merge, ratings, support, versions and
 * widgets calls of the local replacement server, answered from and written to its in-memory state.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static stubs.backend.Api.a;
import static stubs.backend.Api.bad;
import static stubs.backend.Api.err;
import static stubs.backend.Api.money;
import static stubs.backend.Api.notFound;
import static stubs.backend.Api.o;
import static stubs.backend.Db.b;
import static stubs.backend.Db.i;
import static stubs.backend.Db.isNull;
import static stubs.backend.Db.s;

final class AccountRoutes {
    private static final String M = "/api/mobile/v2019-04-29";
    private final Db db;
    private final OAuth oauth;

    private AccountRoutes(Db db, OAuth oauth) {
        this.db = db;
        this.oauth = oauth;
    }

    static void routes(Api.Router r, Db db, OAuth oauth) {
        AccountRoutes h = new AccountRoutes(db, oauth);
        // user
        r.get(M + "/me/", h::me);
        r.get("/api/v1/user", h::faUser);
        // account
        r.get("/api/profile-service/v2alpha2/profiles/", q -> h.profile(q.user));
        r.put("/api/profile-service/v2alpha2/profiles/{profileId}/", h::updateProfile);
        r.get("/api/identity/v1/profile/", h::portfolioProfile);
        r.patch("/api/identity/v1/profile/", h::updatePortfolioProfile);
        r.post(M + "/profiles/signature/save/", h::saveSignature);
        r.post(M + "/change-password/", h::changePassword);
        r.get(M + "/profiles/extra-emails/", h::extraEmails);
        r.post(M + "/profiles/extra-emails/confirm/", h::confirmEmail);
        r.post(M + "/profiles/extra-emails/", h::addExtraEmail);
        r.post(M + "/profiles/extra-emails/{emailId}/resend/", h::resendEmail);
        r.delete(M + "/profiles/extra-emails/{emailId}/", h::removeEmail);
        r.post(M + "/profiles/extra-emails/{emailId}/make-primary/", h::makePrimary);
        r.get(M + "/terms-and-privacy/", q -> o("marketing_emails_consent", b(q.user, "marketing_emails_consent"), "privacy_consent", b(q.user, "privacy_consent")));
        r.post(M + "/subscriptions/interests/", h::addInterests);
        r.delete(M + "/subscriptions/interests/", h::removeInterest);
        r.post(M + "/privacy-consent/marketing-emails/", h::marketingEmails);
        // sign-up and password reset: no sign-in needed
        r.add("POST", M + "/profiles/accounts/register/", false, h::register);
        r.add("GET", M + "/profiles/accounts/verify-email/", false, h::verifyBackupEmail);
        r.add("POST", M + "/accounts/send-verification-code/", false, h::sendCode);
        r.add("POST", M + "/accounts/verify-code/", false, h::verifyCode);
        r.add("POST", M + "/decrypt/", false, h::decrypt);
        r.add("POST", M + "/reset-password/confirm/", false, h::resetConfirm);
        r.add("POST", M + "/reset-password/", false, h::resetRequest);
        r.add("GET", "/outbox/", false, h::outbox);
        r.add("GET", "/accounts/password/reset/", false, h::resetPage);
        r.add("POST", "/accounts/password/reset/", false, h::resetPage);
        // onboarding
        r.get("/employee/api/v2/onboarding/", h::onboarding);
        r.get("/employee/api/v1/onboarding/account-creation-details/{token}/", h::accountCreationDetails);
        r.post("/employee/api/v1/onboarding/complete-welcome-screen/", q -> h.step(q, "WELCOME_SCREEN_COMPLETED"));
        r.post("/employee/api/v1/onboarding/update-address/", h::updateAddress);
        r.post("/employee/api/v2/onboarding/update-personal-information/", h::updatePersonalInformation);
        r.get("/employee/api/v1/securities/to-accept/", h::securitiesToAccept);
        r.post("/employee/api/v1/onboarding/securities/option-grant/{grant_pk}/accept/", h::acceptOnboardingGrant);
        // tasks
        r.get(M + "/pending-tasks/", h::pendingTasks);
        // portfolios
        r.get(M + "/accounts/organizations/", h::organizations);
        r.get("/api/portfolio/v1/merges/portfolios/", h::mergeablePortfolios);
        r.post("/api/portfolio/v1/merges/self-service-merge/", h::merge);
        r.get("/api/portfolio/v1/merges/{mergeRequestId}/merge-status/", h::mergeStatus);
        // account merge: a second account of the caller's, proven by an emailed code, folded into the caller's
        r.get(M + "/account-merge/account-details/", h::mergeAccountDetails);
        r.post(M + "/account-merge/email-verification/", h::mergeSendCode);
        r.post(M + "/account-merge/email-confirmation/", h::mergeConfirmCode);
        r.post(M + "/account-merge/preview/", h::mergePreview);
        r.post(M + "/account-merge/merges/", h::mergeAccounts);
        r.get(M + "/account-merge/merges/{mergeRequestId}/", h::accountMergeStatus);
        // ratings, support, versions, widgets
        r.get(M + "/app-rating/Android/show-dialog/", q -> o("show_dialog", h.showDialog()));
        r.post(M + "/app-rating/Android/mark-seen/", h::markSeen);
        r.post(M + "/app-rating/Android/track-event/", h::trackEvent);
        r.get(M + "/support-pin/", h::supportPin);
        r.add("GET", M + "/version/{platform}/{packageName}/{versionCode}/", false, h::version);
        r.get("/widgets/api/v1/organizations/{organizationId}/articles/", h::articles);
        r.get("/widgets/api/v1/containers/company-details/widgets/", q -> db.root.getAsJsonArray("company_widgets").deepCopy());
    }

    // ---- user ----

    private Object me(Api.Req r) {
        JsonObject u = r.user;
        return o("id", i(u, "id"), "first_name", s(u, "first_name"), "last_name", s(u, "last_name"), "email", s(u, "email"),
                "signature", s(u, "signature"), "analytics_id", s(u, "analytics_id"));
    }

    private Object faUser(Api.Req r) {
        JsonObject u = r.user;
        return o("user", o("id", i(u, "id"), "uuid", s(u, "uuid"), "full_name", fullName(u), "first_name", s(u, "first_name"),
                "last_name", s(u, "last_name"), "email", s(u, "email")), "concierge_enabled", b(u, "concierge_enabled"));
    }

    static String fullName(JsonObject u) {
        return (s(u, "first_name") + " " + s(u, "last_name")).trim();
    }

    // ---- profile ----

    private JsonObject profile(JsonObject u) {
        JsonObject ad = u.getAsJsonObject("address");
        JsonArray addresses = new JsonArray();
        if (ad != null) {
            addresses.add(o("addressLineOne", s(ad, "street_address_1"), "addressLineTwo", s(ad, "street_address_2"), "addressLineThree", s(ad, "street_address_3"),
                    "city", s(ad, "city"), "subdivision", s(ad, "state"), "postalCode", s(ad, "zip"), "country", s(ad, "country"),
                    "effectiveDate", isNull(ad, "effective_date") ? null : o("value", s(ad, "effective_date"))));
        }
        JsonArray taxIds = new JsonArray();
        if (!isNull(u, "tax_id_masked")) taxIds.add(o("masked", s(u, "tax_id_masked")));
        return o("profile", o("uuid", s(u, "profile_uuid"),
                "name", o("legalFirstName", s(u, "first_name"), "legalMiddleName", s(u, "middle_name"), "legalLastName", s(u, "last_name")),
                "nationality", o("countryOfCitizenship", s(u, "country_of_citizenship"), "countryOfResidency", s(u, "country_of_residency")),
                "addresses", addresses, "taxIds", taxIds));
    }

    private Object updateProfile(Api.Req r) {
        JsonObject u = r.user;
        if (!r.p("profileId").equals(s(u, "profile_uuid"))) throw notFound("No profile with id " + r.p("profileId") + ".");
        JsonObject body = r.body();
        if (isNull(body, "profile") || isNull(body, "update_mask")) throw bad("profile and update_mask are required.");
        JsonObject p = body.getAsJsonObject("profile");
        for (String field : s(body, "update_mask").split(",")) {
            switch (field.trim()) {
                case "name": {
                    JsonObject n = p.getAsJsonObject("name");
                    if (n == null || blank(s(n, "legalFirstName")) || blank(s(n, "legalLastName"))) throw bad("A legal first and last name are required.");
                    u.addProperty("first_name", s(n, "legalFirstName").trim());
                    u.addProperty("middle_name", blank(s(n, "legalMiddleName")) ? null : s(n, "legalMiddleName").trim());
                    u.addProperty("last_name", s(n, "legalLastName").trim());
                    break;
                }
                case "nationality": {
                    JsonObject n = p.getAsJsonObject("nationality");
                    if (n == null) throw bad("nationality is required by the update mask.");
                    u.addProperty("country_of_citizenship", s(n, "countryOfCitizenship"));
                    u.addProperty("country_of_residency", s(n, "countryOfResidency"));
                    break;
                }
                case "addresses": {
                    JsonArray list = p.getAsJsonArray("addresses");
                    if (list == null || list.size() == 0) throw bad("At least one address is required.");
                    JsonObject in = list.get(0).getAsJsonObject();
                    JsonObject eff = in.getAsJsonObject("effectiveDate");
                    String effective = eff == null ? null : s(eff, "value");
                    if (effective != null) {
                        try {
                            LocalDate.parse(effective);
                        } catch (DateTimeParseException e) {
                            throw bad("effectiveDate must be yyyy-MM-dd.");
                        }
                    }
                    u.add("address", o("street_address_1", s(in, "addressLineOne"), "street_address_2", s(in, "addressLineTwo"),
                            "street_address_3", s(in, "addressLineThree"), "city", s(in, "city"), "state", s(in, "subdivision"),
                            "zip", s(in, "postalCode"), "country", s(in, "country"), "effective_date", effective));
                    break;
                }
                case "":
                    break;
                default:
                    throw bad("The update mask names an unknown field: " + field.trim() + ".");
            }
        }
        return profile(u);
    }

    private JsonObject portfolioProfileJson(JsonObject u) {
        JsonObject ad = u.getAsJsonObject("address");
        // This endpoint's countries are ISO alpha-3 codes (the profile holds alpha-2).
        return o("address", street(ad), "can_edit", true, "city", s(ad, "city"), "country", alpha3(s(ad, "country")),
                "country_of_citizenship", alpha3(s(u, "country_of_citizenship")), "first_name", s(u, "first_name"), "last_name", s(u, "last_name"),
                "state", s(ad, "state"), "tax_id", s(u, "tax_id_masked"), "zip", s(ad, "zip"));
    }

    // The street lines joined with newlines, as the app joins them (StakeholderAddressViewModelImpl)
    private static String street(JsonObject ad) {
        if (isNull(ad, "street_address_1")) return null;
        StringBuilder b = new StringBuilder(s(ad, "street_address_1"));
        for (String k : new String[] {"street_address_2", "street_address_3"}) if (!blank(s(ad, k))) b.append('\n').append(s(ad, k));
        return b.toString();
    }

    private Object portfolioProfile(Api.Req r) {
        Integer pk = r.qi("corporation_pk");
        if (pk == null) throw bad("corporation_pk is required.");
        db.portfolio(r, pk);
        return portfolioProfileJson(r.user);
    }

    private Object updatePortfolioProfile(Api.Req r) {
        Integer pk = r.qi("corporation_pk");
        if (pk == null) throw bad("corporation_pk is required.");
        db.portfolio(r, pk);
        JsonObject in = r.body();
        JsonObject u = r.user;
        JsonObject ad = u.getAsJsonObject("address");
        if (ad == null) u.add("address", ad = new JsonObject());
        copy(in, "first_name", u, "first_name");
        copy(in, "last_name", u, "last_name");
        if (!isNull(in, "country_of_citizenship")) u.addProperty("country_of_citizenship", alpha2(s(in, "country_of_citizenship")));
        if (!isNull(in, "address")) {
            // The street comes as one string, its lines joined with newlines: they replace the street lines whole.
            // Lines past the second stay together in the third, which the app shows last, so the street reads back as sent.
            String[] lines = s(in, "address").split("\n", 3);
            for (int k = 0; k < 3; k++) ad.addProperty("street_address_" + (k + 1), k < lines.length ? lines[k] : null);
        }
        copy(in, "city", ad, "city");
        copy(in, "state", ad, "state");
        copy(in, "zip", ad, "zip");
        if (!isNull(in, "country")) ad.addProperty("country", alpha2(s(in, "country")));
        String taxId = s(in, "tax_id");
        if (taxId != null && !taxId.contains("*")) {
            String digits = taxId.replaceAll("[^0-9]", "");
            if (digits.length() != 9) throw new Api.ApiError(400, o("tax_id", a(List.of("Enter a 9-digit tax ID."))));
            u.addProperty("tax_id_masked", "***-**-" + digits.substring(5));
        }
        return portfolioProfileJson(u);
    }

    static String alpha3(String alpha2) {
        return alpha2 != null && alpha2.length() == 2 ? new Locale("", alpha2).getISO3Country() : alpha2;
    }

    static String alpha2(String alpha3) {
        for (String c : Locale.getISOCountries()) if (new Locale("", c).getISO3Country().equalsIgnoreCase(alpha3)) return c;
        return alpha3;
    }

    private static void copy(JsonObject from, String key, JsonObject to, String toKey) {
        if (from.has(key) && !from.get(key).isJsonNull()) to.addProperty(toKey, from.get(key).getAsString());
    }

    private Object saveSignature(Api.Req r) {
        String line = s(r.body(), "signature_line");
        if (blank(line)) throw bad("signature_line is required.");
        r.user.addProperty("signature", line.trim());
        return null;
    }

    private Object changePassword(Api.Req r) {
        JsonObject in = r.body();
        String current = s(in, "current_password");
        String next = s(in, "new_password");
        if (current == null || !current.equals(s(r.user, "password"))) {
            throw new Api.ApiError(400, o("current_password", a(List.of("The current password is not right."))));
        }
        String problem = passwordProblem(next, current);
        if (problem != null) throw new Api.ApiError(400, o("new_password", a(List.of(problem))));
        r.user.addProperty("password", next);
        return null;
    }

    static String passwordProblem(String password, String current) {
        if (password == null || password.length() < 9) return "Use at least 9 characters.";
        if (!password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) return "Use letters and numbers.";
        if (password.equals(current)) return "Choose a password you have not used here.";
        return null;
    }

    // ---- extra emails ----

    private JsonObject emailJson(JsonObject e) {
        return o("id", i(e, "id"), "email", s(e, "email"), "is_pending", b(e, "is_pending"));
    }

    private Object extraEmails(Api.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : db.where("extra_emails", "user_id", r.userId())) out.add(emailJson(e));
        return a(out);
    }

    private JsonObject extraEmail(Api.Req r) {
        JsonObject e = db.find("extra_emails", r.pi("emailId"));
        if (e == null || i(e, "user_id") != r.userId()) throw notFound("No email with id " + r.p("emailId") + ".");
        return e;
    }

    private Object addExtraEmail(Api.Req r) {
        String email = r.f("email").trim();
        // An empty password is a wrong one (403), not a bad request: the app reads every 400 as a rejected address.
        if (!s(r.user, "password").equals(r.form.get("password"))) throw err(403, "invalid_password", "The password is not right.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "invalid_email", "Enter a valid email address.");
        boolean taken = db.first("users", u -> email.equalsIgnoreCase(s(u, "email"))) != null
                || db.first("extra_emails", e -> email.equalsIgnoreCase(s(e, "email"))) != null;
        if (taken) throw err(409, "email_taken", "This email is already in use.");
        JsonObject e = o("id", db.nextId("extra_emails"), "user_id", r.userId(), "email", email, "is_pending", true, "confirm_token", OAuth.random(12));
        db.arr("extra_emails").add(e);
        return emailJson(e);
    }

    private Object resendEmail(Api.Req r) {
        JsonObject e = extraEmail(r);
        if (!b(e, "is_pending")) throw bad("This email is already confirmed.");
        e.addProperty("confirm_token", OAuth.random(12));
        return null;
    }

    private Object removeEmail(Api.Req r) {
        db.remove("extra_emails", extraEmail(r));
        return null;
    }

    private Object makePrimary(Api.Req r) {
        JsonObject e = extraEmail(r);
        if (b(e, "is_pending")) throw bad("Confirm this email before making it primary.");
        String old = s(r.user, "email");
        r.user.addProperty("email", s(e, "email"));
        db.remove("extra_emails", e);
        db.arr("extra_emails").add(o("id", db.nextId("extra_emails"), "user_id", r.userId(), "email", old, "is_pending", false, "confirm_token", null));
        return o("id", i(e, "id"), "email", s(r.user, "email"), "is_pending", false);
    }

    private Object confirmEmail(Api.Req r) {
        String token = r.f("token");
        JsonObject e = db.first("extra_emails", x -> token.equals(s(x, "confirm_token")) && i(x, "user_id") == r.userId());
        if (e == null) throw bad("The confirmation link is not valid.");
        e.addProperty("is_pending", false);
        e.add("confirm_token", null);
        return null;
    }

    // ---- privacy and interests ----

    private Object addInterests(Api.Req r) {
        JsonArray in = r.body().getAsJsonArray("interests");
        if (in == null) throw bad("interests is required.");
        JsonArray mine = Db.a(r.user, "interests");
        for (JsonElement x : in) if (!mine.contains(x)) mine.add(x);
        return null;
    }

    private Object removeInterest(Api.Req r) {
        String interest = r.qNeed("interest");
        JsonArray mine = Db.a(r.user, "interests");
        for (int k = 0; k < mine.size(); k++) {
            if (mine.get(k).getAsString().equals(interest)) {
                mine.remove(k);
                return null;
            }
        }
        // Unsubscribing from an interest the account doesn't hold leaves it as asked: the app
        // removes the general interest at every start while notifications are off.
        return null;
    }

    private Object marketingEmails(Api.Req r) {
        JsonObject in = r.body();
        if (isNull(in, "marketing_emails_consent")) throw bad("marketing_emails_consent is required.");
        r.user.addProperty("marketing_emails_consent", b(in, "marketing_emails_consent"));
        return o("marketing_emails_consent", b(r.user, "marketing_emails_consent"));
    }

    // ---- sign-up ----

    private Object sendCode(Api.Req r) {
        String email = s(r.body(), "email");
        if (blank(email)) throw bad("email is required.");
        // No code goes to an address without an open invitation: 400, which the app reads as Invalid and still asks for a code.
        if (openInvitation(email) == null) throw bad("No code is sent to this address.");
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        db.arr("signup_codes").add(o("email", email.trim().toLowerCase(Locale.ROOT), "code", code, "expires", Db.now() + 900_000));
        // There is no mail on this machine: the code goes back in the response.
        return o("code", code);
    }

    /** The invitation still open for an address, or null. */
    private JsonObject openInvitation(String email) {
        return db.first("invitations", x -> email.trim().equalsIgnoreCase(s(x, "email")) && !b(x, "used"));
    }

    /**
     * Not an app call: the codes and the reset password links this server would have emailed to an
     * address (there is no mail here), for a driver to type in or open; and the micro-deposits sent
     * to the manual bank accounts awaiting verification in that address's portfolios, as their bank
     * statements would show them.
     */
    private Object outbox(Api.Req r) {
        String email = r.qNeed("email").trim();
        List<String> codes = new ArrayList<>();
        for (String kind : new String[] {"signup_codes", "account_merge_codes"}) {
            for (JsonObject c : db.where(kind, x -> email.equalsIgnoreCase(s(x, "email")))) codes.add(s(c, "code"));
        }
        List<String> links = new ArrayList<>();
        List<JsonObject> deposits = new ArrayList<>();
        JsonObject u = db.first("users", x -> email.equalsIgnoreCase(s(x, "email")));
        if (u != null) {
            for (JsonObject t : db.where("reset_tokens", x -> s(x, "user_id").equals(String.valueOf(i(u, "id"))))) {
                links.add(r.base + "/accounts/password/reset/confirm/" + s(t, "user_id") + "/" + s(t, "token") + "/");
            }
            for (int pid : db.portfolioIds(u)) {
                for (JsonObject ba : db.where("bank_accounts", x -> i(x, "corporation_id") == pid && isNull(x, "verified") && !isNull(x, "micro_deposits"))) {
                    String number = s(ba, "account_number");
                    deposits.add(o("portfolio", s(db.find("corporations", pid), "name"), "account_name", s(ba, "account_name"),
                            "account_number_mask", BankRoutes.last4(number), "amounts", ba.get("micro_deposits").deepCopy()));
                }
            }
        }
        return o("email", email, "codes", a(codes), "links", a(links), "deposits", a(deposits));
    }

    private Object verifyCode(Api.Req r) {
        JsonObject in = r.body();
        String email = s(in, "email");
        String code = s(in, "code");
        if (blank(email) || blank(code)) throw bad("email and code are required.");
        String key = email.trim().toLowerCase(Locale.ROOT);
        JsonObject c = db.first("signup_codes", x -> key.equals(s(x, "email")) && code.trim().equals(s(x, "code")) && Db.l(x, "expires") > Db.now());
        if (c == null) throw bad("The code is not right or has expired.");
        JsonObject inv = openInvitation(key);
        if (inv == null) throw notFound("There is no invitation for " + email + ".");
        db.remove("signup_codes", c);
        return o("corporation_name", s(inv, "corporation_name"), "first_name", s(inv, "first_name"), "last_name", s(inv, "last_name"),
                "email", s(inv, "email"), "token_name", s(inv, "token_name"), "token", s(inv, "token"), "requires_backup_email", b(inv, "requires_backup_email"));
    }

    private Object decrypt(Api.Req r) {
        String token = r.f("token");
        JsonObject inv = db.first("invitations", x -> token.equals(s(x, "token")));
        if (inv == null) throw bad("The link is not valid.");
        return o("value", s(inv, "email"));
    }

    private Object register(Api.Req r) {
        JsonObject in = r.body();
        String email = s(in, "email");
        JsonObject inv = db.first("invitations", x -> !b(x, "used") && s(x, "token").equals(s(in, s(x, "token_name"))));
        if (inv == null) throw new Api.ApiError(400, o("email", "This sign-up link is not valid or was already used."));
        if (blank(email) || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Api.ApiError(400, o("email", "Enter a valid email address."));
        if (db.first("users", u -> email.equalsIgnoreCase(s(u, "email"))) != null) throw new Api.ApiError(400, o("email", "An account with this email already exists."));
        String backup = s(in, "additional_email");
        if (backup != null && (backup.equalsIgnoreCase(email) || !backup.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
            throw new Api.ApiError(400, o("additional_email", "Enter a second, different email address."));
        }
        String problem = passwordProblem(s(in, "password1"), null);
        if (problem != null) throw new Api.ApiError(400, o("password1", problem));
        if (blank(s(in, "first_name")) || blank(s(in, "last_name"))) throw bad("first_name and last_name are required.");
        int userId = (int) db.nextId("users");
        int orgId = (int) Math.max(db.nextId("organizations"), 1000 + userId);
        long corp = db.nextId("corporations");
        for (JsonObject f : db.list("funds")) for (JsonObject p : Db.objects(f.getAsJsonArray("partners"))) corp = Math.max(corp, Db.l(p, "id") + 1);
        int corpId = (int) corp;
        String name = s(in, "first_name").trim() + " " + s(in, "last_name").trim();
        db.arr("corporations").add(o("id", corpId, "name", name, "kind", "portfolio", "email", email, "is_fund_admin_customer", false, "end_user_terms_accepted", false));
        db.arr("organizations").add(o("id", orgId, "name", name, "type", "individual", "corporations", a(List.of(corpId))));
        JsonObject u = o("id", userId, "uuid", UUID.randomUUID().toString(), "email", email.trim(), "password", s(in, "password1"),
                "first_name", s(in, "first_name").trim(), "middle_name", null, "last_name", s(in, "last_name").trim(), "signature", name,
                "analytics_id", "anl-" + String.format("%06d", userId), "avatar", null, "has_two_factor", false, "organizations", a(List.of(orgId)),
                "concierge_enabled", false, "marketing_emails_consent", false, "privacy_consent", true, "interests", new JsonArray(),
                "profile_uuid", UUID.randomUUID().toString(), "onboarding_status", "ACCOUNT_CREATED",
                "secondary_email", backup, "secondary_email_token", backup == null ? null : OAuth.random(12), "secondary_email_verified", false);
        db.arr("users").add(u);
        // What the inviting company issued goes into the new portfolio, for onboarding to accept
        if (inv.has("option_grant")) {
            JsonObject g = inv.getAsJsonObject("option_grant").deepCopy();
            g.addProperty("id", db.nextId("option_grants"));
            g.addProperty("owner_id", corpId);
            g.addProperty("accepted", false);
            db.arr("option_grants").add(g);
        }
        inv.addProperty("used", true);
        JsonObject tokens = oauth.issue(userId, "sign-up", "openid profile email");
        return o("user", o("id", userId, "first_name", s(u, "first_name"), "last_name", s(u, "last_name"), "email", s(u, "email"), "avatar", null,
                "signature", s(u, "signature"), "has_two_factor", false, "analytics_id", s(u, "analytics_id")),
                "session", o("token", s(tokens, "access_token")));
    }

    private Object verifyBackupEmail(Api.Req r) {
        String email = r.qNeed("email");
        JsonObject u = db.first("users", x -> email.equalsIgnoreCase(s(x, "secondary_email"))
                && r.query.containsValue(s(x, "secondary_email_token")));
        if (u == null) throw bad("The verification link is not valid.");
        u.addProperty("secondary_email_verified", true);
        return null;
    }

    private Object resetRequest(Api.Req r) {
        String email = s(r.body(), "email");
        if (blank(email)) throw bad("email is required.");
        sendResetLink(email);
        return null;
    }

    /** A reset token for the user with this address, if there is one: the outbox lists its link. */
    private void sendResetLink(String email) {
        JsonObject u = db.first("users", x -> email.trim().equalsIgnoreCase(s(x, "email")));
        if (u != null) db.arr("reset_tokens").add(o("user_id", String.valueOf(i(u, "id")), "token", OAuth.random(16), "expires", Db.now() + 3_600_000));
    }

    /** Not an app call: the web page that the login page's "Forgot password?" opens; it sends the link as reset-password/ does. */
    private Object resetPage(Api.Req r) {
        String email = r.form.get("email");
        boolean posted = r.form.containsKey("email");
        String body;
        if (blank(email)) {
            body = "<h1>Reset your password</h1>" + (posted ? "<p role=\"alert\">Enter your email.</p>" : "")
                    + "<form method=\"post\" action=\"\"><label>Email <input name=\"email\" type=\"email\" autocomplete=\"username\"></label>"
                    + "<button type=\"submit\">Send reset link</button></form>";
        } else {
            sendResetLink(email);
            body = "<h1>Check your email</h1><p role=\"status\">If an account uses " + OAuth.html(email.trim())
                    + ", a link to reset its password was sent there.</p>";
        }
        String page = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Reset password</title></head><body>" + body + "</body></html>";
        return new Api.Raw(posted && blank(email) ? 400 : 200, "text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private Object resetConfirm(Api.Req r) {
        JsonObject in = r.body();
        String token = s(in, "token");
        String userId = s(in, "user_id");
        JsonObject t = db.first("reset_tokens", x -> s(x, "token").equals(token) && s(x, "user_id").equals(userId) && Db.l(x, "expires") > Db.now());
        if (t == null) throw bad("The reset link is not valid or has expired.");
        JsonObject u = db.find("users", userId);
        String problem = passwordProblem(s(in, "new_password1"), s(u, "password"));
        if (problem != null) throw new Api.ApiError(400, o("new_password1", a(List.of(problem))));
        u.addProperty("password", s(in, "new_password1"));
        db.remove("reset_tokens", t);
        return null;
    }

    // ---- onboarding ----

    private List<JsonObject> toAccept(Api.Req r) {
        List<Integer> mine = db.portfolioIds(r.user);
        return db.where("option_grants", g -> mine.contains(i(g, "owner_id")) && !b(g, "accepted"));
    }

    private Object onboarding(Api.Req r) {
        JsonObject u = r.user;
        JsonObject ad = u.getAsJsonObject("address");
        JsonObject ph = u.getAsJsonObject("phone");
        return o("status", s(u, "onboarding_status"),
                "emails", o("primary", s(u, "email"), "secondary", s(u, "secondary_email")),
                "profile", o("first_name", s(u, "first_name"), "middle_name", s(u, "middle_name"), "last_name", s(u, "last_name"), "preferred_name", s(u, "preferred_name")),
                "phone", ph == null ? null : ph.deepCopy(),
                "address", ad == null ? null : o("country", alpha3(s(ad, "country")), "city", s(ad, "city"), "state", s(ad, "state"), "zip", s(ad, "zip"),
                        "street_address_1", s(ad, "street_address_1"), "street_address_2", s(ad, "street_address_2"), "street_address_3", s(ad, "street_address_3")),
                "tax_id", s(u, "tax_id_masked"), "date_of_birth", s(u, "date_of_birth"),
                "country_of_residency", alpha3(s(u, "country_of_residency")), "country_of_citizenship", alpha3(s(u, "country_of_citizenship")),
                "equity_knowledge_level", s(u, "equity_knowledge_level"), "accredited_investor", u.get("accredited_investor"),
                "show_accept_security", !toAccept(r).isEmpty());
    }

    private Object accountCreationDetails(Api.Req r) {
        JsonObject inv = db.first("invitations", x -> s(x, "token").equals(r.p("token")));
        if (inv == null) throw notFound("No invitation for this link.");
        boolean known = db.first("users", u -> s(inv, "email").equalsIgnoreCase(s(u, "email"))) != null;
        return o("corporation_name", s(inv, "corporation_name"), "first_name", s(inv, "first_name"), "last_name", s(inv, "last_name"),
                "email", s(inv, "email"), "token", s(inv, "token"), "token_name", s(inv, "token_name"), "is_token_email_associated_with_user", known);
    }

    private Object step(Api.Req r, String status) {
        r.user.addProperty("onboarding_status", status);
        return null;
    }

    private Object updateAddress(Api.Req r) {
        JsonObject in = r.body().getAsJsonObject("address");
        if (in == null) throw bad("address is required.");
        for (String k : new String[] {"country", "state", "city", "zip", "street_address_1"}) {
            // A British address has no state or province
            if (blank(s(in, k)) && !(k.equals("state") && "GBR".equals(s(in, "country")))) throw new Api.ApiError(400, o(k, a(List.of("This field is required."))));
        }
        JsonObject ad = in.deepCopy();
        ad.addProperty("country", alpha2(s(in, "country")));
        ad.addProperty("effective_date", Db.today().toString());
        r.user.add("address", ad);
        return step(r, "ADDRESS_UPDATED");
    }

    private Object updatePersonalInformation(Api.Req r) {
        JsonObject in = r.body();
        for (String k : new String[] {"profile", "date_of_birth", "country_of_citizenship", "country_of_residency", "tax_id", "type", "phone"}) {
            if (isNull(in, k)) throw new Api.ApiError(400, o(k, a(List.of("This field is required."))));
        }
        JsonObject p = in.getAsJsonObject("profile");
        if (blank(s(p, "first_name")) || blank(s(p, "last_name"))) throw bad("profile.first_name and profile.last_name are required.");
        LocalDate dob;
        try {
            dob = LocalDate.parse(s(in, "date_of_birth"), DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US));
        } catch (DateTimeParseException e) {
            throw new Api.ApiError(400, o("date_of_birth", a(List.of("Use MM/dd/yyyy."))));
        }
        String digits = s(in, "tax_id").replaceAll("[^0-9]", "");
        // A US SSN or a Canadian SIN has nine digits; another country's tax ID (TIN) has its own form
        boolean nineDigits = List.of("TAX_INFO_TYPE_SSN", "TAX_INFO_TYPE_SIN").contains(s(in, "type"));
        if (nineDigits ? digits.length() != 9 : blank(s(in, "tax_id"))) throw new Api.ApiError(400, o("tax_id", a(List.of(nineDigits ? "Enter a 9-digit tax ID." : "Enter your tax ID."))));
        JsonObject u = r.user;
        u.addProperty("first_name", s(p, "first_name").trim());
        u.addProperty("middle_name", s(p, "middle_name"));
        u.addProperty("last_name", s(p, "last_name").trim());
        u.addProperty("preferred_name", s(p, "preferred_name"));
        u.addProperty("date_of_birth", dob.toString());
        u.addProperty("country_of_citizenship", alpha2(s(in, "country_of_citizenship")));
        u.addProperty("country_of_residency", alpha2(s(in, "country_of_residency")));
        u.addProperty("tax_id_masked", nineDigits ? "***-**-" + digits.substring(5) : "****" + s(in, "tax_id").substring(Math.max(0, s(in, "tax_id").length() - 4)));
        u.add("phone", in.getAsJsonObject("phone").deepCopy());
        return step(r, "PERSONAL_INFORMATION_UPDATED");
    }

    private Object securitiesToAccept(Api.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : toAccept(r)) {
            out.add(o("id", i(g, "id"), "security_type", "OPTION_GRANT", "so_type", s(g, "so_type"), "vesting_schedule", EquityRoutes.vestingInfo(db, g)));
        }
        return a(out);
    }

    private Object acceptOnboardingGrant(Api.Req r) {
        JsonObject g = db.security(r, "option_grants", r.pi("grant_pk"));
        if (b(g, "accepted")) throw bad("This grant is already accepted.");
        EquityRoutes.checkSignature(r, s(r.body(), "signature_line"));
        g.addProperty("accepted", true);
        return step(r, "SECURITY_ACCEPTED");
    }

    // ---- tasks ----

    private Object pendingTasks(Api.Req r) {
        List<Integer> mine = db.portfolioIds(r.user);
        List<JsonObject> ach = new ArrayList<>();
        for (JsonObject ba : db.where("bank_accounts", x -> mine.contains(i(x, "corporation_id")) && isNull(x, "verified") && !b(x, "is_wire"))) {
            String number = s(ba, "account_number");
            ach.add(o("company", portfolioAsCompany(i(ba, "corporation_id")), "meta", o("account_number", "****" + BankRoutes.last4(number), "reference_id", s(ba, "reference_id")),
                    "title", "Verify your bank account", "subtitle", s(ba, "bank_name") + " ending in " + BankRoutes.last4(number)));
        }
        List<JsonObject> accept = new ArrayList<>();
        for (JsonObject g : toAccept(r)) {
            accept.add(o("company", EquityRoutes.companyJson(db.company(i(g, "issuer_id"))), "meta", o("label", s(g, "label"), "security_id", i(g, "id"),
                    "security_type", "option_grant", "share_class", null), "subtitle", s(g, "so_type") + " option grant " + s(g, "label"), "title", "Accept your option grant"));
        }
        List<JsonObject> wires = new ArrayList<>();
        for (JsonObject ex : db.where("exercises", x -> mine.contains(i(x, "portfolio_id")) && "wire".equals(s(x, "payment_type")) && !b(x, "canceled") && !Db.exerciseDone(x))) {
            if (!db.where("payment_confirmations", "exercise_id", i(ex, "id")).isEmpty()) continue;
            JsonObject g = db.find("option_grants", i(ex, "grant_id"));
            BigDecimal cost = Db.d(ex, "exercise_price").multiply(Db.d(ex, "quantity"));
            wires.add(o("company", EquityRoutes.companyJson(db.company(i(ex, "issuer_id"))), "meta", o("label", s(g, "label"), "balance_to_wire", money(cost),
                    "grant_pk", i(ex, "grant_id"), "exercise_request_pk", i(ex, "id"), "exercise_cost", money(cost), "exercise_ts_ms", Db.l(ex, "created_ts"))));
        }
        List<JsonObject> refunds = new ArrayList<>();
        for (JsonObject rf : db.where("refunds", x -> mine.contains(i(x, "portfolio_id")) && "pending".equals(s(x, "status")))) {
            JsonObject ba = db.find("bank_accounts", "reference_id", s(rf, "bank_account"));
            refunds.add(o("title", "Confirm your refund", "subtitle", "A refund of an exercise payment is ready",
                    "company", EquityRoutes.companyJson(db.company(i(rf, "issuer_id"))),
                    "meta", o("portfolio_id", i(rf, "portfolio_id"), "bank_name", s(ba, "bank_name"), "account_number", ba == null ? null : "****" + s(ba, "account_number").substring(s(ba, "account_number").length() - 4),
                            "refund_amount", money(Db.d(rf, "amount")))));
        }
        List<JsonObject> consents = new ArrayList<>();
        for (JsonObject c : EquityRoutes.consentsToSign(db, r)) {
            int approvals = 0;
            for (JsonObject ap : Db.objects(c.getAsJsonArray("approvals"))) if (!isNull(ap, "approved_at")) approvals++;
            consents.add(o("title", s(c, "name"), "company", EquityRoutes.companyJson(db.company(i(c, "company_id"))),
                    "meta", o("resolution_id", c.get("resolution_id"), "approvers_count", c.getAsJsonArray("approvals").size(), "approvals_count", approvals, "consent_id", s(c, "id"))));
        }
        int count = ach.size() + accept.size() + wires.size() + refunds.size() + consents.size();
        return o("pending_ach_verifications", a(ach), "securities_to_accept", a(accept), "pending_wire_confirmations", a(wires),
                "refund_confirmations", a(refunds), "resolutions_to_sign", a(consents), "tasks_count", count);
    }

    private JsonObject portfolioAsCompany(int corporationId) {
        JsonObject c = db.find("corporations", corporationId);
        return o("id", corporationId, "name", s(c, "name"), "logo_url", null, "description", null, "is_public", false);
    }

    // ---- portfolios and merges ----

    private void settleMerges() {
        for (JsonObject m : db.list("merges")) {
            if (!"STARTED".equals(s(m, "status")) || Db.now() - Db.l(m, "created") < 2000) continue;
            int to = i(m, "to");
            for (JsonElement f : m.getAsJsonArray("from")) {
                int from = f.getAsInt();
                if (from == to) continue;
                // What the portfolio holds and its records (documents, exercises, orders, refunds, tax forms, bank accounts) pass to the destination.
                for (String[] k : new String[][] {{"option_grants", "owner_id"}, {"certificates", "owner_id"}, {"rsus", "owner_id"}, {"stock_accounts", "owner_id"},
                        {"documents", "owner_id"}, {"exercises", "portfolio_id"}, {"orders", "portfolio_id"}, {"refunds", "portfolio_id"}, {"tax_forms", "portfolio_id"},
                        {"lp_documents", "portfolio_id"}, {"bank_accounts", "corporation_id"}, {"virtual_accounts", "corporation_id"}}) {
                    for (JsonObject x : db.where(k[0], k[1], from)) x.addProperty(k[1], to);
                }
                for (JsonObject org : db.list("organizations")) {
                    JsonArray cs = org.getAsJsonArray("corporations");
                    for (int k = 0; k < cs.size(); k++) if (cs.get(k).getAsInt() == from) cs.remove(k--);
                    // An organization is one portfolio to the app: the one whose portfolio merged away goes with it.
                    if (cs.size() == 0) for (JsonObject u : db.list("users")) Db.a(u, "organizations").remove(org.get("id"));
                }
            }
            m.addProperty("status", "DONE");
        }
        for (JsonObject m : db.list("account_merges")) {
            if (!"IN_PROGRESS".equals(s(m, "status")) || Db.now() - Db.l(m, "created_ts_ms") < 2000) continue;
            JsonObject from = db.find("users", i(m, "source_user_id"));
            JsonObject to = db.find("users", i(m, "user_id"));
            if (from == null || to == null) {
                m.addProperty("status", "FAILED");
                continue;
            }
            // The source account's organizations (and so its portfolios, firms and bank accounts) and emails pass to the target; the source sign-in goes.
            JsonArray orgs = Db.a(to, "organizations");
            for (JsonElement org : Db.a(from, "organizations")) if (!orgs.contains(org)) orgs.add(org);
            for (JsonObject e : db.where("extra_emails", "user_id", i(from, "id"))) e.addProperty("user_id", i(to, "id"));
            db.arr("extra_emails").add(o("id", db.nextId("extra_emails"), "user_id", i(to, "id"), "email", s(from, "email"), "is_pending", false, "confirm_token", null));
            for (JsonObject c : db.where("account_merge_codes", x -> s(from, "email").equalsIgnoreCase(s(x, "email")))) db.remove("account_merge_codes", c);
            db.remove("users", from);
            m.addProperty("status", "SUCCEEDED");
        }
    }

    private Object organizations(Api.Req r) {
        settleMerges();
        List<JsonObject> out = new ArrayList<>();
        for (int id : db.orgIds(r.user)) {
            JsonObject org = db.find("organizations", id);
            List<JsonObject> corps = new ArrayList<>();
            for (JsonElement c : org.getAsJsonArray("corporations")) {
                JsonObject corp = db.find("corporations", c.getAsInt());
                corps.add(o("id", i(corp, "id"), "name", s(corp, "name"), "is_fund_admin_customer", b(corp, "is_fund_admin_customer")));
            }
            out.add(o("id", id, "name", s(org, "name"), "type", s(org, "type"), "corporations", a(corps)));
        }
        return a(out);
    }

    private List<String> mergeBlockers(int portfolioId) {
        List<String> reasons = new ArrayList<>();
        for (JsonObject ex : db.where("exercises", "portfolio_id", portfolioId)) {
            if (!b(ex, "canceled") && !Db.exerciseDone(ex)) {
                reasons.add("EXERCISE_IN_PROGRESS");
                break;
            }
        }
        for (JsonObject m : db.list("merges")) {
            if (!"STARTED".equals(s(m, "status"))) continue;
            boolean involved = i(m, "to") == portfolioId;
            for (JsonElement f : m.getAsJsonArray("from")) involved |= f.getAsInt() == portfolioId;
            if (involved) {
                reasons.add("OPEN_MERGE_REQUEST");
                break;
            }
        }
        return reasons;
    }

    private Object mergeablePortfolios(Api.Req r) {
        settleMerges();
        List<JsonObject> out = new ArrayList<>();
        for (int pid : db.portfolioIds(r.user)) {
            JsonObject corp = db.find("corporations", pid);
            JsonObject parent = null;
            for (int orgId : db.orgIds(r.user)) {
                JsonObject org = db.find("organizations", orgId);
                for (JsonElement c : org.getAsJsonArray("corporations")) if (c.getAsInt() == pid) parent = o("pk", orgId, "name", s(org, "name"));
            }
            List<JsonObject> holdings = new ArrayList<>();
            for (JsonObject g : db.where("option_grants", "owner_id", pid)) {
                Db.GrantState st = db.grant(g);
                holdings.add(o("issuer", issuer(i(g, "issuer_id")), "total_exercised", (double) st.exercised, "total_granted", (double) st.granted,
                        "security_label", s(g, "label"), "total_committed", null, "security_type", "OPTION_GRANT", "so_type", s(g, "so_type")));
            }
            for (JsonObject rsu : db.where("rsus", "owner_id", pid)) {
                holdings.add(o("issuer", issuer(i(rsu, "issuer_id")), "total_exercised", null, "total_granted", Db.d(rsu, "awarded").doubleValue(),
                        "security_label", s(rsu, "label"), "total_committed", null, "security_type", "OPTION_GRANT", "so_type", "RSU"));
            }
            for (JsonObject c : db.where("certificates", "owner_id", pid)) {
                holdings.add(o("issuer", issuer(i(c, "issuer_id")), "total_exercised", null, "total_granted", Db.d(c, "quantity").doubleValue(),
                        "security_label", s(c, "label"), "total_committed", null, "security_type", "CERTIFICATE", "so_type", null));
            }
            for (JsonObject f : db.list("funds")) {
                for (JsonObject p : Db.objects(f.getAsJsonArray("partners"))) {
                    if (i(p, "id") != pid) continue;
                    holdings.add(o("issuer", o("pk", i(f, "id"), "name", s(f, "name")), "total_exercised", null, "total_granted", null,
                            "security_label", "Fund commitment", "total_committed", money(Db.d(p, "commitment")), "security_type", "FUND_COMMITMENT", "so_type", null));
                }
            }
            List<String> reasons = mergeBlockers(pid);
            out.add(o("pk", pid, "name", s(corp, "name"), "email", s(corp, "email"), "parent_org", parent,
                    "mergeable_status", o("status", reasons.isEmpty() ? "MERGEABLE" : "NOT_MERGEABLE", "reasons", a(reasons)),
                    "admin_users", a(List.of(o("name", fullName(r.user), "email", s(r.user, "email")))), "non_admin_users", new JsonArray(), "holdings", a(holdings)));
        }
        return a(out);
    }

    private JsonObject issuer(int companyId) {
        return o("pk", companyId, "name", s(db.company(companyId), "name"));
    }

    private Object merge(Api.Req r) {
        JsonObject in = r.body();
        if (isNull(in, "to_portfolio") || isNull(in, "from_portfolios")) throw bad("from_portfolios and to_portfolio are required.");
        int to = i(in, "to_portfolio");
        db.portfolio(r, to);
        JsonArray from = in.getAsJsonArray("from_portfolios");
        if (from.size() == 0) throw bad("Name at least one portfolio to merge.");
        for (JsonElement f : from) {
            int id = f.getAsInt();
            if (id == to) continue; // the app names the destination among the portfolios merged together
            db.portfolio(r, id);
            List<String> reasons = mergeBlockers(id);
            if (!reasons.isEmpty()) throw err(409, "not_mergeable", "Portfolio " + id + " cannot be merged now: " + reasons.get(0) + ".");
        }
        if (!mergeBlockers(to).isEmpty()) throw err(409, "not_mergeable", "The target portfolio cannot take a merge now.");
        int id = (int) db.nextId("merges");
        db.arr("merges").add(o("id", id, "from", from.deepCopy(), "to", to, "created", Db.now(), "status", "STARTED", "user_id", r.userId()));
        return o("portfolio_merge_pk", id);
    }

    private Object mergeStatus(Api.Req r) {
        settleMerges();
        JsonObject m = db.find("merges", r.pi("mergeRequestId"));
        if (m == null || i(m, "user_id") != r.userId()) throw notFound("No merge request " + r.p("mergeRequestId") + ".");
        return o("status", s(m, "status"));
    }

    // ---- account merge ----

    private JsonObject accountByEmail(String email) {
        JsonObject u = blank(email) ? null : db.first("users", x -> email.trim().equalsIgnoreCase(s(x, "email")));
        if (u == null) throw err(404, "INVALID_EMAIL", "No account signs in with " + email + ".");
        return u;
    }

    /** The caller's code for an account's email (account_merge_codes: user_id, email, code, expires, verified). */
    private JsonObject mergeCode(Api.Req r, JsonObject account) {
        return db.first("account_merge_codes", x -> i(x, "user_id") == r.userId() && s(account, "email").equalsIgnoreCase(s(x, "email")));
    }

    private boolean mergeVerified(Api.Req r, JsonObject account) {
        return b(mergeCode(r, account), "verified");
    }

    private Object mergeSendCode(Api.Req r) {
        JsonObject u = accountByEmail(s(r.body(), "email"));
        JsonObject c = mergeCode(r, u);
        if (b(c, "verified")) return o("email", s(u, "email"), "verification_status", "VERIFIED");
        if (c != null) db.remove("account_merge_codes", c);
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        db.arr("account_merge_codes").add(o("user_id", r.userId(), "email", s(u, "email"), "code", code, "expires", Db.now() + 900_000, "verified", false));
        // There is no mail on this machine: the code goes back in the response, as send-verification-code does.
        return o("email", s(u, "email"), "verification_status", "PENDING", "code", code);
    }

    private Object mergeConfirmCode(Api.Req r) {
        JsonObject in = r.body();
        JsonObject u = accountByEmail(s(in, "email"));
        JsonObject c = mergeCode(r, u);
        boolean twoFactor = b(u, "has_two_factor");
        if (!b(c, "verified")) {
            if (c == null || !s(c, "code").equals(s(in, "confirmation_code")) || Db.l(c, "expires") < Db.now()) throw err(400, "INVALID_CODE", "The code is not right or has expired.");
            // An account with two-factor sign-in also needs its second code (two_factor_code in the state).
            if (twoFactor && isNull(in, "two_fa_code")) return o("email", s(u, "email"), "two_fa_required", true, "verification_status", "PENDING");
            if (twoFactor && !s(in, "two_fa_code").equals(s(u, "two_factor_code"))) throw err(400, "INVALID_TWO_FA_CODE", "The two-factor code is not right.");
            c.addProperty("verified", true);
        }
        return o("email", s(u, "email"), "two_fa_required", twoFactor, "verification_status", "VERIFIED");
    }

    private Object mergeAccountDetails(Api.Req r) {
        JsonObject u = accountByEmail(r.qNeed("email"));
        if (i(u, "id") != r.userId() && !mergeVerified(r, u)) throw err(403, "UNVERIFIED_USER_OR_EMAIL", "Verify " + s(u, "email") + " first.");
        return accountSummary(u);
    }

    /** What an account holds, as the account-merge calls list it. */
    private JsonObject accountSummary(JsonObject u) {
        List<JsonObject> portfolios = new ArrayList<>(), firms = new ArrayList<>(), banks = new ArrayList<>();
        for (int pid : db.portfolioIds(u)) {
            Map<Integer, JsonObject> holdings = new LinkedHashMap<>();
            for (JsonObject g : db.where("option_grants", x -> i(x, "owner_id") == pid && !b(x, "canceled"))) {
                Db.GrantState st = db.grant(g);
                addSecurity(holdings, i(g, "issuer_id"), "option_grant", "Options", st.granted - st.exercised);
            }
            for (JsonObject c : db.where("certificates", x -> i(x, "owner_id") == pid && "OUTSTANDING".equals(s(x, "status")))) {
                addSecurity(holdings, i(c, "issuer_id"), "certificate", "Shares", Db.d(c, "quantity").doubleValue());
            }
            portfolios.add(o("id", pid, "name", s(db.find("corporations", pid), "name"), "holdings", a(holdings.values())));
            for (JsonObject ba : db.where("bank_accounts", "corporation_id", pid)) {
                String number = s(ba, "account_number");
                banks.add(o("id", s(ba, "reference_id").hashCode() & 0x7fffffff, "bank_name", s(ba, "bank_name"), "account_name", s(ba, "account_name"),
                        "account_number_safe", "****" + BankRoutes.last4(number)));
            }
        }
        for (int orgId : db.orgIds(u)) {
            JsonObject org = db.find("organizations", orgId);
            if (!"investment_firm".equals(s(org, "type"))) continue;
            List<JsonObject> funds = new ArrayList<>();
            int realized = 0, unrealized = 0;
            for (JsonObject f : db.where("funds", "organization_id", orgId)) {
                funds.add(o("capital_account_id", i(f, "id"), "fund_name", s(f, "name")));
                for (JsonObject fi : db.where("fund_investments", "fund_id", i(f, "id"))) {
                    if (Db.d(fi, "proceeds").signum() > 0) realized++;
                    else unrealized++;
                }
            }
            firms.add(o("id", orgId, "name", s(org, "name"), "realized_investments_count", realized, "unrealized_investments_count", unrealized, "holdings", a(funds)));
        }
        // The state holds no company-admin or law-firm memberships, so those lists stay empty.
        return o("name", fullName(u), "email", s(u, "email"), "portfolios", a(portfolios), "corporations", new JsonArray(), "law_firms", new JsonArray(),
                "investment_firms", a(firms), "payment_accounts", a(banks));
    }

    private void addSecurity(Map<Integer, JsonObject> holdings, int companyId, String kind, String unit, double quantity) {
        JsonObject h = holdings.computeIfAbsent(companyId, k -> o("corporation_id", k, "corporation_name", s(db.company(k), "name"),
                "securities", o("option_grant", null, "warrant", null, "convertible_note", null, "certificate", null)));
        JsonObject sec = h.getAsJsonObject("securities");
        double had = sec.get(kind).isJsonNull() ? 0 : sec.getAsJsonObject(kind).get("quantity").getAsDouble();
        sec.add(kind, o("unit_label", unit, "quantity", had + quantity));
    }

    /** {source, target} of a preview or merge: the target is the caller, and both emails are verified by the caller. */
    private JsonObject[] mergeAccountsOf(Api.Req r) {
        JsonObject in = r.body();
        JsonObject source = accountByEmail(s(in, "source_email"));
        JsonObject target = accountByEmail(s(in, "target_email"));
        if (i(target, "id") != r.userId()) throw err(403, "UNVERIFIED_USER_OR_EMAIL", "Only the signed-in account can take a merge.");
        if (source == target) throw err(400, "INVALID_EMAIL", "An account cannot be merged into itself.");
        if (!mergeVerified(r, target) || !mergeVerified(r, source)) throw err(403, "UNVERIFIED_USER_OR_EMAIL", "Verify both emails before merging.");
        return new JsonObject[] {source, target};
    }

    private Object mergePreview(Api.Req r) {
        JsonObject[] st = mergeAccountsOf(r);
        // The merged account: the target with the source's organizations added.
        JsonObject merged = st[1].deepCopy();
        JsonArray orgs = Db.a(merged, "organizations");
        for (JsonElement org : Db.a(st[0], "organizations")) if (!orgs.contains(org)) orgs.add(org);
        JsonObject out = accountSummary(merged);
        out.remove("name");
        out.remove("email");
        out.add("source_account", o("name", fullName(st[0]), "email", s(st[0], "email")));
        out.add("target_account", o("name", fullName(st[1]), "email", s(st[1], "email")));
        return out;
    }

    private String accountMergeBlocker(JsonObject source, JsonObject target) {
        List<Integer> ids = List.of(i(source, "id"), i(target, "id"));
        if (db.first("account_merges", m -> "IN_PROGRESS".equals(s(m, "status")) && (ids.contains(i(m, "user_id")) || ids.contains(i(m, "source_user_id")))) != null) {
            return "OPEN_ACCOUNT_MERGE_REQUEST";
        }
        List<Integer> moving = db.portfolioIds(source);
        for (int pid : moving) if (mergeBlockers(pid).contains("OPEN_MERGE_REQUEST")) return "OPEN_PORTFOLIO_MERGE_REQUEST";
        for (int pid : moving) if (mergeBlockers(pid).contains("EXERCISE_IN_PROGRESS")) return "OPEN_EXERCISE_REQUEST";
        if (db.first("option_grants", g -> moving.contains(i(g, "owner_id")) && !b(g, "accepted") && !b(g, "canceled")) != null) return "UNACCEPTED_SECURITIES";
        // Shares held in a public-market brokerage account are not moved by a self-service merge.
        if (db.first("stock_accounts", x -> moving.contains(i(x, "owner_id"))) != null) return "UNSUPPORTED_PORTFOLIO_HOLDINGS_OR_TYPES";
        return null;
    }

    private Object mergeAccounts(Api.Req r) {
        settleMerges();
        JsonObject[] st = mergeAccountsOf(r);
        String blocker = accountMergeBlocker(st[0], st[1]);
        if (blocker != null) throw err(409, blocker, "These accounts cannot be merged now: " + blocker + ".");
        JsonObject m = o("id", db.nextId("account_merges"), "user_id", r.userId(), "source_user_id", i(st[0], "id"), "source_email", s(st[0], "email"),
                "target_email", s(st[1], "email"), "created_ts_ms", Db.now(), "status", "IN_PROGRESS");
        db.arr("account_merges").add(m);
        return m.deepCopy();
    }

    private Object accountMergeStatus(Api.Req r) {
        settleMerges();
        JsonObject m = db.find("account_merges", r.pi("mergeRequestId"));
        if (m == null || i(m, "user_id") != r.userId()) throw notFound("No account merge request " + r.p("mergeRequestId") + ".");
        return m.deepCopy();
    }

    // ---- ratings, support, versions, widgets ----

    private boolean showDialog() {
        JsonObject rt = db.obj("ratings");
        return !b(rt, "seen") && rt.getAsJsonArray("events").size() >= i(rt, "threshold");
    }

    private Object markSeen(Api.Req r) {
        db.obj("ratings").addProperty("seen", true);
        return null;
    }

    private Object trackEvent(Api.Req r) {
        String event = s(r.body(), "event");
        if (blank(event)) throw bad("event is required.");
        db.obj("ratings").getAsJsonArray("events").add(event);
        return o("show_dialog", showDialog());
    }

    private Object supportPin(Api.Req r) {
        JsonObject sp = db.obj("support");
        String pin = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        LocalDateTime expires = LocalDateTime.now(ZoneId.of("America/Los_Angeles")).plusMinutes(i(sp, "pin_minutes")).withNano(0);
        Db.a(sp, "pins").add(o("user_id", r.userId(), "value", pin, "expiration", expires.toString()));
        return o("value", pin, "expiration", expires.toString(), "contact_number", s(sp, "contact_number"));
    }

    private Object version(Api.Req r) {
        JsonObject v = db.obj("app_versions").getAsJsonObject(r.p("platform"));
        if (v == null) throw notFound("No versions for platform " + r.p("platform") + ".");
        int code = r.pi("versionCode");
        return o("latest_version", s(v, "latest_version"), "is_latest", code >= i(v, "latest_version_code"), "mandatory_update", code < i(v, "min_supported_code"));
    }

    private Object articles(Api.Req r) {
        int orgId = r.pi("organizationId");
        db.org(r, orgId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : db.where("articles", "organization_id", orgId)) {
            out.add(o("title", s(x, "title"), "category", s(x, "category"), "image_url", s(x, "image_url"), "content_url", s(x, "content_url")));
        }
        return a(out);
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }
}
