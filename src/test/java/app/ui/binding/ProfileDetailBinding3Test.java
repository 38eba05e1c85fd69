/*
 * Checks the view tree behind ProfileDetailBinding3. Five rows are tested, and each is a container
 * whose direct children are one image and one text, with the image starting GONE. The first label
 * and the action text are checked against their default strings. The first row's container is
 * checked to sit in a parent that lies inside contentScroll.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ai.lorvator.app.R;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login's language screen layout: each language row (the view its tap listener sits on) holds its own check and label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileDetailBinding3Test {
    /**
     * AppTheme is applied so theme attributes in the layout resolve during inflation.
     */
    private final Context context =
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);

    @Test
    public void eachLanguageRowHoldsItsCheckAndLabel() {
        ProfileDetailBinding3 b = ProfileDetailBinding3.inflate(LayoutInflater.from(context), null, false);
        // en, hi, gu, mr, te as LanguageSelectionFragment pairs them
        View[][] rows = {
                {b.backButton, b.coverImage, b.titleText}, {b.divider, b.badgeImage, b.nameText},
                {b.closeButton, b.thumbnailImage, b.subtitleText}, {b.shadowView, b.photoImage, b.detailText},
                {b.overlayView, b.menuImage, b.footerText}};
        for (View[] r : rows) {
            // Comparing with getParent proves direct children; a deeper descendant would fail.
            assertSame(r[0], r[1].getParent());
            assertSame(r[0], r[2].getParent());
            // Every row's image starts GONE; the label's visibility is not checked.
            assertEquals(View.GONE, r[1].getVisibility());
        }
        assertEquals("English", b.titleText.getText().toString());
        assertEquals("Continue", b.actionButton.getText().toString());
        // The first row's parent is itself a child of contentScroll. Only that row is traced this
        // far.
        assertSame(b.contentScroll, ((ViewGroup) b.backButton.getParent()).getParent());
    }
}
