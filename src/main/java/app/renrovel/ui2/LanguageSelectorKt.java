/*
 * Draws a full-size column with two blocks pushed apart vertically: a fixed-height top row and a
 * clickable join box at the bottom. When playFreeQuizEnabled is true, the top row shows a label
 * followed by a clickable language row (text plus a tinted arrow) that calls onLanguageClick. When
 * it is false, the row shows one black label inside two stacked rounded boxes. Tapping the join
 * box calls launchQuiz with the playFreeQuizEnabled value captured at that point.
 * languageSelectorContent folds per-parameter change bits into flags, skips the whole body when
 * every argument is reported unchanged, and registers restartLanguageSelectorContent so a later
 * recomposition can re-enter with the same arguments.
 */
package app.renrovel.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import coil.compose.SingletonAsyncImagePainterKt;
import dimens.TextSizeResourceKt;

/**
 * Holds only static members, reached without an instance; being abstract, it can never be
 * instantiated.
 */
public abstract class LanguageSelectorKt {
    /**
     * Entry point used by the restart lambda registered at the end of languageSelectorContent; it
     * forwards the captured arguments, the original changed bits, the composer and the update
     * flags unchanged to languageSelectorContent$lambda$9, which re-runs the composable.
     */
    public static Unit restartLanguageSelectorContent(boolean playFreeQuizEnabled, Function0 onLanguageClick,
            Function1 launchQuiz, String language, String joinNowText, int changed, Composer composer, int updateFlags) {
        return languageSelectorContent$lambda$9(playFreeQuizEnabled, onLanguageClick, launchQuiz, language, joinNowText,
                changed, composer, updateFlags);
    }

