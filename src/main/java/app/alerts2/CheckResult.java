/*
 * Immutable value describing one check's outcome: whether it passed, a title and text, an optional
 * alert channel offered as a fix, and whether it is done by hand. Equality and hashing cover all
 * five fields, so results built from equal values compare equal and hash alike. The second
 * constructor takes a bit mask in place of the byHand flag.
 */
package app.alerts2;

import intrinsics.Intrinsics;
import node.Strings;

public final class CheckResult {
    public final boolean byHand;
    public final AlertChannel fix;
    public final boolean ok;
    public final String text;
    public final String title;

    /**
     * Title and text must be non-null. The fix may be null, and is then hashed as 0.
     */
    public CheckResult(boolean ok, String title, String text, AlertChannel fix, boolean byHand) {
        Intrinsics.checkParameter("title", title);
        Intrinsics.checkParameter("text", text);
        this.ok = ok;
        this.title = title;
        this.text = text;
        this.fix = fix;
        this.byHand = byHand;
    }

    // Flag 8 in the mask leaves the fix out; the check is never marked as done by hand.
    public CheckResult(boolean ok, String title, String text, AlertChannel fix, int mask) {
        // For example, mask 8 with a channel gives fix null, while mask 0 keeps the channel.
        this(ok, title, text, (mask & 8) != 0 ? null : fix, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckResult)) {
            return false;
        }
        CheckResult checkResult = (CheckResult) obj;
        // The fix is compared with ==, whereas title and text go through areEqual.
        return this.ok == checkResult.ok && Intrinsics.areEqual(this.title, checkResult.title) && Intrinsics.areEqual(this.text, checkResult.text) && this.fix == checkResult.fix && this.byHand == checkResult.byHand;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order ok, title, text, fix, byHand, multiplying by 31 between
        // steps. This keeps the hash consistent with equals over the same five fields.
        int hash = Strings.combineHash(Strings.combineHash(Boolean.hashCode(this.ok) * 31, 31, this.title), 31, this.text);
        AlertChannel alertChannel = this.fix;
        return Boolean.hashCode(this.byHand) + ((hash + (alertChannel == null ? 0 : alertChannel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        String title = this.title;
        String text = this.text;
        AlertChannel alertChannel = this.fix;
        boolean byHand = this.byHand;
        // The printed label is Check, not the class name.
        StringBuilder sb = new StringBuilder("Check(ok=");
        sb.append(ok);
        sb.append(", title=");
        sb.append(title);
        sb.append(", text=");
        sb.append(text);
        sb.append(", fix=");
        sb.append(alertChannel);
        sb.append(", byHand=");
        sb.append(byHand);
        sb.append(")");
        return sb.toString();
    }
}
