/*
 * Composable that gets the CardGameViewModel from the nearest ViewModelStoreOwner. While that
 * model reports processing, it fills the available space with a centered circular progress
 * indicator; otherwise it emits nothing. The body runs inside a restart group, and the registered
 * lambda calls RewardsCard again so Compose can recompose just this function. The Box node is
 * built step by step: open groups, create or reuse the layout node, set the measure policy,
 * composition locals, key hash and modifier, emit the child, then close everything in reverse
 * order.
 */
package app.cardgame.ui;

import androidx.compose.material3.ProgressIndicatorKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.rewards.viewmodel.CardGameViewModel;

public abstract class RewardsCardScreenKt {

    public static final void RewardsCard(Composer composer, final int $changed) {
        // The restart group is closed by endRestartGroup on every path, whether the body ran or
        // was skipped.
        Composer restartComposer = composer.startRestartGroup(-991885086);
        // The function has no parameters, so only change flags of 0 together with a skipping
        // composer let the last output be reused.
        if ($changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(1729797275);
            // With no owner in the composition this throws, so the model is never created without
            // a scope.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners with a default factory supply their own creation extras; any other owner
            // falls back to the empty set.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Returns the model already stored in the owner for this class and creates it only on
            // the first request, so each recomposition sees the same instance.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CardGameViewModel.class), current, null, null, defaultViewModelCreationExtras, restartComposer, 0, 0);
            restartComposer.endReplaceableGroup();
            // isProcessing is read on every composition; when it is false the screen stays empty.
            if (((CardGameViewModel) viewModel).isProcessing()) {
                Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                Alignment alignment = Alignment.Companion.getCenter();
                restartComposer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restartComposer, 6);
                restartComposer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 constructor = node.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                // Fails fast if the composer's applier is not an Applier.
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                // Inserting means this node is being composed for the first time, so a new node is
                // created; on recomposition the existing node is reused.
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                // Lays out the Box node: measure policy, composition locals and key hash.
                Composer nodeComposer = Updater.constructor_impl(restartComposer);
                Updater.set_impl(nodeComposer, measurePolicy, (kotlin.jvm.functions.Function2) node.getSetMeasurePolicy());
                Updater.set_impl(nodeComposer, localMap, (kotlin.jvm.functions.Function2) node.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                // The key hash is pushed only on insertion or when it differs from the remembered
                // value, which avoids redundant node updates.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    nodeComposer.updateRememberedValue(compositeKeyHash);
                    nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
                }
                // Applies the fill-size modifier to the node.
                materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The progress indicator is the Box's only child and is drawn with default
                // arguments.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0f, 0L, 0, restartComposer, 0, 31);
                // Groups close in the reverse of their opening order; a mismatch would break the
                // composer's group structure.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // Null when the scope read nothing that can invalidate it; otherwise the lambda restarts
        // this function.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> rewardsCardWithArgs($changed, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit rewardsCardWithArgs(int changed, Composer composer, int ignored) {
        // Restarts with the captured flags plus bit 1, passed through updateChangedFlags; the
        // third argument is unused.
        RewardsCard(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
