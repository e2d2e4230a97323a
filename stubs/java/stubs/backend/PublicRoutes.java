/*
 * Stand-in for the app's backend on this machine (not the real service): the public-company
 * calls of the local replacement server (public option grants, public exercises, share sales and
 * their orders). Orders fill at the stored market price while the exchange is open (New York time,
 * weekdays) and stay queued otherwise; all of it in the server's in-memory state.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.List;

import static stubs.backend.Api.a;
import static stubs.backend.Api.bad;
import static stubs.backend.Api.dec;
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

final class PublicRoutes {
    private static final String PX = "/api/exercise/v1/public-markets/corporations/{corporationId}/issuers/{issuerId}";
    private static final String PP = "/api/public/v1/portfolio/{portfolioId}";
    private static final List<String> OPEN = List.of("NEW", "PARTIALLY_FILLED", "NEW_ORDER_BY_USER");
    private final Db db;

    private PublicRoutes(Db db) {
        this.db = db;
    }

    static void routes(Api.Router r, Db db) {
        PublicRoutes h = new PublicRoutes(db);
        // public option grants
        r.get(PX + "/option-grants/", h::grantList);
        r.get(PX + "/option-grants/{grantId}/", q -> EquityRoutes.grantJson(db, q, h.grant(q), true, Db.today()));
        // public exercise
        r.get(PX + "/option-grants/{grantId}/exercise-cost/", h::exerciseCost);
        r.get(PX + "/exercise-market-value/", h::marketValue);
        r.get(PX + "/option-grants/{grantId}/exercise-notice/", h::exerciseNotice);
        r.get(PX + "/exercise-types/", h::exerciseTypes);
        r.post(PX + "/option-grants/{grantId}/exercise-requests/", h::submitExercise);
        r.get(PP + "/corporation/{corporationId}/exercise-requests/{exerciseId}/orders/", h::exerciseOrder);
        // public sell
        r.post(PP + "/end-user-terms/", h::acceptTerms);
        r.get(PP + "/end-user-terms/", h::terms);
        r.get(PP + "/stock-accounts/{stockAccountId}/sell-order-proceeds/", h::estimateProceeds);
        r.get("/api/public/v1/long-share-sell-legal/", h::sellLegal);
        r.post(PP + "/stock-accounts/{stockAccountId}/stock-types/{stockType}/", h::sell);
        r.get(PP + "/stock-accounts/{stockAccountId}/share-lots/", h::shareLots);
        r.get(PP + "/corporation/{corporationId}/stocks/", h::stocks);
        r.get(PP + "/corporation/{corporationId}/trade-restrictions/", h::tradeRestriction);
        r.get("/api/public/v1/market-data/corporations/{corporationId}/trading-hours", h::tradingHours);
        r.get(PP + "/corporation/{corporationId}/trading-limit/", h::tradingLimit);
        r.get("/api/investors/v1/holdings/corporation/{corporationId}/last-market-price/", h::lastMarketPrice);
        // orders
        r.get(PP + "/orders/", h::orders);
        r.get(PP + "/orders/{orderId}/", q -> h.orderDetails(h.order(q)));
        r.get(PP + "/orders/{orderId}/timeline/", h::timeline);
        r.get(PP + "/orders/{orderId}/transaction-reports/", h::reports);
        r.post(PP + "/orders/{orderId}/cancel/", h::cancel);
    }

    // ---- market clock ----

    private JsonObject markets() {
        return db.obj("public_markets");
    }

    private ZonedDateTime ny(long t) {
        return Instant.ofEpochMilli(t).atZone(ZoneId.of(s(markets(), "exchange_timezone")));
    }

    private ZonedDateTime at(LocalDate day, String hhmm) {
        return day.atTime(LocalTime.parse(hhmm)).atZone(ZoneId.of(s(markets(), "exchange_timezone")));
    }

    private static boolean weekday(LocalDate day) {
        return day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    boolean open(long t) {
        ZonedDateTime z = ny(t);
        return weekday(z.toLocalDate()) && !z.isBefore(at(z.toLocalDate(), s(markets(), "open"))) && z.isBefore(at(z.toLocalDate(), s(markets(), "close")));
    }

    /** OPEN, WARNING (near the close), or CLOSED. */
    String status(long t) {
        if (!open(t)) return "CLOSED";
        ZonedDateTime close = at(ny(t).toLocalDate(), s(markets(), "close"));
        return ny(t).plusMinutes(i(markets(), "near_close_minutes")).isBefore(close) ? "OPEN" : "WARNING";
    }

    /** The close of the first session that ends after t. */
    long closeAfter(long t) {
        LocalDate day = ny(t).toLocalDate();
        while (true) {
            ZonedDateTime close = at(day, s(markets(), "close"));
            if (weekday(day) && close.toInstant().toEpochMilli() > t) return close.toInstant().toEpochMilli();
            day = day.plusDays(1);
        }
    }

    /** The last close at or before t (the end-of-day quote's time). */
    long lastClose(long t) {
        LocalDate day = ny(t).toLocalDate();
        while (true) {
            ZonedDateTime close = at(day, s(markets(), "close"));
            if (weekday(day) && close.toInstant().toEpochMilli() <= t) return close.toInstant().toEpochMilli();
            day = day.minusDays(1);
        }
    }

    private JsonObject publicCompany(int id) {
        JsonObject c = db.company(id);
        if (!b(c, "is_public")) throw notFound("Company " + id + " is not publicly traded.");
        return c;
    }

    // ---- fees and orders ----

    private BigDecimal fees(BigDecimal gross, boolean wire) {
        JsonObject m = markets();
        BigDecimal sec = gross.multiply(d(m, "sec_fee_rate")).setScale(2, RoundingMode.CEILING);
        BigDecimal service = gross.multiply(d(m, "service_fee_rate")).setScale(2, RoundingMode.HALF_UP);
        return d(m, "transaction_fee").add(sec).add(service).add(wire ? d(m, "wire_fee") : BigDecimal.ZERO);
    }

    private JsonObject stockAccount(Api.Req r, int portfolioId, int accountId) {
        JsonObject sa = db.find("stock_accounts", accountId);
        if (sa == null || i(sa, "owner_id") != portfolioId) throw notFound("No stock account " + accountId + " in portfolio " + portfolioId + ".");
        return sa;
    }

    private long total(JsonObject sa) {
        long n = 0;
        for (JsonObject lot : Db.objects(sa.getAsJsonArray("lots"))) n += l(lot, "quantity");
        return n;
    }

    private long pending(JsonObject sa) {
        long n = 0;
        for (JsonObject o : db.where("orders", "stock_account_id", i(sa, "id"))) {
            if (OPEN.contains(s(o, "status"))) n += l(o, "quantity_requested") - l(o, "quantity_filled");
        }
        return n;
    }

    /** Fills an open order at the market price while the exchange is open, or ends a day order. */
    void settle(JsonObject order) {
        if (!OPEN.contains(s(order, "status"))) return;
        long now = Db.now();
        if (!isNull(order, "expires_ts") && now >= l(order, "expires_ts")) {
            finish(order, "DONE_FOR_DAY", now, null);
            return;
        }
        JsonObject company = db.company(i(order, "corporation_id"));
        BigDecimal price = d(company, "market_price");
        if (!open(now) || (!isNull(order, "limit_price") && d(order, "limit_price").compareTo(price) > 0)) return;
        long quantity = l(order, "quantity_requested");
        order.addProperty("quantity_filled", quantity);
        order.addProperty("fill_price", price.toPlainString());
        finish(order, "FILLED", now, price);
        BigDecimal gross = price.multiply(dec(quantity));
        BigDecimal net = gross.subtract(fees(gross, b(order, "is_wire")));
        String method = s(order, "transaction_method");
        if (method.equals("REGULAR_SELL")) {
            consume(db.find("stock_accounts", i(order, "stock_account_id")), order.getAsJsonArray("allocation"), quantity);
        } else {
            JsonObject ex = db.find("exercises", i(order, "exercise_request_id"));
            JsonObject steps = ex.getAsJsonObject("steps");
            for (String step : Db.STEPS) if (isNull(steps, step)) steps.addProperty(step, now);
            BigDecimal cost = EquityRoutes.exerciseCost(ex);
            BigDecimal taxes = d(ex, "taxes");
            net = net.subtract(cost).subtract(taxes);
            if (method.equals("CASHLESS_HOLD")) {
                long kept = l(ex, "quantity") - quantity;
                if (kept > 0) {
                    JsonObject sa = db.first("stock_accounts", x -> i(x, "owner_id") == i(order, "portfolio_id") && i(x, "issuer_id") == i(order, "corporation_id"));
                    if (sa == null) {
                        sa = o("id", db.nextId("stock_accounts"), "owner_id", i(order, "portfolio_id"), "issuer_id", i(order, "corporation_id"),
                                "stock_type", "SUBJECT_TO_DQ", "is_espp", false, "currency", "USD", "lots", new JsonArray());
                        db.arr("stock_accounts").add(sa);
                    }
                    long lotId = 9000;
                    for (JsonObject a : db.list("stock_accounts")) for (JsonObject lot : Db.objects(a.getAsJsonArray("lots"))) lotId = Math.max(lotId, l(lot, "id"));
                    sa.getAsJsonArray("lots").add(o("id", lotId + 1, "effective_date", ny(now).toLocalDate().toString(), "cost_basis_per_share", price.toPlainString(), "quantity", kept));
                }
            }
        }
        JsonObject va = db.first("virtual_accounts", x -> i(x, "corporation_id") == i(order, "portfolio_id"));
        if (va != null && net.signum() > 0) {
            String ts = Instant.ofEpochMilli(now).toString();
            db.arr("transactions").add(o("id", db.nextId("transactions"), "source", "market-proceeds", "destination", s(va, "reference_id"),
                    "transaction_type", "virtual_account", "transfer_type", "incoming", "amount_in_cents", net.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString(),
                    "created", ts, "modified", ts, "succeeded_date", null, "rejected_date", null, "failure_description", null, "status", "pending", "order_id", i(order, "id")));
        }
    }

    /** Takes sold shares out of the account: from the order's lots first, then oldest first. */
    private static void consume(JsonObject sa, JsonArray allocation, long quantity) {
        JsonArray lots = sa.getAsJsonArray("lots");
        long need = quantity;
        List<long[]> plan = new ArrayList<>();
        for (JsonObject take : Db.objects(allocation)) plan.add(new long[] {l(take, "id"), l(take, "amount")});
        for (JsonObject lot : Db.objects(lots)) plan.add(new long[] {l(lot, "id"), Long.MAX_VALUE});
        for (long[] step : plan) {
            for (int k = 0; k < lots.size() && need > 0; k++) {
                JsonObject lot = lots.get(k).getAsJsonObject();
                if (l(lot, "id") != step[0]) continue;
                long take = Math.min(Math.min(step[1], need), l(lot, "quantity"));
                need -= take;
                if (l(lot, "quantity") - take <= 0) lots.remove(k);
                else lot.addProperty("quantity", l(lot, "quantity") - take);
                break;
            }
        }
    }

    private void finish(JsonObject order, String status, long t, BigDecimal price) {
        order.addProperty("status", status);
        JsonArray events = Db.a(order, "events");
        events.add(o("id", events.size() + 1, "ts", t, "status", status, "quantity_requested", l(order, "quantity_requested"),
                "quantity_filled", l(order, "quantity_filled"), "price", price == null ? null : price.toPlainString()));
        if (status.equals("FILLED")) {
            JsonArray reports = Db.a(order, "reports");
            reports.add(o("id", reports.size() + 1, "document_name", "Trade confirmation " + i(order, "id"), "file_type", "PDF", "execution_ts", t));
        } else if (!isNull(order, "exercise_request_id")) {
            db.find("exercises", i(order, "exercise_request_id")).addProperty("canceled", true);
        }
    }

    private JsonObject newOrder(int portfolioId, int companyId, Integer stockAccountId, String stockType, String method, String orderType, BigDecimal limit,
                                long quantity, String timeInForce, boolean wire, String destination, Integer exerciseId, JsonArray allocation) {
        long now = Db.now();
        JsonObject order = o("id", db.nextId("orders"), "portfolio_id", portfolioId, "corporation_id", companyId, "stock_account_id", stockAccountId,
                "stock_type", stockType, "initiated_ts", now, "order_type", orderType, "transaction_method", method, "limit_price", limit == null ? null : limit.toPlainString(),
                "quantity_requested", quantity, "quantity_filled", 0, "fill_price", null, "status", "NEW", "time_in_force_type", timeInForce,
                "time_in_force_ts", timeInForce.equals("DAY") ? closeAfter(now) : null, "expires_ts", timeInForce.equals("DAY") ? closeAfter(now) : null,
                "exercise_request_id", exerciseId, "is_wire", wire, "destination", destination, "allocation", allocation == null ? new JsonArray() : allocation,
                "events", a(List.of(o("id", 1, "ts", now, "status", "NEW", "quantity_requested", quantity, "quantity_filled", 0, "price", null))), "reports", new JsonArray());
        db.arr("orders").add(order);
        settle(order);
        return order;
    }

    private JsonObject order(Api.Req r) {
        int portfolio = r.pi("portfolioId");
        db.portfolio(r, portfolio);
        JsonObject order = db.find("orders", r.pi("orderId"));
        if (order == null || i(order, "portfolio_id") != portfolio) throw notFound("No order " + r.p("orderId") + " in this portfolio.");
        settle(order);
        return order;
    }

    private JsonObject orderSummary(JsonObject order) {
        return o("id", i(order, "id"), "corporation_id", i(order, "corporation_id"), "order_initiated_datetime_ts", l(order, "initiated_ts"),
                "order_type", s(order, "order_type"), "transaction_method", s(order, "transaction_method"),
                "limit_price", isNull(order, "limit_price") ? null : money(d(order, "limit_price")), "is_cancelable", OPEN.contains(s(order, "status")),
                "quantity_requested", String.valueOf(l(order, "quantity_requested")), "status", s(order, "status"),
                "time_in_force_type", s(order, "time_in_force_type"), "time_in_force_datetime_ts", order.get("time_in_force_ts"));
    }

    JsonObject orderDetails(JsonObject order) {
        JsonObject out = orderSummary(order);
        long filled = l(order, "quantity_filled");
        out.addProperty("quantity_filled", String.valueOf(filled));
        out.add("quantity_filled_average_price", filled == 0 || isNull(order, "fill_price") ? null : money(d(order, "fill_price")));
        out.addProperty("quantity_remaining", String.valueOf(OPEN.contains(s(order, "status")) ? l(order, "quantity_requested") - filled : 0));
        return out;
    }

    private Object orders(Api.Req r) {
        int portfolio = r.pi("portfolioId");
        db.portfolio(r, portfolio);
        Integer company = r.qi("corporation_id");
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> mine = db.where("orders", x -> i(x, "portfolio_id") == portfolio && (company == null || i(x, "corporation_id") == company));
        for (int k = mine.size() - 1; k >= 0; k--) {
            settle(mine.get(k));
            out.add(orderSummary(mine.get(k)));
        }
        return a(out);
    }

    private Object timeline(Api.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : Db.objects(order(r).getAsJsonArray("events"))) {
            out.add(o("id", i(e, "id"), "datetime_ts", l(e, "ts"), "price", isNull(e, "price") ? null : money(d(e, "price")),
                    "quantity_requested", String.valueOf(Db.lOrNull(e, "quantity_requested") == null ? 0 : l(e, "quantity_requested")),
                    "quantity_filled", String.valueOf(Db.lOrNull(e, "quantity_filled") == null ? 0 : l(e, "quantity_filled")), "status", s(e, "status")));
        }
        return a(out);
    }

    private Object reports(Api.Req r) {
        JsonObject order = order(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rep : Db.objects(order.getAsJsonArray("reports"))) {
            String key = "trade-" + i(order, "id") + "-" + i(rep, "id");
            out.add(o("id", i(rep, "id"), "document_name", s(rep, "document_name"), "document_url", BackendServer.fileUrl(r, key, s(rep, "document_name"), key + ".pdf"),
                    "file_type", s(rep, "file_type"), "execution_datetime_ts", l(rep, "execution_ts")));
        }
        return a(out);
    }

    private Object cancel(Api.Req r) {
        JsonObject order = order(r);
        if (!OPEN.contains(s(order, "status"))) throw new Api.ApiError(400, o("type", "ORDER_NOT_CANCELABLE", "message", "This order is " + s(order, "status") + "."));
        long now = Db.now();
        Db.a(order, "events").add(o("id", order.getAsJsonArray("events").size() + 1, "ts", now, "status", "CANCEL_REQUESTED_BY_USER",
                "quantity_requested", l(order, "quantity_requested"), "quantity_filled", l(order, "quantity_filled"), "price", null));
        finish(order, "CANCELED", now, null);
        return null;
    }

    // ---- public option grants ----

    private JsonObject grant(Api.Req r) {
        return EquityRoutes.grantAt(db, r, r.pi("corporationId"), r.pi("issuerId"), r.pi("grantId"), true);
    }

    private Object grantList(Api.Req r) {
        int corporationId = r.pi("corporationId");
        db.portfolio(r, corporationId);
        int issuerId = r.pi("issuerId");
        exerciseType(r.q("exercise_type"), true);
        String to = r.q("for_simulation_to_date_ms");
        LocalDate asOf = to == null ? Db.today() : Instant.ofEpochMilli(Long.parseLong(to)).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : db.where("option_grants", x -> i(x, "owner_id") == corporationId && i(x, "issuer_id") == issuerId && b(x, "public"))) {
            out.add(EquityRoutes.grantJson(db, r, g, true, asOf));
        }
        return EquityRoutes.page(out);
    }

    private static String exerciseType(String type, boolean optional) {
        if (type == null && optional) return null;
        if (!List.of("CASH", "CASHLESS_SELL", "CASHLESS_HOLD").contains(type)) throw bad("exercise_type must be CASH, CASHLESS_SELL or CASHLESS_HOLD.");
        return type;
    }

    // ---- public exercise ----

    /** Quantity asked of a public grant from its ISO and NSO parts. */
    private long quantity(JsonObject g, long iso, long nso) {
        if (iso < 0 || nso < 0) throw bad("Quantities cannot be negative.");
        if ((iso > 0 && !"ISO".equals(s(g, "so_type"))) || (nso > 0 && !"NSO".equals(s(g, "so_type")))) throw bad(s(g, "label") + " is an " + s(g, "so_type") + " grant.");
        long q = iso + nso;
        long exercisable = db.grant(g).exercisable;
        if (q <= 0 || q > exercisable) throw bad("Choose between 1 and " + exercisable + " options.");
        return q;
    }

    private BigDecimal taxes(JsonObject g, JsonObject company, long q, BigDecimal price) {
        if (!"NSO".equals(s(g, "so_type"))) return BigDecimal.ZERO;
        BigDecimal spread = price.subtract(d(g, "exercise_price")).max(BigDecimal.ZERO).multiply(dec(q));
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject t : Db.objects(company.getAsJsonArray("tax_rates"))) total = total.add(Api.round2(spread.multiply(d(t, "rate"))));
        return total;
    }

    private JsonObject payoutAccount(int portfolioId, String reference) {
        if (reference == null) return null;
        JsonObject ba = db.find("bank_accounts", "reference_id", reference);
        if (ba == null || i(ba, "corporation_id") != portfolioId) throw notFound("No bank account " + reference + " in this portfolio.");
        return ba;
    }

    /** The estimate of a public exercise: {cost json, shares to sell}. */
    private Object[] estimate(JsonObject g, JsonObject company, long q, String type, BigDecimal limit, JsonObject payout) {
        boolean market = limit == null;
        BigDecimal price = market ? d(company, "market_price") : limit;
        BigDecimal cost = d(g, "exercise_price").multiply(dec(q));
        BigDecimal taxes = taxes(g, company, q, price);
        boolean wire = payout != null && b(payout, "is_wire");
        BigDecimal wireFee = wire ? d(markets(), "wire_fee") : BigDecimal.ZERO;
        JsonObject out = o("total", money(cost.add(taxes)), "total_taxes", money(taxes), "tax_mobility_taxes", null, "exercise_cost", money(cost),
                "estimated_shares_to_sell", null, "estimated_net_shares", null, "proceeds_wire_transaction_fee", type.equals("CASH") ? null : money(wireFee),
                "price_buffer_ratio", market ? s(markets(), "price_buffer_ratio") : null, "is_price_buffer_applicable", market && !type.equals("CASH"),
                "estimated_price", money(price), "estimated_service_fee", null, "estimated_sales_proceeds", null, "estimated_net_proceeds", null);
        long sell = 0;
        if (!type.equals("CASH")) {
            if (type.equals("CASHLESS_SELL")) sell = q;
            else {
                BigDecimal buffered = market ? price.multiply(BigDecimal.ONE.subtract(d(markets(), "price_buffer_ratio"))) : price;
                BigDecimal need = cost.add(taxes).add(fees(cost.add(taxes), wire));
                sell = need.divide(buffered, 0, RoundingMode.CEILING).longValue();
                if (sell > q) throw new Api.ApiError(400, o("type", "INVALID_EXERCISE", "message", "Selling every share would not cover the cost."));
            }
            BigDecimal gross = price.multiply(dec(sell));
            BigDecimal fee = fees(gross, wire);
            out.add("estimated_shares_to_sell", Api.j(sell));
            out.add("estimated_net_shares", Api.j(q - sell));
            out.add("estimated_service_fee", money(fee));
            out.add("estimated_sales_proceeds", money(gross));
            out.add("estimated_net_proceeds", money(gross.subtract(fee).subtract(cost).subtract(taxes).max(BigDecimal.ZERO)));
        }
        return new Object[] {out, sell, taxes};
    }

    private Object exerciseCost(Api.Req r) {
        JsonObject g = grant(r);
        JsonObject company = publicCompany(i(g, "issuer_id"));
        String type = exerciseType(r.qNeed("exercise_type"), false);
        long q = quantity(g, r.ql("iso_quantity"), r.ql("nso_quantity"));
        String orderType = r.qNeed("market_order_type");
        BigDecimal limit = null;
        if (orderType.equals("LIMIT")) {
            if (r.q("limit_share_price") == null) throw bad("limit_share_price is required for a limit order.");
            limit = r.qd("limit_share_price");
        }
        JsonObject payout = payoutAccount(i(g, "owner_id"), r.q("payout_reference_id"));
        return estimate(g, company, q, type, limit, payout)[0];
    }

    private Object marketValue(Api.Req r) {
        db.portfolio(r, r.pi("corporationId"));
        JsonObject company = publicCompany(r.pi("issuerId"));
        exerciseType(r.qNeed("exercise_type"), false);
        long now = Db.now();
        boolean open = open(now);
        return o("stock_symbol", s(company, "stock_symbol"), "is_market_closed", !open, "value_per_share", money(d(company, "market_price")),
                "quote_ts_ms", open ? now : lastClose(now), "quote_type", open ? "INTRADAY" : "END_OF_DAY");
    }

    private Object lastMarketPrice(Api.Req r) {
        JsonObject company = publicCompany(r.pi("corporationId"));
        long now = Db.now();
        boolean open = open(now);
        return o("stock_symbol", s(company, "stock_symbol"), "company_name", s(company, "name"), "market_value_mv", money(d(company, "market_price")),
                "last_updated_ts_ms", open ? now : lastClose(now), "market_closed", !open);
    }

    private Object exerciseNotice(Api.Req r) {
        JsonObject g = grant(r);
        JsonObject company = publicCompany(i(g, "issuer_id"));
        String type = exerciseType(r.qNeed("exercise_type"), false);
        long q = r.ql("quantity");
        if (q <= 0 || q > db.grant(g).exercisable) throw bad("quantity is more than can be exercised.");
        String text = "NOTICE OF EXERCISE\n\nI, " + AccountRoutes.fullName(r.user) + ", exercise " + Api.count(dec(q)) + " options of grant " + s(g, "label")
                + " in " + s(company, "name") + " (" + s(company, "stock_symbol") + ") at " + Api.dollars(d(g, "exercise_price")) + " a share, "
                + Api.dollars(r.qd("cost_amount")) + " in total, paid by " + r.qNeed("payment_type").toLowerCase(java.util.Locale.ROOT) + ".";
        JsonObject sale = type.equals("CASH") ? null : o("text", "I authorize the sale of " + (type.equals("CASHLESS_SELL") ? "all" : "enough")
                + " of the shares from this exercise to pay its cost, taxes and fees, at the market or at my limit price.", "additional_disclosures_url",
                BackendServer.fileUrl(r, "sale-disclosures", "Order routing and execution disclosures", "Sale_Disclosures.pdf"));
        return o("exercise_notice", o("text", text, "additional_disclosures_url", null), "stock_sale_notice", sale);
    }

    private JsonObject availability(String reason) {
        return o("is_available", reason == null, "unavailability_reason", reason);
    }

    private Object exerciseTypes(Api.Req r) {
        int portfolio = r.pi("corporationId");
        db.portfolio(r, portfolio);
        JsonObject company = publicCompany(r.pi("issuerId"));
        Integer grantId = r.qi("option_grant_id");
        if (grantId != null) EquityRoutes.grantAt(db, r, portfolio, i(company, "id"), grantId, true);
        JsonObject ad = r.user.getAsJsonObject("address");
        String common = b(company, "blackout") ? "BLACKOUT_PERIOD" : ad == null || AccountRoutes.blank(s(ad, "street_address_1")) ? "MISSING_PROFILE_INFO" : null;
        String cashless = common != null ? common : "WARNING".equals(status(Db.now())) ? "MARKET_NEAR_CLOSING" : null;
        boolean none = common != null && cashless != null;
        return o("cash", availability(common), "cashless_sell", availability(cashless), "cashless_hold", availability(cashless),
                "none_available", none, "none_available_reason", none ? (b(company, "blackout") ? "TEMPORARILY_UNAVAILABLE" : "ISSUER_RELATED") : null);
    }

    private Object submitExercise(Api.Req r) {
        JsonObject g = grant(r);
        JsonObject company = publicCompany(i(g, "issuer_id"));
        JsonObject in = r.body();
        String type = s(in, "exercise_type");
        if (!List.of("CASH", "CASHLESS_SELL", "CASHLESS_HOLD").contains(type)) throw typed(400, "INVALID_EXERCISE", "exercise_type must be CASH, CASHLESS_SELL or CASHLESS_HOLD.");
        EquityRoutes.checkSignature(r, s(in, "signature_line"));
        if (AccountRoutes.blank(s(in, "exercise_notice"))) throw typed(400, "INVALID_EXERCISE", "exercise_notice is required.");
        long iso = Db.lOrNull(in, "iso_quantity") == null ? 0 : l(in, "iso_quantity");
        long nso = Db.lOrNull(in, "nso_quantity") == null ? 0 : l(in, "nso_quantity");
        long q;
        try {
            q = quantity(g, iso, nso);
        } catch (Api.ApiError e) {
            throw typed(400, "INVALID_EXERCISE", "The quantity is more than can be exercised.");
        }
        if (db.grant(g).inProgress) throw typed(400, "INVALID_EXERCISE", "This grant already has an exercise in progress.");
        long now = Db.now();
        BigDecimal limit = null;
        String orderType = null;
        JsonObject payout = null;
        if (!type.equals("CASH")) {
            orderType = s(in, "market_order_type");
            if (!"MARKET".equals(orderType) && !"LIMIT".equals(orderType)) throw typed(400, "INVALID_EXERCISE", "market_order_type must be MARKET or LIMIT.");
            if (orderType.equals("LIMIT")) {
                if (isNull(in, "limit_price")) throw typed(400, "INVALID_EXERCISE", "limit_price is required for a limit order.");
                limit = d(in, "limit_price");
            }
            if ("WARNING".equals(status(now)) && orderType.equals("MARKET")) throw typed(400, "MARKET_NEAR_CLOSING", "The market closes soon; try again on the next trading day.");
            payout = payoutAccount(i(g, "owner_id"), s(in, "payout_reference_id"));
            if (payout == null) throw typed(400, "INVALID_EXERCISE", "Choose the account the proceeds go to.");
        } else if (s(in, "up_ach_account_reference_id") != null) {
            JsonObject ba = payoutAccount(i(g, "owner_id"), s(in, "up_ach_account_reference_id"));
            if (isNull(ba, "verified")) throw typed(400, "INVALID_EXERCISE", "Verify the bank account before paying from it.");
        }
        Object[] est = estimate(g, company, q, type, limit, payout);
        int id = (int) db.nextId("exercises");
        JsonObject ex = o("id", id, "portfolio_id", i(g, "owner_id"), "issuer_id", i(g, "issuer_id"), "grant_id", i(g, "id"), "created_ts", now, "quantity", q,
                "so_type", s(g, "so_type"), "exercise_price", s(g, "exercise_price"), "fmv", d(company, "market_price").toPlainString(),
                "payment_type", type.equals("CASH") ? (s(in, "up_ach_account_reference_id") != null ? "ach" : "wire") : "cashless",
                "bank_account", type.equals("CASH") ? s(in, "up_ach_account_reference_id") : s(in, "payout_reference_id"), "early", false,
                "steps", o("request_submitted", now, "request_approved", type.equals("CASH") ? null : now, "funds_transferred", null, "certificate_approved", null, "certificate_signed", null),
                "canceled", false, "rejection", null, "certificate_id", null, "notice", s(in, "exercise_notice"), "order_id", null,
                "exercise_type", type, "taxes", ((BigDecimal) est[2]).toPlainString());
        db.arr("exercises").add(ex);
        boolean queued = false;
        if (!type.equals("CASH")) {
            String tif = "GOOD_TIL_CANCELED".equals(s(in, "time_in_force")) ? "GTC" : "DAY";
            JsonObject order = newOrder(i(g, "owner_id"), i(company, "id"), null, null, type, orderType, limit, (long) est[1], tif,
                    b(payout, "is_wire"), s(payout, "reference_id"), id, null);
            ex.addProperty("order_id", i(order, "id"));
            queued = OPEN.contains(s(order, "status"));
        }
        return o("is_queued", queued, "exercise_request_ids", a(List.of(id)));
    }

    private Object exerciseOrder(Api.Req r) {
        int portfolio = r.pi("portfolioId");
        db.portfolio(r, portfolio);
        JsonObject ex = db.find("exercises", r.pi("exerciseId"));
        if (ex == null || i(ex, "portfolio_id") != portfolio || i(ex, "issuer_id") != r.pi("corporationId")) throw notFound("No exercise request " + r.p("exerciseId") + ".");
        if (isNull(ex, "order_id")) throw notFound("Exercise request " + r.p("exerciseId") + " has no order.");
        JsonObject order = db.find("orders", i(ex, "order_id"));
        settle(order);
        return orderDetails(order);
    }

    // ---- public sell ----

    private Object acceptTerms(Api.Req r) {
        db.portfolio(r, r.pi("portfolioId")).addProperty("end_user_terms_accepted", true);
        return null;
    }

    private Object terms(Api.Req r) {
        JsonObject p = db.portfolio(r, r.pi("portfolioId"));
        return o("is_end_user_terms_accepted", b(p, "end_user_terms_accepted"), "document_name", "Brokerage end user terms",
                "document_url", BackendServer.fileUrl(r, "end-user-terms", "Brokerage end user terms", "End_User_Terms.pdf"), "file_type", "PDF");
    }

    private Object sellLegal(Api.Req r) {
        return o("legalese", o("text", "Sales are executed by the broker of record. Market orders fill at the best price available; limit orders fill only at your price or better.",
                        "additional_disclosures_url", BackendServer.fileUrl(r, "sale-disclosures", "Order routing and execution disclosures", "Sale_Disclosures.pdf")),
                "payments_agreement", o("document_name", "Payments agreement", "document_url", BackendServer.fileUrl(r, "payments-agreement", "Payments agreement", "Payments_Agreement.pdf"),
                        "file_type", "PDF"));
    }

    private Object estimateProceeds(Api.Req r) {
        int portfolio = r.pi("portfolioId");
        db.portfolio(r, portfolio);
        JsonObject sa = stockAccount(r, portfolio, r.pi("stockAccountId"));
        JsonObject company = publicCompany(i(sa, "issuer_id"));
        BigDecimal shares = r.qd("shares_to_be_sold");
        String orderType = r.qNeed("order_type");
        long available = total(sa) - pending(sa);
        if (shares.signum() <= 0 || shares.compareTo(dec(available)) > 0 || shares.stripTrailingZeros().scale() > 0) {
            throw new Api.ApiError(400, o("type", "INVALID_FORM_DATA", "data", null));
        }
        BigDecimal price;
        if (orderType.equals("LIMIT")) price = r.qd("limit_price");
        else if (orderType.equals("MARKET")) price = d(company, "market_price");
        else throw new Api.ApiError(400, o("type", "INVALID_FORM_DATA", "data", null));
        boolean wire = Boolean.parseBoolean(r.qNeed("is_wire"));
        BigDecimal gross = price.multiply(shares);
        JsonObject m = markets();
        BigDecimal sec = gross.multiply(d(m, "sec_fee_rate")).setScale(2, RoundingMode.CEILING);
        BigDecimal transaction = d(m, "transaction_fee").add(gross.multiply(d(m, "service_fee_rate")).setScale(2, RoundingMode.HALF_UP));
        BigDecimal wireFee = wire ? d(m, "wire_fee") : BigDecimal.ZERO;
        BigDecimal costs = sec.add(transaction).add(wireFee);
        if (gross.compareTo(costs) <= 0) throw new Api.ApiError(400, o("type", "INSUFFICIENT_PROCEEDS", "data", o("total_transaction_costs", money(costs))));
        return o("gross_proceeds", money(gross), "market_value", money(d(company, "market_price").multiply(shares)), "transaction_fees", money(transaction),
                "sec_fee", money(sec), "wire_fee", wire ? money(wireFee) : null, "net_proceeds", money(gross.subtract(costs)));
    }

    private String restriction(Api.Req r, JsonObject portfolio, JsonObject company) {
        if (b(company, "blackout")) return "BLACKOUT_PERIOD";
        if (!b(portfolio, "end_user_terms_accepted")) return "END_USER_TERMS_NOT_ACCEPTED";
        JsonObject ad = r.user.getAsJsonObject("address");
        if (ad == null || AccountRoutes.blank(s(ad, "street_address_1"))) return "MISSING_PROFILE_INFO";
        if (db.first("bank_accounts", x -> i(x, "corporation_id") == i(portfolio, "id") && !isNull(x, "verified")) == null) return "MISSING_BANK_ACCOUNT";
        return null;
    }

    private Object tradeRestriction(Api.Req r) {
        JsonObject p = db.portfolio(r, r.pi("portfolioId"));
        String reason = restriction(r, p, publicCompany(r.pi("corporationId")));
        return o("is_trade_restricted", reason != null, "restriction_reason", reason);
    }

    private Object sell(Api.Req r) {
        int portfolioId = r.pi("portfolioId");
        JsonObject portfolio = db.portfolio(r, portfolioId);
        JsonObject sa = stockAccount(r, portfolioId, r.pi("stockAccountId"));
        if (!s(sa, "stock_type").equals(r.p("stockType"))) throw notFound("No " + r.p("stockType") + " stock in account " + i(sa, "id") + ".");
        JsonObject company = publicCompany(i(sa, "issuer_id"));
        String reason = restriction(r, portfolio, company);
        if (reason != null) throw typed(400, reason, "Selling is restricted: " + reason + ".");
        JsonObject in = r.body();
        for (String k : new String[] {"allocation_method", "currency", "time_in_force_type", "order_type", "payment_destination_reference_id", "is_wire", "shares_to_be_sold", "signature"}) {
            if (isNull(in, k)) throw typed(400, "INVALID_FORM_DATA", k + " is required.");
        }
        if (!s(in, "signature").trim().equalsIgnoreCase(s(r.user, "signature").trim())) throw typed(400, "INVALID_FORM_DATA", "The signature does not match the one on your account.");
        JsonObject destination = db.find("bank_accounts", "reference_id", s(in, "payment_destination_reference_id"));
        if (destination == null || i(destination, "corporation_id") != portfolioId || isNull(destination, "verified")) throw typed(400, "MISSING_BANK_ACCOUNT", "Choose a verified bank account for the proceeds.");
        BigDecimal shares;
        try {
            shares = new BigDecimal(s(in, "shares_to_be_sold"));
        } catch (NumberFormatException e) {
            throw typed(400, "INVALID_FORM_DATA", "shares_to_be_sold must be a number.");
        }
        long available = total(sa) - pending(sa);
        if (shares.signum() <= 0 || shares.stripTrailingZeros().scale() > 0 || shares.compareTo(dec(available)) > 0) throw typed(400, "INVALID_FORM_DATA", "You can sell up to " + available + " shares.");
        String orderType = s(in, "order_type");
        BigDecimal limit = null;
        if ("LIMIT".equals(orderType)) {
            if (isNull(in, "limit_price")) throw typed(400, "INVALID_FORM_DATA", "limit_price is required for a limit order.");
            limit = d(in, "limit_price");
        } else if (!"MARKET".equals(orderType)) throw typed(400, "INVALID_FORM_DATA", "order_type must be MARKET or LIMIT.");
        String tif = s(in, "time_in_force_type");
        if (!tif.equals("DAY") && !tif.equals("GTC")) throw typed(400, "INVALID_FORM_DATA", "time_in_force_type must be DAY or GTC.");
        JsonObject tradingLimit = company.getAsJsonObject("trading_limit");
        if (tradingLimit != null && b(tradingLimit, "enabled") && shares.compareTo(dec(limitLeft(portfolioId, company))) > 0) {
            throw typed(400, "TRADING_LIMIT_VIOLATION", "The order is over your trading limit for this quarter.");
        }
        JsonArray allocation = allocate(sa, shares.longValue(), in.getAsJsonArray("share_lot_amounts"));
        JsonObject order = newOrder(portfolioId, i(company, "id"), i(sa, "id"), s(sa, "stock_type"), "REGULAR_SELL", orderType, limit, shares.longValue(),
                tif, b(in, "is_wire"), s(destination, "reference_id"), null, allocation);
        return o("id", i(order, "id"));
    }

    /** Which lots an order sells from: the ones asked for, or oldest first. */
    private JsonArray allocate(JsonObject sa, long shares, JsonArray asked) {
        JsonArray out = new JsonArray();
        List<JsonObject> lots = Db.objects(sa.getAsJsonArray("lots"));
        if (asked != null && asked.size() > 0) {
            long sum = 0;
            for (JsonObject x : Db.objects(asked)) {
                long amount = new BigDecimal(s(x, "amount")).longValueExact();
                JsonObject lot = null;
                for (JsonObject l : lots) if (i(l, "id") == i(x, "id")) lot = l;
                if (lot == null || amount <= 0 || amount > l(lot, "quantity")) throw typed(400, "INVALID_FORM_DATA", "Lot " + i(x, "id") + " cannot give " + amount + " shares.");
                sum += amount;
                out.add(o("id", i(x, "id"), "amount", amount));
            }
            if (sum != shares) throw typed(400, "INVALID_FORM_DATA", "The lot amounts must add up to the shares sold.");
            return out;
        }
        long left = shares;
        for (JsonObject lot : lots) {
            if (left == 0) break;
            long take = Math.min(left, l(lot, "quantity"));
            out.add(o("id", i(lot, "id"), "amount", take));
            left -= take;
        }
        return out;
    }

    private Object shareLots(Api.Req r) {
        int portfolio = r.pi("portfolioId");
        db.portfolio(r, portfolio);
        JsonObject sa = stockAccount(r, portfolio, r.pi("stockAccountId"));
        String type = r.qNeed("stock_type");
        List<JsonObject> out = new ArrayList<>();
        if (!type.equals(s(sa, "stock_type"))) return a(out);
        for (JsonObject lot : Db.objects(sa.getAsJsonArray("lots"))) {
            out.add(o("id", i(lot, "id"), "effective_datetime_ts", Db.ms(Db.date(lot, "effective_date")), "cost_basis_per_share", money(d(lot, "cost_basis_per_share")),
                    "quantity", String.valueOf(l(lot, "quantity")), "stock_type", s(sa, "stock_type")));
        }
        return a(out);
    }

    private Object stocks(Api.Req r) {
        int portfolio = r.pi("portfolioId");
        db.portfolio(r, portfolio);
        int company = r.pi("corporationId");
        publicCompany(company);
        List<JsonObject> out = new ArrayList<>();
        long sumTotal = 0, sumPending = 0;
        for (JsonObject sa : db.where("stock_accounts", x -> i(x, "owner_id") == portfolio && i(x, "issuer_id") == company)) {
            for (JsonObject order : db.where("orders", "stock_account_id", i(sa, "id"))) settle(order);
            long total = total(sa), pending = pending(sa);
            sumTotal += total;
            sumPending += pending;
            out.add(o("id", i(sa, "id"), "stock_type", s(sa, "stock_type"), "is_espp", b(sa, "is_espp"), "currency", s(sa, "currency"),
                    "available_quantity", String.valueOf(total - pending), "pending_quantity", String.valueOf(pending), "total_quantity", String.valueOf(total)));
        }
        return o("stocks", a(out), "aggregates", o("available_quantity", String.valueOf(sumTotal - sumPending), "pending_quantity", String.valueOf(sumPending),
                "total_quantity", String.valueOf(sumTotal)));
    }

    private Object tradingHours(Api.Req r) {
        JsonObject company = publicCompany(r.pi("corporationId"));
        return o("trading_hours", a(List.of(o("stock_exchange", s(company, "stock_exchange"), "market_time_status", status(Db.now())))));
    }

    private LocalDate[] quarter() {
        LocalDate today = ny(Db.now()).toLocalDate();
        LocalDate start = today.with(IsoFields.DAY_OF_QUARTER, 1);
        return new LocalDate[] {start, start.plusMonths(3).minusDays(1)};
    }

    private long[] limitUse(int portfolioId, JsonObject company) {
        LocalDate[] q = quarter();
        long pending = 0, filled = 0;
        for (JsonObject order : db.where("orders", x -> i(x, "portfolio_id") == portfolioId && i(x, "corporation_id") == i(company, "id"))) {
            settle(order);
            LocalDate day = ny(l(order, "initiated_ts")).toLocalDate();
            if (day.isBefore(q[0]) || day.isAfter(q[1])) continue;
            filled += l(order, "quantity_filled");
            if (OPEN.contains(s(order, "status"))) pending += l(order, "quantity_requested") - l(order, "quantity_filled");
        }
        return new long[] {pending, filled};
    }

    private long limitLeft(int portfolioId, JsonObject company) {
        long[] use = limitUse(portfolioId, company);
        return Math.max(0, l(company.getAsJsonObject("trading_limit"), "quantity") - use[0] - use[1]);
    }

    private Object tradingLimit(Api.Req r) {
        int portfolio = r.pi("portfolioId");
        db.portfolio(r, portfolio);
        JsonObject company = publicCompany(r.pi("corporationId"));
        JsonObject tl = company.getAsJsonObject("trading_limit");
        if (tl == null || !b(tl, "enabled")) {
            return o("is_trading_limit_enabled", false, "period_start_date", null, "period_end_date", null, "shares_pending_in_period", null,
                    "shares_filled_in_period", null, "limit_quantity", null, "remaining_shares_in_period", null);
        }
        LocalDate[] q = quarter();
        long[] use = limitUse(portfolio, company);
        return o("is_trading_limit_enabled", true, "period_start_date", q[0].toString(), "period_end_date", q[1].toString(),
                "shares_pending_in_period", String.valueOf(use[0]), "shares_filled_in_period", String.valueOf(use[1]),
                "limit_quantity", String.valueOf(l(tl, "quantity")), "remaining_shares_in_period", String.valueOf(limitLeft(portfolio, company)));
    }
}
