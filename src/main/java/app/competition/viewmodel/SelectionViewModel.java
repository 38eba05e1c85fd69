/*
 * Tracks a list of items and a selected index, mirroring each index change into LiveData so
 * observers see every update.
 */
package app.competition.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class SelectionViewModel extends ViewModel {
    /**
     * getItems hands out this list itself, so callers change it in place and no notification is
     * sent.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    /**
     * The plain field and the LiveData both start at -1 and move together only through
     * setSelectedIndex.
     */
    private int selectedIndex = -1;

    private final MutableLiveData<Integer> selectedIndexState = new MutableLiveData(-1);

    private final LiveData<Integer> selectedIndexLiveData = selectedIndexState;

    public final ArrayList<Object> getItems() {
        return items;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final LiveData<Integer> getSelectedIndexLiveData() {
        return selectedIndexLiveData;
    }

    public final void setSelectedIndex(int i) {
        selectedIndex = i;
        selectedIndexState.setValue(i);
    }
}
