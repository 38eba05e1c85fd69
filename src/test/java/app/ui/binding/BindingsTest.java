/*
 * Inflates binding classes under AppTheme in Robolectric and checks how they are wired. inflate on
 * ActionItemBinding fills every view field, and bind on a view that lacks the required ids throws.
 * DataBindingUtil resolves view_holder_time_separator to a BadgeBinding through the app's
 * generated mapper.
 */
package app.ui.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ai.lorvator.app.R;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The project's binding classes against the linked layouts, under the app's theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingsTest {
    /**
     * Wrapping the context in AppTheme lets theme attributes referenced by the layouts resolve
     * during inflation.
     */
    private final Context context =
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);

    @Test
    public void viewBindingFindsEachBoundView() {
        // With a null parent and attachToParent false, the root is inflated on its own.
        ActionItemBinding binding = ActionItemBinding.inflate(LayoutInflater.from(context), null, false);
        assertNotNull(binding.getRoot());
        assertNotNull(binding.actionButton);
        assertNotNull(binding.closeImage);
        assertNotNull(binding.iconImage);
        assertNotNull(binding.subtitleText);
        assertNotNull(binding.titleText);
    }

    @Test
    public void viewBindingRefusesALayoutWithoutItsViews() {
        // The generated bind looks up each required id under the given view. On an empty
        // FrameLayout the first lookup fails, and it throws NullPointerException naming that id.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActionItemBinding.bind(new FrameLayout(context)));
        // The message doubles as the assertion text, so an unexpected NullPointerException shows
        // what it said.
        assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID"));
    }

    @Test
    public void dataBindingLayoutComesThroughTheAppsMapper() {
        // DataBindingUtil picks the binding class by layout id. The instanceof check shows that
        // this layout maps to BadgeBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_holder_time_separator, null, false);
        assertTrue(binding instanceof BadgeBinding);
        assertNotNull(((BadgeBinding) binding).textView);
    }
}
