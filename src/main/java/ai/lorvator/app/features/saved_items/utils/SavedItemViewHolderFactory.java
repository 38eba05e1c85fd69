package ai.lorvator.app.features.saved_items.utils;

import templates.ArticleListViewHolder;
import templates.AudioViewHolder;
import templates.ButtonViewHolder;
import templates.DocumentViewHolder;
import templates.ErrorMessageViewHolder;
import templates.FilterItemViewHolder;
import templates.HorizontalListViewHolder;
import templates.ImageViewHolder;
import templates.MultiSelectButtonsViewHolder;
import templates.ScorecardViewHolder;
import templates.TextViewHolder;
import templates.UnknownMessageViewHolder;
import templates.VideoViewHolder;
import templates.ViewLocationViewHolder;
import templates.YoutubeVideoViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;
import app.viewholders.BaseViewHolder;

import presenters.PresenterSource;

/**
 * Maps integer view types to saved-item view holders through SavedItemTemplateType.
 */
public final class SavedItemViewHolderFactory extends BaseTemplateAdapter {
    @Override // app.common.livedata.BaseTemplateAdapter
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean enabled, PresenterSource presenterSource) {
        BaseViewHolder viewHolder;
        // The int is turned back into an enum before the switch, so this mapping and
        // getTemplateType must agree on how types are encoded.
        switch (SavedItemTemplateType.Companion.fromValue(viewType)) {
            case TEXT:
                viewHolder = TextViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case BUTTON:
                viewHolder = ButtonViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case MULTI_SELECT_BUTTONS:
                viewHolder = MultiSelectButtonsViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case FILTER_ITEM:
                viewHolder = FilterItemViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case ERROR_MSG:
                viewHolder = ErrorMessageViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case UNKNOWN_MSG:
                viewHolder = UnknownMessageViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case IMAGE:
                viewHolder = ImageViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case VIDEO:
                viewHolder = VideoViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case YOUTUBE_VIDEO:
                viewHolder = YoutubeVideoViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case AUDIO:
                viewHolder = AudioViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case DOCUMENT:
                viewHolder = DocumentViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case HORIZONTAL_LIST:
                viewHolder = HorizontalListViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case ARTICLE_LIST:
                viewHolder = ArticleListViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case VIEW_LOCATION:
                viewHolder = ViewLocationViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case SCORECARD:
                viewHolder = ScorecardViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            // Any type without a case, including new enum constants, falls back to NoneViewHolder
            // instead of failing.
            default:
                viewHolder = NoneViewHolder.factory.create(parent, enabled, presenterSource);
                // Every branch hands on the same parent, enabled flag and presenterSource; only
                // the holder type changes.
                break;
        }
        return viewHolder;
    }

    @Override // app.common.livedata.BaseTemplateAdapter
    public SavedItemTemplateType getTemplateType(int viewType) {
        return SavedItemTemplateType.Companion.fromValue(viewType);
    }
}
