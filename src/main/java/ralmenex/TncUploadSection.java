/*
 * Draws a terms block as a column: first a text that starts collapsed to three lines and expands
 * on toggle, with the tnc string highlighted as a link that calls onTncClick. Below it comes a
 * clickable box labelled with upload_file that calls onUploadClick. Expansion lives in a
 * remembered Boolean state, and each callback lambda is kept and reused until that parameter's
 * bits in dirty mark it as changed. When x() returns non-null, a lambda is handed to it that calls
 * the function again with the same two callbacks.
 */
package ralmenex;

import ai.lorvator.app.R;

import If.r_2;

import J4.C_2;
import J4.d0_2;

import M4.A0_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.i_2;
import M4.k0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;

import app.common.livedata.HighlightedText;
import app.common.livedata.LinkHighlight;

import e5.o0_2;

import app.navigation.topbar.ComposeHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r5.D_2;

import y4.b_2;
import y4.g_2;

import z5.I_2;

public abstract class TncUploadSection {
    /**
     * Passes the link key from the highlighted text along; onTncLinkClick ignores the key, so only
     * onTncClick runs.
     */
    public static Unit dispatchTncLinkClick(Function0 onTncClick, String s) {
        return onTncLinkClick(onTncClick, s);
    }

    /**
     * Entry for the re-run lambda; changed2 is dropped and only the first changed value reaches
     * contentUpdate.
     */
    public static Unit dispatchRecompose(Function0 onTncClick, Function0 onUploadClick, int changed, k_2 composer, int changed2) {
        return contentUpdate(onTncClick, onUploadClick, changed, composer, changed2);
    }

