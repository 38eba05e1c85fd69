/*
 * Composes a full-width constraint layout holding an icon, a title, a subtitle and a clickable
 * button box with a label, and wires the button to the caller's onViewCompetitionClick. The layout
 * state is remembered once per call site: a measurer, a scope, a remeasure toggle, a constraint
 * set and a content tracker. The measure policy, the content lambda and the remeasure request all
 * share these objects. During composition LayoutContent builds four references, remembers one
 * constraint lambda per element and emits the elements; measurePolicy then measures through the
 * measurer, and MeasuredLayoutBlock places the children. renderBanner re-enters the composable
 * whenever its restart scope is invalidated.
 */
package app.ralmenex.ui;

import E4.g_2;

import Hf.Unit;

import J4.C_2;
import J4.d0_2;

import L5.Density;

import M4.Applier;
import M4.ComposablesKt;
import M4.Composer;
import M4.ComposerKt;
import M4.CompositionLocalMap;
import M4.EffectsKt;
import M4.M0_2;
import M4.MutableState;
import M4.RecomposeScopeImplKt;
import M4.ScopeUpdateScope;
import M4.SnapshotStateKt;
import M4.m1_2;

import O5.B_2;
import O5.ConstraintLayoutScope;
import O5.D_2;
import O5.G_2;
import O5.i_2;
import O5.r_2;

import U4.ComposableLambdaKt;

import Uf.Function0;
import Uf.Function1;
import Uf.Function2;
import Uf.Function3;

import Vf.Intrinsics;
import Vf.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.topbar.TextSizes;

import java.util.List;

import r5.LayoutKt;
import r5.MeasurePolicy;
import r5.MeasureResult;
import r5.MeasureScope;

import t5.ComposeUiNode;

import u4.t_2;

import app.bitmaps.b_2;

import x5.SemanticsModifierKt;
import x5.SemanticsPropertyReceiver;

