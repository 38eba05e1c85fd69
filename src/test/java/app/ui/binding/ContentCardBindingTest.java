/*
 * Checks that ContentCardBinding exposes each <include> as a nested binding of its own. Each
 * nested root must be the very view the outer layout holds under the include id. Fields inside the
 * included layouts, and fields of the outer layout, must all be present.
 */
package app.ui.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import ai.lorvator.app.R;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A view binding whose layout includes other layouts: each include is bound by its own binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentCardBindingTest {
    /**
     * AppTheme is applied so theme attributes in the layout resolve during inflation.
     */
    private final Context context =
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);

    @Test
    public void includedLayoutsComeWithTheirOwnBindings() {
        // The binding is inflated without a parent.
        ContentCardBinding binding = ContentCardBinding.inflate(LayoutInflater.from(context), null, false);
        // each included layout's root is the view found under the <include> id of the outer layout
        assertSame(binding.getRoot().findViewById(R.id.header_section), binding.headerSection.getRoot());
        // assertSame checks identity. A nested binding built over a separately inflated copy would
        // fail.
        assertSame(binding.getRoot().findViewById(R.id.footer_section), binding.footerSection.getRoot());
        // These fields are reached only through the nested bindings, not as fields of
        // ContentCardBinding itself.
        assertNotNull(binding.headerSection.detailTextView);
        assertNotNull(binding.footerSection.titleText);
        // thumbnail and badgeImage belong to the outer layout rather than an include.
        assertNotNull(binding.thumbnail);
        assertNotNull(binding.badgeImage);
    }
}
