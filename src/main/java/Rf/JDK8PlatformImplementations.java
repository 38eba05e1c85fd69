/*
 * Chooses the Random that Kotlin's standard library uses as its platform default, based on the
 * Android API level. ReflectSdkVersion reads the level once, in its static initializer, the first
 * time sdkIsNullOrAtLeast touches it. defaultPlatformRandom then compares that level with 34.
 */
package Rf;

import kotlin.random.Random;

/**
 * Returns {@link kotlin.random.jdk8.PlatformThreadLocalRandom} from {@link #defaultPlatformRandom()} on Android API level 34 and above, or when the level
 * cannot be read; uses the superclass's result otherwise.
 */
public class JDK8PlatformImplementations extends kotlin.internal.jdk7.JDK7PlatformImplementations {

    private static final class ReflectSdkVersion {
        public static final ReflectSdkVersion INSTANCE = new ReflectSdkVersion();

        /** Android API level; null if not running on Android or reflection failed */
        public static final Integer sdkVersion;

        static {
            Integer n = null;
            try {
                // The class is looked up by reflection so this also loads off Android; any failure
                // leaves the level null.
                Class<?> build = Class.forName("android.os.Build$VERSION");
                // get(null) reads a static field, so no instance is needed; a value that is not an
                // Integer leaves the level null.
                Object v = build.getField("SDK_INT").get(null);
                if (v instanceof Integer) {
                    n = (Integer) v;
                }
            } catch (Throwable ignored) {
            }
            // A level of zero or below is treated like an unreadable one, so sdkVersion is either a
            // positive level or null.
            sdkVersion = (n != null && n > 0) ? n : null;
        }

        private ReflectSdkVersion() {
        }
    }

    /**
     * Example: with a level of 33 the check for 34 gives false and the superclass decides, while
     * 34 or 35 give true.
     */
    private final boolean sdkIsNullOrAtLeast(int minSdk) {
        Integer v = ReflectSdkVersion.sdkVersion;
        // An unknown level counts as meeting every minimum, so defaultPlatformRandom() then returns PlatformThreadLocalRandom.
        if (v == null) {
            return true;
        }
        return v >= minSdk;
    }

    @Override
    public Random defaultPlatformRandom() {
        // Levels 34 and above, or an unknown level, use PlatformThreadLocalRandom; lower levels defer to the
        // superclass.
        if (sdkIsNullOrAtLeast(34)) {
            // A new instance is made on every call; nothing is cached here.
            return new kotlin.random.jdk8.PlatformThreadLocalRandom();
        }
        return super.defaultPlatformRandom();
    }
}
