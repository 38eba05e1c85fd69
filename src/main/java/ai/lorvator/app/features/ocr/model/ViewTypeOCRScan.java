/*
 * Three constants. getEntries yields VIEW_INSTRUCTIONS, VIEW_PREVIEW and VIEW_STATUS in that
 * order, from a list built once from values().
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeOCRScan {
   VIEW_INSTRUCTIONS,
   VIEW_PREVIEW,
   VIEW_STATUS;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ViewTypeOCRScan> getEntries() {
      return $ENTRIES;
   }
}
