/*
 * Immutable holder of a game's display values: an id string, elapsed milliseconds, a move count, a
 * list of MTCCardInfo, a category string and a column count. The constructor rejects null for the
 * three reference fields. equals, hashCode and toString each cover all six fields, so two
 * instances are equal only when every field matches. The Moshi annotation pairs the class with
 * MTCUIDataJsonAdapter, which reads and writes these same six names.
 */
package ai.lorvator.app.features.rewards.model.mtc;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(
   generateAdapter = true
)
public final class MTCUIData {
   private final String gameUUID;
   private final long totalMillis;
   private final int totalMoves;
   private final List<MTCCardInfo> cardList;
   private final String category;
   private final int columnSize;

   /**
    * The null checks run before any assignment, so a bad argument never yields a partly built
    * object. cardList is stored as the given list rather than a copy, so later changes to that
    * list show through getCardList.
    */
   public MTCUIData(String gameUUID, long totalMillis, int totalMoves, List<MTCCardInfo> cardList, String category, int columnSize) {
      Intrinsics.checkNotNullParameter(gameUUID, "gameUUID");
      Intrinsics.checkNotNullParameter(cardList, "cardList");
      Intrinsics.checkNotNullParameter(category, "category");
      this.gameUUID = gameUUID;
      this.totalMillis = totalMillis;
      this.totalMoves = totalMoves;
      this.cardList = cardList;
      this.category = category;
      this.columnSize = columnSize;
   }

   public final List<MTCCardInfo> getCardList() {
      return this.cardList;
   }

   public final String getCategory() {
      return this.category;
   }

   public final int getColumnSize() {
      return this.columnSize;
   }

   public final String getGameUUID() {
      return this.gameUUID;
   }

   public final long getTotalMillis() {
      return this.totalMillis;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MTCUIData)) {
         return false;
      } else {
         MTCUIData data = (MTCUIData)other;
         if (!Intrinsics.areEqual(this.gameUUID, data.gameUUID)) {
            return false;
         } else if (this.totalMillis != data.totalMillis) {
            return false;
         } else if (this.totalMoves != data.totalMoves) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardList, data.cardList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, data.category)) {
            return false;
         } else {
            return this.columnSize == data.columnSize;
         }
      }
   }

   public final int getTotalMoves() {
      return this.totalMoves;
   }

   @Override
   public int hashCode() {
      // Folds the six field hashes with multiplier 31 in declaration order, and int overflow wraps
      // silently. It uses the same fields as equals, so equal objects hash alike.
      return ((((this.gameUUID.hashCode() * 31 + Long.hashCode(this.totalMillis)) * 31 + Integer.hashCode(this.totalMoves)) * 31 + this.cardList.hashCode()) * 31 + this.category.hashCode()) * 31
         + Integer.hashCode(this.columnSize);
   }

   @Override
   public String toString() {
      String gameUUID = this.gameUUID;
      long totalMillis = this.totalMillis;
      int totalMoves = this.totalMoves;
      List cardList = this.cardList;
      String category = this.category;
      int columnSize = this.columnSize;
      return "MTCUIData(gameUUID=" + gameUUID + ", totalMillis=" + totalMillis + ", totalMoves=" + totalMoves + ", cardList=" + cardList + ", category=" + category + ", columnSize=" + columnSize + ")";
   }
}
