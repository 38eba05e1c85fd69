package app.weldevio.ui2;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import M4.A0_2;
import M4.J_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.k0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import O5.B_2;
import O5.D_2;
import O5.G_2;
import O5.i_2;
import O5.r_2;

import Uf.l_2;
import Uf.q_2;

import Vf.o_2;
import Vf.p_2;

import ai.lorvator.app.features.weldevio.model.CleanupMediaType;
import ai.lorvator.app.features.weldevio.model.WeldeVioHistoryData;
import ai.lorvator.app.features.weldevio.model.WeldeVioInfo;
import ai.lorvator.app.features.weldevio.model.MediaDataInfo;
import ai.lorvator.app.features.weldevio.model.MediaHistoryDateInfo;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.m0_2;

import e5.p0_2;

import java.util.List;

import r5.E_2;
import r5.F_2;

import resources.FontSizeResources;

import u4.t_2;

import app.common.livedata.UiUtils;

import app.bitmaps.b_2;
import app.bitmaps.f_2;
import app.bitmaps.h_2;

import x5.u_2;

import y4.M_2;

/**
 * Compose screen pieces for one media cleanup history entry: a date badge and title on top, then
 * one row per media type with its size, count and a trailing marker.
 */
public abstract class WeldeVioHistoryUi {

