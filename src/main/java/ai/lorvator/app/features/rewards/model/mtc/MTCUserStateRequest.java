/*
 * Immutable value of a schedule UUID string and a completed flag, using the same snake_case names
 * that MTCUserStateRequestJsonAdapter reads and writes as JSON keys. The constructor rejects a
 * null UUID, and equals, hashCode and toString use both fields.
 */
package ai.lorvator.app.features.rewards.model.mtc;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class MTCUserStateRequest {
   private final String game_schedule_uuid;
   private final boolean completed;

   public MTCUserStateRequest(String game_schedule_uuid, boolean completed) {
      Intrinsics.checkNotNullParameter(game_schedule_uuid, "game_schedule_uuid");
      this.game_schedule_uuid = game_schedule_uuid;
      this.completed = completed;
   }

   public final boolean getCompleted() {
      return this.completed;
   }

   public final String getGame_schedule_uuid() {
      return this.game_schedule_uuid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MTCUserStateRequest)) {
         return false;
      } else {
         MTCUserStateRequest request = (MTCUserStateRequest)other;
         if (!Intrinsics.areEqual(this.game_schedule_uuid, request.game_schedule_uuid)) {
            return false;
         } else {
            return this.completed == request.completed;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two requests with one UUID
      // differ in hash by exactly 6.
      return this.game_schedule_uuid.hashCode() * 31 + Boolean.hashCode(this.completed);
   }

   @Override
   public String toString() {
      return "MTCUserStateRequest(game_schedule_uuid=" + this.game_schedule_uuid + ", completed=" + this.completed + ")";
   }
}
