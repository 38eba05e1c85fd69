/*
 * Composes a full-width top bar of fixed height inside a constraint layout with three slots: an
 * optional tinted back icon, a title row that can carry extra inline composables, and a trailing
 * row of action composables. topBarContent first resolves any defaulted arguments. It then
 * remembers a Measurer, a layout scope, a constraint set and two state holders, and passes a
 * content lambda and a measure policy to MultiMeasureLayout. Composing the content rebuilds the
 * constraints and writes a state the measure policy reads, so each composition forces a new
 * measure. When the restart group ends, restartTopBar is registered so the runtime can rerun the
 * call with the already resolved arguments.
 */
package app.navigation.topbar;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.ColorFilter;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public abstract class NavTopBar {

    /**
     * changed carries the caller's change flags in 3-bit slots, one slot per parameter.
     * defaultMask has one bit per parameter that asks for its default: 1 navAction, 2 iconColor, 4
     * hideBackButton, 8 title, 16 titleColor, 32 backgroundColor, 64 rowItems, 128 items. Both
     * values are passed on unchanged when the call is restarted.
     */
    public static final void topBarContent(final kotlin.jvm.functions.Function0 navAction, long iconColor, boolean hideBackButton, final String title, long titleColor, long backgroundColor, List rowItems, List items, Composer composer, final int changed, final int defaultMask) {
        List rowItems2;
        List items2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navAction, "navAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        // Everything up to endRestartGroup sits in one restartable group, so the runtime can rerun
        // just this call.
        Composer restartComposer = composer.startRestartGroup(79629841);
        int dirty = changed;
        // dirty is built one slot at a time. navAction's slot is the bits under mask 14: a
        // defaulted navAction gets 6, and otherwise an empty caller slot becomes 4 if the instance
        // differs from the last composition or 2 if it is the same. A slot the caller already
        // filled is left as passed.
        if ((defaultMask & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= (restartComposer.changedInstance(navAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The color parameters have no separate defaulted branch. A defaulted iconColor is marked
        // 16, the "same" value for its slot under mask 112, and the slot is cleared again once the
        // default is resolved. titleColor and backgroundColor follow the same pattern under masks
        // 57344 and 458752.
        if ((changed & 112) == 0) {
            dirty |= ((defaultMask & 2) == 0 && restartComposer.changed(iconColor)) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(hideBackButton) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(title) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaultMask & 16) == 0 && restartComposer.changed(titleColor)) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= ((defaultMask & 32) == 0 && restartComposer.changed(backgroundColor)) ? 131072 : 65536;
        }
        // The two list parameters are only given a fixed flag when they are defaulted. Otherwise
        // their slots come straight from changed.
        if ((defaultMask & 64) != 0) {
            dirty |= 524288;
        }
        if ((defaultMask & 128) != 0) {
            dirty |= 4194304;
        }
        // Skipping is possible only when both lists were defaulted (192 is 64 | 128), the masked
        // dirty bits equal the expected pattern, and the composer allows skipping. The previous
        // output is then kept and the lists are passed on to the restart lambda as received.
        if ((defaultMask & 192) == 192 && (23967451 & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            rowItems2 = rowItems;
            items2 = items;
        } else {
            restartComposer.startDefaults();
            // Bit 1 of changed is set by topBarWithChangedFlags on a restart. If that bit is
            // clear, or the runtime reports the stored defaults invalid, each defaulted argument
            // is resolved here: the colors from color resources, hideBackButton to false, and the
            // lists to null.
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                iconColor = (defaultMask & 2) != 0 ? ColorResources_androidKt.colorResource(2131100869, restartComposer, 0) : iconColor;
                hideBackButton = (defaultMask & 4) != 0 ? false : hideBackButton;
                titleColor = (defaultMask & 16) != 0 ? ColorResources_androidKt.colorResource(2131100869, restartComposer, 0) : titleColor;
                backgroundColor = (defaultMask & 32) != 0 ? ColorResources_androidKt.colorResource(2131099681, restartComposer, 0) : backgroundColor;
                rowItems2 = (defaultMask & 64) != 0 ? null : rowItems;
                items2 = (defaultMask & 128) != 0 ? null : items;
                // -113 is the bitwise complement of 112, so this clears the iconColor slot. In the
                // same way, -57345 and -458753 clear the titleColor and backgroundColor slots, so
                // those slots carry no flags for arguments the caller did not supply.
                if ((defaultMask & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaultMask & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                // The stored defaults are still valid, so the defaults group is skipped and the
                // incoming arguments are used as passed. On a restart, these are the values
                // resolved by the earlier call and captured for the restart lambda.
                restartComposer.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaultMask & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    dirty &= -458753;
                }
                rowItems2 = rowItems;
                items2 = items;
            }
            restartComposer.endDefaults();
            // over$iv freezes the final dirty flags for the content lambda, which later reads the
            // navAction, title and titleColor slots from it.
            final int over$iv = dirty;
            // The height comes from a dimension resource, the width fills the available width, and
            // backgroundColor is painted behind the whole bar.
            Modifier modifier$iv = BackgroundKt.background_bw27NRU$default(SizeKt.fillMaxWidth$default(SizeKt.height_3ABfNKs(Modifier.Companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165458, restartComposer, 0)), 0.0f, 1, null), backgroundColor, null, 2, null);
            restartComposer.startReplaceGroup(475845883);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            // Five remembered objects follow. Each is created only when its slot holds the empty
            // marker, which happens on first composition, and is read back from the slot table
            // afterwards. The Measurer is built with the density read just above.
            restartComposer.startReplaceGroup(-492369756);
            Object it$iv = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                Measurer value$iv$iv = new Measurer(density);
                restartComposer.updateRememberedValue(value$iv$iv);
                it$iv = value$iv$iv;
            }
            restartComposer.endReplaceGroup();
            final Measurer builder$iv = (Measurer) it$iv;
            restartComposer.startReplaceGroup(-492369756);
            Object it$iv2 = restartComposer.rememberedValue();
            if (it$iv2 == Composer.Companion.getEmpty()) {
                androidx.constraintlayout.compose.ConstraintLayoutScope value$iv$iv2 = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                restartComposer.updateRememberedValue(value$iv$iv2);
                it$iv2 = value$iv$iv2;
            }
            restartComposer.endReplaceGroup();
            // A single ConstraintLayoutScope is reused. The content lambda resets it and fills it
            // again on every composition.
            final androidx.constraintlayout.compose.ConstraintLayoutScope scope$iv = (androidx.constraintlayout.compose.ConstraintLayoutScope) it$iv2;
            restartComposer.startReplaceGroup(-492369756);
            Object it$iv3 = restartComposer.rememberedValue();
            if (it$iv3 == Composer.Companion.getEmpty()) {
                // Boolean flag that ToggleInvalidation flips. The measure policy reads it after
                // measuring, so every flip invalidates the measurement.
                Object value$iv$iv3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(value$iv$iv3);
                it$iv3 = value$iv$iv3;
            }
            restartComposer.endReplaceGroup();
            final MutableState invalidation$iv = (MutableState) it$iv3;
            restartComposer.startReplaceGroup(-492369756);
            Object it$iv4 = restartComposer.rememberedValue();
            if (it$iv4 == Composer.Companion.getEmpty()) {
                // Constraint set backed by the shared scope. The measure policy hands it to the
                // Measurer, and ToggleInvalidation marks it dirty.
                ConstraintSetForInlineDsl value$iv$iv4 = new ConstraintSetForInlineDsl(scope$iv);
                restartComposer.updateRememberedValue(value$iv$iv4);
                it$iv4 = value$iv$iv4;
            }
            restartComposer.endReplaceGroup();
            final ConstraintSetForInlineDsl state$iv = (ConstraintSetForInlineDsl) it$iv4;
            restartComposer.startReplaceGroup(-492369756);
            Object it$iv5 = restartComposer.rememberedValue();
            if (it$iv5 == Composer.Companion.getEmpty()) {
                // neverEqualPolicy counts every write as a change. Writing Unit from the content
                // lambda on each composition therefore invalidates any measure that read this
                // state.
                Object value$iv$iv5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                restartComposer.updateRememberedValue(value$iv$iv5);
                it$iv5 = value$iv$iv5;
            }
            restartComposer.endReplaceGroup();
            final MutableState state$iv2 = (MutableState) it$iv5;
            // Measure step of the layout, sharing the remembered objects with the content lambda.
            // It returns a layout whose size is the Measurer's result and whose placement is left
            // to a LayoutBlock.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = new androidx.compose.ui.layout.MeasurePolicy() {
                @Override
                public final MeasureResult measure_3p2s80s(MeasureScope layout, List measurables, long constraints) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "$this$MeasurePolicy");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
                    // Reading state$iv2 first subscribes this measure to content recompositions,
                    // since the content writes it each time it composes.
                    state$iv2.getValue();
                    // The Measurer solves the constraint set against the incoming constraints and
                    // the layout direction. It returns a packed IntSize.
                    long overrideConstraints = builder$iv.performMeasure_2eBlSMk(constraints, layout.getLayoutDirection(), state$iv, measurables, 257);
                    invalidation$iv.getValue();
                    // Width and height are unpacked from the packed size. The LayoutBlock shares
                    // the same Measurer and measurables, so placement uses this measure pass.
                    return MeasureScope.layout$default(layout, androidx.compose.ui.unit.IntSize.getWidth_impl(overrideConstraints), androidx.compose.ui.unit.IntSize.getHeight_impl(overrideConstraints), null, new LayoutBlock(builder$iv, measurables), 4, null);
                }
            };
            // Action scheduled as a side effect when the constraint helpers changed during
            // composition. Flipping the Boolean invalidates measure, and setKnownDirty marks the
            // constraint set as needing an update.
            final class ToggleInvalidation extends Lambda implements kotlin.jvm.functions.Function0 {
                ToggleInvalidation() {
                    super(0);
                }

                public final void toggle() {
                    invalidation$iv.setValue(Boolean.valueOf(!((Boolean) invalidation$iv.getValue()).booleanValue()));
                    state$iv.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            final kotlin.jvm.functions.Function0 toggleAction = new ToggleInvalidation();
            // Sets the Measurer as the layout's design-info provider through semantics.
            final class SemanticsBlock extends Lambda implements Function1 {
                SemanticsBlock() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver semantics) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(semantics, builder$iv);
                }

                @Override
                public Object invoke(Object obj) {
                    applySemantics((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }
            }
            Function1 semantics$iv = new SemanticsBlock();
            // Semantics are added on top of the size and background modifier chain.
            Modifier modifier$iv2 = androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(modifier$iv, false, semantics$iv, 1, null);
            // These are copies of the resolved arguments, taken after defaults were applied, for
            // ContentBlock to capture.
            final boolean hideBack = hideBackButton;
            final long iconTint = iconColor;
            final List rowContent = rowItems2;
            final List actionItems = items2;
            final long titleTint = titleColor;
            // Content of the layout. On each composition it signals measure and resets the scope,
            // creates three references in order (back icon, title row, actions row), and emits the
            // three slots. It then schedules an invalidation if the helpers changed.
            final class ContentBlock extends Lambda implements kotlin.jvm.functions.Function2 {
                ContentBlock() {
                    super(2);
                }

                public final void composeContent(Composer innerComposer, int innerChanged) {
                    // When the change bits under mask 11 equal 2 and the composer permits
                    // skipping, the previous content is reused unchanged.
                    if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, innerChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // This write comes before anything else, so every composition of this content
                    // makes the measure policy run again.
                    state$iv2.setValue(Unit.INSTANCE);
                    // The helpers hash taken before reset is compared with the hash after the
                    // three slots are built, at the end of this method.
                    int helpersHashCode = scope$iv.getHelpersHashCode();
                    scope$iv.reset();
                    androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = scope$iv;
                    innerComposer.startReplaceGroup(-233537037);
                    androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference backRef = refs.component1();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.component2();
                    androidx.constraintlayout.compose.ConstrainedLayoutReference actionsRef = refs.component3();
                    innerComposer.startReplaceGroup(962298228);
                    // Back navigation icon, left out when hideBackButton is set
                    if (!hideBack) {
                        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231204, innerComposer, 0);
                        ColorFilter colorFilter = ColorFilter.Companion.tint_xETnrds$default(ColorFilter.Companion, iconTint, 0, 2, null);
                        // IconConstraints pins the icon to the parent's start, top and bottom. The
                        // icon gets start padding, and one dimension resource is used for both its
                        // required height and required width.
                        Modifier iconModifier = SizeKt.requiredWidth_3ABfNKs(SizeKt.requiredHeight_3ABfNKs(PaddingKt.padding_qDBjuR0$default(layoutScope.constrainAs(Modifier.Companion, backRef, IconConstraints.instance), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, innerComposer, 0), 0.0f, 0.0f, 0.0f, 14, null), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165405, innerComposer, 0)), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165405, innerComposer, 0));
                        innerComposer.startReplaceGroup(962321268);
                        // Slot value 4 under mask 14 means navAction differs from the last
                        // composition. In that case, or on first composition, a new WrappedAction
                        // is remembered so the click calls the current navAction.
                        boolean navActionChanged = (over$iv & 14) == 4;
                        Object onClick = innerComposer.rememberedValue();
                        if (navActionChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new WrappedAction(navAction);
                            innerComposer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) onClick;
                        innerComposer.endReplaceGroup();
                        // The icon is tinted with iconTint through a ColorFilter, made clickable
                        // with onBack, and given a fixed content description.
                        ImageKt.Image(painter, "Back icon", ClickableKt.clickable_XHw0xAI$default(iconModifier, false, null, null, onBack, 7, null), null, null, 0.0f, colorFilter, innerComposer, 56, 56);
                    }
                    innerComposer.endReplaceGroup();
                    Modifier.Companion companion = Modifier.Companion;
                    innerComposer.startReplaceGroup(962327107);
                    // ChainConstraints is remembered and rebuilt only when backRef or actionsRef
                    // changes. It chains the title between the back icon's end and the actions
                    // row's start.
                    boolean refsChanged = innerComposer.changed(backRef) | innerComposer.changed(actionsRef);
                    Object titleConstraints = innerComposer.rememberedValue();
                    if (refsChanged || titleConstraints == Composer.Companion.getEmpty()) {
                        titleConstraints = new ChainConstraints(backRef, actionsRef);
                        innerComposer.updateRememberedValue(titleConstraints);
                    }
                    Function1 titleConstrain = (Function1) titleConstraints;
                    innerComposer.endReplaceGroup();
                    // Title row, followed by the optional inline row items
                    Modifier titleModifier = PaddingKt.padding_qDBjuR0$default(layoutScope.constrainAs(companion, titleRef, titleConstrain), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165340, innerComposer, 0), 0.0f, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165340, innerComposer, 0), 0.0f, 10, null);
                    innerComposer.startReplaceGroup(693286680);
                    androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = arrangement.getStart();
                    androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                    // Row with start arrangement and top alignment, holding the title text and any
                    // inline row items.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, alignment.getTop(), innerComposer, 0);
                    innerComposer.startReplaceGroup(-1323940314);
                    int compositeKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 factory = node.getConstructor();
                    Function3 skippable = androidx.compose.ui.layout.LayoutKt.materializerOf(titleModifier);
                    // The applier check, then creating the node on insert or reusing it on
                    // recomposition, then setting the measure policy, locals and key: each node
                    // opened this way must be closed by a matching endNode and group ends later.
                    if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(factory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(innerComposer);
                    Updater.set_impl(updater, rowPolicy, (kotlin.jvm.functions.Function2) node.getSetMeasurePolicy());
                    Updater.set_impl(updater, localMap, (kotlin.jvm.functions.Function2) node.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKey = node.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged node is not updated again.
                    if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                        updater.updateRememberedValue(compositeKey);
                        updater.apply(compositeKey, setKey);
                    }
                    skippable.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Per the arguments passed to Text, the title is ellipsized and kept to one
                    // line without soft wrap. It uses the labelMedium style and a size from a
                    // text-size resource.
                    int overflow = androidx.compose.ui.text.style.TextOverflow.Companion.getEllipsis_gIe3tQ8();
                    long fontSize = dimens.TextSizeResourceKt.textSizeResource(2131166253, innerComposer, 0);
                    androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(innerComposer, MaterialTheme.$stable).getLabelMedium();
                    // The flags move the caller's slots into Text's. title's slot (mask 7168)
                    // shifted right by 9 lands under 14, Text's first slot. titleColor's slot
                    // (mask 57344) shifted right by 6 lands under 896, Text's third slot. This way
                    // Text sees whether title and color changed.
                    TextKt.Text__4IGK_g(title, null, titleTint, fontSize, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, innerComposer, over$iv >> 9 & 14 | over$iv >> 6 & 896, 3120, 55282);
                    innerComposer.startReplaceGroup(1529157816);
                    Collection collection = (Collection) rowContent;
                    // The inner row is emitted only for a non-null, non-empty rowContent. Its
                    // items are centered vertically and composed in list order.
                    if (collection != null && !collection.isEmpty()) {
                        androidx.compose.ui.Alignment.Vertical vertical = alignment.getCenterVertically();
                        innerComposer.startReplaceGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical, innerComposer, 48);
                        innerComposer.startReplaceGroup(-1323940314);
                        int innerKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap innerMap = innerComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 innerFactory = node.getConstructor();
                        Function3 innerSkippable = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                        if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer innerUpdater = Updater.constructor_impl(innerComposer);
                        Updater.set_impl(innerUpdater, innerPolicy, (kotlin.jvm.functions.Function2) node.getSetMeasurePolicy());
                        Updater.set_impl(innerUpdater, innerMap, (kotlin.jvm.functions.Function2) node.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 innerSetKey = node.getSetCompositeKeyHash();
                        if (innerUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKey)) {
                            innerUpdater.updateRememberedValue(innerKey);
                            innerUpdater.apply(innerKey, innerSetKey);
                        }
                        innerSkippable.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(innerComposer)), innerComposer, 0);
                        innerComposer.startReplaceGroup(2058660585);
                        innerComposer.startReplaceGroup(-1259852887);
                        // Each element is called as a composable function with this composer. An
                        // element of any other type throws ClassCastException at this cast.
                        for (kotlin.jvm.functions.Function2 item : (List<kotlin.jvm.functions.Function2>) rowContent) {
                            item.invoke(innerComposer, 0);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    // These ends close, innermost first, the groups and node opened for the title
                    // row, and must mirror those starts exactly.
                    innerComposer.endReplaceGroup();
                    innerComposer.endReplaceGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceGroup();
                    innerComposer.endReplaceGroup();
                    // Trailing action items
                    Modifier actionsModifier = PaddingKt.padding_qDBjuR0$default(layoutScope.constrainAs(Modifier.Companion, actionsRef, new ListConstraints(actionItems)), 0.0f, 0.0f, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165454, innerComposer, 0), 0.0f, 11, null);
                    innerComposer.startReplaceGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), innerComposer, 0);
                    innerComposer.startReplaceGroup(-1323940314);
                    int actionsKey = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap actionsMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion actionsNode = ComposeUiNode.Companion;
                    kotlin.jvm.functions.Function0 actionsFactory = actionsNode.getConstructor();
                    Function3 actionsSkippable = androidx.compose.ui.layout.LayoutKt.materializerOf(actionsModifier);
                    if (!(innerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(actionsFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer actionsUpdater = Updater.constructor_impl(innerComposer);
                    Updater.set_impl(actionsUpdater, actionsPolicy, (kotlin.jvm.functions.Function2) actionsNode.getSetMeasurePolicy());
                    Updater.set_impl(actionsUpdater, actionsMap, (kotlin.jvm.functions.Function2) actionsNode.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 actionsSetKey = actionsNode.getSetCompositeKeyHash();
                    if (actionsUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(actionsUpdater.rememberedValue(), actionsKey)) {
                        actionsUpdater.updateRememberedValue(actionsKey);
                        actionsUpdater.apply(actionsKey, actionsSetKey);
                    }
                    actionsSkippable.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceGroup(2058660585);
                    RowScopeInstance actionsScope = RowScopeInstance.INSTANCE;
                    innerComposer.startReplaceGroup(1529186170);
                    List actionList = actionItems;
                    // A null list emits nothing inside the row. An empty list emits nothing as
                    // well, and ListConstraints has already marked the row gone.
                    if (actionList != null) {
                        for (kotlin.jvm.functions.Function2 item : (List<kotlin.jvm.functions.Function2>) actionList) {
                            item.invoke(innerComposer, 0);
                        }
                        Unit done = Unit.INSTANCE;
                    }
                    innerComposer.endReplaceGroup();
                    innerComposer.endReplaceGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceGroup();
                    innerComposer.endReplaceGroup();
                    innerComposer.endReplaceGroup();
                    // If building the slots changed the helpers hash, toggleAction is scheduled
                    // through SideEffect. It then runs after this composition is applied, not
                    // while composing.
                    if (scope$iv.getHelpersHashCode() != helpersHashCode) {
                        EffectsKt.SideEffect(toggleAction, innerComposer, 0);
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    composeContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // A single layout hosts the composable content lambda and the measure policy.
            // modifier$iv2 carries the height, full width, background and semantics.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier$iv2, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -1488813576, true, new ContentBlock()), measurePolicy, restartComposer, 48, 0);
            restartComposer.endReplaceGroup();
        }
        // When the runtime returns a scope, it receives a lambda that reruns this function. The
        // lambda passes the resolved argument values, the original changed and defaultMask, and
        // the composer the runtime supplies.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            final long finalIconColor = iconColor;
            final boolean finalHideBackButton = hideBackButton;
            final long finalTitleColor = titleColor;
            final long finalBackgroundColor = backgroundColor;
            final List finalRowItems = rowItems2;
            final List finalItems = items2;
            endScope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return restartTopBar(navAction, finalIconColor, finalHideBackButton, title, finalTitleColor, finalBackgroundColor, finalRowItems, finalItems, changed, defaultMask, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry. It ORs 1 into changed so the next topBarContent treats its arguments as
     * already resolved, adjusts the flags with updateChangedFlags, and calls topBarContent again.
     */
    private static final Unit topBarWithChangedFlags(kotlin.jvm.functions.Function0 navAction, long iconColor, boolean hideBackButton, String title, long titleColor, long backgroundColor, List rowItems, List items, int changed, int defaultMask, Composer composer, int changedFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navAction, "$navAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "$title");
        topBarContent(navAction, iconColor, hideBackButton, title, titleColor, backgroundColor, rowItems, items, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge for the restart lambda. It passes every argument straight to
     * topBarWithChangedFlags.
     */
    public static Unit restartTopBar(kotlin.jvm.functions.Function0 navAction, long iconColor, boolean hideBackButton, String title, long titleColor, long backgroundColor, List rowItems, List items, int changed, int defaultMask, Composer composer, int changedFlags) {
        return topBarWithChangedFlags(navAction, iconColor, hideBackButton, title, titleColor, backgroundColor, rowItems, items, changed, defaultMask, composer, changedFlags);
    }
}
