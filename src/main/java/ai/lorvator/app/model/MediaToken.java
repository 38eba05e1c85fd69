/*
 * Holds a media token string and its expiry as a long; the @Json annotations give them the JSON
 * names mediaToken and mediaTokenExpirationTime.
 */
package ai.lorvator.app.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MediaToken {
    @Json(name = "mediaTokenExpirationTime")
    private final long expireTime;
    @Json(name = "mediaToken")
    private final String token;

    public MediaToken(String token, long expireTime) {
        // token must not be null, while expireTime is taken without any range check.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.expireTime = expireTime;
    }

    public final long getExpireTime() {
        return this.expireTime;
    }

    public final String getToken() {
        return this.token;
    }
}
