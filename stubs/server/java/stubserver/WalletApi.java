// Stand-in for the member portal's server wallet endpoints: balances, transaction history, fund
// transfers, withdrawal requests, e-pins, invoices and the monthly subscription.
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static stubserver.Req.fail;
import static stubserver.Req.ok;

final class WalletApi {

    static void register(Map<String, Function<Req, JsonObject>> routes) {
        routes.put("getwalletbalance", r -> r.user() == null ? Req.unknownUser() : ok("Wallet balance", balance(r.user())));
        routes.put("gettransactionhistory", WalletApi::history);
        routes.put("ewalletfundtransfer", WalletApi::transfer);
        routes.put("getwithdrawalrequest", r -> list(r, r.store.withdrawals));
        routes.put("withdraw_r_request", WalletApi::withdraw);
        routes.put("freshgeneratedcode", r -> pins(r, "Fresh"));
        routes.put("usedcode", r -> pins(r, "Used"));
        routes.put("generateshoppingcode", WalletApi::buyPins);
        routes.put("invoicereport", r -> list(r, r.store.invoices));
        routes.put("downline_invoice_report", WalletApi::downlineInvoices);
        routes.put("monthly_subscription_report", r -> list(r, r.store.subscriptions));
        routes.put("subscribefun", WalletApi::subscribe);
    }

    /** WalletBalanceModel. */
    static JsonObject balance(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("ewallet_balance", Store.money(u.ewallet));
        o.addProperty("rwallet_balance", Store.money(u.rwallet));
        return o;
    }

    private static JsonObject list(Req r, List<JsonObject> records) {
        Store.User u = r.user();
        return u == null ? Req.unknownUser() : ok("Report", Store.owned(records, u));
    }

    /** Checks the transaction password and the e-wallet balance; the refusal, or null. */
    private static String refusePayment(Req r, Store.User u, BigDecimal amount) {
        if (!u.t_password.equals(r.str("t_password"))) return "Wrong transaction password";
        if (u.ewallet.compareTo(amount) < 0) return "Insufficient e-wallet balance";
        return null;
    }

    /** gettransactionhistory/user_id/{id}/type/{type}: "credit", "debit", anything else all. */
    private static JsonObject history(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        String type = r.path.getOrDefault("type", "");
        return ok("Transaction history", Store.owned(r.store.transactions, u).stream().filter(t ->
                type.equalsIgnoreCase("credit") ? !t.get("credit_amt").getAsString().equals("0")
                        : !type.equalsIgnoreCase("debit") || t.get("credit_amt").getAsString().equals("0"))
                .collect(Collectors.toList()));
    }

    /** WalletFundTransferRequest: user_id, receiver_id, amount, t_password. */
    private static JsonObject transfer(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        Store.User to = r.store.user(r.str("receiver_id"));
        if (to == null) return fail("Invalid receiver id");
        if (to == u) return fail("You cannot transfer to yourself");
        BigDecimal amount = r.amount("amount");
        if (amount == null) return fail("Please enter a valid amount");
        String refused = refusePayment(r, u, amount);
        if (refused != null) return fail(refused);
        u.ewallet = u.ewallet.subtract(amount);
        to.ewallet = to.ewallet.add(amount);
        r.store.transaction(u, amount.negate(), to, "Fund transfer to " + to.user_id);
        r.store.transaction(to, amount, u, "Fund received from " + u.user_id);
        return ok("Transferred " + Store.money(amount) + " to " + to.name(), balance(u));
    }

