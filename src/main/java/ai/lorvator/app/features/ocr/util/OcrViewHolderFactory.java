/*
 * Maps RecyclerView view-type integers to OCR template types and builds the matching view holder
 * for each. Both getTemplateType and createViewHolder convert the int through
 * OCRViewTemplateType.Companion.fromIndex, so the type lookup and holder creation agree on the
 * same enum value. Each listed type hands the parent, the flag and the presenter source unchanged
 * to that holder's companion create method. Any other template type gets a NoneViewHolder.
 */
package ai.lorvator.app.features.ocr.util;

import kotlin.jvm.internal.Intrinsics;

import app.ocr.viewholder.ClassViewHolder;
import app.ocr.viewholder.ExamViewHolder;
import app.ocr.viewholder.ClientListViewHolder;
import app.ocr.viewholder.ScannedPhotoViewHolder;
import app.ocr.viewholder.ProjectViewHolder;
import app.ocr.viewholder.OcrResultAnalysisViewHolder;
import app.ocr.viewholder.ScannedResultViewHolder;
import app.ocr.viewholder.SectionViewHolder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.livedata.BaseTemplateAdapter;

import app.viewholders.BaseViewHolder;
import app.viewholders.NoneViewHolder;

import presenter.PresenterSource;

public final class OcrViewHolderFactory extends BaseTemplateAdapter {
    @Override
    public OCRViewTemplateType getTemplateType(int viewType) {
        return OCRViewTemplateType.Companion.fromIndex(viewType);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, ViewGroup viewGroup, boolean flag, PresenterSource presenterSource) {
        BaseViewHolder baseViewHolder;
        // Fails at once on a null parent, before any holder factory is reached.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The int is converted again here rather than passed in as an enum, so a change to
        // fromIndex affects both overrides alike.
        switch (OCRViewTemplateType.Companion.fromIndex(viewType)) {
            case EXAM_ITEM:
                baseViewHolder = ExamViewHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            case CLASS_ITEM:
                baseViewHolder = ClassViewHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            case SECTION_ITEM:
                baseViewHolder = SectionViewHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            case RESULT_ANALYSIS_ENTRY:
                baseViewHolder = OcrResultAnalysisViewHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            case SCANNED_RESULT_ENTRY:
                baseViewHolder = ScannedResultViewHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            case SCANNED_RESULT_PHOTO:
                baseViewHolder = ScannedPhotoViewHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            case CLIENT_ITEM:
                baseViewHolder = ClientListViewHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            case PROJECT_ITEM:
                baseViewHolder = ProjectViewHolder.Companion.create(viewGroup, flag, presenterSource);
                break;
            // Any template type not listed above still gets a holder, so the method never returns
            // null for a known enum value.
            default:
                baseViewHolder = NoneViewHolder.Factory.create(viewGroup, flag, presenterSource);
                break;
        }
        return baseViewHolder;
    }
}
