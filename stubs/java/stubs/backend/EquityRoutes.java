/*
 * Stand-in for the app's backend on this machine (not the real service): the company, security,
 * option grant, exercise, board consent and document calls of the local replacement server,
 * answered from and written to its in-memory state.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubs.backend.Api.a;
import static stubs.backend.Api.bad;
import static stubs.backend.Api.count;
import static stubs.backend.Api.dec;
import static stubs.backend.Api.dollars;
import static stubs.backend.Api.err;
import static stubs.backend.Api.money;
import static stubs.backend.Api.notFound;
import static stubs.backend.Api.o;
import static stubs.backend.Api.typed;
import static stubs.backend.Db.b;
import static stubs.backend.Db.d;
import static stubs.backend.Db.i;
import static stubs.backend.Db.isNull;
import static stubs.backend.Db.l;
import static stubs.backend.Db.s;

final class EquityRoutes {
    private static final String M = "/api/mobile/v2019-04-29";
    private static final String X2 = "/api/exercise/v2/corporations/{corporationId}/issuers/{issuerId}";
    private final Db db;

    private EquityRoutes(Db db) {
        this.db = db;
    }

    static void routes(Api.Router r, Db db) {
        EquityRoutes h = new EquityRoutes(db);
        // companies
        r.get(M + "/accounts/organizations/{organizationId}/holdings/companies/", h::companies);
        r.get(M + "/organizations/{organizationId}/holdings/companies/{companyId}/", h::companyDetails);
        r.get(M + "/organizations/{organizationId}/companies/{companyId}/capitalization/shareclass/", h::shareclasses);
        r.get(M + "/organizations/{organizationId}/companies/{companyId}/capitalization/stakeholder/me/", h::myStake);
        r.get(M + "/organizations/{organizationId}/companies/{companyId}/capitalization/stakeholder/", h::stakeholders);
        r.get(M + "/organizations/{organizationId}/options-summary/", h::optionsSummary);
        r.get(M + "/organizations/{organizationId}/companies/{companyId}/financing-history/", h::financingHistory);
        r.post("/api/investors/{organizationId}/data-access/send-cap-table-request/", h::requestCapTable);
        r.get("/api/investors/{organizationId}/data-access/cap-table-access/", h::investorCapTableAccess);
        r.get("/api/investors/holdings/portfolio/{corporationId}/corporation/{companyId}/holdings-dashboard/", h::individualCapTableAccess);
        r.get("/api/issuers/v1/{companyId}/contact-issuer/", q -> {
            JsonObject c = db.company(q.pi("companyId"));
            return o("canContact", b(c, "can_contact"), "issuerName", s(c, "name"));
        });
        r.get("/api/issuers/v1/{companyId}/", q -> {
            JsonObject c = db.company(q.pi("companyId"));
            return o("issuer_name", s(c, "name"), "fair_market_value", o("status", s(c, "fmv_status")));
        });
        // securities
        r.get(M + "/securities/{securityType}/{securityId}/", h::securityDetails);
        r.get(M + "/accounts/organizations/{organizationId}/securities/by-type/", h::securitiesByType);
        r.get(M + "/organizations/{organizationId}/securities/", h::securityList);
        r.get("/api/securities/{securityType}/{securityId}/issuable-portfolios/", h::issuablePortfolios);
        r.post(M + "/entities/{companyId}/securities/{securityType}/{securityId}/accept/", h::acceptSecurity);
        r.post(M + "/contact-issuer/{securityType}/{securityId}/", h::contactIssuer);
        r.post("/api/investors/holdings-issue/contact-issuer/entity/{corporationId}/holdings/{issuerId}/", h::contactEntityIssuer);
        r.get("/api/corporations/{corporationId}/securities/modal/rsu/{rsuId}/vesting/", h::rsuVesting);
        r.get("/api/corporations/{corporationId}/securities/modal/rsu/{rsuId}/summary/", h::rsuSummary);
        r.get("/api/exercise/v2/issuers/{issuer_pk}/{issuable_type}/{issuable_pk}/vesting-schedule/", h::vestingEvents);
        // option grants
        r.get(X2 + "/option-grants/", h::grantList);
        r.get(X2 + "/option-grants/{grantId}/", q -> grantJson(db, q, grantAt(db, q, q.pi("corporationId"), q.pi("issuerId"), q.pi("grantId"), false), false, Db.today()));
        // exercise
        r.get("/api/exercise/v1/corporation/{issuerId}/{securityId}/preview_83b/", h::preview83b);
        r.get("/api/83b/v2/grant/{grant_pk}/preview_83b_from_detail", h::preview83bFromDetail);
        r.get("/api/exercise/v1/issuer/{issuerId}/grant/{grantId}/exercise-request/{exerciseId}/payment-steps/", h::paymentSteps);
        r.get("/api/exercise/v1/grant/{securityId}/tax-withholding/", h::taxWithholding);
        r.get("/api/exercise/v1/portfolio/{portfolioId}/pending-exercise-request/", h::hasPendingExercise);
        r.post(X2 + "/exercise-cost/", h::multipleExerciseCost);
        r.get(X2 + "/option-grants/{grantId}/exercise-cost/", h::singleExerciseCost);
        r.get(X2 + "/option-grants/{grantId}/exercise-requests/{exerciseId}/steps/", h::exerciseSteps);
        r.get("/api/exercise/v1/corporations/{corporationId}/exercise-requests/{exerciseId}/", h::exerciseRequest);
        r.get(X2 + "/option-grants/{grantId}/exercise-requests/", h::exerciseRequests);
        r.post(X2 + "/option-grants/{grantId}/exercise-requests/", h::signAndExercise);
        r.get(X2 + "/option-grants/{grantId}/exercise-notice/ach/", q -> h.notice(q, "ACH"));
        r.get(X2 + "/option-grants/{grantId}/exercise-notice/", q -> h.notice(q, q.qNeed("payment_type")));
        r.post(X2 + "/amt/", h::amtPreview);
        r.get(X2 + "/stakeholder-address/", h::stakeholderAddress);
        r.post("/api/exercise/v1/corporation/{corporationId}/issuer/{issuerId}/refund-confirmation/", h::confirmRefund);
        r.get("/api/exercise/v1/issuer/{issuerId}/grant/{grantId}/exercise-request/{exerciseId}/wire-instructions/", h::wireInstructions);
        r.get("/api/exercise/v1/issuer/{issuerId}/grant/{grantId}/exercise-request/{exerciseId}/payment-confirmation/", h::paymentConfirmations);
        r.post("/api/exercise/v1/issuer/{issuerId}/grant/{grantId}/exercise-request/{exerciseId}/payment-confirmation/", h::confirmPayment);
        // board consents
        r.post("/api/corporations/{companyId}/boardroom/consents/{consentId}/approve/", h::approveConsent);
        r.get("/api/corporations/{companyId}/boardroom/consents/{consentId}/documents/{documentId}/preview/", h::consentDocument);
        r.get("/api/corporations/{companyId}/boardroom/consents/{consentId}/preview/", h::consentPreview);
        r.get("/api/corporations/{companyId}/boardroom/consents/{consentId}/", h::consent);
        // documents
        r.get("/api/tax-forms/v1/portfolio/{portfolioId}/", h::allTaxForms);
        r.get("/api/tax-forms/v1/portfolio/{portfolioId}/grant/{grantId}/form-3921-copy-b/", h::grantForms3921);
        r.get("/api/tax-forms/v1/portfolio/{portfolioId}/form-1099-b-statement-files/", h::forms1099b);
        r.get("/api/tax-forms/v1/portfolio/{portfolioId}/grant/{grantId}/exercise-request/{exerciseId}/form-3921-copy-b/", h::exerciseForm3921);
        r.get(M + "/funds/{ownerId}/documents/{documentId}/download/", h::documentUrl);
        r.get(M + "/organizations/{organizationId}/documents/", h::companyDocuments);
    }

    // ---- shared views ----

    static JsonObject companyJson(JsonObject c) {
        return o("id", i(c, "id"), "name", s(c, "name"), "logo_url", s(c, "logo_url"), "description", s(c, "description"), "is_public", b(c, "is_public"));
    }

    static void checkSignature(Api.Req r, String signature) {
        if (signature == null || !signature.trim().equalsIgnoreCase(s(r.user, "signature").trim())) {
            throw typed(400, "SIGNATURE_DOES_NOT_MATCH", "The signature does not match the one on your account.");
        }
    }

    static JsonObject vestingInfo(Db db, JsonObject g) {
        Db.GrantState st = db.grant(g);
        int cliff = i(g, "cliff_months");
        int months = i(g, "vesting_months");
        float pct = st.granted == 0 ? 0f : (float) st.vested / st.granted; // a fraction, as the app draws it
        return o("vested", count(dec(st.vested)), "unvested", count(dec(st.granted - st.vested)), "vested_percentage", pct,
                "cliff", cliff == 0 ? null : cliff + " months", "start_date", s(g, "vesting_start"), "fully_vested_date", st.fullyVested.toString(),
                "description", "Vests monthly over " + months + " months" + (cliff == 0 ? "" : " after a " + cliff + "-month cliff") + ".");
    }

    /** RemoteOptionGrant, or RemotePublicOptionGrant when pub is set. */
    static JsonObject grantJson(Db db, Api.Req r, JsonObject g, boolean pub, LocalDate asOf) {
        Db.GrantState st = db.grant(g, asOf);
        JsonObject company = db.company(i(g, "issuer_id"));
        String so = s(g, "so_type");
        JsonObject error = null;
        if (!b(g, "accepted")) error = o("type", "HAS_DOCUMENTS_ERROR", "message", "Accept the grant before you exercise it.");
        else if (st.exercisable == 0 && !st.inProgress) error = o("type", "HAS_SHARES_TO_EXERCISE_ERROR", "message", "No vested options are left to exercise.");
        JsonObject docs = o("additional", a(List.of()), "equity_incentive_plan", null, "form_of_exercise", null, "form_of_option", null, "carta_payments_tos", null);
        for (JsonObject doc : db.where("documents", "company_id", i(company, "id"))) {
            JsonObject ref = o("pk", String.valueOf(i(doc, "id")), "url", BackendServer.fileUrl(r, "doc-" + i(doc, "id"), s(doc, "display_name"), s(doc, "filename")), "name", s(doc, "display_name"));
            if (isNull(doc, "security") && s(doc, "display_name").equals(s(g, "plan"))) docs.add("equity_incentive_plan", ref);
            else if (Db.same(doc.get("security"), i(g, "id"))) docs.add("form_of_option", ref);
        }
        docs.add("form_of_exercise", o("pk", "exercise-form-" + i(g, "id"), "url", BackendServer.fileUrl(r, "exercise-form-" + i(g, "id"), "Form of exercise notice " + s(g, "label"), "Exercise_Notice_" + s(g, "label") + ".pdf"), "name", "Form of exercise notice"));
        if ("ACH".equals(s(g, "payment_type"))) {
            docs.add("carta_payments_tos", o("pk", "payments-tos", "url", BackendServer.fileUrl(r, "payments-tos", "Payments terms of service", "Payments_Terms.pdf"), "name", "Payments terms of service"));
        }
        JsonObject out = o("id", String.valueOf(i(g, "id")), "so_type", so, "issuer_id", i(g, "issuer_id"), "owner_id", i(g, "owner_id"),
                "label", s(g, "label"), "label_name", s(g, "plan"),
                "next_vesting_event_ts_ms", st.nextVest == null ? null : Db.ms(st.nextVest),
                "issue_ts_ms", Db.ms(Db.date(g, "issue_date")), "is_early_exercisable", b(g, "early_exercisable"),
                "max_exercise_decimals_places_allowed", 0, "documents", docs,
                "preview_83b_url", b(g, "early_exercisable") ? BackendServer.fileUrl(r, "83b-" + i(g, "id"), "83(b) election " + s(g, "label"), "83b_" + s(g, "label") + ".pdf") : null,
                "non_exercisable_error", error, "fair_market_value", money(db.fmv(company)), "exercise_price", money(d(g, "exercise_price")),
                "granted_shares", (double) st.granted, "is_exercisable", error == null && !st.inProgress && st.exercisable > 0,
                "is_vesting", !b(g, "canceled") && st.vested < st.granted, "is_canceled", b(g, "canceled"), "is_terminated", b(g, "terminated"),
                "is_fully_exercised", st.exercised >= st.granted, "is_partially_exercised", st.exercised > 0 && st.exercised < st.granted,
                "is_fully_vested", st.vested >= st.granted, "exercise_in_progress", st.inProgress,
                "exercisable_shares", o(so, (double) st.exercisable), "exercised_shares", o(so, (double) st.exercised),
                "vested_shares", (double) st.vested, "outstanding_vested_shares", o(so, (double) Math.max(0, st.vested - st.exercised - st.pending)),
                "payment_type", s(g, "payment_type"));
        long expiry = Db.ms(Db.date(g, "expiration_date"));
        if (pub) {
            out.addProperty("end_ts_ms", expiry);
            out.addProperty("payout_type", s(g, "payout_type"));
        } else {
            out.addProperty("expiration_date_ms", expiry);
            out.addProperty("is_expired", st.expired);
        }
        return out;
    }

    static List<JsonObject> consentsToSign(Db db, Api.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.where("board_consents", "status", "PENDING")) {
            for (JsonObject ap : Db.objects(c.getAsJsonArray("approvals"))) {
                if (i(ap, "user_id") == r.userId() && isNull(ap, "approved_at")) out.add(c);
            }
        }
        return out;
    }

    // ---- companies ----

    private Set<Integer> companiesOf(Api.Req r, int orgId) {
        db.org(r, orgId);
        List<Integer> portfolios = db.portfolioIds(r.user, orgId);
        Set<Integer> ids = new LinkedHashSet<>();
        for (String kind : new String[] {"option_grants", "certificates", "rsus", "stock_accounts"}) {
            for (JsonObject s : db.owned(kind, portfolios, null)) ids.add(i(s, "issuer_id"));
        }
        JsonObject org = db.find("organizations", orgId);
        for (JsonElement c : org.getAsJsonArray("corporations")) {
            for (JsonObject fi : db.where("fund_investments", "fund_id", c.getAsInt())) if (!isNull(fi, "corporation_id")) ids.add(i(fi, "corporation_id"));
        }
        return ids;
    }

    private JsonObject heldCompany(Api.Req r) {
        int companyId = r.pi("companyId");
        if (!companiesOf(r, r.pi("organizationId")).contains(companyId)) throw notFound("No company " + companyId + " in this organization's holdings.");
        return db.company(companyId);
    }

    private Object companies(Api.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : companiesOf(r, r.pi("organizationId"))) out.add(companyJson(db.company(id)));
        return a(out);
    }

    private Object companyDetails(Api.Req r) {
        JsonObject c = heldCompany(r);
        return o("name", s(c, "name"), "founded_date", s(c, "founded_date"), "address", s(c, "address"), "website", s(c, "website"));
    }

    private BigDecimal fullyDiluted(JsonObject c) {
        BigDecimal fd = BigDecimal.ZERO;
        for (JsonObject sc : Db.objects(c.getAsJsonArray("share_classes"))) fd = fd.add(d(sc, "outstanding"));
        for (JsonObject p : Db.objects(c.getAsJsonArray("option_plans"))) fd = fd.add(d(p, "authorized"));
        return fd;
    }

    private static String percent(BigDecimal part, BigDecimal whole) {
        if (whole.signum() == 0) return "0%";
        return part.multiply(BigDecimal.valueOf(100)).divide(whole, 2, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    private Object shareclasses(Api.Req r) {
        JsonObject c = heldCompany(r);
        BigDecimal fd = fullyDiluted(c);
        List<JsonObject> classes = new ArrayList<>();
        for (JsonObject sc : Db.objects(c.getAsJsonArray("share_classes"))) {
            BigDecimal n = d(sc, "outstanding");
            JsonObject item = shareclass(s(sc, "name"), s(sc, "type"), n, "certificate", "shares", fd, d(sc, "authorized"));
            item.addProperty("total_raised", dollars(n.multiply(d(sc, "price"))));  // what the class's shares were issued for
            classes.add(item);
        }
        List<JsonObject> plans = new ArrayList<>();
        for (JsonObject p : Db.objects(c.getAsJsonArray("option_plans"))) {
            plans.add(shareclass(s(p, "name"), null, d(p, "authorized"), "option_grant", "options", fd, d(p, "authorized")));
        }
        return o("share_classes", a(classes), "option_plans", a(plans), "convertible_notes", a(List.of()), "warrants", a(List.of()));
    }

    private static JsonObject shareclass(String name, String type, BigDecimal n, String securityType, String unit, BigDecimal fd, BigDecimal authorized) {
        double pct = fd.signum() == 0 ? 0 : n.divide(fd, 6, RoundingMode.HALF_UP).doubleValue(); // a fraction: the app scales it to 0..100
        return o("name", name, "type", type, "number_of_securities", count(n), "security_type", securityType, "security_unit", unit,
                "fully_diluted", count(n), "ownership", percent(n, fd), "ownership_percentage", pct, "authorized", count(authorized),
                "maturity_date", null, "principal_by_currency", null, "principal", null, "interest_by_currency", null, "interest", null,
                "total_raised", null, "primary_currency_code", "USD");
    }

    /** What the caller's portfolios in the organization hold of the company, fully diluted. */
    private BigDecimal myFullyDiluted(Api.Req r, int orgId, int companyId) {
        List<Integer> portfolios = db.portfolioIds(r.user, orgId);
        BigDecimal n = BigDecimal.ZERO;
        for (JsonObject c : db.owned("certificates", portfolios, companyId)) n = n.add(d(c, "quantity"));
        for (JsonObject g : db.owned("option_grants", portfolios, companyId)) {
            Db.GrantState st = db.grant(g);
            n = n.add(dec(st.granted - st.exercised));
        }
        for (JsonObject rsu : db.owned("rsus", portfolios, companyId)) n = n.add(d(rsu, "awarded"));
        return n;
    }

    private JsonObject shareholder(String name, BigDecimal n, BigDecimal fd) {
        return o("name", name, "fully_diluted_quantity", count(n), "fully_diluted_ownership", percent(n, fd), "company_fully_diluted", count(fd));
    }

    private Object myStake(Api.Req r) {
        JsonObject c = heldCompany(r);
        JsonObject org = db.find("organizations", r.pi("organizationId"));
        if ("investment_firm".equals(s(org, "type"))) {
            // A firm holds the company through its funds' investments: one fund stands as the
            // stakeholder under its own name (as the company's stakeholder list names it), several as the firm.
            BigDecimal n = BigDecimal.ZERO;
            Set<String> funds = new LinkedHashSet<>();
            for (JsonElement f : org.getAsJsonArray("corporations")) {
                for (JsonObject fi : db.where("fund_investments", "fund_id", f.getAsInt())) {
                    if (!isNull(fi, "corporation_id") && i(fi, "corporation_id") == i(c, "id")) {
                        funds.add(s(db.find("corporations", f.getAsInt()), "name"));
                        for (JsonObject asset : Db.objects(fi.getAsJsonArray("assets"))) n = n.add(d(asset, "quantity"));
                    }
                }
            }
            return shareholder(funds.size() == 1 ? funds.iterator().next() : s(org, "name"), n, fullyDiluted(c));
        }
        return shareholder(AccountRoutes.fullName(r.user), myFullyDiluted(r, r.pi("organizationId"), i(c, "id")), fullyDiluted(c));
    }

    private Object stakeholders(Api.Req r) {
        JsonObject c = heldCompany(r);
        BigDecimal fd = fullyDiluted(c);
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject sh : Db.objects(c.getAsJsonArray("stakeholders"))) rows.add(new Object[] {s(sh, "name"), d(sh, "quantity")});
        BigDecimal mine = myFullyDiluted(r, r.pi("organizationId"), i(c, "id"));
        if (mine.signum() > 0) rows.add(new Object[] {AccountRoutes.fullName(r.user), mine});
        rows.sort(Comparator.comparing((Object[] x) -> (BigDecimal) x[1]).reversed());
        Integer limit = r.qi("limit");
        List<JsonObject> out = new ArrayList<>();
        for (Object[] row : rows) {
            if (limit != null && out.size() >= limit) break;
            out.add(shareholder((String) row[0], (BigDecimal) row[1], fd));
        }
        return a(out);
    }

    private Object optionsSummary(Api.Req r) {
        Integer companyId = r.qi("company");
        if (companyId == null) throw bad("company is required.");
        int orgId = r.pi("organizationId");
        db.org(r, orgId);
        long exercisable = 0, exercised = 0, granted = 0, vested = 0;
        LocalDate next = null;
        for (JsonObject g : db.owned("option_grants", db.portfolioIds(r.user, orgId), companyId)) {
            Db.GrantState st = db.grant(g);
            exercisable += st.exercisable;
            exercised += st.exercised;
            granted += st.granted;
            vested += st.vested;
            if (st.nextVest != null && (next == null || st.nextVest.isBefore(next))) next = st.nextVest;
        }
        return o("exercisable_quantity", count(dec(exercisable)), "exercised_quantity", count(dec(exercised)), "original_quantity", count(dec(granted)),
                "vested_quantity", count(dec(vested)), "vested_percentage", granted == 0 ? 0f : (float) (100.0 * vested / granted), "next_vesting_date", next == null ? null : next.toString());
    }

    private Object financingHistory(Api.Req r) {
        JsonObject c = heldCompany(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : Db.objects(c.getAsJsonArray("financing_history"))) {
            out.add(o("name", s(f, "name"), "closing_date", s(f, "closing_date"), "cash_raised", dollars(d(f, "cash_raised")), "post_money", dollars(d(f, "post_money"))));
        }
        return a(out);
    }

    private JsonObject lastCapTableRequest(int orgId, int companyId) {
        JsonObject last = null;
        for (JsonObject q : db.list("cap_table_requests")) if (i(q, "organization_id") == orgId && i(q, "corporation_id") == companyId) last = q;
        return last;
    }

    private Object requestCapTable(Api.Req r) {
        int orgId = r.pi("organizationId");
        Set<Integer> held = companiesOf(r, orgId);
        JsonObject in = r.body();
        JsonArray ids = in.getAsJsonArray("corporation_ids");
        if (ids == null || ids.size() == 0) throw bad("corporation_ids is required.");
        if (AccountRoutes.blank(s(in, "requested_access_level"))) throw bad("requested_access_level is required.");
        for (JsonElement id : ids) {
            if (!held.contains(id.getAsInt())) throw notFound("No company " + id + " in this organization's holdings.");
            JsonObject last = lastCapTableRequest(orgId, id.getAsInt());
            if (last != null && "opened".equals(s(last, "status"))) throw err(409, "request_open", "A cap table request for company " + id + " is already open.");
        }
        for (JsonElement id : ids) {
            db.arr("cap_table_requests").add(o("organization_id", orgId, "corporation_id", id.getAsInt(), "date", Db.today().toString(),
                    "status", "opened", "level", s(in, "requested_access_level"), "notes", s(in, "notes")));
        }
        return null;
    }

    private Object investorCapTableAccess(Api.Req r) {
        int orgId = r.pi("organizationId");
        Integer companyId = r.qi("corporation_id");
        if (companyId == null) throw bad("corporation_id is required.");
        boolean eligible = companiesOf(r, orgId).contains(companyId);
        JsonObject last = lastCapTableRequest(orgId, companyId);
        JsonObject c = db.company(companyId);
        return o("results", a(List.of(o("isEligibleForCapTableAccess", eligible, "lastCapTableAccessRequestDate", last == null ? null : s(last, "date"),
                "hasOpenCapTableRequest", last != null && "opened".equals(s(last, "status")), "capTableAccessLevel", s(c, "captable_access_level")))));
    }

    private Object individualCapTableAccess(Api.Req r) {
        int portfolioId = r.pi("corporationId");
        db.portfolio(r, portfolioId);
        int companyId = r.pi("companyId");
        JsonObject c = db.company(companyId);
        int orgId = -1;
        for (int id : db.orgIds(r.user)) if (db.portfolioIds(r.user, id).contains(portfolioId)) orgId = id;
        boolean holds = companiesOf(r, orgId).contains(companyId);
        JsonObject last = lastCapTableRequest(orgId, companyId);
        boolean open = last != null && "opened".equals(s(last, "status"));
        return o("can_request_captable_access", holds && !open && "no access".equals(s(c, "captable_access_level")), "hide_captable_access", b(c, "is_public"),
                "last_captable_access_request_date", last == null ? null : s(last, "date"), "last_captable_access_request_status", last == null ? null : s(last, "status"),
                "captable_access_level", s(c, "captable_access_level"));
    }

    // ---- securities ----

    private static String kind(String typePath) {
        switch (typePath) {
            case "option_grant": case "grant": case "option-grants": return "option_grants";
            case "certificate": case "certificates": return "certificates";
            case "rsu": case "rsus": return "rsus";
            default: throw notFound("No securities of type " + typePath + ".");
        }
    }

    /** The app opens an RSU's details and vesting as an option grant's (its security lists do so). */
    private String kind(String typePath, int id) {
        String kind = kind(typePath);
        return kind.equals("option_grants") && db.find(kind, id) == null && db.find("rsus", id) != null ? "rsus" : kind;
    }

    private JsonArray securityDocuments(Api.Req r, int securityId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject doc : db.where("documents", "security", securityId)) {
            String type = s(doc, "type");
            out.add(o("display_name", s(doc, "display_name"), "filename", s(doc, "filename"),
                    "url", BackendServer.fileUrl(r, "doc-" + i(doc, "id"), s(doc, "display_name"), s(doc, "filename")),
                    "type", List.of("Board", "Document", "Image", "PDF", "Presentation", "Spreadsheet").contains(type) ? type : "File"));
        }
        return a(out);
    }

    private JsonObject shareClass(JsonObject company, String name) {
        for (JsonObject sc : Db.objects(company.getAsJsonArray("share_classes"))) {
            if (s(sc, "name").equals(name)) return o("name", name, "type", s(sc, "type"));
        }
        return o("name", name, "type", "Common");
    }

    /** RemoteSecuritySummary of a grant, certificate or RSU. */
    private JsonObject summary(String kind, JsonObject x) {
        JsonObject company = db.company(i(x, "issuer_id"));
        JsonObject out = o("id", i(x, "id"), "label", s(x, "label"), "company", companyJson(company), "canceled_date", null, "canceled_reason", null,
                "has_pending_certificate_signatures", false, "is_canceled", false, "is_terminated", false, "principal", null, "share_class", null);
        switch (kind) {
            case "option_grants": {
                Db.GrantState st = db.grant(x);
                out.addProperty("type", "option_grant");
                out.addProperty("subtype", s(x, "so_type"));
                out.addProperty("unit", "options");
                out.addProperty("issue_date", s(x, "issue_date"));
                out.addProperty("expiration_date", s(x, "expiration_date"));
                out.addProperty("quantity", count(dec(st.granted)));
                out.addProperty("remaining_quantity", count(dec(st.granted - st.exercised)));
                out.addProperty("available_quantity", count(dec(st.exercisable)));
                out.addProperty("can_owner_exercise", b(x, "accepted") && st.exercisable > 0 && !st.inProgress);
                out.addProperty("exercise_in_progress", st.inProgress);
                out.addProperty("is_canceled", b(x, "canceled"));
                out.addProperty("is_terminated", b(x, "terminated"));
                out.addProperty("is_fully_exercised", st.exercised >= st.granted);
                out.addProperty("is_partially_exercised", st.exercised > 0 && st.exercised < st.granted);
                out.addProperty("is_fully_vested", st.vested >= st.granted);
                out.addProperty("is_vesting", st.vested < st.granted);
                break;
            }
            case "rsus": {
                long settled = 0;
                boolean all = true;
                for (Db.Tranche t : db.tranches(x)) {
                    settled += t.settled + t.withheld;
                    all &= t.vested;
                }
                out.addProperty("type", "option_grant");
                out.addProperty("subtype", "RSU");
                out.addProperty("unit", "units");
                out.addProperty("issue_date", s(x, "issue_date"));
                out.addProperty("expiration_date", s(x, "expiration_date"));
                out.addProperty("quantity", count(d(x, "awarded")));
                out.addProperty("remaining_quantity", count(d(x, "awarded").subtract(dec(settled))));
                out.add("available_quantity", null);
                out.addProperty("can_owner_exercise", false);
                out.addProperty("exercise_in_progress", false);
                out.addProperty("is_fully_exercised", all);
                out.addProperty("is_partially_exercised", settled > 0 && !all);
                out.addProperty("is_fully_vested", all);
                out.addProperty("is_vesting", !all);
                break;
            }
            default: {
                out.addProperty("type", "certificate");
                out.add("subtype", null);
                out.addProperty("unit", "shares");
                out.addProperty("issue_date", s(x, "issue_date"));
                out.add("expiration_date", null);
                out.addProperty("quantity", count(d(x, "quantity")));
                out.addProperty("remaining_quantity", count(d(x, "quantity")));
                out.addProperty("available_quantity", count(d(x, "quantity")));
                out.addProperty("can_owner_exercise", false);
                out.addProperty("exercise_in_progress", false);
                out.addProperty("is_fully_exercised", false);
                out.addProperty("is_partially_exercised", false);
                out.addProperty("is_fully_vested", true);
                out.addProperty("is_vesting", false);
                out.add("share_class", shareClass(company, s(x, "share_class")));
            }
        }
        return out;
    }

    private List<Object[]> securitiesOf(Api.Req r, int orgId, Integer portfolio, Integer companyId) {
        db.org(r, orgId);
        List<Integer> portfolios = db.portfolioIds(r.user, orgId);
        if (portfolio != null) {
            if (!portfolios.contains(portfolio)) throw notFound("No portfolio " + portfolio + " in this organization.");
            portfolios = List.of(portfolio);
        }
        List<Object[]> out = new ArrayList<>();
        for (String kind : new String[] {"option_grants", "rsus", "certificates"}) {
            for (JsonObject x : db.owned(kind, portfolios, companyId)) out.add(new Object[] {kind, x});
        }
        return out;
    }

    private Object securityList(Api.Req r) {
        Integer limit = r.qi("limit");
        List<JsonObject> out = new ArrayList<>();
        for (Object[] x : securitiesOf(r, r.pi("organizationId"), null, r.qi("company"))) {
            if (limit != null && out.size() >= limit) break;
            out.add(summary((String) x[0], (JsonObject) x[1]));
        }
        return a(out);
    }

    private Object securitiesByType(Api.Req r) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        Map<String, BigDecimal> totals = new LinkedHashMap<>();
        for (Object[] x : securitiesOf(r, r.pi("organizationId"), r.qi("corporation_pk"), r.qi("company"))) {
            String kind = (String) x[0];
            JsonObject sec = (JsonObject) x[1];
            groups.computeIfAbsent(kind, k -> new ArrayList<>()).add(summary(kind, sec));
            BigDecimal q = kind.equals("option_grants") ? dec(l(sec, "granted")) : kind.equals("rsus") ? d(sec, "awarded") : d(sec, "quantity");
            totals.merge(kind, q, BigDecimal::add);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) {
            String name = e.getKey().equals("option_grants") ? "Options" : e.getKey().equals("rsus") ? "RSUs" : "Shares";
            String unit = e.getKey().equals("option_grants") ? "options" : e.getKey().equals("rsus") ? "units" : "shares";
            out.add(o("name", name, "total", count(totals.get(e.getKey())), "unit_label", unit, "quantity", String.valueOf(e.getValue().size()), "securities", a(e.getValue())));
        }
        return a(out);
    }

    private Object securityDetails(Api.Req r) {
        String kind = kind(r.p("securityType"), r.pi("securityId"));
        JsonObject x = db.security(r, kind, r.pi("securityId"));
        JsonObject company = db.company(i(x, "issuer_id"));
        JsonObject owner = db.find("corporations", i(x, "owner_id"));
        JsonObject sum = summary(kind, x);
        LocalDate expiry = Db.date(x, "expiration_date");  // the app reads the details' expiration date as MM/dd/yyyy
        JsonObject out = o("id", i(x, "id"), "type", s(sum, "type"), "label", s(x, "label"), "unit", s(sum, "unit"), "issue_date", s(x, "issue_date"),
                "documents", securityDocuments(r, i(x, "id")), "company", companyJson(company), "stakeholder", o("id", i(owner, "id"), "name", s(owner, "name")),
                "share_class", sum.get("share_class"), "quantity", s(sum, "quantity"), "subtype", sum.get("subtype"),
                "is_canceled", b(sum, "is_canceled"), "is_terminated", b(sum, "is_terminated"), "is_fully_vested", b(sum, "is_fully_vested"),
                "is_vesting", b(sum, "is_vesting"), "is_fully_exercised", b(sum, "is_fully_exercised"), "exercise_in_progress", b(sum, "exercise_in_progress"),
                "has_pending_certificate_signatures", false, "is_partially_exercised", b(sum, "is_partially_exercised"),
                "expiration_date", expiry == null ? null : expiry.format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)), "fair_market_value", db.fmv(company).toPlainString(),
                "remaining_quantity", sum.get("remaining_quantity"), "available_quantity", sum.get("available_quantity"));
        if (kind.equals("option_grants")) {
            Db.GrantState st = db.grant(x);
            out.addProperty("status", st.expired ? "EXPIRED" : st.exercised >= st.granted ? "FULLY_EXERCISED" : st.exercised > 0 ? "PARTIALLY_EXERCISED" : "OUTSTANDING");
            out.addProperty("early_exercise", b(x, "early_exercisable"));
            out.addProperty("is_exercised", st.exercised > 0);
            out.addProperty("exercise_price", dollars(d(x, "exercise_price")));
            out.add("vesting_schedule", vestingInfo(db, x));
            out.addProperty("exercised_quantity", count(dec(st.exercised)));
            out.addProperty("issued_from", s(x, "plan"));
            out.addProperty("board_approval_date", s(x, "issue_date"));
            out.addProperty("exercises_into", "Common");
            out.addProperty("notice", "By signing, you accept option grant " + s(x, "label") + " of " + count(dec(st.granted)) + " options from " + s(company, "name")
                    + " under the " + s(x, "plan") + ", and agree to the terms of the plan and of the grant's documents.");
            List<JsonObject> into = new ArrayList<>();
            for (JsonObject c : db.where("certificates", "exercised_from", i(x, "id"))) into.add(summary("certificates", c));
            if (!into.isEmpty()) {
                BigDecimal total = BigDecimal.ZERO;
                for (JsonObject c : db.where("certificates", "exercised_from", i(x, "id"))) total = total.add(d(c, "quantity"));
                out.add("exercised_into", o("name", "Shares", "total", count(total), "unit_label", "shares", "quantity", String.valueOf(into.size()), "securities", a(into)));
            }
        } else if (kind.equals("certificates")) {
            BigDecimal paid = d(x, "price").multiply(d(x, "quantity"));
            out.addProperty("status", s(x, "status"));
            out.addProperty("price_per_share", dollars(d(x, "price")));
            out.addProperty("purchase_price", dollars(paid));
            out.addProperty("cash_paid", dollars(paid));
            if (!isNull(x, "exercised_from")) out.addProperty("issued_from", "Exercise of " + s(db.find("option_grants", i(x, "exercised_from")), "label"));
        } else {
            out.addProperty("status", s(x, "status"));
            out.addProperty("issued_from", s(x, "plan"));
            out.addProperty("board_approval_date", s(x, "board_approval_date"));
        }
        return out;
    }

    private Object issuablePortfolios(Api.Req r) {
        String kind = kind(r.p("securityType"));
        JsonObject x = db.security(r, kind, r.pi("securityId"));
        List<JsonObject> portfolios = new ArrayList<>();
        for (int id : db.portfolioIds(r.user)) {
            JsonObject c = db.find("corporations", id);
            portfolios.add(o("id", id, "name", s(c, "name"), "email", s(c, "email")));
        }
        return o("issuable", o("id", i(x, "id"), "label", s(x, "label"), "stakeholder_name", AccountRoutes.fullName(r.user), "stakeholder_email", s(r.user, "email"),
                "company_name", s(db.company(i(x, "issuer_id")), "name")), "portfolios", a(portfolios));
    }

    private Object acceptSecurity(Api.Req r) {
        String kind = kind(r.p("securityType"));
        JsonObject x = db.security(r, kind, r.pi("securityId"));
        if (i(x, "issuer_id") != r.pi("companyId")) throw notFound("No security " + r.p("securityId") + " at company " + r.p("companyId") + ".");
        if (b(x, "accepted")) throw bad("This security is already accepted.");
        JsonObject in = r.body();
        if (!isNull(in, "portfolio_id")) {
            db.portfolio(r, i(in, "portfolio_id"));
            x.addProperty("owner_id", i(in, "portfolio_id"));
        }
        x.addProperty("accepted", true);
        int owner = i(x, "owner_id");
        for (int orgId : db.orgIds(r.user)) if (db.portfolioIds(r.user, orgId).contains(owner)) return o("security_organization_id", orgId);
        throw notFound("The security's portfolio is not in any of your organizations.");
    }

    private Object contactIssuer(Api.Req r) {
        String kind = kind(r.p("securityType"), r.pi("securityId"));
        JsonObject x = db.security(r, kind, r.pi("securityId"));
        JsonObject company = db.company(i(x, "issuer_id"));
        if (!b(company, "can_contact")) throw err(403, "forbidden", s(company, "name") + " does not take messages here.");
        String message = s(r.body(), "message");
        if (AccountRoutes.blank(message)) throw bad("message is required.");
        db.arr("contact_messages").add(o("user_id", r.userId(), "company_id", i(company, "id"), "security", kind + ":" + i(x, "id"), "message", message, "ts", Db.now()));
        return null;
    }

    private Object contactEntityIssuer(Api.Req r) {
        db.corporation(r, r.pi("corporationId"));
        JsonObject company = db.company(r.pi("issuerId"));
        JsonObject in = r.body();
        if (AccountRoutes.blank(s(in, "message")) || isNull(in, "reason_id")) throw bad("message and reason_id are required.");
        db.arr("contact_messages").add(o("user_id", r.userId(), "company_id", i(company, "id"), "entity", r.pi("corporationId"), "reason", i(in, "reason_id"), "message", s(in, "message"), "ts", Db.now()));
        return null;
    }

    private JsonObject rsuOf(Api.Req r) {
        JsonObject rsu = db.security(r, "rsus", r.pi("rsuId"));
        if (i(rsu, "issuer_id") != r.pi("corporationId")) throw notFound("No RSU " + r.p("rsuId") + " at company " + r.p("corporationId") + ".");
        return rsu;
    }

    private JsonObject rsuVestingSummary(JsonObject rsu) {
        return o("type", "TIME_BASED", "has_additional_condition", false, "primary_vesting_title", "Time-based vesting",
                "primary_vesting_description", "Vests in " + i(rsu, "tranches") + " equal parts every " + i(rsu, "tranche_months") + " months.",
                "additional_vesting_title", null, "additional_vesting_description", null, "vesting_start_date", s(rsu, "vesting_start"), "acceleration_terms", null);
    }

    private Object rsuSummary(Api.Req r) {
        JsonObject rsu = rsuOf(r);
        long delivered = 0, withheld = 0;
        boolean all = true;
        for (Db.Tranche t : db.tranches(rsu)) {
            delivered += t.settled;
            withheld += t.withheld;
            all &= t.vested;
        }
        long remainder = l(rsu, "awarded") - delivered - withheld;
        String status = all ? "FULLY_SETTLED" : delivered > 0 ? "PARTIALLY_SETTLED" : "OUTSTANDING";
        return o("id", i(rsu, "id"), "label", s(rsu, "label"), "status", status, "issuer", companyJson(db.company(i(rsu, "issuer_id"))),
                "equity_plan", o("id", i(rsu, "plan_id"), "name", s(rsu, "plan")), "awarded", String.valueOf(l(rsu, "awarded")),
                "remainder", String.valueOf(remainder), "delivered", String.valueOf(delivered), "withheld", String.valueOf(withheld), "annulled", "0",
                "expiration_date", s(rsu, "expiration_date"), "cancellation_date", null, "cancellation_reason", null, "termination_reason", null,
                "termination_date", null, "last_date_to_settle", s(rsu, "expiration_date"), "issue_date", s(rsu, "issue_date"),
                "board_approval_date", s(rsu, "board_approval_date"), "vesting", rsuVestingSummary(rsu));
    }

    private Object rsuVesting(Api.Req r) {
        JsonObject rsu = rsuOf(r);
        long vested = 0, settled = 0;
        List<JsonObject> tranches = new ArrayList<>();
        for (Db.Tranche t : db.tranches(rsu)) {
            if (t.vested) vested += t.awarded;
            settled += t.settled + t.withheld;
            tranches.add(o("vesting_status", t.vested ? "FULLY_VESTED" : "UNVESTED", "status", t.vested ? "SETTLED" : "OUTSTANDING",
                    "awarded", String.valueOf(t.awarded), "eligible_for_settlement", String.valueOf(t.vested ? t.awarded : 0),
                    "settled", String.valueOf(t.settled + t.withheld), "vest_date", t.date.toString(), "milestone_name", null,
                    "additional_condition_title", null, "additional_condition_event_type", null, "additional_condition_payout_min", null,
                    "additional_condition_payout_max", null, "additional_condition_payout_actual", null));
        }
        return o("label", s(rsu, "label"), "summary", rsuVestingSummary(rsu), "termination_date", null, "awarded", String.valueOf(l(rsu, "awarded")),
                "settled", String.valueOf(settled), "cumulative_time_vested", String.valueOf(vested), "cumulative_eligible_for_settlement", String.valueOf(vested),
                "tranches", a(tranches));
    }

    private Object vestingEvents(Api.Req r) {
        String kind = kind(r.p("issuable_type"), r.pi("issuable_pk"));
        JsonObject x = db.security(r, kind, r.pi("issuable_pk"));
        if (i(x, "issuer_id") != r.pi("issuer_pk")) throw notFound("No security " + r.p("issuable_pk") + " at issuer " + r.p("issuer_pk") + ".");
        List<JsonObject> out = new ArrayList<>();
        if (kind.equals("option_grants")) {
            Db.GrantState st = db.grant(x);
            // Time-based events carry no description: the app reads a described event as a milestone.
            for (long[] e : st.events) {
                boolean vested = e[0] <= Db.ms(Db.today());
                out.add(o("vesting_ts_ms", e[0], "cumulative_vested_quantity", String.valueOf(e[2]),
                        "vesting_quantity", a(List.of(o("issuable_type", "option_grant", "issuable_subtype", s(x, "so_type"), "quantity", String.valueOf(e[1])))),
                        "description", null, "state", st.expired ? "EXPIRED" : vested ? "VESTED" : "ONGOING"));
            }
        } else if (kind.equals("rsus")) {
            long cumulative = 0;
            for (Db.Tranche t : db.tranches(x)) {
                cumulative += t.awarded;
                out.add(o("vesting_ts_ms", Db.ms(t.date), "cumulative_vested_quantity", String.valueOf(cumulative),
                        "vesting_quantity", a(List.of(o("issuable_type", "rsu", "issuable_subtype", "RSU", "quantity", String.valueOf(t.awarded)))),
                        "description", null, "state", t.vested ? "VESTED" : "ONGOING"));
            }
        }
        return a(out);
    }

    // ---- option grants ----

    /** A grant of the caller at corporation and issuer (the public endpoints hold public grants only). */
    static JsonObject grantAt(Db db, Api.Req r, int corporationId, int issuerId, int grantId, boolean pub) {
        db.portfolio(r, corporationId);
        JsonObject g = db.find("option_grants", grantId);
        if (g == null || i(g, "owner_id") != corporationId || i(g, "issuer_id") != issuerId || (pub && !b(g, "public"))) {
            throw notFound("No option grant " + grantId + " at issuer " + issuerId + ".");
        }
        return g;
    }

    static JsonObject page(List<JsonObject> results) {
        return o("results", a(results), "count", results.size(), "unfiltered_count", results.size(), "page", 1, "num_pages", 1, "has_next", false, "has_previous", false);
    }

    private Object grantList(Api.Req r) {
        int corporationId = r.pi("corporationId");
        db.portfolio(r, corporationId);
        int issuerId = r.pi("issuerId");
        String to = r.q("for_simulation_to_date_ms");
        LocalDate asOf = to == null ? Db.today() : java.time.Instant.ofEpochMilli(Long.parseLong(to)).atZone(ZoneOffset.UTC).toLocalDate();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : db.where("option_grants", x -> i(x, "owner_id") == corporationId && i(x, "issuer_id") == issuerId && !b(x, "public"))) {
            out.add(grantJson(db, r, g, false, asOf));
        }
        return page(out);
    }

    // ---- exercise ----

    private JsonObject exerciseOf(Api.Req r, int exerciseId) {
        JsonObject ex = db.find("exercises", exerciseId);
        if (ex == null || !db.portfolioIds(r.user).contains(i(ex, "portfolio_id"))) throw notFound("No exercise request " + exerciseId + ".");
        return ex;
    }

    private JsonObject exerciseAt(Api.Req r, String issuerParam, String grantParam, String exerciseParam) {
        JsonObject ex = exerciseOf(r, r.pi(exerciseParam));
        if ((issuerParam != null && i(ex, "issuer_id") != r.pi(issuerParam)) || (grantParam != null && i(ex, "grant_id") != r.pi(grantParam))) {
            throw notFound("No exercise request " + r.p(exerciseParam) + " on this grant.");
        }
        return ex;
    }

    static BigDecimal exerciseCost(JsonObject ex) {
        return d(ex, "exercise_price").multiply(d(ex, "quantity"));
    }

    static String stepName(JsonObject ex) {
        JsonObject steps = ex.getAsJsonObject("steps");
        for (String step : Db.STEPS) if (isNull(steps, step)) return step.toUpperCase(Locale.ROOT);
        return "DONE";
    }

    static JsonObject exerciseJson(Db db, JsonObject ex) {
        JsonObject g = db.find("option_grants", i(ex, "grant_id"));
        JsonObject company = db.company(i(ex, "issuer_id"));
        JsonObject cert = isNull(ex, "certificate_id") ? null : db.find("certificates", i(ex, "certificate_id"));
        boolean done = Db.exerciseDone(ex);
        return o("id", i(ex, "id"), "created_ts_ms", l(ex, "created_ts"), "is_early_exercise", b(ex, "early"),
                "grant", o("id", i(g, "id"), "label", s(g, "label"), "type", s(g, "so_type"), "issuer_id", i(company, "id"), "issuer_name", s(company, "name")),
                "certificate", cert == null ? null : o("id", i(cert, "id"), "label", s(cert, "label"), "state", "ISSUED", "created_by", s(company, "name"),
                        "created_ts_ms", Db.ms(Db.date(cert, "issue_date"))),
                "payment", o("type", s(ex, "payment_type"), "method", s(ex, "payment_type")),
                "quantity", d(ex, "quantity").doubleValue(), "exercise_cost", money(exerciseCost(ex)), "exercise_price", money(d(ex, "exercise_price")),
                "fair_market_value", isNull(ex, "fmv") ? null : money(d(ex, "fmv")),
                "status", b(ex, "canceled") ? "CANCELED" : done ? "DONE" : "PENDING",
                "step", stepName(ex), "step_status", b(ex, "canceled") ? "CANCELED" : done ? "DONE" : "PENDING");
    }

    private Object exerciseRequest(Api.Req r) {
        JsonObject ex = exerciseOf(r, r.pi("exerciseId"));
        if (i(ex, "portfolio_id") != r.pi("corporationId")) throw notFound("No exercise request " + r.p("exerciseId") + " in this portfolio.");
        return exerciseJson(db, ex);
    }

    private Object exerciseRequests(Api.Req r) {
        // The app asks this for every security it shows (a certificate's id too): a security with no exercise requests lists none.
        db.portfolio(r, r.pi("corporationId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ex : db.where("exercises", x -> i(x, "grant_id") == r.pi("grantId") && i(x, "portfolio_id") == r.pi("corporationId")
                && i(x, "issuer_id") == r.pi("issuerId"))) out.add(exerciseJson(db, ex));
        return a(out);
    }

    private Object preview83b(Api.Req r) {
        Integer exerciseId = r.qi("exercise_request_pk");
        if (exerciseId == null) throw bad("exercise_request_pk is required.");
        JsonObject ex = exerciseOf(r, exerciseId);
        if (i(ex, "issuer_id") != r.pi("issuerId") || i(ex, "grant_id") != r.pi("securityId")) throw notFound("No exercise request on this grant.");
        JsonObject g = db.find("option_grants", i(ex, "grant_id"));
        JsonObject company = db.company(i(ex, "issuer_id"));
        JsonObject ad = r.user.getAsJsonObject("address");
        BigDecimal fmv = d(ex, "fmv");
        String text = "Election under Section 83(b) of the Internal Revenue Code\n\n"
                + "Taxpayer: " + AccountRoutes.fullName(r.user) + "\n"
                + "Address: " + s(ad, "street_address_1") + ", " + s(ad, "city") + ", " + s(ad, "state") + " " + s(ad, "zip") + "\n"
                + "Taxpayer ID: " + s(r.user, "tax_id_masked") + "\n\n"
                + "Property: " + count(d(ex, "quantity")) + " shares of common stock of " + s(company, "name") + ", acquired by exercise of option " + s(g, "label") + "\n"
                + "Date of transfer: " + java.time.Instant.ofEpochMilli(l(ex, "created_ts")).atZone(ZoneOffset.UTC).toLocalDate() + "\n"
                + "Fair market value at transfer: " + dollars(fmv.multiply(d(ex, "quantity"))) + "\n"
                + "Amount paid: " + dollars(exerciseCost(ex)) + "\n"
                + "Amount included in gross income: " + dollars(fmv.subtract(d(ex, "exercise_price")).max(BigDecimal.ZERO).multiply(d(ex, "quantity"))) + "\n";
        return new JsonPrimitive(text);
    }

    private Object preview83bFromDetail(Api.Req r) {
        JsonObject g = db.security(r, "option_grants", r.pi("grant_pk"));
        long quantity = r.ql("exercise_quantity");
        r.qNeed("exercise_type");
        Db.GrantState st = db.grant(g);
        if (quantity <= 0 || quantity > st.granted - st.exercised - st.pending) throw bad("exercise_quantity is outside what this grant can exercise.");
        String key = "83b-" + i(g, "id") + "-" + quantity;
        return o("url", BackendServer.fileUrl(r, key, "83(b) election: " + count(dec(quantity)) + " shares, " + s(g, "label"), "83b_" + s(g, "label") + "_" + quantity + ".pdf"));
    }

    private Object paymentSteps(Api.Req r) {
        JsonObject ex = exerciseAt(r, "issuerId", "grantId", "exerciseId");
        JsonObject steps = ex.getAsJsonObject("steps");
        Long funded = Db.lOrNull(steps, "funds_transferred");
        if ("ach".equals(s(ex, "payment_type"))) {
            JsonObject done = o("expected_success_timestamp", null, "failure_code", null, "status", "DONE", "status_occurred_timestamp", funded);
            JsonObject pending = o("expected_success_timestamp", l(ex, "created_ts") + 4L * 86_400_000, "failure_code", null, "status", "PENDING", "status_occurred_timestamp", null);
            JsonObject s = funded != null ? done : pending;
            return o("ach", o("batch_id", "B" + i(ex, "id"), "initiated_timestamp", l(ex, "created_ts"),
                    "steps", o("debit_transfer", s, "debit_holding_period", s.deepCopy(), "credit_transfer", s.deepCopy())), "wire", null, "online_wire", null);
        }
        List<JsonObject> confirmations = db.where("payment_confirmations", "exercise_id", i(ex, "id"));
        JsonObject last = confirmations.isEmpty() ? null : confirmations.get(confirmations.size() - 1);
        return o("ach", null, "online_wire", null, "wire", o("steps", o(
                "send", o("status", last == null ? "PENDING" : "DONE", "status_occurred_timestamp", last == null ? null : l(last, "date_payment_sent_ts_ms"),
                        "reference_id", last == null ? null : s(last, "transaction_reference")),
                "received", o("status", funded == null ? "PENDING" : "DONE", "status_occurred_timestamp", funded))));
    }

    /** Withholding on the option spread; ISO exercises have none. */
    private List<Object[]> taxes(JsonObject company, JsonObject g, BigDecimal quantity, BigDecimal fmv) {
        List<Object[]> out = new ArrayList<>();
        if (!"NSO".equals(s(g, "so_type"))) return out;
        BigDecimal spread = fmv.subtract(d(g, "exercise_price")).max(BigDecimal.ZERO).multiply(quantity);
        for (JsonObject t : Db.objects(company.getAsJsonArray("tax_rates"))) {
            out.add(new Object[] {s(t, "name"), Api.round2(spread.multiply(d(t, "rate"))), s(t, "country")});
        }
        return out;
    }

    private Object taxWithholding(Api.Req r) {
        JsonObject g = db.security(r, "option_grants", r.pi("securityId"));
        JsonObject company = db.company(i(g, "issuer_id"));
        List<JsonObject> out = new ArrayList<>();
        // The grant's exercise in progress, when it has one, is what the withholding is for.
        List<JsonObject> pending = db.where("exercises", ex -> i(ex, "grant_id") == i(g, "id") && !b(ex, "canceled") && !Db.exerciseDone(ex));
        JsonObject ex = pending.isEmpty() ? null : pending.get(pending.size() - 1);
        for (Object[] t : taxes(company, g, ex == null ? dec(db.grant(g).exercisable) : d(ex, "quantity"), ex == null ? db.fmv(company) : d(ex, "fmv"))) out.add(o("name", t[0], "amount", ((BigDecimal) t[1]).toPlainString(), "country", t[2]));
        return a(out);
    }

    private Object hasPendingExercise(Api.Req r) {
        int portfolio = r.pi("portfolioId");
        db.portfolio(r, portfolio);
        String account = r.qNeed("bank_account_reference_id");
        boolean pending = !db.where("exercises", ex -> i(ex, "portfolio_id") == portfolio && account.equals(s(ex, "bank_account"))
                && !b(ex, "canceled") && !Db.exerciseDone(ex)).isEmpty();
        return o("has_pending_exercise_request", pending);
    }

    private JsonObject cost(List<Object[]> lines, JsonObject company, BigDecimal fmv) {
        BigDecimal exercise = BigDecimal.ZERO;
        Map<String, BigDecimal> byTax = new LinkedHashMap<>();
        for (Object[] line : lines) {
            JsonObject g = (JsonObject) line[0];
            BigDecimal q = (BigDecimal) line[1];
            exercise = exercise.add(q.multiply(d(g, "exercise_price")));
            for (Object[] t : taxes(company, g, q, fmv)) byTax.merge((String) t[0], (BigDecimal) t[1], BigDecimal::add);
        }
        BigDecimal totalTaxes = BigDecimal.ZERO;
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> t : byTax.entrySet()) {
            totalTaxes = totalTaxes.add(t.getValue());
            items.add(o("tax_name", t.getKey(), "amount", money(t.getValue())));
        }
        return o("total", money(exercise.add(totalTaxes)), "total_taxes", money(totalTaxes), "regular_taxes", a(items), "tax_mobility_taxes", null);
    }

    private BigDecimal quantityFor(JsonObject g, Map<String, BigDecimal> quantities) {
        BigDecimal q = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal> e : quantities.entrySet()) {
            if (e.getValue().signum() == 0) continue;
            if (!e.getKey().equalsIgnoreCase(s(g, "so_type"))) throw bad(s(g, "label") + " has no " + e.getKey() + " options.");
            q = q.add(e.getValue());
        }
        if (q.signum() < 0) throw bad("Quantities cannot be negative.");
        Db.GrantState st = db.grant(g);
        if (q.compareTo(dec(st.granted - st.exercised - st.pending)) > 0) throw bad("Only " + (st.granted - st.exercised - st.pending) + " options of " + s(g, "label") + " are left to exercise.");
        return q;
    }

    private Object multipleExerciseCost(Api.Req r) {
        db.portfolio(r, r.pi("corporationId"));
        JsonObject company = db.company(r.pi("issuerId"));
        JsonObject in = r.body();
        if (isNull(in, "fair_market_value") || isNull(in, "exercises")) throw bad("fair_market_value and exercises are required.");
        BigDecimal fmv = d(in.getAsJsonObject("fair_market_value"), "amount");
        List<Object[]> lines = new ArrayList<>();
        for (JsonObject e : Db.objects(in.getAsJsonArray("exercises"))) {
            JsonObject g = grantAt(db, r, r.pi("corporationId"), r.pi("issuerId"), Integer.parseInt(s(e, "grant_pk")), b(company, "is_public"));
            Map<String, BigDecimal> q = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject("quantities").entrySet()) q.put(x.getKey(), x.getValue().getAsBigDecimal());
            lines.add(new Object[] {g, quantityFor(g, q)});
        }
        return cost(lines, company, fmv);
    }

    private Object singleExerciseCost(Api.Req r) {
        JsonObject g = grantAt(db, r, r.pi("corporationId"), r.pi("issuerId"), r.pi("grantId"), false);
        Map<String, BigDecimal> q = new LinkedHashMap<>();
        for (String type : new String[] {"iso", "nso", "emi", "intl", "unapproved", "csop"}) q.put(type.toUpperCase(Locale.ROOT), dec(r.ql(type + "_quantity")));
        JsonObject company = db.company(i(g, "issuer_id"));
        List<Object[]> lines = new ArrayList<>();
        lines.add(new Object[] {g, quantityFor(g, q)});
        return cost(lines, company, db.fmv(company));
    }

    private Object exerciseSteps(Api.Req r) {
        db.portfolio(r, r.pi("corporationId"));
        JsonObject ex = exerciseAt(r, "issuerId", "grantId", "exerciseId");
        JsonObject steps = ex.getAsJsonObject("steps");
        JsonObject company = db.company(i(ex, "issuer_id"));
        boolean canceled = b(ex, "canceled");
        Map<String, String> status = new LinkedHashMap<>();
        boolean reached = false;
        for (String step : Db.STEPS) {
            if (!isNull(steps, step)) status.put(step, "DONE");
            else if (!reached) {
                status.put(step, canceled ? "CANCELED" : "PENDING");
                reached = true;
            } else status.put(step, canceled ? "WAITING_CANCELED" : "WAITING");
        }
        JsonObject rejection = ex.has("rejection") && ex.get("rejection").isJsonObject() ? ex.getAsJsonObject("rejection") : null;
        String admin = s(company, "name");
        return o("is_manual", false, "private_cash_steps", o(
                "request_submitted", o("status", status.get("request_submitted"), "timestamp", steps.get("request_submitted"), "completed_by", AccountRoutes.fullName(r.user)),
                "request_approved", o("status", status.get("request_approved"), "timestamp", steps.get("request_approved"), "completed_by", isNull(steps, "request_approved") ? null : admin,
                        "rejection", rejection == null ? null : o("reason_code", s(rejection, "reason_code"), "additional_details", s(rejection, "additional_details"))),
                "funds_transferred", o("status", status.get("funds_transferred"), "timestamp", steps.get("funds_transferred"), "payment_type", s(ex, "payment_type").toUpperCase(Locale.ROOT)),
                "certificate_approved", o("status", status.get("certificate_approved"), "timestamp", steps.get("certificate_approved"), "completed_by", isNull(steps, "certificate_approved") ? null : admin),
                "certificate_signed", o("status", status.get("certificate_signed"), "timestamp", steps.get("certificate_signed"), "completed_by", isNull(steps, "certificate_signed") ? null : admin)));
    }

    private Object notice(Api.Req r, String paymentType) {
        JsonObject g = grantAt(db, r, r.pi("corporationId"), r.pi("issuerId"), r.pi("grantId"), false);
        long quantity = r.ql("quantity");
        BigDecimal cost = r.qd("cost_amount");
        Db.GrantState st = db.grant(g);
        if (quantity <= 0 || quantity > st.exercisable) throw bad("quantity must be between 1 and " + st.exercisable + ".");
        String account = r.q("bank_account_reference_id");
        JsonObject ba = account == null ? null : bankAccount(r, i(g, "owner_id"), account, true);
        JsonObject company = db.company(i(g, "issuer_id"));
        String text = "NOTICE OF EXERCISE\n\nTo " + s(company, "name") + ":\n\nI, " + AccountRoutes.fullName(r.user) + ", exercise option " + s(g, "label")
                + " (" + s(g, "so_type") + ", " + s(g, "plan") + ") to buy " + count(dec(quantity)) + " shares of common stock at "
                + dollars(d(g, "exercise_price")) + " a share, " + dollars(cost) + " in total, paid by " + (paymentType.equals("ACH") ? "ACH" : paymentType.toLowerCase(Locale.ROOT).replace('_', ' '))
                + (ba == null ? "" : " from " + s(ba, "bank_name") + " account ending " + BankRoutes.last4(s(ba, "account_number"))) + ".\n\nI have read the plan and the option agreement and accept their terms.";
        return o("exercise_notice", text);
    }

    private JsonObject bankAccount(Api.Req r, int portfolioId, String reference, boolean mustBeVerified) {
        JsonObject ba = db.find("bank_accounts", "reference_id", reference);
        if (ba == null || i(ba, "corporation_id") != portfolioId) throw notFound("No bank account " + reference + " in this portfolio.");
        if (mustBeVerified && isNull(ba, "verified")) throw typed(400, "ACH_BANK_ACCOUNTS_NOT_READY_FOR_EXERCISE", "Verify the bank account before paying from it.");
        return ba;
    }

    private Object signAndExercise(Api.Req r) {
        JsonObject g = grantAt(db, r, r.pi("corporationId"), r.pi("issuerId"), r.pi("grantId"), false);
        JsonObject in = r.body();
        JsonObject company = db.company(i(g, "issuer_id"));
        checkSignature(r, s(in, "signature_line"));
        Db.GrantState st = db.grant(g);
        if (st.inProgress) throw typed(400, "GRANT_HAS_EXERCISE_IN_PROGRESS", "This grant already has an exercise in progress.");
        if (!b(g, "accepted")) throw typed(400, "INVALID_FORM_DATA", "Accept the grant before you exercise it.");
        if (isNull(in, "quantity") || AccountRoutes.blank(s(in, "exercise_notice"))) throw typed(400, "INVALID_FORM_DATA", "quantity and exercise_notice are required.");
        BigDecimal q = BigDecimal.ZERO;
        for (Map.Entry<String, JsonElement> e : in.getAsJsonObject("quantity").entrySet()) {
            BigDecimal v = e.getValue().getAsBigDecimal();
            if (v.signum() == 0) continue;
            if (!e.getKey().equalsIgnoreCase(s(g, "so_type")) || v.signum() < 0 || v.stripTrailingZeros().scale() > 0) {
                throw typed(400, "INVALID_FORM_DATA", "The quantity does not fit this grant.");
            }
            q = q.add(v);
        }
        if (q.signum() == 0) throw typed(400, "INVALID_FORM_DATA", "Enter how many options to exercise.");
        if (q.compareTo(dec(st.exercisable)) > 0) throw typed(400, "INSUFFICIENT_EXERCISABLE_SHARES", "Only " + st.exercisable + " options can be exercised now.");
        if (!"CURRENT".equals(s(company, "fmv_status"))) throw typed(400, "NO_CURRENT_FMV", s(company, "name") + " has no current fair market value.");
        JsonObject ad = r.user.getAsJsonObject("address");
        if (ad == null || AccountRoutes.blank(s(ad, "street_address_1")) || AccountRoutes.blank(s(ad, "country"))) throw typed(400, "INVALID_ADDRESS", "Add your address before you exercise.");
        String account = s(in, "up_ach_account_reference_id");
        if (account != null) {
            bankAccount(r, i(g, "owner_id"), account, true);
            if (s(in, "carta_payments_tos_pk") == null) throw typed(400, "INVALID_FORM_DATA", "Accept the payments terms to pay by ACH.");
        } else if ("ACH".equals(s(g, "payment_type"))) {
            throw typed(400, "NO_VALID_PAYMENT_TYPE_FOUND", "This grant is paid by ACH: choose a verified bank account.");
        }
        int id = (int) db.nextId("exercises");
        JsonObject steps = o("request_submitted", Db.now(), "request_approved", null, "funds_transferred", null, "certificate_approved", null, "certificate_signed", null);
        db.arr("exercises").add(o("id", id, "portfolio_id", i(g, "owner_id"), "issuer_id", i(g, "issuer_id"), "grant_id", i(g, "id"), "created_ts", Db.now(),
                "quantity", q.longValue(), "so_type", s(g, "so_type"), "exercise_price", s(g, "exercise_price"), "fmv", db.fmv(company).toPlainString(),
                "payment_type", account != null ? "ach" : "wire", "bank_account", account, "early", st.vested < q.longValue() + st.exercised,
                "steps", steps, "canceled", false, "rejection", null, "certificate_id", null, "notice", s(in, "exercise_notice"), "order_id", null));
        return o("exercise_requests", a(List.of(o("id", id))));
    }

    private Object amtPreview(Api.Req r) {
        db.portfolio(r, r.pi("corporationId"));
        JsonObject company = db.company(r.pi("issuerId"));
        JsonObject in = r.body();
        for (String k : new String[] {"exercise_ts_ms", "pre_tax_income", "filing_status", "fair_market_value", "exercises"}) if (isNull(in, k)) throw bad(k + " is required.");
        JsonObject amt = db.obj("amt");
        String status = s(in, "filing_status");
        JsonObject exemptions = amt.getAsJsonObject("exemptions");
        if (!exemptions.has(status)) throw bad("filing_status must be one of " + exemptions.keySet() + ".");
        BigDecimal income = d(in.getAsJsonObject("pre_tax_income"), "amount");
        BigDecimal fmv = d(in.getAsJsonObject("fair_market_value"), "amount");
        BigDecimal gain = BigDecimal.ZERO;
        List<JsonObject> errors = new ArrayList<>();
        for (JsonObject e : Db.objects(in.getAsJsonArray("exercises"))) {
            JsonObject g = db.find("option_grants", Integer.parseInt(s(e, "grant_pk")));
            if (g == null || !db.portfolioIds(r.user).contains(i(g, "owner_id")) || i(g, "issuer_id") != i(company, "id")) {
                errors.add(o("type", "UNKNOWN_GRANT", "message", "Grant " + s(e, "grant_pk") + " is not yours at this company."));
                continue;
            }
            BigDecimal iso = e.getAsJsonObject("quantities").get("ISO").getAsBigDecimal();
            gain = gain.add(fmv.subtract(d(g, "exercise_price")).max(BigDecimal.ZERO).multiply(iso));
        }
        BigDecimal scale = status.equals("MARRIED_FILING_JOINTLY") ? BigDecimal.valueOf(2) : BigDecimal.ONE;
        BigDecimal ordinary = BigDecimal.ZERO;
        List<JsonObject> brackets = new ArrayList<>();
        for (JsonElement b : amt.getAsJsonArray("brackets")) brackets.add(o("from", b.getAsJsonArray().get(0), "rate", b.getAsJsonArray().get(1)));
        for (int k = 0; k < brackets.size(); k++) {
            BigDecimal from = d(brackets.get(k), "from").multiply(scale);
            BigDecimal to = k + 1 < brackets.size() ? d(brackets.get(k + 1), "from").multiply(scale) : null;
            if (income.compareTo(from) <= 0) break;
            BigDecimal top = to == null ? income : income.min(to);
            ordinary = ordinary.add(top.subtract(from).multiply(d(brackets.get(k), "rate")));
        }
        BigDecimal exemption = d(exemptions, status);
        BigDecimal base = income.add(gain).subtract(exemption).max(BigDecimal.ZERO);
        BigDecimal high = d(amt, "high_threshold");
        BigDecimal amtTax = base.min(high).multiply(d(amt, "rate_low")).add(base.subtract(high).max(BigDecimal.ZERO).multiply(d(amt, "rate_high")));
        int previous = db.where("exercises", ex -> db.portfolioIds(r.user).contains(i(ex, "portfolio_id")) && i(ex, "issuer_id") == i(company, "id") && !b(ex, "canceled")).size();
        return o("previous_exercises_count", previous, "previous_income", money(income), "exercise_gain", money(gain), "ordinary_tax", money(ordinary),
                "exemptions", money(exemption), "amt_base", money(base), "amt_tax", money(amtTax), "result", money(amtTax.subtract(ordinary).max(BigDecimal.ZERO)),
                "errors", a(errors));
    }

    private Object stakeholderAddress(Api.Req r) {
        db.portfolio(r, r.pi("corporationId"));
        db.company(r.pi("issuerId"));
        JsonObject ad = r.user.getAsJsonObject("address");
        String country = s(ad, "country");
        // This endpoint answers the country's ISO alpha-3 code (the profile holds alpha-2).
        return o("country", country != null && country.length() == 2 ? new Locale("", country).getISO3Country() : country, "state", s(ad, "state"), "city", s(ad, "city"), "zip", s(ad, "zip"), "address_1", s(ad, "street_address_1"),
                "address_2", s(ad, "street_address_2"), "address_3", s(ad, "street_address_3"), "source", "PROFILE");
    }

    private Object confirmRefund(Api.Req r) {
        int portfolio = r.pi("corporationId");
        db.portfolio(r, portfolio);
        int issuer = r.pi("issuerId");
        JsonObject rf = db.first("refunds", x -> i(x, "portfolio_id") == portfolio && i(x, "issuer_id") == issuer && "pending".equals(s(x, "status")));
        if (rf == null) throw notFound("No refund waiting for confirmation.");
        rf.addProperty("status", "confirmed");
        rf.addProperty("confirmed_ts", Db.now());
        return null;
    }

    private Object wireInstructions(Api.Req r) {
        JsonObject ex = exerciseAt(r, "issuerId", "grantId", "exerciseId");
        if (!"wire".equals(s(ex, "payment_type"))) throw notFound("This exercise is not paid by wire.");
        JsonObject company = db.company(i(ex, "issuer_id"));
        JsonObject wi = company.getAsJsonObject("wire_instructions");
        JsonObject pi = new JsonObject();
        for (String k : new String[] {"beneficiary_name", "beneficiary_address_1", "beneficiary_address_2", "beneficiary_city", "beneficiary_postal_code", "beneficiary_state",
                "beneficiary_country", "bank_name", "bank_address_1", "bank_address_2", "bank_city", "bank_postal_code", "bank_state", "bank_country",
                "account_name", "account_number", "routing_number", "swift_code", "iban", "additional_instructions", "custom_instructions"}) {
            pi.add(k, wi.has(k) ? wi.get(k) : com.google.gson.JsonNull.INSTANCE);
        }
        BigDecimal cost = exerciseCost(ex);
        return o("wire_amount", money(cost), "funding_amount", money(cost), "processing_fee_amount", money(BigDecimal.ZERO), "payment_type", "WIRE", "payment_instructions", pi);
    }

    private static JsonObject confirmationJson(JsonObject c) {
        return o("id", i(c, "id"), "payment_type", s(c, "payment_type"), "transaction_reference", s(c, "transaction_reference"),
                "confirmed_by", s(c, "confirmed_by"), "date_payment_sent_ts_ms", l(c, "date_payment_sent_ts_ms"));
    }

    private Object paymentConfirmations(Api.Req r) {
        JsonObject ex = exerciseAt(r, "issuerId", "grantId", "exerciseId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.where("payment_confirmations", "exercise_id", i(ex, "id"))) out.add(confirmationJson(c));
        return a(out);
    }

    private Object confirmPayment(Api.Req r) {
        JsonObject ex = exerciseAt(r, "issuerId", "grantId", "exerciseId");
        if (b(ex, "canceled")) throw bad("This exercise request was canceled.");
        JsonObject in = r.body();
        if (isNull(in, "date_payment_sent_ts_ms") || AccountRoutes.blank(s(in, "payment_type")) || AccountRoutes.blank(s(in, "confirmed_by"))) {
            throw bad("date_payment_sent_ts_ms, payment_type and confirmed_by are required.");
        }
        if (l(in, "date_payment_sent_ts_ms") > Db.now() + 86_400_000L) throw bad("The payment date cannot be in the future.");
        db.arr("payment_confirmations").add(o("id", db.nextId("payment_confirmations"), "exercise_id", i(ex, "id"), "payment_type", s(in, "payment_type"),
                "transaction_reference", s(in, "transaction_reference"), "confirmed_by", s(in, "confirmed_by"), "date_payment_sent_ts_ms", l(in, "date_payment_sent_ts_ms")));
        return null;
    }

    // ---- board consents ----

    private JsonObject consentOf(Api.Req r) {
        JsonObject c = db.find("board_consents", r.p("consentId"));
        if (c == null || i(c, "company_id") != r.pi("companyId")) throw notFound("No board consent " + r.p("consentId") + ".");
        for (JsonObject ap : Db.objects(c.getAsJsonArray("approvals"))) if (i(ap, "user_id") == r.userId()) return c;
        throw notFound("No board consent " + r.p("consentId") + ".");
    }

    private Object consent(Api.Req r) {
        JsonObject c = consentOf(r);
        List<JsonObject> approvals = new ArrayList<>();
        for (JsonObject ap : Db.objects(c.getAsJsonArray("approvals"))) {
            approvals.add(o("approvalDatetime", s(ap, "approved_at"), "boardMember", o("userId", i(ap, "user_id"), "name", s(ap, "name"), "email", s(ap, "email"), "role", s(ap, "role"))));
        }
        return o("consent", o("id", s(c, "id"), "name", s(c, "name"), "status", s(c, "status"), "expirationDate", s(c, "expiration_date"),
                "content", o("files", c.getAsJsonArray("files").deepCopy()), "approvals", a(approvals)));
    }

    private Object approveConsent(Api.Req r) {
        JsonObject c = consentOf(r);
        if (!"PENDING".equals(s(c, "status"))) throw bad("This consent is " + s(c, "status").toLowerCase(Locale.ROOT) + ".");
        String signature = s(r.body(), "enteredSignature");
        if (signature == null || !signature.trim().equalsIgnoreCase(s(r.user, "signature").trim())) throw bad("The signature does not match the one on your account.");
        boolean all = true;
        for (JsonObject ap : Db.objects(c.getAsJsonArray("approvals"))) {
            if (i(ap, "user_id") == r.userId()) {
                if (!isNull(ap, "approved_at")) throw bad("You already approved this consent.");
                ap.addProperty("approved_at", java.time.Instant.ofEpochMilli(Db.now()).toString());
            }
            all &= !isNull(ap, "approved_at");
        }
        if (all) c.addProperty("status", "APPROVED");
        return null;
    }

    private Object consentPreview(Api.Req r) {
        JsonObject c = consentOf(r);
        return o("url", BackendServer.fileUrl(r, "consent-" + s(c, "id"), s(c, "name"), s(c, "id") + ".pdf"));
    }

    private Object consentDocument(Api.Req r) {
        JsonObject c = consentOf(r);
        for (JsonObject f : Db.objects(c.getAsJsonArray("files"))) {
            JsonObject doc = f.getAsJsonObject("document");
            if (s(doc, "id").equals(r.p("documentId")) || s(f, "id").equals(r.p("documentId"))) {
                return o("url", BackendServer.fileUrl(r, "consent-doc-" + s(doc, "id"), s(doc, "name"), s(doc, "name")));
            }
        }
        throw notFound("No document " + r.p("documentId") + " in this consent.");
    }

    // ---- documents ----

    private JsonObject taxForm(Api.Req r, JsonObject f) {
        return o("url_pk", s(f, "url_pk"), "year", i(f, "year"), "file_name", s(f, "file_name"),
                "file_url", BackendServer.fileUrl(r, "tax-" + s(f, "url_pk"), s(f, "file_name").replace('_', ' ').replace(".pdf", ""), s(f, "file_name")),
                "generated_ts_ms", l(f, "generated_ts_ms"));
    }

    private List<JsonObject> taxForms(Api.Req r, String kind, Integer grantId, Integer exerciseId) {
        int portfolio = r.pi("portfolioId");
        db.portfolio(r, portfolio);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : db.where("tax_forms", x -> i(x, "portfolio_id") == portfolio && kind.equals(s(x, "kind"))
                && (grantId == null || Db.same(x.get("grant_id"), grantId)) && (exerciseId == null || Db.same(x.get("exercise_id"), exerciseId)))) {
            out.add(taxForm(r, f));
        }
        return out;
    }

    private Object allTaxForms(Api.Req r) {
        return o("form_3921_copy_b", a(taxForms(r, "form_3921_copy_b", null, null)), "form_1099_b_statement_files", a(taxForms(r, "form_1099_b", null, null)));
    }

    private Object grantForms3921(Api.Req r) {
        db.security(r, "option_grants", r.pi("grantId"));
        return a(taxForms(r, "form_3921_copy_b", r.pi("grantId"), null));
    }

    private Object forms1099b(Api.Req r) {
        return a(taxForms(r, "form_1099_b", null, null));
    }

    private Object exerciseForm3921(Api.Req r) {
        List<JsonObject> forms = taxForms(r, "form_3921_copy_b", r.pi("grantId"), r.pi("exerciseId"));
        if (forms.isEmpty()) throw notFound("No Form 3921 for exercise request " + r.p("exerciseId") + ".");
        return forms.get(0);
    }

    private Object documentUrl(Api.Req r) {
        int owner = r.pi("ownerId");
        db.corporation(r, owner);
        int id = r.pi("documentId");
        JsonObject doc = db.first("documents", x -> i(x, "id") == id && i(x, "owner_id") == owner);
        if (doc != null) return o("download_url", BackendServer.fileUrl(r, "doc-" + id, s(doc, "display_name"), s(doc, "filename")));
        JsonObject lp = db.first("lp_documents", x -> i(x, "id") == id && (i(x, "fund_id") == owner || i(x, "portfolio_id") == owner));
        if (lp != null) return o("download_url", FundRoutes.lpDocumentUrl(r, lp));
        throw notFound("No document " + id + ".");
    }

    private Object companyDocuments(Api.Req r) {
        int orgId = r.pi("organizationId");
        db.org(r, orgId);
        Integer companyId = r.qi("company");
        if (companyId == null) throw bad("company is required.");
        List<Integer> portfolios = db.portfolioIds(r.user, orgId);
        List<JsonObject> docs = db.where("documents", x -> i(x, "company_id") == companyId && portfolios.contains(i(x, "owner_id")));
        docs.sort(Comparator.comparing((JsonObject x) -> s(x, "date")).reversed());
        Integer limit = r.qi("limit");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject doc : docs) {
            if (limit != null && out.size() >= limit) break;
            JsonObject owner = db.find("corporations", i(doc, "owner_id"));
            String type = s(doc, "type");
            out.add(o("id", i(doc, "id"), "type", List.of("Board", "Document", "Image", "PDF", "Presentation", "Spreadsheet").contains(type) ? type : "Unknown",
                    "date", s(doc, "date"), "display_name", s(doc, "display_name"), "filename", s(doc, "filename"),
                    "owner", o("id", i(owner, "id"), "name", s(owner, "name")), "company", companyJson(db.company(companyId))));
        }
        return a(out);
    }
}
