/*
 * Compose helpers that tie a composable to a lifecycle owner, debounce clicks on a Modifier, turn
 * a dimension resource into sp and copy a window region into a Bitmap. OnLifecycleEvent registers
 * an observer inside a DisposableEffect that removes it again on disposal. debouncedClickable
 * remembers the last click time in a MutableState, read and written through the readTimestamp and
 * writeTimestamp pair. captureBitmap hands the copy to PixelCopy and reports the Bitmap only when
 * the copy result is 0.
 */
package app.navigation.topbar;

import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import timber.log.Timber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


import androidx.compose.ui.res.PrimitiveResources_androidKt;

public abstract class ComposeHelper {

    /**
     * onEvent receives the owner and each Lifecycle.Event for as long as this call stays in the
     * composition. When bit 0 of defaults is set, the owner comes from LocalLifecycleOwner.
     */
    public static final void OnLifecycleEvent(LifecycleOwner lifecycleOwner, Function2 onEvent, Composer composerInterface, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer startRestartGroup = composerInterface.startRestartGroup(-1951054984);
        // Each parameter has a 3-bit slot in dirty: the owner at mask 14 and onEvent at mask 112.
        // A value of 2 in a slot means unchanged, 4 means changed.
        int ownerDefaulted = defaults & 1;
        int dirty;
        if (ownerDefaulted != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // When onEvent is defaulted, its slot is marked as static. Otherwise changedInstance
        // compares it with the last composition, unless the caller already supplied its state.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        // Skipping is tried only when the owner is defaulted, because a passed-in owner is never
        // compared with changed. 91 masks bit 0 plus the two slots, and 18 means both slots are
        // unchanged with no forced recompose.
        if (ownerDefaulted == 1 && (dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a forced restart with valid defaults, the defaults block is skipped and the owner
            // captured by the restart lambda is reused. LocalLifecycleOwner is not read again in
            // that case.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else if (ownerDefaulted != 0) {
                lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            }
            startRestartGroup.endDefaults();
            LifecycleOwner current = lifecycleOwner;
            // The effect is keyed on the owner. A new owner disposes the old observer before the
            // new one is added, so one composition never leaves two observers registered.
            EffectsKt.DisposableEffect(lifecycleOwner,
                    scope -> observeLifecycle(current, onEvent, (DisposableEffectScope) scope), startRestartGroup, 8);
        }
        // The scope is null when nothing in the group was read that could trigger a restart.
        // Otherwise the lambda recomposes with the resolved owner.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            LifecycleOwner owner = lifecycleOwner;
            endRestartGroup.updateScope((composer, flags) -> restartOnLifecycleEvent(owner, onEvent, changed, defaults,
                    composer, flags));
        }
    }

