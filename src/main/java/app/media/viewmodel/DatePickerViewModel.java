/*
 * Holds a DateConfig and the selected DateInfo for a date picker. loadTodayConfig replaces the
 * config with one built from a null first argument and today's parsed date. selectDate and
 * clearSelectedDate push values into a MutableLiveData, which observers read through a read-only
 * LiveData view of the same object.
 */
package app.media.viewmodel;

import ai.lorvator.app.features.messaging.model.DateConfig;
import ai.lorvator.app.features.messaging.model.DateInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;
import app.common.livedata.DateHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerViewModel extends ViewModel {
    private DateConfig dateConfig;

    /**
     * LiveData.setValue must run on the main thread, so selectDate and clearSelectedDate share
     * that rule.
     */
    private final MutableLiveData selectedDateSource = new MutableLiveData();
    private final LiveData selectedDateLiveData;

    public DatePickerViewModel() {
        // Same object exposed under the read-only LiveData type, so outside code can observe but
        // cannot set values.
        this.selectedDateLiveData = selectedDateSource;
    }

    public final DateConfig getDateConfig() {
        return dateConfig;
    }

    public final LiveData getSelectedDateLiveData() {
        return selectedDateLiveData;
    }

    public final void loadTodayConfig() {
        DateHelper dateHelper = DateHelper.INSTANCE;
        DateInfo dateInfo = dateHelper.parseDateInfo(dateHelper.getTodayDate());
        // Overwrites any config set earlier through setDateConfig.
        dateConfig = new DateConfig(null, dateInfo);
    }

    public final void clearSelectedDate() {
        // Null means nothing is selected, and observers must accept a null value.
        selectedDateSource.setValue(null);
    }

    public final void setDateConfig(DateConfig dateConfig) {
        this.dateConfig = dateConfig;
    }

    public final void selectDate(DateInfo dateInfo) {
        Intrinsics.checkNotNullParameter(dateInfo, "dateInfo");
        selectedDateSource.setValue(dateInfo);
    }
}
