package app.renrovel.ui2;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ai.lorvator.app.features.renrovel.model.HomePageProcessedResponse;
import ai.lorvator.app.features.renrovel.model.RecommendedBotInfo;
import ai.lorvator.app.features.renrovel.model.ReminderState;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.n_2;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.graphics.Color;

import app.navigation.topbar.f_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

import app.bitmaps.h_2;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.text.TextStyle;

import app.zenraria.QuizHomeViewModel;

public abstract class HomePageScreenKt {
   public static final void InfoDetailsContent(
      HomePageProcessedResponse data,
      Context context,
      Function1 onPracticeQuizClick,
      Function1 onRecommendedBotClick,
      Function0 onReminderEnabled,
      Composer composer,
      int changed
   ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPracticeQuizClick, "onPracticeQuizClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRecommendedBotClick, "onRecommendedBotClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReminderEnabled, "onReminderEnabled");
      Composer restartComposer = composer.startRestartGroup(-1733931093);
      restartComposer.startReplaceGroup(1729797275);
      ViewModelStoreOwner storeOwner = J6.a_2.a_5.a(restartComposer, 6);
      // This composable must be hosted beneath a ViewModelStoreOwner; otherwise it fails at once
      // instead of creating an unscoped view model.
      if (storeOwner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      // Owners that are androidx.lifecycle.k_2 supply their own default creation extras; any other
      // owner gets androidx.lifecycle.viewmodel.CreationExtras.a_3.b.
      androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.k_2
         ? ((androidx.lifecycle.k_2) storeOwner).getDefaultViewModelCreationExtras()
         : androidx.lifecycle.viewmodel.CreationExtras.a_3.b;
      androidx.lifecycle.b0_2 createdViewModel = ViewModelKt.viewModel(
         kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuizHomeViewModel.class), storeOwner, null, null, creationExtras, restartComposer, 0, 0
      );
      restartComposer.endReplaceGroup();
      QuizHomeViewModel homeViewModel = (QuizHomeViewModel) createdViewModel;
      androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
      androidx.compose.ui.e_2 columnModifier = n_2.f(modifier, 0.0F, 1, null);
      androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
      androidx.compose.foundation.layout.Arrangement.e_2 verticalArrangement = arrangement.e();
      androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
      androidx.compose.ui.Alignment.b_3 horizontalAlignment = alignment.g();
      restartComposer.startReplaceGroup(-483455358);
      MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
      restartComposer.startReplaceGroup(-1323940314);
      int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
      androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
      Function0 columnFactory = node.a();
      Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
      // Node creation below relies on the current applier being an androidx.compose.runtime.Applier; otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() is
      // called first.
      if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
      }

      restartComposer.startReusableNode();
      // A new node is created only while inserting. On recomposition the existing node is reused.
      if (restartComposer.getInserting()) {
         restartComposer.createNode(columnFactory);
      } else {
         restartComposer.useNode();
      }

      Composer columnUpdater = Updater.a(restartComposer);
      Updater.c(columnUpdater, columnMeasurePolicy, node.e());
      Updater.c(columnUpdater, columnLocals, node.g());
      Function2 columnSetHash = node.b();
      // The hash is written only on first insertion or when the stored value differs from the
      // current one. This avoids redundant updates on recomposition.
      if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
         columnUpdater.updateRememberedValue(columnHash);
         columnUpdater.apply(columnHash, columnSetHash);
      }

      columnContent.m(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
      restartComposer.startReplaceGroup(2058660585);
      androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
      String title = h_2.a(2131952536, restartComposer, 0);
      long titleSize = f_2.o(2131166257, restartComposer, 0);
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeKey = MaterialTheme.$stable;
      TextStyle titleStyle = theme.c(restartComposer, themeKey).m();
      long titleColor = w5.b_2.a(2131100869, restartComposer, 0);
      androidx.compose.ui.text.style.TextAlign.a_2 textAlign = androidx.compose.ui.text.style.TextAlign.Companion;
      androidx.compose.ui.text.style.TextAlign titleAlign = androidx.compose.ui.text.style.TextAlign.h(textAlign.a());
      // The same view model instance drives both the reminder state shown and the toggle that
      // updates it, so the two cannot diverge.
      QuizHomeViewModel reminderViewModel = homeViewModel;
      androidx.compose.material3.TextKt.b(
         title, null, titleColor, titleSize, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
         titleStyle, restartComposer, 0, 0, 65010
      );
      String subtitle = h_2.a(2131952956, restartComposer, 0);
      long subtitleSize = f_2.o(2131166252, restartComposer, 0);
      TextStyle subtitleStyle = theme.c(restartComposer, themeKey).e();
      androidx.compose.material3.TextKt.b(
         subtitle, null, w5.b_2.a(2131099789, restartComposer, 0), subtitleSize, null, null, null, 0L, null,
         androidx.compose.ui.text.style.TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 0, 0, 65010
      );
      ReminderScreen.ReminderContent(
         modifier,
         (ReminderState) SnapshotStateKt.collectAsState(reminderViewModel.getReminderFlow(), null, restartComposer, 8, 1).getValue(),
         enabled -> reminderToggled(reminderViewModel, onReminderEnabled, (Boolean) enabled),
         () -> showReminderToast(context),
         restartComposer,
         6
      );
      // Exactly one of the two is shown: the practice-quiz card when getPractice_quiz() is
      // non-null, otherwise the recommended bot. The recommended-bot fields are never read while a
      // practice quiz is present.
      if (data.getHomePageResponse().getPractice_quiz() != null) {
         restartComposer.startReplaceGroup(1637025309);
         // The card is clickable as a whole, and the click reads the practice quiz from data at
         // click time rather than when the card is built.
         androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.e_2.e(
            androidx.compose.foundation.layout.k_2.l(
               androidx.compose.foundation.c_2.c(
                  n_2.i(
                     n_2.r(modifier, w5.f_2.a(2131165419, restartComposer, 0)),
                     w5.f_2.a(2131165453, restartComposer, 0)
                  ),
                  w5.b_2.a(2131100502, restartComposer, 0),
                  androidx.compose.foundation.shape.RoundedCornerShapeKt.c(w5.f_2.a(2131165405, restartComposer, 0))
               ),
               w5.f_2.a(2131165477, restartComposer, 0),
               w5.f_2.a(2131165362, restartComposer, 0),
               w5.f_2.a(2131165477, restartComposer, 0),
               w5.f_2.a(2131165362, restartComposer, 0)
            ),
            false,
            null,
            null,
            () -> practiceQuizClicked(onPracticeQuizClick, data),
            7,
            null
         );
         androidx.compose.ui.Alignment boxAlignment = alignment.e();
         restartComposer.startReplaceGroup(733328855);
         MeasurePolicy boxMeasurePolicy = d_2.g(boxAlignment, false, restartComposer, 6);
         restartComposer.startReplaceGroup(-1323940314);
         int boxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
         Function0 boxFactory = node.a();
         Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(cardModifier);
         if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory);
         } else {
            restartComposer.useNode();
         }

         Composer boxUpdater = Updater.a(restartComposer);
         Updater.c(boxUpdater, boxMeasurePolicy, node.e());
         Updater.c(boxUpdater, boxLocals, node.g());
         Function2 boxSetHash = node.b();
         if (boxUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
            boxUpdater.updateRememberedValue(boxHash);
            boxUpdater.apply(boxHash, boxSetHash);
         }

         boxContent.m(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
         restartComposer.startReplaceGroup(2058660585);
         androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
         androidx.compose.foundation.layout.Arrangement.d_2 rowArrangement = arrangement.p(w5.f_2.a(2131165477, restartComposer, 0), alignment.g());
         androidx.compose.ui.Alignment.c_2 rowAlignment = alignment.i();
         restartComposer.startReplaceGroup(693286680);
         MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restartComposer, 48);
         restartComposer.startReplaceGroup(-1323940314);
         int rowHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
         Function0 rowFactory = node.a();
         Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
         if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
         } else {
            restartComposer.useNode();
         }

         Composer rowUpdater = Updater.a(restartComposer);
         Updater.c(rowUpdater, rowMeasurePolicy, node.e());
         Updater.c(rowUpdater, rowLocals, node.g());
         Function2 rowSetHash = node.b();
         if (rowUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
            rowUpdater.updateRememberedValue(rowHash);
            rowUpdater.apply(rowHash, rowSetHash);
         }

         rowContent.m(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
         restartComposer.startReplaceGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         ImageKt.Image(
            w5.e_2.d(2131231510, restartComposer, 0),
            "",
            n_2.p(modifier, w5.f_2.a(2131165391, restartComposer, 0)),
            null,
            null,
            0.0F,
            null,
            restartComposer,
            56,
            120
         );
         String label = h_2.a(2131952911, restartComposer, 0);
         long labelSize = f_2.o(2131166253, restartComposer, 0);
         TextStyle labelStyle = theme.c(restartComposer, themeKey).d();
         int labelAlign = textAlign.a();
         androidx.compose.material3.TextKt.b(
            label, null, Color.Companion.f(), labelSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.h(labelAlign), 0L, 0, false, 0, 0,
            null, labelStyle, restartComposer, 384, 0, 65010
         );
         // These closing calls must match, in count and order, the groups opened for the icon row,
         // the row, the box and the card branch. Adding or removing one leaves the composer's
         // groups unbalanced.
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

         // Only bits 10 to 12 of changed are passed on, because 0x1c00 is 7168, or binary 1 1100
         // 0000 0000. For example, changed = 0x1fff gives 0x1c00.
         RecommendedBotItemKt.RecommendedBotItem(botName, botUuid, botPhoto, onRecommendedBotClick, restartComposer, changed & 0x1c00);
         restartComposer.endReplaceGroup();
      }

      // Closes the column groups opened before the title. This must run after both branches, which
      // each close only their own groups.
      restartComposer.endReplaceGroup();
      restartComposer.endNode();
      restartComposer.endReplaceGroup();
      restartComposer.endReplaceGroup();
      ScopeUpdateScope endScope = restartComposer.endRestartGroup();
      // When no restart scope is returned, nothing is registered and this content is not
      // re-invoked on its own.
      if (endScope != null) {
         // Re-runs this composable on recomposition
         endScope.updateScope((scopeComposer, force) -> restartInfoDetailsContent(
            data, context, onPracticeQuizClick, onRecommendedBotClick, onReminderEnabled, changed,
            (Composer) scopeComposer, (Integer) force
         ));
      }
   }

   /**
    * Always passes the new value to updateReminder, and calls onReminderEnabled afterwards only
    * when the reminder was switched on. Switching it off never reaches the callback.
    */
   private static final Unit reminderToggled(QuizHomeViewModel homeViewModel, Function0 onReminderEnabled, boolean enabled) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeViewModel, "$lqHomePageVM");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReminderEnabled, "$onReminderEnabled");
      homeViewModel.updateReminder(enabled);
      if (enabled) {
         onReminderEnabled.k();
      }

      return Unit.INSTANCE;
   }

   private static final Unit showReminderToast(Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
      // The toast is shown with the application context and duration 0, so it does not hold on to
      // the passed context.
      Toast.makeText(context.getApplicationContext(), context.getString(2131952875), 0).show();
      return Unit.INSTANCE;
   }

   private static final Unit practiceQuizClicked(Function1 onPracticeQuizClick, HomePageProcessedResponse data) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPracticeQuizClick, "$onPracticeQuizClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$data");
      // Hands the current practice quiz to the callback. This is reached only from the card, which
      // exists only while getPractice_quiz() is non-null.
      onPracticeQuizClick.f(data.getHomePageResponse().getPractice_quiz());
      return Unit.INSTANCE;
   }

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
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$data");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPracticeQuizClick, "$onPracticeQuizClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRecommendedBotClick, "$onRecommendedBotClick");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReminderEnabled, "$onReminderEnabled");
      // Sets the lowest bit of changed before re-entering, so 0 becomes 1 and 6 becomes 7. Every
      // other bit is kept.
      InfoDetailsContent(data, context, onPracticeQuizClick, onRecommendedBotClick, onReminderEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
