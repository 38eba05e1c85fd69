package app.renrovel.ui2;

import Hf.y_2;

import J4.C_2;

import J6.c_2;

import M4.A0_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import Uf.a_2;
import Uf.l_2;
import Uf.p_2;
import Uf.q_2;

import ai.lorvator.app.features.renrovel.model.HomePageProcessedResponse;
import ai.lorvator.app.features.renrovel.model.RecommendedBotInfo;
import ai.lorvator.app.features.renrovel.model.ReminderState;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.n_2;
import androidx.lifecycle.g0_2;

import e5.o0_2;

import app.navigation.topbar.f_2;

import r5.D_2;

import u4.t_2;

import app.bitmaps.h_2;

import y4.K_2;

import z5.I_2;

import app.zenraria.QuizHomeViewModel;

public abstract class HomePageScreenKt {
   public static final void InfoDetailsContent(
      HomePageProcessedResponse data,
      Context context,
      l_2 onPracticeQuizClick,
      l_2 onRecommendedBotClick,
      a_2 onReminderEnabled,
      k_2 composer,
      int changed
   ) {
      Vf.o_2.k(data, "data");
      Vf.o_2.k(context, "context");
      Vf.o_2.k(onPracticeQuizClick, "onPracticeQuizClick");
      Vf.o_2.k(onRecommendedBotClick, "onRecommendedBotClick");
      Vf.o_2.k(onReminderEnabled, "onReminderEnabled");
      k_2 restartComposer = composer.q(-1733931093);
      restartComposer.f(1729797275);
      g0_2 storeOwner = J6.a_2.a_5.a(restartComposer, 6);
      // This composable must be hosted beneath a ViewModelStoreOwner; otherwise it fails at once
      // instead of creating an unscoped view model.
      if (storeOwner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      // Owners that are androidx.lifecycle.k_2 supply their own default creation extras; any other
      // owner gets I6.a_2.a_3.b.
      I6.a_2 creationExtras = storeOwner instanceof androidx.lifecycle.k_2
         ? ((androidx.lifecycle.k_2) storeOwner).getDefaultViewModelCreationExtras()
         : I6.a_2.a_3.b;
      androidx.lifecycle.b0_2 createdViewModel = c_2.b(
         Vf.G_2.b(QuizHomeViewModel.class), storeOwner, null, null, creationExtras, restartComposer, 0, 0
      );
      restartComposer.O();
      QuizHomeViewModel homeViewModel = (QuizHomeViewModel) createdViewModel;
      androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
      androidx.compose.ui.e_2 columnModifier = n_2.f(modifier, 0.0F, 1, null);
      y4.b_2 arrangement = y4.b_2.a;
      y4.b_2.e_2 verticalArrangement = arrangement.e();
      Y4.b_2.a_2 alignment = Y4.b_2.a;
      Y4.b_2.b_3 horizontalAlignment = alignment.g();
      restartComposer.f(-483455358);
      D_2 columnMeasurePolicy = y4.g_2.a(verticalArrangement, horizontalAlignment, restartComposer, 54);
      restartComposer.f(-1323940314);
      int columnHash = M4.i_2.a(restartComposer, 0);
      v_2 columnLocals = restartComposer.F();
      t5.g_2.a_2 node = t5.g_2.u;
      a_2 columnFactory = node.a();
      q_2 columnContent = r5.v_2.c(columnModifier);
      // Node creation below relies on the current applier being an M4.e_2; otherwise M4.i_2.c() is
      // called first.
      if (!(restartComposer.v() instanceof M4.e_2)) {
         M4.i_2.c();
      }

      restartComposer.s();
      // A new node is created only while inserting. On recomposition the existing node is reused.
      if (restartComposer.n()) {
         restartComposer.R(columnFactory);
      } else {
         restartComposer.H();
      }

      k_2 columnUpdater = m1_2.a(restartComposer);
      m1_2.c(columnUpdater, columnMeasurePolicy, node.e());
      m1_2.c(columnUpdater, columnLocals, node.g());
      p_2 columnSetHash = node.b();
      // The hash is written only on first insertion or when the stored value differs from the
      // current one. This avoids redundant updates on recomposition.
      if (columnUpdater.n() || !Vf.o_2.f(columnUpdater.g(), columnHash)) {
         columnUpdater.J(columnHash);
         columnUpdater.T(columnHash, columnSetHash);
      }

      columnContent.m(M0_2.a(M0_2.b(restartComposer)), restartComposer, 0);
      restartComposer.f(2058660585);
      y4.i_2 columnScope = y4.i_2.a;
      String title = h_2.a(2131952536, restartComposer, 0);
      long titleSize = f_2.o(2131166257, restartComposer, 0);
      C_2 theme = C_2.a;
      int themeKey = C_2.b;
      I_2 titleStyle = theme.c(restartComposer, themeKey).m();
      long titleColor = w5.b_2.a(2131100869, restartComposer, 0);
      K5.i_2.a_2 textAlign = K5.i_2.b;
      K5.i_2 titleAlign = K5.i_2.h(textAlign.a());
      // The same view model instance drives both the reminder state shown and the toggle that
      // updates it, so the two cannot diverge.
      QuizHomeViewModel reminderViewModel = homeViewModel;
      J4.d0_2.b(
         title, null, titleColor, titleSize, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
         titleStyle, restartComposer, 0, 0, 65010
      );
      String subtitle = h_2.a(2131952956, restartComposer, 0);
      long subtitleSize = f_2.o(2131166252, restartComposer, 0);
      I_2 subtitleStyle = theme.c(restartComposer, themeKey).e();
      J4.d0_2.b(
         subtitle, null, w5.b_2.a(2131099789, restartComposer, 0), subtitleSize, null, null, null, 0L, null,
         K5.i_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 0, 0, 65010
      );
      ReminderScreen.ReminderContent(
         modifier,
         (ReminderState) X0_2.b(reminderViewModel.getReminderFlow(), null, restartComposer, 8, 1).getValue(),
         enabled -> reminderToggled(reminderViewModel, onReminderEnabled, (Boolean) enabled),
         () -> showReminderToast(context),
         restartComposer,
         6
      );
      // Exactly one of the two is shown: the practice-quiz card when getPractice_quiz() is
      // non-null, otherwise the recommended bot. The recommended-bot fields are never read while a
      // practice quiz is present.
      if (data.getHomePageResponse().getPractice_quiz() != null) {
         restartComposer.f(1637025309);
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
                  E4.g_2.c(w5.f_2.a(2131165405, restartComposer, 0))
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
         Y4.b_2 boxAlignment = alignment.e();
         restartComposer.f(733328855);
         D_2 boxMeasurePolicy = d_2.g(boxAlignment, false, restartComposer, 6);
         restartComposer.f(-1323940314);
         int boxHash = M4.i_2.a(restartComposer, 0);
         v_2 boxLocals = restartComposer.F();
         a_2 boxFactory = node.a();
         q_2 boxContent = r5.v_2.c(cardModifier);
         if (!(restartComposer.v() instanceof M4.e_2)) {
            M4.i_2.c();
         }

         restartComposer.s();
         if (restartComposer.n()) {
            restartComposer.R(boxFactory);
         } else {
            restartComposer.H();
         }

         k_2 boxUpdater = m1_2.a(restartComposer);
         m1_2.c(boxUpdater, boxMeasurePolicy, node.e());
         m1_2.c(boxUpdater, boxLocals, node.g());
         p_2 boxSetHash = node.b();
         if (boxUpdater.n() || !Vf.o_2.f(boxUpdater.g(), boxHash)) {
            boxUpdater.J(boxHash);
            boxUpdater.T(boxHash, boxSetHash);
         }

         boxContent.m(M0_2.a(M0_2.b(restartComposer)), restartComposer, 0);
         restartComposer.f(2058660585);
         androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
         y4.b_2.d_2 rowArrangement = arrangement.p(w5.f_2.a(2131165477, restartComposer, 0), alignment.g());
         Y4.b_2.c_2 rowAlignment = alignment.i();
         restartComposer.f(693286680);
         D_2 rowMeasurePolicy = y4.I_2.a(rowArrangement, rowAlignment, restartComposer, 48);
         restartComposer.f(-1323940314);
         int rowHash = M4.i_2.a(restartComposer, 0);
         v_2 rowLocals = restartComposer.F();
         a_2 rowFactory = node.a();
         q_2 rowContent = r5.v_2.c(modifier);
         if (!(restartComposer.v() instanceof M4.e_2)) {
            M4.i_2.c();
         }

         restartComposer.s();
         if (restartComposer.n()) {
            restartComposer.R(rowFactory);
         } else {
            restartComposer.H();
         }

         k_2 rowUpdater = m1_2.a(restartComposer);
         m1_2.c(rowUpdater, rowMeasurePolicy, node.e());
         m1_2.c(rowUpdater, rowLocals, node.g());
         p_2 rowSetHash = node.b();
         if (rowUpdater.n() || !Vf.o_2.f(rowUpdater.g(), rowHash)) {
            rowUpdater.J(rowHash);
            rowUpdater.T(rowHash, rowSetHash);
         }

         rowContent.m(M0_2.a(M0_2.b(restartComposer)), restartComposer, 0);
         restartComposer.f(2058660585);
         K_2 rowScope = K_2.a;
         t_2.a(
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
         I_2 labelStyle = theme.c(restartComposer, themeKey).d();
         int labelAlign = textAlign.a();
         J4.d0_2.b(
            label, null, o0_2.b.f(), labelSize, null, null, null, 0L, null, K5.i_2.h(labelAlign), 0L, 0, false, 0, 0,
            null, labelStyle, restartComposer, 384, 0, 65010
         );
         // These closing calls must match, in count and order, the groups opened for the icon row,
         // the row, the box and the card branch. Adding or removing one leaves the composer's
         // groups unbalanced.
         restartComposer.O();
         restartComposer.P();
         restartComposer.O();
         restartComposer.O();
         restartComposer.O();
         restartComposer.P();
         restartComposer.O();
         restartComposer.O();
         restartComposer.O();
      } else {
         restartComposer.f(1638937978);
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
         restartComposer.O();
      }

      // Closes the column groups opened before the title. This must run after both branches, which
      // each close only their own groups.
      restartComposer.O();
      restartComposer.P();
      restartComposer.O();
      restartComposer.O();
      K0_2 endScope = restartComposer.x();
      // When no restart scope is returned, nothing is registered and this content is not
      // re-invoked on its own.
      if (endScope != null) {
         // Re-runs this composable on recomposition
         endScope.a((scopeComposer, force) -> restartInfoDetailsContent(
            data, context, onPracticeQuizClick, onRecommendedBotClick, onReminderEnabled, changed,
            (k_2) scopeComposer, (Integer) force
         ));
      }
   }

   /**
    * Always passes the new value to updateReminder, and calls onReminderEnabled afterwards only
    * when the reminder was switched on. Switching it off never reaches the callback.
    */
   private static final y_2 reminderToggled(QuizHomeViewModel homeViewModel, a_2 onReminderEnabled, boolean enabled) {
      Vf.o_2.k(homeViewModel, "$lqHomePageVM");
      Vf.o_2.k(onReminderEnabled, "$onReminderEnabled");
      homeViewModel.updateReminder(enabled);
      if (enabled) {
         onReminderEnabled.k();
      }

      return y_2.a;
   }

   private static final y_2 showReminderToast(Context context) {
      Vf.o_2.k(context, "$context");
      // The toast is shown with the application context and duration 0, so it does not hold on to
      // the passed context.
      Toast.makeText(context.getApplicationContext(), context.getString(2131952875), 0).show();
      return y_2.a;
   }

   private static final y_2 practiceQuizClicked(l_2 onPracticeQuizClick, HomePageProcessedResponse data) {
      Vf.o_2.k(onPracticeQuizClick, "$onPracticeQuizClick");
      Vf.o_2.k(data, "$data");
      // Hands the current practice quiz to the callback. This is reached only from the card, which
      // exists only while getPractice_quiz() is non-null.
      onPracticeQuizClick.f(data.getHomePageResponse().getPractice_quiz());
      return y_2.a;
   }

   private static final y_2 restartInfoDetailsContent(
      HomePageProcessedResponse data,
      Context context,
      l_2 onPracticeQuizClick,
      l_2 onRecommendedBotClick,
      a_2 onReminderEnabled,
      int changed,
      k_2 composer,
      int force
   ) {
      Vf.o_2.k(data, "$data");
      Vf.o_2.k(context, "$context");
      Vf.o_2.k(onPracticeQuizClick, "$onPracticeQuizClick");
      Vf.o_2.k(onRecommendedBotClick, "$onRecommendedBotClick");
      Vf.o_2.k(onReminderEnabled, "$onReminderEnabled");
      // Sets the lowest bit of changed before re-entering, so 0 becomes 1 and 6 becomes 7. Every
      // other bit is kept.
      InfoDetailsContent(data, context, onPracticeQuizClick, onRecommendedBotClick, onReminderEnabled, composer, A0_2.a(changed | 1));
      return y_2.a;
   }
}
