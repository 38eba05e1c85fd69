/*
 * Compose UI for the auto-cleanup options, built from Composer groups, remembered slots and
 * ConstraintLayout's Measurer. WeldeVioOptions gets WeldeVioViewModel3, lays out a description, a
 * title and a switch, and, while the switch state is on, two SettingsSection rows: one listing the
 * selected media types and one showing the removal duration, each sending its click to a caller
 * callback. Each composable registers a restart lambda that goes through a Defaults bridge to
 * rerun it with the same arguments and the force bit set. The Boolean helpers read and write the
 * MutableStates shared with MediaTypeSelectionListener.
 */
package app.weldevio.ui2;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.constraintlayout.compose.ChainStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.LayoutReference;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.weldevio.WeldeVioViewModel3;
import app.weldevio.analytics.WeldeVioAnalytics;

import ai.lorvator.app.features.weldevio.model.CleanupMediaType;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.graphics.Color;

import java.util.List;
import java.util.Set;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import uiutils.ScaleFactors;
import dimens.TextSizeResourceKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.TextStyle;

public abstract class WeldeVioComposables {

    /**
     * Called by the restart lambda of WeldeVioOptions; it forwards to WeldeVioOptionsDefaults,
     * where only n feeds the flags and n3 is not read.
     */
    public static Unit recomposeWeldeVioOptions(Function0 onChangeMediaTypeClick, Function0 onChangeCleanDurationClick, WeldeVioAnalytics weldeVioAnalytics, int n, Composer composer, int n3) {
        return WeldeVioOptionsDefaults(onChangeMediaTypeClick, onChangeCleanDurationClick, weldeVioAnalytics, n, composer, n3);
    }

    /**
     * Called by the restart lambda of SettingsSection; it forwards to SettingsSectionDefaults,
     * where only n feeds the flags and n3 is not read.
     */
    public static Unit recomposeSettingsSection(Modifier modifier, String headerText, String subHeaderText, Function0 onChangeClick, int n, Composer composer, int n3) {
        return SettingsSectionDefaults(modifier, headerText, subHeaderText, onChangeClick, n, composer, n3);
    }

