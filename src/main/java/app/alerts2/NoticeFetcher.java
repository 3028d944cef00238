/*
 * Suspend lambda that makes one blocking HTTP GET and returns its result, or null when anything
 * fails. Variant 0 appends /notice.json to the given base URL, sends the request through
 * NoticeApi.client and yields a pair of the status code and body.h(). Any other variant fetches
 * the URL as given, through a client built around UpdateManager.httpClient, and yields the body
 * only when response.c() passes. f creates a fresh instance through n and then runs p on it, so
 * each call works on its own copy.
 */
package app.alerts2;

import base.Failure;
import base.Pair2;
import base.Unit;
import closing.Closeables;
import collections.EmptyMap;
import concurrency.CoroutineScope;
import connection.RealCall;
import coroutines.Continuation;
import functions.BinaryLambda;
import http.Called;
import http.Headers;
import http.HttpRequest;
import http.HttpUrl;
import http.ResponseBody;
import httputil.HttpUtil;
import intrinsics.Intrinsics;
import results.Results;
import suspending.SuspendLambda;
import urls.UrlBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NoticeFetcher extends SuspendLambda implements BinaryLambda {
    /**
     * Set by n to the first invoke argument; p reads it back as a CoroutineScope.
     */
    public Object scope;
    public final int variant;
    public final HttpUrl url;

    public NoticeFetcher(HttpUrl url, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.url = url;
    }

    /**
     * Both branches do the same thing: build a copy with n, then run its body with Unit as the
     * resumed value.
     */
    @Override
    public final Object f(Object object, Object object2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation completion = (Continuation) object2;
        switch (variant) {
            case 0:
                return ((NoticeFetcher) n(scope, completion)).p(Unit.a);
            default:
                return ((NoticeFetcher) n(scope, completion)).p(Unit.a);
        }
    }

    /**
     * The copy keeps url and the variant, mapping any nonzero variant to 1, and stores the passed
     * value as its scope.
     */
    @Override
    public final Continuation n(Object value, Continuation completion) {
        switch (variant) {
            case 0: {
                NoticeFetcher fetcher = new NoticeFetcher(url, completion, 0);
                fetcher.scope = value;
                return fetcher;
            }
            default: {
                NoticeFetcher fetcher = new NoticeFetcher(url, completion, 1);
                fetcher.scope = value;
                return fetcher;
            }
        }
    }

    // Runs the GET request; any failure yields null instead of a result.
    @Override
    public final Object p(Object $result) {
        int variant = this.variant;
        Map headers = EmptyMap.d;
        Object noResult = null;
        switch (variant) {
            case 0: {
                // Results.A is given the resumed value before any work starts.
                Results.A($result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                HttpUrl url = this.url;
                Object result;
                done: {
                    Throwable error;
                    caught: {
                        Called response;
                        try {
                            HttpRequest client = NoticeApi.client;
                            Map resultBuilder = new LinkedHashMap();
                            // The header list and the map both stay empty, so headers keeps
                            // EmptyMap.d and the request carries no extra headers.
                            ArrayList headersBuilder = new ArrayList(20);
                            UrlBuilder builder;
                            try {
                                // If the builder rejects the URL with IllegalArgumentException,
                                // builder stays null, so noticeUrl becomes null and is passed to
                                // Intrinsics.d. Whatever that throws is caught below as a failure.
                                builder = new UrlBuilder(1);
                                builder.n(url, "/notice.json");
                            } catch (IllegalArgumentException invalidUrl) {
                                builder = null;
                            }

                            HttpUrl noticeUrl;
                            if (builder != null) {
                                noticeUrl = builder.a();
                            } else {
                                noticeUrl = null;
                            }

                            Intrinsics.d(noticeUrl);
                            Headers headers2 = new Headers((String[]) headersBuilder.toArray(new String[0]));
                            byte[] emptyBytes = HttpUtil.a;
                            if (!resultBuilder.isEmpty()) {
                                headers = Collections.unmodifiableMap(new LinkedHashMap(resultBuilder));
                                Intrinsics.f("{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }", headers);
                            }
                            TaggedHolder request = new TaggedHolder(noticeUrl, "GET", headers2, null, headers);
                            client.getClass();
                            // The call runs synchronously through RealCall.f. A throw while
                            // building or sending is stored as error, and the response is never
                            // read.
                            response = new RealCall(client, request, false).f();
                        } catch (Throwable throwable) {
                            error = throwable;
                            break caught;
                        }
                        try {
                            // The status code and body are taken as they are, so a non-success
                            // code still produces a pair. A missing body gives null as the second
                            // value.
                            int code = response.g;
                            Integer status = Integer.valueOf(code);
                            ResponseBody body = response.j;
                            result = new Pair2(status, body != null ? body.h() : null);
                        } catch (Throwable throwable) {
                            // On a read failure, the response is handed to Closeables.d with the
                            // cause and the error is thrown again. That rethrow, or anything
                            // Closeables.d throws, becomes the recorded error.
                            try {
                                throw throwable;
                            } catch (Throwable rethrown) {
                                try {
                                    Closeables.d(response, throwable);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break caught;
                                }
                            }
                        }
                        // Closing runs only after a successful read. If close throws, the result
                        // already built is dropped and the close error is used instead.
                        try {
                            response.close();
                            break done;
                        } catch (Throwable throwable) {
                            error = throwable;
                        }
                    }
                    // Results.j wraps the caught Throwable into a Failure, which the return below
                    // maps to null, so callers never see the exception itself.
                    result = Results.j(error);
                }
                return !(result instanceof Failure) ? result : noResult;
            }
            default: {
                Results.A($result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                HttpUrl url = this.url;
                Object result;
                done: {
                    Throwable error;
                    caught: {
                        Called response;
                        try {
                            // This variant builds a new client object around
                            // UpdateManager.httpClient on every run instead of using the shared
                            // NoticeApi.client.
                            HttpRequest client = new HttpRequest(UpdateManager.httpClient);
                            Map resultBuilder = new LinkedHashMap();
                            ArrayList headersBuilder = new ArrayList(20);
                            // The URL is used as given, with no path added.
                            Intrinsics.g("url", url);
                            Headers headers2 = new Headers((String[]) headersBuilder.toArray(new String[0]));
                            byte[] emptyBytes = HttpUtil.a;
                            if (!resultBuilder.isEmpty()) {
                                headers = Collections.unmodifiableMap(new LinkedHashMap(resultBuilder));
                                Intrinsics.f("{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }", headers);
                            }
                            TaggedHolder request = new TaggedHolder(url, "GET", headers2, null, headers);
                            client.getClass();
                            response = new RealCall(client, request, false).f();
                        } catch (Throwable throwable) {
                            error = throwable;
                            break caught;
                        }
                        try {
                            // When c() is false the result is null, the same value a failure
                            // gives, so a caller cannot tell the two apart. When c() is true,
                            // Intrinsics.d is applied to the body before h() is read.
                            if (response.c()) {
                                ResponseBody body = response.j;
                                Intrinsics.d(body);
                                result = body.h();
                            } else {
                                result = null;
                            }
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } catch (Throwable rethrown) {
                                try {
                                    Closeables.d(response, throwable);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break caught;
                                }
                            }
                        }
                        try {
                            response.close();
                            break done;
                        } catch (Throwable throwable) {
                            error = throwable;
                        }
                    }
                    result = Results.j(error);
                }
                return !(result instanceof Failure) ? result : noResult;
            }
        }
    }
}
