/*
 * Holds the state for a paged list of competition submissions: the competition id from
 * SavedStateHandle, a mutable applied-filter object and a pager position. The repository's paged
 * flow is mapped into Template items, cached in viewModelScope and exposed lazily. Filter changes
 * mutate appliedFilter in place and then invalidate the repository's paging source. saveSubmission
 * looks up a submission's index for the pager and then signals the UI to scroll to the top.
 */
package app.competition.viewmodel

import ai.lorvator.app.features.competition_zone.model.AllEntryAllowedFilters
import ai.lorvator.app.features.competition_zone.model.AllSubmissions
import ai.lorvator.app.features.competition_zone.model.CZEntryAppliedFilter
import ai.lorvator.app.features.competition_zone.model.CZEntryFilter
import ai.lorvator.app.features.competition_zone.model.CZFilterGradeInfo
import ai.lorvator.app.features.competition_zone.model.CZFilterLocationInfo
import ai.lorvator.app.features.competition_zone.utils.RalmeNexTemplateType
import ai.lorvator.app.model.Template
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import app.competition.repository.RalmeNexRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged

class RalmeNexViewModel constructor(
    private val czRepo: RalmeNexRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    var selectedSubmissionUuid: String? = null
    /**
     * Set by saveSubmission to the matching item's index in the snapshot; keeps its old value when
     * nothing matches.
     */
    var pagerIndex: Int = 0

    var searchQuery: String? = null

    /**
     * Passed by reference when the submissions flow is built; toggleFilter changes its list in
     * place and never replaces it.
     */
    val appliedFilter = CZEntryAppliedFilter()
    fun getRepoState() = czRepo.observePagingStore()

    /**
     * Only ever set to true, so observers treat it as a trigger rather than a toggle.
     */
    private val _scrollToTop = MutableLiveData<Boolean>()
    val scrollToTop: LiveData<Boolean> = _scrollToTop

    private fun emitScrollToTop() {
        _scrollToTop.postValue(true)
    }

    private fun createSubmissionsFlow(): Flow<PagingData<Template>> {
        return SubmissionsFlowWrapper(
            flow = czRepo.getPagedCompetitions(
                competitionUUID = getRalmeNexId(),
                filter = appliedFilter
            ) as Flow<PagingData<AllSubmissions>>
        )
    }

    // Wraps each page of submissions into templates for the list
    private class SubmissionsFlowWrapper(
        private val flow: Flow<PagingData<AllSubmissions>>
    ) : Flow<PagingData<Template>> {

        /**
         * Each PagingData from the repository goes through SubmissionsFlowCollector, which sends
         * the mapped version downstream.
         */
        override suspend fun collect(
            collector: FlowCollector<PagingData<Template>>
        ) {
            flow.collect(
                SubmissionsFlowCollector(collector)
            )
        }
    }

    private class SubmissionsFlowCollector(
        private val collector: FlowCollector<PagingData<Template>>
    ) : FlowCollector<PagingData<AllSubmissions>> {

        override suspend fun emit(
            value: PagingData<AllSubmissions>
        ) {
            // Every AllSubmissions becomes a SUBMITTED_ENTRY_ITEM template that carries the
            // original object as its data.
            val templates = value.map {
                Template(
                    templateType = RalmeNexTemplateType.SUBMITTED_ENTRY_ITEM,
                    templateData = it,
                )
            }
            collector.emit(templates)
        }
    }

    private fun getRalmeNexId(): String {
        // Falls back to an empty id when the key is absent.
        return savedStateHandle["KEY_COMPETITION_ID"] ?: ""
    }

    /**
     * cachedIn shares loaded pages across collectors for the life of viewModelScope; an upstream
     * error is logged and ends the flow instead of propagating.
     */
    val submissionsFlow by lazy {
        createSubmissionsFlow()
            .cachedIn(viewModelScope)
            .distinctUntilChanged()
            .catch {
                Timber.d(it)
            }
    }

    /**
     * The label goes at index 0 of each list that already has entries, so it is never added to an
     * empty or null list. For example, state [A, B] with name "All" becomes ["All", A, B]; calling
     * this again adds a second label.
     */
    fun prependFilterLabel(name: String, allowedFilters: AllEntryAllowedFilters) {
        try {
            if (allowedFilters.state?.isNotEmpty() == true) {
                val list = allowedFilters.state?.toMutableList()
                list?.add(0, CZFilterLocationInfo(name))
                allowedFilters.state = list

            }
            if (allowedFilters.grade?.isNotEmpty() == true) {
                val list = allowedFilters.grade?.toMutableList()
                list?.add(0, CZFilterGradeInfo(name))
                allowedFilters.grade = list
            }
        } catch (err: Exception) {
            Timber.d(err)
        }
    }

    fun toggleFilter(entryFilter: CZEntryFilter) {

        // Removal drops every applied filter of the same kind, location or grade, not only equal
        // ones, and reloads only if something was removed.
        if (entryFilter.isFilterRemoved()) {
            var isRemoved = false
            // The loop iterates a copy, so removing from appliedFilter.filters does not disturb
            // it.
            val clone = ArrayList<CZEntryFilter>(appliedFilter.filters)
            for (czEntryFilter in clone) {
                if ((entryFilter is CZFilterLocationInfo && czEntryFilter is CZFilterLocationInfo)
                    || (entryFilter is CZFilterGradeInfo && czEntryFilter is CZFilterGradeInfo)
                ) isRemoved = appliedFilter.filters.remove(czEntryFilter)
            }
            if (isRemoved) refreshSubmissions()
        } else if (!appliedFilter.filters.contains(entryFilter)) {
            appliedFilter.filters.add(entryFilter)
            refreshSubmissions()
        }
    }

    /**
     * The search runs on the IO dispatcher, and emitScrollToTop follows whether or not the id was
     * found.
     */
    fun saveSubmission(list: ItemSnapshotList<Template>, submissionUUID: String) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Stops at the first submission with the matching id
                    run loop@{
                        list.forEachIndexed { index, template ->

                            val cache = template?.templateData as AllSubmissions

                            // A null placeholder item makes the cast throw; the catch below logs
                            // it, and no scroll signal is sent.
                            if (cache.submissionUUID == submissionUUID) {
                                Timber.tag("pagerIndexText").d("id found at index: $index")
                                pagerIndex = index
                                // Leaves the run block, which ends forEachIndexed early.
                                return@loop
                            }

                        }
                    }
                }
                emitScrollToTop()
            } catch (err: Exception) {
                Timber.d(err)
            }
        }
    }

    /**
     * Invalidates the repository's current paging source so the pager reloads; when pagingSource
     * is null, nothing happens.
     */
    fun refreshSubmissions() = czRepo.pagingSource?.invalidate()
}
