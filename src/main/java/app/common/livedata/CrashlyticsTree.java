/*
 * Forwards Timber log calls to Firebase Crashlytics. Each message becomes a Crashlytics log line,
 * prefixed with "tag: " when the tag is non-blank. Any attached throwable is also recorded as an
 * exception. The priority is not checked, so every level is forwarded.
 */
package app.common.livedata;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.text.StringsKt;

import timber.log.Timber;

public final class CrashlyticsTree extends Timber.Tree {
    private final FirebaseCrashlytics crashlytics;

    public CrashlyticsTree() {
        crashlytics = FirebaseCrashlytics.getInstance();
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        if (tag == null || StringsKt.isBlank(tag)) {
            crashlytics.log(message);
        } else {
            crashlytics.log(tag + ": " + message);
        }
        if (throwable != null) {
            crashlytics.recordException(throwable);
        }
    }
}
