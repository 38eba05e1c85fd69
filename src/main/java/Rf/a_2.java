package Rf;

import kotlin.random.Random;

/**
 * Returns {@link ag.a_2} from {@link #b()} on Android API level 34 and above, or when the level
 * cannot be read; uses the superclass's result otherwise.
 */
public class a_2 extends kotlin.internal.jdk7.JDK7PlatformImplementations {

    private static final class a_3 {
        public static final a_2.a_3 a = new a_2.a_3();

        /** Android API level; null if not running on Android or reflection failed */
        public static final Integer b;

        static {
            Integer n = null;
            try {
                // The class is looked up by reflection so this also loads off Android; any failure
                // leaves the level null.
                Class<?> build = Class.forName("android.os.Build$VERSION");
                Object v = build.getField("SDK_INT").get(null);
                if (v instanceof Integer) {
                    n = (Integer) v;
                }
            } catch (Throwable ignored) {
            }
            // A level of zero or below is treated like an unreadable one, so b is either a
            // positive level or null.
            b = (n != null && n > 0) ? n : null;
        }

        private a_3() {
        }
    }

    private final boolean c(int minSdk) {
        Integer v = a_3.b;
        // An unknown level counts as meeting every minimum, so b() then returns ag.a_2.
        if (v == null) {
            return true;
        }
        return v >= minSdk;
    }

    @Override
    public Random defaultPlatformRandom() {
        // Levels 34 and above, or an unknown level, use ag.a_2; lower levels defer to the
        // superclass.
        if (c(34)) {
            return new kotlin.random.jdk8.PlatformThreadLocalRandom();
        }
        return super.defaultPlatformRandom();
    }
}