    /**
     * Renders a history entry inside a constraint layout. The changed bit mask is passed through
     * unchanged when the scope is recomposed, with bit 1 forced on.
     */
    public static final void WeldeVioHistoryContent(final WeldeVioHistoryData cleanupHistoryData, k_2 parentComposer, final int changed) {
        o_2.k(cleanupHistoryData, "cleanupHistoryData");
        // Every start group opened here has to be closed by a matching end call before returning.
        // Otherwise the composer's slot table gets out of step with later recompositions.
        k_2 composer = parentComposer.q(-550708750);
        e_2 fillWidth = n_2.h(e_2.a_5, 0.0f, 1, null);
        float startPadding = f_2.a(2131165372, composer, 0);
        float endPadding = f_2.a(2131165372, composer, 0);
        // The start and end padding use the same dimension resource, so the entry is inset evenly
        // on both sides.
        e_2 paddedModifier = androidx.compose.foundation.layout.k_2.l(fillWidth, startPadding, f_2.a(2131165477, composer, 0), endPadding,
                f_2.a(2131165391, composer, 0));
        composer.f(475845883);
        L5.d_2 density = (L5.d_2) composer.I(m0_2.d());
        composer.f(-492369756);
        // Each remembered object is created only on the first composition, when the slot still
        // holds the empty marker. Later passes reuse the same builder, scope and state objects.
        Object cachedBuilder = composer.g();
        k_2.a_2 composerCompanion = k_2.a;
        if (cachedBuilder == composerCompanion.a()) {
            cachedBuilder = new D_2(density);
            composer.J(cachedBuilder);
        }
        composer.O();
        final D_2 constraintSetBuilder = (D_2) cachedBuilder;
        composer.f(-492369756);
        Object cachedScope = composer.g();
        if (cachedScope == composerCompanion.a()) {
            cachedScope = new O5.o_2();
            composer.J(cachedScope);
        }
        composer.O();
        final O5.o_2 constraintLayoutScope = (O5.o_2) cachedScope;
        composer.f(-492369756);
        Object cachedRemeasure = composer.g();
        if (cachedRemeasure == composerCompanion.a()) {
            // This flag is only flipped, never read for its value. Reading it during measure is
            // enough to make a toggle trigger a fresh measure pass.
            cachedRemeasure = X0_2.i(Boolean.FALSE, null, 2, null);
            composer.J(cachedRemeasure);
        }
        composer.O();
        final k0_2 remeasureRequested = (k0_2) cachedRemeasure;
        composer.f(-492369756);
        Object cachedState = composer.g();
        if (cachedState == composerCompanion.a()) {
            cachedState = new r_2(constraintLayoutScope);
            composer.J(cachedState);
        }
        composer.O();
        final r_2 constraintLayoutState = (r_2) cachedState;
        composer.f(-492369756);
        Object cachedTrigger = composer.g();
        if (cachedTrigger == composerCompanion.a()) {
            // The trigger uses a never-equal policy, so setting it to the same unit value still
            // invalidates every measure pass that read it.
            cachedTrigger = X0_2.h(y_2.a, X0_2.j());
            composer.J(cachedTrigger);
        }
        composer.O();
        final k0_2 layoutTrigger = (k0_2) cachedTrigger;
        r5.D_2 measurePolicy = new r5.D_2() {
            @Override
            public final E_2 d(F_2 measureScope, List measurables, long constraints) {
                o_2.k(measureScope, "$this$MeasurePolicy");
                o_2.k(measurables, "measurables");
                // Reading the trigger here ties this measure pass to each recomposition of the
                // content, because the content writes the trigger every time.
                layoutTrigger.getValue();
                // The argument 257 is passed unchanged to the builder. The result packs width and
                // height into one long, and the two lines below unpack it.
                long layoutIdentityValue = constraintSetBuilder.i(constraints, measureScope.getLayoutDirection(), constraintLayoutState, measurables, 257);
                int layoutWidth = L5.r_2.g(layoutIdentityValue);
                int layoutHeight = L5.r_2.f(layoutIdentityValue);
                remeasureRequested.getValue();
                return F_2.x(measureScope, layoutWidth, layoutHeight, null, new HistoryLayoutBlock(constraintSetBuilder, measurables), 4, null);
            }
        };
        final class RequestRemeasure extends p_2 implements Uf.a_2 {
            public RequestRemeasure() {
                super(0);
            }

            /**
             * Flipping the flag and marking the state dirty together forces both a re-measure and
             * a rebuild of the constraint set.
             */
            public final void toggle() {
                remeasureRequested.setValue(!(Boolean) remeasureRequested.getValue());
                constraintLayoutState.j(true);
            }

            @Override
            public Object k() {
                toggle();
                return y_2.a;
            }
        }
        final Uf.a_2 toggleAction$iv$iv = new RequestRemeasure();
        final class DesignInfoSemantics extends p_2 implements l_2 {
            public DesignInfoSemantics() {
                super(1);
            }

            public final void applySemantics(u_2 semantics) {
                o_2.k(semantics, "$this$semantics");
                G_2.a(semantics, constraintSetBuilder);
            }

            @Override
            public Object f(Object receiver) {
                applySemantics((u_2) receiver);
                return y_2.a;
            }
        }
        final class LayoutContent extends p_2 implements Uf.p_2 {
            public LayoutContent() {
                super(2);
            }

            public final void compose(k_2 contentComposer, int contentChanged) {
                // When no inputs changed and the composer allows skipping, the whole block is
                // skipped and the previous output is kept.
                if ((contentChanged & 11) == 2 && contentComposer.t()) {
                    contentComposer.C();
                    return;
                }
                if (M4.n_2.G()) {
                    M4.n_2.S(-1488813576, contentChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                }
                layoutTrigger.setValue(y_2.a);
                // The reference count before composing is saved so a change in the number of
                // references can be detected at the end.
                final int initialId$iv = constraintLayoutScope.q();
                constraintLayoutScope.r();
                O5.o_2 $this$ConstraintLayout_u24lambda_u241 = constraintLayoutScope;
                contentComposer.f(18637668);
                O5.o_2.b_2 helpersHashCode = $this$ConstraintLayout_u24lambda_u241.v();
                i_2 startRef = helpersHashCode.a();
                i_2 topRef = helpersHashCode.d();
                i_2 bottomRef = helpersHashCode.e();
                e_2.a_2 modifierCompanion = e_2.a_5;
                contentComposer.f(605091);
                // Each constraint block is remembered per reference it captures. A new block is
                // built only when that reference changes or the slot is empty.
                boolean invalid$iv$iv = contentComposer.S(topRef);
                Object it$iv$iv = contentComposer.g();
                if (invalid$iv$iv || it$iv$iv == k_2.a.a()) {
                    it$iv$iv = new ItemTitleConstraints(topRef);
                    contentComposer.J(it$iv$iv);
                }
                l_2 constrainBlock$iv = (l_2) it$iv$iv;
                contentComposer.O();
                e_2 then$iv$iv = $this$ConstraintLayout_u24lambda_u241.t(modifierCompanion, startRef, constrainBlock$iv);
                String text = h_2.a(2131952222, contentComposer, 0);
                long color = FontSizeResources.fontSizeResource(2131166252, contentComposer, 0);
                long colourL = b_2.a(2131100869, contentComposer, 0);
                C_2 c_2$iv = C_2.a;
                int $changed2$iv = C_2.b;
                d0_2.b(text, then$iv$iv, colourL, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c_2$iv.c(contentComposer, $changed2$iv).d(), contentComposer, 0, 0, 65520);
                contentComposer.f(621769);
                boolean invalid$iv$iv2 = contentComposer.S(startRef);
                Object it$iv$iv2 = contentComposer.g();
                if (invalid$iv$iv2 || it$iv$iv2 == k_2.a.a()) {
                    it$iv$iv2 = new ItemSubtitleConstraints(startRef);
                    contentComposer.J(it$iv$iv2);
                }
                l_2 constrainBlock$iv2 = (l_2) it$iv$iv2;
                contentComposer.O();
                e_2 then$iv$iv2 = $this$ConstraintLayout_u24lambda_u241.t(modifierCompanion, topRef, constrainBlock$iv2);
                // The date badge is padded at the start, given a fixed height, filled with a
                // rounded background and padded horizontally, in that order. Changing the order
                // changes which areas the background and padding cover.
                e_2 modifier$iv = androidx.compose.foundation.layout.k_2.k(c_2.c(n_2.i(androidx.compose.foundation.layout.k_2.m(then$iv$iv2, f_2.a(2131165444, contentComposer, 0), 0.0f, 0.0f, 0.0f, 14, null), f_2.a(2131165412, contentComposer, 0)), b_2.a(2131100507, contentComposer, 0), E4.g_2.c(f_2.a(2131165372, contentComposer, 0))), f_2.a(2131165340, contentComposer, 0), 0.0f, 2, null);
                Y4.b_2.a_2 alignment = Y4.b_2.a;
                Y4.b_2 verticalBias$iv$iv$iv = alignment.e();
                contentComposer.f(733328855);
                r5.D_2 measurePolicy$iv$iv$iv = androidx.compose.foundation.layout.d_2.g(verticalBias$iv$iv$iv, false, contentComposer, 6);
                contentComposer.f(-1323940314);
                int currentCompositeKeyHash$iv$iv$iv = M4.i_2.a(contentComposer, 0);
                v_2 density$iv$iv$iv = contentComposer.F();
                t5.g_2.a_2 constructor$iv$iv$iv = t5.g_2.u;
                Uf.a_2 factory$iv$iv$iv = constructor$iv$iv$iv.a();
                q_2 materializerOf$iv$iv$iv = r5.v_2.c(modifier$iv);
                // Nodes can only be emitted into an applier of the expected type. Any other
                // applier is reported through the library's check call.
                if (!(contentComposer.v() instanceof M4.e_2)) {
                    M4.i_2.c();
                }
                contentComposer.s();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused.
                if (contentComposer.n()) {
                    contentComposer.R(factory$iv$iv$iv);
                } else {
                    contentComposer.H();
                }
                k_2 $this$Row_u24lambda_u241$iv$iv$iv = m1_2.a(contentComposer);
                m1_2.c($this$Row_u24lambda_u241$iv$iv$iv, measurePolicy$iv$iv$iv, constructor$iv$iv$iv.e());
                m1_2.c($this$Row_u24lambda_u241$iv$iv$iv, density$iv$iv$iv, constructor$iv$iv$iv.g());
                Uf.p_2 set$iv$iv$iv = constructor$iv$iv$iv.b();
                // The composite key hash is written to the node again only on insert, or when it
                // differs from the stored value.
                if ($this$Row_u24lambda_u241$iv$iv$iv.n() || !o_2.f($this$Row_u24lambda_u241$iv$iv$iv.g(), Integer.valueOf(currentCompositeKeyHash$iv$iv$iv))) {
                    $this$Row_u24lambda_u241$iv$iv$iv.J(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv));
                    $this$Row_u24lambda_u241$iv$iv$iv.T(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv), set$iv$iv$iv);
                }
                materializerOf$iv$iv$iv.m(M0_2.a(M0_2.b(contentComposer)), contentComposer, 0);
                contentComposer.f(2058660585);
                androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                String dateLabel = HistoryDate(cleanupHistoryData.getMediaHistoryDateInfo(), contentComposer, 0);
                long dateFontSize = FontSizeResources.fontSizeResource(2131166249, contentComposer, 0);
                // The date uses a smaller font resource than the title.
                d0_2.b(dateLabel, null, b_2.a(2131100869, contentComposer, 0), dateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c_2$iv.c(contentComposer, $changed2$iv).d(), contentComposer, 0, 0, 65522);
                contentComposer.O();
                contentComposer.P();
                contentComposer.O();
                contentComposer.O();
                contentComposer.f(654901);
                boolean invalid$iv$iv3 = contentComposer.S(topRef);
                Object it$iv$iv3 = contentComposer.g();
                if (invalid$iv$iv3 || it$iv$iv3 == k_2.a.a()) {
                    it$iv$iv3 = new ItemCountConstraints(topRef);
                    contentComposer.J(it$iv$iv3);
                }
                l_2 constrainBlock$iv3 = (l_2) it$iv$iv3;
                contentComposer.O();
                e_2 modifier$iv$iv = $this$ConstraintLayout_u24lambda_u241.t(modifierCompanion, bottomRef, constrainBlock$iv3);
                contentComposer.f(-483455358);
                r5.D_2 measurePolicy$iv$iv$iv2 = y4.g_2.a(y4.b_2.a.h(), alignment.j(), contentComposer, 0);
                contentComposer.f(-1323940314);
                int currentCompositeKeyHash$iv$iv$iv2 = M4.i_2.a(contentComposer, 0);
                v_2 density$iv$iv$iv2 = contentComposer.F();
                Uf.a_2 factory$iv$iv$iv2 = constructor$iv$iv$iv.a();
                q_2 materializerOf$iv$iv$iv2 = r5.v_2.c(modifier$iv$iv);
                if (!(contentComposer.v() instanceof M4.e_2)) {
                    M4.i_2.c();
                }
                contentComposer.s();
                if (contentComposer.n()) {
                    contentComposer.R(factory$iv$iv$iv2);
                } else {
                    contentComposer.H();
                }
                k_2 $this$Column_u24lambda_u241$iv$iv$iv2 = m1_2.a(contentComposer);
                m1_2.c($this$Column_u24lambda_u241$iv$iv$iv2, measurePolicy$iv$iv$iv2, constructor$iv$iv$iv.e());
                m1_2.c($this$Column_u24lambda_u241$iv$iv$iv2, density$iv$iv$iv2, constructor$iv$iv$iv.g());
                Uf.p_2 set$iv$iv$iv2 = constructor$iv$iv$iv.b();
                if ($this$Column_u24lambda_u241$iv$iv$iv2.n() || !o_2.f($this$Column_u24lambda_u241$iv$iv$iv2.g(), Integer.valueOf(currentCompositeKeyHash$iv$iv$iv2))) {
                    $this$Column_u24lambda_u241$iv$iv$iv2.J(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv2));
                    $this$Column_u24lambda_u241$iv$iv$iv2.T(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv2), set$iv$iv$iv2);
                }
                materializerOf$iv$iv$iv2.m(M0_2.a(M0_2.b(contentComposer)), contentComposer, 0);
                contentComposer.f(2058660585);
                y4.i_2 columnScope = y4.i_2.a;
                contentComposer.f(1500936940);
                int index = 0;
                // The index only counts items. The negative check can only trip after the int
                // counter overflows.
                for (Object item : cleanupHistoryData.getMediaDataInfoList()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        If.r_2.y();
                    }
                    MediaDataInfo mediaDataInfo = (MediaDataInfo) item;
                    CleanupMediaType type = mediaDataInfo.getType();
                    WeldeVioInfo mediaInfo = mediaDataInfo.getMediaInfo();
                    // A null media info shows as size 0 and count 0 rather than failing.
                    float size = mediaInfo != null ? mediaInfo.getSize() : 0.0f;
                    WeldeVioInfo countInfo = mediaDataInfo.getMediaInfo();
                    // Every item except the last one gets a divider
                    showWeldeVioItem(type, size, countInfo != null ? countInfo.getCount() : 0L,
                            index < cleanupHistoryData.getMediaDataInfoList().size() - 1, contentComposer, 0);
                    index = nextIndex;
                }
                contentComposer.O();
                contentComposer.O();
                contentComposer.P();
                contentComposer.O();
                contentComposer.O();
                contentComposer.O();
                // References were added or removed during composition, so measure again
                if (constraintLayoutScope.q() != initialId$iv) {
                    // The toggle is scheduled as a side effect after composition, not run during
                    // it.
                    J_2.g(toggleAction$iv$iv, contentComposer, 0);
                }
                if (M4.n_2.G()) {
                    M4.n_2.R();
                }
            }

            @Override
            public Object s(Object first, Object second) {
                compose((k_2) first, ((Number) second).intValue());
                return y_2.a;
            }
        }
        r5.v_2.a(x5.l_2.d(paddedModifier, false, new DesignInfoSemantics(), 1, null), U4.c_2.b(composer, -1488813576, true, new LayoutContent()), measurePolicy, composer, 48, 0);
        composer.O();
        K0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // When recomposed on its own, this scope calls the function again with the same data
            // and the saved changed bits.
            scopeUpdate.a((nextComposer, newCompositionLocal) -> recomposeHistoryContent(cleanupHistoryData, changed, (k_2) nextComposer, (Integer) newCompositionLocal));
        }
    }

    private static final y_2 recomposeHistoryContent(WeldeVioHistoryData $cleanupHistoryData, int changed, k_2 it, int ignoredChanged) {
        o_2.k($cleanupHistoryData, "$cleanupHistoryData");
        // Forcing bit 1 marks the call as coming from a recompose of its own scope.
        WeldeVioHistoryContent($cleanupHistoryData, it, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * One media row: type icon, type label, size text and count text, plus a trailing icon. Which
     * trailing icon is drawn depends on isLast.
     */
    private static final void WeldeVioItem(final CleanupMediaType type, final float size, final long count, final boolean isLast, k_2 parentComposer, final int changed) {
        int $changed2;
        k_2 composer = parentComposer.q(-610515832);
        // Each argument takes a slot in the changed mask: type at bits 14, size at 112, count at
        // 896 and isLast at 7168. An argument is compared with its remembered value only when the
        // caller left its slot undecided.
        if ((changed & 14) == 0) {
            $changed2 = changed | (composer.S(type) ? 4 : 2);
        } else {
            $changed2 = changed;
        }
        if ((changed & 112) == 0) {
            $changed2 |= composer.h(size) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $changed2 |= composer.k(count) ? 256 : 128;
        }
        final int dirty = (changed & 7168) == 0 ? $changed2 | (composer.c(isLast) ? 2048 : 1024) : $changed2;
        // The mask 5851 covers the "same" bits of all four arguments. The value 1170 means every
        // argument is unchanged, so the body can be skipped.
        if ((5851 & dirty) == 1170 && composer.t()) {
            composer.C();
        } else {
            e_2 fillWidth = n_2.h(e_2.a_5, 0.0f, 1, null);
            composer.f(475845883);
            L5.d_2 density = (L5.d_2) composer.I(m0_2.d());
            composer.f(-492369756);
            Object cachedBuilder = composer.g();
            k_2.a_2 composerCompanion = k_2.a;
            if (cachedBuilder == composerCompanion.a()) {
                cachedBuilder = new D_2(density);
                composer.J(cachedBuilder);
            }
            composer.O();
            final D_2 constraintSetBuilder = (D_2) cachedBuilder;
            composer.f(-492369756);
            Object cachedScope = composer.g();
            if (cachedScope == composerCompanion.a()) {
                cachedScope = new O5.o_2();
                composer.J(cachedScope);
            }
            composer.O();
            final O5.o_2 constraintLayoutScope = (O5.o_2) cachedScope;
            composer.f(-492369756);
            Object cachedRemeasure = composer.g();
            if (cachedRemeasure == composerCompanion.a()) {
                cachedRemeasure = X0_2.i(Boolean.FALSE, null, 2, null);
                composer.J(cachedRemeasure);
            }
            composer.O();
            final k0_2 remeasureRequested = (k0_2) cachedRemeasure;
            composer.f(-492369756);
            Object cachedState = composer.g();
            if (cachedState == composerCompanion.a()) {
                cachedState = new r_2(constraintLayoutScope);
                composer.J(cachedState);
            }
            composer.O();
            final r_2 constraintLayoutState = (r_2) cachedState;
            composer.f(-492369756);
            Object cachedTrigger = composer.g();
            if (cachedTrigger == composerCompanion.a()) {
                cachedTrigger = X0_2.h(y_2.a, X0_2.j());
                composer.J(cachedTrigger);
            }
            composer.O();
            final k0_2 layoutTrigger = (k0_2) cachedTrigger;
            r5.D_2 measurePolicy = new r5.D_2() {
                @Override
                public final E_2 d(F_2 measureScope, List measurables, long constraints) {
                    o_2.k(measureScope, "$this$MeasurePolicy");
                    o_2.k(measurables, "measurables");
                    layoutTrigger.getValue();
                    long layoutIdentityValue = constraintSetBuilder.i(constraints, measureScope.getLayoutDirection(), constraintLayoutState, measurables, 257);
                    int layoutWidth = L5.r_2.g(layoutIdentityValue);
                    int layoutHeight = L5.r_2.f(layoutIdentityValue);
                    remeasureRequested.getValue();
                    return F_2.x(measureScope, layoutWidth, layoutHeight, null, new ItemLayoutBlock(constraintSetBuilder, measurables), 4, null);
                }
            };
            final class RequestRemeasure extends p_2 implements Uf.a_2 {
                public RequestRemeasure() {
                    super(0);
                }

                public final void toggle() {
                    remeasureRequested.setValue(!(Boolean) remeasureRequested.getValue());
                    constraintLayoutState.j(true);
                }

                @Override
                public Object k() {
                    toggle();
                    return y_2.a;
                }
            }
            final Uf.a_2 toggleAction$iv$iv = new RequestRemeasure();
            final class DesignInfoSemantics extends p_2 implements l_2 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void applySemantics(u_2 semantics) {
                    o_2.k(semantics, "$this$semantics");
                    G_2.a(semantics, constraintSetBuilder);
                }

                @Override
                public Object f(Object receiver) {
                    applySemantics((u_2) receiver);
                    return y_2.a;
                }
            }
            final class LayoutContent extends p_2 implements Uf.p_2 {
                public LayoutContent() {
                    super(2);
                }

                public final void compose(k_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.t()) {
                        contentComposer.C();
                        return;
                    }
                    if (M4.n_2.G()) {
                        M4.n_2.S(-1488813576, contentChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                    }
                    layoutTrigger.setValue(y_2.a);
                    final int initialId$iv = constraintLayoutScope.q();
                    constraintLayoutScope.r();
                    O5.o_2 $this$ConstraintLayout_u24lambda_u241 = constraintLayoutScope;
                    contentComposer.f(-1034471711);
                    O5.o_2.b_2 helpersHashCode = $this$ConstraintLayout_u24lambda_u241.v();
                    i_2 startRef = helpersHashCode.a();
                    i_2 topRef = helpersHashCode.d();
                    i_2 bottomRef = helpersHashCode.e();
                    i_2 endRef = helpersHashCode.f();
                    i_2 iconRef = helpersHashCode.g();
                    i_2 checkRef = helpersHashCode.h();
                    e_2.a_2 modifierCompanion = e_2.a_5;
                    // The icon box constraints capture no reference, so one shared instance is
                    // used and never re-remembered.
                    ItemIconConstraints rowModifier = ItemIconConstraints.INSTANCE;
                    e_2 rowModifier2 = $this$ConstraintLayout_u24lambda_u241.t(modifierCompanion, startRef, rowModifier);
                    e_2 modifier$iv = c_2.c(n_2.p(rowModifier2, f_2.a(2131165430, contentComposer, 0)), b_2.a(2131099790, contentComposer, 0), E4.g_2.f());
                    Y4.b_2.a_2 alignment = Y4.b_2.a;
                    Y4.b_2 verticalBias$iv$iv$iv = alignment.e();
                    contentComposer.f(733328855);
                    r5.D_2 measurePolicy$iv$iv$iv = androidx.compose.foundation.layout.d_2.g(verticalBias$iv$iv$iv, false, contentComposer, 6);
                    contentComposer.f(-1323940314);
                    int currentCompositeKeyHash$iv$iv$iv = M4.i_2.a(contentComposer, 0);
                    v_2 density$iv$iv$iv = contentComposer.F();
                    t5.g_2.a_2 constructor$iv$iv$iv = t5.g_2.u;
                    Uf.a_2 factory$iv$iv$iv = constructor$iv$iv$iv.a();
                    q_2 materializerOf$iv$iv$iv = r5.v_2.c(modifier$iv);
                    if (!(contentComposer.v() instanceof M4.e_2)) {
                        M4.i_2.c();
                    }
                    contentComposer.s();
                    if (contentComposer.n()) {
                        contentComposer.R(factory$iv$iv$iv);
                    } else {
                        contentComposer.H();
                    }
                    k_2 $this$Row_u24lambda_u241$iv$iv$iv = m1_2.a(contentComposer);
                    m1_2.c($this$Row_u24lambda_u241$iv$iv$iv, measurePolicy$iv$iv$iv, constructor$iv$iv$iv.e());
                    m1_2.c($this$Row_u24lambda_u241$iv$iv$iv, density$iv$iv$iv, constructor$iv$iv$iv.g());
                    Uf.p_2 set$iv$iv$iv = constructor$iv$iv$iv.b();
                    if ($this$Row_u24lambda_u241$iv$iv$iv.n() || !o_2.f($this$Row_u24lambda_u241$iv$iv$iv.g(), Integer.valueOf(currentCompositeKeyHash$iv$iv$iv))) {
                        $this$Row_u24lambda_u241$iv$iv$iv.J(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv));
                        $this$Row_u24lambda_u241$iv$iv$iv.T(Integer.valueOf(currentCompositeKeyHash$iv$iv$iv), set$iv$iv$iv);
                    }
                    materializerOf$iv$iv$iv.m(M0_2.a(M0_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                    e_2 modifier$iv2 = n_2.p(modifierCompanion, f_2.a(2131165391, contentComposer, 0));
                    // Only the type's two bits of the dirty mask are passed on, because the type
                    // is the only argument the helper receives.
                    t_2.a(CleanupMediaTypeUi.mediaTypeIcon(type, contentComposer, dirty & 14), null, modifier$iv2, null, null, 0.0f, p0_2.a_2.b(p0_2.b, b_2.a(2131099789, contentComposer, 0), 0, 2, null), contentComposer, 56, 56);
                    contentComposer.O();
                    contentComposer.P();
                    contentComposer.O();
                    contentComposer.O();
                    contentComposer.f(1352132948);
                    boolean invalid$iv$iv = contentComposer.S(startRef) | contentComposer.S(bottomRef);
                    Object it$iv$iv = contentComposer.g();
                    if (invalid$iv$iv || it$iv$iv == k_2.a.a()) {
                        it$iv$iv = new ItemRowConstraints(startRef, bottomRef);
                        contentComposer.J(it$iv$iv);
                    }
                    l_2 constrainBlock$iv = (l_2) it$iv$iv;
                    contentComposer.O();
                    e_2 then$iv$iv = androidx.compose.foundation.layout.k_2.m($this$ConstraintLayout_u24lambda_u241.t(modifierCompanion, topRef, constrainBlock$iv), f_2.a(2131165477, contentComposer, 0), 0.0f, 0.0f, 0.0f, 14, null);
                    String text = CleanupMediaTypeUi.mediaTypeLabel(type, contentComposer, dirty & 14);
                    long color = FontSizeResources.fontSizeResource(2131166252, contentComposer, 0);
                    long colourL = b_2.a(2131100869, contentComposer, 0);
                    C_2 c_2$iv = C_2.a;
                    int $changed2$iv = C_2.b;
                    d0_2.b(text, then$iv$iv, colourL, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c_2$iv.c(contentComposer, $changed2$iv).d(), contentComposer, 0, 0, 65520);
                    contentComposer.f(1352151574);
                    boolean invalid$iv$iv2 = contentComposer.S(topRef) | contentComposer.S(startRef);
                    Object it$iv$iv2 = contentComposer.g();
                    if (invalid$iv$iv2 || it$iv$iv2 == k_2.a.a()) {
                        it$iv$iv2 = new ItemSizeConstraints(topRef, startRef);
                        contentComposer.J(it$iv$iv2);
                    }
                    l_2 constrainBlock$iv2 = (l_2) it$iv$iv2;
                    contentComposer.O();
                    e_2 then$iv$iv2 = androidx.compose.foundation.layout.k_2.m($this$ConstraintLayout_u24lambda_u241.t(modifierCompanion, bottomRef, constrainBlock$iv2), f_2.a(2131165477, contentComposer, 0), 0.0f, 0.0f, 0.0f, 14, null);
                    // The size is formatted first and then followed by a space and a unit string
                    // resource.
                    String strPlus = UiUtils.instance.formatFloat(size) + " " + h_2.a(2131952259, contentComposer, 0);
                    long size2 = FontSizeResources.fontSizeResource(2131166249, contentComposer, 0);
                    long colourSecondary = b_2.a(2131099789, contentComposer, 0);
                    d0_2.b(strPlus, then$iv$iv2, colourSecondary, size2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c_2$iv.c(contentComposer, $changed2$iv).e(), contentComposer, 0, 0, 65520);
                    // The top and bottom references are tied together as a chain using the
                    // library's chain style value.
                    $this$ConstraintLayout_u24lambda_u241.p(new B_2[]{topRef, bottomRef}, O5.g_2.c.b());
                    contentComposer.f(1352175076);
                    boolean invalid$iv$iv3 = contentComposer.S(startRef);
                    Object it$iv$iv3 = contentComposer.g();
                    if (invalid$iv$iv3 || it$iv$iv3 == k_2.a.a()) {
                        it$iv$iv3 = new HeaderConstraints(startRef);
                        contentComposer.J(it$iv$iv3);
                    }
                    l_2 constrainBlock$iv3 = (l_2) it$iv$iv3;
                    contentComposer.O();
                    e_2 then$iv$iv3 = $this$ConstraintLayout_u24lambda_u241.t(modifierCompanion, endRef, constrainBlock$iv3);
                    // The count is formatted into the string resource as its only argument.
                    String text2 = h_2.b(2131952170, new Object[]{count}, contentComposer, 64);
                    long color2 = FontSizeResources.fontSizeResource(2131166249, contentComposer, 0);
                    long colourSecondary2 = b_2.a(2131099789, contentComposer, 0);
                    d0_2.b(text2, then$iv$iv3, colourSecondary2, color2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c_2$iv.c(contentComposer, $changed2$iv).d(), contentComposer, 0, 0, 65520);
                    // With isLast true the library's circular progress indicator is drawn. With
                    // isLast false a different component is drawn. The two branches use separate
                    // group keys so switching between them replaces the content rather than
                    // reusing it.
                    if (isLast) {
                        contentComposer.f(-1031774030);
                        contentComposer.f(1352193178);
                        boolean invalid$iv$iv4 = contentComposer.S(startRef);
                        Object it$iv$iv4 = contentComposer.g();
                        if (invalid$iv$iv4 || it$iv$iv4 == k_2.a.a()) {
                            it$iv$iv4 = new CheckedIconConstraints(startRef);
                            contentComposer.J(it$iv$iv4);
                        }
                        l_2 constrainBlock$iv4 = (l_2) it$iv$iv4;
                        contentComposer.O();
                        e_2 then$iv$iv4 = $this$ConstraintLayout_u24lambda_u241.t(modifierCompanion, iconRef, constrainBlock$iv4);
                        e_2 modifier$iv2$iv = androidx.compose.foundation.layout.k_2.m(then$iv$iv4, 0.0f, f_2.a(2131165362, contentComposer, 0), 0.0f, 0.0f, 13, null);
                        J4.v_2.a(modifier$iv2$iv, f_2.a(2131165339, contentComposer, 0), b_2.a(2131099790, contentComposer, 0), contentComposer, 0, 0);
                        contentComposer.O();
                    } else {
                        contentComposer.f(-1031200468);
                        contentComposer.f(1352211727);
                        boolean invalid$iv$iv5 = contentComposer.S(startRef);
                        Object it$iv$iv5 = contentComposer.g();
                        if (invalid$iv$iv5 || it$iv$iv5 == k_2.a.a()) {
                            it$iv$iv5 = new UncheckedIconConstraints(startRef);
                            contentComposer.J(it$iv$iv5);
                        }
                        l_2 constrainBlock$iv5 = (l_2) it$iv$iv5;
                        contentComposer.O();
                        e_2 then$iv$iv5 = $this$ConstraintLayout_u24lambda_u241.t(modifierCompanion, checkRef, constrainBlock$iv5);
                        e_2 modifier$iv3$iv = androidx.compose.foundation.layout.k_2.m(then$iv$iv5, 0.0f, f_2.a(2131165362, contentComposer, 0), 0.0f, 0.0f, 13, null);
                        M_2.a(modifier$iv3$iv, contentComposer, 0);
                        contentComposer.O();
                    }
                    contentComposer.O();
                    // References were added or removed during composition, so measure again
                    if (constraintLayoutScope.q() != initialId$iv) {
                        J_2.g(toggleAction$iv$iv, contentComposer, 0);
                    }
                    if (M4.n_2.G()) {
                        M4.n_2.R();
                    }
                }

                @Override
                public Object s(Object first, Object second) {
                    compose((k_2) first, ((Number) second).intValue());
                    return y_2.a;
                }
            }
            r5.v_2.a(x5.l_2.d(fillWidth, false, new DesignInfoSemantics(), 1, null), U4.c_2.b(composer, -1488813576, true, new LayoutContent()), measurePolicy, composer, 48, 0);
            composer.O();
        }
        K0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.a((nextComposer, newCompositionLocal) -> recomposeWeldeVioItem(type, size, count, isLast, changed, (k_2) nextComposer, (Integer) newCompositionLocal));
        }
    }

    /**
     * Re-invokes the row with its captured arguments when its scope is recomposed.
     */
    private static final y_2 recomposeWeldeVioItem(CleanupMediaType $type, float size, long count, boolean isLast, int changed, k_2 it, int ignoredChanged) {
        o_2.k($type, "$type");
        WeldeVioItem($type, size, count, isLast, it, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * Public entry point for the row composable. It forwards all arguments unchanged.
     */
    public static final void showWeldeVioItem(CleanupMediaType type, float size, long count, boolean isLast, k_2 composer, int changed) {
        WeldeVioItem(type, size, count, isLast, composer, changed);
    }

    public static final String HistoryDate(MediaHistoryDateInfo historyDateInfo, k_2 composer, int changed) {
        return resolveHistoryDateLabel(historyDateInfo, composer, changed);
    }

    /**
     * A null info gives an empty string, and a null date text also gives an empty string. Each
     * switch branch opens its own group so the slot layout stays stable when the difference
     * changes.
     */
    private static final String resolveHistoryDateLabel(MediaHistoryDateInfo historyDateInfo, k_2 composer, int changed) {
        String value;
        composer.f(-1475845459);
        if (historyDateInfo == null) {
            value = "";
        } else {
            // A difference of 0 or 1 gets a fixed label, anything else shows the stored date text
            switch (historyDateInfo.getDateDiff()) {
                case 0:
                    composer.f(-290643478);
                    value = h_2.a(2131952200, composer, 0);
                    composer.O();
                    break;
                case 1:
                    composer.f(-290641586);
                    value = h_2.a(2131952204, composer, 0);
                    composer.O();
                    break;
                default:
                    composer.f(-419889441);
                    String dateTxt = historyDateInfo.getDateTxt();
                    value = dateTxt == null ? "" : dateTxt;
                    composer.O();
                    break;
            }
        }
        composer.O();
        return value;
    }
}
