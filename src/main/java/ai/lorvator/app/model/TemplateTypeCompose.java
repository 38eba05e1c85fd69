/*
 * Marker interface that adds no members beyond those of Parcelable.
 */
package ai.lorvator.app.model;

import android.os.Parcelable;

public interface TemplateTypeCompose extends Parcelable {
}
