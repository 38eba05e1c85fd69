/*
 * Parcelable state with a matchesState test that compares it to another state.
 */
package ai.lorvator.app.features.rewards.model.mtc;

import android.os.Parcelable;

public interface MTCInfo extends Parcelable {
    boolean matchesState(MTCInfo mtcInfo);
}
