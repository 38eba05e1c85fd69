/*
 * Builds RecyclerView view holders for saved items. createViewHolder turns an integer view type
 * into a SavedItemTemplateType through SavedItemTemplateType.Companion.fromIndex, then calls the
 * matching holder class's factory. It passes the parent, the enabled flag and the PresenterSource
 * through unchanged. getTemplateType applies the same fromIndex lookup, so the type reported for a
 * view type and the holder built for it always agree. Enum values without a case here fall back to
 * NoneViewHolder.
 */
package ai.lorvator.app.features.saved_items.utils;

import app.chat.view.ArticleListViewHolder;
import app.chat.view.AudioViewHolder;
import app.chat.view.ButtonMessageViewHolder;
import app.chat.view.DocumentMessageHolder;
import app.chat.view.ErrorMessageViewHolder;
import app.chat.view.FilterHolder;
import app.chat.view.SavedItemTemplateViewHolder;
import app.chat.view.ImageMessageViewHolder;
import app.chat.view.MultiButtonInputViewHolder;
import app.chat.view.ScoreCardViewHolder;
import app.chat.view.TextViewHolder;
import app.chat.view.SavedTemplateHolder;
import app.chat.view.VideoMessageViewHolder;
import app.chat.view.LocationViewHolder;
import app.chat.view.YoutubeVideoViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;
import app.viewholders.BaseViewHolder;

import presenter.PresenterSource;

public final class SavedItemViewHolderFactory extends BaseTemplateAdapter {
    @Override // app.common.livedata.BaseTemplateAdapter
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean enabled, PresenterSource presenterSource) {
        BaseViewHolder viewHolder;
        // The int is resolved to an enum before branching, so the meaning of each view-type number
        // lives in fromIndex, not here. A null result would not reach default, because a Java enum
        // switch throws NullPointerException on null.
        switch (SavedItemTemplateType.Companion.fromIndex(viewType)) {
            case TEXT:
                viewHolder = TextViewHolder.Companion.create(parent, enabled, presenterSource);
                break;
            case BUTTON:
                viewHolder = ButtonMessageViewHolder.Companion.create(parent, enabled, presenterSource);
                break;
            case MULTI_SELECT_BUTTONS:
                // The holder classes expose their creators under different names (Companion,
                // Factory, and names such as MultiButtonInputFactory), but every creator takes the
                // same three arguments.
                viewHolder = MultiButtonInputViewHolder.MultiButtonInputFactory.create(parent, enabled, presenterSource);
                break;
            case FILTER_ITEM:
                viewHolder = FilterHolder.FilterHolderFactory.create(parent, enabled, presenterSource);
                break;
            case ERROR_MSG:
                viewHolder = ErrorMessageViewHolder.Factory.create(parent, enabled, presenterSource);
                break;
            // UNKNOWN_MSG gets a real holder, SavedTemplateHolder, rather than NoneViewHolder.
            // Only enum values with no case at all reach the default branch.
            case UNKNOWN_MSG:
                viewHolder = SavedTemplateHolder.TemplateHolderFactory.create(parent, enabled, presenterSource);
                break;
            case IMAGE:
                viewHolder = ImageMessageViewHolder.Factory.create(parent, enabled, presenterSource);
                break;
            case VIDEO:
                viewHolder = VideoMessageViewHolder.Companion.create(parent, enabled, presenterSource);
                break;
            case YOUTUBE_VIDEO:
                viewHolder = YoutubeVideoViewHolder.Factory.create(parent, enabled, presenterSource);
                break;
            case AUDIO:
                viewHolder = AudioViewHolder.Companion.create(parent, enabled, presenterSource);
                break;
            case DOCUMENT:
                viewHolder = DocumentMessageHolder.DocumentHolderFactory.create(parent, enabled, presenterSource);
                break;
            // HORIZONTAL_LIST uses SavedItemTemplateViewHolder, a separate class from the
            // SavedTemplateHolder used for UNKNOWN_MSG.
            case HORIZONTAL_LIST:
                viewHolder = SavedItemTemplateViewHolder.Factory.create(parent, enabled, presenterSource);
                break;
            case ARTICLE_LIST:
                viewHolder = ArticleListViewHolder.ArticleListFactory.create(parent, enabled, presenterSource);
                break;
            case VIEW_LOCATION:
                viewHolder = LocationViewHolder.Factory.create(parent, enabled, presenterSource);
                break;
            case SCORECARD:
                viewHolder = ScoreCardViewHolder.Companion.create(parent, enabled, presenterSource);
                break;
            // Any SavedItemTemplateType constant not listed above ends up here. A constant added
            // to the enum therefore shows as NoneViewHolder until it gets its own case.
            default:
                viewHolder = NoneViewHolder.Factory.create(parent, enabled, presenterSource);
                break;
        }
        return viewHolder;
    }

    @Override // app.common.livedata.BaseTemplateAdapter
    public SavedItemTemplateType getTemplateType(int viewType) {
        return SavedItemTemplateType.Companion.fromIndex(viewType);
    }
}
