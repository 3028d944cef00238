package app.alerts2;

import java.util.List;
import java.util.Set;

/**
 * One parsed report as the query side of the scheduler matches it against tracks (what Detection
 * is for the detection side): its category (type, and the same category as Category in category),
 * the place it names (value), where the threat is (at) and heads (target), the counted number and
 * how the count was stated, the text it came from, and the flags that steer matching. The parser
 * fills the flags after construction; copy makes an adjusted copy the way Detection.copy$default
 * does.
 */
public final class SearchQuery {
    public final Account type;
    public final Account account;
    public final Category category;
    public final GeoPoint value;
    public final String region;
    public final int count;
    public final String snippet;

    public GeoPoint at;
    public GeoPoint target;
    public GeoPoint position;
    public GeoPoint origin;
    public GeoPoint location;
    public Double heading;
    public boolean cleared;
    public boolean listed;
    public Classification kind;
    public Classification classification;
    public String label;
    public String home;
    public String continues;
    public int change;
    public Certainty countMode;
    public int accuracyKm = 4;
    public Set raions = k3.w_2.d;
    public Set items = k3.w_2.d;
    public Set refs = k3.w_2.d;
    public List constraints = k3.u_2.d;
    public ItemRef antecedent;
    public ItemRef previousRef;
    public Object reference;
    public String referenceId;
    public String sourceKey;
    public String targetKey;
    public String channel;
    public boolean strictRef;
    public boolean whole;
    public boolean destroyed;
    public boolean kindExplicit;
    public boolean newExplicit;
    public boolean estimated;
    public boolean recap;
    public boolean targetScoped;
    public boolean transit;
    public boolean localOnly;
    public boolean closed;
    public boolean expired;
    public boolean followUp;
    public boolean confirmed;
    public boolean isUpdate;
    public boolean exclusive;
    public boolean broadcast;
    public boolean strictRegion;
    public boolean byReference;
    public boolean skipProximity;
    public boolean requireRepeatCheck;

    public SearchQuery(Account type, GeoPoint value, String region, int count, String snippet) {
        x3.j_2.g("type", type);
        x3.j_2.g("snippet", snippet);
        this.type = type;
        this.account = type;
        this.category = type.category;
        this.value = value;
        this.region = region;
        this.count = count;
        this.snippet = snippet;
        this.position = value;
    }

    /**
     * A copy in which a set bit of mask keeps the query's own value and a clear bit takes the
     * argument (bit 1 type, 2 place, 4 at, 8 target, 32 count, 256 snippet, 512 listed, 1024 kind,
     * 4096 continues, 134217728 accuracyKm) or a fixed value (a clear 64 drops the heading, a
     * clear 128 marks it cleared, a clear 2097152 drops kindExplicit, clear 8388608 and 268435456
     * set newExplicit and estimated). mask2: 1 targetScoped, 2 items, 4 antecedent (null when
     * clear). Everything else is copied.
     */
    public static SearchQuery copy(SearchQuery query, Account type, GeoPoint place, GeoPoint at, GeoPoint target, int count, String snippet,
            boolean listed, Classification kind, String continues, int accuracyKm, boolean targetScoped, Set items, int mask, int mask2) {
        SearchQuery copy = new SearchQuery((mask & 1) != 0 ? query.type : type, (mask & 2) != 0 ? query.value : place, query.region,
                (mask & 32) != 0 ? query.count : count, (mask & 256) != 0 ? query.snippet : snippet);
        copy.at = (mask & 4) != 0 ? query.at : at;
        copy.target = (mask & 8) != 0 ? query.target : target;
        copy.position = query.position;
        copy.origin = query.origin;
        copy.location = query.location;
        copy.heading = (mask & 64) != 0 ? query.heading : null;
        copy.cleared = (mask & 128) != 0 ? query.cleared : true;
        copy.listed = (mask & 512) != 0 ? query.listed : listed;
        copy.kind = (mask & 1024) != 0 ? query.kind : kind;
        copy.classification = copy.kind;
        copy.label = query.label;
        copy.home = query.home;
        copy.continues = (mask & 4096) != 0 ? query.continues : continues;
        copy.change = query.change;
        copy.countMode = query.countMode;
        copy.accuracyKm = (mask & 134217728) != 0 ? query.accuracyKm : accuracyKm;
        copy.raions = query.raions;
        copy.items = (mask2 & 2) != 0 ? query.items : items;
        copy.refs = query.refs;
        copy.constraints = query.constraints;
        copy.antecedent = (mask2 & 4) != 0 ? query.antecedent : null;
        copy.previousRef = query.previousRef;
        copy.reference = query.reference;
        copy.referenceId = query.referenceId;
        copy.sourceKey = query.sourceKey;
        copy.targetKey = query.targetKey;
        copy.channel = query.channel;
        copy.strictRef = query.strictRef;
        copy.whole = query.whole;
        copy.destroyed = query.destroyed;
        copy.kindExplicit = (mask & 2097152) != 0 ? query.kindExplicit : false;
        copy.newExplicit = (mask & 8388608) != 0 ? query.newExplicit : true;
        copy.estimated = (mask & 268435456) != 0 ? query.estimated : true;
        copy.recap = query.recap;
        copy.targetScoped = (mask2 & 1) != 0 ? query.targetScoped : targetScoped;
        copy.transit = query.transit;
        copy.localOnly = query.localOnly;
        copy.closed = query.closed;
        copy.expired = query.expired;
        copy.followUp = query.followUp;
        copy.confirmed = query.confirmed;
        copy.isUpdate = query.isUpdate;
        copy.exclusive = query.exclusive;
        copy.broadcast = query.broadcast;
        copy.strictRegion = query.strictRegion;
        copy.byReference = query.byReference;
        copy.skipProximity = query.skipProximity;
        copy.requireRepeatCheck = query.requireRepeatCheck;
        return copy;
    }

    @Override
    public String toString() {
        return "SearchQuery(type=" + this.type + ", value=" + this.value + ", at=" + this.at + ", target=" + this.target + ", region="
                + this.region + ", count=" + this.count + ", countMode=" + this.countMode + ", kind=" + this.kind + ", snippet="
                + this.snippet + ")";
    }
}
