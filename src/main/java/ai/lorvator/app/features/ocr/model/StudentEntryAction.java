/*
 * Two constants, SCAN and VIEW. getEntries returns them in declaration order from a list built
 * once from values().
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StudentEntryAction {
   SCAN,
   VIEW;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<StudentEntryAction> getEntries() {
      return $ENTRIES;
   }
}
