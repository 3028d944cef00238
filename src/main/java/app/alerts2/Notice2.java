/*
 * A value object for a parsed notice, holding its id, text, action label and url and compared
 * field by field.
 */
package app.alerts2;

import kotlin.jvm.internal.Intrinsics;

public final class Notice2 {
    public final String id;
    public final String text;
    public final String action;
    public final String url;

    public Notice2(String id, String text, String action, String url) {
        this.id = id;
        this.text = text;
        this.action = action;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice2)) {
            return false;
        }
        Notice2 notice = (Notice2) obj;
        return Intrinsics.areEqual(this.id, notice.id) && 
               Intrinsics.areEqual(this.text, notice.text) && 
               Intrinsics.areEqual(this.action, notice.action) && 
               Intrinsics.areEqual(this.url, notice.url);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with text and then action by D0.c_2.b, and the url hash
        // is added last. hashCode is called directly on id and url, so both must be non-null.
        return this.url.hashCode() + D0.c_2.b(D0.c_2.b(this.id.hashCode() * 31, 31, this.text), 31, this.action);
    }

    @Override
    public final String toString() {
        // Output reads Notice(id=…, text=…, action=…, url=…).
        return D0.c_2.n("Notice(id=", this.id, ", text=", this.text, ", action=") + 
               this.action + ", url=" + this.url + ")";
    }
}
