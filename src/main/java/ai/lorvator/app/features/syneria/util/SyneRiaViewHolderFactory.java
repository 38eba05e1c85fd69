package ai.lorvator.app.features.syneria.util;

import obvibex.ActiveCoursesViewHolder;
import obvibex.CategoriesViewHolder;
import obvibex.CategoryCoursesViewHolder;
import obvibex.CategoryItemViewHolder;
import obvibex.ClearSuggestionsViewHolder;
import obvibex.CourseItemTitleViewHolder;
import obvibex.CourseItemViewHolder;
import obvibex.SuggestionItemViewHolder;
import obvibex.VideoItemTitleViewHolder;
import obvibex.VideoItemViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;

import presenters.PresenterSource;

/**
 * Maps RecyclerView view-type ints to view holders through SCViewTemplateType.fromIndex, so the
 * ints must be the indexes that enum produces.
 */
public final class SyneRiaViewHolderFactory
extends BaseTemplateAdapter<SCViewTemplateType> {
    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup viewGroup, boolean attachToParent, PresenterSource presenterSource) {
        // Any template type without its own case falls to the default and gets a NoneViewHolder,
        // so a new type shows nothing until a case is added here.
        switch (SCViewTemplateType.Companion.fromIndex(viewType)) {
            default: {
                return NoneViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            }
            case CLEAR_SUGGESTIONS: {
                return ClearSuggestionsViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            }
            case VIDEO_ITEM_TITLE: {
                return VideoItemTitleViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            }
            case COURSE_ITEM_TITLE: {
                return CourseItemTitleViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            }
            case VIDEO_ITEM: {
                return VideoItemViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            }
            case SUGGESTION_ITEM: {
                return SuggestionItemViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            }
            case CATEGORY_ITEM: {
                return CategoryItemViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            }
            case COURSE_ITEM: {
                return CourseItemViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            }
            case CATEGORY_COURSES: {
                return CategoryCoursesViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            }
            case CATEGORIES: {
                return CategoriesViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            }
            // ACTIVE_COURSES has no body and leaves the switch, reaching the return below; moving
            // that return would change what this case builds.
            case ACTIVE_COURSES: 
        }
        return ActiveCoursesViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
    }

    @Override
    public SCViewTemplateType getTemplateType(int viewType) {
        return SCViewTemplateType.Companion.fromIndex(viewType);
    }
}
