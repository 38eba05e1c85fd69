/*
 * Eight constants, VIEW_HOME through SCANNED_PHOTO_FULL_SCREEN. getEntries returns them in
 * declaration order from a list built once from values().
 */
package ai.lorvator.app.features.ocr.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ViewTypeOCR {
   VIEW_HOME,
   VIEW_LOGIN,
   VIEW_LOGIN_CONFIRM,
   VIEW_EXAM_SELECTION,
   VIEW_SPLASH,
   RESULT_ANALYSIS,
   SCANNED_RESULT,
   SCANNED_PHOTO_FULL_SCREEN;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ViewTypeOCR> getEntries() {
      return $ENTRIES;
   }
}
