package ai.lorvator.app.features.competition_zone.model;

import Of.a_2;
import Of.b_2;

/**
 * The entries list is built once from values(), in declaration order.
 */
public enum CZMediaType {
    VIDEO,
    DOCUMENT,
    IMAGE,
    AUDIO;

    private static final /* synthetic */ a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
