/*
 * Stand-in for the app's backend on this machine (not the real service): the fund calls of the
 * local replacement server (capital calls, fund investments and their schedule of investments,
 * the firm's portfolio companies, individual holdings by company, and the limited partner's fund
 * documents and metrics), computed from its in-memory state.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import static stubs.backend.Api.a;
import static stubs.backend.Api.bad;
import static stubs.backend.Api.dec;
import static stubs.backend.Api.money;
import static stubs.backend.Api.notFound;
import static stubs.backend.Api.o;
import static stubs.backend.Db.b;
import static stubs.backend.Db.d;
import static stubs.backend.Db.i;
import static stubs.backend.Db.isNull;
import static stubs.backend.Db.l;
import static stubs.backend.Db.s;

final class FundRoutes {
    private final Db db;

    private FundRoutes(Db db) {
        this.db = db;
    }

    static void routes(Api.Router r, Db db) {
        FundRoutes h = new FundRoutes(db);
        r.get("/api/investors/v1/fund/{fundId}/capital-calls/list/", q -> h.callLists(List.of(db.fund(q, q.pi("fundId")))));
        r.get("/api/investors/v1/fund/{fundId}/capital-calls/{capitalCallId}/", h::capitalCall);
        r.get("/api/investors/dashboard/v2/fund/{fundId}/capital-calls-overview/", h::capitalCallsOverview);
        r.get("/api/investors/dashboard/fund/{fundId}/mobile-card-metrics-v2/", h::cardMetrics);
        r.get("/api/investors/v1/firm/{organizationId}/capital-calls/list/", h::firmCapitalCalls);
        r.get("/api/investors/v1/fund/{fundId}/total-deal-irr/", h::fundInvestments);
        r.get("/api/investors/v1/portfolio/firm/{organizationId}/investments/", h::firmInvestments);
        r.get("/api/investors/holdings/v1/portfolio/{fundId}/issuer/{issuerId}/soi-by-issuer/", h::soiByIssuer);
        r.get("/api/investors/v1/fund/{fundId}/get-aggregate-metrics-for-fund/", h::aggregateMetrics);
        r.get("/api/investors/v1/holdings/portfolio/{portfolioId}/corporation/{companyId}/securities/", h::individualHoldings);
        r.get("/api/investors/v1/holdings/portfolio/{portfolioId}/corporation/{companyId}/public-securities/", h::publicHoldings);
        r.get("/api/investors/v1/holdings/portfolio/{portfolioId}/corporation/{companyId}/public-aggregations/", q -> {
            JsonObject p = h.publicHoldings(q);
            return o("option_grants", p.getAsJsonObject("option_grants").get("aggregations"), "rsus", p.getAsJsonObject("rsus").get("aggregations"),
                    "stocks", p.getAsJsonObject("stocks").get("aggregations"));
        });
        // limited partner
        r.get("/investors/funds/{portfolioId}/lp_documents/{documentId}/download/", h::lpDocumentDownload);
        r.get("/api/investors/fund/{portfolioId}/get_received_documents/sent_from/{fundId}/v1/", h::lpDocuments);
        r.get("/api/investors/holdings/portfolio/{portfolioId}/corporation/{fundId}/fund-investments/v3/", h::lpMetrics);
        r.get("/api/investors/portfolio/firm/{organizationId}/list_individual_portfolio_investments/{portfolioId}/list/v1/", h::portfolioInvestments);
    }

    // ---- capital calls ----

    private static BigDecimal commitment(JsonObject fund, int partnerId) {
        for (JsonObject p : Db.objects(fund.getAsJsonArray("partners"))) if (i(p, "id") == partnerId) return d(p, "commitment");
        return BigDecimal.ZERO;
    }

    private static BigDecimal due(JsonObject fund, JsonObject call, int partnerId) {
        return commitment(fund, partnerId).multiply(d(call, "percent")).setScale(2, RoundingMode.HALF_UP);
    }

    private static JsonObject payment(JsonObject call, int partnerId) {
        for (JsonObject p : Db.objects(call.getAsJsonArray("payments"))) if (i(p, "partner_id") == partnerId) return p;
        return null;
    }

    private static BigDecimal paid(JsonObject call, int partnerId) {
        JsonObject p = payment(call, partnerId);
        return p == null ? BigDecimal.ZERO : d(p, "paid");
    }

    private static String investorStatus(BigDecimal paid, BigDecimal due) {
        return paid.compareTo(due) >= 0 ? "paid" : paid.signum() > 0 ? "partially_paid" : "pending";
    }

    private JsonObject callSummary(JsonObject fund, JsonObject call) {
        BigDecimal total = BigDecimal.ZERO, paid = BigDecimal.ZERO;
        int complete = 0;
        List<JsonObject> partners = Db.objects(fund.getAsJsonArray("partners"));
        for (JsonObject p : partners) {
            BigDecimal due = due(fund, call, i(p, "id"));
            BigDecimal got = paid(call, i(p, "id"));
            total = total.add(due);
            paid = paid.add(got);
            if (got.compareTo(due) >= 0) complete++;
        }
        String status = b(call, "draft") ? "draft" : complete == partners.size() ? "complete" : "active";
        return o("id", i(call, "id"), "fund_id", i(fund, "id"), "fund_name", s(fund, "name"), "issue_date", s(call, "issue_date"), "due_date", s(call, "due_date"),
                "net_call_amount", money(total), "paid_amount", money(paid), "investors_count", partners.size(), "completed_investors_count", complete, "status", status);
    }

    private JsonObject callLists(List<JsonObject> funds) {
        List<JsonObject> draft = new ArrayList<>(), active = new ArrayList<>(), complete = new ArrayList<>();
        for (JsonObject fund : funds) {
            for (JsonObject call : db.where("capital_calls", "fund_id", i(fund, "id"))) {
                JsonObject sum = callSummary(fund, call);
                (s(sum, "status").equals("draft") ? draft : s(sum, "status").equals("active") ? active : complete).add(sum);
            }
        }
        return o("draft", a(draft), "active", a(active), "complete", a(complete));
    }

    private Object firmCapitalCalls(Api.Req r) {
        JsonObject org = db.org(r, r.pi("organizationId"));
        List<JsonObject> funds = new ArrayList<>();
        for (JsonElement c : org.getAsJsonArray("corporations")) {
            JsonObject f = db.find("funds", c.getAsInt());
            if (f != null) funds.add(f);
        }
        return callLists(funds);
    }

    private Object capitalCall(Api.Req r) {
        JsonObject fund = db.fund(r, r.pi("fundId"));
        JsonObject call = db.find("capital_calls", r.pi("capitalCallId"));
        if (call == null || i(call, "fund_id") != i(fund, "id")) throw notFound("No capital call " + r.p("capitalCallId") + " in this fund.");
        JsonObject out = callSummary(fund, call);
        List<JsonObject> investors = new ArrayList<>();
        for (JsonObject p : Db.objects(fund.getAsJsonArray("partners"))) {
            BigDecimal due = due(fund, call, i(p, "id"));
            BigDecimal got = paid(call, i(p, "id"));
            JsonObject pay = payment(call, i(p, "id"));
            investors.add(o("partner_id", i(p, "id"), "partner_name", s(p, "name"), "gross_call_amount", money(due), "outstanding_balance", money(due.subtract(got).max(BigDecimal.ZERO)),
                    "late_interest", money(BigDecimal.ZERO), "prepaid_applied", money(BigDecimal.ZERO), "distribution", money(BigDecimal.ZERO), "net_call_amount", money(due),
                    "paid_offline_ts_ms", pay == null || isNull(pay, "date") ? null : Db.ms(Db.date(pay, "date")), "viewed_date", pay == null ? null : s(pay, "viewed_date"),
                    "status", investorStatus(got, due)));
        }
        out.add("gross_call_amount", out.get("net_call_amount"));
        out.add("investors", a(investors));
        return out;
    }

    private Object capitalCallsOverview(Api.Req r) {
        JsonObject fund = db.fund(r, r.pi("fundId"));
        BigDecimal committed = BigDecimal.ZERO, called = BigDecimal.ZERO, paid = BigDecimal.ZERO;
        for (JsonObject p : Db.objects(fund.getAsJsonArray("partners"))) committed = committed.add(d(p, "commitment"));
        for (JsonObject call : db.where("capital_calls", "fund_id", i(fund, "id"))) {
            if (b(call, "draft")) continue;
            for (JsonObject p : Db.objects(fund.getAsJsonArray("partners"))) {
                called = called.add(due(fund, call, i(p, "id")));
                paid = paid.add(paid(call, i(p, "id")));
            }
        }
        return o("capital_calls_summary", o("vintage", i(fund, "vintage"), "fund_size", money(d(fund, "fund_size")), "total_contributions", money(paid),
                "total_committed", money(committed), "capital_called", money(called), "capital_outstanding", money(called.subtract(paid)),
                "total_left_to_call", money(committed.subtract(called))));
    }

    /** The fund's net IRR from the partners' paid calls, distributions and today's NAV. */
    private BigDecimal netIrr(JsonObject fund) {
        List<Object[]> flows = new ArrayList<>();
        for (JsonObject call : db.where("capital_calls", "fund_id", i(fund, "id"))) {
            for (JsonObject pay : Db.objects(call.getAsJsonArray("payments"))) {
                if (d(pay, "paid").signum() > 0 && !isNull(pay, "date")) flows.add(new Object[] {Db.date(pay, "date"), d(pay, "paid").negate().doubleValue()});
            }
        }
        for (JsonObject dist : Db.objects(fund.getAsJsonArray("distributions"))) flows.add(new Object[] {Db.date(dist, "date"), d(dist, "amount").doubleValue()});
        double nav = 0;
        for (JsonObject p : Db.objects(fund.getAsJsonArray("partners"))) nav += d(p, "nav").doubleValue();
        flows.add(new Object[] {Db.today(), nav});
        LocalDate first = Db.today();
        for (Object[] f : flows) if (((LocalDate) f[0]).isBefore(first)) first = (LocalDate) f[0];
        double lo = -0.99, hi = 10;
        for (int k = 0; k < 200; k++) {
            double mid = (lo + hi) / 2;
            if (npv(flows, first, mid) > 0) lo = mid;
            else hi = mid;
        }
        return BigDecimal.valueOf((lo + hi) / 2).setScale(4, RoundingMode.HALF_UP);
    }

    private static double npv(List<Object[]> flows, LocalDate first, double rate) {
        double v = 0;
        for (Object[] f : flows) v += (double) f[1] / Math.pow(1 + rate, ChronoUnit.DAYS.between(first, (LocalDate) f[0]) / 365.0);
        return v;
    }

    private Object cardMetrics(Api.Req r) {
        return o("limited_partner", o("net_irr", netIrr(db.fund(r, r.pi("fundId"))).toPlainString()));
    }

    // ---- fund investments ----

    private static final class Figures {
        BigDecimal cost = BigDecimal.ZERO, value = BigDecimal.ZERO, proceeds, realizedCost;
    }

    private static Figures figures(JsonObject fi) {
        Figures f = new Figures();
        for (JsonObject asset : Db.objects(fi.getAsJsonArray("assets"))) {
            f.cost = f.cost.add(d(asset, "quantity").multiply(d(asset, "cost_per_share")));
            f.value = f.value.add(d(asset, "quantity").multiply(d(asset, "fmv_per_share")));
        }
        f.proceeds = d(fi, "proceeds");
        f.realizedCost = d(fi, "realized_cost");
        return f;
    }

    private JsonObject fundInvestmentJson(JsonObject fi) {
        Figures f = figures(fi);
        BigDecimal cost = f.cost.add(f.realizedCost);
        BigDecimal total = f.value.add(f.proceeds);
        return o("id", s(fi, "id"), "name", s(fi, "name"), "cost_mv", money(cost), "value_mv", money(f.value), "total_value_mv", money(total),
                "remaining_value_mv", money(f.value), "gain_loss_mv", money(total.subtract(cost)), "realized_gain_loss_mv", money(f.proceeds.subtract(f.realizedCost)),
                "unrealized_gain_loss_mv", money(f.value.subtract(f.cost)), "proceeds_mv", money(f.proceeds),
                "multiple", cost.signum() == 0 ? null : total.divide(cost, 2, RoundingMode.HALF_UP).toPlainString(), "gross_irr", s(fi, "gross_irr"));
    }

    private static <T> void order(List<T> items, String ordering, Map<String, Function<T, Comparable>> keys) {
        if (ordering == null) return;
        boolean desc = ordering.startsWith("-");
        String key = desc ? ordering.substring(1) : ordering;
        if (!keys.containsKey(key)) throw bad("Cannot order by " + key + "; use one of " + keys.keySet() + ".");
        Function<T, Comparable> f = keys.get(key);
        @SuppressWarnings("unchecked")
        Comparator<T> c = Comparator.comparing(f, Comparator.nullsLast(Comparator.naturalOrder()));
        items.sort(desc ? c.reversed() : c);
    }

    private Object fundInvestments(Api.Req r) {
        JsonObject fund = db.fund(r, r.pi("fundId"));
        String search = r.q("search");
        List<JsonObject> items = db.where("fund_investments", fi -> i(fi, "fund_id") == i(fund, "id")
                && (search == null || s(fi, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))));
        order(items, r.q("ordering"), Map.of("name", fi -> s(fi, "name"), "cost", fi -> figures(fi).cost.add(figures(fi).realizedCost),
                "value", fi -> figures(fi).value, "gross_irr", fi -> d(fi, "gross_irr"), "proceeds", fi -> figures(fi).proceeds,
                "gain_loss", fi -> figures(fi).value.add(figures(fi).proceeds).subtract(figures(fi).cost).subtract(figures(fi).realizedCost),
                "multiple", fi -> { Figures f = figures(fi); BigDecimal cost = f.cost.add(f.realizedCost);
                    return cost.signum() == 0 ? null : f.value.add(f.proceeds).divide(cost, 2, RoundingMode.HALF_UP); }));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject fi : items) out.add(fundInvestmentJson(fi));
        return o("results", a(out));
    }

    private JsonObject metric(JsonObject fi, String key, Object value) {
        if (value == null) return null;
        return o("entity_link_id", s(fi, "id"), "as_of_date", Db.today().toString(), "corporation_id", fi.get("corporation_id"), "key", key,
                "source", "fund_admin", "mobile_value", value);
    }

    private Object firmInvestments(Api.Req r) {
        JsonObject org = db.org(r, r.pi("organizationId"));
        List<Integer> funds = new ArrayList<>();
        for (JsonElement c : org.getAsJsonArray("corporations")) if (db.find("funds", c.getAsInt()) != null) funds.add(c.getAsInt());
        String fundIds = r.q("fund_ids");
        if (fundIds != null) funds.retainAll(Arrays.stream(fundIds.split(",")).map(String::trim).map(Integer::valueOf).toList());
        String tagIds = r.q("tag_ids");
        List<String> tags = tagIds == null ? null : Arrays.stream(tagIds.split(",")).map(String::trim).toList();
        String search = r.q("search");
        List<JsonObject> items = db.where("fund_investments", fi -> funds.contains(i(fi, "fund_id"))
                && (search == null || s(fi, "name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))
                && (tags == null || fi.getAsJsonArray("tags").asList().stream().anyMatch(t -> tags.contains(t.getAsString()))));
        String ordering = r.q("ordering");
        order(items, ordering, Map.ofEntries(Map.entry("name", fi -> s(fi, "name")), Map.entry("ceo", fi -> s(fi, "ceo")),
                Map.entry("cost", fi -> figures(fi).cost.add(figures(fi).realizedCost)), Map.entry("value", fi -> figures(fi).value),
                Map.entry("ownership", fi -> isNull(fi, "ownership") ? null : d(fi, "ownership")), Map.entry("first_issue_date", this::firstIssue),
                Map.entry("irr", fi -> d(fi, "gross_irr")), Map.entry("gain_loss", fi -> figures(fi).value.add(figures(fi).proceeds).subtract(figures(fi).cost).subtract(figures(fi).realizedCost)),
                Map.entry("fund_ids", fi -> i(fi, "fund_id"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject fi : items) {
            Figures f = figures(fi);
            BigDecimal cost = f.cost.add(f.realizedCost);
            List<JsonObject> tagJson = new ArrayList<>();
            for (JsonElement t : fi.getAsJsonArray("tags")) {
                JsonObject tag = db.find("tags", t.getAsString());
                tagJson.add(o("category_id", s(tag, "category_id"), "category_name", s(tag, "category_name"), "firm_id", s(tag, "firm_id"), "id", s(tag, "id"), "name", s(tag, "name")));
            }
            out.add(o("name", s(fi, "name"), "entity_link_id", s(fi, "id"), "ceo", s(fi, "ceo"), "corporation_id", fi.get("corporation_id"),
                    "cost", metric(fi, "cost", a(List.of(money(cost)))), "first_issue_date", metric(fi, "first_issue_date", firstIssue(fi)),
                    "gain_loss", metric(fi, "gain_loss", a(List.of(money(f.value.add(f.proceeds).subtract(cost))))), "is_carta_company", b(fi, "is_carta_company"),
                    "irr", metric(fi, "irr", s(fi, "gross_irr")), "ownership", metric(fi, "ownership", s(fi, "ownership")), "tags", a(tagJson),
                    "value", metric(fi, "value", a(List.of(money(f.value)))), "is_company_investment", true));
        }
        return o("investments", a(out));
    }

    private String firstIssue(JsonObject fi) {
        String first = null;
        for (JsonObject asset : Db.objects(fi.getAsJsonArray("assets"))) if (first == null || s(asset, "date").compareTo(first) < 0) first = s(asset, "date");
        return first;
    }

    private Object soiByIssuer(Api.Req r) {
        JsonObject fund = db.fund(r, r.pi("fundId"));
        JsonObject fi = db.find("fund_investments", r.p("issuerId"));
        if (fi == null || i(fi, "fund_id") != i(fund, "id")) throw notFound("No investment " + r.p("issuerId") + " in this fund.");
        List<JsonObject> assets = new ArrayList<>();
        for (JsonObject asset : Db.objects(fi.getAsJsonArray("assets"))) {
            BigDecimal q = d(asset, "quantity");
            BigDecimal cost = q.multiply(d(asset, "cost_per_share"));
            BigDecimal value = q.multiply(d(asset, "fmv_per_share"));
            assets.add(o("id", s(asset, "id"), "name", s(asset, "name"), "quantity", q.toPlainString(), "cost_mv", money(cost), "value_mv", money(value),
                    "gain_loss_mv", money(value.subtract(cost)), "cost_per_share_mv", money(d(asset, "cost_per_share")), "fmv_per_share_mv", money(d(asset, "fmv_per_share")),
                    "investment_date_ts_ms", Db.ms(Db.date(asset, "date"))));
        }
        return a(List.of(o("fund_name", s(fund, "name"), "issuer", o("id", s(fi, "id"), "issued_assets", a(assets)))));
    }

    private Object aggregateMetrics(Api.Req r) {
        JsonObject fund = db.fund(r, r.pi("fundId"));
        int full = 0, partial = 0, unrealized = 0, count = 0;
        BigDecimal cost = BigDecimal.ZERO, remaining = BigDecimal.ZERO, gain = BigDecimal.ZERO;
        for (JsonObject fi : db.where("fund_investments", "fund_id", i(fund, "id"))) {
            Figures f = figures(fi);
            count++;
            if (f.proceeds.signum() > 0 && f.value.signum() == 0) full++;
            else if (f.proceeds.signum() > 0) partial++;
            else unrealized++;
            cost = cost.add(f.cost).add(f.realizedCost);
            remaining = remaining.add(f.value);
            gain = gain.add(f.value.subtract(f.cost));
        }
        return o("fully_realized_issuer_count", full, "partially_realized_issuer_count", partial, "unrealized_issuer_count", unrealized,
                "cost_basis", Api.round2(cost).toPlainString(), "remaining_value", Api.round2(remaining).toPlainString(), "issuer_count", count,
                "unrealized_gain_loss", Api.round2(gain).toPlainString());
    }

    // ---- individual holdings by company ----

    private JsonObject holdingBase(JsonObject x, String unit, BigDecimal quantity, String issueDate) {
        return o("id", i(x, "id"), "owner_id", i(x, "owner_id"), "issuer_id", i(x, "issuer_id"), "label", s(x, "label"), "unit_descriptor", unit,
                "quantity", quantity.toPlainString(), "issue_ts_ms", Db.ms(LocalDate.parse(issueDate)), "is_canceled", b(x, "canceled"), "is_terminated", b(x, "terminated"),
                "has_pending_certificate_signatures", false);
    }

    private Object individualHoldings(Api.Req r) {
        int portfolio = r.pi("portfolioId");
        db.portfolio(r, portfolio);
        int companyId = r.pi("companyId");
        db.company(companyId);
        List<Integer> mine = List.of(portfolio);
        List<JsonObject> options = new ArrayList<>();
        long optTotal = 0, optExercised = 0, optVested = 0;
        for (JsonObject g : db.owned("option_grants", mine, companyId)) {
            Db.GrantState st = db.grant(g);
            optTotal += st.granted;
            optExercised += st.exercised;
            optVested += st.vested;
            JsonObject h = holdingBase(g, "options", dec(st.granted), s(g, "issue_date"));
            h.addProperty("expiration_ts_ms", Db.ms(Db.date(g, "expiration_date")));
            h.addProperty("is_vesting", st.vested < st.granted);
            h.addProperty("is_fully_vested", st.vested >= st.granted);
            h.addProperty("is_fully_exercised", st.exercised >= st.granted);
            h.addProperty("is_partially_exercised", st.exercised > 0 && st.exercised < st.granted);
            h.addProperty("exercise_in_progress", st.inProgress);
            h.addProperty("exercisable", String.valueOf(st.exercisable));
            h.addProperty("exercised_quantity", String.valueOf(st.exercised));
            h.add("exercise_price", money(d(g, "exercise_price")));
            h.addProperty("sub_type", s(g, "so_type"));
            h.addProperty("status", st.expired ? "EXPIRED" : st.inProgress ? "EXERCISE_IN_PROGRESS" : st.exercised >= st.granted ? "FULLY_EXERCISED"
                    : st.exercised > 0 ? "PARTIALLY_EXERCISED" : "OUTSTANDING");
            options.add(h);
        }
        List<JsonObject> rsus = new ArrayList<>();
        long rsuTotal = 0, rsuSettled = 0, rsuVested = 0;
        for (JsonObject x : db.owned("rsus", mine, companyId)) {
            long settled = 0, vested = 0;
            for (Db.Tranche t : db.tranches(x)) {
                settled += t.settled + t.withheld;
                if (t.vested) vested += t.awarded;
            }
            long awarded = l(x, "awarded");
            rsuTotal += awarded;
            rsuSettled += settled;
            rsuVested += vested;
            JsonObject h = holdingBase(x, "units", dec(awarded), s(x, "issue_date"));
            h.addProperty("expiration_ts_ms", Db.ms(Db.date(x, "expiration_date")));
            h.addProperty("is_vesting", vested < awarded);
            h.addProperty("is_fully_vested", vested >= awarded);
            h.addProperty("is_fully_exercised", settled >= awarded);
            h.addProperty("is_partially_exercised", settled > 0 && settled < awarded);
            h.addProperty("exercise_in_progress", false);
            h.addProperty("exercised_quantity", String.valueOf(settled));
            h.add("exercise_price", null);
            h.addProperty("sub_type", "RSU");
            h.addProperty("status", settled >= awarded ? "FULLY_SETTLED" : settled > 0 ? "PARTIALLY_SETTLED" : "OUTSTANDING");
            rsus.add(h);
        }
        List<JsonObject> certs = new ArrayList<>();
        BigDecimal certTotal = BigDecimal.ZERO;
        for (JsonObject c : db.owned("certificates", mine, companyId)) {
            certTotal = certTotal.add(d(c, "quantity"));
            JsonObject h = holdingBase(c, "shares", d(c, "quantity"), s(c, "issue_date"));
            h.add("expiration_ts_ms", null);
            for (String k : new String[] {"is_vesting", "is_fully_exercised", "is_partially_exercised", "exercise_in_progress"}) h.addProperty(k, false);
            h.addProperty("is_fully_vested", true);
            h.add("price", money(d(c, "price")));
            h.addProperty("status", s(c, "status"));
            certs.add(h);
        }
        List<JsonObject> stocks = new ArrayList<>();
        BigDecimal stockTotal = BigDecimal.ZERO, stockPending = BigDecimal.ZERO;
        for (JsonObject sa : db.owned("stock_accounts", mine, companyId)) {
            long total = 0, pending = 0;
            for (JsonObject lot : Db.objects(sa.getAsJsonArray("lots"))) total += l(lot, "quantity");
            for (JsonObject order : db.where("orders", "stock_account_id", i(sa, "id"))) {
                if (List.of("NEW", "PARTIALLY_FILLED", "NEW_ORDER_BY_USER").contains(s(order, "status"))) pending += l(order, "quantity_requested") - l(order, "quantity_filled");
            }
            stockTotal = stockTotal.add(dec(total));
            stockPending = stockPending.add(dec(pending));
            stocks.add(o("owner_id", portfolio, "issuer_id", companyId, "stock_type", "SUBJECT_TO_DQ".equals(s(sa, "stock_type")) ? "SUBJECT_TO_DISQUALIFICATION" : "COMMON",
                    "quantity", String.valueOf(total), "available_quantity", String.valueOf(total - pending), "pending_quantity", String.valueOf(pending)));
        }
        return o("option_grants", o("holdings", a(options), "aggregations", o("total_quantity", String.valueOf(optTotal), "exercised_quantity", String.valueOf(optExercised),
                        "vested_quantity", String.valueOf(optVested), "unit_descriptor", "options")),
                "rsus", o("holdings", a(rsus), "aggregations", o("total_quantity", String.valueOf(rsuTotal), "settled_quantity", String.valueOf(rsuSettled),
                        "vested_quantity", String.valueOf(rsuVested), "unit_descriptor", "units")),
                "sars", null, "cbus", null, "warrants", null, "convertible_notes", null,
                "certificates", certs.isEmpty() ? null : o("holdings", a(certs), "aggregations", o("total_quantity", certTotal.toPlainString(), "unit_descriptor", "shares")),
                "rsas", null, "pius", null,
                "stocks", stocks.isEmpty() ? null : o("holdings", a(stocks), "aggregations", o("quantity", stockTotal.toPlainString(),
                        "available_quantity", stockTotal.subtract(stockPending).toPlainString(), "pending_quantity", stockPending.toPlainString())));
    }

    /** The public-company shape of individualHoldings: option totals with what is exercisable and its cost, RSUs, and shares (never null). */
    private JsonObject publicHoldings(Api.Req r) {
        JsonObject all = (JsonObject) individualHoldings(r);
        JsonObject options = all.getAsJsonObject("option_grants");
        long exercisable = 0;
        BigDecimal cost = BigDecimal.ZERO;
        for (JsonObject g : Db.objects(options.getAsJsonArray("holdings"))) {
            exercisable += l(g, "exercisable");
            cost = cost.add(d(g.getAsJsonObject("exercise_price"), "amount").multiply(dec(l(g, "exercisable"))));
        }
        JsonObject agg = options.getAsJsonObject("aggregations");
        long total = l(agg, "total_quantity"), exercised = l(agg, "exercised_quantity");
        options.add("aggregations", o("quantity", String.valueOf(total), "exercised_quantity", String.valueOf(exercised), "exercisable_quantity", String.valueOf(exercisable),
                "vested_quantity", agg.get("vested_quantity"), "remaining_shares", String.valueOf(total - exercised), "cost_to_exercise", money(cost), "unit_descriptor", "options"));
        JsonElement stocks = isNull(all, "stocks") ? o("holdings", a(List.of()), "aggregations", o("quantity", "0", "available_quantity", "0", "pending_quantity", "0"))
                : all.get("stocks");
        return o("option_grants", options, "rsus", all.get("rsus"), "stocks", stocks);
    }

    // ---- limited partner ----

    static String lpDocumentUrl(Api.Req r, JsonObject doc) {
        return BackendServer.fileUrl(r, "lp-" + i(doc, "id"), s(doc, "document_name"), s(doc, "document_name").replaceAll("[^A-Za-z0-9]+", "_") + ".pdf");
    }

    private JsonObject lpDocument(Api.Req r, int portfolio, int id) {
        db.portfolio(r, portfolio);
        JsonObject doc = db.find("lp_documents", id);
        if (doc == null || i(doc, "portfolio_id") != portfolio) throw notFound("No document " + id + " for this portfolio.");
        return doc;
    }

    private Object lpDocumentDownload(Api.Req r) {
        return o("url", lpDocumentUrl(r, lpDocument(r, r.pi("portfolioId"), r.pi("documentId"))));
    }

    private Object lpDocuments(Api.Req r) {
        int portfolio = r.pi("portfolioId");
        db.portfolio(r, portfolio);
        int fundId = r.pi("fundId");
        db.need("funds", fundId, "fund");
        String types = r.q("document_type");
        List<String> wanted = types == null ? List.of() : Arrays.stream(types.split(",")).map(String::trim).filter(x -> !x.isEmpty()).toList();
        String search = r.q("search");
        List<JsonObject> docs = db.where("lp_documents", x -> i(x, "portfolio_id") == portfolio && i(x, "fund_id") == fundId
                && (wanted.isEmpty() || wanted.contains(s(x, "document_type")))
                && (search == null || s(x, "document_name").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))));
        order(docs, r.q("ordering"), Map.of("document_date", x -> s(x, "document_date"), "document_name", x -> s(x, "document_name")));
        int pageSize = r.qi("page_size") == null ? 20 : r.qi("page_size");
        int page = r.qi("page") == null ? 1 : r.qi("page");
        if (pageSize < 1 || page < 1) throw bad("page and page_size start at 1.");
        int pages = Math.max(1, (docs.size() + pageSize - 1) / pageSize);
        if (page > pages) throw notFound("Invalid page.");
        JsonObject fund = db.find("funds", fundId);
        JsonObject partner = null;
        for (JsonObject p : Db.objects(fund.getAsJsonArray("partners"))) if (i(p, "id") == portfolio) partner = p;
        List<JsonObject> results = new ArrayList<>();
        for (JsonObject doc : docs.subList((page - 1) * pageSize, Math.min(docs.size(), page * pageSize))) {
            results.add(o("id", i(doc, "id"), "capital_account_name", partner == null ? s(db.find("corporations", portfolio), "name") : s(partner, "name"),
                    "document_name", s(doc, "document_name"), "document_date", s(doc, "document_date"), "document_type", s(doc, "document_type"),
                    "document_url", lpDocumentUrl(r, doc), "fund_id", fundId, "fund_name", s(fund, "name"), "file_type", s(doc, "file_type")));
        }
        int unfiltered = db.where("lp_documents", x -> i(x, "portfolio_id") == portfolio && i(x, "fund_id") == fundId).size();
        return o("results", a(results), "count", docs.size(), "unfiltered_count", unfiltered, "page", page, "num_pages", pages,
                "has_next", page < pages, "has_previous", page > 1);
    }

    private JsonObject partnerOf(JsonObject fund, int portfolio) {
        for (JsonObject p : Db.objects(fund.getAsJsonArray("partners"))) if (i(p, "id") == portfolio) return p;
        return null;
    }

    private Object lpMetrics(Api.Req r) {
        int portfolio = r.pi("portfolioId");
        db.portfolio(r, portfolio);
        JsonObject fund = db.find("funds", r.pi("fundId"));
        JsonObject partner = fund == null ? null : partnerOf(fund, portfolio);
        if (partner == null) throw notFound("This portfolio has no commitment to fund " + r.p("fundId") + ".");
        BigDecimal called = BigDecimal.ZERO, paid = BigDecimal.ZERO, distributed = BigDecimal.ZERO;
        for (JsonObject call : db.where("capital_calls", "fund_id", i(fund, "id"))) {
            if (b(call, "draft")) continue;
            called = called.add(due(fund, call, portfolio));
            paid = paid.add(paid(call, portfolio));
        }
        for (JsonObject dist : Db.objects(fund.getAsJsonArray("distributions"))) if (i(dist, "partner_id") == portfolio) distributed = distributed.add(d(dist, "amount"));
        return o("rows", a(List.of(o("vintage_year", i(fund, "vintage"), "committed", money(d(partner, "commitment")), "contributed", money(paid),
                "contributed_paid", money(paid), "capital_called", money(called), "distributed", money(distributed), "net_asset_value", money(d(partner, "nav")),
                "prepaid_contributed", money(BigDecimal.ZERO), "documents_url", r.base + "/api/investors/fund/" + portfolio + "/get_received_documents/sent_from/" + i(fund, "id") + "/v1/",
                "fund_name", s(fund, "name")))));
    }

    private Object portfolioInvestments(Api.Req r) {
        int orgId = r.pi("organizationId");
        db.org(r, orgId);
        int portfolio = r.pi("portfolioId");
        if (!db.portfolioIds(r.user, orgId).contains(portfolio)) throw notFound("No portfolio " + portfolio + " in this organization.");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject fund : db.list("funds")) {
            if (partnerOf(fund, portfolio) == null) continue;
            out.add(o("corporation_id", i(fund, "id"), "legal_name", s(fund, "name"), "is_eshares_company", false,
                    "url", r.base + "/investors/funds/" + portfolio + "/" + i(fund, "id") + "/", "tabs_api_url", null, "entity_type", "fund",
                    "is_fund_investment", true, "is_own_fund_investment", false, "has_unaccepted", false, "unaccepted_url", null));
        }
        for (int companyId : new java.util.LinkedHashSet<>(companyIds(portfolio))) {
            JsonObject c = db.company(companyId);
            boolean unaccepted = !db.where("option_grants", g -> i(g, "owner_id") == portfolio && i(g, "issuer_id") == companyId && !b(g, "accepted")).isEmpty();
            out.add(o("corporation_id", companyId, "legal_name", s(c, "name"), "is_eshares_company", true, "url", r.base + "/companies/" + companyId + "/",
                    "tabs_api_url", null, "entity_type", "company", "is_fund_investment", false, "is_own_fund_investment", false,
                    "has_unaccepted", unaccepted, "unaccepted_url", unaccepted ? r.base + "/companies/" + companyId + "/accept/" : null));
        }
        return a(out);
    }

    private List<Integer> companyIds(int portfolio) {
        List<Integer> ids = new ArrayList<>();
        for (String kind : new String[] {"option_grants", "certificates", "rsus", "stock_accounts"}) {
            for (JsonObject x : db.owned(kind, List.of(portfolio), null)) ids.add(i(x, "issuer_id"));
        }
        return ids;
    }
}
