/*
 * Composable content for one constraint layout row that shows a customization's name, a
 * requirement note when the type is CHECKBOX, and a spacer padded by 1dp. Each composition writes
 * the trigger state, resets the shared layout scope, creates three references and an end barrier
 * over the last two, then lays items out with cached constraint blocks: BarrierEndConstraint for
 * the name, BelowBarrierConstraint for the note and the shared ParentStartTopConstraint for the
 * spacer. Comparing the scope's helpers hash before and after decides whether onLayoutChanged runs
 * as a side effect.
 */
package app.catalogue.filter;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.constraintlayout.compose.LayoutReference;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.ecom.model.CustomizationInfo;

import androidx.compose.ui.res.ColorResources_androidKt;

public final class CheckboxOptionContent extends Lambda implements Function2 {
    /**
     * Written with Unit at the start of every composition that is not skipped.
     */
    final MutableState measureTrigger;
    /**
     * Shared with the enclosing layout; this lambda resets it and fills it anew on each
     * composition.
     */
    final ConstraintLayoutScope layoutScope;
    /**
     * Run through SideEffect, after the composition is applied, and only when the helpers hash
     * changed.
     */
    final Function0 onLayoutChanged;
    final CustomizationInfo info;
    final int index;
    public CheckboxOptionContent(MutableState measureTrigger, ConstraintLayoutScope layoutScope, int index, Function0 onLayoutChanged, CustomizationInfo info) {
        super(2);
        this.measureTrigger = measureTrigger;
        this.layoutScope = layoutScope;
        this.onLayoutChanged = onLayoutChanged;
        this.info = info;
        this.index = index;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When $changed reports no change and the composer can skip, the previous output is kept
        // and nothing below runs, not even the trigger write.
        if(($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
        }
        // Written before anything else, so every real composition signals readers of the state
        // even when the constraints end up the same.
        measureTrigger.setValue(Unit.INSTANCE);
        // Captured before reset so it can be compared with the hash this pass's helpers produce.
        int previousHash = layoutScope.getHelpersHashCode();
        // Reset comes before createRefs, so each pass starts from an empty set of references and
        // helpers and the three references map to the same items every time.
        layoutScope.reset();
        ConstraintLayoutScope scope = layoutScope;
        $composer.startReplaceGroup(-117355946);
        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
        ConstrainedLayoutReference title = refs.component1();
        ConstrainedLayoutReference checkboxIcon = refs.component2();
        ConstrainedLayoutReference divider = refs.component3();
        // The barrier sits at the farther end of the note and the spacer. Mask 2 leaves its margin
        // at the default, so the 0f is not used. When the type is not CHECKBOX, nothing is
        // constrained to checkboxIcon.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor endBarrier = androidx.constraintlayout.compose.ConstraintLayoutBaseScope.createEndBarrier_3ABfNKs$default(scope, new LayoutReference[]{checkboxIcon, divider}, 0.0f, 2, null);
        String name = info.getName();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        $composer.startReplaceGroup(827505504);
        // The cached BarrierEndConstraint is replaced only when the barrier compares as changed,
        // or when the slot is still empty on first composition; otherwise the remembered instance
        // is reused.
        boolean changedBarrier = $composer.changed(endBarrier);

        Object rememberedConstraint = $composer.rememberedValue();
        if(changedBarrier || rememberedConstraint == Composer.Companion.getEmpty()) {
            rememberedConstraint = new BarrierEndConstraint(endBarrier);
            $composer.updateRememberedValue(rememberedConstraint);
        }
        Function1 constraintSet = (Function1)rememberedConstraint;
        $composer.endReplaceGroup();
        // Padding mask 11 leaves start, top and bottom at their defaults, so only the 10dp end
        // padding applies and keeps a gap before the barrier.
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(scope.constrainAs(modifier, title, constraintSet), 0.0f, 0.0f, Dp.constructor_impl(10), 0.0f, 11, null);
        long titleFontSize = TextUnitKt.getSp(14);
        long titleColor = ColorResources_androidKt.colorResource(2131100869, $composer, 0);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        // Default mask 65520 leaves fontStyle through onTextLayout at their defaults; text,
        // modifier, color, font size and the bodyMedium style are the values supplied.
        TextKt.Text__4IGK_g(name, titleModifier, titleColor, titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeStable).getBodyMedium(), $composer, 3072, 0, 65520);
        // This group wraps the optional note, so the slot table keeps the same shape whether or
        // not the branch runs.
        $composer.startReplaceGroup(827522273);
        // Only customizations whose type is exactly CHECKBOX get the note.
        if(Intrinsics.areEqual(info.getType(), "CHECKBOX")) {
            String requiredText;
            Integer minSelection = info.getMin();
            // A null minimum counts as 0. For min 2 the formatted string receives 2 as its
            // argument; for null or 0 the plain string is used instead.
            if((minSelection != null ? minSelection.intValue() : 0) > 0) {
                // Each branch has its own group key, so switching between them replaces the
                // group's slots instead of reusing slots built for the other branch.
                $composer.startReplaceGroup(-116495418);
                Integer minArgument = info.getMin();
                Object[] formatArgs = {minArgument != null ? minArgument.intValue() : 0};
                requiredText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952829, formatArgs, $composer, 64);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-116378145);
                requiredText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952837, $composer, 0);
                $composer.endReplaceGroup();
            }
            $composer.startReplaceGroup(827538259);
            boolean changedTitle = $composer.changed(title);

            Object rememberedConstraint4 = $composer.rememberedValue();
            if(changedTitle || rememberedConstraint4 == Composer.Companion.getEmpty()) {
                // Cached on the title reference, so the note stays centred on the title's vertical
                // span and against the parent's end.
                rememberedConstraint4 = new BelowBarrierConstraint(title);
                $composer.updateRememberedValue(rememberedConstraint4);
            }
            Function1 requiredConstraintSet = (Function1)rememberedConstraint4;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier requiredModifier = scope.constrainAs(modifier, checkboxIcon, requiredConstraintSet);
            // The note uses 10sp with the bodySmall style, smaller than the 14sp bodyMedium title.
            long fontSize = TextUnitKt.getSp(10);
            TextKt.Text__4IGK_g(requiredText, requiredModifier, ColorResources_androidKt.colorResource(2131099789, $composer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeStable).getBodySmall(), $composer, 3072, 0, 65520);
        }
        $composer.endReplaceGroup();
        // The spacer uses the shared ParentStartTopConstraint instance, so it needs no remember
        // group.
        androidx.compose.foundation.layout.SpacerKt.Spacer(scope.constrainAs(androidx.compose.foundation.layout.PaddingKt.padding_3ABfNKs(modifier, Dp.constructor_impl(1)), divider, ParentStartTopConstraint.INSTANCE), $composer, 0);
        // Closes the group opened before createRefs; every start call in every branch has its
        // matching end call.
        $composer.endReplaceGroup();
        {
            // The helpers changed while composing, so the layout is notified through a side effect.
            boolean helpersChanged = layoutScope.getHelpersHashCode() != previousHash;
            // Example: if this pass built the same barrier as the previous one, the two hashes
            // match and no side effect is scheduled.
            if(helpersChanged)
                EffectsKt.SideEffect(onLayoutChanged, $composer, 0);
        }
        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Unboxes the change flags from the Number argument; arguments of other types fail the
        // casts.
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
