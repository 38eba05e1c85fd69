/*
 * Draws one slot of the activity list: renderItem, reached through n with the list receiver,
 * index, composer and flags, looks up activities.f(index) and passes a non-null UserActivity with
 * onViewPostClick to FeedActivityKt.RenderActivityCard, so a null entry leaves the slot empty.
 */
package feed.player;

import Hf.y_2;

import M4.k_2;

import Uf.r_2;

import Vf.o_2;

import ai.lorvator.app.features.feeds.model.UserActivity;

import z4.b_2;

final class ActivityItemContent implements r_2 {
   final S7.a_2 activities;
   final Uf.l_2 onViewPostClick;

   ActivityItemContent(S7.a_2 activities, Uf.l_2 onViewPostClick) {
      this.activities = activities;
      this.onViewPostClick = onViewPostClick;
   }

   public final void renderItem(b_2 $this$items, int index, k_2 $composer, int $dirty) {
      o_2.k($this$items, "$this$items");
      // If the caller left the 112 bits unset, this sets 32 when $composer.j(index) is true and 16
      // otherwise.
      if (($dirty & 112) == 0) {
         $dirty |= $composer.j(index) ? 32 : 16;
      }

      if (($dirty & 721) != 144 || !$composer.t()) {
         UserActivity userActivity = (UserActivity)this.activities.f(index);
         if (userActivity != null) {
            FeedActivityKt.RenderActivityCard(userActivity, this.onViewPostClick, $composer, 8);
         }

      } else {
         $composer.C();
      }
   }

   @Override
   public Object n(Object p0, Object p1, Object p2, Object p3) {
      this.renderItem((b_2)p0, ((Number)p1).intValue(), (k_2)p2, ((Number)p3).intValue());
      return y_2.a;
   }
}
