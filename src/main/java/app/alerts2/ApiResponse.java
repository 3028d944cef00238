package app.alerts2;

import org.json.JSONObject;

/** Результат запиту до API. */
public final class ApiResponse {
    public final int statusCode;
    public final String body;
    public final Long retryAfterSeconds;

    public ApiResponse(int statusCode, String body, Long retryAfterSeconds) {
        this.statusCode = statusCode;
        this.body = body;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    /** `{"error":{"code":"..."}}` → код; null, якщо коду немає або тіло не розбирається. */
    public final String getErrorCode() {
        Object code;
        try {
            code = new JSONObject(this.body).getJSONObject("error").getString("code");
        } catch (Throwable e) {
            // Any failure here, such as invalid JSON or a missing "error" or "code" key, is caught
            // and handed to g4.b_2.j.
            code = g4.b_2.j(e);
        }
        return (String) (code instanceof j3.i_2 ? null : code);
    }

    /** Успішна відповідь сервера (2xx). */
    public final boolean isSuccessful() {
        int i = this.statusCode;
        // Half-open range: 200 and 299 count, 300 does not.
        return 200 <= i && i < 300;
    }
}
