// Stand-in for the member portal's server account endpoints: login, forgotten password,
// sign-up (packages, sponsor, user name and placement checks, register), terms and privacy texts,
// the dashboard, profile, bank details and password changes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static stubserver.Req.fail;
import static stubserver.Req.ok;

final class AccountApi {
    private static final String[] BANK = {"acc_name", "ac_no", "bank_nm", "branch_nm", "swift_code"};
    /** Income type of the stored records -> title of its dashboard tile. */
    private static final String[][] INCOMES = {{"sponsor", "Referral Income"}, {"binary", "Binary Income"},
            {"point", "Binary Points"}, {"monthly", "Monthly Income"}, {"level", "Level Bonus"}};

    static void register(Map<String, Function<Req, JsonObject>> routes) {
        routes.put("login", AccountApi::login);
        routes.put("forgotpass", AccountApi::forgotPassword);
        routes.put("showpackage", r -> ok("Packages", r.store.packages.stream().map(p -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.addProperty("name", p.name);
            o.addProperty("amount", Store.money(p.price));
            return o;
        }).collect(Collectors.toList())));
        routes.put("getsponsor", AccountApi::sponsor);
        routes.put("usernamecheck", AccountApi::usernameCheck);
        routes.put("check_user_upline", AccountApi::checkUpline);
        routes.put("register", AccountApi::registerUser);
        routes.put("termscondition", AccountApi::terms);
        routes.put("dashboard", AccountApi::dashboard);
        routes.put("user_profile", r -> r.user() == null ? Req.unknownUser() : ok("Profile", user(r.user())));
        routes.put("get_bank_account", AccountApi::bankAccount);
        routes.put("update_bankinfo", AccountApi::updateBank);
        routes.put("updateprofile", AccountApi::updateProfile);
        routes.put("change_account_password", r -> changePassword(r, false));
        routes.put("change_transaction_password", r -> changePassword(r, true));
    }

    /** The member as the app's UserModel reads it: no passwords. */
    static JsonObject user(Store.User u) {
        JsonObject o = Req.GSON.toJsonTree(u).getAsJsonObject();
        o.remove("password");
        o.remove("t_password");
        return o;
    }

    private static JsonObject login(Req r) {
        Store.User u = r.store.user(r.str("username"));
        if (u == null) return fail("No member with this user name or user id");
        if (!u.password.equals(r.str("password"))) return fail("Wrong password");
        if (!"1".equals(u.active)) return fail("This account is not active");
        return ok("Login successful", user(u));
    }

    /** Body: "user_id" (user id, user name or e-mail) or "email". */
    private static JsonObject forgotPassword(Req r) {
        String key = r.str("user_id").isEmpty() ? r.str("email") : r.str("user_id");
        Store.User u = r.store.user(key);
        if (u == null) {
            u = r.store.users.stream().filter(x -> x.email != null && x.email.equalsIgnoreCase(key))
                    .findFirst().orElse(null);
        }
        if (u == null) return fail("No member with this user id or e-mail");
        return ok("Your password has been sent to your registered e-mail " + u.email, null);
    }

    private static JsonObject sponsor(Req r) {
        Store.User s = r.store.user(r.str("sponsor_id"));
        if (s == null || !"1".equals(s.active)) return fail("Invalid sponsor id");
        return ok("Sponsor: " + s.name(), null);
    }

    private static JsonObject usernameCheck(Req r) {
        String name = r.str("username");
        if (name.isEmpty()) return fail("Please enter a user name");
        return r.store.user(name) != null ? fail("User name already taken") : ok("User name available", null);
    }

    /** The placement member must be the sponsor or in the sponsor's placement team. */
    private static JsonObject checkUpline(Req r) {
        Store.User s = r.store.user(r.str("sponsor_id"));
        if (s == null) return fail("Invalid sponsor id");
        Store.User p = r.store.user(r.str("placement_id"));
        if (p == null || !r.store.inPlacementTeam(s, p)) return fail("Placement id is not in the sponsor's team");
        return ok("Placement: " + p.name(), null);
    }

    /**
     * RegistrationRequest body. With payment_option "epin" a fresh e-pin (epin) pays and is used up;
     * otherwise the payer is ewallet_id (user id or name) with ewallet_pass and ewallet_t_pass. The
     * new member goes at the first free slot down the chosen side (binary_pos) from the placement
     * (uplinerid, the sponsor when empty).
     */
    private static JsonObject registerUser(Req r) {
        Store s = r.store;
        String username = r.str("username");
        if (username.isEmpty() || r.str("password").isEmpty()) return fail("User name and password are required");
        if (s.user(username) != null) return fail("User name already taken");
        Store.User sponsor = s.user(r.str("sponsor_id"));
        if (sponsor == null || !"1".equals(sponsor.active)) return fail("Invalid sponsor id");
        Store.Pkg pkg = s.pkg(r.str("pacakgeid"));
        if (pkg == null) return fail("Please select a package");
        String side = r.str("binary_pos").toLowerCase();
        if (!side.equals("left") && !side.equals("right")) return fail("Please select a position");
        Store.User up = r.str("uplinerid").isEmpty() ? sponsor : s.user(r.str("uplinerid"));
        if (up == null || !s.inPlacementTeam(sponsor, up)) return fail("Placement id is not in the sponsor's team");
        JsonObject pin = null;
        Store.User payer;
        if (r.str("payment_option").equals("epin")) {
            pin = s.pins.stream().filter(p -> p.get("pin_no").getAsString().equals(r.str("epin"))
                    && p.get("status").getAsString().equals("Fresh")).findFirst().orElse(null);
            if (pin == null) return fail("Invalid or used e-pin");
            payer = s.user(pin.get("user_id").getAsString());
        } else {
            payer = s.user(r.str("ewallet_id"));
            if (payer == null) return fail("Invalid e-wallet user id");
            if (!payer.password.equals(r.str("ewallet_pass"))) return fail("Wrong e-wallet password");
            if (!payer.t_password.equals(r.str("ewallet_t_pass"))) return fail("Wrong transaction password");
            if (payer.ewallet.compareTo(pkg.price) < 0) return fail("Insufficient e-wallet balance");
        }
        for (Store.User c = s.placedAt(up, side); c != null; c = s.placedAt(up, side)) up = c;

        Store.User u = new Store.User();
        u.user_id = String.valueOf(s.users.stream().mapToLong(x -> Long.parseLong(x.user_id)).max().orElse(1000) + 1);
        u.username = username;
        u.password = r.str("password");
        u.t_password = r.str("t_code");
        u.first_name = r.str("first_name");
        u.last_name = r.str("last_name");
        u.email = r.str("email_id");
        u.telephone = r.str("telephone");
        u.country = r.str("country");
        u.city = r.str("city");
        u.user_rank_name = "Member";
        u.package_id = pkg.id;
        u.sponsor_id = sponsor.user_id;
        u.upliner_id = up.user_id;
        u.binary_pos = side;
        u.joining_date = Store.now();
        s.users.add(u);
        if (pin != null) {
            pin.addProperty("status", "Used");
            pin.addProperty("used_by", u.user_id);
            pin.addProperty("used_date", Store.today());
        } else {
            payer.ewallet = payer.ewallet.subtract(pkg.price);
            s.transaction(payer, pkg.price.negate(), u, "Registration of " + username + " (" + pkg.name + ")");
        }
        JsonObject inv = new JsonObject();
        inv.addProperty("user_id", u.user_id);
        inv.addProperty("transaction_no", s.next("INV"));
        inv.addProperty("amount", Store.money(pkg.price));
        inv.addProperty("lifejacket_id", u.user_id);
        inv.addProperty("package", pkg.name);
        inv.addProperty("sender_id", payer.user_id);
        inv.addProperty("remark", "Package purchase at registration");
        inv.addProperty("date", Store.today());
        s.invoices.add(inv);
        return ok("Registration successful. Your user id is " + u.user_id, user(u));
    }

    /** termscondition/terms/{terms}: "terms" or "privacy". */
    private static JsonObject terms(Req r) {
        String which = r.path.getOrDefault("terms", "");
        String text = which.equals("terms") ? r.store.terms : which.equals("privacy") ? r.store.privacy : null;
        if (text == null) return fail("Unknown document " + which);
        JsonObject o = new JsonObject();
        o.addProperty("description", text);
        return ok(which.equals("terms") ? "Terms and conditions" : "Privacy policy", o);
    }

    private static JsonObject dashboard(Req r) {
        Store s = r.store;
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        JsonArray incomes = new JsonArray();
        for (String[] t : INCOMES) {
            JsonObject o = new JsonObject();
            o.addProperty("title", t[1]);
            o.addProperty("amount", Store.money(s.income(u, t[0])));
            o.addProperty("image", "");
            incomes.add(o);
        }
        List<Store.User> direct = s.sponsored(u);
        JsonObject info = new JsonObject();
        info.addProperty("ewallet_balance", Store.money(u.ewallet));
        info.addProperty("referral", String.valueOf(direct.size()));
        info.addProperty("downlines", String.valueOf(Store.levels(u, s::placed, Integer.MAX_VALUE)
                .stream().mapToInt(List::size).sum()));
        JsonArray referrals = new JsonArray();
        direct.stream().sorted(Comparator.comparing((Store.User x) -> x.joining_date).reversed()).limit(5).forEach(x -> {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", x.user_id);
            o.addProperty("username", x.username);
            o.addProperty("last_name", x.last_name);
            o.addProperty("registration_date", x.joining_date.substring(0, 10));
            referrals.add(o);
        });
        List<JsonObject> tx = Store.owned(s.transactions, u);
        JsonArray latest = new JsonArray();
        for (int i = tx.size() - 1; i >= 0 && latest.size() < 5; i--) latest.add(tx.get(i));
        JsonArray promotions = new JsonArray();
        for (JsonObject a : s.announcements) {
            JsonObject o = new JsonObject();
            o.addProperty("id", a.get("n_id").getAsString());
            o.add("news_name", a.get("news_name"));
            o.add("description", a.get("description"));
            promotions.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("dashboard_info", info);
        d.add("incomes", incomes);
        d.add("latest_referral", referrals);
        d.add("transaction_history", latest);
        d.add("promotions", promotions);
        d.addProperty("current_rank", u.user_rank_name);
        d.add("welcome_message", sponsorCard(s, s.user(u.sponsor_id)));
        return ok("Dashboard", d);
    }

    /** The sponsor card (SponsorModel); every value non-null, also for a member with no sponsor. */
    private static JsonObject sponsorCard(Store s, Store.User sp) {
        JsonObject o = new JsonObject();
        o.addProperty("user_name", sp == null ? "-" : sp.username);
        o.addProperty("name", sp == null ? "No sponsor" : sp.name());
        o.addProperty("country", sp == null || sp.country == null ? "" : sp.country);
        o.addProperty("rank", sp == null || sp.user_rank_name == null ? "" : sp.user_rank_name);
        o.addProperty("total_points", Store.money(sp == null ? BigDecimal.ZERO : s.income(sp, "point")));
        o.addProperty("total_onyxcoins", Store.money(sp == null ? BigDecimal.ZERO : sp.coins));
        return o;
    }

    private static JsonObject bankAccount(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        JsonObject o = user(u);
        JsonObject bank = new JsonObject();
        bank.add("user_id", o.get("user_id"));
        for (String k : BANK) if (o.has(k)) bank.add(k, o.get(k));
        return ok("Bank account", bank);
    }

    /** UpdateBankInfoRequest body; answers the updated member. */
    private static JsonObject updateBank(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        if (r.str("ac_no").isEmpty() || r.str("acc_name").isEmpty()) return fail("Account name and number are required");
        u.acc_name = r.str("acc_name");
        u.ac_no = r.str("ac_no");
        u.bank_nm = r.str("bank_nm");
        u.branch_nm = r.str("branch_nm");
        u.swift_code = r.str("swift_code");
        return ok("Bank details updated", user(u));
    }

    /** Multipart: user_id and the profile parts; a part that is sent replaces the stored value. */
    private static JsonObject updateProfile(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        if (r.body.has("first_name")) u.first_name = r.str("first_name");
        if (r.body.has("last_name")) u.last_name = r.str("last_name");
        if (r.body.has("email")) u.email = r.str("email");
        if (r.body.has("telephone")) u.telephone = r.str("telephone");
        if (r.body.has("dob")) u.dob = r.str("dob");
        if (r.body.has("sex")) u.sex = r.str("sex");
        if (r.body.has("country")) u.country = r.str("country");
        return ok("Profile updated", user(u));
    }

    /** ChangePasswordRequest body: user_id, old_password, new_password. */
    private static JsonObject changePassword(Req r, boolean transaction) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        String old = transaction ? u.t_password : u.password;
        if (!old.equals(r.str("old_password"))) return fail("Old password is wrong");
        if (r.str("new_password").isEmpty()) return fail("Please enter the new password");
        if (transaction) u.t_password = r.str("new_password");
        else u.password = r.str("new_password");
        return ok(transaction ? "Transaction password changed" : "Password changed", null);
    }
}
