package app.catalogue.filter;

import Hf.h_2;
import Hf.i_2;
import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import L5.w_2;

import M4.K0_2;
import M4.m1_2;
import M4.v_2;

import U4.c_2;

import Uf.p_2;

import Vf.G_2;
import Vf.o_2;

import ai.lorvator.app.features.ecom.model.FullScreenImageInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import common.BaseFragment;

import e5.o0_2;

import theme.AppThemeKt;

import u4.t_2;

import viewmodel.FullScreenImageViewModel;

import app.bitmaps.b_2;

import y4.B_2;
import y4.g_2;

/**
 * Fragment that shows one image full screen, with a top bar holding the title and a back icon.
 */
public final class FullScreenImageFragment extends BaseFragment {

    private final h_2 viewModel;

    /**
     * The view model is scoped to the parent fragment, not to this one, so it shares the instance
     * the parent holds. This means the fragment must be attached under a parent fragment.
     */
    public FullScreenImageFragment() {
        FullScreenImageFragment fragment = this;
        Uf.a_2 ownerProducer = () -> renderContent$lambda$0(fragment);
        // The owner is resolved lazily and without synchronization, so requireParentFragment runs
        // only on first access, after the fragment is attached.
        h_2 ownerLazy = i_2.a(Hf.l_2.NONE, new Uf.a_2() {
            @Override
            public final ViewModelStoreOwner k() {
                return (ViewModelStoreOwner) ownerProducer.k();
            }
        });
        Uf.a_2 extrasProducer = null;
        this.viewModel = FragmentViewModelLazyKt.b(this, G_2.b(FullScreenImageViewModel.class), new Uf.a_2() {
            @Override
            public final ViewModelStore k() {
                return FragmentViewModelLazyKt.a(ownerLazy).getViewModelStore();
            }
        }, new Uf.a_2() {
            @Override
            public final I6.a_2 k() {
                I6.a_2 creationExtras;
                // extrasProducer is always null here, so this falls through to the owner's default
                // creation extras.
                if (extrasProducer != null) {
                    creationExtras = (I6.a_2) extrasProducer.k();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    // When the owner has no default factory, empty extras are used.
                    creationExtras = I6.a_2.a_3.b;
                }
                return creationExtras;
            }
        }, new Uf.a_2() {
            @Override
            public final ViewModelProvider.Factory k() {
                ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // When the owner has no factory of its own, this fragment's default factory is
                // used.
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            }
        });
    }

    /**
     * Restart entry point: bit 0 of changed is forced on so the recomposition is treated as
     * forced.
     */
    private static final y_2 renderContentWrapper(FullScreenImageFragment fullScreenImageFragment, int changed, M4.k_2 composer, int flags) {
        fullScreenImageFragment.renderContent(composer, M4.A0_2.a(changed | 1));
        return y_2.a;
    }

    private static final y_2 renderTopBarWrapper(FullScreenImageFragment fullScreenImageFragment, int changed, M4.k_2 composer, int flags) {
        fullScreenImageFragment.renderTopBar(composer, M4.A0_2.a(changed | 1));
        return y_2.a;
    }

    public static final void renderContentStatic(FullScreenImageFragment fullScreenImageFragment, M4.k_2 composer, int changed) {
        fullScreenImageFragment.renderContent(composer, changed);
    }

    public static final void renderTopBarStatic(FullScreenImageFragment fullScreenImageFragment, M4.k_2 composer, int changed) {
        fullScreenImageFragment.renderTopBar(composer, changed);
    }

    public static final FullScreenImageViewModel accessViewModel(FullScreenImageFragment fullScreenImageFragment) {
        return fullScreenImageFragment.getViewModel();
    }

    private final FullScreenImageViewModel getViewModel() {
        return (FullScreenImageViewModel) this.viewModel.getValue();
    }

