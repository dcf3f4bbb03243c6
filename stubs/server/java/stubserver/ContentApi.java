// Stand-in for the member portal's server content endpoints: marketing banners, e-books, audio,
// presentations, videos, official announcements and testimonials.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static stubserver.Req.fail;
import static stubserver.Req.ok;

final class ContentApi {

    static void register(Map<String, Function<Req, JsonObject>> routes) {
        routes.put("my_banners", r -> all(r, r.store.banners));
        routes.put("my_ebook", r -> all(r, r.store.ebooks));
        routes.put("my_audio", r -> all(r, r.store.audio));
        routes.put("my_power_point", r -> all(r, r.store.ppt));
        routes.put("my_videos", r -> all(r, r.store.videos));
        routes.put("official_announcement", r -> all(r, r.store.announcements));
        routes.put("add_testimonial", ContentApi::addTestimonial);
        routes.put("testimonial_list_report", r -> r.user() == null ? Req.unknownUser()
                : ok("Testimonials", Store.owned(r.store.testimonials, r.user())));
    }

    /** Records shown to every member; the asking member must exist. */
    private static JsonObject all(Req r, List<JsonObject> records) {
        return r.user() == null ? Req.unknownUser() : ok("List", records);
    }

    /**
     * Multipart: user_id, username (the name shown), subject, tasktype (the message); a picture
     * part is optional and not kept. Stored with its response pending.
     */
    private static JsonObject addTestimonial(Req r) {
        Store.User u = r.user();
        if (u == null) return Req.unknownUser();
        if (r.str("subject").isEmpty() || r.str("tasktype").isEmpty()) return fail("Please enter the subject and the message");
        JsonObject t = new JsonObject();
        t.addProperty("user_id", u.user_id);
        t.addProperty("username", r.str("username").isEmpty() ? u.name() : r.str("username"));
        t.addProperty("subject", r.str("subject"));
        t.addProperty("description", r.str("tasktype"));
        t.addProperty("t_date", Store.today());
        t.addProperty("status", "Pending");
        t.addProperty("response", "");
        t.addProperty("c_t_date", "");
        r.store.testimonials.add(t);
        return ok("Thank you, your testimonial was sent", null);
    }
}
