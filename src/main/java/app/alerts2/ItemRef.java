/*
 * Value type that names an item by post, revision, item and an optional member. It offers strict
 * equality plus a looser match in which a missing member on the receiver acts as a wildcard. Every
 * field pair is compared through x3.j_2.c.
 */
package app.alerts2;

public final class ItemRef {
    public final String item;
    public final Integer member;
    public final String post;
    public final String revision;

    public ItemRef(String post, String revision, String item, Integer num) {
        this.post = post;
        this.revision = revision;
        this.item = item;
        this.member = num;
    }

    /** A null member on this reference matches any member of the other one. */
    public final boolean matches(ItemRef other) {
        // The wildcard is one-sided. When a.member is null, a.matches(b) ignores b.member. When
        // b.member is 5, b.matches(a) still compares 5 with a's null member.
        Integer num = this.member;
        if (num != null && !x3.j_2.c(num, other.member)) {
            return false;
        }
        if (!x3.j_2.c(this.post, other.post)) {
            return false;
        }
        if (!x3.j_2.c(this.revision, other.revision)) {
            return false;
        }
        return x3.j_2.c(this.item, other.item);
    }

    /**
     * Copies post, revision and item into a new reference with the given member; passing null
     * turns the copy into a wildcard for matches.
     */
    public static ItemRef withMember(ItemRef itemRef, Integer num) {
        String str = itemRef.post;
        String str2 = itemRef.revision;
        String str3 = itemRef.item;
        return new ItemRef(str, str2, str3, num);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRef)) {
            return false;
        }
        ItemRef itemRef = (ItemRef) other;
        if (!x3.j_2.c(this.post, itemRef.post)) {
            return false;
        }
        if (!x3.j_2.c(this.revision, itemRef.revision)) {
            return false;
        }
        if (!x3.j_2.c(this.item, itemRef.item)) {
            return false;
        }
        // Unlike matches, equals always compares member even when it is null, so two references
        // that match can still be unequal.
        return x3.j_2.c(this.member, itemRef.member);
    }

    @Override
    public final int hashCode() {
        String str = this.post;
        String str2 = this.revision;
        // post.hashCode() is called directly, so post must not be null when hashing; a null member
        // adds 0.
        int combined = D0.c_2.b(D0.c_2.b(str.hashCode() * 31, 31, str2), 31, this.item);
        Integer num = this.member;
        return combined + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.post;
        String str2 = this.revision;
        String str3 = this.item;
        Integer num = this.member;
        StringBuilder builder = D0.c_2.n("ItemRef(post=", str, ", revision=", str2, ", item=");
        builder.append(str3);
        builder.append(", member=");
        builder.append(num);
        builder.append(")");
        return builder.toString();
    }
}
