/*
 * Inflates OcrResultAnalysisViewHolder into a themed parent, binds one student's data and reads
 * the row's views back through the holder's binding. The view names do not follow the counts'
 * meaning, so the test fixes where each value goes: 20 in statusView, 15 in titleView, 3 in
 * valueView and 2 in detailView.
 */
package app.ocr.viewholder;

import static org.junit.Assert.assertEquals;

import ai.lorvator.app.R;
import ai.lorvator.app.features.ocr.model.OcrResultAnalysisTemplateData;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import app.ui.binding.ItemStatsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** OCR result analysis row: a student's counts go to the row's views as the holder maps them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OcrResultAnalysisViewHolderTest {

    @Test
    public void bindsStudentNameAndCountsToTheirViews() {
        // ContextThemeWrapper supplies AppTheme, so the row's layout inflates with the app's theme
        // attributes.
        FrameLayout parent = new FrameLayout(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        OcrResultAnalysisViewHolder holder = OcrResultAnalysisViewHolder.Companion.create(parent, false, null);
        holder.bind(new OcrResultAnalysisTemplateData("s1", "Asha", 20, 15, 3, 2));
        // The cast is needed because getBinding's declared type is broader than this row's
        // ItemStatsBinding.
        ItemStatsBinding binding = (ItemStatsBinding) holder.getBinding();
        assertEquals("Asha", binding.labelView.getText().toString());
        assertEquals("20", binding.statusView.getText().toString());
        assertEquals("15", binding.titleView.getText().toString());
        assertEquals("3", binding.valueView.getText().toString());
        assertEquals("2", binding.detailView.getText().toString());
    }
}
