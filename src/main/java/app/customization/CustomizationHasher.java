package app.customization;

import If.K_2;

import Vf.Intrinsics;

import ai.lorvator.app.utils.JsonUtils;

import eg.Charsets;
import eg.StringsKt;

import Rg.a_2;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public final class CustomizationHasher {
    public static final CustomizationHasher instance = new CustomizationHasher();

    private CustomizationHasher() {
    }

    /**
     * Returns exactly 32 lowercase hex characters.
     */
    private final String md5Hex(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = input.getBytes(Charsets.b);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            // BigInteger drops leading zeros; a digest starting with 0x0a gives 31 characters
            // before padding.
            String bigInteger = new BigInteger(1, digest).toString(16);
            Intrinsics.checkNotNullExpressionValue(bigInteger, "toString(...)");
            // Restores the dropped zeros so equal inputs always compare as equal 32-character
            // strings.
            return StringsKt.padStart(bigInteger, 32, '0');
        } catch (NoSuchAlgorithmException e) {
            throw rethrow(e);
        }
    }



    public final String hashCustomMap(HashMap custMap) {
        Intrinsics.checkNotNullParameter(custMap, "custMap");
        // The map is converted before serialisation, so key order in the JSON decides the hash.
        String jsonString = JsonUtils.instance.toJsonString(K_2.i(custMap));
        // The full serialised text is logged before hashing.
        a_2.a.p("onlineCart").a("custText: " + jsonString);
        return md5Hex(jsonString);
    }

    // Throws the given exception unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
