/*
 * Supplier tied to an AlertMonitor whose kind selects one of two results. One is a copy of the
 * monitor's HTTP client with its ping interval set to zero. The other is a reverse index of the
 * monitor's state map, from each record's threadId back to its key.
 */
package app.alerts2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import collections.CollectionUtils;
import collections.ListConverter;
import functions.Function0;
import http.HttpClient;
import http.HttpClientBuilder;
import httpinternal.HttpUtil;
import intrinsics.Intrinsics;

public final class IntervalMapSupplier implements Function0 {
    public final int kind;
    public final AlertMonitor owner;

    public IntervalMapSupplier(AlertMonitor alertMonitor, int kind) {
        this.kind = kind;
        this.owner = alertMonitor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AlertMonitor owner = this.owner;
        switch (kind) {
            case 0:
                HttpClientBuilder builder = owner.httpClient.newBuilder();
                Intrinsics.checkParameter("unit", TimeUnit.SECONDS);
                // Only the ping interval changes; every other builder setting comes from the
                // monitor's existing client.
                builder.pingIntervalMillis = HttpUtil.checkDuration(0L, "interval");
                return new HttpClient(builder);
            default:
                Set entrySet = owner.states.entrySet();
                Intrinsics.checkExpression("<get-entries>(...)", entrySet);
                Iterable iterable = (Iterable) entrySet;
                int capacity = ListConverter.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable));
                // The capacity never drops below 16, LinkedHashMap's default, even for small or
                // empty state maps.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : iterable) {
                    // Keys and values swap places. If two records share a threadId, the later one
                    // in iteration order wins, and the result keeps insertion order.
                    linkedHashMap.put(((EventRecord) ((Map.Entry) obj).getValue()).threadId, ((Map.Entry) obj).getKey());
                }
                return linkedHashMap;
        }
    }
}
