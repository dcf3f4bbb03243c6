// Stand-in for the member portal's server team endpoints: the sponsor tree (referrals,
// genealogy), the binary placement tree (team, tree views, network levels) and the member's
// income and bonus reports.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static stubserver.Req.ok;

final class TeamApi {

    static void register(Map<String, Function<Req, JsonObject>> routes) {
        // GenealogyModel: upline_user and level_1..level_6
        routes.put("getgenealogy", r -> tree(r, r.store::sponsored, 6));
        routes.put("getgenealogy_tree_level1", r -> tree(r, r.store::sponsored, 1));
        routes.put("getgenealogy_tree", r -> tree(r, r.store::placed, 6));
        routes.put("getbinarytree", r -> tree(r, r.store::placed, 2));
        routes.put("getgenealogy_network", TeamApi::network);
        routes.put("teammember", TeamApi::team);
        routes.put("directsponsermemberreport", TeamApi::direct);
        routes.put("sponserincomereport", r -> incomes(r, "sponsor"));
        routes.put("binaryincomereport", r -> incomes(r, "binary"));
        routes.put("binarypointreport", r -> incomes(r, "point"));
        routes.put("monthly_subs_report", r -> incomes(r, "monthly"));
        routes.put("getlevel_bonus", TeamApi::levelBonus);
    }

    /**
     * A member with the keys of GenealogyDownlineLevelModel, UplineUser and DownlineMemberModel.
     * leg is the side of the asking member's placement tree the member is in.
     */
    static JsonObject member(Store s, Store.User m, int level, String leg) {
        Store.User sponsor = s.user(m.sponsor_id);
        Store.Pkg pkg = s.pkg(m.package_id);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", m.user_id);
        o.addProperty("username", m.username);
        o.addProperty("name", m.name());
        o.addProperty("first_name", m.first_name);
        o.addProperty("last_name", m.last_name);
        o.addProperty("email", m.email);
        o.addProperty("telephone", m.telephone);
        o.addProperty("image", m.image);
        o.addProperty("active", m.active);
        o.addProperty("rank", m.user_rank_name);
        o.addProperty("user_rank_name", m.user_rank_name);
        o.addProperty("ref_id", m.sponsor_id);
        o.addProperty("introducer", sponsor == null ? null : sponsor.name());
        o.addProperty("spillover", m.upliner_id != null && !m.upliner_id.equals(m.sponsor_id) ? "Yes" : "No");
        o.addProperty("upliner_id", m.upliner_id);
        o.addProperty("binary_pos", m.binary_pos);
        o.addProperty("package_name", pkg == null ? null : pkg.name);
        o.addProperty("amount", pkg == null ? null : Store.money(pkg.price));
        o.addProperty("joining_date", m.joining_date);
        o.addProperty("reg_date", m.joining_date.substring(0, 10));
        o.addProperty("date", m.joining_date.substring(0, 10));
        o.addProperty("level", String.valueOf(level));
        o.addProperty("leg", leg);
        return o;
    }

    private static JsonArray members(Store s, List<Store.User> list, int level) {
        JsonArray a = new JsonArray();
        for (Store.User m : list) a.add(member(s, m, level, m.binary_pos));
        return a;
    }

    private static JsonObject tree(Req r, Function<Store.User, List<Store.User>> children, int depth) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        List<List<Store.User>> levels = Store.levels(u, children, depth);
        JsonObject d = new JsonObject();
        d.add("upline_user", member(r.store, u, 0, ""));
        for (int i = 1; i <= 6; i++) {
            d.add("level_" + i, i <= levels.size() ? members(r.store, levels.get(i - 1), i) : new JsonArray());
        }
        return ok("Genealogy", d);
    }

    /** NetworkModel: upline_user and "dt", seven {"level": [...]} entries of the placement tree. */
    private static JsonObject network(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        List<List<Store.User>> levels = Store.levels(u, r.store::placed, 7);
        JsonArray dt = new JsonArray();
        for (int i = 1; i <= 7; i++) {
            JsonObject l = new JsonObject();
            l.add("level", i <= levels.size() ? members(r.store, levels.get(i - 1), i) : new JsonArray());
            dt.add(l);
        }
        JsonObject d = new JsonObject();
        d.add("upline_user", member(r.store, u, 0, ""));
        d.add("dt", dt);
        return ok("Network", d);
    }

    /** The whole placement downline, with level and leg (left/right side of the member). */
    private static JsonObject team(Req r) {
        Store s = r.store;
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        JsonArray a = new JsonArray();
        List<List<Store.User>> levels = Store.levels(u, s::placed, Integer.MAX_VALUE);
        for (int i = 0; i < levels.size(); i++) {
            for (Store.User m : levels.get(i)) {
                Store.User top = m;
                while (!u.user_id.equals(top.upliner_id)) top = s.user(top.upliner_id);
                a.add(member(s, m, i + 1, top.binary_pos));
            }
        }
        return ok("Team members", a);
    }

    private static JsonObject direct(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        return ok("Direct referrals", members(r.store, r.store.sponsored(u), 1));
    }

    /** The member's stored income records of one type (EarningModel keys). */
    private static JsonObject incomes(Req r, String type) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        return ok("Income report", Store.owned(r.store.incomes, u).stream()
                .filter(i -> type.equals(i.get("type").getAsString())).collect(Collectors.toList()));
    }

    /** Level bonus records as MyBonusModel: receive_date and the downline's image added. */
    private static JsonObject levelBonus(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        JsonArray a = new JsonArray();
        for (JsonObject i : Store.owned(r.store.incomes, u)) {
            if (!"level".equals(i.get("type").getAsString())) continue;
            JsonObject o = i.deepCopy();
            o.add("receive_date", i.get("date"));
            Store.User d = r.store.user(i.get("downline_id").getAsString());
            o.addProperty("image", d == null ? "" : d.image);
            a.add(o);
        }
        return ok("Level bonus", a);
    }
}