    /**
     * The changed argument carries three bits per parameter starting at bit 1 (playFreeQuizEnabled
     * 1-3, onLanguageClick 4-6, launchQuiz 7-9, language 10-12, joinNowText 13-15), and bit 0
     * forces a re-run. The four reference parameters are checked for null before the restart group
     * is opened, so a null throws before the composer is touched.
     */
    public static final void languageSelectorContent(
            boolean playFreeQuizEnabled,
            Function0 onLanguageClick,
            Function1 launchQuiz,
            String language,
            String joinNowText,
            Composer composer,
            int changed) {
        // dirty starts as the caller's bits; for each slot the caller left at zero (uncertain), it
        // gains 4 when the composer sees a different value or 2 when it sees the same one.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onLanguageClick, "onLanguageClick");
        Intrinsics.checkNotNullParameter(launchQuiz, "launchQuiz");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(joinNowText, "joinNowText");
        Composer $composer = composer.startRestartGroup(1716003736);
        // Mask 14 isolates bits 1-3, so the composer compares playFreeQuizEnabled with its stored
        // value only when the caller gave no answer. Example: changed = 0 and the boolean is
        // unchanged, so dirty becomes 2.
        if ((changed & 14) == 0) {
            dirty = ($composer.changed(playFreeQuizEnabled) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // Callbacks are compared by instance rather than by equals, so passing a freshly
            // created lambda on each call counts as a change and sets 32 in this slot.
            dirty |= $composer.changedInstance(onLanguageClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= $composer.changedInstance(launchQuiz) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= $composer.changed(language) ? 2048 : 1024;
        }
        // joinNowText is handled the same way, but folded straight into flags; its slot is bits
        // 13-15 (mask 57344), so it contributes 16384 when different or 8192 when the same.
        int flags = (57344 & changed) == 0 ? dirty | ($composer.changed(joinNowText) ? 16384 : 8192) : dirty;
        // Skip when none of the parameters changed
        if ((46811 & flags) == 9362 && $composer.getSkipping()) {
            // Reached only when the composer is skipping and flags masked by 46811 equals 9362,
            // meaning every slot reads unchanged and bit 0 is clear. Example: all five unchanged
            // gives 2+16+128+1024+8192 = 9362. A changed language puts 2048 in its slot instead of
            // 1024, so the test fails and the else branch re-emits everything.
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // SpaceBetween sends the top row to the top of the full-size column and the join box
            // to the bottom, with the free height between them.
            Arrangement.Vertical columnArrangement = arrangement.getSpaceBetween();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal columnAlignment = alignmentCompanion.getCenterHorizontally();
            // Every group and node opened from here is closed in exact reverse order at the end of
            // the else branch. Adding or removing a start call without its matching end call
            // corrupts the composer's group structure for everything after it.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment,
                    $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this position in the composition; further down, it
            // is written into the node only when the node is new or the hash differs from the one
            // remembered last time.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnConstructor = nodeCompanion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(columnModifier);
            // Emitting a layout node requires the composer to have an Applier; otherwise
            // invalidApplier throws.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // While inserting (first composition of this position) a new layout node is built from
            // the constructor; on later passes the existing node is reused and only its properties
            // are updated.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnConstructor);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl($composer);
            // The measure policy and composition locals are reapplied on every pass, while the key
            // hash below is applied only when it changed, avoiding a redundant node update.
            Updater.set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            // Applies the column's modifier to the node before any children are emitted into it.
            columnContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Children of the top row are spaced by a dimension resource and centred horizontally
            // as a group; the clickable language row further in reuses this same spacing resource.
            Arrangement.Horizontal rowArrangement = arrangement.spacedBy_D5KLDUw(
                    PrimitiveResources_androidKt.dimensionResource(2131165477, $composer, 0), alignmentCompanion.getCenterHorizontally());
            Alignment.Vertical rowAlignment = alignmentCompanion.getCenterVertically();
            // The top row has a fixed height from a dimension resource; the outlined box in the
            // false branch uses the same resource for its own height, so both variants fill the
            // same slot.
            Modifier rowModifier = SizeKt.height_3ABfNKs(modifierCompanion,
                    PrimitiveResources_androidKt.dimensionResource(2131165462, $composer, 0));
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0 rowConstructor = nodeCompanion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(rowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowConstructor);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl($composer);
            Updater.set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            rowContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each branch opens its own replaceable group key, so when playFreeQuizEnabled flips
            // the composer treats the other branch as new content instead of trying to reuse nodes
            // from the previous layout.
            if (playFreeQuizEnabled) {
                // Label followed by a clickable language row
                $composer.startReplaceableGroup(-1504819559);
                String playFreeQuizText = StringResources_androidKt.stringResource(2131952912, $composer, 0);
                long playFreeQuizSize = TextSizeResourceKt.textSizeResource(2131166252, $composer, 0);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                TextStyle playFreeQuizStyle = materialTheme.getTypography($composer, themeStable).getBodySmall();
                long playFreeQuizColor = ColorResources_androidKt.colorResource(2131100869, $composer, 0);
                TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                // The label is centred, uses the small body style from the theme and shares its
                // text-size resource with the language text below.
                TextKt.Text__4IGK_g(playFreeQuizText, null, playFreeQuizColor, playFreeQuizSize, null, null, null, 0L, null,
                        TextAlign.box_impl(textAlignCompanion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, playFreeQuizStyle,
                        $composer, 0, 0, 65010);
                Arrangement.Horizontal languageArrangement = arrangement.spacedBy_D5KLDUw(
                        PrimitiveResources_androidKt.dimensionResource(2131165477, $composer, 0), alignmentCompanion.getCenterHorizontally());
                Alignment.Vertical languageAlignment = alignmentCompanion.getCenterVertically();
                $composer.startReplaceableGroup(-602712418);
                // Compares onLanguageClick's slot (mask 112) with 32, the 'different' value. The
                // remembered click lambda is therefore rebuilt only when a new callback instance
                // arrives, while 16 (same) keeps the cached one.
                int languageClickChanged = (flags & 112) == 32 ? 1 : 0;
                Object value$iv = $composer.rememberedValue();
                // rememberedValue returns Composer.Empty on the first composition of this
                // position, so the wrapper lambda is created then and stored for later passes.
                if (languageClickChanged != 0 || value$iv == Composer.Companion.getEmpty()) {
                    value$iv = (Function0) () -> languageSelectorContent$lambda$6$lambda$2$lambda$1(onLanguageClick);
                    $composer.updateRememberedValue(value$iv);
                }
                Function0 onLanguageRowClick = (Function0) value$iv;
                $composer.endReplaceableGroup();
                // The whole language row, text plus arrow, is one click target. Mask 7 makes the
                // first three optional arguments take their defaults, so the literal false is
                // ignored and clickable stays enabled.
                Modifier languageModifier = ClickableKt.clickable_XHw0xAI$default(modifierCompanion, false, null, null, onLanguageRowClick, 7,
                        null);
                $composer.startReplaceableGroup(693286680);
                MeasurePolicy languageMeasurePolicy = RowKt.rowMeasurePolicy(languageArrangement, languageAlignment,
                        $composer, 48);
                $composer.startReplaceableGroup(-1323940314);
                int languageKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap languageLocalMap = $composer.getCurrentCompositionLocalMap();
                Function0 languageConstructor = nodeCompanion.getConstructor();
                Function3 languageContent = LayoutKt.materializerOf(languageModifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(languageConstructor);
                } else {
                    $composer.useNode();
                }
                Composer languageUpdater = Updater.constructor_impl($composer);
                Updater.set_impl(languageUpdater, languageMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set_impl(languageUpdater, languageLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setLanguageKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (languageUpdater.getInserting()
                        || !Intrinsics.areEqual(languageUpdater.rememberedValue(), languageKeyHash)) {
                    languageUpdater.updateRememberedValue(languageKeyHash);
                    languageUpdater.apply(languageKeyHash, setLanguageKeyHash);
                }
                languageContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                long languageSize = TextSizeResourceKt.textSizeResource(2131166252, $composer, 0);
                TextStyle languageStyle = materialTheme.getTypography($composer, themeStable).getBodyMedium();
                long languageColor = ColorResources_androidKt.colorResource(2131100866, $composer, 0);
                TextAlign languageTextAlign = TextAlign.box_impl(textAlignCompanion.getCenter_e0LSkKk());
                // flags >> 9 & 14 moves language's slot (bits 10-12) down to bits 1-3, which is
                // Text's first-argument slot, so Text can tell whether its string changed.
                // Example: language unchanged gives 1024 >> 9 = 2.
                TextKt.Text__4IGK_g(language, null, languageColor, languageSize, null, null, null, 0L, null, languageTextAlign, 0L,
                        0, false, 0, 0, null, languageStyle, $composer, flags >> 9 & 14, 0, 65010);
                Painter arrowPainter = PainterResources_androidKt.painterResource(2131230977, $composer, 0);
                // The arrow is tinted with the same color resource as the language text, so both
                // change together if that resource is edited.
                ColorFilter arrowTint = ColorFilter.Companion.tint_xETnrds$default(ColorFilter.Companion,
                        ColorResources_androidKt.colorResource(2131100866, $composer, 0), 0, 2, null);
                // The arrow has a fixed width and height from two dimension resources and an empty
                // content description string.
                ImageKt.Image(arrowPainter, "", SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(modifierCompanion,
                        PrimitiveResources_androidKt.dimensionResource(2131165340, $composer, 0)),
                        PrimitiveResources_androidKt.dimensionResource(2131165391, $composer, 0)), null, null,
                        0.0F, arrowTint, $composer, 56, 56);
                // Closes in reverse: the row content group, the language row node, its node group,
                // its row-policy group and finally this branch's group.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            } else {
                // Outlined box holding a single label
                $composer.startReplaceableGroup(-1503189176);
                // Full width, with the same fixed height as the top row and horizontal padding
                // only; mask 2 leaves the vertical padding at its default.
                Modifier outlineModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                        PrimitiveResources_androidKt.dimensionResource(2131165462, $composer, 0)),
                        PrimitiveResources_androidKt.dimensionResource(2131165405, $composer, 0), 0.0F, 2, null);
                Color.Companion colorCompanion = Color.Companion;
                // The outer box background is transparent, so the visible fill comes from the
                // inner box, which uses the same corner-radius resource so the two shapes line up.
                Modifier outlineBackground = BackgroundKt.background_bw27NRU(outlineModifier, colorCompanion.getTransparent_0d7_KjU(),
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165349, $composer, 0)));
                Alignment outlineAlignment = alignmentCompanion.getCenter();
                $composer.startReplaceableGroup(733328855);
                // Centred alignment with propagateMinConstraints off, so the inner box is measured
                // freely and then centred.
                MeasurePolicy outlineMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(outlineAlignment, false, $composer,
                        6);
                $composer.startReplaceableGroup(-1323940314);
                int outlineKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap outlineLocalMap = $composer.getCurrentCompositionLocalMap();
                Function0 outlineConstructor = nodeCompanion.getConstructor();
                Function3 outlineContent = LayoutKt.materializerOf(outlineBackground);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(outlineConstructor);
                } else {
                    $composer.useNode();
                }
                Composer outlineUpdater = Updater.constructor_impl($composer);
                Updater.set_impl(outlineUpdater, outlineMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set_impl(outlineUpdater, outlineLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setOutlineKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (outlineUpdater.getInserting()
                        || !Intrinsics.areEqual(outlineUpdater.rememberedValue(), outlineKeyHash)) {
                    outlineUpdater.updateRememberedValue(outlineKeyHash);
                    outlineUpdater.apply(outlineKeyHash, setOutlineKeyHash);
                }
                outlineContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                BoxScopeInstance outlineScope = BoxScopeInstance.INSTANCE;
                // The inner box fills the outer one and carries the actual background color
                // resource behind the label.
                Modifier innerBackground = BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null),
                        ColorResources_androidKt.colorResource(2131100878, $composer, 0),
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165349, $composer, 0)));
                Alignment innerAlignment = alignmentCompanion.getCenter();
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(innerAlignment, false, $composer, 6);
                $composer.startReplaceableGroup(-1323940314);
                int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
                Function0 innerConstructor = nodeCompanion.getConstructor();
                Function3 innerContent = LayoutKt.materializerOf(innerBackground);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(innerConstructor);
                } else {
                    $composer.useNode();
                }
                Composer innerUpdater = Updater.constructor_impl($composer);
                Updater.set_impl(innerUpdater, innerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set_impl(innerUpdater, innerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setInnerKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                    innerUpdater.updateRememberedValue(innerKeyHash);
                    innerUpdater.apply(innerKeyHash, setInnerKeyHash);
                }
                innerContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                String bannerText = StringResources_androidKt.stringResource(2131952173, $composer, 0);
                long bannerSize = TextSizeResourceKt.textSizeResource(2131166252, $composer, 0);
                TextStyle bannerStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodySmall();
                int bannerAlign = TextAlign.Companion.getCenter_e0LSkKk();
                // 432 marks the modifier (48) and color (384) slots as static, since both are
                // constants here; the label is drawn in black over the inner box's color.
                TextKt.Text__4IGK_g(bannerText, modifierCompanion, colorCompanion.getBlack_0d7_KjU(), bannerSize, null, null, null, 0L, null,
                        TextAlign.box_impl(bannerAlign), 0L, 0, false, 0, 0, null, bannerStyle, $composer, 432, 0, 65008);
                // Nine end calls match the nine opens of this branch: the inner box (content
                // group, node, two groups), then the outer box the same way, then the branch group
                // itself.
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            // Closes the top row: its content group, its node, its node group and its row-policy
            // group, leaving the column open for the join box.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Clickable join box that launches the quiz
            Modifier joinModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
                    PrimitiveResources_androidKt.dimensionResource(2131165453, $composer, 0)),
                    PrimitiveResources_androidKt.dimensionResource(2131165405, $composer, 0), 0.0F, 2, null);
            Color.Companion joinColorCompanion = Color.Companion;
            // The outer join box is transparent and clickable. Its corner radius and horizontal
            // padding come from the same dimension resource, while its height uses a separate one.
            Modifier joinBackground = BackgroundKt.background_bw27NRU(joinModifier, joinColorCompanion.getTransparent_0d7_KjU(),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165405, $composer, 0)));
            $composer.startReplaceableGroup(1538185447);
            // The join lambda captures both launchQuiz and playFreeQuizEnabled, so it is rebuilt
            // when launchQuiz's slot is 256 or the boolean's slot is 4. Example: if the flag flips
            // true to false, its slot becomes 4 and the new lambda passes false; without that
            // test, a tap would still send the old value.
            int launchClickChanged = ((flags & 896) == 256 ? 1 : 0) | ((flags & 14) == 4 ? 1 : 0);
            Object value$iv2 = $composer.rememberedValue();
            if (launchClickChanged != 0 || value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = (Function0) () -> languageSelectorContent$lambda$6$lambda$5$lambda$4$lambda$3(launchQuiz,
                        playFreeQuizEnabled);
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 onJoinClick = (Function0) value$iv2;
            $composer.endReplaceableGroup();
            // Mask 7 again leaves enabled, label and role at their defaults; the click target is
            // the outer box, including its padding.
            Modifier joinClickable = ClickableKt.clickable_XHw0xAI$default(joinBackground, false, null, null, onJoinClick, 7, null);
            Alignment joinAlignment = alignmentCompanion.getCenter();
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy joinMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(joinAlignment, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            int joinKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap joinLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0 joinConstructor = nodeCompanion.getConstructor();
            Function3 joinContent = LayoutKt.materializerOf(joinClickable);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(joinConstructor);
            } else {
                $composer.useNode();
            }
            Composer joinUpdater = Updater.constructor_impl($composer);
            Updater.set_impl(joinUpdater, joinMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(joinUpdater, joinLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setJoinKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (joinUpdater.getInserting() || !Intrinsics.areEqual(joinUpdater.rememberedValue(), joinKeyHash)) {
                joinUpdater.updateRememberedValue(joinKeyHash);
                joinUpdater.apply(joinKeyHash, setJoinKeyHash);
            }
            joinContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance joinScope = BoxScopeInstance.INSTANCE;
            // The inner join box fills the outer one with a color resource and repeats the outer
            // corner radius.
            Modifier joinInnerBackground = BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null),
                    ColorResources_androidKt.colorResource(2131100502, $composer, 0),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165405, $composer, 0)));
            Alignment joinInnerAlignment = alignmentCompanion.getCenter();
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy joinInnerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(joinInnerAlignment, false, $composer,
                    6);
            $composer.startReplaceableGroup(-1323940314);
            int joinInnerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap joinInnerLocalMap = $composer.getCurrentCompositionLocalMap();
            Function0 joinInnerConstructor = nodeCompanion.getConstructor();
            Function3 joinInnerContent = LayoutKt.materializerOf(joinInnerBackground);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(joinInnerConstructor);
            } else {
                $composer.useNode();
            }
            Composer joinInnerUpdater = Updater.constructor_impl($composer);
            Updater.set_impl(joinInnerUpdater, joinInnerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(joinInnerUpdater, joinInnerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setJoinInnerKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (joinInnerUpdater.getInserting()
                    || !Intrinsics.areEqual(joinInnerUpdater.rememberedValue(), joinInnerKeyHash)) {
                joinInnerUpdater.updateRememberedValue(joinInnerKeyHash);
                joinInnerUpdater.apply(joinInnerKeyHash, setJoinInnerKeyHash);
            }
            joinInnerContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The join text uses a different text-size resource from the labels in the top row.
            long joinSize = TextSizeResourceKt.textSizeResource(2131166253, $composer, 0);
            TextStyle joinStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodyMedium();
            int joinAlign = TextAlign.Companion.getCenter_e0LSkKk();
            // flags >> 12 & 14 moves joinNowText's slot (bits 13-15) to Text's first slot at bits
            // 1-3, and OR 384 marks the constant white color as static.
            TextKt.Text__4IGK_g(joinNowText, null, joinColorCompanion.getWhite_0d7_KjU(), joinSize, null, null, null, 0L, null,
                    TextAlign.box_impl(joinAlign), 0L, 0, false, 0, 0, null, joinStyle, $composer, flags >> 12 & 14 | 384, 0,
                    65010);
            // Closes the inner join box, then the outer join box, then the column node and the two
            // groups opened just before the column was emitted, ending the sequence begun before
            // the column.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // A restart lambda is registered only when a scope is returned. It captures the original
        // changed value, not flags, so a re-run recomputes the slots from scratch.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, updateFlags) -> restartLanguageSelectorContent(playFreeQuizEnabled,
                    onLanguageClick, launchQuiz, language, joinNowText, changed, (Composer) composer2,
                    (Integer) updateFlags));
        }
    }

    /**
     * Target of the remembered language-row click; it only calls onLanguageClick with no
     * arguments.
     */
    private static final Unit languageSelectorContent$lambda$6$lambda$2$lambda$1(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "$onLanguageClick");
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Target of the join click; it boxes the captured playFreeQuizEnabled and passes it to
     * launchQuiz, so the callback receives the value from when the lambda was last rebuilt.
     */
    private static final Unit languageSelectorContent$lambda$6$lambda$5$lambda$4$lambda$3(Function1 function1,
            boolean playFreeQuizEnabled) {
        Intrinsics.checkNotNullParameter(function1, "$launchQuiz");
        function1.invoke(Boolean.valueOf(playFreeQuizEnabled));
        return Unit.INSTANCE;
    }

    /**
     * Restart body: it re-checks the captured references and calls languageSelectorContent again
     * with changed OR 1, setting bit 0, the force bit that the skip test requires to be clear,
     * before updateChangedFlags adjusts the bits.
     */
    private static final Unit languageSelectorContent$lambda$9(boolean playFreeQuizEnabled, Function0 onLanguageClick, Function1 launchQuiz, String language, String joinNowText, int $changed, Composer $composer, int it) {
        Intrinsics.checkNotNullParameter(onLanguageClick, "$onLanguageClick");
        Intrinsics.checkNotNullParameter(launchQuiz, "$launchQuiz");
        Intrinsics.checkNotNullParameter(language, "$language");
        Intrinsics.checkNotNullParameter(joinNowText, "$joinNowText");
        languageSelectorContent(playFreeQuizEnabled, onLanguageClick, launchQuiz, language, joinNowText, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