import z5.TextStyle;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class CompetitionBanner {
    /**
     * Rejects a null callback before any group opens. Every start*Group and node call below must
     * be closed in reverse order on every path, or the composer's slot table is left unbalanced.
     */
    public static final void CompetitionBanner(Function0 onViewCompetitionClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onViewCompetitionClick, "onViewCompetitionClick");
        Composer $composer2 = $composer.startRestartGroup(-1124972292);
        // Bits 1 to 3 describe the callback argument. When the caller leaves them at zero, they
        // are filled in here: 4 if the instance differs from the remembered one, 2 if it is the
        // same. For example, with $changed 0 and an unchanged callback, $dirty becomes 2.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changedInstance(onViewCompetitionClick) ? 4 : 2) | $changed;
        }
        // The mask 0xb keeps bit 0 (forced recomposition) and bits 1 and 3. So composition is
        // skipped only when the callback is known to be unchanged, the call is not forced and the
        // composer allows skipping. A restart through renderBanner sets bit 0, so $dirty & 0xb is
        // 3 and the body runs again.
        if (($dirty & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The flag mask 1 leaves the fill fraction argument at its default, so the container
            // takes the full available width.
            Modifier containerModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            // Opens the group that is closed just before endRestartGroup, after the layout call.
            $composer2.startReplaceableGroup(475845883);
            Density density = (Density) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalDensity());
            // Each of the following blocks follows the remember pattern. It reads the slot, and
            // only on first composition, when the slot holds Composer's empty marker, does it
            // build the object and store it. Later recompositions therefore reuse the same
            // measurer, scope, toggle, constraint set and tracker.
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedMeasurer = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedMeasurer == composerCompanion.getEmpty()) {
                rememberedMeasurer = new D_2(density);
                $composer2.updateRememberedValue(rememberedMeasurer);
            }
            $composer2.endReplaceableGroup();
            final D_2 measurer = (D_2) rememberedMeasurer;
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedScope = $composer2.rememberedValue();
            if (rememberedScope == composerCompanion.getEmpty()) {
                rememberedScope = new ConstraintLayoutScope();
                $composer2.updateRememberedValue(rememberedScope);
            }
            $composer2.endReplaceableGroup();
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedScope;
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedToggle = $composer2.rememberedValue();
            if (rememberedToggle == composerCompanion.getEmpty()) {
                // Starts as false. The mask 2 leaves the policy argument at its default, so each
                // flip in RemeasureRequest stores a value that differs from the current one.
                rememberedToggle = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(rememberedToggle);
            }
            $composer2.endReplaceableGroup();
            final MutableState remeasureToggle = (MutableState) rememberedToggle;
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedConstraintSet = $composer2.rememberedValue();
            if (rememberedConstraintSet == composerCompanion.getEmpty()) {
                rememberedConstraintSet = new r_2(scope);
                $composer2.updateRememberedValue(rememberedConstraintSet);
            }
            $composer2.endReplaceableGroup();
            final r_2 constraintSet = (r_2) rememberedConstraintSet;
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedTracker = $composer2.rememberedValue();
            if (rememberedTracker == composerCompanion.getEmpty()) {
                rememberedTracker = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.j());
                $composer2.updateRememberedValue(rememberedTracker);
            }
            $composer2.endReplaceableGroup();
            final MutableState contentTracker = (MutableState) rememberedTracker;
            // Not remembered: a new policy object is built on each composition. Because it
            // captures the remembered objects, every instance measures against the same shared
            // state.
            MeasurePolicy measurePolicy = new MeasurePolicy() {
                @Override
                public final MeasureResult d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
                    Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    // Reading both states subscribes this measure pass to their changes.
                    contentTracker.getValue();
                    long layoutSize = measurer.i(constraints, $this$MeasurePolicy.getLayoutDirection(), constraintSet, measurables, 257);
                    remeasureToggle.getValue();
                    // Placement is handed to MeasuredLayoutBlock with the same measurer and
                    // measurables, so children are placed by the object that just measured them.
                    return MeasureScope.x($this$MeasurePolicy, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null,
                            new MeasuredLayoutBlock(measurer, measurables), 4, null);
                }
            };
            // Forces another measure pass: flipping the toggle changes a state the measure policy
            // reads. For example, false becomes true, then false again on the next request.
            final class RemeasureRequest extends Lambda implements Function0 {
                public RemeasureRequest() {
                    super(0);
                }

                public final void requestRemeasure() {
                    MutableState toggle = remeasureToggle;
                    toggle.setValue(!(Boolean) toggle.getValue());
                    // Runs after the toggle flip in the same request, so both happen before the
                    // next measure pass.
                    constraintSet.j(true);
                }

                @Override
                public Object invoke() {
                    requestRemeasure();
                    return Unit.INSTANCE;
                }
            }
            final Function0 requestRemeasure = new RemeasureRequest();
            // $dirty is reassigned above, so a Java local class cannot capture it directly; this
            // final copy carries the flags into LayoutContent.
            final int dirtyFlags = $dirty;
            // Semantics block for the container; it hands the remembered measurer to G_2.a.
            final class LayoutSemantics extends Lambda implements Function1 {
                public LayoutSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    G_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            // Content lambda of the constraint layout; it is composed with its own composer and
            // change flags, separately from the outer call.
            final class LayoutContent extends Lambda implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                public final void composeContent(Composer $composer3, int $changed3) {
                    // Uses the same skip rule as the outer function, applied to this lambda's own
                    // flags.
                    if (($changed3 & 0xb) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1488813576, $changed3, -1,
                                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        // Writes the tracker that the measure policy reads, tying each content
                        // pass to the measurement that follows it.
                        contentTracker.setValue(Unit.INSTANCE);
                        // Captured before the content is built, so it can be compared after the
                        // content is built to decide whether a remeasure is needed.
                        int previousHelpersHash = scope.q();
                        scope.r();
                        ConstraintLayoutScope scope2 = scope;
                        $composer3.startReplaceableGroup(-1609640498);
                        // Four references are taken from the scope in a fixed order. Reordering
                        // these calls would change which element each constraint lambda anchors
                        // to.
                        ConstraintLayoutScope.b_2 refs = scope2.v();
                        i_2 iconRef = refs.a();
                        i_2 titleRef = refs.d();
                        i_2 subtitleRef = refs.e();
                        i_2 buttonRef = refs.f();
                        Modifier.Companion companion = Modifier.Companion;
                        // The icon's constraint lambda is rebuilt only when titleRef changes;
                        // otherwise the remembered TopConstraintBlock is reused.
                        $composer3.startReplaceableGroup(86625303);
                        boolean titleRefChanged = $composer3.changed(titleRef);
                        Object iconConstraintsValue = $composer3.rememberedValue();
                        if (titleRefChanged || iconConstraintsValue == Composer.Companion.getEmpty()) {
                            iconConstraintsValue = new TopConstraintBlock(titleRef);
                            $composer3.updateRememberedValue(iconConstraintsValue);
                        }
                        Function1 iconConstraints = (Function1) iconConstraintsValue;
                        $composer3.endReplaceableGroup();
                        // Attaching iconRef and its constraints through scope2.t is what places
                        // the icon in the layout; the element drawn next receives this modifier.
                        Modifier iconModifier = scope2.t(companion, iconRef, iconConstraints);
                        t_2.a(w5.e_2.d(2131231311, $composer3, 0), null, iconModifier, null, null, 0.0F, null, $composer3, 56, 120);
                        // Mask 13 (binary 1101) leaves the first, third and fourth arguments at
                        // their defaults, so only the second value, a dimension resource, is
                        // applied.
                        Modifier titlePadding = PaddingKt.m(companion, 0.0F, w5.f_2.a(2131165345, $composer3, 0),
                                0.0F, 0.0F, 13, null);
                        $composer3.startReplaceableGroup(86640857);
                        // A non-short-circuit | makes both changed() calls run on every pass; they
                        // record values in the slot table, and skipping one would misalign later
                        // slots.
                        boolean titleNeighboursChanged = $composer3.changed(iconRef) | $composer3.changed(subtitleRef);
                        Object titleConstraintsValue = $composer3.rememberedValue();
                        if (titleNeighboursChanged || titleConstraintsValue == Composer.Companion.getEmpty()) {
                            titleConstraintsValue = new SecondRowConstraintBlock(iconRef, subtitleRef);
                            $composer3.updateRememberedValue(titleConstraintsValue);
                        }
                        Function1 titleConstraints = (Function1) titleConstraintsValue;
                        $composer3.endReplaceableGroup();
                        Modifier titleModifier = scope2.t(titlePadding, titleRef, titleConstraints);
                        String title = w5.h_2.a(2131952528, $composer3, 0);
                        long titleTextSize = TextSizes.textSize(2131166252, $composer3, 0);
                        long titleColor = b_2.a(2131100869, $composer3, 0);
                        C_2 theme = C_2.a;
                        int themeStable = C_2.b;
                        d0_2.b(title, titleModifier, titleColor, titleTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                theme.c($composer3, themeStable).m(), $composer3, 0, 0, 65520);
                        // Same mask 13 pattern as for the title: only the second argument takes
                        // the dimension.
                        Modifier subtitlePadding = PaddingKt.m(companion, 0.0F, w5.f_2.a(2131165477, $composer3, 0),
                                0.0F, 0.0F, 13, null);
                        $composer3.startReplaceableGroup(86660710);
                        // Keyed on both neighbours that ThirdRowConstraintBlock reads.
                        boolean subtitleNeighboursChanged = $composer3.changed(titleRef) | $composer3.changed(buttonRef);
                        Object subtitleConstraintsValue = $composer3.rememberedValue();
                        if (subtitleNeighboursChanged || subtitleConstraintsValue == Composer.Companion.getEmpty()) {
                            subtitleConstraintsValue = new ThirdRowConstraintBlock(titleRef, buttonRef);
                            $composer3.updateRememberedValue(subtitleConstraintsValue);
                        }
                        Function1 subtitleConstraints = (Function1) subtitleConstraintsValue;
                        $composer3.endReplaceableGroup();
                        Modifier subtitleModifier = scope2.t(subtitlePadding, subtitleRef, subtitleConstraints);
                        String subtitle = w5.h_2.a(2131952110, $composer3, 0);
                        long subtitleTextSize = TextSizes.textSize(2131166249, $composer3, 0);
                        int textAlign = K5.i_2.b.a();
                        long subtitleColor = b_2.a(2131099789, $composer3, 0);
                        TextStyle subtitleStyle = theme.c($composer3, themeStable).e();
                        d0_2.b(subtitle, subtitleModifier, subtitleColor, subtitleTextSize, null, null, null, 0L, null, K5.i_2.h(textAlign), 0L, 0, false, 0, 0, null,
                                subtitleStyle, $composer3, 0, 0, 65008);
                        Modifier buttonPadding = PaddingKt.m(companion, 0.0F, w5.f_2.a(2131165372, $composer3, 0),
                                0.0F, 0.0F, 13, null);
                        $composer3.startReplaceableGroup(86682749);
                        // The button's block reads only subtitleRef, so that is its only key.
                        boolean subtitleRefChanged = $composer3.changed(subtitleRef);
                        Object buttonConstraintsValue = $composer3.rememberedValue();
                        if (subtitleRefChanged || buttonConstraintsValue == Composer.Companion.getEmpty()) {
                            buttonConstraintsValue = new LastRowConstraintBlock(subtitleRef);
                            $composer3.updateRememberedValue(buttonConstraintsValue);
                        }
                        Function1 buttonConstraints = (Function1) buttonConstraintsValue;
                        $composer3.endReplaceableGroup();
                        // Order matters: the constrained modifier comes first, then two size
                        // dimensions, then the background colour and shape. The clickable wrapper
                        // added next therefore covers the sized, coloured area.
                        Modifier buttonBackground = BackgroundKt.c(SizeKt.r(SizeKt.i(scope2.t(buttonPadding, buttonRef, buttonConstraints), w5.f_2.a(2131165418, $composer3, 0)),
                                w5.f_2.a(2131165366, $composer3, 0)), b_2.a(2131100502, $composer3, 0),
                                g_2.c(w5.f_2.a(2131165349, $composer3, 0)));
                        $composer3.startReplaceableGroup(86700560);
                        // 4 in bits 1 to 3 means the callback instance changed. In that case a new
                        // ClickForwarder replaces the remembered one, so the button never calls a
                        // stale callback. With 2, the forwarder is kept.
                        int clickChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
                        Object onClickValue = $composer3.rememberedValue();
                        if (clickChanged != 0 || onClickValue == Composer.Companion.getEmpty()) {
                            onClickValue = new ClickForwarder(onViewCompetitionClick);
                            $composer3.updateRememberedValue(onClickValue);
                        }
                        Function0 onButtonClick = (Function0) onClickValue;
                        $composer3.endReplaceableGroup();
                        Modifier buttonModifier = ClickableKt.e(buttonBackground, false, null, null, onButtonClick, 7, null);
                        Y4.b_2 contentAlignment = Y4.b_2.a.e();
                        // From here until the four closing calls after the label, a single box
                        // node is emitted that holds the button label aligned by contentAlignment.
                        $composer3.startReplaceableGroup(733328855);
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer3, 6);
                        $composer3.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = uiNodeCompanion.getConstructor();
                        Function3 materializer = LayoutKt.c(buttonModifier);
                        // The node can only be attached under the expected applier type; any other
                        // applier is reported through invalidApplier.
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        // On first insertion the node is created from the factory; on
                        // recomposition the existing node is reused.
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updater = m1_2.a($composer3);
                        m1_2.c(updater, boxMeasurePolicy, uiNodeCompanion.getSetMeasurePolicy());
                        m1_2.c(updater, localMap, uiNodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // stored value, so unchanged recompositions skip the update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        // Applies the button modifier, including the click handler, to the node
                        // just emitted.
                        materializer.invoke(M0_2.a(M0_2.b($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        String buttonLabel = w5.h_2.a(2131953003, $composer3, 0);
                        long buttonTextSize = TextSizes.textSize(2131166249, $composer3, 0);
                        // The label is drawn in white inside the box, so it sits on the button's
                        // background colour.
                        d0_2.b(buttonLabel, null, b_2.a(android.R.color.white, $composer3, 0), buttonTextSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, theme.c($composer3, themeStable).d(), $composer3, 0, 0, 65522);
                        // These four calls close, in order, the content group, the node, the group
                        // opened before the key hash lookup and the box group.
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        // Icon, title, subtitle and button form one horizontal chain.
                        scope2.p(new B_2[]{iconRef, titleRef, subtitleRef, buttonRef}, O5.g_2.c.b());
                        $composer3.endReplaceableGroup();
                        // If scope.q() changed while the content was built, the remeasure request
                        // runs as a side effect after this composition is applied, not during it.
                        if (scope.q() != previousHelpersHash) {
                            EffectsKt.SideEffect(requestRemeasure, $composer3, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    composeContent((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Passes the semantics-wrapped container, the content lambda under the same key used
            // in the trace call and the shared measure policy to the layout call.
            LayoutKt.a(SemanticsModifierKt.semantics$default(containerModifier, false, new LayoutSemantics(), 1, null),
                    ComposableLambdaKt.composableLambda($composer2, -1488813576, true, new LayoutContent()), measurePolicy, $composer2, 48, 0);
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A scope is returned only when recomposition may need to restart this function; when it
        // is returned, the restart is routed through renderBanner.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeChanged) ->
                    renderBanner(onViewCompetitionClick, $changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Restart entry point. Setting bit 0 of $changed forces the restarted call past the skip
     * check, even if the callback is unchanged.
     */
    private static final Unit renderBanner(Function0 $onViewCompetitionClick, int $changed, Composer $composer, int $force) {
        Intrinsics.checkNotNullParameter($onViewCompetitionClick, "$onViewCompetitionClick");
        CompetitionBanner($onViewCompetitionClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
