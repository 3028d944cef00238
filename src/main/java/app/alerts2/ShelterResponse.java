package app.alerts2;

import java.io.InputStream;

/**
 * The answer to a shelters.json request (ShelterFunction kind 1): status code, ETag,
 * Last-Modified, Content-Length and, for a GET, the open body stream that the caller closes.
 */
public final class ShelterResponse {
    public final int status;
    public final String etag;
    public final String modified;
    public final Long contentLength;
    public final InputStream stream;

    public ShelterResponse(int status, String etag, String modified, Long contentLength, InputStream stream) {
        this.status = status;
        this.etag = etag;
        this.modified = modified;
        this.contentLength = contentLength;
        this.stream = stream;
    }
}
