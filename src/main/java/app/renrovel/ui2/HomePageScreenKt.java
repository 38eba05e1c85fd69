/*
 * Builds a Jetpack Compose home-page section as a full-size column. The column holds a centered
 * title and subtitle, then a reminder control backed by a QuizHomeViewModel taken from the current
 * ViewModelStoreOwner. Last comes either a clickable practice-quiz card or a recommended-bot item,
 * depending on whether the response carries a practice quiz. Layout nodes are emitted straight
 * through the Composer with paired group and node calls, so every start must be closed by its
 * matching end in reverse order. The private helpers hold the toggle, toast and click callbacks,
 * and one of them re-enters InfoDetailsContent when Compose restarts its scope.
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






import ai.lorvator.app.features.renrovel.model.HomePageProcessedResponse;
import ai.lorvator.app.features.renrovel.model.RecommendedBotInfo;
import ai.lorvator.app.features.renrovel.model.ReminderState;

import android.content.Context;
import android.widget.Toast;









import app.zenraria.QuizHomeViewModel;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class HomePageScreenKt {
   /**
    * Emits the whole section into composer. changed carries Compose's per-parameter change bits
    * from the caller and is only passed on: masked to RecommendedBotItem, and with bit 0 added
    * through the restart lambda. Each of the five object parameters must be non-null, or the
    * checks below throw before anything is composed.
    */
   public static final void InfoDetailsContent(
      HomePageProcessedResponse data,
      Context context,
      Function1 onPracticeQuizClick,
      Function1 onRecommendedBotClick,
      Function0 onReminderEnabled,
      Composer composer,
      int changed
   ) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(onPracticeQuizClick, "onPracticeQuizClick");
      Intrinsics.checkNotNullParameter(onRecommendedBotClick, "onRecommendedBotClick");
      Intrinsics.checkNotNullParameter(onReminderEnabled, "onReminderEnabled");
      // Opens the restart group that endRestartGroup closes at the very end; the scope it yields
      // lets Compose rerun just this function.
      Composer restartComposer = composer.startRestartGroup(-1733931093);
      // This replace group wraps only the view-model lookup and is closed right after it, before
      // the result is cast.
      restartComposer.startReplaceGroup(1729797275);
      // The owner comes from the LocalViewModelStoreOwner composition local; with none present no
      // view model can be scoped, so composition stops with IllegalStateException.
      ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
      if (storeOwner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      // Owners that are HasDefaultViewModelProviderFactory supply their own default creation extras; any other
      // owner gets CreationExtras.Empty.INSTANCE.
      CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
         ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
         : CreationExtras.Empty.INSTANCE;
      // viewModel returns the QuizHomeViewModel already kept in storeOwner's store, or creates one
      // with the default factory, so recompositions reuse one instance while the owner lives; the
      // two nulls leave key and factory unset.
      ViewModel createdViewModel = ViewModelKt.viewModel(
         Reflection.getOrCreateKotlinClass(QuizHomeViewModel.class), storeOwner, null, null, creationExtras, restartComposer, 0, 0
      );
      restartComposer.endReplaceGroup();
      QuizHomeViewModel homeViewModel = (QuizHomeViewModel) createdViewModel;
      Modifier.Companion modifier = Modifier.Companion;
      // Default mask 1 leaves the fraction at its default, so the column fills all the width and
      // height it is given.
      Modifier columnModifier = SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null);
      Arrangement arrangement = Arrangement.INSTANCE;
      // SpaceBetween puts the first child, the title, at the top and the last child, the card or
      // bot item, at the bottom, and shares leftover height evenly between the four children.
      Arrangement.Vertical verticalArrangement = arrangement.getSpaceBetween();
      Alignment.Companion alignment = Alignment.Companion;
      Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
      restartComposer.startReplaceGroup(-483455358);
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
      restartComposer.startReplaceGroup(-1323940314);
      // The composite key hash locates this node in the composition; further down it is written to
      // the node only when inserting or when it differs from the remembered value.
      int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 columnFactory = node.getConstructor();
      // materializerOf turns columnModifier into a function that applies the modifier chain to the
      // node once invoked.
      Function3 columnContent = LayoutKt.materializerOf(columnModifier);
      // Node creation below relies on the current applier being an Applier; otherwise ComposablesKt.invalidApplier() is
      // called first.
      if (!(restartComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      // On first composition a new layout node is built from columnFactory; on later passes the
      // existing node is reused in place.
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
         restartComposer.createNode(columnFactory);
      } else {
         restartComposer.useNode();
      }

      // Measure policy and resolved composition locals are set on every pass, while the key hash
      // is set only when it changed.
      Composer columnUpdater = Updater.constructor_impl(restartComposer);
      Updater.set_impl(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
      Updater.set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
      Function2 columnSetHash = node.getSetCompositeKeyHash();
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
         columnUpdater.updateRememberedValue(columnHash);
         columnUpdater.apply(columnHash, columnSetHash);
      }

      // Applies the modifier to the node before any children are emitted, so children are measured
      // inside its size constraints.
      columnContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
      // Everything emitted until the matching endReplaceGroup becomes a child of the column, in
      // emission order.
      restartComposer.startReplaceGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      String title = StringResources_androidKt.stringResource(2131952536, restartComposer, 0);
      long titleSize = TextSizeResourceKt.textSizeResource(2131166257, restartComposer, 0);
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeKey = MaterialTheme.$stable;
      // Font size and color come from resources and override whatever labelMedium carries; the
      // style supplies the remaining text attributes.
      TextStyle titleStyle = theme.getTypography(restartComposer, themeKey).getLabelMedium();
      long titleColor = ColorResources_androidKt.colorResource(2131100869, restartComposer, 0);
      TextAlign.Companion textAlign = TextAlign.Companion;
      TextAlign titleAlign = TextAlign.box_impl(textAlign.getCenter_e0LSkKk());
      QuizHomeViewModel reminderViewModel = homeViewModel;
      // The trailing mask marks defaulted arguments; only text, color, font size, alignment and
      // style are passed explicitly.
      TextKt.Text__4IGK_g(
         title, null, titleColor, titleSize, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
         titleStyle, restartComposer, 0, 0, 65010
      );
      String subtitle = StringResources_androidKt.stringResource(2131952956, restartComposer, 0);
      long subtitleSize = TextSizeResourceKt.textSizeResource(2131166252, restartComposer, 0);
      // Same pattern as the title, but with bodySmall typography and its own color and size
      // resources.
      TextStyle subtitleStyle = theme.getTypography(restartComposer, themeKey).getBodySmall();
      TextKt.Text__4IGK_g(
         subtitle, null, ColorResources_androidKt.colorResource(2131099789, restartComposer, 0), subtitleSize, null, null, null, 0L, null,
         TextAlign.box_impl(textAlign.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 0, 0, 65010
      );
      // collectAsState subscribes to the view model's reminder flow, and each new value recomposes
      // this function and reaches ReminderContent. The toggle callback goes to reminderToggled,
      // and the fourth argument shows a short toast.
      ReminderScreen.ReminderContent(
         modifier,
         SnapshotStateKt.collectAsState(reminderViewModel.getReminderFlow(), null, restartComposer, 8, 1).getValue(),
         enabled -> reminderToggled(reminderViewModel, onReminderEnabled, (Boolean) enabled),
         () -> showReminderToast(context),
         restartComposer,
         6
      );
      // Chosen on every composition; the two arms open replace groups with different keys, so a
      // switch between them replaces the subtree instead of updating it in place.
      if (data.getHomePageResponse().getPractice_quiz() != null) {
         restartComposer.startReplaceGroup(1637025309);
         // The chain runs outer to inner: fixed width and height, a rounded background over that
         // size, symmetric padding, then click handling, which covers the area inside the padding.
         // Mask 7 keeps enabled, onClickLabel and role at their defaults.
         Modifier cardModifier = ClickableKt.clickable_XHw0xAI$default(
            PaddingKt.padding_qDBjuR0(
               BackgroundKt.background_bw27NRU(
                  SizeKt.height_3ABfNKs(
                     SizeKt.width_3ABfNKs(modifier, PrimitiveResources_androidKt.dimensionResource(2131165419, restartComposer, 0)),
                     PrimitiveResources_androidKt.dimensionResource(2131165453, restartComposer, 0)
                  ),
                  ColorResources_androidKt.colorResource(2131100502, restartComposer, 0),
                  RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165405, restartComposer, 0))
               ),
               PrimitiveResources_androidKt.dimensionResource(2131165477, restartComposer, 0),
               PrimitiveResources_androidKt.dimensionResource(2131165362, restartComposer, 0),
               PrimitiveResources_androidKt.dimensionResource(2131165477, restartComposer, 0),
               PrimitiveResources_androidKt.dimensionResource(2131165362, restartComposer, 0)
            ),
            false,
            null,
            null,
            () -> practiceQuizClicked(onPracticeQuizClick, data),
            7,
            null
         );
         // The box centers its single child, the icon-and-label row, within the padded card.
         Alignment boxAlignment = alignment.getCenter();
         restartComposer.startReplaceGroup(733328855);
         // Passing false means the box does not carry its minimum constraints down to its child.
         MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 6);
         restartComposer.startReplaceGroup(-1323940314);
         int boxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
         Function0 boxFactory = node.getConstructor();
         Function3 boxContent = LayoutKt.materializerOf(cardModifier);
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory);
         } else {
            restartComposer.useNode();
         }

         Composer boxUpdater = Updater.constructor_impl(restartComposer);
         Updater.set_impl(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
         Updater.set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
         Function2 boxSetHash = node.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
            boxUpdater.updateRememberedValue(boxHash);
            boxUpdater.apply(boxHash, boxSetHash);
         }

         boxContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
         restartComposer.startReplaceGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Row children are separated by a fixed gap, and the group is centered horizontally
         // inside the row.
         Arrangement.Horizontal rowArrangement = arrangement.spacedBy_D5KLDUw(PrimitiveResources_androidKt.dimensionResource(2131165477, restartComposer, 0), alignment.getCenterHorizontally());
         Alignment.Vertical rowAlignment = alignment.getCenterVertically();
         restartComposer.startReplaceGroup(693286680);
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 48);
         restartComposer.startReplaceGroup(-1323940314);
         int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
         Function0 rowFactory = node.getConstructor();
         // The row uses the bare modifier, so it wraps its content and relies on the box to center
         // it.
         Function3 rowContent = LayoutKt.materializerOf(modifier);
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
         } else {
            restartComposer.useNode();
         }

         Composer rowUpdater = Updater.constructor_impl(restartComposer);
         Updater.set_impl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
         Updater.set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
         Function2 rowSetHash = node.getSetCompositeKeyHash();
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
            rowUpdater.updateRememberedValue(rowHash);
            rowUpdater.apply(rowHash, rowSetHash);
         }

         rowContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
         restartComposer.startReplaceGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Mask 120 leaves alignment, content scale, alpha and color filter at their defaults;
         // only painter, description and a square size are set.
         ImageKt.Image(
            PainterResources_androidKt.painterResource(2131231510, restartComposer, 0),
            "",
            SizeKt.size_3ABfNKs(modifier, PrimitiveResources_androidKt.dimensionResource(2131165391, restartComposer, 0)),
            null,
            null,
            0.0F,
            null,
            restartComposer,
            56,
            120
         );
         String label = StringResources_androidKt.stringResource(2131952911, restartComposer, 0);
         long labelSize = TextSizeResourceKt.textSizeResource(2131166253, restartComposer, 0);
         TextStyle labelStyle = theme.getTypography(restartComposer, themeKey).getBodyMedium();
         int labelAlign = textAlign.getCenter_e0LSkKk();
         // Same text pattern as above, but with fixed white color over the card's background and
         // bodyMedium typography.
         TextKt.Text__4IGK_g(
            label, null, Color.Companion.getWhite_0d7_KjU(), labelSize, null, null, null, 0L, null, TextAlign.box_impl(labelAlign), 0L, 0, false, 0, 0,
            null, labelStyle, restartComposer, 384, 0, 65010
         );
         // Closes, innermost first, the row's content group and node, its two layout groups, then
         // the box's content group and node, its two layout groups, and finally this branch's
         // group.
         restartComposer.endReplaceGroup();
         restartComposer.endNode();
         restartComposer.endReplaceGroup();
         restartComposer.endReplaceGroup();
         restartComposer.endReplaceGroup();
         restartComposer.endNode();
         restartComposer.endReplaceGroup();
         restartComposer.endReplaceGroup();
         restartComposer.endReplaceGroup();
      } else {
         restartComposer.startReplaceGroup(1638937978);
         // Without a practice quiz, show the recommended bot, with defaults for missing fields
         RecommendedBotInfo recommendedBot = data.getHomePageResponse().getRecommended_bot();
         String botName;
         // Each field re-reads recommended_bot and falls back on its own. A missing bot gives
         // "Sample Bot", "" and "", and a bot named Quiz Helper with no photo gives "Quiz Helper",
         // its uuid and "", so RecommendedBotItem never gets null.
         if (recommendedBot == null || (botName = recommendedBot.getName()) == null) {
            botName = "Sample Bot";
         }

         RecommendedBotInfo recommendedBot1 = data.getHomePageResponse().getRecommended_bot();
         String botUuid;
         if (recommendedBot1 == null || (botUuid = recommendedBot1.getBot_uuid()) == null) {
            botUuid = "";
         }

         RecommendedBotInfo recommendedBot2 = data.getHomePageResponse().getRecommended_bot();
         String botPhoto;
         if (recommendedBot2 == null || (botPhoto = recommendedBot2.getPhoto()) == null) {
            botPhoto = "";
         }

         // Mask 0x1c00 keeps only bits 10 to 12, which under Compose's three-bits-per-parameter
         // layout belong to the fourth parameter; onRecommendedBotClick is fourth in both
         // signatures, so its flags pass through unshifted.
         RecommendedBotItemKt.RecommendedBotItem(botName, botUuid, botPhoto, onRecommendedBotClick, restartComposer, changed & 0x1c00);
         restartComposer.endReplaceGroup();
      }

      // Closes the column in reverse order of opening: its content group, its node, then its two
      // layout groups.
      restartComposer.endReplaceGroup();
      restartComposer.endNode();
      restartComposer.endReplaceGroup();
      restartComposer.endReplaceGroup();
      // endRestartGroup returns null when this pass read no state that could invalidate it, and
      // then no restart lambda is registered.
      ScopeUpdateScope endScope = restartComposer.endRestartGroup();
      if (endScope != null) {
         // Re-runs this composable on recomposition
         endScope.updateScope((scopeComposer, force) -> restartInfoDetailsContent(
            data, context, onPracticeQuizClick, onRecommendedBotClick, onReminderEnabled, changed,
            scopeComposer, force
         ));
      }
   }

   /**
    * Stores the new value through the view model first, then calls onReminderEnabled only when the
    * reminder is switched on; switching off only updates the view model. Returns Unit so it can
    * act as a Kotlin function value.
    */
   private static final Unit reminderToggled(QuizHomeViewModel homeViewModel, Function0 onReminderEnabled, boolean enabled) {
      Intrinsics.checkNotNullParameter(homeViewModel, "$lqHomePageVM");
      Intrinsics.checkNotNullParameter(onReminderEnabled, "$onReminderEnabled");
      homeViewModel.updateReminder(enabled);
      if (enabled) {
         onReminderEnabled.invoke();
      }

      return Unit.INSTANCE;
   }

   private static final Unit showReminderToast(Context context) {
      Intrinsics.checkNotNullParameter(context, "$context");
      // Builds the toast from the application context with a string resource; duration 0 is
      // Toast.LENGTH_SHORT.
      Toast.makeText(context.getApplicationContext(), context.getString(2131952875), 0).show();
      return Unit.INSTANCE;
   }

   /**
    * Reads practice_quiz at click time from the captured data, the same object whose non-null
    * practice quiz chose the card branch during composition.
    */
   private static final Unit practiceQuizClicked(Function1 onPracticeQuizClick, HomePageProcessedResponse data) {
      Intrinsics.checkNotNullParameter(onPracticeQuizClick, "$onPracticeQuizClick");
      Intrinsics.checkNotNullParameter(data, "$data");
      onPracticeQuizClick.invoke(data.getHomePageResponse().getPractice_quiz());
      return Unit.INSTANCE;
   }

   /**
    * Called from the restart scope with a fresh composer. changed | 1 sets bit 0, the flag Compose
    * uses to force this pass to recompose instead of skipping, and updateChangedFlags then adjusts
    * the remaining bits before InfoDetailsContent runs again with the original arguments.
    */
   private static final Unit restartInfoDetailsContent(
      HomePageProcessedResponse data,
      Context context,
      Function1 onPracticeQuizClick,
      Function1 onRecommendedBotClick,
      Function0 onReminderEnabled,
      int changed,
      Composer composer,
      int force
   ) {
      Intrinsics.checkNotNullParameter(data, "$data");
      Intrinsics.checkNotNullParameter(context, "$context");
      Intrinsics.checkNotNullParameter(onPracticeQuizClick, "$onPracticeQuizClick");
      Intrinsics.checkNotNullParameter(onRecommendedBotClick, "$onRecommendedBotClick");
      Intrinsics.checkNotNullParameter(onReminderEnabled, "$onReminderEnabled");
      InfoDetailsContent(data, context, onPracticeQuizClick, onRecommendedBotClick, onReminderEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
