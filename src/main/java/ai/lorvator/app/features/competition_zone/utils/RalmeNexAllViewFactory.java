package ai.lorvator.app.features.competition_zone.utils;

import Vf.o_2;

import views.AddSubmissionEntryViewFactory;
import views.EntryFilterViewFactory;
import views.PastCompetitionEmptyViewFactory;
import views.PastCompetitionViewFactory;
import views.StudentGradeListViewFactory;
import views.SubmissionRejectedNoteViewFactory;
import views.SubmissionTitleViewFactory;
import views.SubmittedEntryViewFactory;
import views.UserSubmissionEmptyViewFactory;
import views.UserSubmissionViewFactory;
import views.WinnerSubmissionEmptyViewFactory;
import views.WinnerSubmissionViewFactory;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.NoneViewHolder;

import presenters.PresenterSource;

import kotlin.NoWhenBranchMatchedException;

public final class RalmeNexAllViewFactory extends BaseTemplateAdapter<RalmeNexTemplateType> {
    @Override // app.common.livedata.BaseTemplateAdapter
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup viewGroup, boolean attachToParent, PresenterSource presenterSource) {
        o_2.k(viewGroup, "parent");
        switch (RalmeNexTemplateType.Companion.fromIndex(viewType)) {
            case PAST_COMPETITION_ITEM:
                return PastCompetitionViewFactory.Companion.create(viewGroup, attachToParent, presenterSource);
            // NONE maps to the placeholder holder explicitly, unlike the other factory, which
            // falls back to it for any type it does not handle.
            case NONE:
                return NoneViewHolder.Companion.create(viewGroup, attachToParent, presenterSource);
            case WINNER_SUBMISSION_ITEM:
                return WinnerSubmissionViewFactory.Companion.create(viewGroup, attachToParent, presenterSource);
            case USER_SUBMISSION_ITEM:
                return UserSubmissionViewFactory.Companion.create(viewGroup, attachToParent, presenterSource);
            case SUBMISSION_TITLE:
                return SubmissionTitleViewFactory.Companion.create(viewGroup, attachToParent, presenterSource);
            case USER_SUBMISSION_EMPTY_ITEM:
                return UserSubmissionEmptyViewFactory.Companion.create(viewGroup, attachToParent, presenterSource);
            case WINNER_SUBMISSION_EMPTY_ITEM:
                return WinnerSubmissionEmptyViewFactory.Companion.create(viewGroup, attachToParent, presenterSource);
            case SUBMITTED_ENTRY_ITEM:
                return SubmittedEntryViewFactory.Companion.create(viewGroup, attachToParent, presenterSource);
            case ADD_SUBMISSION_ENTRY_ITEM:
                return AddSubmissionEntryViewFactory.Companion.create(viewGroup, attachToParent, presenterSource);
            case STUDENT_GRADE_LIST_ITEM:
                return StudentGradeListViewFactory.Companion.create(viewGroup, attachToParent, presenterSource);
            case ENTRY_FILTER_ITEM:
                return EntryFilterViewFactory.Companion.create(viewGroup, attachToParent, presenterSource);
            case SUBMISSION_REJECTED_NOTE:
                return SubmissionRejectedNoteViewFactory.Companion.create(viewGroup, attachToParent, presenterSource);
            case PAST_COMPETITION_EMPTY_ITEM:
                return PastCompetitionEmptyViewFactory.Companion.create(viewGroup, attachToParent, presenterSource);
            // Reached only for a constant that has no case above. Adding a template type without a
            // branch here fails at runtime when that row is created.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // app.common.livedata.BaseTemplateAdapter
    public RalmeNexTemplateType getTemplateType(int viewType) {
        // Must agree with the fromIndex call in createViewHolder so that a type and its holder
        // always match.
        return RalmeNexTemplateType.Companion.fromIndex(viewType);
    }
}
