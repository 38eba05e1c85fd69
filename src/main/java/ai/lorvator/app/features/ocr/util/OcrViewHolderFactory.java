package ai.lorvator.app.features.ocr.util;

import runtime.Intrinsics;

import templateholders.ClassItemHolder;
import templateholders.ExamItemHolder;
import templateholders.FeedActions;
import templateholders.IconLabelPair;
import templateholders.QrRepository;
import templateholders.ResultAnalysisHolder;
import templateholders.ScannedResultHolder;
import templateholders.SectionItemHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.BaseViewHolder;
import app.viewholders.NoneViewHolder;

import presenter.PresenterSource;

/**
 * Maps each OCR template view type to its holder; ids unknown to the template enum fall through to
 * a placeholder holder.
 */
public final class OcrViewHolderFactory extends BaseTemplateAdapter {
    @Override
    public OCRViewTemplateType getTemplateType(int viewType) {
        return OCRViewTemplateType.Companion.fromId(viewType);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup viewGroup, boolean flag, PresenterSource presenterSource) {
        BaseViewHolder baseViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The id is resolved again here rather than reusing getTemplateType, so both methods must
        // keep using the same lookup.
        switch (OCRViewTemplateType.Companion.fromId(viewType)) {
            case EXAM_ITEM:
                baseViewHolder = ExamItemHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            case CLASS_ITEM:
                baseViewHolder = ClassItemHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            case SECTION_ITEM:
                baseViewHolder = SectionItemHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            case RESULT_ANALYSIS_ENTRY:
                baseViewHolder = ResultAnalysisHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            case SCANNED_RESULT_ENTRY:
                baseViewHolder = ScannedResultHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            case SCANNED_RESULT_PHOTO:
                baseViewHolder = IconLabelPair.Companion.create(viewGroup, flag, presenterSource);
                break;
            case CLIENT_ITEM:
                baseViewHolder = FeedActions.Companion.create(viewGroup, flag, presenterSource);
                break;
            case PROJECT_ITEM:
                baseViewHolder = QrRepository.Companion.create(viewGroup, flag, presenterSource);
                break;
            // Any type without a case, including ones added to the enum later, gets an empty
            // NoneViewHolder instead of failing.
            default:
                baseViewHolder = NoneViewHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
        }
        return baseViewHolder;
    }
}
