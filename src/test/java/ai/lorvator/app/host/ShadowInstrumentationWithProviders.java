/*
 * A Robolectric shadow of Instrumentation whose callApplicationOnCreate first resets process-wide
 * statics left by the previous test, then creates the manifest's content providers, and only then
 * calls Application.onCreate. It also intercepts both forms of bindService. Each bind is moved to
 * the main thread, a service from the app's own package is built, attached and created once per
 * shadow instance, and its binder is registered with the shadow application. The parent
 * implementation then hands that binder to this connection and to later ones. The resets write
 * private fields through reflection, so they depend on those field names in the libraries.
 */
package ai.lorvator.app.host;

import ai.lorvator.app.features.chat.model.ChatStore;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import app.chat2.ChatStoreHolder;
import java.util.concurrent.Executor;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The parts of the Android host that Robolectric leaves out: before Application.onCreate, Android
 * creates the content providers that the manifest declares (FirebaseInitProvider initializes
 * FirebaseApp there, which CGBotApp's start reads through Firebase.analytics); a service of the app's
 * own manifest (Firebase Sessions' SessionLifecycleService) is created once when first bound and hands
 * its binder to the callers; each app starts with a new process's DataStore, androidx.startup,
 * ProcessLifecycleOwner and Compose main-dispatcher state and no open chat; and there is a default handler of uncaught
 * exceptions. Set for every test in robolectric.properties.
 */
@Implements(Instrumentation.class)
public class ShadowInstrumentationWithProviders extends ShadowInstrumentation {

    /**
     * Every reset runs before the providers are created and before onCreate, because both of those
     * read the state being reset.
     */
    @Implementation
    protected void callApplicationOnCreate(Application app) {
        // Each test starts the app anew, as a new process would: DataStore keeps in a static set the files
        // that this process's stores hold, and a store of the last test's app would hold them still.
        clearStaticSet("androidx.datastore.core.FileStorage");
        clearStaticSet("androidx.datastore.core.okio.OkioStorage");
        // A new process also runs androidx.startup's initializers anew (AppInitializer keeps in a static the ones
        // it ran), and its ProcessLifecycleOwner starts from no activity and follows this app's activities: the
        // last test's owner would stay in the state that the last app left (CREATED with no activity started).
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        LifecycleOwner process = ProcessLifecycleOwner.get();
        // These are a fresh owner's values: nothing started or resumed, pause and stop counted as
        // already sent, and a new LifecycleRegistry in place of the old one and its leftover
        // state.
        ReflectionHelpers.setField(process, "startedCounter", 0);
        ReflectionHelpers.setField(process, "resumedCounter", 0);
        ReflectionHelpers.setField(process, "pauseSent", true);
        ReflectionHelpers.setField(process, "stopSent", true);
        ReflectionHelpers.setField(process, "registry", new LifecycleRegistry(process));
        // Compose's main dispatcher (AndroidUiDispatcher.Main, one per process) wakes itself with one main-looper message and
        // one frame callback at a time, and posts no other while one is out; Robolectric dropped those of the last test.
        // A new process has only Compose's own loop that hands snapshot changes on (GlobalSnapshotManager): that is kept,
        // the last app's compositions and animations are dropped (revived, an endless one would hold every later idle).
        wakeComposeDispatcher();
        // A new process has no open chat: ChatStoreHolder keeps it in a static, and the last test's chat (never left)
        // would take this app's messages for that bot as its own.
        ChatStore openChat = ChatStoreHolder.instance.getStore();
        // The chat is cleared through clearIfMatches with the bot id and start time just read;
        // when no chat is open, nothing happens.
        if (openChat != null) ChatStoreHolder.instance.clearIfMatches(openChat.getBotId(), openChat.getStartTime());
        // Android's runtime always has a default handler for uncaught exceptions, which Crashlytics hands
        // each one on to; there it ends the process, here it prints the exception and the tests go on.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.err.println("FATAL EXCEPTION: " + thread.getName());
                e.printStackTrace();
            });
        }
        try {
            // GET_PROVIDERS fills info.providers with the providers the manifest declares; a null
            // array, when there are none, skips the loop.
            PackageInfo info = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    // Each provider class is loaded by name and checked to be a ContentProvider,
                    // then created with its ProviderInfo before the application's onCreate runs.
                    Robolectric.buildContentProvider(type(provider.name, ContentProvider.class)).create(provider);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Not finding the app's own package means the test setup is broken, so it fails at
            // once.
            throw new IllegalStateException(e);
        }
        app.onCreate();
    }

    /** The manifest services of this test's app that are created, by class name. */
    private final java.util.Set<String> createdServices = new java.util.HashSet<>();

    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        return onMainThread(intent, () -> super.bindService(intent, connection, flags));
    }

    @Override
    protected boolean bindService(Intent intent, int flags, Executor executor, ServiceConnection connection) {
        return onMainThread(intent, () -> super.bindService(intent, flags, executor, connection));
    }

    /** Services are created on the main thread; from another thread the connection arrives there afterwards. */
    private boolean onMainThread(Intent intent, java.util.function.BooleanSupplier bind) {
        // Off the main thread, the call is posted to the main looper and true is returned at once,
        // so the caller sees success before the service exists; the connection gets its binder
        // when the main looper runs the posted bind.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> onMainThread(intent, bind));
            return true;
        }
        // The service is created before the parent bind, so its binder is already registered when
        // the parent looks up the intent.
        createManifestService(intent);
        return bind.getAsBoolean();
    }

    private void createManifestService(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo resolved = app.getPackageManager().resolveService(intent, 0);
        // Returns without creating anything when the intent resolves to nothing, to another
        // package, or to a class already in createdServices. Because add returns false for a
        // duplicate, the check and the recording are a single step.
        if (resolved == null || !app.getPackageName().equals(resolved.serviceInfo.packageName)
                || !createdServices.add(resolved.serviceInfo.name)) return;
        Class<Service> type = type(resolved.serviceInfo.name, Service.class);
        // Created without ServiceController, whose create() idles the main looper from inside a message.
        Service service = ReflectionHelpers.callConstructor(type);
        // attachBaseContext is protected, so it is called by reflection with the application's
        // base context, which gives the service the app's resources and package.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, service, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        // Its application, as Service.attach gives it (a Hilt service takes its component from there).
        ReflectionHelpers.setField(Service.class, service, "mApplication", app);
        service.onCreate();
        // Registered for the intent, so that every later bind with it gets the same binder.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(app, type), service.onBind(intent));
    }

    /**
     * Both DataStore storage classes keep a static set named activeFiles; base Object lets type()
     * accept either class.
     */
    private static void clearStaticSet(String className) {
        ((java.util.Set<?>) ReflectionHelpers.getStaticField(type(className, Object.class), "activeFiles")).clear();
    }

    private static void wakeComposeDispatcher() {
        Class<Object> type = type("androidx.compose.ui.platform.AndroidUiDispatcher", Object.class);
        kotlin.Lazy<?> main = ReflectionHelpers.getStaticField(type, "Main$delegate");
        // If Main has never been read, no dispatcher exists yet and there is nothing to reset.
        if (!main.isInitialized()) return;
        // Main is a CoroutineContext, and its ContinuationInterceptor element is the dispatcher
        // object whose private fields are reset below.
        Object dispatcher = ((kotlin.coroutines.CoroutineContext) main.getValue()).get(kotlin.coroutines.ContinuationInterceptor.Key);
        // Holding the dispatcher's own lock keeps its queues and flags consistent with any
        // dispatch that runs on another thread.
        synchronized ((Object) ReflectionHelpers.getField(dispatcher, "lock")) {
            java.util.Collection<?> queued = ReflectionHelpers.getField(dispatcher, "toRunTrampolined");
            // Tasks are told apart only by their toString text, so only those whose text names
            // GlobalSnapshotManager remain.
            queued.removeIf(task -> !String.valueOf(task).contains("GlobalSnapshotManager"));
            ((java.util.List<?>) ReflectionHelpers.getField(dispatcher, "toRunOnFrame")).clear();
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
            // The trampoline flag is true only when tasks remain, and in that case the dispatch
            // callback is posted, so the flag is set only while a dispatch message is really
            // queued.
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", !queued.isEmpty());
            if (!queued.isEmpty()) {
                ((Handler) ReflectionHelpers.getField(dispatcher, "handler")).post(ReflectionHelpers.<Runnable>getField(dispatcher, "dispatchCallback"));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<T> type(String name, Class<T> base) {
        try {
            // asSubclass throws ClassCastException when the class does not extend base, while a
            // missing class becomes IllegalStateException.
            return (Class<T>) Class.forName(name).asSubclass(base);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
