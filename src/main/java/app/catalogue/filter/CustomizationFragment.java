/*
 * Shows a non-cancelable dialog in which the user picks options for a product, keeps a running
 * total price, checks each option group's limits, and closes once a view model state reports
 * success. Product info, the cart-item index and saved selections come from a CustomizeViewModel
 * scoped to the parent fragment. Radio choices (group id to one option) and other choices (group
 * id to a HashSet of options) live in maps on a CatalogueViewModel2. onViewCreated attaches the
 * state observers and then seeds those maps. The Compose content built in onCreateView renders
 * steps, groups and option rows from the same maps, while updateCheckboxSelection and
 * updateRadioSelection move totalPrice as options change. Public static methods near the end
 * expose private members to code outside the class.
 */
package app.catalogue.filter;

import ai.lorvator.app.R;
import ai.lorvator.app.features.ecom.model.CustomizationInfo;
import ai.lorvator.app.features.ecom.model.CustomizationOption;
import ai.lorvator.app.features.ecom.model.CustomizationSteps;
import ai.lorvator.app.features.ecom.model.Price;
import ai.lorvator.app.features.ecom.model.ProductInfo;
import ai.lorvator.app.model.UiState;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import viewmodel.CustomizeViewModel;
import app.catalogue.CatalogueViewModel2;
import app.di.LanguageUtils;
import timber.log.Timber;
import theme.AppThemeKt;
import app.common.livedata.AmountFormatter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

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
import kotlin.text.StringsKt;

public final class CustomizationFragment extends HiltDialogFragment {
    /**
     * Lazy holder for the view model that owns both selection maps used throughout this class:
     * getSelectedOptionsById for RADIO groups and getCustomizationsById for all other groups. It
     * also supplies the loading and refresh LiveData and the cart response flow.
     */
    private final Lazy customizationViewModel;
    public LanguageUtils navigator;
    /**
     * Lazy CustomizeViewModel whose store owner is the parent fragment, so its product info,
     * cart-item index and saved selections are shared with that fragment and outlive this dialog.
     */
    private final Lazy productViewModel;
    /**
     * Running price held as Compose state, so every write redraws the composables that read it. It
     * starts at 0.0, is set to a base amount in renderSteps, and is then raised or lowered by the
     * two option update methods.
     */
    private final MutableState totalPrice;

