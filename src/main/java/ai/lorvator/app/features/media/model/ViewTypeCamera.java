/*
 * Two camera modes, image and video, which getEntries lists in declaration order.
 */
package ai.lorvator.app.features.media.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeCamera {
    VIEW_CAMERA_IMAGE,
    VIEW_CAMERA_VIDEO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewTypeCamera> getEntries() {
        return $ENTRIES;
    }
}
