/*
 * A Parcelable view template type that exposes an integer index.
 */
package ai.lorvator.app.interfaces;

import android.os.Parcelable;

public interface BaseViewTemplateType extends Parcelable {
    int getIndex();
}
