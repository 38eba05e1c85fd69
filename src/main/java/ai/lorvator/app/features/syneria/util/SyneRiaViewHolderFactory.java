/*
 * Turns a RecyclerView view-type integer into a view holder. The integer is converted to an
 * SCViewTemplateType by fromIndex, and each template value picks one holder factory. That
 * factory's create method receives the same parent group, attach flag and presenter source.
 * getTemplateType performs the same conversion, so both methods agree on the template for any
 * viewType.
 */
package ai.lorvator.app.features.syneria.util;

import obvibex.ActiveCoursesViewHolder;
import obvibex.CategoriesViewHolder;
import obvibex.CategoryCoursesViewHolder;
import obvibex.CategoryItemViewHolder;
import obvibex.ClearSuggestionsViewHolder;
import obvibex.SearchItemTitleViewHolder;
import obvibex.CourseItemViewHolder;
import obvibex.SearchSuggestionViewHolder;
import obvibex.SearchItemTitleAltViewHolder;
import obvibex.VideoItemViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;

import presenter.PresenterSource;

public final class SyneRiaViewHolderFactory
extends BaseTemplateAdapter {
    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup viewGroup, boolean attachToParent, PresenterSource presenterSource) {
        // Java matches enum cases by value, so placing default first does not change the result.
        // Values not listed fall to NoneViewHolder. If fromIndex returned null, the switch would
        // throw NullPointerException instead of reaching default.
        switch (SCViewTemplateType.Companion.fromIndex(viewType)) {
            default: {
                return NoneViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
            }
            case CLEAR_SUGGESTIONS: {
                return ClearSuggestionsViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
            }
            case VIDEO_ITEM_TITLE: {
                // The video title uses the Alt holder and the course title below uses the plain
                // one. Swapping them would change how the two title rows look.
                return SearchItemTitleAltViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
            }
            case COURSE_ITEM_TITLE: {
                return SearchItemTitleViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
            }
            case VIDEO_ITEM: {
                // Unlike the other holders, this one is built through Companion rather than
                // Factory.
                return VideoItemViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            }
            case SUGGESTION_ITEM: {
                return SearchSuggestionViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
            }
            case CATEGORY_ITEM: {
                return CategoryItemViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
            }
            case COURSE_ITEM: {
                return CourseItemViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
            }
            case CATEGORY_COURSES: {
                return CategoryCoursesViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
            }
            case CATEGORIES: {
                return CategoriesViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
            }
            // This label has no body, so control leaves the switch and reaches the
            // ActiveCoursesViewHolder return below.
            case ACTIVE_COURSES: 
        }
        return ActiveCoursesViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
    }

    @Override
    public SCViewTemplateType getTemplateType(int viewType) {
        // Uses the same fromIndex lookup as createViewHolder, so a viewType always maps to the
        // template that chose its holder.
        return SCViewTemplateType.Companion.fromIndex(viewType);
    }
}
