/*
 * Composable body of the top bar's constraint layout. On each composition it writes the remeasure
 * state, rebuilds the constraint references, and emits a back icon pinned to the parent's top
 * start and a second icon pinned to its top end. The back icon runs BackPressAction and the second
 * runs RetryAction. It shares the remeasure state and the scope with WinnerMeasurePolicy. If
 * building the references changes the scope's helpers hash, it schedules the toggle callback to
 * run after composition.
 */
package app.renrovel.ui;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerKt;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.foundation.ImageKt;

import app.navigation.topbar.ComposeHelper;

public final class ConstraintLayoutContent extends Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Never-equal Unit state that WinnerMeasurePolicy also reads. Writing it forces the layout to
     * measure again.
     */
    final MutableState remeasureState;

    final ConstraintLayoutScope scope;

    /**
     * Callback run as a SideEffect when the helpers hash changes. The fragment supplies a
     * ToggleAction here.
     */
    final kotlin.jvm.functions.Function0 toggle;

    final RenroVelWinnersFragment fragment;

    final int parentChanged;

    public ConstraintLayoutContent(MutableState mutableState, ConstraintLayoutScope constraintLayoutScope, int index, kotlin.jvm.functions.Function0 function0,
            RenroVelWinnersFragment fragment) {
        super(2);
        this.remeasureState = mutableState;
        this.scope = constraintLayoutScope;
        this.toggle = function0;
        this.fragment = fragment;
        this.parentChanged = index;
    }

    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        // Skips the whole body when the changed flags report no change and the composer allows
        // skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1488813576, changed, -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
            }
            // The state uses a never-equal policy, so writing Unit on every pass invalidates the
            // measure policy that reads it. Every recomposition of this body is therefore followed
            // by a fresh measure.
            this.remeasureState.setValue(Unit.INSTANCE);
            // The hash is captured before reset so it can be compared at the end with the hash
            // this build produces.
            int helpersHash = this.scope.getHelpersHashCode();
            this.scope.reset();
            ConstraintLayoutScope constraintLayoutScope = this.scope;
            composer.startReplaceGroup(-627435661);
            // createRefs yields two references read through component1 and component2: the first
            // for the back icon, the second for the end icon.
            ConstraintLayoutScope.ConstrainedLayoutReferences ref = constraintLayoutScope.createRefs();
            ConstrainedLayoutReference start = ref.component1();
            ConstrainedLayoutReference endRef = ref.component2();
            Modifier.Companion aVar = Modifier.Companion;
            Modifier modifier$iv = constraintLayoutScope.constrainAs(aVar, start, StartConstraint.INSTANCE);
            float startPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0);
            float endPadding = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, composer, 0);
            // Back icon modifier: start, top and end padding from dimension resources, then
            // requiredHeight and requiredWidth from the same resource, so the icon stays square
            // whatever the parent allows. A tap dispatches back.
            Modifier modifier = ClickableKt.clickable_XHw0xAI$default(SizeKt.requiredWidth_3ABfNKs(SizeKt.requiredHeight_3ABfNKs(PaddingKt.padding_qDBjuR0$default(modifier$iv, startPadding,
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165340, composer, 0), endPadding, 0.0F, 8, null), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0)),
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0)), false, null, null, new BackPressAction(this.fragment), 7, null);
            androidx.compose.ui.graphics.painter.Painter c_23 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231204, composer, 0);
            ColorFilter.Companion colorFilters = ColorFilter.Companion;
            // Both icons are tinted with the same color resource through ColorFilter.tint.
            ImageKt.Image(c_23, "Back icon", modifier, null, null, 0.0F,
                    ColorFilter.Companion.tint_xETnrds$default(colorFilters, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100881, composer, 0), 0, 2, null), composer, 56, 56);
            Modifier modifier$iv$iv = constraintLayoutScope.constrainAs(aVar, endRef, EndConstraint.INSTANCE);
            float shareStart = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0);
            float shareEnd = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, composer, 0);
            // The end icon is square, one dimension resource for both axes. Its click is wrapped
            // by ComposeHelper.debouncedClickable with 500L as the interval argument and
            // RetryAction as the action.
            Modifier shareModifier = ComposeHelper.debouncedClickable(SizeKt.size_3ABfNKs(PaddingKt.padding_qDBjuR0$default(modifier$iv$iv,
                    shareStart, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165340, composer, 0), shareEnd, 0.0F, 8, null),
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0)), 500L, new RetryAction(this.fragment));
            ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231488, composer, 0), "null", shareModifier, null, null, 0.0F,
                    ColorFilter.Companion.tint_xETnrds$default(colorFilters, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100881, composer, 0), 0, 2, null), composer, 56, 56);
            composer.endReplaceGroup();
            // The check runs after endReplaceGroup so the whole build is counted. SideEffect runs
            // the toggle only after this composition has been applied, never while it is still
            // composing.
            if (this.scope.getHelpersHashCode() != helpersHash) {
                androidx.compose.runtime.EffectsKt.SideEffect(this.toggle, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the changed flags from the Number argument and returns Unit, as Function2
        // requires.
        content((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
