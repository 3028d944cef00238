/*
 * Holds one immutable event entry of eleven public fields and gives it value semantics: equals and
 * hashCode both cover every field, toString prints them all, and copy$default builds a changed
 * copy from a bit mask. The ten-argument constructor delegates to the full one with revision set
 * to time, so a record made without an explicit revision starts with revision equal to its time.
 * Fields are final, so a change always means a new instance.
 */
package app.alerts2;

import hashes.Recomposer;
import intrinsics.Intrinsics;
import strings.Strings;

import java.util.List;

public final class EventRecord {
    public final String key;
    public final long time;
    public final String channel;
    public final List details;
    public final String pid;
    public final long count;
    public final boolean root;
    public final String threadId;
    public final long attachedAt;
    public final long known;
    public final long revision;

    public EventRecord(String key, long time, String channel, List details, String pid, long count, boolean root, String threadId, long attachedAt, long known) {
        this(key, time, channel, details, pid, count, root, threadId, attachedAt, known, time);
    }

    public EventRecord(String key, long time, String channel, List details, String pid, long count, boolean root, String threadId, long attachedAt, long known, long revision) {
        this.key = key;
        this.time = time;
        this.channel = channel;
        this.details = details;
        this.pid = pid;
        this.count = count;
        this.root = root;
        this.threadId = threadId;
        this.attachedAt = attachedAt;
        this.known = known;
        this.revision = revision;
    }

    // each set bit of mask keeps the record's own value instead of the argument
    public static EventRecord copy$default(EventRecord eventRecord, String newKey, List newDetails, String newPid, long newCount, long newAttachedAt, long newRevision, int mask) {
        // The bits used are 1 key, 8 details, 16 pid, 32 count, 64 root, 256 attachedAt and 1024
        // revision. Time, channel, threadId and known are always taken from the source record,
        // whatever the mask. Example: mask 1089 (1+64+1024) keeps key, root and revision and takes
        // newDetails, newPid, newCount and newAttachedAt.
        String key = (mask & 1) != 0 ? eventRecord.key : newKey;
        long time = eventRecord.time;
        String channel = eventRecord.channel;
        List details = (mask & 8) != 0 ? eventRecord.details : newDetails;
        String pid = (mask & 16) != 0 ? eventRecord.pid : newPid;
        long count = (mask & 32) != 0 ? eventRecord.count : newCount;
        // No new root is passed in, so clearing bit 64 sets root to false rather than to an
        // argument value.
        boolean root = (mask & 64) != 0 ? eventRecord.root : false;
        String threadId = eventRecord.threadId;
        long attachedAt = (mask & 256) != 0 ? eventRecord.attachedAt : newAttachedAt;
        long known = eventRecord.known;
        long revision = (mask & 1024) != 0 ? eventRecord.revision : newRevision;
        return new EventRecord(key, time, channel, details, pid, count, root, threadId, attachedAt, known, revision);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        // Compares all eleven fields: the object fields through Intrinsics.areEqual and the
        // primitives through !=, and any single mismatch returns false.
        if (!Intrinsics.areEqual(this.key, eventRecord.key) || this.time != eventRecord.time || !Intrinsics.areEqual(this.channel, eventRecord.channel) || !Intrinsics.areEqual(this.details, eventRecord.details) || !Intrinsics.areEqual(this.pid, eventRecord.pid) || this.count != eventRecord.count || this.root != eventRecord.root || !Intrinsics.areEqual(this.threadId, eventRecord.threadId) || this.attachedAt != eventRecord.attachedAt || this.known != eventRecord.known || this.revision != eventRecord.revision) {
            return false;
        }
        return true;
    }

    public final long getCount() {
        return this.count;
    }

    public final long getKnown() {
        return this.known;
    }

    public final String getPid() {
        return this.pid;
    }

    public final boolean getRoot() {
        return this.root;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode(), so a null key throws NullPointerException here. Pid is the
        // only field given an explicit null check, mapping to 0.
        int hashCode = this.key.hashCode() * 31;
        // Each following step folds one more field into the running hash with multiplier 31, in
        // field declaration order.
        int channelHash = Strings.hashString(Recomposer.hashLong(this.time, hashCode, 31), 31, this.channel);
        int detailsHash = Recomposer.hashObject(this.details, channelHash, 31);
        String str = this.pid;
        int pidHash = (detailsHash + (str == null ? 0 : str.hashCode())) * 31;
        int threadHash = Strings.hashString(Recomposer.hashBoolean(Recomposer.hashLong(this.count, pidHash, 31), 31, this.root), 31, this.threadId);
        int attachedHash = Recomposer.hashLong(this.attachedAt, threadHash, 31);
        int knownHash = Recomposer.hashLong(this.known, attachedHash, 31);
        // Revision is added last, without a further multiply by 31.
        return Long.hashCode(this.revision) + knownHash;
    }

    @Override
    public final String toString() {
        // Uses short labels that differ from several field names (ch, dets, n, tid, at, rev).
        StringBuilder sb = new StringBuilder("Rec(key=");
        sb.append(this.key);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", ch=");
        sb.append(this.channel);
        sb.append(", dets=");
        sb.append(this.details);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", n=");
        sb.append(this.count);
        sb.append(", root=");
        sb.append(this.root);
        sb.append(", tid=");
        sb.append(this.threadId);
        sb.append(", at=");
        sb.append(this.attachedAt);
        sb.append(", known=");
        sb.append(this.known);
        sb.append(", rev=");
        sb.append(this.revision);
        sb.append(")");
        return sb.toString();
    }
}