    /**
     * Throws IllegalStateException when the fragment has no parent fragment.
     */
    private static final ViewModelStoreOwner renderContent$lambda$0(FullScreenImageFragment fullScreenImageFragment) {
        Fragment fragmentRequireParentFragment = fullScreenImageFragment.requireParentFragment();
        return fragmentRequireParentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // A ComposeView is created in code instead of inflated from a layout, so the inflater and
        // container go unused.
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        composeView.setContent(c_2.c(1074021922, true, new p_2() {

            @Override
            public Object s(Object given0, Object given1) {
                invoke((M4.k_2) given0, ((Number) given1).intValue());
                return y_2.a;
            }

            public final void invoke(M4.k_2 composer, int flags) {
                if ((flags & 11) == 2 && composer.t()) {
                    composer.C();
                } else {
                    AppThemeKt.AppTheme(c_2.b(composer, -836428396, true, new p_2() {

                        @Override
                        public Object s(Object given0, Object given1) {
                            invoke((M4.k_2) given0, ((Number) given1).intValue());
                            return y_2.a;
                        }

                        public final void invoke(M4.k_2 innerComposer, int innerFlags) {
                            if ((innerFlags & 11) == 2 && innerComposer.t()) {
                                innerComposer.C();
                            } else {
                                // The value 8 passed as the changed flags marks the fragment
                                // argument as stable for Compose.
                                FullScreenImageFragment.renderContentStatic(FullScreenImageFragment.this, innerComposer, 8);
                            }
                        }

                    }), composer, 6);
                }
            }

        }));
        return composeView;
    }

