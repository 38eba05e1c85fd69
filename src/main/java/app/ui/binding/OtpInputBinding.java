/*
 * Abstract data-binding base for the otp_input layout. It holds eight view fields that a subclass
 * sets through the protected constructor. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, which creates the binding for the layout; the result is then
 * cast to this type.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import ai.lorvator.app.widget.OTPView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OtpInputBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final OTPView otpView;
    public final AppCompatButton submitButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timerText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView footerText;

    /**
     * localFieldCount is passed straight to ViewDataBinding; OtpInputBindingImpl passes 0. Each
     * view argument lands in the field of the same position listed below, not in declaration
     * order.
     */
    protected OtpInputBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, OTPView otpView, AppCompatTextView appCompatTextView2, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(obj, view, localFieldCount);
        this.imageView = appCompatImageView;
        this.subtitleText = appCompatTextView;
        this.otpView = otpView;
        this.titleText = appCompatTextView2;
        this.submitButton = appCompatButton;
        this.timerText = appCompatTextView3;
        this.captionText = appCompatTextView4;
        this.footerText = appCompatTextView5;
    }

    public static OtpInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The return value is not used; this overload always forwards a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static OtpInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent goes to inflateInternal, so attaching happens there rather than through
        // an explicit addView. The cast requires otp_input to map to a subclass of
        // OtpInputBinding.
        return (OtpInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.otp_input, viewGroup, attachToParent, obj);
    }
}
