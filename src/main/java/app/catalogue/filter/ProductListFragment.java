/*
 * Fragment that shows a searchable product list in Compose and routes each product action to
 * shared view models. The constructor only wires eight view model lazies, bound to the
 * grandparent, the parent or the fragment itself; nothing is looked up until a getter reads one.
 * onCreateView hosts ProductListContent: a toolbar with a back icon and a search field, a divider,
 * and a LazyColumn filled from OnlineCartViewModel's items. onViewCreated seeds the search with
 * the cart products, observes add and remove results, and starts the catalogue listener. Item
 * clicks open customization or cart sheets, add to the cart, or show an image.
 */
package app.catalogue.filter;

import ai.lorvator.app.R;
import ai.lorvator.app.features.ecom.model.CartItemRemoveData;
import ai.lorvator.app.features.ecom.model.CustomizationSteps;
import ai.lorvator.app.features.ecom.model.FullScreenImageInfo;
import ai.lorvator.app.features.ecom.model.ProductInfo;
import ai.lorvator.app.model.UiState;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.catalogue.CatalogueParentViewModel;
import app.catalogue.CatalogueViewModel;
import app.catalogue.CartViewModel2;
import app.catalogue.CatalogueViewModel3;
import viewmodel.CustomizeViewModel;
import viewmodel.CustomizeViewModel;
import viewmodel.FullScreenImageViewModel;
import app.catalogue.OnlineCartViewModel;
import app.customization.CustomizationResult;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import theme.AppThemeKt;

import timber.log.Timber;

public final class ProductListFragment extends HiltAppCompatFragment {
    /**
     * Each Lazy field creates or fetches its view model on the first getValue, from the store that
     * its owner lazy names in the constructor.
     */
    private final Lazy listViewModel;
    /**
     * The three function fields hold method references assigned at the end of the constructor.
     * ProductItemRenderer reaches them through the static accessors.
     */
    private final Function1<ProductInfo, Unit> onAddToCart;
    private final Lazy bottomSheetViewModel;
    private final Function1<ProductInfo, Unit> onCustomize;
    private final Function1<ProductInfo, Unit> onImageClick;
    private final Lazy cartViewModel;
    private final Lazy imageViewModel;
    private final Lazy catalogueViewModel;
    private final Lazy customizationViewModel;
    /**
     * Same CustomizeViewModel class and same store as customizationViewModel. With the provider's
     * default key, both lazies return one shared instance.
     */
    private final Lazy customizationSheetViewModel;
    private final Lazy removeViewModel;