    /**
     * Scaffold holding the top bar and a column with a divider and a box that contains the image.
     */
    private final void renderContent(M4.k_2 composer, int changed) {
        M4.k_2 restartComposer = composer.q(-1084750148);
        J4.N_2.b(null, c_2.b(restartComposer, -1358807424, true, new p_2() {

            @Override
            public Object s(Object given0, Object given1) {
                invoke((M4.k_2) given0, ((Number) given1).intValue());
                return y_2.a;
            }

            public final void invoke(M4.k_2 topBarComposer, int flags) {
                if ((flags & 11) == 2 && topBarComposer.t()) {
                    topBarComposer.C();
                } else {
                    FullScreenImageFragment.renderTopBarStatic(FullScreenImageFragment.this, topBarComposer, 8);
                }
            }

        }), null, null, null, 0, 0L, 0L, null, c_2.b(restartComposer, -1314729589, true, new Uf.q_2() {

            @Override
            public Object m(Object given0, Object given1, Object given2) {
                invoke((B_2) given0, (M4.k_2) given1, ((Number) given2).intValue());
                return y_2.a;
            }

            public final void invoke(B_2 it, M4.k_2 contentComposer, int flags) {
                // If bit 0 is clear, it first works out whether the padding argument changed
                // before deciding to skip.
                if ((((flags & 14) == 0 ? flags | (contentComposer.S(it) ? 4 : 2) : flags) & 91) == 18 && contentComposer.t()) {
                    contentComposer.C();
                    return;
                }
                Modifier.Companion companion = Modifier.Companion;
                // Scaffold padding is applied first so that the content does not lie under the top
                // bar.
                Modifier columnModifier = BackgroundKt.d(SizeKt.f(PaddingKt.h(companion, it), 0.0F, 1, null), b_2.a(2131099681, contentComposer, 0), null, 2, null);
                FullScreenImageFragment fragment = FullScreenImageFragment.this;
                contentComposer.f(-483455358);
                y4.b_2.l_2 verticalArrangement = y4.b_2.a.h();
                Y4.b_2.a_2 alignmentCompanion = Y4.b_2.a;
                r5.D_2 columnPolicy = g_2.a(verticalArrangement, alignmentCompanion.j(), contentComposer, 0);
                contentComposer.f(-1323940314);
                int columnKeyHash = M4.i_2.a(contentComposer, 0);
                v_2 columnLocals = contentComposer.F();
                t5.g_2.a_2 nodeCompanion = t5.g_2.u;
                Uf.a_2 columnFactory = nodeCompanion.a();
                Uf.q_2 columnContent = r5.v_2.c(columnModifier);
                // Checks that the applier is of the expected type before inserting a layout node.
                if (!(contentComposer.v() instanceof M4.e_2)) {
                    M4.i_2.c();
                }
                contentComposer.s();
                // A new node is created while inserting; on recomposition the existing node is
                // reused.
                if (contentComposer.n()) {
                    contentComposer.R(columnFactory);
                } else {
                    contentComposer.H();
                }
                M4.k_2 columnUpdater = m1_2.a(contentComposer);
                m1_2.c(columnUpdater, columnPolicy, nodeCompanion.e());
                m1_2.c(columnUpdater, columnLocals, nodeCompanion.g());
                p_2 setColumnKeyHash = nodeCompanion.b();
                // The composite key hash is only written when it is missing or different, which
                // saves needless node updates.
                if (columnUpdater.n() || !o_2.f(columnUpdater.g(), columnKeyHash)) {
                    columnUpdater.J(columnKeyHash);
                    columnUpdater.T(columnKeyHash, setColumnKeyHash);
                }
                columnContent.m(M4.M0_2.a(M4.M0_2.b(contentComposer)), contentComposer, 0);
                contentComposer.f(2058660585);
                y4.i_2 columnScope = y4.i_2.a;
                o0_2.a_2 colorCompanion = o0_2.b;
                long dividerColor = colorCompanion.f();
                J4.v_2.a(null, L5.h_2.k(1), dividerColor, contentComposer, 432, 1);
                Modifier boxModifier = BackgroundKt.d(SizeKt.f(companion, 0.0F, 1, null), colorCompanion.a(), null, 2, null);
                Y4.b_2 boxAlignment = alignmentCompanion.e();
                contentComposer.f(733328855);
                r5.D_2 boxPolicy = BoxKt.g(boxAlignment, false, contentComposer, 6);
                contentComposer.f(-1323940314);
                int boxKeyHash = M4.i_2.a(contentComposer, 0);
                v_2 boxLocals = contentComposer.F();
                Uf.a_2 boxFactory = nodeCompanion.a();
                Uf.q_2 boxContent = r5.v_2.c(boxModifier);
                if (!(contentComposer.v() instanceof M4.e_2)) {
                    M4.i_2.c();
                }
                contentComposer.s();
                if (contentComposer.n()) {
                    contentComposer.R(boxFactory);
                } else {
                    contentComposer.H();
                }
                M4.k_2 boxUpdater = m1_2.a(contentComposer);
                m1_2.c(boxUpdater, boxPolicy, nodeCompanion.e());
                m1_2.c(boxUpdater, boxLocals, nodeCompanion.g());
                p_2 setBoxKeyHash = nodeCompanion.b();
                if (boxUpdater.n() || !o_2.f(boxUpdater.g(), boxKeyHash)) {
                    boxUpdater.J(boxKeyHash);
                    boxUpdater.T(boxKeyHash, setBoxKeyHash);
                }
                boxContent.m(M4.M0_2.a(M4.M0_2.b(contentComposer)), contentComposer, 0);
                contentComposer.f(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.a;
                FullScreenImageInfo info = FullScreenImageFragment.accessViewModel(fragment).getImageInfo();
                // A null info or URL is passed through as a null model, so no image is loaded. The
                // image fills the width and is 200 dp tall.
                A8.i_2.a(info != null ? info.getImageURL() : null, null, SizeKt.l(SizeKt.h(companion, 0.0F, 1, null), L5.h_2.k(200)), null, null, null, null, 0.0F, null, 0, contentComposer, 432, 1016);
                // These end and group-closing calls must mirror the opening calls of the column
                // and box in reverse order; if they go out of step, the composer's group stack is
                // corrupted.
                contentComposer.O();
                contentComposer.P();
                contentComposer.O();
                contentComposer.O();
                contentComposer.O();
                contentComposer.P();
                contentComposer.O();
                contentComposer.O();
            }

        }), restartComposer, 805306416, 509);
        // The update scope is null when nothing read here can trigger a recomposition; in that
        // case no restart lambda is registered.
        K0_2 scopeUpdateScope = restartComposer.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composerArg, flagsArg) -> renderContentWrapper(this, changed, (M4.k_2) composerArg, (Integer) flagsArg));
        }
    }

    private final void renderTopBar(M4.k_2 composer, int changed) {
        M4.k_2 restartComposer = composer.q(-2037474499);
        J4.e0_2 topBarColors = J4.f0_2.a.c(o0_2.b.a(), 0L, 0L, 0L, 0L, restartComposer, J4.f0_2.b << 15 | 6, 30);
        J4.a_2.c(c_2.b(restartComposer, -1870570495, true, new p_2() {

            @Override
            public Object s(Object given0, Object given1) {
                invoke((M4.k_2) given0, ((Number) given1).intValue());
                return y_2.a;
            }

            public final void invoke(M4.k_2 titleComposer, int flags) {
                if ((flags & 11) == 2 && titleComposer.t()) {
                    titleComposer.C();
                } else {
                    FullScreenImageInfo info = FullScreenImageFragment.accessViewModel(FullScreenImageFragment.this).getImageInfo();
                    String imageTitle;
                    // A missing info or title shows an empty string instead of failing.
                    if (info == null || (imageTitle = info.getImageTitle()) == null) {
                        imageTitle = "";
                    }
                    long fontSize = w_2.e(16);
                    d0_2.b(imageTitle, null, o0_2.b.f(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C_2.a.c(titleComposer, C_2.b).m(), titleComposer, 3456, 0, 65522);
                }
            }

        }), null, c_2.b(restartComposer, -1444015997, true, new p_2() {

            private static final y_2 onBackClick(FullScreenImageFragment fullScreenImageFragment) {
                // Back is sent through the activity dispatcher so that registered callbacks get
                // the event first.
                fullScreenImageFragment.requireActivity().getOnBackPressedDispatcher().l();
                return y_2.a;
            }

            @Override
            public Object s(Object given0, Object given1) {
                invoke((M4.k_2) given0, ((Number) given1).intValue());
                return y_2.a;
            }

            public final void invoke(M4.k_2 iconComposer, int flags) {
                if ((flags & 11) == 2 && iconComposer.t()) {
                    iconComposer.C();
                } else {
                    h5.c_2 painter = w5.e_2.d(2131231204, iconComposer, 0);
                    e5.p0_2 tint = e5.p0_2.a_2.b(e5.p0_2.b, o0_2.b.f(), 0, 2, null);
                    Modifier.Companion companion = Modifier.Companion;
                    float horizontalPadding = 14;
                    // The mask 10 marks top and bottom as defaulted, so only start and end receive
                    // the 14 dp padding.
                    Modifier paddedModifier = PaddingKt.m(companion, L5.h_2.k(horizontalPadding), 0.0F, L5.h_2.k(horizontalPadding), 0.0F, 10, null);
                    float iconSize = 24;
                    Modifier sizedModifier = SizeKt.o(SizeKt.l(paddedModifier, L5.h_2.k(iconSize)), L5.h_2.k(iconSize));
                    FullScreenImageFragment fragment = FullScreenImageFragment.this;
                    t_2.a(painter, "Back icon", ClickableKt.e(sizedModifier, false, null, null, () -> onBackClick(fragment), 7, null), null, null, 0.0F, tint, iconComposer, 1572920, 56);
                }
            }

        }), null, null, topBarColors, null, restartComposer, 390, 90);
        K0_2 scopeUpdateScope = restartComposer.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composerArg, flagsArg) -> renderTopBarWrapper(this, changed, (M4.k_2) composerArg, (Integer) flagsArg));
        }
    }
}
