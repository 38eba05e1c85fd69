/*
 * Builds GreetingViewModel directly from a SavedStateHandle holding the key q and reads its
 * LiveData's current value without observing it. The view model must therefore set that value
 * during construction.
 */
package greeting;

import static org.junit.Assert.assertEquals;

import ai.lorvator.app.model.FragmentTransactionInfo;
import ai.lorvator.app.model.ViewTypeMain;

import androidx.lifecycle.SavedStateHandle;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Greetings: the screen opens on the greeting view with the query that started it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GreetingViewModelTest {

    @Test
    public void startsOnTheGreetingViewCarryingTheSavedQuery() {
        GreetingViewModel viewModel = new GreetingViewModel(
                new SavedStateHandle(Collections.<String, Object>singletonMap("q", "diwali")));
        // getValue is null if nothing was set at construction, and getViewType below would then
        // throw a NullPointerException.
        FragmentTransactionInfo info = (FragmentTransactionInfo) viewModel.getLiveData().getValue();
        assertEquals(ViewTypeMain.VIEW_GREETING, info.getViewType());
        // The query comes back inside the transaction's bundle under the same key q.
        assertEquals("diwali", info.getBundle().getString("q"));
    }
}
