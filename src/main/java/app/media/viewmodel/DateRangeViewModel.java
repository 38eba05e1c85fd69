/*
 * Converts the optional min and max dates of a DateConfig into a DateRange and publishes it
 * through LiveData. Each bound is set only when its date is present and DateHelper returns a
 * non-null value; otherwise the DateRange keeps its constructor default for that bound.
 */
package app.media.viewmodel;

import ai.lorvator.app.features.messaging.model.DateConfig;
import ai.lorvator.app.features.messaging.model.DateInfo;
import ai.lorvator.app.features.messaging.model.DateRange;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.livedata.DateHelper;

public final class DateRangeViewModel extends ViewModel {
  private final MutableLiveData rangeSource = new MutableLiveData();
  private final LiveData rangeLiveData;

  public DateRangeViewModel() {
    this.rangeLiveData = rangeSource;
  }

  public final void updateRange(DateConfig dateConfig) {
    DateRange range = new DateRange(null, null, 3, null);
    if (dateConfig != null) {
      DateInfo minDate = dateConfig.getMin();
      if (minDate != null) {
        // Months are passed zero-based.
        Long minEpochMillis = DateHelper.INSTANCE.toEpochMillis(minDate.getDay(), minDate.getMonth() - 1, minDate.getYear());
        if (minEpochMillis != null) {
          range.setMinEpochInSeconds(minEpochMillis);
        }
      }
      DateInfo maxDate = dateConfig.getMax();
      if (maxDate != null) {
        // Same conversion as for the minimum: month 12 is passed as 11 and month 1 as 0.
        Long maxEpochMillis = DateHelper.INSTANCE.toEpochMillis(maxDate.getDay(), maxDate.getMonth() - 1, maxDate.getYear());
        if (maxEpochMillis != null) {
          range.setMaxEpochInSeconds(maxEpochMillis);
        }
      }
    }
    // Published even when dateConfig is null, so each call gives observers a new range object,
    // with both bounds unset in that case.
    rangeSource.setValue(range);
  }

  public final LiveData getRangeLiveData() {
    return rangeLiveData;
  }
}
