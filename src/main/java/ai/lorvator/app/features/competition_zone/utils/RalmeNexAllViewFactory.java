/*
 * Builds RecyclerView view holders: each int view type is turned into a RalmeNexTemplateType by
 * the companion's typeAt. Each listed template type is then sent to the create factory of its own
 * view holder, with the same parent, attach flag and presenter source. getTemplateType uses the
 * same typeAt lookup, so the type reported for a view type and the holder built for it come from
 * one mapping.
 */
package ai.lorvator.app.features.competition_zone.utils;

import kotlin.jvm.internal.Intrinsics;

import app.competition.viewholders.SubmissionEntryViewHolder;
import app.competition.viewholders.CZFilterViewHolder;
import app.competition.viewholders.PastCompetitionEmptyViewHolder;
import app.competition.viewholders.PastCompetitionViewHolder;
import app.competition.viewholders.StudentGradeViewHolder;
import app.competition.viewholders.TitleViewHolder;
import app.competition.viewholders.MyEntryTitleViewHolder;
import app.competition.viewholders.SubmittedEntryViewHolder;
import app.competition.viewholders.UserSubmissionEmptyViewHolder;
import app.competition.viewholders.UserSubmissionViewHolder;
import app.competition.viewholders.WinnerSubmissionEmptyViewHolder;
import app.competition.viewholders.WinnerSubmissionViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;

import presenter.PresenterSource;

import kotlin.NoWhenBranchMatchedException;

public final class RalmeNexAllViewFactory extends BaseTemplateAdapter {
    @Override // app.common.livedata.BaseTemplateAdapter
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup viewGroup, boolean attachToParent, PresenterSource presenterSource) {
        // Only the parent is null-checked; presenterSource is passed on to each factory as given.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Thirteen template types are covered. Any other type reaches the default branch and
        // throws, so a template type added without a case here fails when its view is created
        // rather than showing an empty holder.
        switch (RalmeNexTemplateType.Companion.typeAt(viewType)) {
            case PAST_COMPETITION_ITEM:
                return PastCompetitionViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            case NONE:
                return NoneViewHolder.Factory.create(viewGroup, attachToParent, presenterSource);
            case WINNER_SUBMISSION_ITEM:
                return WinnerSubmissionViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            case USER_SUBMISSION_ITEM:
                return UserSubmissionViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            case SUBMISSION_TITLE:
                return MyEntryTitleViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            case USER_SUBMISSION_EMPTY_ITEM:
                return UserSubmissionEmptyViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            case WINNER_SUBMISSION_EMPTY_ITEM:
                return WinnerSubmissionEmptyViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            // Here SUBMITTED_ENTRY_ITEM gets SubmittedEntryViewHolder, whereas RalmeNexViewFactory
            // maps the same type to AllEntriesViewHolder.
            case SUBMITTED_ENTRY_ITEM:
                return SubmittedEntryViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            case ADD_SUBMISSION_ENTRY_ITEM:
                return SubmissionEntryViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            case STUDENT_GRADE_LIST_ITEM:
                return StudentGradeViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            case ENTRY_FILTER_ITEM:
                return CZFilterViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            case SUBMISSION_REJECTED_NOTE:
                // The rejected-submission note reuses the title holder rather than having a holder
                // of its own.
                return TitleViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            case PAST_COMPETITION_EMPTY_ITEM:
                return PastCompetitionEmptyViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // app.common.livedata.BaseTemplateAdapter
    public RalmeNexTemplateType getTemplateType(int viewType) {
        return RalmeNexTemplateType.Companion.typeAt(viewType);
    }
}