    /** The withdrawal form's keys; the charge (withdraw_charge %) is taken from the amount paid. */
    private static JsonObject withdraw(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        BigDecimal amount = r.amount("amount");
        if (amount == null) return fail("Please enter a valid amount");
        String refused = refusePayment(r, u, amount);
        if (refused != null) return fail(refused);
        BigDecimal charge = r.store.withdraw_charge;
        u.ewallet = u.ewallet.subtract(amount);
        r.store.transaction(u, amount.negate(), null, "Withdrawal request");
        JsonObject w = new JsonObject();
        w.addProperty("user_id", u.user_id);
        w.addProperty("transaction_number", r.store.next("WD"));
        w.addProperty("amount", Store.money(amount));
        w.addProperty("transaction_charge", Store.money(charge));
        w.addProperty("total_paid_amount", Store.money(amount.subtract(amount.multiply(charge)
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP))));
        w.addProperty("posted_date", Store.today());
        w.addProperty("status", "Pending");
        w.addProperty("admin_remark", "");
        w.addProperty("admin_response_date", "");
        w.addProperty("description", r.str("description"));
        for (String k : new String[] {"acc_name", "ac_no", "bank_nm", "branch_nm", "swift_code"}) {
            w.addProperty(k, r.str(k));
        }
        r.store.withdrawals.add(w);
        return ok("Withdrawal request of " + Store.money(amount) + " sent", balance(u));
    }

    private static JsonObject pins(Req r, String status) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        return ok("Pins", Store.owned(r.store.pins, u).stream()
                .filter(p -> status.equals(p.get("status").getAsString())).collect(Collectors.toList()));
    }

    /** user_id, no_of_pin, amount (the value of each pin), t_password; debits no_of_pin x amount. */
    private static JsonObject buyPins(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        int count;
        try {
            count = Integer.parseInt(r.str("no_of_pin"));
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count < 1) return fail("Please enter the number of pins");
        BigDecimal price = r.amount("amount");
        if (price == null) return fail("Please enter a valid amount");
        BigDecimal total = price.multiply(BigDecimal.valueOf(count));
        String refused = refusePayment(r, u, total);
        if (refused != null) return fail(refused);
        u.ewallet = u.ewallet.subtract(total);
        r.store.transaction(u, total.negate(), null, "Purchase of " + count + " e-pin(s)");
        for (int i = 0; i < count; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("user_id", u.user_id);
            p.addProperty("pin_no", r.store.next("EP"));
            p.addProperty("amount", Store.money(price));
            p.addProperty("create_date", Store.today());
            p.addProperty("status", "Fresh");
            r.store.pins.add(p);
        }
        return ok(count + " e-pin(s) generated", balance(u));
    }

    /** The package invoices of the member's placement team (ReportModel). */
    private static JsonObject downlineInvoices(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        return ok("Downline invoices", r.store.invoices.stream().filter(i -> {
            Store.User m = r.store.user(i.get("user_id").getAsString());
            return m != null && m != u && r.store.inPlacementTeam(u, m);
        }).collect(Collectors.toList()));
    }

    /** Body: user_id. Debits subscription_price; answers MonthlySubsciptionModel (id, balance, note). */
    private static JsonObject subscribe(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        BigDecimal price = r.store.subscription_price;
        if (u.ewallet.compareTo(price) < 0) return fail("Insufficient e-wallet balance for the subscription of " + Store.money(price));
        u.ewallet = u.ewallet.subtract(price);
        r.store.transaction(u, price.negate(), null, "Monthly subscription");
        JsonObject row = new JsonObject();
        row.addProperty("user_id", u.user_id);
        row.addProperty("transaction_no", r.store.next("SUB"));
        row.addProperty("amount", Store.money(price));
        row.addProperty("lifejacket_id", u.user_id);
        row.addProperty("package", "Monthly subscription");
        row.addProperty("remark", "Subscription for " + Store.today().substring(0, 7));
        row.addProperty("date", Store.today());
        r.store.subscriptions.add(row);
        JsonObject d = new JsonObject();
        d.add("id", row.get("transaction_no"));
        d.addProperty("balance", Store.money(u.ewallet));
        d.add("note", row.get("remark"));
        return ok("Subscribed: " + Store.money(price) + " debited", d);
    }
}