    /**
     * Adds the observer when the effect enters the composition. The returned result removes that
     * same observer instance, which is why it is held in a local.
     */
    private static final DisposableEffectResult observeLifecycle(LifecycleOwner lifecycleOwner, Function2 onEvent, DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        LifecycleEventObserver lifecycleEventObserver = (source, event) -> onLifecycleStateChanged(onEvent, source, event);
        // If the lifecycle is already past CREATED, the Lifecycle library replays the missed
        // events to the new observer. onEvent can therefore receive several events at once.
        lifecycleOwner.getLifecycle().addObserver(lifecycleEventObserver);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleEventObserver);
            }
        };
    }

    /**
     * Forwards the event source rather than the owner passed to OnLifecycleEvent. The two differ
     * only if the observer is ever added elsewhere.
     */
    private static final void onLifecycleStateChanged(Function2 onEvent, LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        onEvent.invoke(lifecycleOwner, event);
    }

    /**
     * Bit 0 is OR-ed into changed so the rerun cannot skip. defaults is passed through unchanged,
     * so a defaulted owner is looked up again.
     */
    private static final Unit restartOnLifecycleEvent(LifecycleOwner lifecycleOwner, Function2 onEvent, int changed, int defaults, Composer composerInterface, int flags) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        OnLifecycleEvent(lifecycleOwner, onEvent, composerInterface, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The state must hold a Number. A null or non-numeric value makes readLong throw.
     */
    public static final long readTimestamp(MutableState mutableStateBox) {
        return readLong(mutableStateBox);
    }

    public static final void writeTimestamp(MutableState mutableStateBox, long timestamp) {
        writeLong(mutableStateBox, timestamp);
    }

    /**
     * The value is unboxed through Number, so any numeric type stored in the state is accepted.
     */
    private static final long readLong(MutableState mutableStateBox) {
        return ((Number) mutableStateBox.getValue()).longValue();
    }

    private static final void writeLong(MutableState mutableStateBox, long value) {
        mutableStateBox.setValue(value);
    }

    /**
     * Runs onClick only when more than debounceMillis have passed since the previous tap. Taps
     * that arrive too soon are dropped, not queued.
     */
    public static final Modifier debouncedClickable(Modifier modifier, final long debounceMillis, final Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return ComposedModifierKt.composed$default(modifier, null, new Function3() {
            private static final Unit runClickable(Function0 clickable) {
                Intrinsics.checkNotNullParameter(clickable, "$clickable");
                clickable.invoke();
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
            }

            public final Modifier invoke(Modifier composedModifier, Composer composerInterface, int changed) {
                Intrinsics.checkNotNullParameter(composedModifier, "$this$composed");
                composerInterface.startReplaceableGroup(434410493);
                Function0 clickAction = onClick;
                long debounce = debounceMillis;
                composerInterface.startReplaceableGroup(-1193971301);
                composerInterface.startReplaceableGroup(478382237);
                // The timestamp state is remembered once per composed modifier instance, starting
                // at 0L. Device uptime is normally larger than the debounce, so the first tap
                // fires.
                Object rememberedValue = composerInterface.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = SnapshotStateKt.mutableStateOf$default(0L, null, 2, null);
                    composerInterface.updateRememberedValue(rememberedValue);
                }
                MutableState lastClickTime = (MutableState) rememberedValue;
                composerInterface.endReplaceableGroup();
                // Ignores clicks that arrive within the debounce window of the previous one.
                Function0 function02 = new Function0() {
                    @Override
                    public Object invoke() {
                        throttleClick();
                        return Unit.INSTANCE;
                    }

                    // With a debounce of 300, a tap at 1000 ms after the stored 0 fires (1000 >
                    // 300). A tap at 1200 is dropped (200 is not > 300), and a tap at 1450 is also
                    // dropped (250).
                    public final void throttleClick() {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // uptimeMillis does not move with wall-clock changes, so setting the clock
                        // cannot open or close the window. A gap exactly equal to the debounce is
                        // still dropped.
                        if (uptimeMillis - readTimestamp(lastClickTime) > debounce) {
                            clickAction.invoke();
                        }
                        // The time is saved even for a dropped tap, so a steady run of taps spaced
                        // under the window keeps every tap after the first suppressed.
                        writeTimestamp(lastClickTime, uptimeMillis);
                    }
                };
                composerInterface.endReplaceableGroup();
                composerInterface.startReplaceableGroup(180381810);
                // The wrapping lambda is remembered but rebuilt whenever the composer sees a
                // different throttling function. The clickable therefore always calls the current
                // one.
                boolean changedClick = composerInterface.changed(function02);
                Object rememberedValue2 = composerInterface.rememberedValue();
                if (changedClick || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function0) () -> runClickable(function02);
                    composerInterface.updateRememberedValue(rememberedValue2);
                }
                Function0 function03 = (Function0) rememberedValue2;
                composerInterface.endReplaceableGroup();
                // The defaults mask 7 leaves enabled, the click label and the role at their
                // clickable defaults. Only the click handler is supplied.
                Modifier clickableModifier = ClickableKt.clickable_XHw0xAI$default(composedModifier, false, null, null, function03, 7, null);
                composerInterface.endReplaceableGroup();
                return clickableModifier;
            }
        }, 1, null);
    }

    /**
     * Bit 0 of mask selects the 300 ms default debounce. onClick must still be given.
     */
    public static Modifier debouncedClickable$default(Modifier modifier, long debounceMillis, Function0 onClick, int mask, Object obj) {
        if ((mask & 1) != 0) {
            debounceMillis = 300;
        }
        return debouncedClickable(modifier, debounceMillis, onClick);
    }

    /**
     * The dimension's dp number is reused as an sp value, so 14dp becomes 14.sp. The result then
     * follows the font scale, not density alone. Only the id's flag bits (mask 14) are passed on.
     */
    public static final long dimensionResourceAsSp(int id, Composer composerInterface, int changed) {
        return TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(id, composerInterface, changed & 14));
    }

    /**
     * Bounds are truncated to ints, so a 100.7-wide rect gives a 100-pixel bitmap. A zero or
     * negative width or height makes createBitmap throw, and that error is only logged.
     */
    public static final void captureBitmap(androidx.compose.ui.geometry.Rect viewBounds, Window window, View view, Function1 onBitmapSuccess) {
        Intrinsics.checkNotNullParameter(viewBounds, "<this>");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(onBitmapSuccess, "onBitmapSuccess");
        try {
            Bitmap createBitmap = Bitmap.createBitmap((int) viewBounds.getWidth(), (int) viewBounds.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            // The copy is asynchronous. The result callback is posted to the main looper, so
            // onBitmapSuccess always runs on the main thread after this method returns.
            PixelCopy.request(window, new Rect((int) viewBounds.getLeft(), (int) viewBounds.getTop(), (int) viewBounds.getRight(), (int) viewBounds.getBottom()), createBitmap,
                    result -> onPixelCopyFinished(onBitmapSuccess, createBitmap, result), new Handler(Looper.getMainLooper()));
        } catch (Exception e10) {
            Timber.Forest.e(e10);
        }
    }

    private static final void onPixelCopyFinished(Function1 onBitmapSuccess, Bitmap bitmap, int result) {
        Intrinsics.checkNotNullParameter(onBitmapSuccess, "$onBitmapSuccess");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        // 0 is PixelCopy.SUCCESS. Any other result logs a debug line and the bitmap is not
        // delivered.
        if (result == 0) {
            onBitmapSuccess.invoke(bitmap);
        } else {
            Timber.Forest.tag("bitmapFromComposeTest").d("bitmap fail");
        }
    }
}