    // Expandable terms text with a tappable link, followed by the upload button.
    public static final void TncUploadContent(Function0 onTncClick, Function0 onUploadClick, k_2 composer, int changed) {
        int dirty;
        Intrinsics.k(onTncClick, "onTncClick");
        Intrinsics.k(onUploadClick, "onUploadClick");
        k_2 startedComposer = composer.q(-2137173299);
        // Bits under mask 14 describe onTncClick. When the caller left them 0, m(onTncClick) picks
        // 4 or 2; for example, changed 0 and m true give dirty 4. Otherwise the caller's bits are
        // kept.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.m(onTncClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The same is done for onUploadClick under mask 112, giving 32 or 16.
            dirty |= startedComposer.m(onUploadClick) ? 32 : 16;
        }
        // Mask 91 keeps both parameters' bits plus the lowest bit. Only when the result equals 18,
        // as with 2|16 when both m calls returned false and the lowest bit is clear, is t() asked;
        // a true answer skips the whole body and only C() runs.
        if (!((dirty & 91) == 18 && startedComposer.t())) {
            startedComposer.f(1514231162);
            Object rememberedState = startedComposer.g();
            // A new state is built from FALSE and stored with J only when g() returns the
            // k_2.a.a() marker, so the text starts collapsed and later runs get the stored object
            // back.
            if (rememberedState == k_2.a.a()) {
                rememberedState = X0_2.i(Boolean.FALSE, null, 2, null);
                startedComposer.J(rememberedState);
            }
            k0_2 isExpanded = (k0_2) rememberedState;
            startedComposer.O();
            Modifier fillMaxWidth = n_2.h(Modifier.Companion, 0.0f, 1, null);
            startedComposer.f(-483455358);
            D_2 columnMeasurePolicy = g_2.a(b_2.a.h(), Y4.b_2.a.j(), startedComposer, 0);
            startedComposer.f(-1323940314);
            int compoundKeyHash = i_2.a(startedComposer, 0);
            v_2 currentCompositionLocalMap = startedComposer.F();
            t5.g_2.a_2 companion = t5.g_2.u;
            Function0 factoryUpdate = companion.a();
            Function3 materializerOf = r5.v_2.c(fillMaxWidth);
            // Column node setup: i_2.c() is called when v() is not an M4.e_2, and n() chooses
            // between R(factoryUpdate) and H().
            if (!(startedComposer.v() instanceof M4.e_2)) {
                i_2.c();
            }
            startedComposer.s();
            if (startedComposer.n()) {
                startedComposer.R(factoryUpdate);
            } else {
                startedComposer.H();
            }
            k_2 constructor_impl = m1_2.a(startedComposer);
            m1_2.c(constructor_impl, columnMeasurePolicy, companion.e());
            m1_2.c(constructor_impl, currentCompositionLocalMap, companion.g());
            Function2 setCompositeKeyHash = companion.b();
            // The key hash is written only when n() is true or the stored g() value differs from
            // compoundKeyHash, so an unchanged hash is not set again.
            if (constructor_impl.n() || !Intrinsics.f(constructor_impl.g(), compoundKeyHash)) {
                constructor_impl.J(compoundKeyHash);
                constructor_impl.T(compoundKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(M0_2.a(M0_2.b(startedComposer)), startedComposer, 0);
            startedComposer.f(2058660585);
            y4.i_2 columnScope = y4.i_2.a;
            Modifier padding = androidx.compose.foundation.layout.k_2.m(Modifier.Companion, 0.0f, w5.f_2.a(R.dimen.spacing_normal, startedComposer, 0), 0.0f, 0.0f, 13, null);
            String stringResource = w5.h_2.a(R.string.tnc_to_participate, startedComposer, 0);
            // A collapsed text is capped at 3 lines; expanded uses Integer.MAX_VALUE, so in
            // practice there is no cap.
            int maxLines = isTncExpanded(isExpanded) ? Integer.MAX_VALUE : 3;
            String stringResource2 = w5.h_2.a(R.string.tnc, startedComposer, 0);
            startedComposer.f(2033516524);
            // True only when onTncClick's bits equal 4, either set above after m returned true or
            // passed in by the caller; then the link lambda is rebuilt to capture the current
            // callback.
            boolean changed2 = (dirty & 14) == 4;
            Object rememberedLinkClick = startedComposer.g();
            if (changed2 || rememberedLinkClick == k_2.a.a()) {
                rememberedLinkClick = (Function1) linkKey -> dispatchTncLinkClick(onTncClick, (String) linkKey);
                startedComposer.J(rememberedLinkClick);
            }
            Function1 function1 = (Function1) rememberedLinkClick;
            startedComposer.O();
            // A one-element list: the tnc string is the highlighted span, and its fixed key only
            // reaches the lambda, which drops it.
            List links = r_2.e(new LinkHighlight(stringResource2, "tnc_dummy_link_key", function1));
            long colorResource = w5.b_2.a(R.color.colorUnityContainer, startedComposer, 0);
            long colorResource2 = w5.b_2.a(R.color.playerSlate200, startedComposer, 0);
            long themeColor = ComposeHelper.themeColor(2131166250, startedComposer, 0);
            C_2 materialTheme = C_2.a;
            int stableFlags = C_2.b;
            I_2 body1 = materialTheme.c(startedComposer, stableFlags).e();
            startedComposer.f(2033529095);
            Object rememberedToggle = startedComposer.g();
            // The toggle lambda captures only isExpanded, itself remembered, so it is built once
            // and never rebuilt when parameters change.
            if (rememberedToggle == k_2.a.a()) {
                rememberedToggle = (Function0) () -> toggleExpanded(isExpanded);
                startedComposer.J(rememberedToggle);
            }
            startedComposer.O();
            // The toggle passed here flips isExpanded, and the next run reads the new value and
            // changes maxLines between 3 and Integer.MAX_VALUE.
            HighlightedText.Content(stringResource, links, padding, colorResource2, colorResource, themeColor, body1, maxLines, (Function0) rememberedToggle, startedComposer, 100663296, 0);
            Modifier topPadding = androidx.compose.foundation.layout.k_2.m(Modifier.Companion, 0.0f, w5.f_2.a(R.dimen.spacing_smaller, startedComposer, 0), 0.0f, 0.0f, 13, null);
            // The button area uses top padding spacing_smaller, the same full-width call as
            // fillMaxWidth, a height of button_height_small, colorUnityContainer and
            // corner_radius_default.
            Modifier background = c_2.c(n_2.i(n_2.h(topPadding, 0.0f, 1, null), w5.f_2.a(R.dimen.button_height_small, startedComposer, 0)), w5.b_2.a(R.color.colorUnityContainer, startedComposer, 0), E4.g_2.c(w5.f_2.a(R.dimen.corner_radius_default, startedComposer, 0)));
            startedComposer.f(2033545090);
            // Bits equal to 32 under mask 112 rebuild the upload lambda, mirroring the 4 test for
            // the link lambda.
            boolean changed3 = (dirty & 112) == 32;
            Object rememberedUploadClick = startedComposer.g();
            if (changed3 || rememberedUploadClick == k_2.a.a()) {
                rememberedUploadClick = (Function0) () -> onUploadClicked(onUploadClick);
                startedComposer.J(rememberedUploadClick);
            }
            startedComposer.O();
            Modifier clickable = androidx.compose.foundation.e_2.e(background, false, null, null, (Function0) rememberedUploadClick, 7, null);
            Y4.b_2 center = Y4.b_2.a.e();
            startedComposer.f(733328855);
            // The box repeats the column's node setup steps, using the centre alignment and the
            // modifier that carries the upload lambda.
            D_2 boxMeasurePolicy = d_2.g(center, false, startedComposer, 6);
            startedComposer.f(-1323940314);
            int compoundKeyHash2 = i_2.a(startedComposer, 0);
            v_2 currentCompositionLocalMap2 = startedComposer.F();
            Function0 factoryUpdate2 = companion.a();
            Function3 materializerOf2 = r5.v_2.c(clickable);
            if (!(startedComposer.v() instanceof M4.e_2)) {
                i_2.c();
            }
            startedComposer.s();
            if (startedComposer.n()) {
                startedComposer.R(factoryUpdate2);
            } else {
                startedComposer.H();
            }
            k_2 constructor_impl2 = m1_2.a(startedComposer);
            m1_2.c(constructor_impl2, boxMeasurePolicy, companion.e());
            m1_2.c(constructor_impl2, currentCompositionLocalMap2, companion.g());
            Function2 setCompositeKeyHash2 = companion.b();
            if (constructor_impl2.n() || !Intrinsics.f(constructor_impl2.g(), compoundKeyHash2)) {
                constructor_impl2.J(compoundKeyHash2);
                constructor_impl2.T(compoundKeyHash2, setCompositeKeyHash2);
            }
            materializerOf2.invoke(M0_2.a(M0_2.b(startedComposer)), startedComposer, 0);
            startedComposer.f(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // The label uses the same body style expression as the terms text, so both share one
            // text style.
            d0_2.b(w5.h_2.a(R.string.upload_file, startedComposer, 0), null, o0_2.b.f(), ComposeHelper.themeColor(2131166253, startedComposer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(startedComposer, stableFlags).e(), startedComposer, 384, 0, 65522);
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
            startedComposer.O();
            startedComposer.P();
            startedComposer.O();
            startedComposer.O();
        } else {
            startedComposer.C();
        }
        K0_2 end = startedComposer.x();
        // When x() returns null nothing is handed over; otherwise the lambda calls
        // TncUploadContent again through contentUpdate with the same two callbacks.
        if (end != null) {
            end.a((recomposer, flags) -> dispatchRecompose(onTncClick, onUploadClick, changed, (k_2) recomposer, (Integer) flags));
        }
    }

    private static final boolean isTncExpanded(k0_2 isExpanded) {
        return (Boolean) isExpanded.getValue();
    }

    /**
     * Any key, including tnc_dummy_link_key, leads to the same onTncClick call.
     */
    private static final Unit onTncLinkClick(Function0 onTncClick, String unusedKey) {
        Intrinsics.k(onTncClick, "$onTncClick");
        Intrinsics.k(unusedKey, "<unused var>");
        onTncClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Reads the current value and stores its negation, so each call switches collapsed to expanded
     * or back.
     */
    private static final Unit toggleExpanded(k0_2 isExpanded) {
        Intrinsics.k(isExpanded, "$isExpanded$delegate");
        setExpanded(isExpanded, !isTncExpanded(isExpanded));
        return Unit.INSTANCE;
    }

    private static final Unit onUploadClicked(Function0 onUploadClick) {
        Intrinsics.k(onUploadClick, "$onUploadClick");
        onUploadClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit contentUpdate(Function0 onTncClick, Function0 onUploadClick, int $changed, k_2 composer, int changed) {
        Intrinsics.k(onTncClick, "$onTncClick");
        Intrinsics.k(onUploadClick, "$onUploadClick");
        // The flags argument is ignored; $changed with its lowest bit forced on goes through
        // A0_2.a, so 0 becomes 1 before the call.
        TncUploadContent(onTncClick, onUploadClick, composer, A0_2.a($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void setExpanded(k0_2 isExpanded, boolean value) {
        isExpanded.setValue(Boolean.valueOf(value));
    }
}
