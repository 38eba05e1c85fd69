/*
 * Draws a Jetpack Compose card that summarises one CZActiveData entry, and a header row that shows
 * a string resource next to a number inside a circular badge. SendEntryCard nests a Box, a
 * Material3 Card, Rows, Columns and a FlowRow, and reads the photo, title, formatted date, state
 * or country, and grade range from the data object. It hands the submission line and each tag to
 * the public wrappers submissionCount and tagText, which forward to private composables.
 * SendEntryCard, CountHeader, submissionCountRow and TagText each emit every layout node through
 * the same setup sequence, close that nesting with matching trailing calls, and register a restart
 * block that calls the function again with its original arguments. Tapping the card returns the
 * same CZActiveData instance to the caller through onSendEntryClick.
 */
package app.ralmenex.ui;

import ai.lorvator.app.features.competition_zone.model.CZActiveData;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

import coil.compose.SingletonAsyncImageKt;

import dimens.FontDimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composable functions and their helpers, so it is never instantiated; callers
 * use the static methods directly.
 */
public abstract class RalmeNexCardsKt {
    /**
     * Emits the whole entry card for czActiveData. Unlike CountHeader and TagText, it computes no
     * dirty flags from $changed and has no skip branch at this level, so its body runs on every
     * call; only the Card content lambda can skip.
     */
    public static final void SendEntryCard(final CZActiveData czActiveData, final Function1<? super CZActiveData, Unit> onSendEntryClick, Composer $composer, final int $changed) {
        // Kotlin's Intrinsics throw here if either argument is null, before any composition work
        // starts, so a null entry never reaches the data getters further down.
        Intrinsics.checkNotNullParameter(czActiveData, "czActiveData");
        Intrinsics.checkNotNullParameter(onSendEntryClick, "onSendEntryClick");
        // Everything below, including the restart block fetched at the end, goes through this
        // returned composer rather than $composer.
        Composer composer = $composer.q(-2862617);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Outer Box modifier, built from the bare companion and a background colour read from a
        // color resource; CountHeader builds its own Box from the same color resource, so the two
        // share one background.
        Modifier modifier = BackgroundKt.d(SizeKt.f(modifierCompanion, 0.0f, 1, null), ColorResources_androidKt.colorResource(2131100507, composer, 0), null, 2, null);
        composer.f(733328855);
        // Box measure policy for the outer container; the false argument is the
        // propagateMinConstraints flag of rememberBoxMeasurePolicy.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.n(), false, composer, 0);
        composer.f(-1323940314);
        // Start of the setup sequence that every layout node in this class repeats: take the
        // composite key hash and the current CompositionLocalMap, get the node factory and the
        // materializer for the modifier, then create or reuse the node and write its measure
        // policy and locals.
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.F();
        ComposeUiNode.Companion composeCompanion = ComposeUiNode.Companion;
        Function0 factory$iv = composeCompanion.a();
        Function3 materializer = LayoutKt.c(modifier);
        // ComposablesKt.invalidApplier is called when the composer's v() result is not an Applier;
        // every node setup in this class makes the same check before touching the node.
        if (!(composer.v() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.s();
        // The factory is passed to R only when n() is true; on every other pass H() runs instead,
        // so the existing node is kept and only updated by the Updater calls that follow.
        if (composer.n()) {
            composer.R(factory$iv);
        } else {
            composer.H();
        }
        Composer composer2 = Updater.a(composer);
        // Updater.c writes the measure policy and then the CompositionLocalMap onto the node, each
        // with its own setter taken from ComposeUiNode.Companion.
        Updater.c(composer2, measurePolicy, composeCompanion.e());
        Updater.c(composer2, compositionLocalMap, composeCompanion.g());
        Function2 block$iv$iv = composeCompanion.b();
        // The hash and the setter block are written when n() is true or when the stored g() value
        // differs from compositeKeyHash; for example a stored 42 against a current 42 on a non-n()
        // pass writes nothing.
        if (composer2.n() || !Intrinsics.areEqual(composer2.g(), compositeKeyHash)) {
            composer2.J(compositeKeyHash);
            composer2.T(compositeKeyHash, block$iv$iv);
        }
        // Applies the modifier through the materializer only after the policy and locals are set,
        // then the Box body follows.
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.f(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The corner shape, the bottom padding, the shadow shape and the image clip all read
        // dimension 2131165477, so changing that one resource changes all four together.
        RoundedCornerShape shape = RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a(2131165477, composer, 0));
        Modifier modifier2 = SizeKt.h(modifierCompanion, 0.0f, 1, null);
        float bottom$iv = PrimitiveResources_androidKt.a(2131165477, composer, 0);
        // Start and end padding both read dimension 2131165372, which CountHeader also uses for
        // its row padding, so the card and the header line up.
        Modifier modifier3 = PaddingKt.m(modifier2, PrimitiveResources_androidKt.a(2131165372, composer, 0), 0.0f, PrimitiveResources_androidKt.a(2131165372, composer, 0), bottom$iv, 2, null);
        float elevation = PrimitiveResources_androidKt.a(2131165444, composer, 0);
        // ColorKt.Color with an Int treats the value as packed ARGB; this colour is passed only as
        // the shadow's spot colour.
        long spotColor = ColorKt.Color(1493172224);
        // The shadow builds its own RoundedCornerShape from the same corner dimension as shape, so
        // the shadow outline follows the card's corners.
        Modifier modifier4 = ShadowKt.b(modifier3, elevation, RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a(2131165477, composer, 0)), true, 0L, spotColor, 8, null);
        // Only the first colour of CardColors comes from a color resource; the three 0L values are
        // left for CardDefaults to fill in.
        CardColors colors = CardDefaults.INSTANCE.b(ColorResources_androidKt.colorResource(2131099681, composer, 0), 0L, 0L, 0L, composer, CardDefaults.$stable << 12, 14);
        // Material3's clickable Card overload: its first argument is the click handler, which
        // forwards czActiveData to onSendEntryClick, and the composable lambda built here becomes
        // the card body.
        CardKt.Card(() -> SendEntryCard$lambda$1$lambda$0(onSendEntryClick, czActiveData), modifier4, false, shape, colors, null, null, null, ComposableLambdaKt.composableLambda(composer, 1243939276, true, new Function3() {
            // Card body. Lays out the photo beside a column that holds a title, date and
            // submission column above a FlowRow of tags; the trailing O/P runs close each level in
            // reverse order of opening.
            public final void CardContent(ColumnScope Card, Composer $composer2, int $changed2) {
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Skips the body only when the bits under mask 81 equal exactly 16 and t() is
                // true; with $changed2 = 16 and t() true, C() runs and nothing is emitted, while
                // with $changed2 = 0 the body always runs.
                if (($changed2 & 81) == 16 && $composer2.t()) {
                    $composer2.C();
                    return;
                }
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                // Inner padding from one dimension resource, applied to the Row that holds the
                // image and text.
                Modifier modifier5 = PaddingKt.i(modifierCompanion2, PrimitiveResources_androidKt.a(2131165362, $composer2, 0));
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.HorizontalOrVertical spacing = arrangement.o(PrimitiveResources_androidKt.a(2131165349, $composer2, 0));
                // Local alias for the captured czActiveData, used by every getter below.
                CZActiveData data = czActiveData;
                $composer2.f(693286680);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                // The Row spaces its children with an Arrangement.HorizontalOrVertical built from
                // dimension 2131165349, the same dimension TagText uses for its chip corners and
                // padding.
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(spacing, alignmentCompanion.k(), $composer2, 0);
                $composer2.f(-1323940314);
                int compositeKeyHash2 = ComposablesKt.a($composer2, 0);
                CompositionLocalMap compositionLocalMap2 = $composer2.F();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 factory$iv2 = nodeCompanion.a();
                Function3 materializer2 = LayoutKt.c(modifier5);
                if (!($composer2.v() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.s();
                if ($composer2.n()) {
                    $composer2.R(factory$iv2);
                } else {
                    $composer2.H();
                }
                Composer composer3 = Updater.a($composer2);
                Updater.c(composer3, measurePolicy2, nodeCompanion.e());
                Updater.c(composer3, compositionLocalMap2, nodeCompanion.g());
                Function2 block$iv$iv2 = nodeCompanion.b();
                if (composer3.n() || !Intrinsics.areEqual(composer3.g(), compositeKeyHash2)) {
                    composer3.J(compositeKeyHash2);
                    composer3.T(compositeKeyHash2, block$iv$iv2);
                }
                materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
                $composer2.f(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The photo's clip shape uses the card's corner dimension, and its SizeKt.i call
                // uses dimension 2131165354, which the text column below passes to the same call,
                // so the two sit side by side at one measure.
                Modifier modifier7 = ClipKt.clip(SizeKt.i(SizeKt.r(modifierCompanion2, PrimitiveResources_androidKt.a(2131165342, $composer2, 0)), PrimitiveResources_androidKt.a(2131165354, $composer2, 0)), RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a(2131165477, $composer2, 0)));
                // data.getPhoto() is the first argument to the coil image call, with
                // ContentScale.Companion.a() as its scale.
                SingletonAsyncImageKt.a(data.getPhoto(), null, modifier7, null, null, null, ContentScale.Companion.a(), 0.0f, null, 0, $composer2, 1572912, 952);
                Modifier modifier8 = SizeKt.i(modifierCompanion2, PrimitiveResources_androidKt.a(2131165354, $composer2, 0));
                Arrangement.HorizontalOrVertical spacing2 = arrangement.e();
                $composer2.f(-483455358);
                // Outer text column: it holds the title, date and submission column first and the
                // tag FlowRow second, using arrangement.e() between them.
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(spacing2, alignmentCompanion.j(), $composer2, 6);
                $composer2.f(-1323940314);
                int compositeKeyHash3 = ComposablesKt.a($composer2, 0);
                CompositionLocalMap compositionLocalMap3 = $composer2.F();
                Function0 factory$iv3 = nodeCompanion.a();
                Function3 materializer3 = LayoutKt.c(modifier8);
                if (!($composer2.v() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.s();
                if ($composer2.n()) {
                    $composer2.R(factory$iv3);
                } else {
                    $composer2.H();
                }
                Composer composer4 = Updater.a($composer2);
                Updater.c(composer4, measurePolicy3, nodeCompanion.e());
                Updater.c(composer4, compositionLocalMap3, nodeCompanion.g());
                Function2 block$iv$iv3 = nodeCompanion.b();
                if (composer4.n() || !Intrinsics.areEqual(composer4.g(), compositeKeyHash3)) {
                    composer4.J(compositeKeyHash3);
                    composer4.T(compositeKeyHash3, block$iv$iv3);
                }
                materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
                $composer2.f(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                Modifier modifier9 = SizeKt.h(modifierCompanion2, 0.0f, 1, null);
                // Inner column for the title, the date row and the submission line, spaced by one
                // dimension resource.
                Arrangement.HorizontalOrVertical spacing3 = arrangement.o(PrimitiveResources_androidKt.a(2131165460, $composer2, 0));
                $composer2.f(-483455358);
                MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(spacing3, alignmentCompanion.j(), $composer2, 0);
                $composer2.f(-1323940314);
                int compositeKeyHash4 = ComposablesKt.a($composer2, 0);
                CompositionLocalMap compositionLocalMap4 = $composer2.F();
                Function0 factory$iv4 = nodeCompanion.a();
                Function3 materializer4 = LayoutKt.c(modifier9);
                if (!($composer2.v() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.s();
                if ($composer2.n()) {
                    $composer2.R(factory$iv4);
                } else {
                    $composer2.H();
                }
                Composer composer5 = Updater.a($composer2);
                Updater.c(composer5, measurePolicy4, nodeCompanion.e());
                Updater.c(composer5, compositionLocalMap4, nodeCompanion.g());
                Function2 block$iv$iv4 = nodeCompanion.b();
                if (composer5.n() || !Intrinsics.areEqual(composer5.g(), compositeKeyHash4)) {
                    composer5.J(compositeKeyHash4);
                    composer5.T(compositeKeyHash4, block$iv$iv4);
                }
                materializer4.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
                $composer2.f(2058660585);
                // The title goes to the text call with TextOverflow.Companion.b() and the value 2
                // in its argument list; the later date text passes neither.
                String title = data.getTitle();
                int overflow = TextOverflow.Companion.b();
                // FontDimensions.fontSizeResource turns a dimension resource into the font size;
                // the title uses a different resource from the date and the tags.
                long fontSize = FontDimensions.fontSizeResource(2131166252, $composer2, 0);
                long textColor = ColorResources_androidKt.colorResource(2131100869, $composer2, 0);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                TextKt.b(title, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, theme.c($composer2, themeStable).d(), $composer2, 0, 3120, 55282);
                Arrangement.HorizontalOrVertical spacing4 = arrangement.o(PrimitiveResources_androidKt.a(2131165340, $composer2, 0));
                // Row holding an icon and the formatted date, with spacing from dimension
                // 2131165340, the same spacing submissionCountRow uses.
                $composer2.f(693286680);
                MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(spacing4, alignmentCompanion.k(), $composer2, 0);
                $composer2.f(-1323940314);
                int compositeKeyHash5 = ComposablesKt.a($composer2, 0);
                CompositionLocalMap compositionLocalMap5 = $composer2.F();
                Function0 factory$iv5 = nodeCompanion.a();
                Function3 materializer5 = LayoutKt.c(modifierCompanion2);
                if (!($composer2.v() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.s();
                if ($composer2.n()) {
                    $composer2.R(factory$iv5);
                } else {
                    $composer2.H();
                }
                Composer composer6 = Updater.a($composer2);
                Updater.c(composer6, measurePolicy5, nodeCompanion.e());
                Updater.c(composer6, compositionLocalMap5, nodeCompanion.g());
                Function2 block$iv$iv5 = nodeCompanion.b();
                if (composer6.n() || !Intrinsics.areEqual(composer6.g(), compositeKeyHash5)) {
                    composer6.J(compositeKeyHash5);
                    composer6.T(compositeKeyHash5, block$iv$iv5);
                }
                materializer5.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
                $composer2.f(2058660585);
                // Icon drawn from a drawable resource with a null content description, placed
                // before the date text.
                ImageKt.Image(PainterResources_androidKt.painterResource(2131231222, $composer2, 0), null, null, null, null, 0.0f, null, $composer2, 56, 124);
                String formattedDateTime = data.getFormattedDateTime();
                // A null formatted date becomes an empty string, so the row still shows the icon
                // with no text.
                if (formattedDateTime == null) {
                    formattedDateTime = "";
                }
                long fontSize2 = FontDimensions.fontSizeResource(2131166250, $composer2, 0);
                long textColor2 = ColorResources_androidKt.colorResource(2131100869, $composer2, 0);
                TextKt.b(formattedDateTime, null, textColor2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer2, themeStable).e(), $composer2, 0, 0, 65522);
                // These four calls leave the icon-and-date row; the submission line that follows
                // is therefore a sibling of that row inside the inner column.
                $composer2.O();
                $composer2.P();
                $composer2.O();
                $composer2.O();
                // Draws the submission line inside the inner column; when the count is 0 or less
                // it adds nothing there.
                RalmeNexCardsKt.submissionCount(data, $composer2, 8);
                // Leaves the inner column, so the FlowRow built next is a sibling of it inside the
                // outer text column.
                $composer2.O();
                $composer2.P();
                $composer2.O();
                $composer2.O();
                Arrangement.HorizontalOrVertical spacing5 = arrangement.o(PrimitiveResources_androidKt.a(2131165444, $composer2, 0));
                $composer2.f(1098475987);
                // FlowRow measure policy with spacing from dimension 2131165444 and
                // Integer.MAX_VALUE as its third argument.
                MeasurePolicy measurePolicy6 = FlowLayoutKt.m(spacing5, arrangement.h(), Integer.MAX_VALUE, $composer2, 0);
                $composer2.f(-1323940314);
                int compositeKeyHash6 = ComposablesKt.a($composer2, 0);
                CompositionLocalMap compositionLocalMap6 = $composer2.F();
                Function0 factory$iv6 = nodeCompanion.a();
                Function3 materializer6 = LayoutKt.c(modifierCompanion2);
                if (!($composer2.v() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.s();
                if ($composer2.n()) {
                    $composer2.R(factory$iv6);
                } else {
                    $composer2.H();
                }
                Composer composer7 = Updater.a($composer2);
                Updater.c(composer7, measurePolicy6, nodeCompanion.e());
                Updater.c(composer7, compositionLocalMap6, nodeCompanion.g());
                Function2 block$iv$iv6 = nodeCompanion.b();
                if (composer7.n() || !Intrinsics.areEqual(composer7.g(), compositeKeyHash6)) {
                    composer7.J(compositeKeyHash6);
                    composer7.T(compositeKeyHash6, block$iv$iv6);
                }
                materializer6.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
                $composer2.f(2058660585);
                FlowRowScopeInstance flowRowScope = FlowRowScopeInstance.b;
                // Location tag: the state, or the country when no state is set.
                String location = data.getState();
                // getState() is read once into location, so the null test and the value passed
                // agree.
                RalmeNexCardsKt.tagText(location == null ? data.getCountry() : location, $composer2, 0);
                // Grade tag: the minimum and maximum from getGrade() are the two format arguments
                // of one string resource, in that order.
                RalmeNexCardsKt.tagText(StringResources_androidKt.stringResource(2131951894, new Object[]{data.getGrade().getMin(), data.getGrade().getMax()}, $composer2, 64), $composer2, 0);
                // Three runs of O, P, O, O follow: they leave the FlowRow, the outer text column
                // and the Row in that order, matching the three layouts still open at this point.
                $composer2.O();
                $composer2.P();
                $composer2.O();
                $composer2.O();
                $composer2.O();
                $composer2.P();
                $composer2.O();
                $composer2.O();
                $composer2.O();
                $composer2.P();
                $composer2.O();
                $composer2.O();
            }

            // Adapts the generic three-argument Function3 call to CardContent by casting the scope
            // and composer and unboxing the change flags.
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                CardContent((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }), composer, 100663296, 228);
        // Leaves the outer Box opened at the top of SendEntryCard, before the restart block is
        // fetched.
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        // x() may return null; then no restart block is registered for this call.
        ScopeUpdateScope endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // The restart block reuses the original $changed, not any value worked out during this
            // pass.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartSendEntryCard(czActiveData, onSendEntryClick, $changed, restartComposer, restartChanged));
        }
    }

    /**
     * Click handler passed to the Card; it calls onSendEntryClick with the same CZActiveData
     * instance the card was built from.
     */
    private static final Unit SendEntryCard$lambda$1$lambda$0(Function1<? super CZActiveData, Unit> $onSendEntryClick, CZActiveData $czActiveData) {
        Intrinsics.checkNotNullParameter($onSendEntryClick, "$onSendEntryClick");
        Intrinsics.checkNotNullParameter($czActiveData, "$czActiveData");
        $onSendEntryClick.invoke($czActiveData);
        return Unit.INSTANCE;
    }

    // Recomposes SendEntryCard with updated change flags.
    private static final Unit restartSendEntryCard(CZActiveData $czActiveData, Function1<? super CZActiveData, Unit> $onSendEntryClick, int $changed, Composer $composer, int $force) {
        // Both captured values are checked again because this method runs later, outside the
        // original call.
        Intrinsics.checkNotNullParameter($czActiveData, "$czActiveData");
        Intrinsics.checkNotNullParameter($onSendEntryClick, "$onSendEntryClick");
        // Sets the lowest bit of $changed before RecomposeScopeImplKt.updateChangedFlags, then
        // reruns SendEntryCard with the original arguments.
        SendEntryCard($czActiveData, $onSendEntryClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a divider, then a row with a title string on one side and count inside a circular
     * badge. The count is the only input, so the dirty flags depend on it alone.
     */
    public static final void CountHeader(final int count, Composer $composer, final int $changed) {
        Composer composer = $composer.q(-1601433083);
        // When the low bits under mask 14 are zero, they are filled from j(count): 4 when it is
        // true, 2 when false; for example $changed = 0 with j false gives $dirty = 2, and $changed
        // = 6 is kept as 6.
        int $dirty = ($changed & 14) == 0 ? $changed | (composer.j(count) ? 4 : 2) : $changed;
        // The body is skipped only when $dirty & 11 is exactly 2 and t() is true; $dirty = 2 can
        // skip, while 4 or 6 always emits.
        if (($dirty & 11) != 2 || !composer.t()) {
            long dividerColor = ColorResources_androidKt.colorResource(2131099790, composer, 0);
            // Divider drawn above the header, with its thickness from dimension 2131165339 and its
            // colour from a color resource.
            DividerKt.a(null, PrimitiveResources_androidKt.a(2131165339, composer, 0), dividerColor, composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Same background color resource as the outer Box of SendEntryCard.
            Modifier modifier = BackgroundKt.d(SizeKt.h(modifierCompanion, 0.0f, 1, null), ColorResources_androidKt.colorResource(2131100507, composer, 0), null, 2, null);
            composer.f(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.n(), false, composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.F();
            ComposeUiNode.Companion composeCompanion = ComposeUiNode.Companion;
            Function0 factory$iv = composeCompanion.a();
            Function3 materializer = LayoutKt.c(modifier);
            if (!(composer.v() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.s();
            if (composer.n()) {
                composer.R(factory$iv);
            } else {
                composer.H();
            }
            Composer composer2 = Updater.a(composer);
            Updater.c(composer2, measurePolicy, composeCompanion.e());
            Updater.c(composer2, compositionLocalMap, composeCompanion.g());
            Function2 block$iv$iv = composeCompanion.b();
            if (composer2.n() || !Intrinsics.areEqual(composer2.g(), compositeKeyHash)) {
                composer2.J(compositeKeyHash);
                composer2.T(compositeKeyHash, block$iv$iv);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Row padding reuses dimension 2131165372 for two sides and the card's corner
            // dimension 2131165477 for a third, the same values SendEntryCard uses for its card.
            Modifier modifier3 = PaddingKt.m(modifierCompanion, PrimitiveResources_androidKt.a(2131165372, composer, 0), PrimitiveResources_androidKt.a(2131165372, composer, 0), 0.0f, PrimitiveResources_androidKt.a(2131165477, composer, 0), 4, null);
            composer.f(693286680);
            // Row with Arrangement.INSTANCE.g() between the title and the badge.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), alignmentCompanion.k(), composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash2 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap2 = composer.F();
            Function0 factory$iv2 = composeCompanion.a();
            Function3 materializer2 = LayoutKt.c(modifier3);
            if (!(composer.v() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.s();
            if (composer.n()) {
                composer.R(factory$iv2);
            } else {
                composer.H();
            }
            Composer composer3 = Updater.a(composer);
            Updater.c(composer3, measurePolicy2, composeCompanion.e());
            Updater.c(composer3, compositionLocalMap2, composeCompanion.g());
            Function2 block$iv$iv2 = composeCompanion.b();
            if (composer3.n() || !Intrinsics.areEqual(composer3.g(), compositeKeyHash2)) {
                composer3.J(compositeKeyHash2);
                composer3.T(compositeKeyHash2, block$iv$iv2);
            }
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title is a fixed string resource; only the badge text below depends on count.
            String title = StringResources_androidKt.stringResource(2131951655, composer, 0);
            long fontSize = FontDimensions.fontSizeResource(2131166253, composer, 0);
            long textColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextKt.b(title, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeStable).d(), composer, 0, 0, 65522);
            // Badge modifier: a padding from dimension 2131165444, a size from one dimension, and
            // a background from a color resource clipped to RoundedCornerShapeKt.getCircleShape().
            Modifier modifier6 = BackgroundKt.c(SizeKt.p(PaddingKt.m(modifierCompanion, PrimitiveResources_androidKt.a(2131165444, composer, 0), 0.0f, 0.0f, 0.0f, 14, null), PrimitiveResources_androidKt.a(2131165395, composer, 0)), ColorResources_androidKt.colorResource(2131100505, composer, 0), RoundedCornerShapeKt.getCircleShape());
            Alignment contentAlignment = alignmentCompanion.e();
            composer.f(733328855);
            // The badge Box uses the alignment from alignmentCompanion.e() for its single child.
            MeasurePolicy measurePolicy3 = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
            composer.f(-1323940314);
            int compositeKeyHash3 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap3 = composer.F();
            Function0 factory$iv3 = composeCompanion.a();
            Function3 materializer3 = LayoutKt.c(modifier6);
            if (!(composer.v() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.s();
            if (composer.n()) {
                composer.R(factory$iv3);
            } else {
                composer.H();
            }
            Composer composer4 = Updater.a(composer);
            Updater.c(composer4, measurePolicy3, composeCompanion.e());
            Updater.c(composer4, compositionLocalMap3, composeCompanion.g());
            Function2 block$iv$iv3 = composeCompanion.b();
            if (composer4.n() || !Intrinsics.areEqual(composer4.g(), compositeKeyHash3)) {
                composer4.J(compositeKeyHash3);
                composer4.T(compositeKeyHash3, block$iv$iv3);
            }
            materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            // String.valueOf prints the int exactly as given: 0 shows "0", 12 shows "12", and a
            // negative count such as -3 shows "-3".
            String valueOf = String.valueOf(count);
            long fontSize2 = FontDimensions.fontSizeResource(2131166250, composer, 0);
            TextKt.b(valueOf, null, ColorResources_androidKt.colorResource(2131100869, composer, 0), fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeStable).d(), composer, 0, 0, 65522);
            // Three runs of O, P, O, O leave the badge Box, the Row and the outer Box in that
            // order.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            composer.O();
            composer.P();
            composer.O();
            composer.O();
        } else {
            // Skip path taken when the flags say nothing changed; no divider, row or badge is
            // emitted on this pass.
            composer.C();
        }
        // The restart block is registered on both the emitting and the skip paths, so a later
        // restart reruns CountHeader with the same count.
        ScopeUpdateScope endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartCountHeader(count, $changed, restartComposer, restartChanged));
        }
    }

    // Recomposes CountHeader with updated change flags.
    private static final Unit restartCountHeader(int $count, int $changed, Composer $composer, int $force) {
        // The lowest bit is set on the original $changed before
        // RecomposeScopeImplKt.updateChangedFlags.
        CountHeader($count, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws an icon and a submission text only when the entry has at least one submission; the
     * public wrapper submissionCount forwards to it.
     */
    private static final void submissionCountRow(final CZActiveData czActiveData, Composer $composer, final int $changed) {
        Composer composer = $composer.q(-1612686311);
        // A count of 0 or less emits nothing, so the card shows no submission line at all rather
        // than a zero.
        if (czActiveData.getSubmission_count() > 0) {
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.o(PrimitiveResources_androidKt.a(2131165340, composer, 0));
            composer.f(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.k(), composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.F();
            ComposeUiNode.Companion composeCompanion = ComposeUiNode.Companion;
            Function0 factory$iv = composeCompanion.a();
            Function3 materializer = LayoutKt.c(modifierCompanion);
            if (!(composer.v() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.s();
            if (composer.n()) {
                composer.R(factory$iv);
            } else {
                composer.H();
            }
            Composer composer2 = Updater.a(composer);
            Updater.c(composer2, measurePolicy, composeCompanion.e());
            Updater.c(composer2, compositionLocalMap, composeCompanion.g());
            Function2 block$iv$iv = composeCompanion.b();
            if (composer2.n() || !Intrinsics.areEqual(composer2.g(), compositeKeyHash)) {
                composer2.J(compositeKeyHash);
                composer2.T(compositeKeyHash, block$iv$iv);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String submissionText;
            // Exactly 1 uses a string resource with no arguments; any other count above zero, for
            // example 5, uses a second resource with the count as its only format argument.
            if (czActiveData.getSubmission_count() == 1) {
                // Each branch is wrapped in its own f(key) ... O() pair, and the two keys differ.
                composer.f(1100890483);
                submissionText = StringResources_androidKt.stringResource(2131951980, composer, 0);
                composer.O();
            } else {
                composer.f(1100977748);
                submissionText = StringResources_androidKt.stringResource(2131951981, new Object[]{czActiveData.getSubmission_count()}, composer, 64);
                composer.O();
            }
            // Although the text is chosen first, the icon is emitted before it, so it appears
            // first in the row.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231356, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
            long fontSize = FontDimensions.fontSizeResource(2131166250, composer, 0);
            TextKt.b(submissionText, null, ColorResources_androidKt.colorResource(2131100869, composer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).e(), composer, 0, 0, 65522);
            // Leaves the Row, only on the path where the count was above zero.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
        }
        // The restart block is registered even when nothing was drawn, so a rerun checks
        // getSubmission_count() again.
        ScopeUpdateScope endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartSubmissionCountRow(czActiveData, $changed, restartComposer, restartChanged));
        }
    }

    // Recomposes submissionCountRow with updated change flags.
    private static final Unit restartSubmissionCountRow(CZActiveData $czActiveData, int $changed, Composer $composer, int $force) {
        // czActiveData is checked here even though submissionCountRow itself has no such check.
        Intrinsics.checkNotNullParameter($czActiveData, "$czActiveData");
        submissionCountRow($czActiveData, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one tag: an outer Box adds padding, and an inner bordered Box with a background holds
     * a single text of the tag; the public wrapper tagText forwards to it.
     */
    private static final void TagText(final String tagText, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.q(-1043913278);
        // The bits under mask 14 are filled only when the caller left them zero: 4 if S(tagText)
        // is true, otherwise 2, combined with $changed; callers in this class pass 0, so this
        // branch always runs for them.
        if (($changed & 14) == 0) {
            $dirty = (composer.S(tagText) ? 4 : 2) | $changed;
        }
        // The body is skipped only when $dirty & 11 equals 2 and t() is true; for example $dirty =
        // 4 always emits.
        if (($dirty & 11) != 2 || !composer.t()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer Box has a padding from dimension 2131165444, the same dimension the
            // FlowRow uses for spacing between tags.
            Modifier modifier = PaddingKt.m(modifierCompanion, 0.0f, PrimitiveResources_androidKt.a(2131165444, composer, 0), 0.0f, 0.0f, 13, null);
            composer.f(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.n(), false, composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.F();
            ComposeUiNode.Companion composeCompanion = ComposeUiNode.Companion;
            Function0 factory$iv = composeCompanion.a();
            Function3 materializer = LayoutKt.c(modifier);
            if (!(composer.v() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.s();
            if (composer.n()) {
                composer.R(factory$iv);
            } else {
                composer.H();
            }
            Composer composer2 = Updater.a(composer);
            Updater.c(composer2, measurePolicy, composeCompanion.e());
            Updater.c(composer2, compositionLocalMap, composeCompanion.g());
            Function2 block$iv$iv = composeCompanion.b();
            if (composer2.n() || !Intrinsics.areEqual(composer2.g(), compositeKeyHash)) {
                composer2.J(compositeKeyHash);
                composer2.T(compositeKeyHash, block$iv$iv);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The border and the background each build a RoundedCornerShape from dimension
            // 2131165349, and the padding reads the same dimension; changing one of the three
            // without the others makes them differ.
            Modifier modifier2 = PaddingKt.k(BackgroundKt.c(BorderKt.f(SizeKt.i(modifierCompanion, PrimitiveResources_androidKt.a(2131165405, composer, 0)), PrimitiveResources_androidKt.a(2131165339, composer, 0), ColorResources_androidKt.colorResource(2131100506, composer, 0), RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a(2131165349, composer, 0))), ColorResources_androidKt.colorResource(2131100507, composer, 0), RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a(2131165349, composer, 0))), PrimitiveResources_androidKt.a(2131165349, composer, 0), 0.0f, 2, null);
            Alignment contentAlignment = alignmentCompanion.e();
            composer.f(733328855);
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
            composer.f(-1323940314);
            int compositeKeyHash2 = ComposablesKt.a(composer, 0);
            CompositionLocalMap compositionLocalMap2 = composer.F();
            Function0 factory$iv2 = composeCompanion.a();
            Function3 materializer2 = LayoutKt.c(modifier2);
            if (!(composer.v() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.s();
            if (composer.n()) {
                composer.R(factory$iv2);
            } else {
                composer.H();
            }
            Composer composer3 = Updater.a(composer);
            Updater.c(composer3, measurePolicy2, composeCompanion.e());
            Updater.c(composer3, compositionLocalMap2, composeCompanion.g());
            Function2 block$iv$iv2 = composeCompanion.b();
            if (composer3.n() || !Intrinsics.areEqual(composer3.g(), compositeKeyHash2)) {
                composer3.J(compositeKeyHash2);
                composer3.T(compositeKeyHash2, block$iv$iv2);
            }
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            long fontSize = FontDimensions.fontSizeResource(2131166250, composer, 0);
            long textColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).e();
            // The text passes TextOverflow.Companion.b() and the value 1, and hands on only the
            // bits of $dirty under mask 14, which belong to tagText.
            TextKt.b(tagText, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1, 0, null, textStyle, composer, $dirty & 14, 3120, 55282);
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            composer.O();
            composer.P();
            composer.O();
            composer.O();
        } else {
            // Skip path: no Box or text is emitted on this pass.
            composer.C();
        }
        // As in the other composables here, the restart block is registered on both paths.
        ScopeUpdateScope endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartTagText(tagText, $changed, restartComposer, restartChanged));
        }
    }

    // Recomposes TagText with updated change flags.
    private static final Unit restartTagText(String $tagText, int $changed, Composer $composer, int $force) {
        // tagText is checked here, when the restart block runs.
        Intrinsics.checkNotNullParameter($tagText, "$tagText");
        // The lowest bit is set on the original $changed before
        // RecomposeScopeImplKt.updateChangedFlags.
        TagText($tagText, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that passes its arguments, including $changed, straight to
     * submissionCountRow; SendEntryCard calls it with 8.
     */
    public static final void submissionCount(CZActiveData $czActiveData, Composer $composer, int $changed) {
        submissionCountRow($czActiveData, $composer, $changed);
    }

    /**
     * Public entry point that passes the text and $changed straight to TagText; both tag calls in
     * SendEntryCard pass 0 for $changed.
     */
    public static final void tagText(String tagText, Composer $composer, int $changed) {
        TagText(tagText, $composer, $changed);
    }
}
