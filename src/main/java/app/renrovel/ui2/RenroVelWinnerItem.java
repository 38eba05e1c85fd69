/*
 * Draws one row of a winner list in Jetpack Compose: a circled position number, the winner's
 * avatar and a single-line name, then either a trophy for the selected row or a divider beneath
 * the row. drawWinnerItem builds a ConstraintLayout step by step. A remembered Measurer, scope and
 * state objects are shared between the measure policy, the content lambda and a helpers callback.
 * The constraint classes in this package tie each child to the avatar or to the number. Content
 * records the constraints, measuring solves them through the Measurer, and WinnerItemLayoutBlock
 * places the children.
 */
package app.renrovel.ui2;

import androidx.compose.material3.MaterialTheme;

import ai.lorvator.app.features.renrovel.model.LQWinnerInfo;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dimens.TextSizeResourceKt;

public abstract class RenroVelWinnerItem {
    /**
     * selectedPosition is the zero-based index of the highlighted row, or null when no row is
     * highlighted; position is this row's zero-based index; changed carries the caller's
     * per-argument change flags. A row counts as selected only when selectedPosition is non-null
     * and equals position. The same test picks the background, the trophy and the divider.
     */
    public static final void drawWinnerItem(Integer selectedPosition, LQWinnerInfo winnerInfo, int position, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(winnerInfo, "winnerInfo");
        Composer startRestartGroup = composer.startRestartGroup(1831552919);
        Modifier backgroundModifier;
        long colorResource;
        // The selected winner's row gets a highlighted background and number colour.
        if (selectedPosition == null || selectedPosition.intValue() != position) {
            // Each branch has its own group key, so the resource lookups inside one branch do not
            // disturb the slots of the other when the selection flips.
            startRestartGroup.startReplaceableGroup(614421100);
            // Unselected row: a plain transparent background, plus a different colour resource for
            // the number circle.
            backgroundModifier = BackgroundKt.background_bw27NRU$default(Modifier.Companion, Color.Companion.getTransparent_0d7_KjU(), null, 2, null);
            colorResource = ColorResources_androidKt.colorResource(2131100874, startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(614156329);
            // Selected row: a coloured background clipped to rounded corners, whose radius comes
            // from a dimension resource.
            backgroundModifier = BackgroundKt.background_bw27NRU(Modifier.Companion, ColorResources_androidKt.colorResource(2131099703, startRestartGroup, 0), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165426, startRestartGroup, 0)));
            colorResource = ColorResources_androidKt.colorResource(2131099681, startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
        }
        // Used later as the background colour of the circle behind the position number.
        long circleColor = colorResource;
        // The order of modifiers matters. Top padding is applied before the fixed height and full
        // width, so it sits outside the background. The background comes next, so it covers the
        // whole row. Horizontal padding comes last, which insets the children inside the coloured
        // area.
        Modifier layoutModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth$default(SizeKt.height_3ABfNKs(PaddingKt.padding_qDBjuR0$default(Modifier.Companion,
                0.0F, PrimitiveResources_androidKt.dimensionResource(2131165349, startRestartGroup, 0), 0.0F, 0.0F, 13, null), PrimitiveResources_androidKt.dimensionResource(2131165458, startRestartGroup, 0)), 0.0F, 1, null).then(backgroundModifier),
                PrimitiveResources_androidKt.dimensionResource(2131165469, startRestartGroup, 0), 0.0F, 2, null);
        // The steps from here until this group is closed below lay out a ConstraintLayout
        // directly.
        startRestartGroup.startReplaceableGroup(475845883);
        // The Measurer needs the current density to turn dp values into pixels.
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // Each remembered object is created only on the first composition of this slot and reused
        // afterwards, so the Measurer, scope and states survive recomposition.
        if (rememberedValue == composerCompanion.getEmpty()) {
            rememberedValue = new Measurer(density);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        Measurer constraintSetBuilder = (Measurer) rememberedValue;
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (rememberedValue2 == composerCompanion.getEmpty()) {
            rememberedValue2 = new ConstraintLayoutScope();
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        startRestartGroup.endReplaceableGroup();
        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedValue2;
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (rememberedValue3 == composerCompanion.getEmpty()) {
            // Boolean flag that HelpersChangedCallback toggles. The measure policy reads it, so
            // each toggle forces a new measure pass.
            rememberedValue3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        startRestartGroup.endReplaceableGroup();
        MutableState mutableStateBox = (MutableState) rememberedValue3;
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue4 = startRestartGroup.rememberedValue();
        if (rememberedValue4 == composerCompanion.getEmpty()) {
            // Constraint set that reads the constraints recorded into the shared scope.
            rememberedValue4 = new ConstraintSetForInlineDsl(constraintLayoutScope);
            startRestartGroup.updateRememberedValue(rememberedValue4);
        }
        startRestartGroup.endReplaceableGroup();
        ConstraintSetForInlineDsl constraintLayoutState = (ConstraintSetForInlineDsl) rememberedValue4;
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue5 = startRestartGroup.rememberedValue();
        if (rememberedValue5 == composerCompanion.getEmpty()) {
            // neverEqualPolicy makes every write count as a change, even though the value is
            // always Unit. This lets ConstraintContent invalidate measurement just by setting it.
            rememberedValue5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            startRestartGroup.updateRememberedValue(rememberedValue5);
        }
        startRestartGroup.endReplaceableGroup();
        MutableState mutableStateBox2 = (MutableState) rememberedValue5;
        MeasurePolicy measurePolicy = new MeasurePolicy() {
            @Override
            public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
                Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                // Reading the value subscribes this measure pass to it, so every composition of
                // ConstraintContent, which writes it, forces a remeasure.
                mutableStateBox2.getValue();
                // The Measurer solves the recorded constraints against the incoming constraints
                // and layout direction, and returns the packed width and height of the whole row.
                long layoutSize = constraintSetBuilder.performMeasure_2eBlSMk(constraints, measureScope.getLayoutDirection(), constraintLayoutState, measurables, 257);
                // Read only to subscribe to the helper changes that HelpersChangedCallback
                // signals.
                mutableStateBox.getValue();
                // WinnerItemLayoutBlock does the placement later, using the same Measurer and
                // measurables.
                return MeasureScope.layout$default(measureScope, IntSize.getWidth_impl(layoutSize), IntSize.getHeight_impl(layoutSize), null, new WinnerItemLayoutBlock(constraintSetBuilder, measurables), 4,
                        null);
            }
        };
        // Runs after a composition in which the scope's helpers changed. Flipping the boolean
        // state and marking the constraint set dirty make the next measure rebuild the constraints
        // instead of reusing cached ones.
        final class HelpersChangedCallback extends Lambda implements Function0 {
            public HelpersChangedCallback() {
                super(0);
            }

            public final void onHelpersChanged() {
                MutableState remeasureRequester = mutableStateBox;
                remeasureRequester.setValue(!(Boolean) remeasureRequester.getValue());
                constraintLayoutState.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
                onHelpersChanged();
                return Unit.INSTANCE;
            }
        }
        Function0 helpersChanged = new HelpersChangedCallback();
        // Attaches the Measurer to the row's semantics as its design-info provider, so layout
        // tooling can read it.
        final class DesignInfoSemantics extends Lambda implements Function1 {
            public DesignInfoSemantics() {
                super(1);
            }

            public final void applySemantics(SemanticsPropertyReceiver receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(receiver, constraintSetBuilder);
            }

            @Override
            public Object invoke(Object o1) {
                applySemantics((SemanticsPropertyReceiver) o1);
                return Unit.INSTANCE;
            }
        }
        // Composable content of the layout. It records constraints into the shared scope and emits
        // the children in this order: number, avatar, name, then trophy or divider.
        final class ConstraintContent extends Lambda implements Function2 {
            public ConstraintContent() {
                super(2);
            }

            public final void content(Composer innerComposer, int flags) {
                // Checks bits 0, 1 and 3 of flags: when they equal 2 nothing changed, and if the
                // composer allows skipping, the whole body is skipped.
                if ((flags & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1488813576, flags, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    // Writing the never-equal state invalidates the measure policy, which read it.
                    mutableStateBox2.setValue(Unit.INSTANCE);
                    // The helpers hash is taken before reset, so it can be compared with the hash
                    // after the new constraints are recorded.
                    int helpersHash = constraintLayoutScope.getHelpersHashCode();
                    // Clearing the scope drops the previous composition's constraints, so the
                    // references are created afresh.
                    constraintLayoutScope.reset();
                    ConstraintLayoutScope scope = constraintLayoutScope;
                    innerComposer.startReplaceableGroup(151488004);
                    // createRefs hands out references in order; the first five become the number,
                    // avatar, name, trophy and divider.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference numberRef = refs.component1();
                    ConstrainedLayoutReference avatarRef = refs.component2();
                    ConstrainedLayoutReference nameRef = refs.component3();
                    ConstrainedLayoutReference trophyRef = refs.component4();
                    ConstrainedLayoutReference dividerRef = refs.component5();
                    Modifier.Companion companion = Modifier.Companion;
                    innerComposer.startReplaceableGroup(1390361590);
                    // The constraint lambda is rebuilt only when its captured reference has
                    // changed or nothing is stored yet; otherwise the remembered one is reused.
                    boolean changedNumber = innerComposer.changed(avatarRef);
                    Object numberConstraintsValue = innerComposer.rememberedValue();
                    if (changedNumber || numberConstraintsValue == Composer.Companion.getEmpty()) {
                        // The number is pinned to the parent's start and centred vertically on the
                        // avatar.
                        numberConstraintsValue = new NameRowConstraints(avatarRef);
                        innerComposer.updateRememberedValue(numberConstraintsValue);
                    }
                    Function1 numberConstraints = (Function1) numberConstraintsValue;
                    innerComposer.endReplaceableGroup();
                    // The constrained modifier is innermost, so the constraints attach to this
                    // node; the circle background in the colour chosen above wraps it.
                    Modifier numberModifier = BackgroundKt.background_bw27NRU(scope.constrainAs(companion, numberRef, numberConstraints), circleColor, RoundedCornerShapeKt.getCircleShape());
                    float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131165390, innerComposer, 0);
                    // Padding is applied after the background, so the circle extends beyond the
                    // text by this horizontal and vertical padding.
                    Modifier paddedNumberModifier = PaddingKt.padding_VpY3zN4(numberModifier,
                            PrimitiveResources_androidKt.dimensionResource(2131165477, innerComposer, 0), verticalPadding);
                    // Box holding the position number.
                    innerComposer.startReplaceableGroup(733328855);
                    // Box with top-start alignment that does not propagate minimum constraints to
                    // its children.
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap currentCompositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0 constructor = companion2.getConstructor();
                    Function3 materialized = LayoutKt.materializerOf(paddedNumberModifier);
                    // An unexpected applier type is reported through invalidApplier before any
                    // node is emitted.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startNode();
                    // The first composition creates the layout node; later compositions reuse the
                    // existing node at this position.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(constructor);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer updaterComposer = Updater.constructor_impl(innerComposer);
                    Updater.set_impl(updaterComposer, boxMeasurePolicy, (kotlin.jvm.functions.Function2) companion2.getSetMeasurePolicy());
                    Updater.set_impl(updaterComposer, currentCompositionLocalMap, (kotlin.jvm.functions.Function2) companion2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when the node is new or the hash
                    // differs from the remembered one, which avoids a redundant update.
                    if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                        updaterComposer.updateRememberedValue(currentCompositeKeyHash);
                        updaterComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    // Applies the padded, constrained modifier chain to the box node.
                    materialized.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(innerComposer)), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Displayed positions count from one: position 0 renders as "1", position 4 as
                    // "5".
                    String positionText = String.valueOf(position + 1);
                    long textSize = TextSizeResourceKt.textSizeResource(2131166253, innerComposer, 0);
                    long textColor = ColorResources_androidKt.colorResource(2131100869, innerComposer, 0);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeFlags = MaterialTheme.$stable;
                    // The number text uses a colour resource and a text-size resource on top of
                    // the theme's headlineLarge style. The explicit size and colour take
                    // precedence over the style's values.
                    androidx.compose.material3.TextKt.Text__4IGK_g(positionText, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            theme.getTypography(innerComposer, themeFlags).getHeadlineLarge(), innerComposer, 0, 0, 65522);
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // The avatar starts at the number's end and is centred within the row's
                    // height.
                    innerComposer.startReplaceableGroup(1390389845);
                    boolean changedAvatar = innerComposer.changed(numberRef);
                    Object avatarConstraintsValue = innerComposer.rememberedValue();
                    if (changedAvatar || avatarConstraintsValue == Composer.Companion.getEmpty()) {
                        avatarConstraintsValue = new ContactRowConstraints(numberRef);
                        innerComposer.updateRememberedValue(avatarConstraintsValue);
                    }
                    Function1 avatarConstraints = (Function1) avatarConstraintsValue;
                    innerComposer.endReplaceableGroup();
                    // Extra start padding separates the avatar from the number. The shift and mask
                    // move the caller's change bits for position, bits 7 to 9, into bits 4 to 6,
                    // which is the slot for AvatarImage's second argument.
                    TrophyAvatar.AvatarImage(PaddingKt.padding_qDBjuR0$default(scope.constrainAs(companion, avatarRef, avatarConstraints), PrimitiveResources_androidKt.dimensionResource(2131165362, innerComposer, 0),
                            0.0F, 0.0F, 0.0F, 14, null), position, winnerInfo.getPhoto(), PrimitiveResources_androidKt.dimensionResource(2131165434, innerComposer, 0),
                            PrimitiveResources_androidKt.dimensionResource(2131165477, innerComposer, 0), innerComposer, changed >> 3 & 0x70);
                    // Show the name, or the contact when there is no name.
                    CharSequence name = winnerInfo.getName();
                    String displayName;
                    // An empty name counts as missing: a name that is "" or null falls back to the
                    // contact value.
                    if (name != null && name.length() != 0) {
                        displayName = winnerInfo.getName();
                    } else {
                        displayName = winnerInfo.getContact();
                    }
                    timber.log.Timber.Forest.tag("nameTestLQ").d("userIdentity: " + displayName + ", winnerInfo: " + String.valueOf(winnerInfo));
                    innerComposer.startReplaceableGroup(1390415227);
                    // The name starts at the avatar's end, is centred vertically on the avatar,
                    // and stretches to the parent's end.
                    boolean changedName = innerComposer.changed(avatarRef);
                    Object nameConstraintsValue = innerComposer.rememberedValue();
                    if (changedName || nameConstraintsValue == Composer.Companion.getEmpty()) {
                        nameConstraintsValue = new AvatarConstraints(avatarRef);
                        innerComposer.updateRememberedValue(nameConstraintsValue);
                    }
                    Function1 nameConstraints = (Function1) nameConstraintsValue;
                    innerComposer.endReplaceableGroup();
                    // Horizontal padding only, which keeps the text off the avatar and off the
                    // trailing edge.
                    Modifier nameModifier = PaddingKt.padding_VpY3zN4$default(scope.constrainAs(companion, nameRef, nameConstraints),
                            PrimitiveResources_androidKt.dimensionResource(2131165477, innerComposer, 0), 0.0F, 2, null);
                    int overflow = TextOverflow.Companion.getEllipsis_gIe3tQ8();
                    long nameTextSize = TextSizeResourceKt.textSizeResource(2131166252, innerComposer, 0);
                    // The name shows on one line with no soft wrap, and ends in an ellipsis when
                    // it is wider than the space left after the avatar.
                    androidx.compose.material3.TextKt.Text__4IGK_g(displayName, nameModifier, ColorResources_androidKt.colorResource(2131100869, innerComposer, 0), nameTextSize, null, null, null, 0L, null, null, 0L, overflow,
                            false, 1, 0, null, theme.getTypography(innerComposer, themeFlags).getHeadlineMedium(), innerComposer, 0, 3120, 55280);
                    // The selected winner gets a trophy, every other row a divider line.
                    innerComposer.startReplaceableGroup(1390436990);
                    Integer trophySelected = selectedPosition;
                    int trophyPosition = position;
                    // The trophy appears on exactly the selected row, the same condition that
                    // chose the highlighted background.
                    if (trophySelected != null && trophySelected.intValue() == trophyPosition) {
                        innerComposer.startReplaceableGroup(1390440610);
                        boolean changedTrophy = innerComposer.changed(avatarRef);
                        Object trophyConstraintsValue = innerComposer.rememberedValue();
                        if (changedTrophy || trophyConstraintsValue == Composer.Companion.getEmpty()) {
                            trophyConstraintsValue = new TrophyConstraints(avatarRef);
                            innerComposer.updateRememberedValue(trophyConstraintsValue);
                        }
                        Function1 trophyConstraints = (Function1) trophyConstraintsValue;
                        innerComposer.endReplaceableGroup();
                        // The size is fixed before the white circle is drawn, and the padding
                        // added after it shrinks the icon inside that circle.
                        Modifier trophyModifier = PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU(SizeKt.size_3ABfNKs(scope.constrainAs(companion,
                                trophyRef, trophyConstraints), PrimitiveResources_androidKt.dimensionResource(2131165438, innerComposer, 0)), Color.Companion.getWhite_0d7_KjU(), RoundedCornerShapeKt.getCircleShape()),
                                PrimitiveResources_androidKt.dimensionResource(2131165454, innerComposer, 0), PrimitiveResources_androidKt.dimensionResource(2131165477, innerComposer, 0));
                        ImageKt.Image(PainterResources_androidKt.painterResource(2131231527, innerComposer, 0), "trophy icon", trophyModifier, null, null, 0.0F, null, innerComposer, 56, 120);
                    }
                    innerComposer.endReplaceableGroup();
                    innerComposer.startReplaceableGroup(1390465121);
                    Integer dividerSelected = selectedPosition;
                    int dividerPosition = position;
                    // A null selection also lands here, so when nothing is selected every row gets
                    // a divider.
                    if (dividerSelected == null || dividerSelected.intValue() != dividerPosition) {
                        innerComposer.startReplaceableGroup(1390468923);
                        boolean changedDivider = innerComposer.changed(avatarRef);
                        Object dividerConstraintsValue = innerComposer.rememberedValue();
                        if (changedDivider || dividerConstraintsValue == Composer.Companion.getEmpty()) {
                            dividerConstraintsValue = new SpacerConstraints(avatarRef);
                            innerComposer.updateRememberedValue(dividerConstraintsValue);
                        }
                        Function1 dividerConstraints = (Function1) dividerConstraintsValue;
                        innerComposer.endReplaceableGroup();
                        // The divider spans the parent's width below the avatar. It has top
                        // padding as a gap, a fixed height and a fixed colour.
                        BoxKt.Box(BackgroundKt.background_bw27NRU$default(SizeKt.height_3ABfNKs(PaddingKt.padding_qDBjuR0$default(scope.constrainAs(companion,
                                dividerRef, dividerConstraints), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165460, innerComposer, 0), 0.0F, 0.0F, 13, null),
                                PrimitiveResources_androidKt.dimensionResource(2131165339, innerComposer, 0)), ColorKt.Color(4292458145L), null, 2, null), innerComposer, 0);
                    }
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // If building the constraints added or removed helpers, helpersChanged runs as
                    // a side effect after this composition commits, which triggers a rebuild on
                    // the next measure.
                    if (constraintLayoutScope.getHelpersHashCode() != helpersHash) {
                        EffectsKt.SideEffect(helpersChanged, innerComposer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                content((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Assembles the layout. The semantics modifier exposes the Measurer, the content is a
        // restartable composable lambda, and measurePolicy measures all children together through
        // the Measurer.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(layoutModifier, false, new DesignInfoSemantics(), 1, null), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1488813576, true, new ConstraintContent()), measurePolicy, startRestartGroup, 48, 0);
        startRestartGroup.endReplaceableGroup();
        // endRestartGroup returns null when nothing read inside can trigger recomposition.
        // Otherwise the stored lambda lets Compose rerun this row on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> drawWinnerItemWithFlags(selectedPosition, winnerInfo, position, changed, restartComposer, restartFlags));
        }
    }

    /**
     * Restart entry point: it rebuilds the call from the captured arguments and the original
     * change flags. The flags parameter passed in by the restarter is not used.
     */
    private static final Unit drawWinnerItemWithFlags(Integer selectedPosition, LQWinnerInfo winnerInfo, int position, int changed, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(winnerInfo, "$winnerInfo");
        // OR-ing in 1 sets the force bit, so the rerun does not skip even though its arguments
        // compare equal.
        drawWinnerItem(selectedPosition, winnerInfo, position, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