    /**
     * Both view model delegates are built here but resolved only when first read. Resolving the
     * product one calls requireParentFragment, so it can only happen once the fragment is attached
     * under a parent.
     */
    public CustomizationFragment() {
        CustomizationFragment fragment = this;
        // the product view model is shared with the parent fragment
        Function0 ownerProducer = () -> productViewModel_delegate$lambda$0(fragment);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // NONE means no locking, so these owner lazies assume reads from a single thread, which
        // fragment lifecycle and composition calls give.
        Lazy productOwner = LazyKt.lazy(lazyThreadSafetyMode, new OwnerGetter(ownerProducer));
        this.productViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomizeViewModel.class), new StoreGetter(productOwner), new ExtrasGetter(null, productOwner), new FactoryGetter(this, productOwner));
        // The customization view model's owner comes from a FragmentSupplier built on this
        // fragment rather than from the parent lambda, so its store need not be the parent's.
        FragmentSupplier customizationOwnerProducer = new FragmentSupplier(this);
        Lazy customizationOwner = LazyKt.lazy(lazyThreadSafetyMode, new OwnerGetter(customizationOwnerProducer));
        this.customizationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CatalogueViewModel2.class), new StoreGetter(customizationOwner), new ExtrasGetter(null, customizationOwner), new FactoryGetter(this, customizationOwner));
        // Initial total of 0.0 as a double state; the two trailing arguments leave the default
        // equality policy in place.
        this.totalPrice = SnapshotStateKt.mutableStateOf$default(0.0, null, 2, null);
    }

    /**
     * Owner producer for the product view model. requireParentFragment throws
     * IllegalStateException when there is no parent fragment, so the product delegate must only be
     * read while this dialog is hosted by one.
     */
    private static final ViewModelStoreOwner productViewModel_delegate$lambda$0(CustomizationFragment customizationFragment) {
        Fragment fragment = customizationFragment.requireParentFragment();
        return fragment;
    }

    /**
     * Checks every group in constraints against the selection maps and returns true only when all
     * of them pass. A RADIO group fails when no option is stored for its id. Any other group fails
     * when its set holds fewer than min options (a null min counts as 0) or more than a non-null
     * max. With min 2 and max 3, a set of 1 gives the addRequired text with 2, a set of 4 gives
     * the addOnly text with 3, and 2 or 3 pass. Every group is checked, but only the last failing
     * group's message is shown, in a short toast.
     */
    private final boolean validateConstraints(List constraints) {
        String string = "";
        boolean failed = false;
        for (CustomizationInfo customizationInfo : (List<CustomizationInfo>) constraints) {
            // The type is an exact string match, so any other value, null included, takes the
            // min/max branch.
            if (Intrinsics.areEqual(customizationInfo.getType(), "RADIO")) {
                if (getCustomizationViewModel().getSelectedOptionsById().get(customizationInfo.getId()) != null) {
                    continue;
                }
                Timber.Forest.tag("catalogueTestCust").d("constrainedFailed for " + customizationInfo.getId());
                // A radio group always needs exactly one choice, so the count passed into the
                // message is 1.
                string = getString(R.string.addRequired, Integer.valueOf(1), customizationInfo.getName());
            } else {
                HashSet hashSet = (HashSet) getCustomizationViewModel().getCustomizationsById().get(customizationInfo.getId());
                // A group with no set in the map yet counts as zero chosen options.
                int size = hashSet != null ? hashSet.size() : 0;
                Integer min = customizationInfo.getMin();
                if (size < (min != null ? min.intValue() : 0)) {
                    string = getString(R.string.addRequired, customizationInfo.getMin(), customizationInfo.getName());
                    Timber.Forest.tag("catalogueTestCust").d("constrainedFailed for " + customizationInfo.getId());
                } else {
                    Integer max = customizationInfo.getMax();
                    // A null max means no upper bound, so any size at or above min passes.
                    if (max == null || size <= max.intValue()) {
                        continue;
                    }
                    string = getString(R.string.addOnly, customizationInfo.getMax(), customizationInfo.getName());
                    Timber.Forest.tag("catalogueTestCust").d("constrainedFailed for " + customizationInfo.getId());
                }
            }
            // Reached only by branches that did not continue, so one failing group is enough to
            // make the whole check fail.
            failed = true;
        }
        if (failed) {
            // Toast length 0 is the short duration; the application context keeps the toast
            // independent of this fragment's lifetime.
            Toast.makeText(requireContext().getApplicationContext(), string, 0).show();
        }
        return !failed;
    }

    private final CustomizeViewModel getProductViewModel() {
        // Reading the lazy value creates or fetches the view model from the parent fragment's
        // store on the first call.
        return (CustomizeViewModel) this.productViewModel.getValue();
    }

    private final CatalogueViewModel2 getCustomizationViewModel() {
        // The first call creates or fetches the view model from the store of the owner given in
        // the constructor.
        return (CatalogueViewModel2) this.customizationViewModel.getValue();
    }

    /**
     * Wires the same handling to both the loading LiveData and the refresh LiveData. Both
     * observers are tied to the view lifecycle owner, so they stop with the view, and the handlers
     * only run while a view and its context exist. The caller must already have a view, as
     * onViewCreated does.
     */
    private final void observeViewModel() {
        LiveData loadingStateLive = getCustomizationViewModel().getLoadingStateLive();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1 function1 = state -> observeViewModel$lambda$0(this, (UiState) state);
        loadingStateLive.observe(viewLifecycleOwner, new FunctionObserver(function1));
        LiveData refreshStateLive = getCustomizationViewModel().getRefreshStateLive();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Function1 function12 = state -> observeViewModel$lambda$1(this, (UiState) state);
        refreshStateLive.observe(viewLifecycleOwner2, new FunctionObserver(function12));
    }

    /**
     * On Success, shows a long item-added toast and dismisses the dialog, which is the only exit
     * because the dialog is not cancelable. On Failure, shows a long error toast and leaves the
     * dialog open for another attempt. Loading does nothing. Any other UiState subtype throws
     * NoWhenBranchMatchedException, so a new state type must be handled here.
     */
    private static final Unit observeViewModel$lambda$0(CustomizationFragment customizationFragment, UiState state) {
        if (state instanceof UiState.Success) {
            Toast.makeText(customizationFragment.requireContext().getApplicationContext(), R.string.itemAddedToCart, 1).show();
            customizationFragment.dismiss();
        } else if (state instanceof UiState.Failure) {
            Toast.makeText(customizationFragment.requireContext().getApplicationContext(), R.string.errorOccurred, 1).show();
        } else if (!(state instanceof UiState.Loading)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same handling for the refresh state, so a successful refresh also shows the added-to-cart
     * toast and closes the dialog.
     */
    private static final Unit observeViewModel$lambda$1(CustomizationFragment customizationFragment, UiState state) {
        if (state instanceof UiState.Success) {
            Toast.makeText(customizationFragment.requireContext().getApplicationContext(), R.string.itemAddedToCart, 1).show();
            customizationFragment.dismiss();
        } else if (state instanceof UiState.Failure) {
            Toast.makeText(customizationFragment.requireContext().getApplicationContext(), R.string.errorOccurred, 1).show();
        } else if (!(state instanceof UiState.Loading)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * True only when the group's set size equals a non-null max exactly; a null max means there is
     * no cap, and a missing set counts as 0. With a max of 2, sets of 0 or 1 give false and a set
     * of 2 gives true.
     */
    private final boolean isSelectionFull(CustomizationInfo customizationInfo) {
        HashSet hashSet = (HashSet) getCustomizationViewModel().getCustomizationsById().get(customizationInfo.getId());
        int size = hashSet != null ? hashSet.size() : 0;
        Integer max = customizationInfo.getMax();
        return max != null && size == max.intValue();
    }

    /**
     * Short toast naming the group and its max, shown when a click would select past the cap.
     */
    private final void showMaxReachedMessage(CustomizationInfo customizationInfo) {
        String string = getString(R.string.addOnly, customizationInfo.getMax(), customizationInfo.getName());
        Toast.makeText(requireContext().getApplicationContext(), string, 0).show();
    }

    /**
     * Adds or removes one option in group id2's set and keeps totalPrice in step. The price only
     * moves when membership actually changes: checking an option already in the set, or unchecking
     * one that is absent, leaves the total alone. Repeated calls with the same state therefore
     * never count a price twice. If toAmount gives 1.5 for the option, a first check takes 10.0 to
     * 11.5, a second check keeps 11.5, and an uncheck returns to 10.0.
     */
    private final void updateCheckboxSelection(boolean state, String id2, CustomizationOption customizationOption) {
        Timber.Forest.tag("catalogueTestCust").d("updateCheckboxSelectionMap: id: " + id2 + ", state: " + state + ", optionItem: " + customizationOption + ", map: " + getCustomizationViewModel().getCustomizationsById());
        if (state) {
            // Creates the group's set on the first check, so the following get and checkNotNull
            // always find one.
            if (getCustomizationViewModel().getCustomizationsById().get(id2) == null) {
                getCustomizationViewModel().getCustomizationsById().put(id2, new HashSet<>());
            }
            Object hashSet = getCustomizationViewModel().getCustomizationsById().get(id2);
            Intrinsics.checkNotNull(hashSet);
            HashSet hashSet2 = (HashSet) hashSet;
            // Membership is tested before the add, and the price is added only for a new member;
            // this relies on CustomizationOption equality and hashing.
            if (!hashSet2.contains(customizationOption)) {
                MutableState mutableState = this.totalPrice;
                // toAmount turns the option's raw price and currency into the double added to the
                // total.
                mutableState.setValue(((Number) mutableState.getValue()).doubleValue() + AmountFormatter.INSTANCE.toAmount(customizationOption.getPrice().getPrice(), customizationOption.getPrice().getCurrency()));
                Timber.Forest.tag("catalogueTestCust").d("updateCheckboxSelectionMap price updated from checkbox " + state);
            }
            HashSet hashSet3 = (HashSet) getCustomizationViewModel().getCustomizationsById().get(id2);
            if (hashSet3 != null) {
                hashSet3.add(customizationOption);
                return;
            }
            return;
        }
        // Uncheck path: the price is subtracted only when the option is present, and this happens
        // before it is removed from the set.
        HashSet hashSet4 = (HashSet) getCustomizationViewModel().getCustomizationsById().get(id2);
        if (hashSet4 != null && hashSet4.contains(customizationOption)) {
            MutableState mutableState2 = this.totalPrice;
            mutableState2.setValue(((Number) mutableState2.getValue()).doubleValue() - AmountFormatter.INSTANCE.toAmount(customizationOption.getPrice().getPrice(), customizationOption.getPrice().getCurrency()));
            Timber.Forest.tag("catalogueTestCust").d("updateCheckboxSelectionMap price updated from checkbox " + state);
        }
        HashSet hashSet5 = (HashSet) getCustomizationViewModel().getCustomizationsById().get(id2);
        if (hashSet5 != null) {
            hashSet5.remove(customizationOption);
        }
    }

    /**
     * Replaces the stored option of radio group id2 with customizationOption and moves totalPrice
     * by the price difference. It does nothing unless selection is non-blank and equal to this
     * option's id, so it can be called for every row and only the chosen one acts. With a total of
     * 12.0, a previous option worth 2.0 and a new option worth 3.5, the total becomes 12.0 − 2.0 +
     * 3.5 = 13.5. Picking the same option again subtracts and adds the same amount, leaving the
     * total unchanged.
     */
    private final void updateRadioSelection(String selection, String id2, CustomizationOption customizationOption) {
        Timber.Forest.tag("catalogueTestCust").d("updateRadioSelectionMap selection: " + selection + ", id: " + id2 + ", item: " + customizationOption + ", totalPrice " + this.totalPrice);
        if (StringsKt.isBlank(selection) || !Intrinsics.areEqual(selection, customizationOption.getId())) {
            return;
        }
        double dDoubleValue = ((Number) this.totalPrice.getValue()).doubleValue();
        AmountFormatter amountFormatter = AmountFormatter.INSTANCE;
        // take the previously selected option's price off before adding the new one
        CustomizationOption customizationOption2 = (CustomizationOption) getCustomizationViewModel().getSelectedOptionsById().get(id2);
        Price price2;
        // When nothing is stored yet, a null price and currency are passed to toAmount for the
        // subtraction.
        Long price = (customizationOption2 == null || (price2 = customizationOption2.getPrice()) == null) ? null : price2.getPrice();
        CustomizationOption customizationOption3 = (CustomizationOption) getCustomizationViewModel().getSelectedOptionsById().get(id2);
        Price price3;
        double dC = dDoubleValue - amountFormatter.toAmount(price, (customizationOption3 == null || (price3 = customizationOption3.getPrice()) == null) ? null : price3.getCurrency());
        // The new option is stored before its price is read back from the map, so the addition
        // below uses the option just put.
        getCustomizationViewModel().getSelectedOptionsById().put(id2, customizationOption);
        CustomizationOption customizationOption4 = (CustomizationOption) getCustomizationViewModel().getSelectedOptionsById().get(id2);
        Price price5;
        Long price4 = (customizationOption4 == null || (price5 = customizationOption4.getPrice()) == null) ? null : price5.getPrice();
        CustomizationOption customizationOption5 = (CustomizationOption) getCustomizationViewModel().getSelectedOptionsById().get(id2);
        String currency = null;
        if (customizationOption5 != null) {
            Price price6 = customizationOption5.getPrice();
            if (price6 != null) {
                currency = price6.getCurrency();
            }
        }
        // The new total is built from the reading taken at the start, and it is written only once,
        // after both the subtraction and the addition.
        double dC2 = dC + amountFormatter.toAmount(price4, currency);
        this.totalPrice.setValue(dC2);
        Timber.Forest.tag("catalogueTestCust").d("updateRadioSelectionMap price updated from radio");
    }

    /**
     * Composes one checkbox option row as a constraint layout whose content comes from
     * CustomizationOptionRow. The checked flag is remembered state seeded from the state argument,
     * and it is recreated only when the group id changes. A new state argument for the same group
     * therefore does not reset the flag. A click here only flips that local flag, and it refuses
     * to check the option when the group is already full.
     */
    private final void renderCheckboxItem(boolean state, CustomizationOption optionItem, CustomizationInfo customizationInfo, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1148695149);
        Timber.Forest.tag("catalogueTestCust").d("CheckboxItem");
        String id = customizationInfo.getId();
        composer2.startReplaceableGroup(-1729090546);
        boolean idChanged = composer2.changed(id);
        Object checkedValue = composer2.rememberedValue();
        // Recreated on first composition or when the group id changes; otherwise the row sees the
        // remembered flag, not the argument.
        if (idChanged || checkedValue == Composer.Companion.getEmpty()) {
            checkedValue = SnapshotStateKt.mutableStateOf$default(state, null, 2, null);
            composer2.updateRememberedValue(checkedValue);
        }
        MutableState checkedState = (MutableState) checkedValue;
        composer2.endReplaceableGroup();
        CustomizationFragment fragment = this;
        // Full-width clickable row with 10dp of top padding; its click handler reads and writes
        // checkedState.
        Modifier modifier = PaddingKt.padding_qDBjuR0$default(ClickableKt.clickable_XHw0xAI$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), false, null, null, () -> renderCheckboxItem$lambda$8$lambda$7(fragment, customizationInfo, checkedState), 7, null), 0.0F, Dp.constructor_impl(10), 0.0F, 0.0F, 13, null);
        composer2.startReplaceableGroup(475845883);
        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
        composer2.startReplaceableGroup(-492369756);
        Object objG = composer2.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The measurer, scope, remeasure flag, constraint set and content tracker below are each
        // remembered once at this call site. The measure policy and the content lambda share them.
        if (objG == companion.getEmpty()) {
            objG = new Measurer(density);
            composer2.updateRememberedValue(objG);
        }
        composer2.endReplaceableGroup();
        Measurer measurer = (Measurer) objG;
        composer2.startReplaceableGroup(-492369756);
        Object objG2 = composer2.rememberedValue();
        if (objG2 == companion.getEmpty()) {
            objG2 = new ConstraintLayoutScope();
            composer2.updateRememberedValue(objG2);
        }
        composer2.endReplaceableGroup();
        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objG2;
        composer2.startReplaceableGroup(-492369756);
        Object objG3 = composer2.rememberedValue();
        if (objG3 == companion.getEmpty()) {
            objG3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer2.updateRememberedValue(objG3);
        }
        composer2.endReplaceableGroup();
        MutableState remeasureRequesterState = (MutableState) objG3;
        composer2.startReplaceableGroup(-492369756);
        Object objG4 = composer2.rememberedValue();
        if (objG4 == companion.getEmpty()) {
            objG4 = new ConstraintSetForInlineDsl(constraintLayoutScope);
            composer2.updateRememberedValue(objG4);
        }
        composer2.endReplaceableGroup();
        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) objG4;
        composer2.startReplaceableGroup(-492369756);
        Object objG5 = composer2.rememberedValue();
        if (objG5 == companion.getEmpty()) {
            // neverEqualPolicy makes every write to this tracker count as a change, even though
            // its value is always Unit.
            objG5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer2.updateRememberedValue(objG5);
        }
        composer2.endReplaceableGroup();
        MutableState contentTracker = (MutableState) objG5;
        // The measure policy and the helpers-changed action hold the same remeasure flag and
        // constraint set, so a change the content reports leads to a new measure pass.
        ProductMeasurePolicy measurePolicy = new ProductMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureRequesterState);
        ToggleStateAction onHelpersChanged = new ToggleStateAction(remeasureRequesterState, constraintSet);
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifier, false, new SemanticsApplier(measurer), 1, null),
                (Function2) ComposableLambdaKt.composableLambda(composer2, -1488813576, true, new CustomizationOptionRow(contentTracker, constraintLayoutScope, 0, onHelpersChanged, this, customizationInfo, optionItem, checkedState)), measurePolicy, composer2, 48, 0);
        composer2.endReplaceableGroup();
        // endRestartGroup returns a scope only when the body read some state. Registering the
        // lambda lets the runtime re-run this method with the same arguments when that state
        // changes.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer3, force) -> renderCheckboxItem$lambda$14(this, state, optionItem, customizationInfo, changed, (Composer) composer3, (Integer) force));
        }
    }

    private static final boolean renderCheckboxItem$lambda$11(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void renderCheckboxItem$lambda$12(MutableState mutableState, boolean z10) {
        mutableState.setValue(z10);
    }

    /**
     * Click handler: if the option is unchecked and the group already holds its max, the cap
     * message is shown instead of checking. Otherwise the flag flips, so unchecking is always
     * allowed.
     */
    private static final Unit renderCheckboxItem$lambda$8$lambda$7(CustomizationFragment customizationFragment, CustomizationInfo customizationInfo, MutableState mutableState) {
        if (!renderCheckboxItem$lambda$11(mutableState) && customizationFragment.isSelectionFull(customizationInfo)) {
            customizationFragment.showMaxReachedMessage(customizationInfo);
        } else {
            renderCheckboxItem$lambda$12(mutableState, !renderCheckboxItem$lambda$11(mutableState));
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-run entry for renderCheckboxItem; it passes the original flags through updateChangedFlags
     * before calling the method again.
     */
    private static final Unit renderCheckboxItem$lambda$14(CustomizationFragment customizationFragment, boolean z10, CustomizationOption customizationOption, CustomizationInfo customizationInfo, int i10, Composer composer, int i11) {
        customizationFragment.renderCheckboxItem(z10, customizationOption, customizationInfo, composer, RecomposeScopeImplKt.updateChangedFlags(i10 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits one checkbox row per option of the group. A row starts checked when its option is
     * already in the group's set, and unchecked when the group has no set yet.
     */
    private final void renderCheckboxOptions(CustomizationInfo customizationInfo, Composer composer, int i10) {
        Composer composer2 = composer.startRestartGroup(593643809);
        Timber.Forest.tag("catalogueTestCust").d("CustomizationCheckBox");
        for (CustomizationOption customizationOption : customizationInfo.getOptions()) {
            boolean z10;
            if (getCustomizationViewModel().getCustomizationsById().get(customizationInfo.getId()) != null) {
                HashSet hashSet = (HashSet) getCustomizationViewModel().getCustomizationsById().get(customizationInfo.getId());
                z10 = hashSet != null ? hashSet.contains(customizationOption) : false;
            } else {
                z10 = false;
            }
            // Each row gets the group itself as well, so its click handler can check the group's
            // cap through isSelectionFull.
            renderCheckboxItem(z10, customizationOption, customizationInfo, composer2, 4608);
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer3, force) -> renderCheckboxOptions$lambda$15(this, customizationInfo, i10, (Composer) composer3, (Integer) force));
        }
    }

    private static final Unit renderCheckboxOptions$lambda$15(CustomizationFragment customizationFragment, CustomizationInfo customizationInfo, int i10, Composer composer, int i11) {
        customizationFragment.renderCheckboxOptions(customizationInfo, composer, RecomposeScopeImplKt.updateChangedFlags(i10 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes one step as a full-size constraint layout with 16dp of top padding. The step, its
     * index, the step count, str and function0 are handed to CustomizationContent2, which supplies
     * the step's content.
     */
    private final void renderStep(CustomizationSteps customizationSteps, int stepIndex, int stepCount, String str, Function0 function0, Composer composer, int i12) {
        Composer composer2 = composer.startRestartGroup(-836727169);
        Modifier modifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.constructor_impl(16), 0.0F, 0.0F, 13, null);
        composer2.startReplaceableGroup(475845883);
        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
        composer2.startReplaceableGroup(-492369756);
        Object objG = composer2.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (objG == companion.getEmpty()) {
            objG = new Measurer(density);
            composer2.updateRememberedValue(objG);
        }
        composer2.endReplaceableGroup();
        Measurer measurer = (Measurer) objG;
        composer2.startReplaceableGroup(-492369756);
        Object objG2 = composer2.rememberedValue();
        if (objG2 == companion.getEmpty()) {
            objG2 = new ConstraintLayoutScope();
            composer2.updateRememberedValue(objG2);
        }
        composer2.endReplaceableGroup();
        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objG2;
        composer2.startReplaceableGroup(-492369756);
        Object objG3 = composer2.rememberedValue();
        if (objG3 == companion.getEmpty()) {
            objG3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer2.updateRememberedValue(objG3);
        }
        composer2.endReplaceableGroup();
        MutableState remeasureRequesterState = (MutableState) objG3;
        composer2.startReplaceableGroup(-492369756);
        Object objG4 = composer2.rememberedValue();
        if (objG4 == companion.getEmpty()) {
            objG4 = new ConstraintSetForInlineDsl(constraintLayoutScope);
            composer2.updateRememberedValue(objG4);
        }
        composer2.endReplaceableGroup();
        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) objG4;
        composer2.startReplaceableGroup(-492369756);
        Object objG5 = composer2.rememberedValue();
        if (objG5 == companion.getEmpty()) {
            objG5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer2.updateRememberedValue(objG5);
        }
        composer2.endReplaceableGroup();
        MutableState contentTracker = (MutableState) objG5;
        ProductMeasurePolicy usCustomizationFragment$renderStep$$inlined$ConstraintLayout$4 = new ProductMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureRequesterState);
        ToggleStateAction onHelpersChanged = new ToggleStateAction(remeasureRequesterState, constraintSet);
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifier, false, new SemanticsApplier(measurer), 1, null),
                (Function2) ComposableLambdaKt.composableLambda(composer2, -1488813576, true, new CustomizationContent2(contentTracker, constraintLayoutScope, 6, onHelpersChanged, customizationSteps, stepIndex, stepCount, this, str, i12, composer2, function0)), usCustomizationFragment$renderStep$$inlined$ConstraintLayout$4,
                composer2, 48, 0);
        composer2.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-run entry that calls renderStep again with the same step, index, count, str and
            // function0.
            scopeUpdateScope.updateScope((composer3, force) -> renderStep$lambda$25(this, customizationSteps, stepIndex, stepCount, str, function0, i12, (Composer) composer3, (Integer) force));
        }
    }

    private static final Unit renderStep$lambda$25(CustomizationFragment customizationFragment, CustomizationSteps customizationSteps, int i10, int i11, String str, Function0 function0, int i12, Composer composer, int i13) {
        customizationFragment.renderStep(customizationSteps, i10, i11, str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i12 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes one option group as a full-width column with two parts. The first is a header
     * constraint layout built by CheckboxOptionContent from the group. The second is a rounded,
     * coloured box holding the group's options: radio rows when the type equals RADIO, checkbox
     * rows for any other type, matching the split used in validateConstraints.
     */
    private final void renderCustomizationItem(CustomizationInfo customizationInfo, Composer composer, int i10) {
        Composer composer2 = composer.startRestartGroup(-466633423);
        Timber.Tree taggedLog = Timber.Forest.tag("catalogueTestCust");
        Integer num = 0;
        taggedLog.d("CustomizationItem");
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
        composer2.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int groupId = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = nodeCompanion.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
        // Layout nodes need an Applier; invalidApplier throws when the composer's applier is not
        // one.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        // A new layout node is created while inserting; on recomposition the existing node is
        // reused and only updated.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Composer updater = Updater.constructor_impl(composer2);
        Updater.set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only when inserting or when it differs from
        // the remembered hash.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), groupId)) {
            updater.updateRememberedValue(groupId);
            updater.apply(groupId, setCompositeKeyHash);
        }
        skippableUpdate.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer2)), composer2, num);
        composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier headerModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
        float f10 = 8;
        // 8dp above and below the header; the side padding keeps its default.
        Modifier paddedHeader = PaddingKt.padding_qDBjuR0$default(headerModifier, 0.0F, Dp.constructor_impl(f10), 0.0F,
                Dp.constructor_impl(f10), 5, null);
        composer2.startReplaceableGroup(475845883);
        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
        composer2.startReplaceableGroup(-492369756);
        Object objG = composer2.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (objG == composerCompanion.getEmpty()) {
            objG = new Measurer(density);
            composer2.updateRememberedValue(objG);
        }
        composer2.endReplaceableGroup();
        Measurer measurer = (Measurer) objG;
        composer2.startReplaceableGroup(-492369756);
        Object objG2 = composer2.rememberedValue();
        if (objG2 == composerCompanion.getEmpty()) {
            objG2 = new ConstraintLayoutScope();
            composer2.updateRememberedValue(objG2);
        }
        composer2.endReplaceableGroup();
        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objG2;
        composer2.startReplaceableGroup(-492369756);
        Object objG3 = composer2.rememberedValue();
        if (objG3 == composerCompanion.getEmpty()) {
            objG3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer2.updateRememberedValue(objG3);
        }
        composer2.endReplaceableGroup();
        MutableState remeasureRequesterState = (MutableState) objG3;
        composer2.startReplaceableGroup(-492369756);
        Object objG4 = composer2.rememberedValue();
        if (objG4 == composerCompanion.getEmpty()) {
            objG4 = new ConstraintSetForInlineDsl(constraintLayoutScope);
            composer2.updateRememberedValue(objG4);
        }
        composer2.endReplaceableGroup();
        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) objG4;
        composer2.startReplaceableGroup(-492369756);
        Object objG5 = composer2.rememberedValue();
        if (objG5 == composerCompanion.getEmpty()) {
            objG5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer2.updateRememberedValue(objG5);
        }
        composer2.endReplaceableGroup();
        MutableState contentTracker = (MutableState) objG5;
        ProductMeasurePolicy measurePolicy = new ProductMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureRequesterState);
        ToggleStateAction onHelpersChanged = new ToggleStateAction(remeasureRequesterState, constraintSet);
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(paddedHeader, false, new SemanticsApplier(measurer), 1, null),
                (Function2) ComposableLambdaKt.composableLambda(composer2, -1488813576, true, new CheckboxOptionContent(contentTracker, constraintLayoutScope, 6, onHelpersChanged, customizationInfo)), measurePolicy, composer2, 48, 0);
        composer2.endReplaceableGroup();
        // Options box: full width, a colour resource and 12dp rounded corners, then 14dp side and
        // 10dp bottom padding inside it.
        Modifier optionsBackground = BackgroundKt.background_bw27NRU(SizeKt.fillMaxWidth$default(companion,
                0.0F, 1, null), ColorResources_androidKt.colorResource(2131100507, composer2, 0), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor_impl(12)));
        float bottomPadding = Dp.constructor_impl(10);
        float f14 = 14;
        Modifier optionsModifier = PaddingKt.padding_qDBjuR0$default(optionsBackground, Dp.constructor_impl(f14), 0.0F, Dp.constructor_impl(f14),
                bottomPadding, 2, null);
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy optionsMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int groupId2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
        Function0 constructor2 = nodeCompanion.getConstructor();
        Function3 skippableUpdate2 = LayoutKt.modifierMaterializerOf(optionsModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        Composer updater2 = Updater.constructor_impl(composer2);
        Updater.set_impl(updater2, optionsMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set_impl(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), groupId2)) {
            updater2.updateRememberedValue(groupId2);
            updater2.apply(groupId2, setCompositeKeyHash2);
        }
        skippableUpdate2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer2)), composer2, num);
        composer2.startReplaceableGroup(2058660585);
        // Each branch gets its own replaceable group, so a group whose type changes between
        // composes does not reuse the other branch's slots.
        if (Intrinsics.areEqual(customizationInfo.getType(), "RADIO")) {
            composer2.startReplaceableGroup(-114987671);
            renderRadioOptions(customizationInfo, composer2, 72);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-114904281);
            renderCheckboxOptions(customizationInfo, composer2, 72);
            composer2.endReplaceableGroup();
        }
        // Closing calls mirror the openings in reverse: the inner options column's groups and node
        // first, then the outer column's. Dropping or reordering one of them unbalances the
        // composer's group stack.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer3, force) -> renderCustomizationItem$lambda$30(this, customizationInfo, i10, (Composer) composer3, (Integer) force));
        }
    }

    private static final Unit renderCustomizationItem$lambda$30(CustomizationFragment customizationFragment, CustomizationInfo customizationInfo, int i10, Composer composer, int i11) {
        customizationFragment.renderCustomizationItem(customizationInfo, composer, RecomposeScopeImplKt.updateChangedFlags(i10 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes one clickable row per option of a radio group. All rows share one remembered
     * selection state holding the chosen option's id. The state starts as the stored option's id,
     * or as an empty string when none is stored (which updateRadioSelection skips as blank). It is
     * recreated when the group id changes. A click only writes the option's id into the state;
     * each row's RadioOptionContent receives the state, the option and this fragment.
     */
    private final void renderRadioOptions(CustomizationInfo customizationInfo, Composer composer, int i10) {
        Composer composer2 = composer.startRestartGroup(1004960115);
        Timber.Forest.tag("catalogueTestCust").d("CustomizationRadio");
        String id2;
        // Looked up by group id; the map entry, not the remembered state, decides the starting
        // selection for a new group.
        if (getCustomizationViewModel().getSelectedOptionsById().get(customizationInfo.getId()) == null) {
            id2 = "";
        } else {
            Object customizationOption = getCustomizationViewModel().getSelectedOptionsById().get(customizationInfo.getId());
            Intrinsics.checkNotNull(customizationOption);
            id2 = ((CustomizationOption) customizationOption).getId();
        }
        String id = customizationInfo.getId();
        composer2.startReplaceableGroup(-458715456);
        boolean idChanged = composer2.changed(id);
        Object selectionValue = composer2.rememberedValue();
        if (idChanged || selectionValue == Composer.Companion.getEmpty()) {
            selectionValue = SnapshotStateKt.mutableStateOf$default(id2, null, 2, null);
            composer2.updateRememberedValue(selectionValue);
        }
        MutableState selectionState = (MutableState) selectionValue;
        composer2.endReplaceableGroup();
        // The shared state is read by every row, so one click changes which row shows as selected
        // across the whole group.
        for (CustomizationOption customizationOption2 : customizationInfo.getOptions()) {
            Modifier itemModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1,
                    null);
            composer2.startReplaceableGroup(147010606);
            // The click lambda is remembered per row and rebuilt only when the selection state or
            // the option changes.
            boolean zS = composer2.changed(selectionState) | composer2.changed(customizationOption2);
            Object objG = composer2.rememberedValue();
            if (zS || objG == Composer.Companion.getEmpty()) {
                objG = (Function0) () -> renderRadioOptions$lambda$33$lambda$32(customizationOption2, selectionState);
                composer2.updateRememberedValue(objG);
            }
            Function0 onClick = (Function0) objG;
            composer2.endReplaceableGroup();
            // Full-width clickable row with 10dp of top padding, like the checkbox rows.
            Modifier modifier = PaddingKt.padding_qDBjuR0$default(ClickableKt.clickable_XHw0xAI$default(itemModifier,
                    false, null, null, onClick, 7, null), 0.0F, Dp.constructor_impl(10), 0.0F, 0.0F, 13, null);
            composer2.startReplaceableGroup(475845883);
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            composer2.startReplaceableGroup(-492369756);
            Object objG2 = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objG2 == companion.getEmpty()) {
                objG2 = new Measurer(density);
                composer2.updateRememberedValue(objG2);
            }
            composer2.endReplaceableGroup();
            Measurer measurer = (Measurer) objG2;
            composer2.startReplaceableGroup(-492369756);
            Object objG3 = composer2.rememberedValue();
            if (objG3 == companion.getEmpty()) {
                objG3 = new ConstraintLayoutScope();
                composer2.updateRememberedValue(objG3);
            }
            composer2.endReplaceableGroup();
            ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objG3;
            composer2.startReplaceableGroup(-492369756);
            Object objG4 = composer2.rememberedValue();
            if (objG4 == companion.getEmpty()) {
                objG4 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer2.updateRememberedValue(objG4);
            }
            composer2.endReplaceableGroup();
            MutableState remeasureRequesterState = (MutableState) objG4;
            composer2.startReplaceableGroup(-492369756);
            Object objG5 = composer2.rememberedValue();
            if (objG5 == companion.getEmpty()) {
                objG5 = new ConstraintSetForInlineDsl(constraintLayoutScope);
                composer2.updateRememberedValue(objG5);
            }
            composer2.endReplaceableGroup();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) objG5;
            composer2.startReplaceableGroup(-492369756);
            Object objG6 = composer2.rememberedValue();
            if (objG6 == companion.getEmpty()) {
                objG6 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                composer2.updateRememberedValue(objG6);
            }
            composer2.endReplaceableGroup();
            MutableState contentTracker = (MutableState) objG6;
            ProductMeasurePolicy measurePolicy = new ProductMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureRequesterState);
            ToggleStateAction onHelpersChanged = new ToggleStateAction(remeasureRequesterState, constraintSet);
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifier, false, new SemanticsApplier(measurer), 1, null),
                    (Function2) ComposableLambdaKt.composableLambda(composer2, -1488813576, true, new RadioOptionContent(contentTracker, constraintLayoutScope, 0, onHelpersChanged, this, customizationInfo, customizationOption2, selectionState)), measurePolicy, composer2, 48, 0);
            composer2.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer3, force) -> renderRadioOptions$lambda$78(this, customizationInfo, i10, (Composer) composer3, (Integer) force));
        }
    }

    /**
     * Reads the shared selection id.
     */
    private static final String renderRadioOptions$lambda$29(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Writes the shared selection id, which recomposes every row that reads it.
     */
    private static final void renderRadioOptions$lambda$30(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * Click action: marks this option's id as selected. Clicking the current option writes the
     * same id again.
     */
    private static final Unit renderRadioOptions$lambda$33$lambda$32(CustomizationOption customizationOption, MutableState mutableState) {
        renderRadioOptions$lambda$30(mutableState, customizationOption.getId());
        return Unit.INSTANCE;
    }

    /**
     * Re-run entry for renderRadioOptions with the original group and flags.
     */
    private static final Unit renderRadioOptions$lambda$78(CustomizationFragment customizationFragment, CustomizationInfo customizationInfo, int i10, Composer composer, int i11) {
        customizationFragment.renderRadioOptions(customizationInfo, composer, RecomposeScopeImplKt.updateChangedFlags(i10 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes the steps area only while the cart response flow yields true; while it is false
     * nothing is drawn. On that branch it first sets totalPrice to a base amount. Then, if the
     * product has customization steps, it lays them out with CustomizationContent, which receives
     * the step list and its size.
     */
    private final void renderSteps(Composer composer, int i10) {
        Composer composer2 = composer.startRestartGroup(-1315071789);
        // collectAsState subscribes to the flow during composition and recomposes this method on
        // each new value, which is read as a Boolean.
        if ((Boolean) SnapshotStateKt.collectAsState(getCustomizationViewModel().getCartResponseFlowReadOnly(), null, composer2, 8, 1).getValue()) {
            Timber.Forest.tag("onlineCart").d("populateMapSF update");
            MutableState mutableState = this.totalPrice;
            double dC;
            // an edited cart item starts from its own price, a new one from the product price
            if (getProductViewModel().getCartItemIndex() > -1) {
                AmountFormatter amountFormatter = AmountFormatter.INSTANCE;
                // The stored cart-item price is paired with the product's currency, or with null
                // when product info or its price is missing.
                Long cartItemPrice = getProductViewModel().getCartItemPrice();
                ProductInfo productInfo = getProductViewModel().getProductInfo();
                Price price;
                String currency;
                if (productInfo != null && (price = productInfo.getPrice()) != null) {
                    currency = price.getCurrency();
                } else {
                    currency = null;
                }
                dC = amountFormatter.toAmount(cartItemPrice, currency);
            } else {
                AmountFormatter amountFormatter = AmountFormatter.INSTANCE;
                // A missing product info or price leaves both amount and currency null for
                // toAmount.
                ProductInfo productInfo = getProductViewModel().getProductInfo();
                Price price;
                Long productPrice;
                if (productInfo != null && (price = productInfo.getPrice()) != null) {
                    productPrice = price.getPrice();
                } else {
                    productPrice = null;
                }
                ProductInfo productInfo2 = getProductViewModel().getProductInfo();
                Price price2;
                String currency;
                if (productInfo2 != null && (price2 = productInfo2.getPrice()) != null) {
                    currency = price2.getCurrency();
                } else {
                    currency = null;
                }
                dC = amountFormatter.toAmount(productPrice, currency);
            }
            // This write runs each time this branch composes, so the total goes back to the base
            // amount whenever the method recomposes with the flag true.
            mutableState.setValue(dC);
            ProductInfo productInfo = getProductViewModel().getProductInfo();
            List<CustomizationSteps> customization_steps;
            if (productInfo != null) {
                customization_steps = productInfo.getCustomization_steps();
            } else {
                customization_steps = null;
            }
            // Without product info or steps, the area stays empty even though the total was
            // already set.
            if (customization_steps != null) {
                Timber.Forest.tag("onlineCart").d("customization steps init");
                // The step count is taken once here and passed alongside the list into the
                // content.
                int size = customization_steps.size();
                Modifier stepsModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F,
                        1, null);
                float f20 = 20;
                // 20dp above and below the steps.
                Modifier modifier = PaddingKt.padding_qDBjuR0$default(stepsModifier, 0.0F, Dp.constructor_impl(f20), 0.0F,
                        Dp.constructor_impl(f20), 5, null);
                composer2.startReplaceableGroup(475845883);
                Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                composer2.startReplaceableGroup(-492369756);
                Object objG = composer2.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (objG == companion.getEmpty()) {
                    objG = new Measurer(density);
                    composer2.updateRememberedValue(objG);
                }
                composer2.endReplaceableGroup();
                Measurer measurer = (Measurer) objG;
                composer2.startReplaceableGroup(-492369756);
                Object objG2 = composer2.rememberedValue();
                if (objG2 == companion.getEmpty()) {
                    objG2 = new ConstraintLayoutScope();
                    composer2.updateRememberedValue(objG2);
                }
                composer2.endReplaceableGroup();
                ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objG2;
                composer2.startReplaceableGroup(-492369756);
                Object objG3 = composer2.rememberedValue();
                if (objG3 == companion.getEmpty()) {
                    objG3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                    composer2.updateRememberedValue(objG3);
                }
                composer2.endReplaceableGroup();
                MutableState remeasureRequesterState = (MutableState) objG3;
                composer2.startReplaceableGroup(-492369756);
                Object objG4 = composer2.rememberedValue();
                if (objG4 == companion.getEmpty()) {
                    objG4 = new ConstraintSetForInlineDsl(constraintLayoutScope);
                    composer2.updateRememberedValue(objG4);
                }
                composer2.endReplaceableGroup();
                ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) objG4;
                composer2.startReplaceableGroup(-492369756);
                Object objG5 = composer2.rememberedValue();
                if (objG5 == companion.getEmpty()) {
                    objG5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                    composer2.updateRememberedValue(objG5);
                }
                composer2.endReplaceableGroup();
                MutableState contentTracker = (MutableState) objG5;
                ProductMeasurePolicy totalSteps$delegate$$inlined$ConstraintLayout$1 = new ProductMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureRequesterState);
                ToggleStateAction onHelpersChanged = new ToggleStateAction(remeasureRequesterState, constraintSet);
                LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifier, false, new SemanticsApplier(measurer), 1, null),
                        (Function2) ComposableLambdaKt.composableLambda(composer2, -1488813576, true, new CustomizationContent(contentTracker, constraintLayoutScope, 6, onHelpersChanged, size, this, customization_steps)), totalSteps$delegate$$inlined$ConstraintLayout$1,
                        composer2, 48, 0);
                composer2.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer3, force) -> renderSteps$lambda$39(this, i10, (Composer) composer3, (Integer) force));
        }
    }

    /**
     * Reads the step index held in an integer state.
     */
    private static final int renderSteps$lambda$40(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Stores a new step index; anything reading the state recomposes.
     */
    private static final void renderSteps$lambda$41(MutableState mutableState, int i10) {
        mutableState.setValue(i10);
    }

    /**
     * Re-run entry that calls renderSteps again with the original flags.
     */
    private static final Unit renderSteps$lambda$39(CustomizationFragment customizationFragment, int i10, Composer composer, int i11) {
        customizationFragment.renderSteps(composer, RecomposeScopeImplKt.updateChangedFlags(i10 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public static bridge, like those that follow, that forwards its arguments unchanged to a
     * private method or lambda of this class so code outside the class can call it.
     */
    public static final boolean isCheckedState(MutableState mutableState) {
        return renderCheckboxItem$lambda$11(mutableState);
    }

    public static final void setCheckedState(MutableState mutableState, boolean z10) {
        renderCheckboxItem$lambda$12(mutableState, z10);
    }

    public static final void renderStepAccess(CustomizationFragment customizationFragment, CustomizationSteps customizationSteps, int i10, int i11, String str, Function0 function0, Composer composer, int i12) {
        customizationFragment.renderStep(customizationSteps, i10, i11, str, function0, composer, i12);
    }

    public static final void customizationInfoItem(CustomizationFragment customizationFragment, CustomizationInfo customizationInfo, Composer composer, int i10) {
        customizationFragment.renderCustomizationItem(customizationInfo, composer, i10);
    }

    public static final String getSelectedIdState(MutableState mutableState) {
        return renderRadioOptions$lambda$29(mutableState);
    }

    public static final void setSelectedIdState(MutableState mutableState, String str) {
        renderRadioOptions$lambda$30(mutableState, str);
    }

    public static final void renderStepsAccess(CustomizationFragment customizationFragment, Composer composer, int i10) {
        customizationFragment.renderSteps(composer, i10);
    }

    public static final int getStepIndexState(MutableState mutableState) {
        return renderSteps$lambda$40(mutableState);
    }

    public static final void setStepIndexState(MutableState mutableState, int i10) {
        renderSteps$lambda$41(mutableState, i10);
    }

    /**
     * Returns the same result as validateConstraints, including the toast it shows on failure.
     */
    public static final boolean validateConstraintsAccess(CustomizationFragment customizationFragment, List constraints) {
        return customizationFragment.validateConstraints(constraints);
    }

    public static final CustomizeViewModel getProductViewModelAccess(CustomizationFragment customizationFragment) {
        return customizationFragment.getProductViewModel();
    }

    public static final CatalogueViewModel2 getCustomizationViewModelAccess(CustomizationFragment customizationFragment) {
        return customizationFragment.getCustomizationViewModel();
    }

    /**
     * Returns the live totalPrice state itself, not a copy of its value, so a caller reading it in
     * composition recomposes on every price change.
     */
    public static final MutableState getTotalPriceState(CustomizationFragment customizationFragment) {
        return customizationFragment.totalPrice;
    }

    public static final boolean isSelectionFullAccess(CustomizationFragment customizationFragment, CustomizationInfo customizationInfo) {
        return customizationFragment.isSelectionFull(customizationInfo);
    }

    public static final void showMaxReachedMessageAccess(CustomizationFragment customizationFragment, CustomizationInfo customizationInfo) {
        customizationFragment.showMaxReachedMessage(customizationInfo);
    }

    /**
     * Outside callers reach the checkbox map and price update through here, under the same rule
     * that the price only moves on a real membership change.
     */
    public static final void updateCheckboxSelectionAccess(CustomizationFragment customizationFragment, boolean state, String id2, CustomizationOption customizationOption) {
        customizationFragment.updateCheckboxSelection(state, id2, customizationOption);
    }

    /**
     * Outside callers reach the radio update through here; it still acts only when selection
     * matches the option's id.
     */
    public static final void updateRadioSelectionAccess(CustomizationFragment customizationFragment, String selection, String id2, CustomizationOption customizationOption) {
        customizationFragment.updateRadioSelection(selection, id2, customizationOption);
    }

    /**
     * Makes the dialog non-cancelable: back presses and outside taps do not close it, so dismiss
     * in the state observers is its exit.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    /**
     * Returns a ComposeView rather than an inflated layout. Its content is ContentRenderer for
     * this fragment, wrapped in AppTheme.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context contextRequireContext = requireContext();
        ComposeView composeView = new ComposeView(contextRequireContext, null, 0, 6, null);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2120616312, true, new Function2() {
            public final void renderContent(Composer composer, int i10) {
                // Skips the content when the runtime's changed flags show nothing new and the
                // composer allows skipping.
                if ((i10 & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, 1974637946, true, new ContentRenderer(CustomizationFragment.this)), composer, 6);
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    /**
     * The product view model belongs to the parent fragment and outlives this view, so reset is
     * called on it each time the dialog's view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getProductViewModel().reset();
    }

    /**
     * Attaches the observers first, then seeds the selection maps. When editing a cart item (index
     * above -1), its saved selections are mapped onto the product's steps. For a new item, the
     * suggested customizations are mapped instead. A null product info passes null steps.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        int cartItemIndex = getProductViewModel().getCartItemIndex();
        List list = null;
        if (cartItemIndex > -1) {
            CatalogueViewModel2 customizationViewModel = getCustomizationViewModel();
            List selectedCustomizations = getProductViewModel().getSelectedCustomizations();
            ProductInfo productInfo = getProductViewModel().getProductInfo();
            customizationViewModel.mapSelectedOptions(selectedCustomizations, productInfo != null ? productInfo.getCustomization_steps() : list);
        } else {
            CatalogueViewModel2 customizationViewModel = getCustomizationViewModel();
            ProductInfo productInfo = getProductViewModel().getProductInfo();
            // Suggested customizations are only used on this new-item path, and they are null when
            // there is no product info.
            List suggestedCustomizations = productInfo != null ? productInfo.getSuggested_customizations() : null;
            ProductInfo productInfo2 = getProductViewModel().getProductInfo();
            customizationViewModel.mapSelectedOptions(suggestedCustomizations, productInfo2 != null ? productInfo2.getCustomization_steps() : list);
        }
    }
}
