/*
 * Presents a bottom-sheet date picker whose chosen date is written to a view model shared with the
 * parent fragment. onViewCreated starts observing this sheet's own range view model and then feeds
 * it the shared view model's dateConfig. Each range emission runs bindPicker, which seeds the
 * picker from the shared selection or from today and applies the min/max bounds. The day, month
 * and year fields follow each picker change, and confirm packs them into a DateInfo for the shared
 * view model. The fields keep months 1-based (1–12), while DatePicker uses 0-based months, so
 * every crossing adds or subtracts one.
 */
package app.camera

import ai.lorvator.app.features.messaging.model.DateInfo
import ai.lorvator.app.features.messaging.model.DateRange
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.media.viewmodel.DatePickerViewModel
import app.media.viewmodel.DateRangeViewModel
import app.ui.binding.DatePickerDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import timber.log.Timber
class DatePickerSheet : BottomSheetDialogFragment(), DatePicker.OnDateChangedListener {

    companion object {
        fun newInstance() = DatePickerSheet()
    }

    private lateinit var binding: DatePickerDialogBinding

    /**
     * Scoped to the parent fragment so the parent sees the selected date; requireParentFragment
     * throws if the sheet is not hosted inside a fragment.
     */
    private val dateInfoViewModel by viewModels<DatePickerViewModel>(
        ownerProducer = ::getParentStoreOwner
    )

    /**
     * Scoped to this sheet, so the range exists only for the sheet's lifetime.
     */
    private val dateRangeViewModel by viewModels<DateRangeViewModel>()
    private var day: Int = 1
    private var month: Int = 0
    private var year: Int = 1970

    private fun getParentStoreOwner(): ViewModelStoreOwner {
        return requireParentFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DatePickerDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDateChanged(datePicker: DatePicker?, y: Int, m: Int, d: Int) {
        Timber.tag("datePickerTest")
            .d("selected year $y, month $m, day $d")
        day = d
        // For example, a picker month of 0 (January) is stored as 1.
        month = m + 1
        year = y
    }

    private fun resetToToday() {
        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)

        // Calendar.MONTH is 0-based, so it is shifted here to match the 1-based fields.
        month += 1
    }

    private fun bindPicker(range: DateRange) {
        val date: DateInfo? = dateInfoViewModel.selectedDateLiveData.value as DateInfo?
        if (date != null) {
            try {
                day = date.day
                month = date.month
                year = date.year
            } catch (e: Exception) {
                Timber.d(e)
                resetToToday()
            }

        } else {
            resetToToday()
        }
        val picker = binding.picker
        // The stored 1-based month is turned back into the picker's 0-based form, and this sheet
        // is set as the change listener.
        picker.init(year, month - 1, day, this)

        // Each bound is applied only when the range supplies it.
        range.minEpochInSeconds?.let {
            picker.minDate = it.toLong()
        }
        range.maxEpochInSeconds?.let {
            picker.maxDate = it.toLong()
        }

        // The date is read back after the bounds are set, so a confirm with no change sends the
        // date the picker actually shows.
        year = picker.year
        month = picker.month + 1
        day = picker.dayOfMonth
    }

    private fun onConfirmClicked(view: View) {
        dateInfoViewModel.selectDate(
            DateInfo(
                day = day,
                month = month,
                year = year
            )
        )

        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    fun observeRange() {
        // Every emission rebinds the picker, so a new range resets the shown date to the shared
        // selection or today.
        dateRangeViewModel.rangeLiveData.observe(viewLifecycleOwner) {
            bindPicker(it as DateRange)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before updateRange, so the range produced by that call
        // reaches bindPicker.
        observeRange()

        dateRangeViewModel.updateRange(
            dateInfoViewModel.dateConfig
        )

        // The subtitle text acts as the confirm control and the icon as cancel.
        binding.subtitleText.setOnClickListener {
            onConfirmClicked(it)
        }

        binding.icon.setOnClickListener {
            onCancelClicked(it)
        }
    }
}
