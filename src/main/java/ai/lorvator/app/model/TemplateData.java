/*
 * Abstract Parcelable base; subclasses implement two boolean comparisons against another
 * TemplateData.
 */
package ai.lorvator.app.model;

import android.os.Parcelable;

public abstract class TemplateData implements Parcelable {
    public static final int $stable = 0;

    public abstract boolean areContentsTheSame(TemplateData templateData);

    public abstract boolean areItemsTheSame(TemplateData templateData);
}
