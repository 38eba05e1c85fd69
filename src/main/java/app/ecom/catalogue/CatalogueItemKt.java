/*
 * Renders one catalogue product row and its cart control. CatalogueItem builds a column holding a
 * constraint layout, in which a text column is tied on its end to an image column, followed by a
 * divider. The text column may nest a second constraint layout for the link row, and the image
 * column ends with AddRemoveButton. AddRemoveButton shows one add button at quantity 0 and a
 * minus, quantity and plus row otherwise. Each constraint layout remembers a Measurer, scope,
 * Boolean flag, constraint set and tick. Its measure policy reads the tick and flag, and its
 * content sets the tick and flips the flag when the helper hash changes, so measuring follows
 * content.
 */
package app.ecom.catalogue;

import kotlin.Unit;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;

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

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;

import ai.lorvator.app.features.ecom.model.ProductInfo;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.common.livedata.AmountFormatter;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.text.TextStyle;

public abstract class CatalogueItemKt {
    /**
     * Composes a full product row. All five arguments must be non-null, or checkNotNullParameter
     * throws before anything is composed. moreDetailClick is reached only through the link row, so
     * it is never wired up for products without link text. addItemClick and removeItemClick go to
     * AddRemoveButton, and onImageClick goes to the image. $changed holds the caller's
     * per-parameter change bits; the nested remember checks reuse it, and it is shifted before
     * being passed on.
     */
    public static final void CatalogueItem(
            final ProductInfo productInfo,
            final Function0 moreDetailClick,
            final Function0 addItemClick,
            final Function0 removeItemClick,
            final Function0 onImageClick,
            Composer composer,
            final int $changed) {
        Intrinsics.checkNotNullParameter(productInfo, "productInfo");
        Intrinsics.checkNotNullParameter(moreDetailClick, "moreDetailClick");
        Intrinsics.checkNotNullParameter(addItemClick, "addItemClick");
        Intrinsics.checkNotNullParameter(removeItemClick, "removeItemClick");
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        // The restart group opened here is closed by endRestartGroup at the end. Every replaceable
        // group and node started in between must be ended in reverse order before that point, so
        // any new start call needs a matching end.
        final Composer $composer = composer.startRestartGroup(-1486188971);
        // Logs the cart quantity under the catalogueTestAddCart tag on every composition,
        // recompositions included.
        timber.log.Timber.Forest.tag("catalogueTestAddCart").d("CatalogueItem qty " + productInfo.getQtyInCart());

        // The outer column stacks its two children, the constraint layout and the divider, from
        // the top and aligns them to the start.
        $composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion factory = ComposeUiNode.Companion;
        Function0 factory2 = factory.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // On first composition a node is created with the ComposeUiNode constructor. On later
        // compositions the existing node is reused, and only the properties set below are written
        // to it.
        if ($composer.getInserting()) {
            $composer.createNode(factory2);
        } else {
            $composer.useNode();
        }
        Composer updater = Updater.constructor_impl($composer);
        Updater.set_impl(updater, measurePolicy, factory.getSetMeasurePolicy());
        Updater.set_impl(updater, localMap, factory.getSetResolvedCompositionLocals());
        Function2 block = factory.getSetCompositeKeyHash();
        // The composite key hash is written to the node only when the node is being inserted or
        // the hash differs from the remembered one. Unchanged recompositions skip that write.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, block);
        }
        // Materializes the outer column's modifier, which is the bare Modifier.Companion, so this
        // column adds no size, padding or background of its own.
        materializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The constraint layout fills the available width, which gives the fill-to-constraints
        // text column room to stretch up to the image column's start.
        Modifier modifier2 = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
        // Inlined ConstraintLayout: measurer, scope, state and recompose tick are remembered across recompositions.
        $composer.startReplaceableGroup(475845883);
        // Density is read so the Measurer can be created with it. Because the slot is replaced
        // only while empty, a later density change does not replace the remembered Measurer.
        Density localDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        $composer.startReplaceableGroup(-492369756);
        Object measurerSlot = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (measurerSlot == companion.getEmpty()) {
            measurerSlot = new Measurer(localDensity);
            $composer.updateRememberedValue(measurerSlot);
        }
        $composer.endReplaceableGroup();
        final Measurer constraintSet = (Measurer) measurerSlot;
        $composer.startReplaceableGroup(-492369756);
        Object scopeSlot = $composer.rememberedValue();
        if (scopeSlot == companion.getEmpty()) {
            scopeSlot = new ConstraintLayoutScope();
            $composer.updateRememberedValue(scopeSlot);
        }
        $composer.endReplaceableGroup();
        final ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
        $composer.startReplaceableGroup(-492369756);
        // The flag starts as false. ExpandToggle flips it and the measure policy reads it, so each
        // flip leads to a new measurement of this layout.
        Object expandedSlot = $composer.rememberedValue();
        if (expandedSlot == companion.getEmpty()) {
            expandedSlot = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            $composer.updateRememberedValue(expandedSlot);
        }
        $composer.endReplaceableGroup();
        final MutableState expandedState = (MutableState) expandedSlot;
        // The constraint set wraps the scope remembered just above. These remember calls are
        // matched to their slots by call order, so inserting or reordering one would make the
        // casts receive the wrong cached objects on recomposition.
        $composer.startReplaceableGroup(-492369756);
        Object constraintStateSlot = $composer.rememberedValue();
        if (constraintStateSlot == companion.getEmpty()) {
            constraintStateSlot = new ConstraintSetForInlineDsl(scope);
            $composer.updateRememberedValue(constraintStateSlot);
        }
        $composer.endReplaceableGroup();
        final ConstraintSetForInlineDsl constraintState = (ConstraintSetForInlineDsl) constraintStateSlot;
        $composer.startReplaceableGroup(-492369756);
        // The tick always holds Unit under neverEqualPolicy, so every setValue counts as a change
        // even though the stored object stays the same.
        Object tickSlot = $composer.rememberedValue();
        if (tickSlot == companion.getEmpty()) {
            tickSlot = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            $composer.updateRememberedValue(tickSlot);
        }
        $composer.endReplaceableGroup();
        final MutableState recomposeTick = (MutableState) tickSlot;
        // Measures the row's two parts. Reading the tick and the flag subscribes this measure to
        // both. performMeasure solves constraintState against the measurables, passing 257, and
        // returns a packed IntSize whose width and height become the layout's size. Placement is
        // left to MeasureLayoutBlock, which holds the same Measurer and list so it places children
        // where this measure solved them.
        MeasurePolicy expandPolicy = new MeasurePolicy() {
            @Override
            public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                recomposeTick.getValue();
                long calculatedSize = constraintSet.performMeasure_2eBlSMk(constraints, measureScope.getLayoutDirection(), constraintState, measurables, 257);
                expandedState.getValue();
                // calculatedSize packs both dimensions into one long, and getWidth_impl and
                // getHeight_impl unpack them.
                int width = IntSize.getWidth_impl(calculatedSize);
                int height = IntSize.getHeight_impl(calculatedSize);
                return MeasureScope.layout$default(measureScope, width, height, null, new MeasureLayoutBlock(constraintSet, measurables), 4, null);
            }
        };
        // Flips expandedState and marks constraintState dirty. The content runs it as a SideEffect
        // when the helper hash changes, so the state read in measure changes and the constraints
        // are rebuilt on the next measure.
        final class ExpandToggle extends Lambda implements Function0 {
            public ExpandToggle() {
                super(0);
            }

            public final void toggle() {
                MutableState state = expandedState;
                state.setValue(!(Boolean) state.getValue());
                constraintState.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                toggle();
                return Unit.INSTANCE;
            }
        }
        final Function0 toggleExpandedLabel = new ExpandToggle();
        // Puts the remembered Measurer into the layout's semantics as its design-info provider,
        // through ToolingUtilsKt.
        final class ExpandSemantics extends Lambda implements Function1 {
            public ExpandSemantics() {
                super(1);
            }

            public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintSet);
            }

            @Override
            public Object invoke(Object obj) {
                applySemantics((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            }
        }
        // Body of the outer constraint layout. It declares two references, constrains the text
        // column to the first and the image column to the second, and compares the helper hash
        // before and after. It is wrapped with composableLambda, so it can be skipped or
        // recomposed apart from CatalogueItem's own group.
        final class ExpandContent extends Lambda implements Function2 {
            public ExpandContent() {
                super(2);
            }

            public final void layoutContent(Composer contentComposer, int changed) {
                // Of the bits in mask 11 (0b1011), only the value 2 lets the body be skipped, and
                // only when the composer reports skipping. For example, changed = 2 gives 2 & 11 =
                // 2 and skips, while changed = 3 or 10 gives 3 or 10 and composes again.
                if ((changed & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Setting the never-equal tick invalidates its readers. expandPolicy reads it,
                    // so each composition of this body is followed by a fresh measure.
                    recomposeTick.setValue(Unit.INSTANCE);
                    // The helper hash is captured before reset() so that, at the end of this body,
                    // it can be compared with the hash after this composition's constraints are
                    // declared.
                    final int prevHelpersHashCode = scope.getHelpersHashCode();
                    scope.reset();
                    final ConstraintLayoutScope scope2 = scope;
                    contentComposer.startReplaceableGroup(-209531758);
                    // References are created after reset(). The first becomes the text column and
                    // the second the image column, and AnchorConstraints ties the first one's end
                    // to the second one's start.
                    ConstraintLayoutScope.ConstrainedLayoutReferences helpers = scope2.createRefs();
                    final ConstrainedLayoutReference start = helpers.component1();
                    final ConstrainedLayoutReference end = helpers.component2();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    contentComposer.startReplaceableGroup(-2084969061);
                    // AnchorConstraints captures the image column's reference, so the block is
                    // remembered and rebuilt only when composer.changed reports a different
                    // reference or the slot is empty.
                    boolean invalid = contentComposer.changed(end);
                    Object anchorSlot = contentComposer.rememberedValue();
                    if (invalid || anchorSlot == Composer.Companion.getEmpty()) {
                        anchorSlot = new AnchorConstraints(end);
                        contentComposer.updateRememberedValue(anchorSlot);
                    }
                    Function1 columnConstraints = (Function1) anchorSlot;
                    contentComposer.endReplaceableGroup();
                    // Padding is applied after constrainAs, so the 15 dp end padding sits inside
                    // the constrained bounds and keeps the text 15 dp clear of the image column.
                    Modifier layoutModifier2 = PaddingKt.padding_qDBjuR0$default(scope2.constrainAs(modifierCompanion, start, columnConstraints), 0.0F, 0.0F, Dp.constructor_impl(15), 0.0F, 11, null);
                    contentComposer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical columnarArrangement = arrangement.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy columnarMeasurePolicy = ColumnKt.columnMeasurePolicy(columnarArrangement, alignment.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap localMap2 = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0 factory3 = nodeFactory.getConstructor();
                    Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(layoutModifier2);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(factory3);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater2 = Updater.constructor_impl(contentComposer);
                    Updater.set_impl(updater2, columnarMeasurePolicy, nodeFactory.getSetMeasurePolicy());
                    Updater.set_impl(updater2, localMap2, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 block2 = nodeFactory.getSetCompositeKeyHash();
                    if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
                        updater2.updateRememberedValue(compositeKeyHash2);
                        updater2.apply(compositeKeyHash2, block2);
                    }
                    materializerOf2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;
                    contentComposer.startReplaceableGroup(-442616212);
                    // The tag chip is composed only for a non-null, non-empty tag. With no tag,
                    // the name's 6 dp top padding starts the column.
                    CharSequence tag = productInfo.getTag();
                    if (tag != null && tag.length() != 0) {
                        String str = productInfo.getTag();
                        // The background is applied before the 13 dp horizontal and 1 dp vertical
                        // padding. The colored pill, with its 44 dp corner radius, therefore
                        // extends 13 dp past each side of the 11 sp text and 1 dp above and below
                        // it.
                        Modifier tagModifier = BackgroundKt.background_bw27NRU(modifierCompanion, ColorResources_androidKt.colorResource(2131100874, contentComposer, 0), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(44)));
                        Modifier tagModifier2 = PaddingKt.padding_qDBjuR0(tagModifier, Dp.constructor_impl(13), Dp.constructor_impl(1), Dp.constructor_impl(13), Dp.constructor_impl(1));
                        long tagFontSize = TextUnitKt.getSp(11);
                        TextKt.Text__4IGK_g(str, tagModifier2, ColorResources_androidKt.colorResource(2131100869, contentComposer, 0), tagFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(contentComposer, MaterialTheme.$stable).getBodySmall(), contentComposer, 3072, 0, 65520);
                    }
                    contentComposer.endReplaceableGroup();
                    // The name is always shown, at 14 sp with 6 dp above it, in the same color
                    // resource as the tag text and the price.
                    String str2 = productInfo.getName();
                    Modifier tagModifier3 = PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0F, Dp.constructor_impl(6), 0.0F, 0.0F, 13, null);
                    long tagFontSize2 = TextUnitKt.getSp(14);
                    long nameColor = ColorResources_androidKt.colorResource(2131100869, contentComposer, 0);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    TextKt.Text__4IGK_g(str2, tagModifier3, nameColor, tagFontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(contentComposer, themeStable).getBodySmall(), contentComposer, 3120, 0, 65520);
                    // AmountFormatter builds the price line from the amount and its currency.
                    // getPrice() is dereferenced twice without a null check.
                    String formattedAmount = AmountFormatter.INSTANCE.format(productInfo.getPrice().getPrice(), productInfo.getPrice().getCurrency());
                    Modifier tagModifier4 = PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0F, Dp.constructor_impl(6), 0.0F, 0.0F, 13, null);
                    long tagFontSize3 = TextUnitKt.getSp(14);
                    TextKt.Text__4IGK_g(formattedAmount, tagModifier4, ColorResources_androidKt.colorResource(2131100869, contentComposer, 0), tagFontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(contentComposer, themeStable).getBodySmall(), contentComposer, 3120, 0, 65520);
                    contentComposer.startReplaceableGroup(-442563464);
                    // Description is drawn only when details exist; it is capped at 3 lines and
                    // the overflow mode from TextOverflow.Companion.getEllipsis_gIe3tQ8() handles longer text.
                    if (productInfo.getDetails() != null) {
                        String description = productInfo.getDetails().getDescription();
                        int overflow = TextOverflow.Companion.getEllipsis_gIe3tQ8();
                        Modifier descriptionModifier = PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0F, Dp.constructor_impl(6), 0.0F, 0.0F, 13, null);
                        long tagFontSize4 = TextUnitKt.getSp(11);
                        // Beyond the line limit and overflow mode, the description uses 11 sp and
                        // a different color resource from the name and price.
                        TextKt.Text__4IGK_g(description, descriptionModifier, ColorResources_androidKt.colorResource(2131099789, contentComposer, 0), tagFontSize4, null, null, null, 0L, null, null, 0L, overflow, false, 3, 0, null, theme.getTypography(contentComposer, themeStable).getBodySmall(), contentComposer, 3120, 3120, 55280);
                    }
                    contentComposer.endReplaceableGroup();
                    contentComposer.startReplaceableGroup(-442545262);
                    // With null or empty link_text, the whole nested layout, remembered slots
                    // included, is left out. Its Measurer, scope and states are created only when
                    // the row first appears.
                    CharSequence linkText = productInfo.getLink_text();
                    if (linkText != null && linkText.length() != 0) {
                        Modifier linkModifier = PaddingKt.padding_qDBjuR0$default(modifierCompanion, 0.0F, Dp.constructor_impl(3), 0.0F, 0.0F, 13, null);
                        // The link row gets its own remembered Measurer, scope, flag, constraint
                        // set and tick, separate from the outer layout's. It also has 3 dp of top
                        // padding.
                        contentComposer.startReplaceableGroup(475845883);
                        Density localDensity2 = (Density) contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        contentComposer.startReplaceableGroup(-492369756);
                        Object measurerSlot2 = contentComposer.rememberedValue();
                        Composer.Companion companion2 = Composer.Companion;
                        if (measurerSlot2 == companion2.getEmpty()) {
                            measurerSlot2 = new Measurer(localDensity2);
                            contentComposer.updateRememberedValue(measurerSlot2);
                        }
                        contentComposer.endReplaceableGroup();
                        Measurer constraintSet2 = (Measurer) measurerSlot2;
                        contentComposer.startReplaceableGroup(-492369756);
                        Object scopeSlot2 = contentComposer.rememberedValue();
                        if (scopeSlot2 == companion2.getEmpty()) {
                            scopeSlot2 = new ConstraintLayoutScope();
                            contentComposer.updateRememberedValue(scopeSlot2);
                        }
                        contentComposer.endReplaceableGroup();
                        ConstraintLayoutScope scope12 = (ConstraintLayoutScope) scopeSlot2;
                        contentComposer.startReplaceableGroup(-492369756);
                        Object expandedSlot2 = contentComposer.rememberedValue();
                        if (expandedSlot2 == companion2.getEmpty()) {
                            expandedSlot2 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                            contentComposer.updateRememberedValue(expandedSlot2);
                        }
                        contentComposer.endReplaceableGroup();
                        MutableState linkExpanded = (MutableState) expandedSlot2;
                        contentComposer.startReplaceableGroup(-492369756);
                        Object constraintStateSlot2 = contentComposer.rememberedValue();
                        if (constraintStateSlot2 == companion2.getEmpty()) {
                            constraintStateSlot2 = new ConstraintSetForInlineDsl(scope12);
                            contentComposer.updateRememberedValue(constraintStateSlot2);
                        }
                        contentComposer.endReplaceableGroup();
                        ConstraintSetForInlineDsl constraintState2 = (ConstraintSetForInlineDsl) constraintStateSlot2;
                        contentComposer.startReplaceableGroup(-492369756);
                        Object tickSlot2 = contentComposer.rememberedValue();
                        if (tickSlot2 == companion2.getEmpty()) {
                            tickSlot2 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                            contentComposer.updateRememberedValue(tickSlot2);
                        }
                        contentComposer.endReplaceableGroup();
                        MutableState recomposeTick2 = (MutableState) tickSlot2;
                        // CatalogueMeasurePolicy and ToggleAction share linkExpanded and
                        // constraintState2, so a toggle run by LinkContent changes state that the
                        // next measure of this row reads.
                        CatalogueMeasurePolicy measureTick = new CatalogueMeasurePolicy(recomposeTick2, constraintSet2, constraintState2, 257, linkExpanded);
                        ToggleAction toggleExpandedLabel2 = new ToggleAction(linkExpanded, constraintState2);
                        // LinkContent receives CatalogueItem's $changed and composer, so its
                        // click-handler check tests moreDetailClick's bits from this call and asks
                        // that composer whether the lambda changed.
                        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(linkModifier, false, new SemanticsBlock(constraintSet2), 1, null),
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(contentComposer, -1488813576, true, new LinkContent(recomposeTick2, scope12, 6, toggleExpandedLabel2, productInfo, $changed, $composer, moreDetailClick)),
                                measureTick, contentComposer, 48, 0);
                        contentComposer.endReplaceableGroup();
                    }
                    // Ends the link group, the text column's content group, its node, and then its
                    // two outer groups, pairing with the starts made for the text column above.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // The image column is placed by DetailConstraints at a required 124 dp width,
                    // the same width as the image and the cart control, so the three line up.
                    Modifier imageModifier = scope2.constrainAs(modifierCompanion, end, DetailConstraints.INSTANCE);
                    float f = 124;
                    Modifier imageSizeModifier = SizeKt.requiredWidth_3ABfNKs(imageModifier, Dp.constructor_impl(f));
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnarMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap localMap3 = contentComposer.getCurrentCompositionLocalMap();
                    Function0 factory4 = nodeFactory.getConstructor();
                    Function3 materializerOf3 = LayoutKt.modifierMaterializerOf(imageSizeModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(factory4);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater3 = Updater.constructor_impl(contentComposer);
                    Updater.set_impl(updater3, columnarMeasurePolicy2, nodeFactory.getSetMeasurePolicy());
                    Updater.set_impl(updater3, localMap3, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 block3 = nodeFactory.getSetCompositeKeyHash();
                    if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compositeKeyHash3)) {
                        updater3.updateRememberedValue(compositeKeyHash3);
                        updater3.apply(compositeKeyHash3, block3);
                    }
                    materializerOf3.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(contentComposer)), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    // The image click handler is onImageClick, so tapping the image calls it from
                    // this row.
                    coil.compose.SingletonAsyncImageKt.AsyncImage_gl8XCv8(productInfo.getImage().getUrl(), null,
                            ClickableKt.clickable_XHw0xAI$default(ClipKt.clip(SizeKt.requiredHeight_3ABfNKs(SizeKt.requiredWidth_3ABfNKs(modifierCompanion, Dp.constructor_impl(f)), Dp.constructor_impl(90)),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(11))), false, null, null, onImageClick, 7, null), null, null, null, null, 0.0F,
                            null, 0, false, null, contentComposer, 48, 0, 4088);
                    // Shifting $changed right by 3 moves addItemClick's bits from 0x380 to 0x70
                    // and removeItemClick's bits from 0x1C00 to 0x380, the masks AddRemoveButton
                    // tests for those parameters. The bits shifted in from productInfo and
                    // moreDetailClick are masked away, and 8 is ORed in. For example, $changed =
                    // 0x100 becomes 0x20 after the shift, and 0x20 | 8 = 0x28.
                    CatalogueItemKt.AddRemoveButtons(productInfo, addItemClick, removeItemClick, contentComposer, $changed >> 3 & 0x380 | ($changed >> 3 & 0x70 | 8));
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    // A different helper hash means this composition declared different helpers.
                    // The toggle then runs as a SideEffect after the composition is applied,
                    // flipping the flag and marking the constraint set dirty so the next measure
                    // uses the new constraints.
                    if (scope.getHelpersHashCode() != prevHelpersHashCode) {
                        EffectsKt.SideEffect(toggleExpandedLabel, contentComposer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                layoutContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Emits the outer constraint layout with its semantics block, the content lambda and
        // expandPolicy. The policy measures whatever the lambda emitted.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifier2, false, new ExpandSemantics(), 1, null), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($composer, -1488813576, true, new ExpandContent()), expandPolicy, $composer, 48, 0);
        $composer.endReplaceableGroup();

        // A 1 dp divider with 24 dp above it closes the row, in the outer column below the
        // constraint layout.
        Modifier modifier6 = PaddingKt.padding_qDBjuR0$default(modifier, 0.0F, Dp.constructor_impl(24), 0.0F, 0.0F, 13, null);
        long backgroundColor = ColorResources_androidKt.colorResource(2131099790, $composer, 0);
        DividerKt.Divider_9IZ8Weo(modifier6, Dp.constructor_impl(1), backgroundColor, $composer, 54, 0);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // When endRestartGroup returns a scope, the registered lambda lets this row be recomposed
        // alone, by calling CatalogueItemScope with the same captured arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, i) -> CatalogueItemScope(productInfo, moreDetailClick, addItemClick, removeItemClick, onImageClick, $changed, (Composer) composer2, (Integer) i));
        }
    }

    /**
     * Restart entry point. It rechecks the captured arguments for null and calls CatalogueItem
     * with $changed | 1 passed through updateChangedFlags. For example, 0x28 becomes 0x29 before
     * that update.
     */
    private static final Unit CatalogueItemScope(ProductInfo productInfo, Function0 moreDetailClick, Function0 addItemClick, Function0 removeItemClick, Function0 onImageClick, int $changed, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(productInfo, "$productInfo");
        Intrinsics.checkNotNullParameter(moreDetailClick, "$moreDetailClick");
        Intrinsics.checkNotNullParameter(addItemClick, "$addItemClick");
        Intrinsics.checkNotNullParameter(removeItemClick, "$removeItemClick");
        Intrinsics.checkNotNullParameter(onImageClick, "$onImageClick");
        CatalogueItem(productInfo, moreDetailClick, addItemClick, removeItemClick, onImageClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the cart control from info.getQtyInCart(). A quantity of 0 gives a single button that
     * calls addItemClick; any other value, negative ones included, gives a minus, quantity and
     * plus row. Both branches use 11 dp top padding, a 124 by 32 dp size and a 12 dp rounded
     * background, so switching between them keeps the same footprint.
     */
    private static final void AddRemoveButton(
            final ProductInfo info,
            final Function0 addItemClick,
            final Function0 removeItemClick,
            Composer composer,
            final int $changed) {
        final Composer $composer = composer.startRestartGroup(-232179229);
        timber.log.Timber.Forest logTree = timber.log.Timber.Forest;
        // Logs the quantity on every composition of the control.
        logTree.tag("catalogueTestAddCart").d("ItemAddRemoveBtn qty " + info.getQtyInCart());
        final int qtyInCart = info.getQtyInCart();
        // Each branch opens a replaceable group with its own key. Going from 0 to 1 therefore
        // drops the button's slots and creates the row's slots, and does not reuse them.
        if (qtyInCart == 0) {
            $composer.startReplaceableGroup(1033977505);
            logTree.tag("catalogueTestAddCart").d("TextButton qty 0");
            // Only the container color is given, from the same resource as the background, and the
            // other colors keep their defaults.
            ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(ColorResources_androidKt.colorResource(2131100502, $composer, 0), 0L, 0L, 0L, $composer, ButtonDefaults.$stable << 12, 14);
            // Applied outer to inner: 11 dp top padding, 32 dp required height, 124 dp required
            // width, a rounded 12 dp background, then 0 dp padding.
            Modifier buttonModifier = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(SizeKt.requiredWidth_3ABfNKs(SizeKt.requiredHeight_3ABfNKs(PaddingKt.padding_qDBjuR0$default(Modifier.Companion,
                    0.0F, Dp.constructor_impl(11), 0.0F, 0.0F, 13, null), Dp.constructor_impl(32)), Dp.constructor_impl(124)),
                    ColorResources_androidKt.colorResource(2131100502, $composer, 0), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(12))), Dp.constructor_impl(0));
            $composer.startReplaceableGroup(33356696);
            // Rebuilds the remembered click lambda based on addItemClick's bits (mask 0x70). With
            // those bits at 0, 0x30 = 48 > 32, so the composer is asked whether the lambda
            // changed. At 0x20 the second test, 0x20 == 32, forces a rebuild. At 0x10, 0x20 is not
            // above 32 and 0x10 is not 32, so the old lambda is kept.
            boolean invalid = (($changed & 0x70 ^ 0x30) > 32 && $composer.changed(addItemClick)) || ($changed & 0x30) == 32;
            Object addSlot = $composer.rememberedValue();
            if (invalid || addSlot == Composer.Companion.getEmpty()) {
                // The remembered lambda goes through triggerAddItem, which null-checks the
                // callback before invoking it.
                addSlot = (Function0) () -> triggerAddItem(addItemClick);
                $composer.updateRememberedValue(addSlot);
            }
            Function0 addItemClick2 = (Function0) addSlot;
            $composer.endReplaceableGroup();
            // The button's label comes from CataloguePagerSingletons.getTextButtonContent() and is
            // not composed here.
            ButtonKt.Button(addItemClick2, buttonModifier, false, null, colors, null, null, null, null, CataloguePagerSingletons.INSTANCE.getTextButtonContent(), $composer, 805306368, 492);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(1034966312);
            logTree.tag("catalogueTestAddCart").d("ConstraintLayout qty " + qtyInCart);
            // Same padding, size and rounded background as the single button. The extra 10 dp
            // start and end padding keeps the minus and plus labels off the rounded edges.
            Modifier buttonModifier = BackgroundKt.background_bw27NRU(SizeKt.requiredWidth_3ABfNKs(SizeKt.requiredHeight_3ABfNKs(PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 0.0F, Dp.constructor_impl(11), 0.0F, 0.0F,
                    13, null), Dp.constructor_impl(32)), Dp.constructor_impl(124)), ColorResources_androidKt.colorResource(2131100502, $composer, 0), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(12)));
            Modifier layoutModifier = PaddingKt.padding_qDBjuR0$default(buttonModifier, Dp.constructor_impl(10), 0.0F, Dp.constructor_impl(10), 0.0F, 10, null);
            // Inlined ConstraintLayout for the minus / quantity / plus row.
            $composer.startReplaceableGroup(475845883);
            Density localDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            $composer.startReplaceableGroup(-492369756);
            Object measurerSlot = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (measurerSlot == companion.getEmpty()) {
                measurerSlot = new Measurer(localDensity);
                $composer.updateRememberedValue(measurerSlot);
            }
            $composer.endReplaceableGroup();
            final Measurer constraintSet = (Measurer) measurerSlot;
            $composer.startReplaceableGroup(-492369756);
            Object scopeSlot = $composer.rememberedValue();
            if (scopeSlot == companion.getEmpty()) {
                scopeSlot = new ConstraintLayoutScope();
                $composer.updateRememberedValue(scopeSlot);
            }
            $composer.endReplaceableGroup();
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
            $composer.startReplaceableGroup(-492369756);
            Object expandedSlot = $composer.rememberedValue();
            if (expandedSlot == companion.getEmpty()) {
                expandedSlot = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(expandedSlot);
            }
            $composer.endReplaceableGroup();
            final MutableState expandedState = (MutableState) expandedSlot;
            $composer.startReplaceableGroup(-492369756);
            Object constraintStateSlot = $composer.rememberedValue();
            if (constraintStateSlot == companion.getEmpty()) {
                constraintStateSlot = new ConstraintSetForInlineDsl(scope);
                $composer.updateRememberedValue(constraintStateSlot);
            }
            $composer.endReplaceableGroup();
            final ConstraintSetForInlineDsl constraintState = (ConstraintSetForInlineDsl) constraintStateSlot;
            $composer.startReplaceableGroup(-492369756);
            Object tickSlot = $composer.rememberedValue();
            if (tickSlot == companion.getEmpty()) {
                tickSlot = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                $composer.updateRememberedValue(tickSlot);
            }
            $composer.endReplaceableGroup();
            final MutableState recomposeTick = (MutableState) tickSlot;
            // Measures the minus, quantity and plus row the same way as CatalogueItem's outer
            // layout: it reads the tick and flag, solves with performMeasure, and leaves placement
            // to ItemLayoutBlock.
            MeasurePolicy measurePolicy = new MeasurePolicy() {
                @Override
                public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                    Intrinsics.checkNotNullParameter(list, "measurables");
                    recomposeTick.getValue();
                    long calculatedSize = constraintSet.performMeasure_2eBlSMk(j, measureScope.getLayoutDirection(), constraintState, list, 257);
                    expandedState.getValue();
                    int width = IntSize.getWidth_impl(calculatedSize);
                    int height = IntSize.getHeight_impl(calculatedSize);
                    return MeasureScope.layout$default(measureScope, width, height, null, new ItemLayoutBlock(constraintSet, list), 4, null);
                }
            };
            // Flips the row's flag and marks its constraint set dirty. The row's content runs it
            // as a SideEffect when the helper hash changes.
            final class ItemToggle extends Lambda implements Function0 {
                public ItemToggle() {
                    super(0);
                }

                public final void toggle() {
                    MutableState state = expandedState;
                    state.setValue(!(Boolean) state.getValue());
                    constraintState.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            final Function0 toggleAction = new ItemToggle();
            final class ItemSemantics extends Lambda implements Function1 {
                public ItemSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintSet);
                }

                @Override
                public Object invoke(Object obj) {
                    applySemantics((SemanticsPropertyReceiver) obj);
                    return Unit.INSTANCE;
                }
            }
            // Body of the cart row. It sets the tick, resets the scope, declares three references
            // for the minus label, the quantity and the plus label, and then compares the helper
            // hash with its value before the reset.
            final class TextColor extends Lambda implements Function2 {
                public TextColor() {
                    super(2);
                }

                public final void layoutContent(Composer contentComposer, int changed) {
                    // Skips only when changed & 11 equals 2 and the composer allows skipping. For
                    // example, 2 skips, but 6 (6 & 11 = 2) skips too, and 3 does not.
                    if ((changed & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        // Setting the never-equal tick makes the row's measure policy, which reads
                        // it, measure again after each composition of this body.
                        recomposeTick.setValue(Unit.INSTANCE);
                        final int prevHelpersHashCode = scope.getHelpersHashCode();
                        scope.reset();
                        final ConstraintLayoutScope scope2 = scope;
                        contentComposer.startReplaceableGroup(254966723);
                        ConstraintLayoutScope.ConstrainedLayoutReferences helpers = scope2.createRefs();
                        final ConstrainedLayoutReference start = helpers.component1();
                        final ConstrainedLayoutReference end = helpers.component2();
                        final ConstrainedLayoutReference top = helpers.component3();
                        long buttonTextSize = TextUnitKt.getSp(14);
                        // All three labels use white from android.R.color.white at 14 sp with the
                        // theme's bodySmall style.
                        long buttonTextColor = ColorResources_androidKt.colorResource(android.R.color.white, contentComposer, 0);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        TextStyle buttonTextStyle = theme.getTypography(contentComposer, themeStable).getBodySmall();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier minusModifier = scope2.constrainAs(modifierCompanion, start, MinusConstraints.INSTANCE);
                        // The 5 dp horizontal padding comes before clickable, so it widens the
                        // label's space without enlarging the tap area.
                        Modifier minusModifier2 = PaddingKt.padding_qDBjuR0$default(minusModifier, Dp.constructor_impl(5), 0.0F, Dp.constructor_impl(5), 0.0F, 10, null);
                        contentComposer.startReplaceableGroup(-961590102);
                        // Tests removeItemClick's bits (mask 0x380). With those bits at 0, 0x180 =
                        // 384 > 256, so the outer composer is asked whether it changed. At 0x100,
                        // 0x80 is not above 256, but 0x100 == 256 forces a rebuild of MinusAction.
                        boolean invalidMinus = (($changed & 0x380 ^ 0x180) > 256 && $composer.changed(removeItemClick)) || ($changed & 0x180) == 256;
                        Object minusSlot = contentComposer.rememberedValue();
                        if (invalidMinus || minusSlot == Composer.Companion.getEmpty()) {
                            minusSlot = new MinusAction(removeItemClick);
                            contentComposer.updateRememberedValue(minusSlot);
                        }
                        Function0 minusAction = (Function0) minusSlot;
                        contentComposer.endReplaceableGroup();
                        TextKt.Text__4IGK_g("-", ClickableKt.clickable_XHw0xAI$default(minusModifier2, false, null, null, minusAction, 7, null), buttonTextColor, buttonTextSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonTextStyle, contentComposer, 3078, 0, 65520);
                        // The quantity is shown as its decimal string, so 3 becomes "3".
                        String str = String.valueOf(qtyInCart);
                        long quantityTextSize = TextUnitKt.getSp(14);
                        long buttonTextColor2 = ColorResources_androidKt.colorResource(android.R.color.white, contentComposer, 0);
                        TextStyle buttonTextStyle3 = theme.getTypography(contentComposer, themeStable).getBodySmall();
                        // QuantityConstraints links the quantity to the parent's four edges, not
                        // to the minus and plus labels. Its centered position therefore does not
                        // depend on their widths.
                        TextKt.Text__4IGK_g(str, scope2.constrainAs(modifierCompanion, end, QuantityConstraints.INSTANCE), buttonTextColor2, quantityTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, buttonTextStyle3, contentComposer, 3072, 0, 65520);
                        long plusTextSize = TextUnitKt.getSp(14);
                        long plusTextColor = ColorResources_androidKt.colorResource(android.R.color.white, contentComposer, 0);
                        TextStyle buttonTextStyle4 = theme.getTypography(contentComposer, themeStable).getBodySmall();
                        // The plus label mirrors the minus label, with its end pinned by
                        // PlusConstraints and the same 5 dp padding outside its tap area.
                        Modifier plusModifier = PaddingKt.padding_qDBjuR0$default(scope2.constrainAs(modifierCompanion, top, PlusConstraints.INSTANCE), Dp.constructor_impl(5), 0.0F,
                                Dp.constructor_impl(5), 0.0F, 10, null);
                        contentComposer.startReplaceableGroup(-961555257);
                        // Uses the same test as the single add button, on addItemClick's bits
                        // (mask 0x70), deciding when PlusAction is rebuilt.
                        boolean invalidPlus = (($changed & 0x70 ^ 0x30) > 32 && $composer.changed(addItemClick)) || ($changed & 0x30) == 32;
                        Object plusSlot = contentComposer.rememberedValue();
                        if (invalidPlus || plusSlot == Composer.Companion.getEmpty()) {
                            plusSlot = new PlusAction(addItemClick);
                            contentComposer.updateRememberedValue(plusSlot);
                        }
                        Function0 plusAction = (Function0) plusSlot;
                        contentComposer.endReplaceableGroup();
                        TextKt.Text__4IGK_g("+", ClickableKt.clickable_XHw0xAI$default(plusModifier, false, null, null, plusAction, 7, null), plusTextColor, plusTextSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonTextStyle4, contentComposer, 3078, 0, 65520);
                        contentComposer.endReplaceableGroup();
                        // When the helper hash changed, the row's toggle runs after the
                        // composition is applied, so the next measure rebuilds the row's
                        // constraints.
                        if (scope.getHelpersHashCode() != prevHelpersHashCode) {
                            EffectsKt.SideEffect(toggleAction, contentComposer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    layoutContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Emits the row's layout with the design-info semantics, the content lambda and the
            // row's measure policy.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(layoutModifier, false, new ItemSemantics(), 1, null), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda($composer, -1488813576, true, new TextColor()), measurePolicy, $composer,
                    48, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // When a scope is returned, recomposing this control alone goes through
        // AddRemoveButtonScope with the captured arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, i) -> AddRemoveButtonScope(info, addItemClick, removeItemClick, $changed, (Composer) composer2, (Integer) i));
        }
    }

    /**
     * Body of the single add button's click lambda: it null-checks the captured callback, then
     * invokes it.
     */
    private static final Unit triggerAddItem(Function0 addItemClick) {
        Intrinsics.checkNotNullParameter(addItemClick, "$addItemClick");
        addItemClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the cart control. It rechecks the captured arguments and calls
     * AddRemoveButton with $changed | 1 passed through updateChangedFlags; for example, 0x28
     * becomes 0x29.
     */
    private static final Unit AddRemoveButtonScope(ProductInfo info, Function0 addItemClick, Function0 removeItemClick, int $changed, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(info, "$productInfo");
        Intrinsics.checkNotNullParameter(addItemClick, "$addItemClick");
        Intrinsics.checkNotNullParameter(removeItemClick, "$removeItemClick");
        AddRemoveButton(info, addItemClick, removeItemClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry that CatalogueItem calls. It forwards every argument unchanged to the private
     * AddRemoveButton.
     */
    public static final void AddRemoveButtons(ProductInfo productInfo, Function0 addItemClick, Function0 removeItemClick, Composer $composer, int $changed) {
        AddRemoveButton(productInfo, addItemClick, removeItemClick, $composer, $changed);
    }
}
