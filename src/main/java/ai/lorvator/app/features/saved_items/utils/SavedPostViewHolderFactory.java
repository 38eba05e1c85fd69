package ai.lorvator.app.features.saved_items.utils;

import templates.MultiImageViewHolder;
import templates.PollImageViewHolder;
import templates.PollTextViewHolder;
import templates.PostImageViewHolder;
import templates.PostTextViewHolder;
import templates.PostVideoViewHolder;
import templates.QuestionImageViewHolder;
import templates.QuestionTextViewHolder;

import ai.lorvator.app.interfaces.BaseViewTemplateType;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;
import app.viewholders.BaseViewHolder;

import presenters.PresenterSource;

/**
 * Maps integer view types to saved-post view holders through SavedPostTemplateType.
 */
public final class SavedPostViewHolderFactory extends BaseTemplateAdapter {
    @Override // app.common.livedata.BaseTemplateAdapter
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean enabled, PresenterSource presenterSource) {
        BaseViewHolder viewHolder;
        // The switch runs on the decoded enum, so fromValue and the values given to the adapter
        // must match.
        switch (SavedPostTemplateType.Companion.fromValue(viewType)) {
            case POST_TEXT:
                viewHolder = PostTextViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case POST_IMAGE:
                viewHolder = PostImageViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case POST_VIDEO:
                viewHolder = PostVideoViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case POLL_TEXT:
                viewHolder = PollTextViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case POLL_IMAGE:
                viewHolder = PollImageViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case QUESTION_TEXT:
                viewHolder = QuestionTextViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case QUESTION_IMAGE:
                viewHolder = QuestionImageViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            case MULTI_IMAGE:
                viewHolder = MultiImageViewHolder.factory.create(parent, enabled, presenterSource);
                break;
            // Types with no case here are shown as NoneViewHolder rather than throwing.
            default:
                viewHolder = NoneViewHolder.factory.create(parent, enabled, presenterSource);
                break;
        }
        return viewHolder;
    }

    @Override // app.common.livedata.BaseTemplateAdapter
    public BaseViewTemplateType getTemplateType(int viewType) {
        return SavedPostTemplateType.Companion.fromValue(viewType);
    }
}
