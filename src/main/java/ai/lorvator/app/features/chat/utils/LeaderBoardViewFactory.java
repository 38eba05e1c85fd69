/*
 * Maps a leaderboard list's integer view type to a view holder. It decodes the integer through
 * LeaderBoardViewTemplateType.Companion.fromIndex both when building a holder and when reporting
 * the template type, so the two agree. Each branch forwards the parent, the small-device flag and
 * the presenter source unchanged; constants without a case get a NoneViewHolder.
 */
package ai.lorvator.app.features.chat.utils;

import app.chat.multibutton.LeaderBoardEmptyViewHolder;
import app.chat.multibutton.LeaderBoardViewHolder;
import app.chat.multibutton.LeaderBoardHeaderViewHolder;
import app.chat.multibutton.LeaderBoardViewHolder2;
import app.chat.multibutton.LeaderBoardViewHolder3;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.interfaces.BaseViewTemplateType;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;

import presenter.PresenterSource;

public final class LeaderBoardViewFactory extends BaseTemplateAdapter {

   @Override
   public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean isSmallDevice, PresenterSource source) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      switch (LeaderBoardViewTemplateType.Companion.fromIndex(viewType)) {
         case VIEW_TYPE_HEADER:
            return LeaderBoardHeaderViewHolder.Companion.create(parent, isSmallDevice, source);
         case VIEW_TYPE_ITEM:
            return LeaderBoardViewHolder.Companion.create(parent, isSmallDevice, source);
         // The three item cases use three different classes: VIEW_TYPE_ITEM uses
         // LeaderBoardViewHolder, VIEW_TYPE_USER_ITEM uses LeaderBoardViewHolder3 and
         // VIEW_LEADERBOARD_LIST_ITEM uses LeaderBoardViewHolder2. The numeric suffixes do not
         // follow the order of the cases.
         case VIEW_TYPE_USER_ITEM:
            return LeaderBoardViewHolder3.Companion.create(parent, isSmallDevice, source);
         case VIEW_TYPE_EMPTY:
            return LeaderBoardEmptyViewHolder.Companion.create(parent, isSmallDevice, source);
         case VIEW_LEADERBOARD_LIST_ITEM:
            return LeaderBoardViewHolder2.Factory.create(parent ,isSmallDevice, source);
         default:
            return NoneViewHolder.Factory.create(parent, isSmallDevice, source);
      }
   }

   @Override
   public BaseViewTemplateType getTemplateType(int viewType) {
      return LeaderBoardViewTemplateType.Companion.fromIndex(viewType);
   }
}
