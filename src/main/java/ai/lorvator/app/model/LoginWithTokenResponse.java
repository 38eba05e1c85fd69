/*
 * Holds the session id and login token returned together. The constructor takes sessionId first,
 * unlike the order of the field declarations, and checks neither value for null.
 */
package ai.lorvator.app.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoginWithTokenResponse {
    private final String loginToken;
    private final String sessionId;

    public LoginWithTokenResponse(String sessionId, String loginToken) {
        this.sessionId = sessionId;
        this.loginToken = loginToken;
    }

    public final String getLoginToken() {
        return this.loginToken;
    }

    public final String getSessionId() {
        return this.sessionId;
    }
}
