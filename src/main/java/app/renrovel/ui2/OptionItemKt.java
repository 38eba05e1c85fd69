/*
 * Renders one selectable answer option and picks its look from a shared view model. renderOption
 * gets RenroVelViewModel from the nearest ViewModelStoreOwner and passes the option's uuid, the
 * view model's answer and its selected option to optionStyle. It then emits three nested layout
 * nodes: an outer node, a clickable row, and a badge holding either an icon or a letter. A click
 * on the row hands the option's uuid to the caller's onOptionClick through notifyOptionClick.
 * renderOptionUpdate re-enters renderOption when the runtime recomposes this scope.
 */
package app.renrovel.ui2;

import J4.C_2;

import J6.c_2;

import M4.M0_2;
import M4.m1_2;

import ai.lorvator.app.features.renrovel.model.LQOptionsInfo;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import e5.o0_2;
import e5.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import r5.D_2;

import u4.t_2;

import viewmodel.RenroVelViewModel;

import app.bitmaps.f_2;

import y4.I_2;
import y4.K_2;

public abstract class OptionItemKt {
    /**
     * Emits the UI for the option at position index, and optionInfo and onOptionClick must be
     * non-null or the checks below throw. changed carries per-parameter state bits from the
     * caller, three bits per parameter starting at bit 1, in parameter order.
     */
    public static final void renderOption(final int index, final LQOptionsInfo optionInfo, final Function1 onOptionClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(optionInfo, "optionInfo");
        Intrinsics.checkNotNullParameter(onOptionClick, "onOptionClick");
        Composer restartComposer = composer.startRestartGroup(-500524875);
        int dirty = changed;
        // A zero slot means the caller did not know the state, so the composer is asked. 4, 32 or
        // 256 marks that parameter as changed, and 2, 16 or 128 marks it as unchanged.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(index) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(optionInfo) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onOptionClick) ? 256 : 128;
        }
        // 731 masks the three slots plus bit 0. 146 is 2|16|128, meaning every parameter is
        // unchanged and there is no force bit. Only then, and only if the composer allows
        // skipping, is the body skipped and the previous output kept.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(1729797275);
            // The view model comes from the nearest ViewModelStoreOwner, so every option under one
            // owner shares a single RenroVelViewModel, and its answer and selection drive the
            // styling.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
            // Without an owner there is nowhere to keep the view model, so rendering stops with an
            // exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners that provide default creation extras pass them on, and any other owner gets
            // the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = c_2.b(Reflection.getOrCreateKotlinClass(RenroVelViewModel.class), owner, null, null, extras, restartComposer, 0, 0);
            restartComposer.endReplaceableGroup();
            RenroVelViewModel quizViewModel = (RenroVelViewModel) viewModel;
            // The style is derived from the view model's current answer and selected option every
            // time this body runs, not only when the parameters change.
            OptionStyle optionStyle = optionStyle(optionInfo.getOption_uuid(), quizViewModel.getAnswer(), quizViewModel.getSelectedOption(), restartComposer, 0);
            Rg.a_2.a.p("quizTestNew").a("newUITest answer in option ui: " + quizViewModel.getAnswer());
            Modifier.Companion companion = Modifier.Companion;
            Modifier rootModifier = n_2.i(n_2.h(androidx.compose.foundation.layout.k_2.m(companion, 0.0F,
                    f_2.a(2131165372, restartComposer, 0), 0.0F, 0.0F, 13, null), 0.0F, 1, null), f_2.a(2131165445, restartComposer, 0));

