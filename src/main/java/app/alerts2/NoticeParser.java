/*
 * Builds a Notice2 from a JSON string, or returns null when any field fails its check. The id,
 * after F3.k_2.v0, must have 1 to 64 characters. Text and action must be JSON strings that stay
 * non-empty after sanitizeText limits them to 200 and 24 characters. The url must parse and pass
 * the host, user info and port checks. Any throw inside parseNotice, such as JSONException for
 * malformed input, is passed to g4.b_2.j and also yields null.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;

import x3.Intrinsics;
import org.json.JSONObject;

public abstract class NoticeParser {
    /**
     * Hosts are matched by exact string equality through contains, so a subdomain of a listed host
     * is not accepted.
     */
    public static final Set ALLOWED_HOSTS = k3.D_2.G(new String[]{"zorepad.example", "play.google.com", "groups.google.com", "t.me"});

    /**
     * Replaces control characters with spaces and collapses runs of whitespace into one space.
     * When the result is longer than maxLength, maxLength - 1 is passed to F3.k_2.u0 and a single
     * ellipsis character is appended; for maxLength 24 and a 30-character string, 23 is passed.
     */
    public static final String sanitizeText(int maxLength, String input) {
        ArrayList chars = new ArrayList(input.length());
        for (int index = 0; index < input.length(); index++) {
            char ch = input.charAt(index);
            // Control characters turn into spaces before the whitespace pass, so a newline
            // followed by a tab between two words ends up as one space.
            if (Character.isISOControl(ch)) {
                ch = ' ';
            }
            chars.add(Character.valueOf(ch));
        }
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.f("compile(...)", whitespace);
        String joined = k3.n_2.A0(chars, "", null, null, null, 62).toString();
        Intrinsics.g("input", joined);
        String collapsed = F3.k_2.v0(whitespace.matcher(joined).replaceAll(" ")).toString();
        if (collapsed.length() <= maxLength) {
            return collapsed;
        }
        String truncated = F3.k_2.w0(F3.k_2.u0(maxLength - 1, collapsed)).toString();
        StringBuilder sb = new StringBuilder();
        sb.append(truncated);
        sb.append("…");
        return sb.toString();
    }

    public static final Notice2 parseNotice(String json) {
        String text;
        try {
            Intrinsics.checkNotNull(json);
            JSONObject object = new JSONObject(json);
            String rawId = object.optString("id");
            Intrinsics.f("optString(...)", rawId);
            String id = F3.k_2.v0(rawId).toString();
            // An empty id is rejected here, including a missing key, for which optString gives an
            // empty string.
            if (id.length() <= 0 || id.length() > 64) {
                id = null;
            }
            if (id == null) {
                return null;
            }
            Object textValue = object.opt("text");
            // A number or object stored under text is rejected rather than converted, and a
            // missing key gives null from opt.
            String rawText = textValue instanceof String ? (String) textValue : null;
            if (rawText == null || (text = sanitizeText(200, rawText)) == null) {
                return null;
            }
            if (text.length() <= 0) {
                text = null;
            }
            if (text == null) {
                return null;
            }
            Object actionValue = object.opt("action");
            String action = actionValue instanceof String ? (String) actionValue : null;
            if (action == null || (action = sanitizeText(24, action)) == null) {
                return null;
            }
            if (action.length() <= 0) {
                action = null;
            }
            if (action == null) {
                return null;
            }
            Object urlValue = object.opt("url");
            String rawUrl = urlValue instanceof String ? (String) urlValue : null;
            if (rawUrl == null) {
                return null;
            }
            String trimmedUrl = F3.k_2.v0(rawUrl).toString();
            if (trimmedUrl == null) {
                return null;
            }
            Q3.p_2 url = null;
            try {
                // A string the builder cannot parse throws IllegalArgumentException, which leaves
                // url null and rejects the notice.
                C1.l_2 builder = new C1.l_2(1);
                builder.n(null, trimmedUrl);
                url = builder.a();
            } catch (IllegalArgumentException ignored) {
            }
            if (url == null) {
                return null;
            }
            // Only HTTPS links on port 443 to an allowed host, without user info
            if (!url.j || !ALLOWED_HOSTS.contains(url.d)) {
                return null;
            }
            if (url.b.length() != 0 || url.e != 443) {
                return null;
            }
            return new Notice2(id, text, action, url.i);
        } catch (Throwable th) {
            g4.b_2.j(th);
            return null;
        }

    }
}
