/*
 * Declares session settings: an enabled flag, a sampling rate, a Duration from getStore, and a
 * load that takes a Continuation. The default load body returns Unit at once without reading
 * anything.
 */
package app.session;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.time.Duration;

public interface SessionSettings {
    Boolean getSessionEnabled();

    Object load(Continuation continuation);

    Duration getStore();

    Double getSessionSamplingRate();

    abstract class SessionSettingsDefaults {
        // Default body of load(): nothing to do.
        public static Object loadDefaults(SessionSettings settings, Continuation continuation) {
            return Unit.INSTANCE;
        }
    }
}
