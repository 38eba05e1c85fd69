package ai.lorvator.app.features.chat.utils;

import chatholders.LeaderBoardEmptyViewHolder;
import chatholders.LeaderBoardItemViewHolder;
import chatholders.LeaderBoardHeaderViewHolder;
import chatholders.LeaderBoardListItemViewHolder;
import chatholders.LeaderBoardUserItemViewHolder;

import kotlininternal.Intrinsics;

import ai.lorvator.app.interfaces.BaseViewTemplateType;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;

import presenters.PresenterSource;

/**
 * Maps leaderboard template values to their view holders.
 */
public final class LeaderBoardViewFactory extends BaseTemplateAdapter {

   @Override
   public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean isSmallDevice, PresenterSource source) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      switch (LeaderBoardViewTemplateType.Companion.fromValue(viewType)) {
         case VIEW_TYPE_HEADER:
            return LeaderBoardHeaderViewHolder.FACTORY.create(parent, isSmallDevice, source);
         case VIEW_TYPE_ITEM:
            return LeaderBoardItemViewHolder.FACTORY.create(parent, isSmallDevice, source);
         case VIEW_TYPE_USER_ITEM:
            return LeaderBoardUserItemViewHolder.FACTORY.create(parent, isSmallDevice, source);
         case VIEW_TYPE_EMPTY:
            return LeaderBoardEmptyViewHolder.FACTORY.create(parent, isSmallDevice, source);
         case VIEW_LEADERBOARD_LIST_ITEM:
            return LeaderBoardListItemViewHolder.FACTORY.create(parent ,isSmallDevice, source);
         // Unmapped values render as an empty placeholder rather than throwing.
         default:
            return NoneViewHolder.Companion.create(parent, isSmallDevice, source);
      }
   }

   /**
    * Uses the same fromValue conversion as createViewHolder.
    */
   @Override
   public BaseViewTemplateType getViewTemplateType(int viewType) {
      return LeaderBoardViewTemplateType.Companion.fromValue(viewType);
   }
}
