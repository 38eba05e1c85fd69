/*
 * Maps an inflated fragment_otp layout onto the fields OtpFragment reads: inflate creates the
 * layout detached and hands it to bind, which looks up seven views in order and throws at the
 * first one absent. The result holds only these references, set once in the private constructor,
 * so each inflated view needs a new binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for fragment_otp, the OTP entry screen of the login flow (app.location.search2.OtpFragment):
 * banner image, title (countdown), resend link, the mobile number (tap to edit), the code entry, the
 * status line under it and the submit button. Fields are named as OtpFragment reads them; the ids are the
 * layout's (the same layout the data binding OtpInputBindingImpl maps): iconIV = imageView, titleText =
 * otpTitleText, subtitleText = otpSubtitleText, submitOtp = submitButton.
 */
public final class FragmentOtpBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout; because of bind's cast, a different top view fails with
   * ClassCastException.
   */
  private final ConstraintLayout root;

  public final AppCompatImageView iconIV;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView timerText;

  public final OTPView otpView;

  public final AppCompatTextView resendText;

  public final AppCompatButton submitOtp;

  private FragmentOtpBinding(ConstraintLayout root, AppCompatImageView iconIV,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView timerText,
      OTPView otpView, AppCompatTextView resendText, AppCompatButton submitOtp) {
    this.root = root;
    this.iconIV = iconIV;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
    this.otpView = otpView;
    this.resendText = resendText;
    this.submitOtp = submitOtp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentOtpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the new root instead of the parent; attachToParent true
    // then needs a non-null parent for the add by hand.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOtpBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the view that was not found; for
    // example, a layout lacking timerText leaves id = R.id.timerText, and the thrown message ends
    // with its resource name.
    missingId: {
      id = R.id.imageView;
      // findChildViewById looks only below rootView, so the root's own id is never a match.
      AppCompatImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }
      id = R.id.otpTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.otpSubtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.timerText;
      AppCompatTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }
      id = R.id.otpView;
      // The lookup is generic, so a view with this id that is not an OTPView fails with
      // ClassCastException here rather than with a missing-view error.
      OTPView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }
      id = R.id.resendText;
      AppCompatTextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }
      id = R.id.submitButton;
      AppCompatButton submitOtp = ViewBindings.findChildViewById(rootView, id);
      if (submitOtp == null) {
        break missingId;
      }
      // Reached only when all seven lookups returned a view.
      return new FragmentOtpBinding((ConstraintLayout) rootView, iconIV, titleText, subtitleText,
          timerText, otpView, resendText, submitOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
