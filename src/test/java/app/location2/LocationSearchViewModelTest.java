/*
 * Feeds LocationSearchViewModel three states directly through updateStates and writes a query into
 * its state search flow. It then polls getFilteredStates in real time until the debounced
 * background filter has produced the two matches.
 */
package app.location2;

import static org.junit.Assert.assertEquals;

import ai.lorvator.app.features.profile.model.StateInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Location picker state search: a typed query keeps the states whose name holds it, case aside. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationSearchViewModelTest {

    @Test
    public void stateQueryFiltersByNameIgnoringCase() throws Exception {
        LocationSearchViewModel viewModel = new LocationSearchViewModel();
        viewModel.updateStates(new ArrayList<>(Arrays.asList(
                new StateInfo("UP", "Uttar Pradesh"), new StateInfo("KL", "Kerala"), new StateInfo("AP", "Andhra Pradesh"))));
        // With no query yet, every state passes the filter.
        assertEquals(3, viewModel.getFilteredStates().size());
        viewModel.getStateSearchFlow().setValue("PRA");
        // the filter runs on a background dispatcher after a 300 ms debounce
        long end = System.currentTimeMillis() + 5000;
        while (viewModel.getFilteredStates().size() != 2 && System.currentTimeMillis() < end) Thread.sleep(50);
        assertEquals(2, viewModel.getFilteredStates().size());
        // The filter keeps input order: Kerala drops out, and the two Pradesh entries stay in the
        // order they were given.
        assertEquals("Uttar Pradesh", viewModel.getFilteredStates().get(0).getName());
        assertEquals("Andhra Pradesh", viewModel.getFilteredStates().get(1).getName());
    }
}
