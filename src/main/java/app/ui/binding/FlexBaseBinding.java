/*
 * Abstract data-binding holder for R.layout.view_holder_button_saved_item that exposes twelve
 * views, including a Barrier, a FlexboxLayout, four icons, text views and a progress bar. Its
 * static methods bind an existing view instead of inflating a new one. ViewDataBinding.bind
 * resolves the binding for that layout against the given root and casts the result to this type.
 * The binding produced for the layout must therefore extend this class.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexBaseBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final AppCompatImageView badgeIcon;
    public final AppCompatImageView centerIcon;
    public final AppCompatTextView detailText;
    public final FlexboxLayout flexContainer;
    public final AppCompatTextView footerText;
    public final AppCompatImageView leftIcon;
    public final ProgressBar progressBar;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * Fields are assigned strictly by position, so subclasses must pass the views in this
     * parameter order.
     */
    protected FlexBaseBinding(Object obj, View view, int i2, ConstraintLayout constraintLayout,
                              Barrier barrier, FlexboxLayout flexboxLayout,
                              AppCompatTextView title, AppCompatImageView leftIcon,
                              AppCompatImageView centerIcon, AppCompatImageView rightIcon,
                              AppCompatImageView badgeIcon, ProgressBar progressBar, AppCompatTextView subtitle,
                              AppCompatTextView detail, AppCompatTextView footer) {
        // i2 is handed to ViewDataBinding as its local field count.
        super(obj, view, i2);
        this.rootLayout = constraintLayout;
        this.barrier = barrier;
        this.flexContainer = flexboxLayout;
        this.titleText = title;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.badgeIcon = badgeIcon;
        this.progressBar = progressBar;
        this.subtitleText = subtitle;
        this.detailText = detail;
        this.footerText = footer;
    }

    /**
     * Despite its name, this binds the given view and does not inflate one; the default component
     * is fetched and ignored, and null is passed as the component.
     */
    public static FlexBaseBinding inflate(View view) {
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(view, null);
    }

    public static FlexBaseBinding inflateWithComponent(View view, Object obj) {
        // Throws ClassCastException if the binding found for this layout is not a FlexBaseBinding;
        // obj is the binding component.
        return (FlexBaseBinding) ViewDataBinding.bind(obj, view, R.layout.view_holder_button_saved_item);
    }
}
