/*
 * Builds RecyclerView view holders for saved posts. createViewHolder maps an integer view type
 * through SavedPostTemplateType.Companion.fromIndex to one of eight post kinds, covering text,
 * image, video, polls, quiz questions and multi-image posts, and calls that kind's holder factory
 * with the parent, the enabled flag and the PresenterSource. getTemplateType runs the same lookup
 * and returns it as a BaseViewTemplateType. Kinds without a case get a NoneViewHolder.
 */
package ai.lorvator.app.features.saved_items.utils;

import app.chat.view.SavedImageListViewHolder;
import app.chat.view.SavedPollWithImagesViewHolder;
import app.chat.view.SavedPollViewHolder;
import app.chat.view.SavedImageViewHolder;
import app.chat.view.SavedTextPostViewHolder;
import app.chat.view.SavedVideoPostViewHolder;
import app.chat.view.QuizPostHolder;
import app.chat.view.QuizTextHolder;

import ai.lorvator.app.interfaces.BaseViewTemplateType;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;
import app.viewholders.BaseViewHolder;

import presenter.PresenterSource;

public final class SavedPostViewHolderFactory extends BaseTemplateAdapter {
    @Override // app.common.livedata.BaseTemplateAdapter
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup parent, boolean enabled, PresenterSource presenterSource) {
        BaseViewHolder viewHolder;
        // Branching happens on the resolved enum, so the number assigned to each post kind is
        // decided only in fromIndex. A null result would throw NullPointerException here instead
        // of falling to default.
        switch (SavedPostTemplateType.Companion.fromIndex(viewType)) {
            case POST_TEXT:
                viewHolder = SavedTextPostViewHolder.Factory.create(parent, enabled, presenterSource);
                break;
            case POST_IMAGE:
                viewHolder = SavedImageViewHolder.Factory.create(parent, enabled, presenterSource);
                break;
            case POST_VIDEO:
                viewHolder = SavedVideoPostViewHolder.Factory.create(parent, enabled, presenterSource);
                break;
            case POLL_TEXT:
                viewHolder = SavedPollViewHolder.Factory.create(parent, enabled, presenterSource);
                break;
            case POLL_IMAGE:
                viewHolder = SavedPollWithImagesViewHolder.Factory.create(parent, enabled, presenterSource);
                break;
            // The quiz-question kinds use holders whose creators are named QuizTextHolderFactory
            // and QuizPostHolderFactory rather than Factory; the arguments are the same.
            case QUESTION_TEXT:
                viewHolder = QuizTextHolder.QuizTextHolderFactory.create(parent, enabled, presenterSource);
                break;
            case QUESTION_IMAGE:
                viewHolder = QuizPostHolder.QuizPostHolderFactory.create(parent, enabled, presenterSource);
                break;
            case MULTI_IMAGE:
                viewHolder = SavedImageListViewHolder.Factory.create(parent, enabled, presenterSource);
                break;
            // Any SavedPostTemplateType constant without its own case falls through to this empty
            // holder, so a newly added post kind stays blank until it is mapped here.
            default:
                viewHolder = NoneViewHolder.Factory.create(parent, enabled, presenterSource);
                break;
        }
        return viewHolder;
    }

    @Override // app.common.livedata.BaseTemplateAdapter
    public BaseViewTemplateType getTemplateType(int viewType) {
        return SavedPostTemplateType.Companion.fromIndex(viewType);
    }
}