            // Outer box holding the option row and the optional dimming overlay
            restartComposer.startReplaceableGroup(733328855);
            Y4.b_2.a_2 alignments = Y4.b_2.a;
            D_2 boxPolicy = d_2.g(alignments.n(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            t5.g_2.a_2 uiNode = t5.g_2.u;
            Function0 boxFactory = uiNode.a();
            Function3 boxContent = r5.v_2.c(rootModifier);
            // Each node emission first checks that the composer's applier is an Applier and
            // reports an invalid applier otherwise.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // While inserting, a new node is built with the factory. On later passes the node
            // already at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = m1_2.a(restartComposer);
            m1_2.c(boxUpdater, boxPolicy, uiNode.e());
            m1_2.c(boxUpdater, boxLocals, uiNode.g());
            Function2 boxSetKeyHash = uiNode.b();
            // The composite key hash is stored and applied to the node only on insertion or when
            // it differs from the remembered value, so an unchanged node is not updated again.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            boxContent.invoke(M0_2.a(M0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.k_2.m(n_2.f(companion, 0.0F, 1, null).then(optionStyle.getModifier()),
                    f_2.a(2131165391, restartComposer, 0), 0.0F, f_2.a(2131165391, restartComposer, 0), 0.0F, 10, null);
            restartComposer.startReplaceableGroup(1870287350);
            // The click lambda depends only on onOptionClick and optionInfo. invalid is 1 when
            // either of their slots holds the changed value (256 or 32), and index plays no part.
            int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object clickValue = restartComposer.rememberedValue();
            // A fresh lambda is stored when invalid is set or on first composition, when the slot
            // is empty. Otherwise the remembered one is reused, so the click handler keeps its
            // identity across recompositions.
            if (invalid != 0 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = (Function0) () -> notifyOptionClick(onOptionClick, optionInfo);
                restartComposer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            restartComposer.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.e_2.e(rowModifier, false, null, null, onClick, 7, null);
            Y4.b_2.c_2 verticalAlignment = alignments.i();

            // Row with the icon or letter badge followed by the option text
            restartComposer.startReplaceableGroup(693286680);
            D_2 rowPolicy = I_2.a(y4.b_2.a.g(), verticalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 rowFactory = uiNode.a();
            Function3 rowContent = r5.v_2.c(clickableModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same emission steps as the outer node, now for the row that carries the click
            // handler.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = m1_2.a(restartComposer);
            m1_2.c(rowUpdater, rowPolicy, uiNode.e());
            m1_2.c(rowUpdater, rowLocals, uiNode.g());
            Function2 rowSetKeyHash = uiNode.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(M0_2.a(M0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            K_2 rowScope = K_2.a;
            Modifier badgeModifier = n_2.p(androidx.compose.foundation.c_2.c(companion, w5.b_2.a(optionStyle.getIconBackground(), restartComposer, 0),
                    E4.g_2.f()), f_2.a(2131165400, restartComposer, 0));
            Y4.b_2 badgeAlignment = alignments.e();

            // Badge box showing either the state icon or the option letter
            restartComposer.startReplaceableGroup(733328855);
            D_2 badgePolicy = d_2.g(badgeAlignment, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap badgeLocals = restartComposer.getCurrentCompositionLocalMap();
            Function0 badgeFactory = uiNode.a();
            Function3 badgeContent = r5.v_2.c(badgeModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The badge node follows the same emission steps, nested inside the row.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(badgeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer badgeUpdater = m1_2.a(restartComposer);
            m1_2.c(badgeUpdater, badgePolicy, uiNode.e());
            m1_2.c(badgeUpdater, badgeLocals, uiNode.g());
            Function2 badgeSetKeyHash = uiNode.b();
            if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                badgeUpdater.updateRememberedValue(badgeKeyHash);
                badgeUpdater.apply(badgeKeyHash, badgeSetKeyHash);
            }
            badgeContent.invoke(M0_2.a(M0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            PhosphorIcon icon = optionStyle.getIcon();
            restartComposer.startReplaceableGroup(95507046);
            Unit iconShown;
            // iconShown stays null when the style has no icon, and the next group uses that to
            // decide whether to draw the letter instead.
            if (icon == null) {
                iconShown = null;
            } else {
                Modifier iconModifier = n_2.p(companion, f_2.a(2131165485, restartComposer, 0));
                t_2.a(icon.getPainter(), null, iconModifier, null, null, 0.0F, p0_2.a_2.b(p0_2.b, icon.getTint(), 0, 2, null), restartComposer, 56, 56);
                iconShown = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(95506511);
            // Without an icon the badge shows the position letter; for example, index 1 gives "B".
            if (iconShown == null) {
                String letter = optionLetter(index);
                long letterSize = q3.f_2.o(2131166251, restartComposer, 0);
                J4.d0_2.b(letter, null, w5.b_2.a(optionStyle.getLetterColor(), restartComposer, 0), letterSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, C_2.a.c(restartComposer, C_2.b).e(), restartComposer, 0, 0, 65522);
                Unit letterShown = Unit.INSTANCE;
            }
            // Groups and nodes must close in reverse order of opening: first the icon and letter
            // groups, then the badge's content group, its node and the two groups opened before
            // it.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            String option_text = optionInfo.getOption_text();
            long textSize = q3.f_2.o(2131166251, restartComposer, 0);
            long textColor = w5.b_2.a(optionStyle.getTextColor(), restartComposer, 0);
            z5.I_2 textStyle = C_2.a.c(restartComposer, C_2.b).e();
            J4.d0_2.b(option_text,
                    androidx.compose.foundation.layout.k_2.m(companion, f_2.a(2131165477, restartComposer, 0), 0.0F, 0.0F, 0.0F, 14, null),
                    textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65520);
            // Closes the row's content group, its node and the groups opened before it, after
            // which only the outer node remains open.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(1870340773);
            // The dimming layer is emitted only for styles whose isDimmed is true, and after the
            // row, so it comes later within the outer node.
            if (optionStyle.isDimmed()) {
                d_2.a(androidx.compose.foundation.c_2.d(n_2.f(companion, 0.0F, 1, null),
                        o0_2.o(w5.b_2.a(2131099681, restartComposer, 0), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), restartComposer, 0);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when the runtime keeps one for this call. The
        // registered lambda re-runs renderOption through renderOptionUpdate with the original
        // arguments and the original changed value, not dirty.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> renderOptionUpdate(index, optionInfo, onOptionClick, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Reports the clicked option by its uuid rather than by index or by the info object.
     */
    private static final Unit notifyOptionClick(Function1 onOptionClick, LQOptionsInfo optionInfo) {
        Intrinsics.checkNotNullParameter(onOptionClick, "$onOptionClick");
        Intrinsics.checkNotNullParameter(optionInfo, "$optionInfo");
        onOptionClick.invoke(optionInfo.getOption_uuid());
        return Unit.INSTANCE;
    }

    /**
     * ORs bit 0 into the caller's changed value. The skip check in renderOption keeps bit 0 under
     * its 731 mask, so the restarted call can never match 146 and is not skipped.
     * updateChangedFlags then adjusts the bits before re-rendering.
     */
    private static final Unit renderOptionUpdate(int index, LQOptionsInfo optionInfo, Function1 onOptionClick, int changed, Composer composer, int recomposeChanged) {
        Intrinsics.checkNotNullParameter(optionInfo, "$optionInfo");
        Intrinsics.checkNotNullParameter(onOptionClick, "$onOptionClick");
        renderOption(index, optionInfo, onOptionClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps BorderModifier.INSTANCE, whose invoke receives the Modifier and a Composer, around the
     * given modifier. Each of the three non-highlighted styles in optionStyle uses it.
     */
    private static final Modifier applyOptionModifier(Modifier modifier) {
        return androidx.compose.ui.c_2.b(modifier, null, BorderModifier.INSTANCE, 1, null);
    }

    /**
     * Maps a zero-based index to a character by adding 65: 0 gives "A" and 2 gives "C". There is
     * no range check, so 26 gives "[" and -1 gives "@".
     */
    private static final String optionLetter(int index) {
        return String.valueOf((char) (index + 65));
    }

    /**
     * Picks the look of one option from three inputs, tested in this order: a known answer, then a
     * selection without an answer, then neither. Intrinsics.areEqual treats two nulls as equal and
     * null against non-null as different. Each branch opens replaceable groups with their own
     * keys, so switching branch between recompositions replaces that part of the composition.
     */
    private static final OptionStyle optionStyle(String optionId, String answer, String selectedOption, Composer composer, int changed) {
        composer.startReplaceableGroup(729271486);
        OptionStyle optionStyle;
        // With an answer, the correct option is tested first. When the selection equals the
        // answer, that option gets the answer style, not the selected style.
        if (answer != null) {
            composer.startReplaceableGroup(2122400479);
            if (Intrinsics.areEqual(answer, optionId)) {
                composer.startReplaceableGroup(2122482102);
                Modifier.Companion companion = Modifier.Companion;
                E4.f_2 backgroundShape = E4.g_2.c(f_2.a(2131165405, composer, 0));
                Modifier backgroundModifier = androidx.compose.foundation.c_2.c(companion, w5.b_2.a(2131099708, composer, 0), backgroundShape);
                float borderWidth = f_2.a(2131165339, composer, 0);
                E4.f_2 borderShape = E4.g_2.c(f_2.a(2131165405, composer, 0));
                Modifier borderModifier = u4.e_2.f(backgroundModifier, borderWidth, w5.b_2.a(2131100873, composer, 0), borderShape);
                h5.c_2 painter = w5.e_2.d(2131231519, composer, 0);
                long tint = o0_2.b.f();
                PhosphorIcon icon = new PhosphorIcon(painter, tint, null);
                optionStyle = new OptionStyle(2131100873, 2131100873, 2131100873, borderModifier, icon, false, 32, null);
                composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(selectedOption, optionId)) {
                composer.startReplaceableGroup(2123614253);
                Modifier.Companion companion = Modifier.Companion;
                float innerWidth = f_2.a(2131165339, composer, 0);
                E4.f_2 innerShape = E4.g_2.c(f_2.a(2131165405, composer, 0));
                Modifier innerBorder = u4.e_2.f(companion, innerWidth, w5.b_2.a(2131100478, composer, 0), innerShape);
                float outerWidth = f_2.a(2131165339, composer, 0);
                E4.f_2 outerShape = E4.g_2.c(f_2.a(2131165405, composer, 0));
                Modifier outerBorder = u4.e_2.f(innerBorder, outerWidth, w5.b_2.a(2131100870, composer, 0), outerShape);
                h5.c_2 painter = w5.e_2.d(2131231264, composer, 0);
                long tint = o0_2.b.f();
                PhosphorIcon icon = new PhosphorIcon(painter, tint, null);
                optionStyle = new OptionStyle(android.R.color.white, 2131100870, 2131100870, outerBorder, icon, false, 32, null);
                composer.endReplaceableGroup();
            } else {
                // The remaining options under a known answer use applyOptionModifier, no icon and
                // a true boolean flag. The empty group still gives this branch a key of its own.
                composer.startReplaceableGroup(2124726843);
                composer.endReplaceableGroup();
                Modifier modifier = applyOptionModifier(Modifier.Companion);
                optionStyle = new OptionStyle(android.R.color.white, 2131100502, 2131100869, modifier, null, true, 16, null);
            }
            composer.endReplaceableGroup();
        } else if (selectedOption != null) {
            composer.startReplaceableGroup(2125251766);
            if (Intrinsics.areEqual(selectedOption, optionId)) {
                Rg.a_2.a.p("quizTestNew").a("optionsTest optionSelected, fetching answer... selectedOption: " + optionId);
                Modifier.Companion companion = Modifier.Companion;
                E4.f_2 backgroundShape = E4.g_2.c(f_2.a(2131165405, composer, 0));
                Modifier backgroundModifier = androidx.compose.foundation.c_2.c(companion, w5.b_2.a(2131100502, composer, 0), backgroundShape);
                h5.c_2 painter = w5.e_2.d(2131231519, composer, 0);
                long tint = o0_2.b.f();
                PhosphorIcon icon = new PhosphorIcon(painter, tint, null);
                optionStyle = new OptionStyle(2131100502, android.R.color.white, android.R.color.white, backgroundModifier, icon, false, 32, null);
            } else {
                Rg.a_2.a.p("quizTestNew")
                        .a("optionsTest option not selected, fetching answer... options not selected: " + optionId);
                Modifier modifier = applyOptionModifier(Modifier.Companion);
                optionStyle = new OptionStyle(android.R.color.white, 2131100502, 2131100502, modifier, null, true, 16, null);
            }
            composer.endReplaceableGroup();
        } else {
            // With neither answer nor selection, every option gets the same plain style:
            // applyOptionModifier, no icon and a false flag.
            composer.startReplaceableGroup(2126721352);
            composer.endReplaceableGroup();
            Modifier modifier = applyOptionModifier(Modifier.Companion);
            optionStyle = new OptionStyle(android.R.color.white, 2131100502, 2131100502, modifier, null, false, 48, null);
        }
        composer.endReplaceableGroup();
        return optionStyle;
    }
}
