/*
 * Click handler for an activity card's action label: when invoked through k, it passes the post
 * uuid from the activity's post preview to onViewPostClick.
 */
package feed.player;

import Hf.y_2;

import ai.lorvator.app.features.feeds.model.UserActivity;

final class PostClickAction implements Uf.a_2 {
   final Uf.l_2 onViewPostClick;
   final UserActivity activity;

   PostClickAction(Uf.l_2 onViewPostClick, UserActivity activity) {
      this.onViewPostClick = onViewPostClick;
      this.activity = activity;
   }

   public final void onClick() {
      this.onViewPostClick.f(this.activity.getPost_preview().getPost_uuid());
   }

   @Override
   public Object k() {
      this.onClick();
      return y_2.a;
   }
}
