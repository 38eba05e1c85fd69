/*
 * Base activity that applies a locale-adjusted configuration to its base context and, during
 * onCreate, builds one non-cancelable dialog that subclasses open and close through showDialog and
 * dismissDialog. The dialog is kept in the dialog field, so getDialog, showDialog and
 * dismissDialog work only after onCreate has run; before that getDialog throws. Short messages go
 * through showToast, and showToast$default fills in the length when a caller leaves it out.
 */
package ai.lorvator.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.RootOnlyBinding2;

import app.common.livedata.LocaleManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppBaseActivity extends AppCompatActivity {
    /**
     * Written by setDialog from setupDialog; reading it through getDialog before that throws.
     */
    public AlertDialog dialog;

    // Bit 2 of the mask selects the default toast length.
    public static void showToast$default(AppBaseActivity activity, String msg, int length, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showToast");
        }
        // For example a mask of 2 gives length 0, which is Toast.LENGTH_SHORT; with that bit
        // clear, the passed length is kept.
        if ((mask & 2) != 0) {
            length = 0;
        }
        activity.showToast(msg, length);
    }

    private final void setupDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        RootOnlyBinding2 binding = RootOnlyBinding2.inflate(LayoutInflater.from(this));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        builder.setView(root);
        setDialog(builder.create());
        // Back presses and outside taps don't close it, so callers must hide it with
        // dismissDialog.
        getDialog().setCancelable(false);
        Window window = getDialog().getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the inflated layout's own background is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    public final void setDialog(AlertDialog alertDialog) {
        Intrinsics.checkNotNullParameter(alertDialog, "<set-?>");
        this.dialog = alertDialog;
    }

    public final void showDialog() {
        getDialog().show();
    }

    public final void showToast(String msg, int length) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The application context keeps the toast from holding a reference to this activity.
        Toast.makeText(getApplicationContext(), msg, length).show();
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Intrinsics.checkNotNullParameter(overrideConfiguration, "overrideConfiguration");
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(newBase);
        // super.attachBaseContext must run first so the activity has a base context. The localized
        // configuration is then applied as an override, which ContextThemeWrapper accepts only
        // before resources are first used.
        Configuration configuration = LocaleManager.Companion.localizedContext(newBase).getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        applyOverrideConfiguration(configuration);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        LocaleManager.Companion.localizedContext(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the dialog field is filled by the time a subclass's own
        // super.onCreate call returns.
        setupDialog();
    }

    public final AlertDialog getDialog() {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            return alertDialog;
        }
        // This call always throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        return null;
    }

    public final void dismissDialog() {
        getDialog().dismiss();
    }
}