    /**
     * Draws one bordered, fixed-height row: a header text stacked over a subheader text on the
     * left, and a clickable change label on the right that runs onChangeClick. n holds the
     * caller's change flags: bit 0 forces a pass, and each parameter has three bits starting at
     * bit 1.
     */
    private static final void SettingsSection(Modifier modifier, String headerText, String subHeaderText, Function0 onChangeClick, Composer composer, int n) {
        int n3 = n;
        Composer q = composer.startRestartGroup(-60244175);
        // A slot the caller left at 0 is decided here by comparing with the last composition: 4 in
        // the slot means changed, 2 means same. Example: a new headerText adds 32 (4 in the second
        // slot), an unchanged one adds 16.
        if ((n & 0xE) == 0) n3 |= (q.changed(modifier) ? 4 : 2);
        if ((n & 0x70) == 0) n3 |= (q.changed(headerText) ? 32 : 16);
        if ((n & 0x380) == 0) n3 |= (q.changed(subHeaderText) ? 256 : 128);
        if ((n & 0x1C00) == 0) n3 |= (q.changedInstance(onChangeClick) ? 2048 : 1024);
        int n4 = n3;

        // Skips only when every slot reads same and bit 0 is clear: 2 + 16 + 128 + 1024 = 1170,
        // and 0x16DB masks each slot's same and changed bits plus bit 0. A restart passes n | 1,
        // so it never skips here.
        if ((n3 & 0x16DB) == 1170 && q.getSkipping()) q.skipToGroupEnd();
        else {
            // Modifier order: the caller's modifier, then a rounded border with width and colour
            // from resources, then horizontal padding only (mask 2 leaves vertical at its
            // default), then a fixed height from a dimension resource.
            Modifier e = SizeKt.height_3ABfNKs(PaddingKt.padding_VpY3zN4$default(androidx.compose.foundation.BorderKt.border_xT4_qwU(modifier, PrimitiveResources_androidKt.dimensionResource(2131165339, q, 0), ColorResources_androidKt.colorResource(2131100502, q, 0), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165349, q, 0))), PrimitiveResources_androidKt.dimensionResource(2131165372, q, 0), 0.0F, 2, null), PrimitiveResources_androidKt.dimensionResource(2131165457, q, 0));
            // Inlined ConstraintLayout: measurer, scope and constraint set are remembered across recompositions.
            q.startReplaceableGroup(475845883);
            androidx.compose.ui.unit.Density density = q.consume(CompositionLocalsKt.getLocalDensity());
            // Each remember block stores its value in the slot table on the first pass, when it
            // finds Empty, and returns the same instance on later passes, so the measurer, scope,
            // flag, constraint set and trigger survive recompositions.
            q.startReplaceableGroup(-492369756);
            Object g = q.rememberedValue();
            if (g == Composer.Companion.getEmpty()) {
                g = new Measurer(density);
                q.updateRememberedValue(g);
            }
            q.endReplaceableGroup();
            Measurer measurer = (Measurer) g;
            q.startReplaceableGroup(-492369756);
            Object g2 = q.rememberedValue();
            if (g2 == Composer.Companion.getEmpty()) {
                g2 = new ConstraintLayoutScope();
                q.updateRememberedValue(g2);
            }
            q.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) g2;
            q.startReplaceableGroup(-492369756);
            Object g3 = q.rememberedValue();
            if (g3 == Composer.Companion.getEmpty()) {
                g3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                q.updateRememberedValue(g3);
            }
            q.endReplaceableGroup();
            // Remeasure flag rather than UI state: the measure policy reads it and
            // ToggleExpandedAction flips it, so a flip schedules a new measure.
            MutableState expandedState = (MutableState) g3;
            q.startReplaceableGroup(-492369756);
            Object g4 = q.rememberedValue();
            if (g4 == Composer.Companion.getEmpty()) {
                g4 = new ConstraintSetForInlineDsl(scope);
                q.updateRememberedValue(g4);
            }
            q.endReplaceableGroup();
            ConstraintSetForInlineDsl state = (ConstraintSetForInlineDsl) g4;
            q.startReplaceableGroup(-492369756);
            Object g5 = q.rememberedValue();
            if (g5 == Composer.Companion.getEmpty()) {
                // neverEqualPolicy makes every write count as a change, even the same Unit, so
                // writing it on each content pass invalidates whatever reads it.
                g5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                q.updateRememberedValue(g5);
            }
            q.endReplaceableGroup();
            MutableState layoutTrigger = (MutableState) g5;
            // Reads layoutTrigger first so any content pass that writes it schedules a remeasure,
            // solves the constraint set against the incoming constraints j, and reads
            // expandedState so its toggle also remeasures. The layout takes the solved width and
            // height, and SectionLayoutBlock places the children.
            MeasurePolicy measureLater = new MeasurePolicy() {
                @Override // r5.MeasurePolicy
                public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long j) {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    layoutTrigger.getValue();
                    // The solved size comes back as a packed IntSize; width and height are
                    // unpacked from it for the layout call.
                    long i = measurer.performMeasure_2eBlSMk(j, measureScope.getLayoutDirection(), state, measurables, 257);
                    expandedState.getValue();
                    return MeasureScope.layout$default(measureScope, androidx.compose.ui.unit.IntSize.getWidth_impl(i), androidx.compose.ui.unit.IntSize.getHeight_impl(i), null, new SectionLayoutBlock(measurer, measurables), 4, null);
                }
            };
            // Run as a side effect after a content pass that changed the layout helpers; it flips
            // expandedState and marks the constraint set dirty so the next measure re-solves
            // instead of reusing the last result.
            final class ToggleExpandedAction extends Lambda implements Function0 {
                @Override // Uf.Function0
                public Object invoke() {
                    toggleExpanded();
                    return Unit.INSTANCE;
                }

                public ToggleExpandedAction() {
                    super(0);
                }

                public final void toggleExpanded() {
                    MutableState localExpandedState = expandedState;
                    localExpandedState.setValue(!(Boolean) localExpandedState.getValue());
                    state.setKnownDirty(true);
                }
            }
            Function0 complete = new ToggleExpandedAction();
            // Puts the measurer into the semantics as design-info provider, so tooling can inspect
            // the solved constraints.
            final class SemanticsApplier extends Lambda implements Function1 {
                @Override // Uf.Function1
                public Object invoke(Object obj) {
                    applySemantics((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }

                public SemanticsApplier() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                }
            }
            // Content lambda: resets the scope, creates three references, emits the three texts
            // with their constraints and registers the vertical chain, all in one pass; the
            // measure policy later solves what this pass recorded.
            final class ConstraintContent extends Lambda implements Function2 {
                @Override // Uf.Function2
                public Object invoke(Object composer2, Object i2) {
                    composeContent((Composer) composer2, ((Number) i2).intValue());
                    return Unit.INSTANCE;
                }

                public ConstraintContent() {
                    super(2);
                }

                public final void composeContent(Composer composer2, int n2) {
                    // (n2 & 0xB) == 2 means no force bit and no reported change, so an unchanged
                    // pass may be skipped when the composer allows it.
                    if ((n2 & 0xB) == 2 && composer2.getSkipping()) composer2.skipToGroupEnd();
                    else {
                        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1488813576, n2, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        // Writing the never-equal trigger on every content pass makes the measure
                        // policy, which reads it, run again.
                        layoutTrigger.setValue(Unit.INSTANCE);
                        // The helpers hash is taken before reset and compared once the content is
                        // built; a difference means helpers such as the chain changed, and the
                        // side effect below runs.
                        int nlayoutId = scope.getHelpersHashCode();
                        // Clears what the previous pass registered, so references and constraints
                        // are rebuilt from nothing each time.
                        scope.reset();
                        composer2.startReplaceableGroup(-887973834);
                        ConstraintLayoutScope.ConstrainedLayoutReferences helpers = scope.createRefs();
                        // By position: iconRef holds the header text, headerRef the subheader text
                        // and subHeaderRef the change label.
                        ConstrainedLayoutReference iconRef = helpers.component1();
                        ConstrainedLayoutReference headerRef = helpers.component2();
                        ConstrainedLayoutReference subHeaderRef = helpers.component3();
                        Modifier.Companion companion = Modifier.Companion;
                        composer2.startReplaceableGroup(-1829757083);
                        // The header text's block captures headerRef, so a new block is remembered
                        // only when that reference changes.
                        boolean z2 = composer2.changed(headerRef);
                        Object string2 = composer2.rememberedValue();
                        if (z2 || string2 == Composer.Companion.getEmpty()) {
                            string2 = new HeaderConstraints(headerRef);
                            composer2.updateRememberedValue(string2);
                        }
                        Function1 constrainAs = (Function1) string2;
                        composer2.endReplaceableGroup();
                        // HeaderConstraints on iconRef: parent top and start, bottom tied to the
                        // subheader text's top.
                        Modifier constrainAs2 = scope.constrainAs(companion, iconRef, constrainAs);
                        long color = TextSizeResourceKt.textSizeResource(2131166249, composer2, 0);
                        long color2 = ColorResources_androidKt.colorResource(2131099789, composer2, 0);
                        TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodySmall();
                        // n4 >> 3 & 0xE moves headerText's change bits from slot one into slot
                        // zero, the text parameter of Text; mask 65520 leaves every parameter
                        // after fontSize at its default.
                        TextKt.Text__4IGK_g(headerText, constrainAs2, color2, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer2, n4 >> 3 & 0xE, 0, 65520);
                        composer2.startReplaceableGroup(-1829741584);
                        // The block captures both references, so it is rebuilt when either one
                        // changes.
                        boolean z = composer2.changed(iconRef) | composer2.changed(subHeaderRef);
                        Object string4 = composer2.rememberedValue();
                        if (z || string4 == Composer.Companion.getEmpty()) {
                            string4 = new SubHeaderConstraints(iconRef, subHeaderRef);
                            composer2.updateRememberedValue(string4);
                        }
                        Function1 constrainAs4 = (Function1) string4;
                        composer2.endReplaceableGroup();
                        // Only end padding is set (mask 11 leaves start, top and bottom at
                        // defaults), keeping the subheader text off the change label.
                        Modifier constrainAs5 = PaddingKt.padding_qDBjuR0$default(scope.constrainAs(companion, headerRef, constrainAs4), 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165340, composer2, 0), 0.0F, 11, null);
                        long color3 = TextSizeResourceKt.textSizeResource(2131166251, composer2, 0);
                        long color4 = ColorResources_androidKt.colorResource(2131100869, composer2, 0);
                        TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodyMedium();
                        // n4 >> 6 & 0xE moves subHeaderText's change bits from slot two into slot
                        // zero for Text.
                        TextKt.Text__4IGK_g(subHeaderText, constrainAs5, color4, color3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, n4 >> 6 & 0xE, 0, 65520);
                        // A packed chain keeps the header and subheader texts together as one
                        // group, centred in the row's height.
                        scope.createVerticalChain(new LayoutReference[]{iconRef, headerRef}, ChainStyle.Companion.getPacked());
                        // TopStartConstraints captures nothing, so its shared INSTANCE is used
                        // without remember.
                        Modifier constrainAs6 = scope.constrainAs(companion, subHeaderRef, TopStartConstraints.INSTANCE);
                        composer2.startReplaceableGroup(-1829711074);
                        // 0x1C00 masks onChangeClick's slot; 2048 (4 shifted by 9) means a new
                        // instance was passed, so the forwarder is rebuilt to call it.
                        boolean z3 = (n4 & 0x1C00) == 2048;
                        Object l6 = composer2.rememberedValue();
                        if (z3 || l6 == Composer.Companion.getEmpty()) {
                            l6 = new ClickForwarder(onChangeClick);
                            composer2.updateRememberedValue(l6);
                        }
                        Function0 onChanged = (Function0) l6;
                        composer2.endReplaceableGroup();
                        // The change label gets a minimum height from a dimension resource (mask 2
                        // leaves the maximum at default) and is clickable with default enabled,
                        // label and role (mask 7), running the remembered forwarder.
                        Modifier constrainAs7 = ClickableKt.clickable_XHw0xAI$default(SizeKt.heightIn_VpY3zN4$default(constrainAs6, PrimitiveResources_androidKt.dimensionResource(2131165405, composer2, 0), 0.0F, 2, null), false, null, null, onChanged, 7, null);
                        String string5 = StringResources_androidKt.stringResource(2131952233, composer2, 0);
                        long color6 = TextSizeResourceKt.textSizeResource(2131166252, composer2, 0);
                        TextKt.Text__4IGK_g(string5, constrainAs7, ColorResources_androidKt.colorResource(2131100502, composer2, 0), color6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodySmall(), composer2, 0, 0, 65520);
                        composer2.endReplaceableGroup();
                        // SideEffect runs ToggleExpandedAction after this composition is applied,
                        // only when the helpers differ from the previous pass, which forces a
                        // remeasure with the new helpers.
                        if (scope.getHelpersHashCode() != nlayoutId) {
                            EffectsKt.SideEffect(complete, composer2, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Semantics go on the outer modifier so tooling reaches the measurer attached by
            // SemanticsApplier.
            Modifier modifierSemantics = SemanticsModifierKt.semantics$default(e, false, new SemanticsApplier(), 1, null);
            // MultiMeasureLayout lets the measure policy measure children more than once, as the
            // constraint solver needs; the content lambda is remembered under the given key.
            LayoutKt.MultiMeasureLayout(modifierSemantics, (Function2) ComposableLambdaKt.composableLambda(q, -1488813576, true, new ConstraintContent()), measureLater, q, 48, 0);
            q.endReplaceableGroup();
        }
        // endRestartGroup returns a scope when this composable read state; its lambda reruns
        // SettingsSection with the same arguments and the original n, and the bridge adds the
        // force bit.
        ScopeUpdateScope scope2 = q.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope((restartComposer, changed) -> recomposeSettingsSection(modifier, headerText, subHeaderText, onChangeClick, n, (Composer) restartComposer, (Integer) changed));
        }
    }

    /**
     * Restart bridge: null-checks the captured arguments, then calls SettingsSection with n | 1
     * passed through updateChangedFlags, so bit 0 forces a full pass instead of a skip.
     */
    private static final Unit SettingsSectionDefaults(Modifier modifier, String headerText, String subHeaderText, Function0 onChangeClick, int n, Composer composer, int n3) {
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Intrinsics.checkNotNullParameter(headerText, "$headerText");
        Intrinsics.checkNotNullParameter(subHeaderText, "$subHeaderText");
        Intrinsics.checkNotNullParameter(onChangeClick, "$onChangeClick");
        SettingsSection(modifier, headerText, subHeaderText, onChangeClick, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the Boolean held by the state; the flags it reads are created with Boolean.FALSE.
     */
    private static final boolean readExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes z into the state; with the default equality policy a write of the same value does not
     * notify readers.
     */
    private static final void writeExpanded(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Fetches WeldeVioViewModel3 from the current ViewModelStoreOwner, then lays out a
     * description, a title and a switch or progress indicator, plus two SettingsSection rows shown
     * only while the switch state is on. Row clicks call onChangeMediaTypeClick and
     * onChangeCleanDurationClick; switch taps go to MediaTypeSelectionListener with the view model
     * and weldeVioAnalytics.
     */
    public static final void WeldeVioOptions(Function0<Unit> onChangeMediaTypeClick, Function0<Unit> onChangeCleanDurationClick, WeldeVioAnalytics weldeVioAnalytics, Composer composer, int n) {
        int n3 = n;
        // Null arguments fail here, before any group is started.
        Intrinsics.checkNotNullParameter(onChangeMediaTypeClick, "onChangeMediaTypeClick");
        Intrinsics.checkNotNullParameter(onChangeCleanDurationClick, "onChangeCleanDurationClick");
        Intrinsics.checkNotNullParameter(weldeVioAnalytics, "weldeVioAnalytics");
        Composer q = composer.startRestartGroup(2056427314);
        // Same change-flag scheme as SettingsSection over three parameters, whose slots start at
        // bits 1, 4 and 7.
        if ((n & 0xE) == 0) n3 |= (q.changedInstance(onChangeMediaTypeClick) ? 4 : 2);
        if ((n & 0x70) == 0) n3 |= (q.changedInstance(onChangeCleanDurationClick) ? 32 : 16);
        if ((n & 0x380) == 0) n3 |= (q.changed(weldeVioAnalytics) ? 256 : 128);
        int n4 = n3;

        // 146 = 2 + 16 + 128, every slot same; 0x2DB masks those slots' same and changed bits plus
        // bit 0, so a forced or changed call never skips.
        if ((n3 & 0x2DB) == 146 && q.getSkipping()) q.skipToGroupEnd();
        else {
            q.startReplaceableGroup(1729797275);
            // Looks up the ViewModelStoreOwner from the composition and throws
            // IllegalStateException when there is none.
            ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(q, 6);
            if (current == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            // An owner with a default factory supplies its creation extras; any other owner gets
            // the empty extras.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Returns the owner's stored WeldeVioViewModel3, creating it on first request, so
            // every pass gets the same instance.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WeldeVioViewModel3.class), current, null, null, creationExtras, q, 0, 0);
            q.endReplaceableGroup();
            WeldeVioViewModel3 weldeVioViewModel = (WeldeVioViewModel3) viewModel;
            // Full width, with horizontal and vertical padding from two dimension resources.
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), PrimitiveResources_androidKt.dimensionResource(2131165372, q, 0), PrimitiveResources_androidKt.dimensionResource(2131165391, q, 0));

            // Inlined ConstraintLayout: measurer, scope and constraint set are remembered across recompositions.
            q.startReplaceableGroup(475845883);
            androidx.compose.ui.unit.Density density = q.consume(CompositionLocalsKt.getLocalDensity());
            q.startReplaceableGroup(-492369756);
            Object g = q.rememberedValue();
            if (g == Composer.Companion.getEmpty()) {
                g = new Measurer(density);
                q.updateRememberedValue(g);
            }
            q.endReplaceableGroup();
            Measurer measurer = (Measurer) g;
            q.startReplaceableGroup(-492369756);
            Object g2 = q.rememberedValue();
            if (g2 == Composer.Companion.getEmpty()) {
                g2 = new ConstraintLayoutScope();
                q.updateRememberedValue(g2);
            }
            q.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) g2;
            q.startReplaceableGroup(-492369756);
            Object g3 = q.rememberedValue();
            if (g3 == Composer.Companion.getEmpty()) {
                g3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                q.updateRememberedValue(g3);
            }
            q.endReplaceableGroup();
            // Remeasure flag for this layout, read by the measure policy and flipped by
            // ToggleExpandedAction2; it is separate from isPickerOpen, which drives the switch.
            MutableState pickerState = (MutableState) g3;
            q.startReplaceableGroup(-492369756);
            Object g4 = q.rememberedValue();
            if (g4 == Composer.Companion.getEmpty()) {
                g4 = new ConstraintSetForInlineDsl(scope);
                q.updateRememberedValue(g4);
            }
            q.endReplaceableGroup();
            ConstraintSetForInlineDsl state = (ConstraintSetForInlineDsl) g4;
            q.startReplaceableGroup(-492369756);
            Object g5 = q.rememberedValue();
            if (g5 == Composer.Companion.getEmpty()) {
                g5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                q.updateRememberedValue(g5);
            }
            q.endReplaceableGroup();
            // Never-equal trigger, written on each content pass and read by the measure policy, as
            // in SettingsSection.
            MutableState layoutTrigger = (MutableState) g5;

            // Same measure flow as SettingsSection: read the trigger, solve the constraint set,
            // read the flag, size the layout to the solved IntSize and leave placement to
            // OptionsLayoutBlock.
            MeasurePolicy measureLater = new MeasurePolicy() {
                @Override
                public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long j) {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    layoutTrigger.getValue();
                    long i = measurer.performMeasure_2eBlSMk(j, measureScope.getLayoutDirection(), state, measurables, 257);
                    pickerState.getValue();
                    return MeasureScope.layout$default(measureScope, androidx.compose.ui.unit.IntSize.getWidth_impl(i), androidx.compose.ui.unit.IntSize.getHeight_impl(i), null, new OptionsLayoutBlock(measurer, measurables), 4, null);
                }
            };
            // Flips pickerState and marks the constraint set dirty, so the next measure re-solves.
            final class ToggleExpandedAction2 extends Lambda implements Function0 {
                @Override // Uf.Function0
                public Object invoke() {
                    toggleExpanded();
                    return Unit.INSTANCE;
                }

                public ToggleExpandedAction2() {
                    super(0);
                }

                public final void toggleExpanded() {
                    MutableState localPickerState = pickerState;
                    localPickerState.setValue(!(Boolean) localPickerState.getValue());
                    state.setKnownDirty(true);
                }
            }
            Function0 complete2 = new ToggleExpandedAction2();
            // Puts the measurer into the semantics as design-info provider for tooling.
            final class SemanticsApplier2 extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    applySemantics((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }

                public SemanticsApplier2() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                }
            }
            // Content lambda: creates five references and emits the description, the title, the
            // switch Box and, while the switch state is on, the two settings rows. The remembered
            // Boolean states are created inside this lambda, so they live in its groups.
            final class ConstraintContent2 extends Lambda implements Function2 {
                @Override // Uf.Function2
                public Object invoke(Object composer3, Object i2) {
                    composeContent((Composer) composer3, ((Number) i2).intValue());
                    return Unit.INSTANCE;
                }

                public ConstraintContent2() {
                    super(2);
                }

                public final void composeContent(Composer composer2, int n2) {
                    // Composes unless (n2 & 0xB) == 2 and the composer can skip; the else branch
                    // skips.
                    if ((n2 & 0xB) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1488813576, n2, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        layoutTrigger.setValue(Unit.INSTANCE);
                        int nlayoutId = scope.getHelpersHashCode();
                        scope.reset();
                        composer2.startReplaceableGroup(517513542);
                        ConstraintLayoutScope.ConstrainedLayoutReferences helpers = scope.createRefs();
                        // By position: iconRef holds the description text, titleRef the title,
                        // subTitleRef the switch Box, helperRef the media-type row and actionRef
                        // the duration row.
                        ConstrainedLayoutReference iconRef = helpers.component1();
                        ConstrainedLayoutReference titleRef = helpers.component2();
                        ConstrainedLayoutReference subTitleRef = helpers.component3();
                        ConstrainedLayoutReference helperRef = helpers.component4();
                        ConstrainedLayoutReference actionRef = helpers.component5();
                        Modifier.Companion companion = Modifier.Companion;
                        composer2.startReplaceableGroup(-121851000);
                        // IconConstraints captures subTitleRef, so a new block is remembered only
                        // when that reference changes.
                        boolean z = composer2.changed(subTitleRef);
                        Object string2 = composer2.rememberedValue();
                        if (z || string2 == Composer.Companion.getEmpty()) {
                            string2 = new IconConstraints(subTitleRef);
                            composer2.updateRememberedValue(string2);
                        }
                        Function1 constrainAs = (Function1) string2;
                        composer2.endReplaceableGroup();
                        Modifier modifierConstrainAs = scope.constrainAs(companion, iconRef, constrainAs);
                        // Only end padding is set (mask 11 leaves start, top and bottom at
                        // defaults), separating the description from the switch Box.
                        Modifier modifierPadding = PaddingKt.padding_qDBjuR0$default(modifierConstrainAs, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165340, composer2, 0), 0.0f, 11, null);
                        String string3 = StringResources_androidKt.stringResource(2131951792, composer2, 0);
                        long color = TextSizeResourceKt.textSizeResource(2131166252, composer2, 0);
                        long color2 = ColorResources_androidKt.colorResource(2131100869, composer2, 0);
                        TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodyMedium();
                        // Flags 0 give Text no change information, so it compares its arguments
                        // itself.
                        TextKt.Text__4IGK_g(string3, modifierPadding, color2, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 0, 0, 65520);
                        composer2.startReplaceableGroup(-121830304);
                        // TitleConstraints captures iconRef, so the title shares the description's
                        // start and end and is rebuilt when iconRef changes.
                        boolean z2 = composer2.changed(iconRef);
                        Object l3 = composer2.rememberedValue();
                        if (z2 || l3 == Composer.Companion.getEmpty()) {
                            l3 = new TitleConstraints(iconRef);
                            composer2.updateRememberedValue(l3);
                        }
                        Function1 constrainAs3 = (Function1) l3;
                        composer2.endReplaceableGroup();
                        Modifier constrainAs4 = scope.constrainAs(companion, titleRef, constrainAs3);
                        String string4 = StringResources_androidKt.stringResource(2131951793, composer2, 0);
                        long color3 = TextSizeResourceKt.textSizeResource(2131166249, composer2, 0);
                        TextKt.Text__4IGK_g(string4, constrainAs4, ColorResources_androidKt.colorResource(2131099789, composer2, 0), color3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodySmall(), composer2, 0, 0, 65520);
                        composer2.startReplaceableGroup(-121813725);
                        // Spinner flag with no keys: created false once and kept;
                        // MediaTypeSelectionListener sets it true and the block below clears it.
                        Object l5 = composer2.rememberedValue();
                        if (l5 == Composer.Companion.getEmpty()) {
                            l5 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                            composer2.updateRememberedValue(l5);
                        }
                        MutableState isExpanded = (MutableState) l5;
                        composer2.endReplaceableGroup();
                        // The view model's current enabled value, read on each pass of this
                        // lambda.
                        boolean isAutoCleanEnable = (Boolean) weldeVioViewModel.getAutoCleanupEnabled().getValue();
                        composer2.startReplaceableGroup(-121811001);
                        // When the enabled value differs from the last pass, the spinner flag is
                        // cleared and a fresh switch state is built from the view model. Example:
                        // the switch shows on, a tap requests false and shows the spinner; when a
                        // later pass reads false, this block builds the state as false and the
                        // switch returns, now off.
                        boolean n2a = composer2.changed(isAutoCleanEnable);
                        Object mutableState2 = composer2.rememberedValue();
                        if (n2a || mutableState2 == Composer.Companion.getEmpty()) {
                            WeldeVioComposables.setExpanded(isExpanded, false);
                            mutableState2 = SnapshotStateKt.mutableStateOf$default(weldeVioViewModel.getAutoCleanupEnabled().getValue(), null, 2, null);
                            composer2.updateRememberedValue(mutableState2);
                        }
                        MutableState isPickerOpen = (MutableState) mutableState2;
                        composer2.endReplaceableGroup();
                        // The switch Box is pinned to the parent's top-end through the shared
                        // EndAlignConstraints.
                        Modifier constrainAs5 = scope.constrainAs(companion, subTitleRef, EndAlignConstraints.INSTANCE);
                        composer2.startReplaceableGroup(733328855);
                        // Box layout node: a remembered top-start measure policy that does not
                        // propagate minimum constraints; the node is created on first insert and
                        // reused afterwards, then gets its measure policy, composition locals and
                        // composite key hash, the hash only when inserting or when it changed, and
                        // finally the constrained modifier.
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int groupId = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion companion3 = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = companion3.getConstructor();
                        Function3 function3MaterializerOf = LayoutKt.materializerOf(constrainAs5);
                        if (!(composer2.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) composer2.createNode(constructor);
                        else composer2.useNode();
                        Composer k5 = Updater.constructor_impl(composer2);
                        Updater.set_impl(k5, boxMeasurePolicy, companion3.getSetMeasurePolicy());
                        Updater.set_impl(k5, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                        Function2 functionSetCompositeKeyHash = companion3.getSetCompositeKeyHash();
                        if (k5.getInserting() || !Intrinsics.areEqual(k5.rememberedValue(), groupId)) {
                            k5.updateRememberedValue(groupId);
                            k5.apply(groupId, functionSetCompositeKeyHash);
                        }
                        function3MaterializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        BoxScopeInstance box = BoxScopeInstance.INSTANCE;
                        // While the spinner flag is set, a progress indicator replaces the switch,
                        // so no further tap reaches the listener until the view model's value
                        // changes.
                        if (WeldeVioComposables.isExpanded(isExpanded)) {
                            composer2.startReplaceableGroup(-1508781906);
                            // Indicator sized by one dimension resource, with padding from
                            // another.
                            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(PaddingKt.padding_3ABfNKs(companion, PrimitiveResources_androidKt.dimensionResource(2131165340, composer2, 0)), PrimitiveResources_androidKt.dimensionResource(2131165391, composer2, 0)), 0L, 0.0f, 0L, 0, composer2, 0, 30);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-1508482508);
                            // The switch is scaled by 0.6 horizontally and 0.55 vertically, each
                            // factor first passed through ScaleFactors.adjust.
                            Modifier alignContainer = androidx.compose.ui.draw.ScaleKt.scale(companion, ScaleFactors.adjust(0.6f, composer2, 6), ScaleFactors.adjust(0.55f, composer2, 6));
                            boolean checked = WeldeVioComposables.isPickerOpen(isPickerOpen);
                            SwitchDefaults switchDefaultsINSTANCE = SwitchDefaults.INSTANCE;
                            Color.Companion companion4 = Color.Companion;
                            // Mask 65420 leaves all but five colours at defaults: white checked
                            // thumb, checked track from a colour resource, white unchecked thumb,
                            // unchecked track from a colour resource and gray unchecked border.
                            SwitchColors switchColors = switchDefaultsINSTANCE.colors_V1nXRL4(companion4.getWhite_0d7_KjU(), ColorResources_androidKt.colorResource(2131100502, composer2, 0), 0L, 0L, companion4.getWhite_0d7_KjU(), ColorResources_androidKt.colorResource(2131099774, composer2, 0), companion4.getGray_0d7_KjU(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2, 1597446, SwitchDefaults.$stable << 18, 65420);
                            // A new listener is created on each pass, capturing the view model,
                            // the analytics and both states.
                            Function1 toggleHandler = new MediaTypeSelectionListener(weldeVioViewModel, weldeVioAnalytics, isExpanded, isPickerOpen);
                            // checked comes from isPickerOpen, not straight from the view model;
                            // the listener ignores the Boolean the switch reports.
                            SwitchKt.Switch(checked, toggleHandler, alignContainer, null, false, switchColors, null, composer2, 0, 88);
                            composer2.endReplaceableGroup();
                        }
                        // Groups and the node close in the reverse order they opened: the inner
                        // content group, the node, then the two outer Box groups.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // Joins the labels of the selected media types, then drops the trailing ", ".
                        composer2.startReplaceableGroup(-121746804);
                        // Starts empty; each contained type appends its string resource and ", "
                        // in the fixed order image, video, audio, document, each test inside its
                        // own group so the group structure matches whether or not the type is
                        // present.
                        String selectedTypes = "";
                        if (((Set) weldeVioViewModel.getCleanupRequiredSet().getValue()).contains(CleanupMediaType.IMAGE))
                            selectedTypes = StringResources_androidKt.stringResource(2131952265, composer2, 0) + ", ";

                        String string6 = selectedTypes;
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-121741428);
                        if (((Set) weldeVioViewModel.getCleanupRequiredSet().getValue()).contains(CleanupMediaType.VIDEO))
                            string6 = string6 + StringResources_androidKt.stringResource(2131952283, composer2, 0) + ", ";

                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-121736052);
                        if (((Set) weldeVioViewModel.getCleanupRequiredSet().getValue()).contains(CleanupMediaType.AUDIO))
                            string6 = string6 + StringResources_androidKt.stringResource(2131952230, composer2, 0) + ", ";

                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-121730670);
                        if (((Set) weldeVioViewModel.getCleanupRequiredSet().getValue()).contains(CleanupMediaType.DOCUMENT))
                            string6 = string6 + StringResources_androidKt.stringResource(2131952247, composer2, 0) + ", ";

                        composer2.endReplaceableGroup();
                        String string7 = string6;
                        // Worked case: with IMAGE and AUDIO in the set and labels A and C, the
                        // text is "A, C, ", and dropping two characters leaves "A, C". An empty
                        // set leaves "", whose length 0 is not above 2, so nothing is dropped.
                        if (string7.length() > 2) string7 = kotlin.text.StringsKt.dropLast(string7, 2);
                        composer2.startReplaceableGroup(-121721070);
                        // Both rows exist only while the switch state is on; when it turns off
                        // they leave the composition and the layout.
                        if (WeldeVioComposables.isPickerOpen(isPickerOpen)) {
                            composer2.startReplaceableGroup(-121717870);
                            boolean z4 = composer2.changed(titleRef);
                            Object string8 = composer2.rememberedValue();
                            if (z4 || string8 == Composer.Companion.getEmpty()) {
                                // HelperTextConstraints places the media-type row under the title
                                // and spans the parent's width.
                                string8 = new HelperTextConstraints(titleRef);
                                composer2.updateRememberedValue(string8);
                            }
                            Function1 constrainAs8 = (Function1) string8;
                            composer2.endReplaceableGroup();
                            // Only top padding is set (mask 13 leaves start, end and bottom at
                            // defaults).
                            Modifier modifierPadding2 = PaddingKt.padding_qDBjuR0$default(scope.constrainAs(companion, helperRef, constrainAs8), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165391, composer2, 0), 0.0f, 0.0f, 13, null);
                            String title = StringResources_androidKt.stringResource(2131953026, composer2, 0);
                            String helperText = string7;
                            Function0 cleanupTypeChangeHandler = onChangeMediaTypeClick;
                            // n4 << 9 & 0x1C00 moves onChangeMediaTypeClick's bits from slot zero
                            // into slot three, onChangeClick's slot in SettingsSection; the other
                            // row arguments get no flags and are compared there.
                            WeldeVioComposables.SettingsSectionItem(modifierPadding2, title, helperText, cleanupTypeChangeHandler, composer2, n4 << 9 & 0x1C00);
                            composer2.startReplaceableGroup(-121698336);
                            boolean z5 = composer2.changed(helperRef);
                            Object string10 = composer2.rememberedValue();
                            if (z5 || string10 == Composer.Companion.getEmpty()) {
                                // ActionConstraints places the duration row under the media-type
                                // row.
                                string10 = new ActionConstraints(helperRef);
                                composer2.updateRememberedValue(string10);
                            }
                            Function1 constrainAs11 = (Function1) string10;
                            composer2.endReplaceableGroup();
                            Modifier durationModifier = PaddingKt.padding_qDBjuR0$default(scope.constrainAs(companion, actionRef, constrainAs11), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165372, composer2, 0), 0.0f, 0.0f, 13, null);
                            String string11 = StringResources_androidKt.stringResource(2131952762, composer2, 0);
                            // The format argument is the view model's removal duration value as
                            // read on this pass.
                            String objectArgs = StringResources_androidKt.stringResource(2131952410, new Object[] {weldeVioViewModel.getRemoveDurationInDays().getValue()}, composer2, 64);
                            Function0 removeDurationChangeHandler = onChangeCleanDurationClick;
                            // n4 << 6 & 0x1C00 moves onChangeCleanDurationClick's bits from slot
                            // one into slot three.
                            WeldeVioComposables.SettingsSectionItem(durationModifier, string11, objectArgs, removeDurationChangeHandler, composer2, n4 << 6 & 0x1C00);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // Same helpers check as in SettingsSection; a change runs
                        // ToggleExpandedAction2 after the composition is applied.
                        if (scope.getHelpersHashCode() != nlayoutId) {
                            EffectsKt.SideEffect(complete2, composer2, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            }
            Modifier modifierSemantics = SemanticsModifierKt.semantics$default(paddedModifier, false, new SemanticsApplier2(), 1, null);
            LayoutKt.MultiMeasureLayout(modifierSemantics, (Function2) ComposableLambdaKt.composableLambda(q, -1488813576, true, new ConstraintContent2()), measureLater, q, 48, 0);
            q.endReplaceableGroup();
        }
        // When this composable read state, the restart lambda reruns it with the same arguments
        // and the original n through recomposeWeldeVioOptions.
        ScopeUpdateScope scope2 = q.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope((restartComposer, changed) -> recomposeWeldeVioOptions(onChangeMediaTypeClick, onChangeCleanDurationClick, weldeVioAnalytics, n, (Composer) restartComposer, (Integer) changed));
        }
    }

    /**
     * Rechecks captured arguments for null and forces recomposition with bit 1 before calling
     * WeldeVioOptions.
     */
    private static final Unit WeldeVioOptionsDefaults(Function0 onChangeMediaTypeClick, Function0 onChangeCleanDurationClick, WeldeVioAnalytics weldeVioAnalytics, int n, Composer composer, int n3) {
        Intrinsics.checkNotNullParameter(onChangeMediaTypeClick, "$onChangeMediaTypeClick");
        Intrinsics.checkNotNullParameter(onChangeCleanDurationClick, "$onChangeCleanDurationClick");
        Intrinsics.checkNotNullParameter(weldeVioAnalytics, "$weldeVioAnalytics");
        WeldeVioOptions(onChangeMediaTypeClick, onChangeCleanDurationClick, weldeVioAnalytics, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for one settings row; it passes the caller's flags straight to SettingsSection.
     */
    public static final void SettingsSectionItem(Modifier modifier, String headerText, String subHeaderText, Function0 onChangeClick, Composer composer, int n) {
        SettingsSection(modifier, headerText, subHeaderText, onChangeClick, composer, n);
    }

    /**
     * Public accessors over the Boolean states, shared with MediaTypeSelectionListener, which
     * calls setExpanded and isPickerOpen from the switch callback.
     */
    public static final boolean isExpanded(MutableState s) {
        return readExpanded(s);
    }

    public static final void setExpanded(MutableState s, boolean z) {
        writeExpanded(s, z);
    }

    public static final boolean isPickerOpen(MutableState mutableState) {
        return readPicker(mutableState);
    }

    /**
     * Unboxes the Boolean held by the switch state, the same way readExpanded does.
     */
    private static final boolean readPicker(MutableState state) {
        return (Boolean) state.getValue();
    }
}
