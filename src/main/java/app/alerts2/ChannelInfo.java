/*
 * Holds a channel's handle, title, kind and optional region, with field-wise equals and hashCode
 * and a text form labelled Channel(...).
 */
package app.alerts2;

public final class ChannelInfo {
    public final String handle;
    public final String title;
    public final String kind;
    /**
     * region is the only field the constructor does not pass to x3.j_2.g, and it may be null.
     * hashCode counts a null region as 0, and toString prints it as "null".
     */
    public final String region;

    public ChannelInfo(String handle, String title, String kind, String str) {
        x3.j_2.g("handle", handle);
        x3.j_2.g("title", title);
        x3.j_2.g("kind", kind);
        this.handle = handle;
        this.title = title;
        this.kind = kind;
        this.region = str;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo channelInfo = (ChannelInfo) obj;
        if (!x3.j_2.c(this.handle, channelInfo.handle) || !x3.j_2.c(this.title, channelInfo.title) || !x3.j_2.c(this.kind, channelInfo.kind) || !x3.j_2.c(this.region, channelInfo.region)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the handle's hash times 31 and passes through title and kind with
        // multiplier 31. The region's hash, or 0 when it is null, is then added on top.
        int iB = D0.c_2.b(D0.c_2.b(this.handle.hashCode() * 31, 31, this.title), 31, this.kind);
        String str = this.region;
        return iB + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sbN = D0.c_2.n("Channel(handle=", this.handle, ", title=", this.title, ", kind=");
        sbN.append(this.kind);
        sbN.append(", region=");
        sbN.append(this.region);
        sbN.append(")");
        return sbN.toString();
    }
}
