/*
 * Keeps filter state for a competition list. The filter is observable through LiveData. The
 * entries and the selected tab are plain fields, and changing them notifies nobody.
 */
package app.competition.viewmodel;

import R.CompetitionTab;

import ai.lorvator.app.features.competition_zone.model.CZEntryFilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

public final class RalmeNexFilterViewModel extends ViewModel {

    /**
     * Holds no value until setFilter is first called, so observers receive nothing before then.
     */
    private final MutableLiveData<CZEntryFilter> mutableFilter = new MutableLiveData<>();

    private final LiveData<CZEntryFilter> filterLiveData = mutableFilter;

    /**
     * Both fields stay null until their setters run, and the getters return whatever was stored
     * last, null included.
     */
    private List<?> entries;
    private CompetitionTab selection;

    public final void setFilter(CZEntryFilter czEntryFilter) {
        mutableFilter.setValue(czEntryFilter);
    }

    public final LiveData<CZEntryFilter> getFilterLiveData() {
        return filterLiveData;
    }

    public final List<?> getEntries() {
        return this.entries;
    }

    public final  CompetitionTab getSelection() {
        return this.selection;
    }

    public final void setEntries(List<?> list) {
        this.entries = list;
    }

    public final  void setSelection(CompetitionTab competitionTab) {
        this.selection = competitionTab;
    }

}
