package app.cardgame.ui;

import J4.LoadingIndicator;

import J6.LocalViewModelStoreOwner;
import J6.ViewModelResolver;

import M4.Applier;
import M4.ChangedFlags;
import M4.CompositeKeys;
import M4.Composer;
import M4.ComposerUpdater;
import M4.CompositionLocalMap;
import M4.ScopeUpdate;
import M4.SkippableUpdates;

import Uf.Function0;
import Uf.Function2;
import Uf.Function3;

import Vf.Intrinsics;
import Vf.Reflection;

import Hf.Unit;

import I6.CreationExtras;

import Y4.Alignment;

import r5.LayoutKt;
import r5.MeasurePolicy;

import t5.ComposeUiNode;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.rewards.viewmodel.CardGameViewModel;

public abstract class RewardsCardScreenKt {

    /**
     * Shows a full-size centred loading indicator while the CardGameViewModel is processing, and
     * nothing otherwise.
     */
    public static final void RewardsCard(Composer composer, final int $changed) {
        Composer restartComposer = composer.startRestartGroup(-991885086);
        // A zero $changed with skipping enabled means no input changed, so the whole group is
        // reused as is.
        if ($changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.current(restartComposer, 6);
            // The view model has to come from a store owner supplied by the surrounding
            // composition; without one this throws instead of creating an unscoped instance.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that expose default creation extras pass them to the factory; every other
            // owner gets the empty extras.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(CardGameViewModel.class), current, null, null, defaultViewModelCreationExtras, restartComposer, 0, 0);
            restartComposer.endReplaceableGroup();
            // When processing is false, no node is emitted inside the restart group.
            if (((CardGameViewModel) viewModel).isProcessing()) {
                Modifier modifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
                Alignment alignment = Alignment.Companion.getCenter();
                restartComposer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restartComposer, 6);
                restartComposer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = CompositeKeys.currentHash(restartComposer, 0);
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 constructor = node.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                // Emitting a layout node requires the expected applier; any other applier is
                // reported here before a node is created.
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    CompositeKeys.invalidApplier();
                }
                restartComposer.startReusableNode();
                // A node is constructed only on first insertion; on recomposition the existing
                // node is reused and only updated.
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                // Lays out the Box node: measure policy, composition locals and key hash.
                Composer nodeComposer = ComposerUpdater.of(restartComposer);
                ComposerUpdater.set(nodeComposer, measurePolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(nodeComposer, localMap, node.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                // The key hash is written when the node is new or the remembered hash differs, so
                // an unchanged hash causes no node update.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    nodeComposer.updateRememberedValue(compositeKeyHash);
                    nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
                }
                materializer.invoke(SkippableUpdates.box(SkippableUpdates.of(restartComposer)), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                LoadingIndicator.show$default(null, 0L, 0.0f, 0L, 0, restartComposer, 0, 31);
                restartComposer.endReplaceableGroup();
                // The ends must mirror the starts in reverse order (node, then the two replaceable
                // groups); unbalanced groups corrupt the composition.
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
        }
        ScopeUpdate endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart lambda so this scope can recompose alone with the same
            // $changed.
            endRestartGroup.updateScope((given0, given1) -> rewardsCardWithArgs($changed, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit rewardsCardWithArgs(int changed, Composer composer, int ignored) {
        // Setting bit 1 on changed forces this restarted call to run again rather than skip.
        RewardsCard(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
