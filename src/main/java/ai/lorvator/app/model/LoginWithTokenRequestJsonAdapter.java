package ai.lorvator.app.model;

import sets.ShareTarget;

import errors.BlntDialog;

import checks.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * Maps LoginWithTokenRequest to a JSON object with mobile and loginToken, both required non-null
 * strings.
 */
public final class LoginWithTokenRequestJsonAdapter extends JsonAdapter<LoginWithTokenRequest> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public LoginWithTokenRequestJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("mobile", "loginToken");
        Intrinsics.j(names, "of(...)");

        this.options = names;
        // One String adapter serves both fields because neither may be null.
        this.stringAdapter = (JsonAdapter<String>) moshi.adapter(String.class, ShareTarget.d(), "mobile");
    }

    @Override
    public LoginWithTokenRequest fromJson(JsonReader jsonReader) {
        Intrinsics.k(jsonReader, "reader");
        jsonReader.e();
        String mobile = null;
        String loginToken = null;
        while (jsonReader.q()) {
            int index = jsonReader.P0(this.options);
            if (index == -1) {
                jsonReader.Z0();
                jsonReader.g1();
            } else if (index != 0) {
                if (index == 1) {
                    String value = this.stringAdapter.fromJson(jsonReader);
                    if (value == null) {
                        throw BlntDialog.w("loginToken", "loginToken", jsonReader);
                    }
                    loginToken = value;
                }
            } else {
                String value = this.stringAdapter.fromJson(jsonReader);
                if (value == null) {
                    throw BlntDialog.w("mobile", "mobile", jsonReader);
                }
                mobile = value;
            }
        }
        jsonReader.j();

        // Mobile is checked first, so when both keys are absent the error names mobile.
        if (mobile == null) {
            throw BlntDialog.o("mobile", "mobile", jsonReader);
        } else if (loginToken != null) {
            return new LoginWithTokenRequest(mobile, loginToken);
        } else {
            throw BlntDialog.o("loginToken", "loginToken", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LoginWithTokenRequest loginWithTokenRequest) {
        Intrinsics.k(jsonWriter, "writer");
        if (loginWithTokenRequest == null) {
            // A null request cannot be written without wrapping this adapter in nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.f();
            jsonWriter.R("mobile");
            this.stringAdapter.toJson(jsonWriter, loginWithTokenRequest.getMobile());
            jsonWriter.R("loginToken");
            this.stringAdapter.toJson(jsonWriter, loginWithTokenRequest.getLoginToken());
            jsonWriter.r();
        }
    }

    public String toString() {
        String text = new StringBuilder(43).append("GeneratedJsonAdapter(").append("LoginWithTokenRequest").append(')').toString();
        Intrinsics.j(text, "toString(...)");
        return text;
    }
}
