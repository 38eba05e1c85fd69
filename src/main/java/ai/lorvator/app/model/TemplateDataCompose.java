/*
 * Marker interface that adds no members of its own to Parcelable.
 */
package ai.lorvator.app.model;

import android.os.Parcelable;

public interface TemplateDataCompose extends Parcelable {
}
