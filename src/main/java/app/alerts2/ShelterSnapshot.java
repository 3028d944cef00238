/*
 * An immutable value for shelter data (at, count, etag and modified) with field-by-field equality
 * and hashing.
 */
package app.alerts2;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

/* Знімок даних про сховища: [at], кількість, [etag] і [modified]. */
public final class ShelterSnapshot {
    public final String at;
    public final int count;
    public final String etag;
    public final String modified;

    /**
     * The constructor takes count first, ahead of the three strings.
     */
    public ShelterSnapshot(int i, String str, String str2, String str3) {
        this.at = str;
        this.count = i;
        this.etag = str2;
        this.modified = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelterSnapshot)) {
            return false;
        }
        ShelterSnapshot shelterSnapshot = (ShelterSnapshot) obj;
        // All three string fields are compared null-safely.
        return Intrinsics.areEqual(this.at, shelterSnapshot.at) && this.count == shelterSnapshot.count && Intrinsics.areEqual(this.etag, shelterSnapshot.etag) && Intrinsics.areEqual(this.modified, shelterSnapshot.modified);
    }

    public final int hashCode() {
        // at must be non-null here, while a null etag or modified adds 0, each step multiplying by
        // 31.
        int combine = HashCodes.combine(this.count, this.at.hashCode() * 31, 31);
        String str = this.etag;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.modified;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "ShelterCopy(at=" + this.at + ", count=" + this.count + ", etag=" + this.etag + ", modified=" + this.modified + ")";
    }
}
