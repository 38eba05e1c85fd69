/*
 * Runs the app's real start path under Robolectric. Each test builds SplashActivity, in one case
 * with a deep-link intent and in two after writing a session into the repository its
 * SplashViewModel reads. It then polls for the intent the splash starts and builds that activity
 * from the same intent. backendUrl runs first in every test, so the property is set before any
 * screen exists. storeSession runs between create and start, because it needs the activity's view
 * model. save draws each reached screen to a PNG, and dump prints the screen's view tree.
 */
package ai.lorvator.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.flow.PreferenceKeys;
import app.flow.PreferencesRepository;
import app.hilt.base.SettingsFragment;
import app.main.SplashViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import viewmodel.AutoDownloadViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as the manifest names it: CGBotApp, then the launcher SplashActivity, which routes
 * by the stored session (SplashViewModel.sessionState) to LoginActivity, or to MainActivity when a
 * session is stored. A fresh install has no session, so the next screen is LoginActivity. Each screen's
 * root view is drawn with Robolectric's native graphics and saved as target/screens/NN-Name.png; its
 * view tree is printed. With a stored session the splash goes to MainActivity; a deep link (a VIEW intent on the app's
 * host) is carried to MainActivity, which opens the linked screen (/settings: SettingsFragment, a Hilt fragment whose
 * fields are injected and whose view models come from the Hilt factory). The backend stand-in's URL is given by the system property
 * lorvator.backend.url (stubs/backend's Backend.startForApp() sets it when that module is on the test
 * class path; otherwise the README's stand-in on port 8085 is used).
 *
 * It needs app/di/AppComponent.java, because CGBotApp
 * (the manifest's application, used here; no @Config(application=...)) builds AppComponent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * The path is relative to the test run's working directory; save creates it on first use.
     */
    private static final File SCREENS = new File("target/screens");

    @Test
    public void splashRoutesAFreshInstallToLoginAndBothScreensDraw() throws Exception {
        backendUrl();
        // The splash is not made visible: it keeps itself on screen (setKeepOnScreenCondition) until its window goes,
        // and under Robolectric a finished activity's window stays attached, so its frames would never end.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        assertTrue("the application is the manifest's", splash.getApplication() instanceof CGBotApp);
        save(splash, "01-SplashActivity");

        // The session arrives from DataStore off the main thread: let the main looper run until the
        // splash starts the next screen (at most 10 s).
        Intent next = null;
        // 200 rounds with a 50 ms sleep give the 10 s bound, plus whatever time the looper work
        // takes. The loop stops as soon as an intent appears.
        for (int i = 0; i < 200 && next == null; i++) {
            // idle runs everything posted to the main looper so far, including the splash's
            // reaction to a session that arrived since the last round.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each started intent is seen
            // only once.
            next = shadowOf(splash).getNextStartedActivity();
            if (next == null) Thread.sleep(50);
        }
        assertNotNull("SplashActivity started no next screen", next);
        // The comparison uses the class name string, so the test needs no compile-time reference
        // to LoginActivity.
        assertEquals("ai.lorvator.app.features.login.activity.LoginActivity", next.getComponent().getClassName());
        assertTrue("the splash finishes after routing", splash.isFinishing());

        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // It is built with the splash's intent, so its extras reach the new screen; setup takes it
        // through create, start and resume and makes it visible.
        Activity login = Robolectric.buildActivity(cls, next).setup().get();
        // This lets posted work run before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        save(login, "02-" + cls.getSimpleName());
    }

    @Test
    public void aStoredSessionLandsOnMainActivity() throws Exception {
        backendUrl();
        // The activity is only created here, so the session can be stored before start and resume.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        storeSession(controller.get());
        controller.start().resume();
        Intent next = nextStarted(controller.get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The mask keeps only the two flags under test, so any other flags the splash adds don't
        // matter and both of these must be set.
        assertEquals("Main clears the task", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // deeplinkHelper is filled by injection, so a non-null value shows that MainActivity's
        // fields were injected under the manifest's application.
        assertNotNull("MainActivity's injected deeplink helper", ((MainActivity) main).deeplinkHelper);
        save(main, "03-MainActivity");
    }

    @Test
    public void aDeepLinkIsRoutedToItsScreenWhichGetsItsViewModels() throws Exception {
        backendUrl();
        // The utm query parameters ride along on the link; only the path is expected to reach
        // MainActivity as the type.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example/settings?utm_source=s&utm_medium=m&utm_campaign=c"));
        // The link is the splash's own launching intent.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, link).create();
        storeSession(controller.get());
        controller.start().resume();
        Intent next = nextStarted(controller.get());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("the link's path goes on as the screen type", "/settings", next.getStringExtra("type"));
        assertEquals("deeplink", next.getStringExtra("from"));

        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen on top is whatever loading_frame holds after the looper has run.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.loading_frame);
        assertTrue("the linked screen is on top: " + shown, shown instanceof SettingsFragment);
        SettingsFragment settings = (SettingsFragment) shown;
        assertNotNull("injected into the Hilt fragment", settings.dataStoreManager);
        assertNotNull("injected into the Hilt fragment", settings.helpMenuAnalytics);
        // AutoDownloadViewModel takes PreferencesRepository: only the fragment's Hilt factory can make it.
        AutoDownloadViewModel vm = new ViewModelProvider(settings).get(AutoDownloadViewModel.class);
        assertNotNull(vm);
        save(main, "04-Settings-from-deeplink");
    }

    /**
     * Stores a signed-in session (phone of 10 digits, a session id, onboarding done) in the app's own
     * PreferencesRepository: the singleton that the splash's view model reads (SplashViewModel.dataStoreManager).
     */
    private static void storeSession(SplashActivity splash) throws Exception {
        // ViewModelProvider on the same activity returns the instance stored for it, so this is
        // the view model the splash uses, and its repository is the one written to.
        SplashViewModel vm = new ViewModelProvider(splash).get(SplashViewModel.class);
        // dataStoreManager is private, so reflection reads it; if the field is renamed, this
        // throws NoSuchFieldException.
        java.lang.reflect.Field f = SplashViewModel.class.getDeclaredField("dataStoreManager");
        f.setAccessible(true);
        PreferencesRepository repo = (PreferencesRepository) f.get(vm);
        // One runBlocking per suspend call: a Java caller must not reuse a continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.updatePreferences(PreferenceKeys.instance.getPhoneNumberKey(), "9876543210", repo.getUserStore(), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.updatePreferences(PreferenceKeys.instance.getSessionIdKey(), "session-1", repo.getUserStore(), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repo.updatePreferences(PreferenceKeys.instance.getOnboardingStatusKey(), 0, repo.getUserStore(), cont));
    }

    /** Runs the main looper until the activity starts its next screen (the session arrives off the main thread). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        // This is the same bounded poll as in the first test: up to 200 rounds of idle, check,
        // then a 50 ms sleep.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) Thread.sleep(50);
        }
        // The failure names the activity, for example "SplashActivity started no next screen".
        assertNotNull(activity.getClass().getSimpleName() + " started no next screen", next);
        return next;
    }

    /** Points the app at the backend stand-in (lorvator.backend.url), starting it in-process when it can. */
    private static void backendUrl() {
        // An address that is already set wins, and nothing is started then.
        if (System.getProperty("lorvator.backend.url") != null) return;
        try {
            // Reflection keeps this compiling without that module; invoke(null) calls startForApp
            // as a static method.
            Class.forName("stub.backend.Backend").getMethod("startForApp").invoke(null);
        } catch (ReflectiveOperationException notOnClassPath) {
            System.setProperty("lorvator.backend.url", "http://127.0.0.1:8085/");
        }
    }

    /** Draws the activity's root view into a bitmap, saves it as target/screens/NAME.png, prints its views. */
    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        int w = root.getWidth(), h = root.getHeight();
        // A window that was never laid out, such as the splash that was never made visible, has
        // zero size. It is measured and laid out at the display's size because createBitmap
        // rejects a width or height of 0.
        if (w == 0 || h == 0) {
            w = activity.getResources().getDisplayMetrics().widthPixels;
            h = activity.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        File png = new File(SCREENS, name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            // compress returns false when encoding fails; PNG is lossless, so the quality of 100
            // has no effect.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        assertTrue(png + " is empty", png.length() > 0);
        System.out.println("== " + name + " (" + w + "x" + h + ") -> " + png);
        dump(root, "");
    }

    /**
     * Prints one line per view, with children indented two spaces more than their parent: the
     * class name, the id name, any text in quotes, and "(hidden)" for INVISIBLE or GONE.
     */
    private static void dump(View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                // An id that has no resource name makes the lookup throw a RuntimeException, and
                // the raw number is printed instead.
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException noName) {
                id = " #" + v.getId();
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String shown = v.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + shown);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
