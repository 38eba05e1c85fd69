package ai.lorvator.app.features.weldevio.model;

import Of.a_2;
import Of.b_2;

/**
 * The two view types of the media cleanup screen.
 */
public enum ViewTypeWeldeVio {
    VIEW_MAIN,
    VIEW_QUICK_CLEAN;

    /**
     * Built once from values(), so the order of the entries matches the declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
