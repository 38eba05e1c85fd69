/*
 * Renders a list of CZResultsData as result cards: nothing when the list is empty, one card when
 * it holds a single entry, and a pager with a page indicator when it holds more. Each card is a
 * constraint layout with a start icon, a heading from a string resource above the result's title
 * between the start and end icons, and a confetti animation composed first across the whole card.
 * Clicking a card passes its CZResultsData to onResultClick. Child positions come from the
 * constraint lambdas in the sibling files, and each composable here registers a restart function
 * that calls it again with its original arguments.
 */
package app.ralmenex.ui;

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
import O5.G_2;

import O8.i_2;

import S8.m_2;

import Uf.a_2;
import Uf.q_2;
import Uf.r_2;

import Vf.o_2;

import ai.lorvator.app.features.competition_zone.model.CZResultsData;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.m0_2;

import e5.p0_2;

import java.util.List;

import r5.D_2;
import r5.F_2;

import t5.g_2;

import u4.t_2;

import ui.PagerIndicators;
import ui.TextSizes;

import app.bitmaps.b_2;

import y4.M_2;

/**
 * Abstract and made only of static members, so it carries no instance state and is used through
 * its static functions.
 */
public abstract class CZResultsUi {

    /**
     * Both arguments go to o_2.k first. Everything between q(-52649878) and x() runs only for a
     * non-empty list; an empty list goes straight to the restart registration. One entry goes
     * directly to resultCard, while a longer list builds one resultCard per pager page from the
     * element at that page's index.
     */
    public static final void competitionResultsPager(final List competitionResults, final Uf.l_2 onResultClick, k_2 parentComposer, final int changed) {
        o_2.k(competitionResults, "competitionResults");
        o_2.k(onResultClick, "onResultClick");
        k_2 composer = parentComposer.q(-52649878);
        if (true ^ competitionResults.isEmpty()) {
            e_2.a_2 companion = e_2.a_5;
            e_2 background = c_2.d(n_2.h(companion, 0.0f, 1, null), b_2.a(2131099681, composer, 0), null, 2, null);
            composer.f(733328855);
            Y4.b_2.a_2 alignment = Y4.b_2.a;
            // The outer box, the inner box and the column below are each set up by the same
            // sequence of policy, key hash, local map, node factory and modifier content. Every f
            // call opened on the way is matched later by an O call and every s call by a P call,
            // closed in reverse order, so a step added or removed here needs its partner changed
            // too.
            D_2 boxPolicy = d_2.g(alignment.n(), false, composer, 0);
            composer.f(-1323940314);
            int keyHash = M4.i_2.a(composer, 0);
            v_2 localMap = composer.F();
            g_2.a_2 node = g_2.u;
            a_2 factory = node.a();
            q_2 content = r5.v_2.c(background);
            if (!(composer.v() instanceof M4.e_2)) {
                M4.i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.R(factory);
            } else {
                composer.H();
            }
            k_2 updater = m1_2.a(composer);
            m1_2.c(updater, boxPolicy, node.e());
            m1_2.c(updater, localMap, node.g());
            Uf.p_2 setKeyHash = node.b();
            if (updater.n() || !o_2.f(updater.g(), keyHash)) {
                updater.J(keyHash);
                updater.T(keyHash, setKeyHash);
            }
            content.m(M0_2.a(M0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            float topPadding = w5.f_2.a(2131165362, composer, 0);
            e_2 paddedModifier = n_2.h(androidx.compose.foundation.layout.k_2.m(companion, w5.f_2.a(2131165372, composer, 0), topPadding, 0.0f, 0.0f, 12, null), 0.0f, 1, null);
            composer.f(733328855);
            D_2 innerPolicy = d_2.g(alignment.n(), false, composer, 0);
            composer.f(-1323940314);
            int innerKeyHash = M4.i_2.a(composer, 0);
            v_2 innerLocalMap = composer.F();
            a_2 innerFactory = node.a();
            q_2 innerContent = r5.v_2.c(paddedModifier);
            if (!(composer.v() instanceof M4.e_2)) {
                M4.i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.R(innerFactory);
            } else {
                composer.H();
            }
            k_2 innerUpdater = m1_2.a(composer);
            m1_2.c(innerUpdater, innerPolicy, node.e());
            m1_2.c(innerUpdater, innerLocalMap, node.g());
            Uf.p_2 innerSetKeyHash = node.b();
            if (innerUpdater.n() || !o_2.f(innerUpdater.g(), innerKeyHash)) {
                innerUpdater.J(innerKeyHash);
                innerUpdater.T(innerKeyHash, innerSetKeyHash);
            }
            innerContent.m(M0_2.a(M0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            int size = competitionResults.size();
            Rg.a_2.a.p("czHomeTest").a("pageSize: " + size);
            // Several results are shown in a pager with a page indicator, a single one directly
            if (size > 1) {
                composer.f(-1108730935);
                composer.f(-1005596925);
                // The selection holder is built from X0_2.i only when g() returns k_2.a.a();
                // otherwise the object from g() is cast and used, so every page of this pager
                // writes into one shared holder.
                Object cachedSelection = composer.g();
                if (cachedSelection == k_2.a.a()) {
                    cachedSelection = X0_2.i(null, null, 2, null);
                    composer.J(cachedSelection);
                }
                final k0_2 selectedState = (k0_2) cachedSelection;
                composer.O();
                Aa.f_2 pagerState = Aa.g_2.a(0, composer, 0, 1);
                composer.f(-483455358);
                D_2 columnPolicy = y4.g_2.a(y4.b_2.a.h(), alignment.j(), composer, 0);
                composer.f(-1323940314);
                int columnKeyHash = M4.i_2.a(composer, 0);
                v_2 columnLocalMap = composer.F();
                a_2 columnFactory = node.a();
                q_2 columnContent = r5.v_2.c(companion);
                if (!(composer.v() instanceof M4.e_2)) {
                    M4.i_2.c();
                }
                composer.s();
                if (composer.n()) {
                    composer.R(columnFactory);
                } else {
                    composer.H();
                }
                k_2 columnUpdater = m1_2.a(composer);
                m1_2.c(columnUpdater, columnPolicy, node.e());
                m1_2.c(columnUpdater, columnLocalMap, node.g());
                Uf.p_2 columnSetKeyHash = node.b();
                if (columnUpdater.n() || !o_2.f(columnUpdater.g(), columnKeyHash)) {
                    columnUpdater.J(columnKeyHash);
                    columnUpdater.T(columnKeyHash, columnSetKeyHash);
                }
                columnContent.m(M0_2.a(M0_2.b(composer)), composer, 0);
                composer.f(2058660585);
                y4.i_2 columnScope = y4.i_2.a;
                // The pager takes size as its page count and the same pagerState the indicator
                // reads below, so both follow one page position.
                Aa.b_2.a(size, androidx.compose.foundation.layout.k_2.m(companion, 0.0f, w5.f_2.a(2131165349, composer, 0), 0.0f, 0.0f, 13, null), pagerState, false, w5.f_2.a(2131165477, composer, 0), androidx.compose.foundation.layout.k_2.e(0.0f, 0.0f, w5.f_2.a(2131165426, composer, 0), 0.0f, 11, null), null, null, null, false, U4.c_2.b(composer, -1207703833, true, new r_2() {
                    // Stores competitionResults.get(page) in the shared holder, reads it straight
                    // back through getSelectedResult, passes it to o_2.h and draws resultCard with
                    // changed 0. As the write and read sit in one call, the card shows the element
                    // at index page; List.get throws for an index at or above size.
                    public final void pageContent(Aa.d_2 pagerScope, int page, k_2 pageComposer, int pageChanged) {
                        o_2.k(pagerScope, "$this$HorizontalPager");
                        // The page is skipped through C() only when the masked bits equal 144 and
                        // t() is true; j(page) is asked only when no bit under 112 is set.
                        // Example: pageChanged 128 with j(page) false gives 128 | 16 = 144, and
                        // 144 & 721 = 144, so it skips; with j(page) true it gives 160, and 160 &
                        // 721 = 128, so it draws.
                        if ((((pageChanged & 112) == 0 ? pageChanged | (pageComposer.j(page) ? 32 : 16) : pageChanged) & 721) == 144 && pageComposer.t()) {
                            pageComposer.C();
                            return;
                        }
                        setSelectedResult(selectedState, (CZResultsData) competitionResults.get(page));
                        CZResultsData resultData = getSelectedResult(selectedState);
                        o_2.h(resultData);
                        resultCard(resultData, onResultClick, pageComposer, 0);
                    }

                    @Override
                    public Object n(Object o1, Object o2, Object o3, Object o4) {
                        pageContent((Aa.d_2) o1, ((Number) o2).intValue(), (k_2) o3, ((Number) o4).intValue());
                        return y_2.a;
                    }
                }), composer, 0, 6, 968);
                M_2.a(androidx.compose.foundation.layout.k_2.i(companion, w5.f_2.a(2131165454, composer, 0)), composer, 0);
                PagerIndicators.pagerIndicator(size, pagerState.k(), b_2.a(2131100502, composer, 0), b_2.a(2131100505, composer, 0), composer, 0);
                composer.O();
                composer.P();
                composer.O();
                composer.O();
                composer.O();
            } else {
                composer.f(-1107359433);
                // Only the bits under 112 are forwarded, the mask resultCard tests for
                // onResultClick; the bits under 14, which resultCard tests for resultData, reach
                // it as zero, so resultCard checks the first element itself with S.
                resultCard((CZResultsData) competitionResults.get(0), onResultClick, composer, changed & 112);
                composer.O();
            }
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            composer.O();
            composer.P();
            composer.O();
            composer.O();
        }
        // x() may return null, and then nothing is registered; otherwise the lambda re-enters
        // through restartCompetitionResultsPager with the list, callback and changed value
        // captured here.
        K0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.a((nextComposer, nextChanged) -> restartCompetitionResultsPager(competitionResults, onResultClick, changed, (k_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final CZResultsData getSelectedResult(k0_2 selectedState) {
        return (CZResultsData) selectedState.getValue();
    }

    private static final void setSelectedResult(k0_2 selectedState, CZResultsData resultData) {
        selectedState.setValue(resultData);
    }

    /**
     * Re-runs competitionResultsPager on the given composer with the captured arguments and with
     * changed | 1 passed through A0_2.a.
     */
    private static final y_2 restartCompetitionResultsPager(List competitionResults, Uf.l_2 onResultClick, int changed, k_2 composer, int force) {
        o_2.k(competitionResults, "$competitionResults");
        o_2.k(onResultClick, "$onResultClick");
        competitionResultsPager(competitionResults, onResultClick, composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * Draws one result card whose click calls onResultClick with resultData. dirty starts from
     * changed; for each argument whose bits in changed are zero, it adds 4 or 2 from S(resultData)
     * and 32 or 16 from m(onResultClick). The body is skipped through C() only when dirty & 91
     * equals 18 and t() is true. Example: changed 0 with S and m both false gives 2 | 16 = 18, so
     * it can skip; with S true it gives 4 | 16 = 20, and 20 & 91 = 16, so it draws.
     */
    private static final void resultCard(final CZResultsData resultData, final Uf.l_2 onResultClick, k_2 parentComposer, final int changed) {
        int dirty;
        k_2 composer = parentComposer.q(-1226791398);
        int initialDirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composer.S(resultData) ? 4 : 2) | changed;
        } else {
            dirty = initialDirty;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.m(onResultClick) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.t()) {
            e_2 cardModifier = c_2.c(n_2.i(n_2.h(e_2.a_5, 0.0f, 1, null), w5.f_2.a(2131165461, composer, 0)), b_2.a(2131099706, composer, 0), E4.g_2.c(w5.f_2.a(2131165477, composer, 0)));
            composer.f(-1932313030);
            // The click lambda is rebuilt when dirty & 14 is 4 or dirty & 112 is 32, the values
            // set above when S(resultData) or m(onResultClick) returned true, or when g() returns
            // k_2.a.a(); otherwise the stored lambda keeps the resultData and onResultClick it
            // captured.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object onClick = composer.g();
            if (invalid != 0 || onClick == k_2.a.a()) {
                onClick = (a_2) () -> onResultCardClicked(onResultClick, resultData);
                composer.J(onClick);
            }
            composer.O();
            e_2 clickableModifier = androidx.compose.foundation.e_2.e(cardModifier, false, null, null, (a_2) onClick, 7, null);
            composer.f(475845883);
            L5.d_2 density = (L5.d_2) composer.I(m0_2.d());
            composer.f(-492369756);
            // The next five slots follow one pattern: an object is built only when g() returns
            // k_2.a.a(), and otherwise the value from g() is cast. In order they hold the
            // measurer, the layout scope, a Boolean holder starting at FALSE, a constraint set
            // built on that same layout scope, and a holder seeded with y_2.a; each cast expects
            // g() to return the type built at that step.
            Object cachedMeasurer = composer.g();
            k_2.a_2 composerCompanion = k_2.a;
            Object measurerValue = cachedMeasurer;
            if (cachedMeasurer == composerCompanion.a()) {
                // density reaches the measurer only when a new measurer is built here.
                O5.D_2 builder = new O5.D_2(density);
                composer.J(builder);
                measurerValue = builder;
            }
            composer.O();
            final O5.D_2 measurer = (O5.D_2) measurerValue;
            composer.f(-492369756);
            Object cachedScope = composer.g();
            Object scopeValue = cachedScope;
            if (cachedScope == composerCompanion.a()) {
                O5.o_2 scope = new O5.o_2();
                composer.J(scope);
                scopeValue = scope;
            }
            composer.O();
            final O5.o_2 layoutScope = (O5.o_2) scopeValue;
            composer.f(-492369756);
            Object cachedFlag = composer.g();
            Object flagValue = cachedFlag;
            if (cachedFlag == composerCompanion.a()) {
                Object state = X0_2.i(Boolean.FALSE, null, 2, null);
                composer.J(state);
                flagValue = state;
            }
            composer.O();
            final k0_2 mutableState = (k0_2) flagValue;
            composer.f(-492369756);
            Object cachedSet = composer.g();
            Object setValue = cachedSet;
            if (cachedSet == composerCompanion.a()) {
                O5.r_2 set = new O5.r_2(layoutScope);
                composer.J(set);
                setValue = set;
            }
            composer.O();
            final O5.r_2 constraintSet = (O5.r_2) setValue;
            composer.f(-492369756);
            Object cachedRecomposition = composer.g();
            Object recompositionValue = cachedRecomposition;
            if (cachedRecomposition == composerCompanion.a()) {
                Object state = X0_2.h(y_2.a, X0_2.j());
                composer.J(state);
                recompositionValue = state;
            }
            composer.O();
            final k0_2 recompositionState = (k0_2) recompositionValue;
            // The measure policy reads recompositionState and mutableState on every measure; these
            // are the two holders that CardContent and ToggleExpanded write.
            D_2 measurePolicy = new D_2() {
                @Override
                public final r5.E_2 d(F_2 measure, List measurables, long constraints) {
                    o_2.k(measure, "$this$MeasurePolicy");
                    o_2.k(measurables, "measurables");
                    recompositionState.getValue();
                    // measurer.i receives the constraints, layout direction, constraintSet and
                    // measurables and returns one long; L5.r_2.g and L5.r_2.f split it into the
                    // two sizes given to F_2.x, and ResultsLayoutBlock places the children with
                    // the same measurer and measurables.
                    long layoutSize = measurer.i(constraints, measure.getLayoutDirection(), constraintSet, measurables, 257);
                    mutableState.getValue();
                    return F_2.x(measure, L5.r_2.g(layoutSize), L5.r_2.f(layoutSize), null, new ResultsLayoutBlock(measurer, measurables), 4, null);
                }
            };
            // Flips the Boolean in mutableState and calls constraintSet.j(true). CardContent hands
            // this object to J_2.g only when layoutScope.q() changed during a composition, and the
            // measure policy above reads mutableState.
            final class ToggleExpanded extends Vf.p_2 implements a_2 {
                public ToggleExpanded() {
                    super(0);
                }

                public final void toggle() {
                    k0_2 state = mutableState;
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    constraintSet.j(true);
                }

                @Override
                public Object k() {
                    toggle();
                    return y_2.a;
                }
            }
            a_2 toggleExpanded = new ToggleExpanded();
            // Passes the shared measurer to G_2.a for the semantics scope; it is attached to the
            // clickable modifier through x5.l_2.d at the end of resultCard.
            final class LayoutSemantics extends Vf.p_2 implements Uf.l_2 {
                public LayoutSemantics() {
                    super(1);
                }

                public final void applySemantics(x5.u_2 semanticsScope) {
                    o_2.k(semanticsScope, "$this$semantics");
                    G_2.a(semanticsScope, measurer);
                }

                @Override
                public Object f(Object obj) {
                    applySemantics((x5.u_2) obj);
                    return y_2.a;
                }
            }
            // Composes the card's children with their constraints. It is skipped through C() only
            // when contentChanged & 11 equals 2 and t() is true; contentChanged 2 can skip, while
            // 0 gives 0 and draws.
            final class CardContent extends Vf.p_2 implements Uf.p_2 {
                public CardContent() {
                    super(2);
                }

                public final void content(k_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) != 2 || !contentComposer.t()) {
                        if (M4.n_2.G()) {
                            M4.n_2.S(-1488813576, contentChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                        }
                        recompositionState.setValue(y_2.a);
                        // q() is read before r() so the count reached after all constrain calls
                        // below can be compared with it at the end.
                        int initialCount = layoutScope.q();
                        layoutScope.r();
                        contentComposer.f(981920432);
                        // All five references come from one call on layoutScope: start icon,
                        // heading, result title, end icon, and a bottom reference used only for
                        // the confetti.
                        O5.o_2.b_2 id = layoutScope.v();
                        final O5.i_2 start = id.a();
                        final O5.i_2 title = id.d();
                        final O5.i_2 subtitle = id.e();
                        final O5.i_2 end = id.f();
                        O5.i_2 bottom = id.g();
                        e_2.a_2 modifierCompanion = e_2.a_5;
                        confettiAnimation(layoutScope.t(modifierCompanion, bottom, FillParentConstraints.instance), contentComposer, 0);
                        e_2 modifier = layoutScope.t(modifierCompanion, start, StartTopBottomConstraints.instance);
                        e_2 iconModifier = androidx.compose.foundation.layout.k_2.m(modifier, w5.f_2.a(2131165345, contentComposer, 0), 0.0f, 0.0f, 0.0f, 14, null);
                        t_2.a(w5.e_2.d(2131231460, contentComposer, 0), null, iconModifier, null, null, 0.0f, null, contentComposer, 56, 120);
                        contentComposer.f(-1630862643);
                        // FirstRowConstraints captures start, end and subtitle, so it is rebuilt
                        // when any of S(start), S(end) or S(subtitle) is true or when g() returns
                        // k_2.a.a(); the subtitle lambda below follows the same rule with title in
                        // place of subtitle.
                        boolean titleInvalid = contentComposer.S(start) | contentComposer.S(end) | contentComposer.S(subtitle);
                        Object cachedTitleConstraints = contentComposer.g();
                        if (titleInvalid || cachedTitleConstraints == k_2.a.a()) {
                            cachedTitleConstraints = new FirstRowConstraints(start, end, subtitle);
                            contentComposer.J(cachedTitleConstraints);
                        }
                        Uf.l_2 titleConstraints = (Uf.l_2) cachedTitleConstraints;
                        contentComposer.O();
                        e_2 titleModifier = androidx.compose.foundation.layout.k_2.m(layoutScope.t(modifierCompanion, title, titleConstraints), w5.f_2.a(2131165485, contentComposer, 0), 0.0f, w5.f_2.a(2131165340, contentComposer, 0), 0.0f, 10, null);
                        // The heading comes from a string resource while the next line shows
                        // resultData.getTitle(), so only the second line differs between results.
                        String heading = w5.h_2.a(2131952770, contentComposer, 0);
                        long size = TextSizes.fromDimen(2131166250, contentComposer, 0);
                        long color = b_2.a(2131100881, contentComposer, 0);
                        C_2 type = C_2.a;
                        int shift = C_2.b;
                        d0_2.b(heading, titleModifier, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.c(contentComposer, shift).d(), contentComposer, 0, 0, 65520);
                        contentComposer.f(-1630836624);
                        boolean subtitleInvalid = contentComposer.S(start) | contentComposer.S(end) | contentComposer.S(title);
                        Object cachedSubtitleConstraints = contentComposer.g();
                        if (subtitleInvalid || cachedSubtitleConstraints == k_2.a.a()) {
                            cachedSubtitleConstraints = new SecondRowConstraints(start, end, title);
                            contentComposer.J(cachedSubtitleConstraints);
                        }
                        Uf.l_2 subtitleConstraints = (Uf.l_2) cachedSubtitleConstraints;
                        contentComposer.O();
                        e_2 subtitleModifier = androidx.compose.foundation.layout.k_2.m(layoutScope.t(modifierCompanion, subtitle, subtitleConstraints), w5.f_2.a(2131165485, contentComposer, 0), 0.0f, w5.f_2.a(2131165340, contentComposer, 0), 0.0f, 10, null);
                        String subTitle = resultData.getTitle();
                        long fontSize = TextSizes.fromDimen(2131166248, contentComposer, 0);
                        d0_2.b(subTitle, subtitleModifier, b_2.a(2131100881, contentComposer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.c(contentComposer, shift).e(), contentComposer, 0, 0, 65520);
                        // title and subtitle go to p together with O5.g_2.c.b(); the heading's
                        // bottom links to the subtitle's top and the subtitle's top links to the
                        // heading's bottom, so the two lines are tied to each other vertically.
                        layoutScope.p(new B_2[]{title, subtitle}, O5.g_2.c.b());
                        e_2 endIconModifier = androidx.compose.foundation.layout.k_2.m(layoutScope.t(modifierCompanion, end, EndTopBottomConstraints.instance), 0.0f, 0.0f, w5.f_2.a(2131165349, contentComposer, 0), 0.0f, 11, null);
                        t_2.a(w5.e_2.d(2131231405, contentComposer, 0), null, endIconModifier, null, null, 0.0f, p0_2.a_2.b(p0_2.b, b_2.a(2131100502, contentComposer, 0), 0, 2, null), contentComposer, 56, 56);
                        contentComposer.O();
                        // Constraints changed during this composition, so request another layout pass
                        if (layoutScope.q() != initialCount) {
                            J_2.g(toggleExpanded, contentComposer, 0);
                        }
                        if (M4.n_2.G()) {
                            M4.n_2.R();
                        }
                    } else {
                        contentComposer.C();
                    }
                }

                @Override
                public Object s(Object obj, Object obj2) {
                    content((k_2) obj, ((Number) obj2).intValue());
                    return y_2.a;
                }
            }
            // Assembles the card from the clickable modifier with LayoutSemantics applied,
            // CardContent wrapped by U4.c_2.b under -1488813576 (the same key CardContent passes
            // to M4.n_2.S), and measurePolicy.
            r5.v_2.a(x5.l_2.d(clickableModifier, false, new LayoutSemantics(), 1, null), U4.c_2.b(composer, -1488813576, true, new CardContent()), measurePolicy, composer, 48, 0);
            composer.O();
        } else {
            composer.C();
        }
        K0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, nextChanged) -> restartResultCard(resultData, onResultClick, changed, (k_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final y_2 restartResultCard(CZResultsData resultData, Uf.l_2 onResultClick, int changed, k_2 composer, int force) {
        o_2.k(resultData, "$resultData");
        o_2.k(onResultClick, "$onResultClick");
        resultCard(resultData, onResultClick, composer, A0_2.a(changed | 1));
        return y_2.a;
    }

    /**
     * Runs from the card's click lambda and hands the captured resultData to onResultClick.f.
     */
    private static final y_2 onResultCardClicked(Uf.l_2 onResultClick, CZResultsData resultData) {
        o_2.k(onResultClick, "$onResultClick");
        o_2.k(resultData, "$resultData");
        onResultClick.f(resultData);
        return y_2.a;
    }

    /**
     * Draws the confetti animation inside the given modifier. Only the modifier's bits are
     * checked: when changed & 14 is 0, dirty gains 4 or 2 from S(modifier). It is skipped through
     * C() when dirty & 11 equals 2 and t() is true; changed 0 with S false gives 2 and can skip,
     * while S true gives 4, and 4 & 11 = 0, so it draws.
     */
    private static final void confettiAnimation(final e_2 modifier, k_2 parentComposer, final int changed) {
        int dirty;
        k_2 composer = parentComposer.q(-843372359);
        int initialDirty = changed;
        if ((changed & 14) == 0) {
            int updatedDirty = initialDirty | (composer.S(modifier) ? 4 : 2);
            dirty = updatedDirty;
        } else {
            dirty = initialDirty;
        }
        if ((dirty & 11) == 2 && composer.t()) {
            composer.C();
        } else {
            // The composition is loaded from the name confetti_cz.json through m_2.s and unwrapped
            // by getComposition. (dirty << 3) & 112 moves the modifier's bits from the 14 mask to
            // the 112 mask for the callee, so dirty 4 becomes 32.
            S8.e_2.b(getComposition(m_2.s(S8.k_2.a_2.a(S8.k_2.a_2.b("confetti_cz.json")), null, null, null, null, null, composer, 6, 62)), modifier, false, false, null, 3.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, r5.f_2.a.b(), false, null, null, composer, (dirty << 3) & 112 | 1769480, 196608, 491420);
        }
        K0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, nextChanged) -> restartConfettiAnimation(modifier, changed, (k_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final i_2 getComposition(S8.i_2 compositionResult) {
        return (i_2) compositionResult.getValue();
    }

    private static final y_2 restartConfettiAnimation(e_2 modifier, int changed, k_2 composer, int force) {
        o_2.k(modifier, "$modifier");
        confettiAnimation(modifier, composer, A0_2.a(changed | 1));
        return y_2.a;
    }
}
