// Stand-in for the member portal's server database: the members with their sponsor and placement
// links, wallets and records, held in memory and seeded from seed.json. Not thread-safe: the
// server handles one request at a time.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Store {

    /** A member. Field names are the JSON keys of the app's UserModel where it has them. */
    static final class User {
        String user_id, username, password, t_password, first_name, last_name, email, telephone,
                dob, sex, country, city, image = "", user_rank_name, package_id, sponsor_id,
                upliner_id, binary_pos, joining_date, active = "1",
                acc_name, ac_no, bank_nm, branch_nm, swift_code;
        BigDecimal ewallet = BigDecimal.ZERO, rwallet = BigDecimal.ZERO, coins = BigDecimal.ZERO;

        String name() {
            return (first_name + " " + (last_name == null ? "" : last_name)).trim();
        }
    }

    static final class Pkg {
        String id, name;
        BigDecimal price;
    }

    List<User> users = new ArrayList<>();
    List<Pkg> packages = new ArrayList<>();
    String terms, privacy, admin_id;
    BigDecimal subscription_price, withdraw_charge;
    /** Last number handed out for transaction, pin, ticket and message numbers. */
    int seq;
    /** Records owned by a member carry its "user_id"; the others are shown to every member. */
    List<JsonObject> transactions = new ArrayList<>(), incomes = new ArrayList<>(),
            pins = new ArrayList<>(), invoices = new ArrayList<>(), withdrawals = new ArrayList<>(),
            subscriptions = new ArrayList<>(), messages = new ArrayList<>(), tickets = new ArrayList<>(),
            testimonials = new ArrayList<>(), announcements = new ArrayList<>(),
            banners = new ArrayList<>(), ebooks = new ArrayList<>(), audio = new ArrayList<>(),
            ppt = new ArrayList<>(), videos = new ArrayList<>();

    /** A fresh store from the classpath resource /seed.json, else stubs/server/data/seed.json. */
    static Store load() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/server/data/seed.json"));
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, Store.class);
        }
    }

    /** The member with this user id, or else this user name (ignoring case); null if none. */
    User user(String idOrName) {
        if (idOrName == null || idOrName.trim().isEmpty()) return null;
        String k = idOrName.trim();
        for (User u : users) if (u.user_id.equals(k)) return u;
        for (User u : users) if (u.username.equalsIgnoreCase(k)) return u;
        return null;
    }

    Pkg pkg(String id) {
        for (Pkg p : packages) if (p.id.equals(id)) return p;
        return null;
    }

    List<User> sponsored(User u) {
        return users.stream().filter(c -> u.user_id.equals(c.sponsor_id)).collect(Collectors.toList());
    }

    List<User> placed(User u) {
        return users.stream().filter(c -> u.user_id.equals(c.upliner_id)).collect(Collectors.toList());
    }

    User placedAt(User u, String side) {
        for (User c : placed(u)) if (side.equalsIgnoreCase(c.binary_pos)) return c;
        return null;
    }

    /** Members level by level below u (index 0 = level 1), following children, at most depth. */
    static List<List<User>> levels(User u, Function<User, List<User>> children, int depth) {
        List<List<User>> out = new ArrayList<>();
        List<User> level = children.apply(u);
        while (!level.isEmpty() && out.size() < depth) {
            out.add(level);
            List<User> next = new ArrayList<>();
            for (User c : level) next.addAll(children.apply(c));
            level = next;
        }
        return out;
    }

    /** Whether d lies in u's placement downline. */
    boolean inPlacementTeam(User u, User d) {
        for (User p = d; p != null; p = user(p.upliner_id)) if (p == u) return true;
        return false;
    }

    static List<JsonObject> owned(List<JsonObject> list, User u) {
        return list.stream().filter(o -> o.has("user_id") && o.get("user_id").getAsString().equals(u.user_id))
                .collect(Collectors.toList());
    }

    /** The sum of u's stored income records of one type. */
    BigDecimal income(User u, String type) {
        return owned(incomes, u).stream().filter(i -> type.equals(i.get("type").getAsString()))
                .map(i -> new BigDecimal(i.get("commision").getAsString())).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    String next(String prefix) {
        return prefix + (++seq);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** Money as the app shows it: "0", "100", "12.5". */
    static String money(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }

    /** Records a wallet row for u: a credit when amount is positive, else a debit. */
    void transaction(User u, BigDecimal amount, User other, String remark) {
        JsonObject t = new JsonObject();
        t.addProperty("user_id", u.user_id);
        t.addProperty("transaction_no", next("TXN"));
        t.addProperty("credit_amt", money(amount.max(BigDecimal.ZERO)));
        t.addProperty("debit_amt", money(amount.min(BigDecimal.ZERO).negate()));
        User from = amount.signum() > 0 && other != null ? other : u;
        t.addProperty("sender_id", from.user_id);
        t.addProperty("sender_name", from.name());
        t.addProperty("receiver", amount.signum() > 0 || other == null ? u.user_id : other.user_id);
        t.addProperty("remark", remark);
        t.addProperty("receive_date", today());
        t.addProperty("status", "Completed");
        t.addProperty("image", "");
        transactions.add(t);
    }
}
