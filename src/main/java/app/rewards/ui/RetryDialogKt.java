/*
 * Shows a wait-and-retry info dialog when the reward state is an MTCUserStateRetryWait, and shows
 * nothing for any other state. retryDialog records which arguments changed and skips the body when
 * none did. It also keeps a remembered dismiss callback and passes labels, a formatted wait
 * message, an icon and two dimensions to InfoDialogKt.showDialog. The action button schedules
 * CardGameNotificationWorker for the wait time and then runs onAction.
 */
package app.rewards.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import ai.lorvator.app.features.rewards.utils.CardGameNotificationWorker;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.cardgame.ui.InfoDialogKt;

import ai.lorvator.app.features.rewards.model.RewardType;
import app.rewards.model.MTCUserStateRetryWait;
import app.rewards.model.WaitStatus;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class RetryDialogKt {
   /**
    * The restart entry ignores recomposeChanged and forwards the first changed value with bit 0
    * set. Because bit 0 is inside the skip mask in retryDialog, the rerun cannot take the skip
    * branch.
    */
   private static final Unit retryDialogRecomposed$lambda$6(String title, String gameUUID, RewardType mtcUserStateRetry, Function0 onDismiss, Function0 onAction, int changed, Composer composer, int recomposeChanged) {
      retryDialog(title, gameUUID, mtcUserStateRetry, onDismiss, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void retryDialog(String title, String gameUUID, RewardType mtcUserStateRetry, Function0 onDismiss, Function0 onAction, Composer composer, int changed) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-1505438860);
      // Record which parameters changed since the last composition
      if ((changed & 14) == 0) {
         dirty |= restartComposer.changed(title) ? 4 : 2;
      }

      if ((changed & 112) == 0) {
         dirty |= restartComposer.changed(gameUUID) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(mtcUserStateRetry) ? 256 : 128;
      }

      // Both callbacks are compared by instance, not by equals.
      if ((changed & 7168) == 0) {
         dirty |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
      }

      if ((changed & '\uE000') == 0) {
         dirty |= restartComposer.changedInstance(onAction) ? 16384 : 8192;
      }

      // 9362 is the "same" pattern in all five slots (2+16+128+1024+8192), and 46811 masks those
      // slots plus bit 0. The body is skipped only when every argument is unchanged, bit 0 is
      // clear and the composer allows skipping.
      if ((dirty & 46811) != 9362 || !restartComposer.getSkipping()) {
         Context context = (Context)restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The cast in retryDialog$lambda$4 depends on this check, because the action lambda is
         // built only inside this branch.
         if (mtcUserStateRetry instanceof MTCUserStateRetryWait) {
            String dialogLabel = StringResources_androidKt.stringResource(2131952754, restartComposer, 0);
            WaitStatus status = WaitStatus.WAIT;
            MTCUserStateRetryWait retryWait = (MTCUserStateRetryWait)mtcUserStateRetry;
            // The wait time is the message string's only format argument.
            String message = StringResources_androidKt.stringResource(2131952108, new Object[]{retryWait.getTimeInMinutes()}, restartComposer, 64);
            Painter icon = PainterResources_androidKt.painterResource(2131231472, restartComposer, 0);
            float trailingDimension = PrimitiveResources_androidKt.dimensionResource(2131165483, restartComposer, 0);
            float leadingDimension = PrimitiveResources_androidKt.dimensionResource(2131165342, restartComposer, 0);
            restartComposer.startReplaceableGroup(1022399135);
            boolean dismissChanged;
            // This is true only when the onDismiss slot holds the "changed" pattern 2048.
            if ((dirty & 7168) == 2048) {
               dismissChanged = true;
            } else {
               dismissChanged = false;
            }

            Object dismissCallback = restartComposer.rememberedValue();
            // The stored callback is reused across passes. A new one is stored on the first
            // composition or when onDismiss changed, so the dialog does not keep calling an old
            // onDismiss.
            if (dismissChanged || dismissCallback == Composer.Companion.getEmpty()) {
               dismissCallback = (Function0)(new Function0() {
                  public final Unit invoke() {
                     return RetryDialogKt.retryDialog$lambda$1$lambda$0(onDismiss);
                  }
               });
               restartComposer.updateRememberedValue(dismissCallback);
            }

            restartComposer.endReplaceableGroup();
            // dirty << 9 moves the title slot (bits 1 to 3) into bits 10 to 12, the slot of
            // showDialog's fourth argument, which is title. The other flag bits are a fixed value.
            InfoDialogKt.showDialog((Function0)dismissCallback, (Function0)(new Function0() {
               public final Unit invoke() {
                  return RetryDialogKt.retryDialog$lambda$4(context, mtcUserStateRetry, gameUUID, onAction);
               }
            }), dialogLabel, title, status, message, icon, leadingDimension, trailingDimension, restartComposer, (dirty << 9 & 7168) | 2121728);
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      // A returned scope is given a lambda that reruns retryDialog with the same five arguments.
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((recomposer, recomposeChanged) -> retryDialogRecomposed$lambda$6(title, gameUUID, mtcUserStateRetry, onDismiss, onAction, changed, recomposer, recomposeChanged));
      }

   }

   private static final Unit retryDialog$lambda$1$lambda$0(Function0 onDismiss) {
      onDismiss.invoke();
      return Unit.INSTANCE;
   }

   /**
    * The worker is enqueued with the application context, not the composition's context. The three
    * notification texts are read when the button is pressed, and onAction runs only after enqueue
    * returns.
    */
   private static final Unit retryDialog$lambda$4(Context context, RewardType mtcUserStateRetry, String gameUUID, Function0 onAction) {
      CardGameNotificationWorker.Companion companion = CardGameNotificationWorker.Companion;
      Context applicationContext = context.getApplicationContext();
      long timeInMinutes = ((MTCUserStateRetryWait)mtcUserStateRetry).getTimeInMinutes();
      String firstNotificationText = context.getString(2131952436);
      String secondNotificationText = context.getString(2131952435);
      String thirdNotificationText = context.getString(2131952437);
      companion.enqueue(applicationContext, timeInMinutes, gameUUID, firstNotificationText, secondNotificationText, thirdNotificationText);
      onAction.invoke();
      return Unit.INSTANCE;
   }
}
