/*
 * Draws a full-width, centred column with a title text above a bordered text button whose label is
 * the caller's buttonText. Tapping the button ignores the label and reports a newly built age
 * choice labelled "All" through onAgeFilterClick. The body is skipped when both arguments are
 * reported unchanged and the call is not forced. The click handler is cached in the composition
 * and rebuilt only when onAgeFilterClick is flagged changed. A restart lambda lets the composable
 * rerun on its own with the same arguments.
 */
package app.engage.ui;

import ai.lorvator.app.features.engage.model.AgeNameValue;
import ai.lorvator.app.features.engage.model.AgeRange;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import dimens.TextSizeResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class AgeFilterButtonKt {

    /**
     * changed holds per-argument change flags from the caller: bit 0 forces a rerun, bits 1–3
     * describe buttonText and bits 4–6 describe onAgeFilterClick.
     */
    public static final void AgeFilterButton(final String buttonText, final Function1 onAgeFilterClick, Composer composerInterface, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onAgeFilterClick, "onAgeFilterClick");
        Composer composer = composerInterface.startRestartGroup(-1318099367);
        // When the caller left buttonText's flag slot empty, it is compared here: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(buttonText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same check for onAgeFilterClick through changedInstance: 32 marks it changed, 16
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onAgeFilterClick) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and both arguments' changed and unchanged bits. For example,
        // dirty 2|16 = 18 means both are unchanged and the call is not forced, so the body is
        // skipped when the composer allows. A forced rerun adds bit 0, giving 19, which no longer
        // matches.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Mask 1 leaves the fill fraction at its default, so the column spans the full width.
            Modifier columnModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Every group and the node opened from here are closed in reverse order at the end of
            // this branch; an unbalanced start/end pair would corrupt the composition's slot
            // table.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Emitting a layout node needs an Applier; without one, invalidApplier fails
            // immediately instead of composing into nothing.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the column's layout node; later passes reuse the
            // existing node in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, (kotlin.jvm.functions.Function2) node.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, (kotlin.jvm.functions.Function2) node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, so an unchanged hash costs no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies columnModifier to the node; it must follow node creation or reuse above.
            materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String titleText = StringResources_androidKt.stringResource(2131952533, composer, 0);
            long titleFontSize = TextSizeResourceKt.textSizeResource(2131166253, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            TextKt.Text__4IGK_g(titleText, null, ColorResources_androidKt.colorResource(2131099789, composer, 0), titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65522);
            composer.startReplaceableGroup(-128484334);
            // True only when onAgeFilterClick was flagged changed (32 in bits 4–6); an unchanged
            // flag of 16 keeps the cached lambda.
            int clickChanged = 32 == (dirty & 112) ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (clickChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                // Clicking selects the "All" age range
                onClick = (Function0) () -> {
                    return AgeFilterButton$lambda$3$0(onAgeFilterClick);
                };
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // Modifier order matters here. Top padding comes first, so the fixed height, the
            // border and the background added below all sit inside the padded area. Mask 13 leaves
            // start, end and bottom at their defaults, so only top padding is applied.
            Modifier borderModifier = BorderKt.border_xT4_qwU(SizeKt.height_3ABfNKs(PaddingKt.padding_qDBjuR0$default(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165349, composer, 0), 0.0f, 0.0f, 13, null), PrimitiveResources_androidKt.dimensionResource(2131165437, composer, 0)), PrimitiveResources_androidKt.dimensionResource(2131165339, composer, 0), ColorResources_androidKt.colorResource(2131100502, composer, 0),
                      RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165430, composer, 0)));
            // Uses the same corner radius as the border so the background fill matches its
            // outline.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165430, composer, 0));
            // Default mask 508 marks the seven arguments after the modifier as defaulted. Only
            // onClick, the modifier chain and the content lambda are taken from this call, and the
            // rounded shape reaches the button only through the background and border modifiers.
            ButtonKt.TextButton((Function0) onClick,
                    PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(borderModifier, ColorResources_androidKt.colorResource(2131100898, composer, 0), buttonShape), Dp.constructor_impl(0)), false, null, null, null,
                            null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1632115724, true,
                        new Function3() {
                            public final void content(RowScope TextButton, Composer composerInterface, int flags) {
                                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                                // The label is skipped only when flags masked with 81 equal 16 and
                                // the composer allows skipping; otherwise it is drawn centred with
                                // the resource size and colour.
                                if ((flags & 81) != 16 || !composerInterface.getSkipping()) {
                                    int textAlign = TextAlign.Companion.getCenter_e0LSkKk();
                                    long fontSize = TextSizeResourceKt.textSizeResource(2131166250, composerInterface, 0);
                                    long textColor = ColorResources_androidKt.colorResource(2131100502, composerInterface, 0);
                                    TextKt.Text__4IGK_g(buttonText, null, textColor, fontSize,
                                            null, null, null, 0L, null, TextAlign.box_impl(textAlign),
                                            0L, 0, false, 0, 0, null, null, composerInterface, 0, 0, 130546);
                                    return;
                                }
                                composerInterface.skipToGroupEnd();
                            }

                            @Override
                            public Object invoke(Object o, Object o2, Object o3) {
                                // Adapts the generic three-argument call to content; the flags
                                // argument arrives boxed and is unboxed through Number.
                                content((RowScope) o, (Composer) o2, ((Number) o3).intValue());
                                return Unit.INSTANCE;
                            }
                        }), composer, 805306368, 508);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Non-null when this group can be recomposed on its own; the registered lambda then reruns
        // AgeFilterButton with the captured arguments.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, force) -> rerunAgeFilterButton(buttonText, onAgeFilterClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit AgeFilterButton$lambda$3$0(Function1 onAgeFilterClick) {
        // A fresh AgeNameValue is built on each click from fixed values; buttonText plays no part,
        // so the reported choice does not follow the displayed label.
        onAgeFilterClick.invoke(new AgeNameValue("All", new AgeRange(1, null, 2, null)));
        return Unit.INSTANCE;
    }

    private static final Unit rerunAgeFilterButton(String buttonText, Function1 onAgeFilterClick, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
        Intrinsics.checkNotNullParameter(onAgeFilterClick, "$onAgeFilterClick");
        // Setting bit 0 on the original flags forces the rerun past the unchanged-argument skip;
        // the force argument itself is not read.
        AgeFilterButton(buttonText, onAgeFilterClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
