/*
 * Handles SMS retriever broadcasts and turns them into calls on an OtpReceiveListener. onReceive
 * reads the Status extra; for status 0 it looks for a four-digit run in the message text. It
 * passes that run, or null when there is none, to onOtpReceived. Status 15 triggers onOtpTimeout,
 * and other statuses, missing extras or a missing message produce no callback. The listener must
 * be set through setOtpReceiveListener before a broadcast reaches a callback path.
 */
package app.location.search2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.common.livedata.AppUtils;

import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OtpSmsReceiver extends BroadcastReceiver {
    /**
     * Set through setOtpReceiveListener. Every callback path reads it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    private OtpReceiveListener otpReceiveListener;

    public final void setOtpReceiveListener(OtpReceiveListener otpReceiveListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otpReceiveListener, "otpReceiveListener");
        this.otpReceiveListener = otpReceiveListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        // A broadcast with any other action is ignored.
        if (kotlin.jvm.internal.Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                AppUtils appUtils = AppUtils.INSTANCE;
                OtpReceiveListener listener = null;
                Object statusExtra;
                try {
                    // API 33 and up use the typed getParcelable; older levels read it untyped and
                    // cast below. Any exception is logged through Timber and treated as having no
                    // status.
                    statusExtra = Build.VERSION.SDK_INT >= 33
                            ? extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class)
                            : extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                } catch (Exception e) {
                    timber.log.Timber.Forest.d(e);
                    statusExtra = null;
                }
                Status status = (Status) statusExtra;
                if (status != null) {
                    int statusCode = status.getStatusCode();
                    // Status 0 leads to reading the message. Among the other codes only 15 is
                    // acted on; the rest are dropped silently.
                    if (statusCode != 0) {
                        // 15: the retriever timed out before an SMS arrived
                        if (statusCode == 15) {
                            OtpReceiveListener current = this.otpReceiveListener;
                            if (current == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("otpReceiveListener");
                            } else {
                                listener = current;
                            }
                            listener.onOtpTimeout();
                        }
                    } else {
                        String message = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (message != null) {
                            // Takes the first four consecutive digits anywhere in the text. For
                            // "Code 98 765432" the match is "7654": "98" is too short, and find
                            // stops after four digits of the longer run.
                            Pattern pattern = Pattern.compile("(\\d{4})");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Matcher matcher = pattern.matcher(message);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                            if (matcher.find()) {
                                OtpReceiveListener current = this.otpReceiveListener;
                                if (current == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("otpReceiveListener");
                                } else {
                                    listener = current;
                                }
                                listener.onOtpReceived(matcher.group(0));
                            } else {
                                // No four-digit run was found, so the listener still gets
                                // onOtpReceived, with null in place of a code.
                                OtpReceiveListener current = this.otpReceiveListener;
                                if (current == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("otpReceiveListener");
                                    current = null;
                                }
                                current.onOtpReceived(null);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both callbacks run on the thread that calls onReceive. onOtpReceived takes the four digits
     * or null, and onOtpTimeout follows status 15.
     */
    public interface OtpReceiveListener {
        void onOtpReceived(String otp);

        void onOtpTimeout();
    }
}
