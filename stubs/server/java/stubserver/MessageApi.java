// Stand-in for the member portal's server messaging endpoints: inbox, sent box, composing a
// message, and support tickets.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Function;

import static stubserver.Req.fail;
import static stubserver.Req.ok;

final class MessageApi {

    static void register(Map<String, Function<Req, JsonObject>> routes) {
        routes.put("getinbox", r -> box(r, "to", "from"));
        routes.put("getsentbox", r -> box(r, "from", "to"));
        routes.put("composemsg", MessageApi::compose);
        routes.put("raise_ticket", MessageApi::raiseTicket);
        routes.put("ticketview", r -> r.user() == null ? Req.unknownUser()
                : ok("Tickets", Store.owned(r.store.tickets, r.user())));
    }

    /** Messages whose `mine` is the member, as MessageInboxSendModel naming the `other` side. */
    private static JsonObject box(Req r, String mine, String other) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        JsonArray a = new JsonArray();
        for (JsonObject m : r.store.messages) {
            if (!u.user_id.equals(m.get(mine).getAsString())) continue;
            Store.User o = r.store.user(m.get(other).getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("user_id", o.user_id);
            row.addProperty("name", o.name());
            row.addProperty("image", o.image);
            row.add("subject", m.get("subject"));
            row.add("message", m.get("message"));
            row.add("msg_date", m.get("msg_date"));
            a.add(row);
        }
        return ok("Messages", a);
    }

    /** user_id, subject, message and receiver_id (the administrator's account when empty). */
    private static JsonObject compose(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        String toId = r.str("receiver_id").isEmpty() ? r.store.admin_id : r.str("receiver_id");
        Store.User to = r.store.user(toId);
        if (to == null) return fail("Invalid receiver id");
        if (r.str("subject").isEmpty() || r.str("message").isEmpty()) return fail("Please enter the subject and the message");
        JsonObject m = new JsonObject();
        m.addProperty("id", r.store.next("MSG"));
        m.addProperty("from", u.user_id);
        m.addProperty("to", to.user_id);
        m.addProperty("subject", r.str("subject"));
        m.addProperty("message", r.str("message"));
        m.addProperty("msg_date", Store.today());
        r.store.messages.add(m);
        return ok("Message sent to " + to.name(), null);
    }

    /** user_id, category, subject, description; stored open (status "0"). */
    private static JsonObject raiseTicket(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        if (r.str("subject").isEmpty() || r.str("description").isEmpty()) return fail("Please enter the subject and the description");
        JsonObject t = new JsonObject();
        t.addProperty("user_id", u.user_id);
        t.addProperty("ticket_no", r.store.next("TKT"));
        t.addProperty("category", r.str("category"));
        t.addProperty("subject", r.str("subject"));
        t.addProperty("description", r.str("description"));
        t.addProperty("t_date", Store.today());
        t.addProperty("c_t_date", "");
        t.addProperty("status", "0");
        t.addProperty("response", "");
        r.store.tickets.add(t);
        return ok("Ticket " + t.get("ticket_no").getAsString() + " raised", null);
    }
}