    /**
     * Only lazies are built here. requireParentFragment and the store lookups run on first access,
     * which must come after the fragment is attached.
     */
    public ProductListFragment() {
        ProductListFragment fragment = this;
        Function0 listOwnerProducer = () -> listViewModelOwner(fragment);
        // NONE mode adds no locking around the one-time owner lookup.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy listOwner = LazyKt.lazy(mode, new ParentOwnerSupplier(listOwnerProducer));
        // CartViewModel2 lives in the grandparent's store. Its extras and factory also come from
        // that owner, with this fragment's factory as the fallback.
        listViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CartViewModel2.class),
                new ParentStoreSupplier(listOwner),
                new ExtrasFallbackGetter(null, listOwner),
                new FactoryFallbackGetter(this, listOwner)
        );
        Function0 bottomSheetOwnerProducer = () -> bottomSheetViewModelOwner(fragment);
        Lazy bottomSheetNav = LazyKt.lazy(mode, new ParentOwnerSupplier2(bottomSheetOwnerProducer));
        // CatalogueParentViewModel comes from the direct parent's store.
        bottomSheetViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CatalogueParentViewModel.class),
                new StoreGetter(bottomSheetNav),
                new ExtrasGetter2(null, bottomSheetNav),
                new FactoryGetter2(this, bottomSheetNav)
        );
        Function0 cartOwnerProducer = () -> cartViewModelOwner(fragment);
        Lazy cartNav = LazyKt.lazy(mode, new OwnerSupplier(cartOwnerProducer));
        // CatalogueViewModel provides the catalogue id and the cart products, and it comes from
        // the direct parent as well.
        cartViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CatalogueViewModel.class),
                new ViewModelStoreGetter2(cartNav),
                new ExtrasGetter3(null, cartNav),
                new FactoryGetter3(this, cartNav)
        );
        Function0 imageOwnerProducer = () -> imageViewModelOwner(fragment);
        Lazy imageNavFragment = LazyKt.lazy(mode, new OwnerFallbackGetter(imageOwnerProducer));
        // FullScreenImageViewModel lives in the parent, so the parent can read the image info set
        // in onImageClicked.
        imageViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(FullScreenImageViewModel.class),
                new StoreGetter2(imageNavFragment),
                new ExtrasGetter4(null, imageNavFragment),
                new FactoryGetter4(this, imageNavFragment)
        );
        FragmentSupplier catalogueOwnerProducer = new FragmentSupplier(this);
        Lazy catalogueNav = LazyKt.lazy(mode, new OwnerGetter(catalogueOwnerProducer));
        // OnlineCartViewModel lives in this fragment's own store, so its lifetime follows this
        // fragment.
        catalogueViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(OnlineCartViewModel.class),
                new StoreGetter3(catalogueNav),
                new ExtrasGetter5(null, catalogueNav),
                new FactoryGetter5(this, catalogueNav)
        );
        // CustomizeViewModel is also scoped to this fragment. The CustomizationFragment sheet
        // shown from here has to reach it through its parent to see the product set in
        // onCustomizeClicked.
        ChildFragmentSupplier customizationOwnerProducer = new ChildFragmentSupplier(this);
        Lazy customizationNavFragment = LazyKt.lazy(mode, new OwnerGetter2(customizationOwnerProducer));
        customizationViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CustomizeViewModel.class),
                new ViewModelStoreSupplier(customizationNavFragment),
                new CreationExtrasSupplier(null, customizationNavFragment),
                new ViewModelFactorySupplier(this, customizationNavFragment)
        );
        // ParentFragmentSupplier returns the fragment it was given, this one, so this lazy also
        // uses this fragment's store.
        ParentFragmentSupplier customizationSheetOwnerProducer = new ParentFragmentSupplier(this);
        Lazy customizationSheetNav = LazyKt.lazy(mode, new OwnerGetter3(customizationSheetOwnerProducer));
        customizationSheetViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CustomizeViewModel.class),
                new StoreSupplier(customizationSheetNav),
                new ExtrasSupplier(null, customizationSheetNav),
                new FactorySupplier(this, customizationSheetNav)
        );
        // CatalogueViewModel3 is also scoped to this fragment. CartFragment, shown as a
        // child, reads the removal options set on it.
        HostFragmentSupplier removeOwnerProducer = new HostFragmentSupplier(this);
        Lazy removeNav = LazyKt.lazy(mode, new OwnerGetter4(removeOwnerProducer));
        removeViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CatalogueViewModel3.class),
                new ViewModelStoreGetter(removeNav),
                new ExtrasGetter(null, removeNav),
                new FactoryGetter(this, removeNav)
        );
        // Assigned after every lazy exists. The references call the private click methods, each of
        // which returns Unit.
        onCustomize = ProductListFragment.this::onCustomizeClicked;
        onAddToCart = ProductListFragment.this::onAddToCartClicked;
        onImageClick = ProductListFragment.this::onImageClicked;
    }

    /**
     * Static bridges for ClearSearchAction, SearchTextChangeListener and ConstraintLayoutContent,
     * which live outside this class.
     */
    public static final void setSearchValue(MutableState state, String text) {
        setSearchText(state, text);
    }

    public static final String readSearchText(MutableState state) {
        return getSearchText(state);
    }

    public static final Function1<ProductInfo, Unit> getAddToCartAction(ProductListFragment fragment) {
        return fragment.onAddToCart;
    }

    /**
     * The accessors below expose private view models and handlers to helper classes in this
     * package. Each getter resolves its lazy on first use.
     */
    public static final CartViewModel2 getListViewModelOf(ProductListFragment fragment) {
        return fragment.getListViewModel();
    }

    public static final Function1<ProductInfo, Unit> getCustomizeAction(ProductListFragment fragment) {
        return fragment.onCustomize;
    }

    public static final Function1<ProductInfo, Unit> getImageAction(ProductListFragment fragment) {
        return fragment.onImageClick;
    }

    public static final CatalogueViewModel getCartViewModelOf(ProductListFragment fragment) {
        return fragment.getCartViewModel();
    }

    public static final OnlineCartViewModel getCatalogueViewModelOf(ProductListFragment fragment) {
        return fragment.getCatalogueViewModel();
    }

    /**
     * Entry point from ContentSlot into the private composable.
     */
    public static final void renderContent(ProductListFragment fragment, Composer composer, int changed) {
        fragment.ProductListContent(composer, changed);
    }

    // The list view model lives two fragments up; the other shared ones live in the direct parent.
    private static final ViewModelStoreOwner bottomSheetViewModelOwner(ProductListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireParentFragment throws IllegalStateException when there is no parent. The first
        // read of the matching view model must therefore happen while attached.
        Fragment parent = fragment.requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment(...)");
        return parent;
    }

    /**
     * Walks two levels up; both levels must exist, or the first missing one throws.
     */
    private static final ViewModelStoreOwner listViewModelOwner(ProductListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Fragment parent = fragment.requireParentFragment().requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment(...)");
        return parent;
    }

    private static final ViewModelStoreOwner imageViewModelOwner(ProductListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Fragment parent = fragment.requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment(...)");
        return parent;
    }

    private static final ViewModelStoreOwner cartViewModelOwner(ProductListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Fragment parent = fragment.requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment(...)");
        return parent;
    }

    /**
     * The first call fixes the instance that is used for the rest of the fragment's life.
     */
    private CatalogueViewModel getCartViewModel() {
        return ((CatalogueViewModel) this.cartViewModel.getValue());
    }

    private CartViewModel2 getListViewModel() {
        return ((CartViewModel2) this.listViewModel.getValue());
    }

    private CustomizeViewModel getCustomizationSheetViewModel() {
        return ((CustomizeViewModel) this.customizationSheetViewModel.getValue());
    }

    private FullScreenImageViewModel getImageViewModel() {
        return ((FullScreenImageViewModel) this.imageViewModel.getValue());
    }

    private CustomizeViewModel getCustomizationViewModel() {
        return ((CustomizeViewModel) this.customizationViewModel.getValue());
    }

    private OnlineCartViewModel getCatalogueViewModel() {
        return ((OnlineCartViewModel) this.catalogueViewModel.getValue());
    }

    private CatalogueViewModel3 getRemoveViewModel() {
        return ((CatalogueViewModel3) this.removeViewModel.getValue());
    }

    private CatalogueParentViewModel getBottomSheetViewModel() {
        return ((CatalogueParentViewModel) this.bottomSheetViewModel.getValue());
    }

    /**
     * Builds the screen with direct composer calls. Each Column, Row and Box opens its groups,
     * creates or reuses its node, applies the measure policy, locals and key hash, runs the
     * modifier materializer, then declares its children. Everything is closed in reverse order.
     */
    private final void ProductListContent(Composer composer, int changed) {
        // A restart group lets Compose rerun this method on its own. endRestartGroup at the end
        // returns the scope used for that.
        Composer restartComposer = composer.startRestartGroup(-1555572388);
        Modifier.Companion companion = Modifier.Companion;
        // Zero changed flags, passed to every modifier materializer below.
        Integer noChanges = 0;
        Modifier screenModifier = BackgroundKt.background_bw27NRU$default(companion,
                ColorResources_androidKt.colorResource(2131099681, restartComposer, 0), null, 2, null);

        // Column holding the toolbar, a divider and the product list
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // Column children stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 columnFactory = node.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(screenModifier);
        // Raises Compose's invalid-applier error if the composer does not hold an Applier.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On the first composition the node is created; on later passes the existing node is
        // reused in place.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
        } else {
            restartComposer.useNode();
        }
        Composer columnUpdater = Updater.constructor_impl(restartComposer);
        Updater.set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Updater.set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value, which skips a redundant update.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        columnContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, noChanges);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

        // Toolbar row: back icon and search field
        Modifier toolbarModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructor_impl(56));
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        restartComposer.startReplaceableGroup(693286680);
        // The toolbar row is 56dp high across the full width, and its children are centered
        // vertically. fillMaxWidth's default mask keeps the fraction at 1.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 rowFactory = node.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(toolbarModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(rowFactory);
        } else {
            restartComposer.useNode();
        }
        Composer rowUpdater = Updater.constructor_impl(restartComposer);
        Updater.set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        Updater.set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        rowContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, noChanges);
        restartComposer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Painter backIcon = PainterResources_androidKt.painterResource(2131231204, restartComposer, 0);
        float startPaddingValue = 14;
        // Mask 14 leaves top, end and bottom at their defaults, so only the 14dp start padding
        // applies.
        Modifier backPadding = PaddingKt.padding_qDBjuR0$default(companion, Dp.constructor_impl(startPaddingValue), 0.0F, 0.0F, 0.0F, 14,
                null);
        // The 24dp value is reused for the icon size, the list's item spacing and the list's top
        // padding.
        float iconSize = 24;
        ProductListFragment fragment = this;
        // Tapping the 24dp back icon sends a back press to the activity's dispatcher through
        // onBackClicked.
        ImageKt.Image(backIcon, null,
                ClickableKt.clickable_XHw0xAI$default(SizeKt.size_3ABfNKs(SizeKt.width_3ABfNKs(backPadding,
                Dp.constructor_impl(iconSize)), Dp.constructor_impl(iconSize)), false, null, null, () -> onBackClicked(fragment), 7, null),
                null, null, 0.0F, null, restartComposer, 56, 120);

        restartComposer.startReplaceableGroup(726770130);
        Object searchValue = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The search state is created once, empty, and remembered. Later passes get the same
        // object, so edits survive recomposition.
        if (searchValue == composerCompanion.getEmpty()) {
            searchValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
            restartComposer.updateRememberedValue(searchValue);
        }
        MutableState searchText = (MutableState) searchValue;
        restartComposer.endReplaceableGroup();
        // The chain fills the width and height, then adds 14dp start, 6dp top, 22dp end and 6dp
        // bottom padding inside a 1dp border rounded at 25dp.
        Modifier fieldModifier = SizeKt.fillMaxHeight$default(SizeKt.fillMaxWidth$default(companion,
                0.0F, 1, null), 0.0F, 1, null);
        float fieldStart = Dp.constructor_impl(startPaddingValue);
        float verticalPaddingValue = 6;
        float fieldTop = Dp.constructor_impl(verticalPaddingValue);
        float fieldBottom = Dp.constructor_impl(verticalPaddingValue);
        Modifier paddedField = PaddingKt.padding_qDBjuR0(fieldModifier, fieldStart, fieldTop, Dp.constructor_impl(22), fieldBottom);
        float borderWidth = 1;
        Modifier borderedField = BorderKt.border(paddedField,
                BorderStrokeKt.BorderStroke_cXLIe8U(Dp.constructor_impl(borderWidth), ColorResources_androidKt.colorResource(2131099790, restartComposer, 0)),
                RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor_impl(25)));
        float horizontalPaddingValue = 20;
        // Mask 10 leaves top and bottom at their defaults, so 20dp is added on start and end
        // outside the border.
        Modifier searchLayoutModifier = PaddingKt.padding_qDBjuR0$default(borderedField, Dp.constructor_impl(horizontalPaddingValue), 0.0F,
                Dp.constructor_impl(horizontalPaddingValue), 0.0F, 10, null);

        // Inline ConstraintLayout for the search field, its divider and the clear icon
        restartComposer.startReplaceableGroup(475845883);
        // Inline ConstraintLayout. The Measurer, scope, invalid flag, constraint set and remeasure
        // state are each remembered once and reused on later passes. Density is read here for the
        // Measurer, which is made only on the first pass.
        Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        restartComposer.startReplaceableGroup(-492369756);
        Object measurerValue = restartComposer.rememberedValue();
        if (measurerValue == composerCompanion.getEmpty()) {
            measurerValue = new Measurer(density);
            restartComposer.updateRememberedValue(measurerValue);
        }
        restartComposer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerValue;
        restartComposer.startReplaceableGroup(-492369756);
        Object scopeValue = restartComposer.rememberedValue();
        if (scopeValue == composerCompanion.getEmpty()) {
            scopeValue = new ConstraintLayoutScope();
            restartComposer.updateRememberedValue(scopeValue);
        }
        restartComposer.endReplaceableGroup();
        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeValue;
        restartComposer.startReplaceableGroup(-492369756);
        Object invalidValue = restartComposer.rememberedValue();
        if (invalidValue == composerCompanion.getEmpty()) {
            // Starts false. ToggleStateAction flips it whenever the helpers hash changes.
            invalidValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(invalidValue);
        }
        restartComposer.endReplaceableGroup();
        MutableState constraintsInvalid = (MutableState) invalidValue;
        restartComposer.startReplaceableGroup(-492369756);
        Object constraintSetValue = restartComposer.rememberedValue();
        if (constraintSetValue == composerCompanion.getEmpty()) {
            constraintSetValue = new ConstraintSetForInlineDsl(layoutScope);
            restartComposer.updateRememberedValue(constraintSetValue);
        }
        restartComposer.endReplaceableGroup();
        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
        restartComposer.startReplaceableGroup(-492369756);
        Object remeasureValue = restartComposer.rememberedValue();
        if (remeasureValue == composerCompanion.getEmpty()) {
            // neverEqualPolicy makes each write of Unit count as a change. Every content pass
            // therefore forces ProductMeasurePolicy to measure again.
            remeasureValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            restartComposer.updateRememberedValue(remeasureValue);
        }
        restartComposer.endReplaceableGroup();
        MutableState remeasureState = (MutableState) remeasureValue;
        // Optimization level 257 is passed through to the Measurer unchanged.
        ProductMeasurePolicy measurePolicy = new ProductMeasurePolicy(remeasureState, measurer, constraintSet, 257, constraintsInvalid);
        ToggleStateAction onHelpersChanged = new ToggleStateAction(constraintsInvalid, constraintSet);
        // The semantics modifier exposes the Measurer. The content lambda declares the children,
        // and the measure policy solves and places them.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(searchLayoutModifier, false, new SemanticsApplier(measurer), 1, null),
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1488813576, true,
                        new ConstraintLayoutContent(remeasureState, layoutScope, 0, onHelpersChanged, searchText, this)),
                measurePolicy, restartComposer, 48, 0);
        // Closes the ConstraintLayout group, then the row's content group, the row node and the
        // row's two outer groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();

        // A 1dp divider, reusing borderWidth, separates the toolbar from the list.
        long dividerColor = ColorKt.Color(1304280509);
        DividerKt.Divider_9IZ8Weo(null, Dp.constructor_impl(borderWidth), dividerColor, restartComposer, 432, 1);

        // Box holding the product list and the empty-result text
        Modifier boxModifier = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
        // The box fills the remaining space, and the list and the empty-result text overlap inside
        // it, with the text centered.
        restartComposer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
        Function0 boxFactory = node.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(boxFactory);
        } else {
            restartComposer.useNode();
        }
        Composer boxUpdater = Updater.constructor_impl(restartComposer);
        Updater.set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
        Updater.set_impl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
        }
        boxContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, noChanges);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Items are 24dp apart. The list has 18dp side padding and 24dp top padding, and mask 8
        // leaves the bottom at its default.
        Arrangement.HorizontalOrVertical itemSpacing = arrangement.spacedBy_0680j_4(Dp.constructor_impl(iconSize));
        float listTop = Dp.constructor_impl(iconSize);
        float listHorizontalPadding = 18;
        // buildProductList runs as the LazyColumn content and adds one item per product.
        LazyDslKt.LazyColumn(SizeKt.fillMaxWidth$default(PaddingKt.padding_qDBjuR0$default(companion, Dp.constructor_impl(listHorizontalPadding),
                listTop, Dp.constructor_impl(listHorizontalPadding), 0.0F, 8, null), 0.0F, 1, null), null, null, false, itemSpacing, null, null, false,
                listScope -> buildProductList(this, (LazyListScope) listScope), restartComposer, 24576, 238);
        restartComposer.startReplaceableGroup(726919901);
        // The message shows only when a non-empty query finds nothing. For example, query "xyz"
        // with no items shows it, while an empty query with no items leaves the box blank.
        if (getCatalogueViewModel().getItems().isEmpty() && getCatalogueViewModel().getSearchQuery().length() > 0) {
            String emptyText = StringResources_androidKt.stringResource(2131952538, restartComposer, 0);
            Modifier emptyTextModifier = boxScope.align(companion, alignment.getCenter());
            long fontSize = TextUnitKt.getSp(16);
            TextKt.Text__4IGK_g(emptyText, emptyTextModifier, ColorResources_androidKt.colorResource(2131099789, restartComposer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getBodyMedium(), restartComposer, 3072, 0, 65520);
        }
        // Closes the empty-text group, the box content group, the box node and its outer groups.
        // It then closes the column's content group, node and outer groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // A null scope means nothing read here can invalidate it. Otherwise Compose reruns this
        // method through recompose with the same changed flags.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> recompose(this, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final void setSearchText(MutableState state, String text) {
        state.setValue(text);
    }

    private static final Unit onBackClicked(ProductListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }

    private static final String getSearchText(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * The size is read once, and each item gets its index. ProductItemRenderer fetches the product
     * by that index when the item composes. With three products, items 0, 1 and 2 are added.
     */
    private static final Unit buildProductList(ProductListFragment fragment, LazyListScope listScope) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        SnapshotStateList products = fragment.getCatalogueViewModel().getItems();
        int size = products.size();
        for (int index = 0; index < size; index++) {
            LazyListScope.item$default(listScope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1883243462, true, new ProductItemRenderer(products, index, fragment)), 3, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns ProductListContent with the lowest changed bit set and the flags passed through
     * updateChangedFlags.
     */
    private static final Unit recompose(ProductListFragment fragment, int changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(fragment, "$tmp0_rcvr");
        fragment.ProductListContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Hosts the screen in a ComposeView built from the fragment's context; the content wraps
     * ContentSlot in AppTheme.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView view = new ComposeView(context, null, 0, 6, null);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(603199682, true, new Function2() {
            public final void content(Composer composer, int changed) {
                // Same skip test as ContentSlot: changed & 11 equal to 2, with a composer that may
                // skip, keeps the earlier tree.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -1307250636, true, new ContentSlot(ProductListFragment.this)), composer, 6);
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // When there are no cart products, there is nothing to list, so a back press is sent to
        // the activity.
        Collection cartItems = (Collection) this.getCartViewModel().getUiProducts();
        if (cartItems == null || cartItems.isEmpty()) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }

        // The search starts from the cart products, then the observers are attached. The catalogue
        // listener then receives the catalogue id ("" when null) and the list view model's cart
        // response flow.
        this.getCatalogueViewModel().searchFlow(this.getCartViewModel().getUiProducts());
        this.observeViewModels();

        OnlineCartViewModel catalogue = this.getCatalogueViewModel();
        String catalogueId = this.getCartViewModel().getCatalogId();
        catalogue.setupListener(catalogueId == null ? "" : catalogueId, this.getListViewModel().getCartResponseFlow());
    }

    /**
     * Both observers use the view lifecycle owner, so they stop when the view is destroyed, and a
     * new view registers fresh ones.
     */
    private void observeViewModels() {
        // Observe the add-to-cart UI state
        LiveData addToCartState = this.getCatalogueViewModel().getCartLive();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Function1 onStateChanged = state -> onUiStateChanged((UiState) state);
        addToCartState.observe(viewLifecycleOwner, new ObserverWrapper(onStateChanged));

        // Observe CartItemRemoveData
        LiveData cartRemoveData = this.getCatalogueViewModel().getCartCountLive();
        LifecycleOwner removeLifecycleOwner = this.getViewLifecycleOwner();
        Function1 onRemoveResult = data -> onCartRemoveResult((CartItemRemoveData) data);
        cartRemoveData.observe(removeLifecycleOwner, new ObserverWrapper(onRemoveResult));
    }

    /**
     * Success and Failure each show a long toast, and Loading shows nothing. Any other value, null
     * included, throws NoWhenBranchMatchedException.
     */
    private Unit onUiStateChanged(UiState state) {
        if (state instanceof UiState.Success) {
            Toast.makeText(this.requireContext().getApplicationContext(),
                R.string.common_success_msg,
                Toast.LENGTH_LONG).show();
        } else if (state instanceof UiState.Failure) {
            Toast.makeText(this.requireContext().getApplicationContext(),
                R.string.common_something_went_wrong,
                Toast.LENGTH_LONG).show();
        } else if (!(state instanceof UiState.Loading)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * A null payload or a null remove state is reported as a generic failure before the switch.
     * This keeps the enum switch from receiving null.
     */
    private Unit onCartRemoveResult(CartItemRemoveData data) {
        CustomizationResult customizationResult = data != null
                ? data.getCartRemoveState()
                : null;
        if (customizationResult == null) {
            Toast.makeText(this.requireContext().getApplicationContext(),
                R.string.common_something_went_wrong,
                Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        switch (customizationResult) {
            case SUCCESS : {
                Timber.Forest.tag("onlineCart").d("remove success");
                break;
            }
            case MULTIPLE_CUSTOMIZATIONS: {
                Timber.Forest.tag("onlineCart").d("multiple customizations");
                // The options are stored before the sheet is shown, so CartFragment finds them
                // when it reads the shared view model.
                this.getRemoveViewModel().setItems(data.getRemovalOptions());
                new CartFragment().show(this.getChildFragmentManager(), null);
                break;
            }
            default: {
                Toast.makeText(this.requireContext().getApplicationContext(),
                    R.string.common_something_went_wrong,
                    Toast.LENGTH_LONG).show();
            }
        }
        return Unit.INSTANCE;
    }

    private Unit onCustomizeClicked(ProductInfo product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // The product is set before the sheet opens, so the sheet sees it on its first read.
        this.getCustomizationViewModel().setProduct(product);
        new CustomizationFragment().show(this.getChildFragmentManager(), null);
        return Unit.INSTANCE;
    }

    private Unit onAddToCartClicked(ProductInfo product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // The quantity must be strictly below the maximum. For example, 2 of a maximum of 3
        // proceeds, while 3 of 3 shows the limit toast.
        if (product.getQtyInCart() < product.getMax_quantity_allowed()) {
            Collection<CustomizationSteps> mainCustomizations = (Collection) product.getCustomization_steps();
            String empty = "";
            // Products with customization steps go through the sheet view model and then open the
            // sheet. Others are added directly, with a null store id or catalogue id replaced by
            // "".
            if (mainCustomizations != null && !mainCustomizations.isEmpty()) {
                CustomizeViewModel sheetViewModel = this.getCustomizationSheetViewModel();
                String catalogueId = this.getCartViewModel().getCatalogId();
                String storeId = this.getListViewModel().getBotId();
                sheetViewModel.addCustomizedItem(
                        product,
                        catalogueId,
                        this.getListViewModel().getCartResponseFlow(),
                        storeId != null ? storeId : empty
                );
                new CustomizationFragment().show(this.getChildFragmentManager(), null);
            } else {
                OnlineCartViewModel catalogue = this.getCatalogueViewModel();
                String storeId = this.getListViewModel().getBotId();
                String storeIdOrEmpty = storeId == null ? "" : storeId;
                String catalogueId = this.getCartViewModel().getCatalogId();
                catalogue.addToCart(
                        product,
                        catalogueId != null ? catalogueId : empty,
                        storeIdOrEmpty,
                        this.getListViewModel().getCartResponseFlow()
                );
            }
        } else {
            // The limit message is formatted with the maximum quantity allowed.
            String string = this.requireContext().getString(R.string.max_quantity_allowed, Integer.valueOf(product.getMax_quantity_allowed()));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Toast.makeText(this.requireContext().getApplicationContext(),
                    string,
                    Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }

    private Unit onImageClicked(ProductInfo product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // The image info is set on the parent's image view model before the bottom-sheet view
        // model is told to show it.
        this.getImageViewModel().setImageInfo(new FullScreenImageInfo(product.getImage().getUrl(), product.getName()));
        this.getBottomSheetViewModel().showImage();
        return Unit.INSTANCE;
    }
}
