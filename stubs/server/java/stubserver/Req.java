// Stand-in for the member portal's server request handling: one parsed request (path values,
// JSON or multipart form body) and the {status, message, data} envelope of every answer.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    static final Gson GSON = new Gson();
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    final Store store;
    /**
     * Path values by the segment before them: ".../user_id/7/type/all" gives user_id=7, type=all.
     * The first pair wins, so a path with an empty value ("user_id//user_id/7") names no user.
     */
    final Map<String, String> path = new HashMap<>();
    final JsonObject body;

    /** segments: the decoded path after /api/, the endpoint name first. */
    Req(Store store, String[] segments, String contentType, byte[] raw) {
        this.store = store;
        for (int i = 1; i + 1 < segments.length; i++) path.putIfAbsent(segments[i], segments[i + 1]);
        this.body = contentType != null && contentType.startsWith("multipart/form-data")
                ? multipart(contentType, raw) : json(raw);
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static JsonObject json(byte[] raw) {
        String s = new String(raw, StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) return new JsonObject();
        JsonElement e = new JsonParser().parse(s);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The text parts of a multipart/form-data body; file parts are skipped. */
    private static JsonObject multipart(String contentType, byte[] raw) {
        JsonObject out = new JsonObject();
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            Matcher m = NAME.matcher(head);
            if (!m.find() || head.contains("filename=")) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            out.addProperty(m.group(1),
                    new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A body value as text, trimmed; "" when absent or null. */
    String str(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** The user id of the path ("user_id" or "userid"), else of the body. */
    String uid() {
        String id = path.containsKey("user_id") ? path.get("user_id") : path.get("userid");
        return id != null ? id : str("user_id");
    }

    /** The member named by uid(); null when unknown. */
    Store.User user() {
        return store.user(uid());
    }

    /** A positive amount from the body, or null. */
    BigDecimal amount(String key) {
        try {
            BigDecimal v = new BigDecimal(str(key));
            return v.signum() > 0 ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static JsonObject ok(String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("message", message);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject unknownUser() {
        return fail("Invalid user id");
    }
}
