/*
 * Coroutine exception handler that, on API levels below 28, passes an uncaught coroutine exception
 * to the handler returned by Thread.getUncaughtExceptionPreHandler, found by reflection. The
 * lookup result, method or null, is cached in _preHandler and reused by later calls; from API 28
 * on the handler does nothing.
 */
package app.crash;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionForwarder extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public UncaughtExceptionForwarder() {
        super(CoroutineExceptionHandler.Key);
    }

    /**
     * Returns the cached result once the field no longer holds this; only a public static method
     * is accepted, and any throwable during lookup caches null so a failed lookup is not retried.
     */
    private final Method findPreHandler() {
        Object obj = this._preHandler;
        if (obj != this) {
            return (Method) obj;
        }
        try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
            obj = (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) ? null : declaredMethod;
        } catch (Throwable th) {
            obj = null;
        }
        this._preHandler = obj;
        return (Method) obj;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        Method findPreHandler;
        if (Build.VERSION.SDK_INT < 28) {
            findPreHandler = findPreHandler();
            Object invoke;
            try {
                // With no method found, invoke stays null; reflective failures are rethrown
                // unchanged.
                invoke = findPreHandler != null ? findPreHandler.invoke(null, new Object[0]) : null;
            } catch (ReflectiveOperationException e) {
                throw rethrow(e);
            }
            // A null result, or one that isn't an UncaughtExceptionHandler, means the exception is
            // not forwarded anywhere.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
                return;
            }
            return;
        }
    }

    // Throws the given exception unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
