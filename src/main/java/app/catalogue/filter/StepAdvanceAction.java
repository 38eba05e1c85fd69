/*
 * Handles the advance click of a customization step. It first validates the customizations of the
 * step at the current index; if validation fails, nothing changes. Before the last step it moves
 * the shared index forward by one, which makes the screen show the next step. On the last step it
 * logs the selections and the cart. It then updates the existing cart entry or adds a new one,
 * depending on the product view model's cart item index.
 */
package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import ai.lorvator.app.features.ecom.model.CartResponse;
import ai.lorvator.app.features.ecom.model.CustomizationSteps;
import ai.lorvator.app.features.ecom.model.ProductInfo;

import app.catalogue.CatalogueViewModel2;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

final class StepAdvanceAction implements Function0 {
    final CustomizationFragment fragment;
    final List steps;
    /**
     * Compared with the index to find the last step.
     */
    final int stepCount;
    /**
     * Shared with the composable that renders the steps, so writing it changes which step is
     * displayed.
     */
    final MutableState stepIndexState;

    StepAdvanceAction(CustomizationFragment customizationFragment, List steps, int stepCount, MutableState stepIndexState) {
        this.fragment = customizationFragment;
        this.steps = steps;
        this.stepCount = stepCount;
        this.stepIndexState = stepIndexState;
    }

    public final void advanceOrAddToCart() {
        // steps must hold an entry at the current index, or get throws before validation runs.
        if(CustomizationFragment.validateConstraintsAccess(this.fragment, ((CustomizationSteps)this.steps.get(CustomizationFragment.getStepIndexState(this.stepIndexState))).getCustomizations())) {
            // With stepCount 3, index 0 moves to 1 and index 1 moves to 2, while index 2 falls
            // through to the cart path.
            if(CustomizationFragment.getStepIndexState(this.stepIndexState) < this.stepCount - 1) {
                CustomizationFragment.setStepIndexState(this.stepIndexState, CustomizationFragment.getStepIndexState(this.stepIndexState) + 1);
            }
            else {
                // Logs the final selections and the cart value under one tag; a null cart state is
                // logged as null rather than failing.
                timber.log.Timber.Forest.tag("catalogueTestCust").d("final radio: " + CustomizationFragment.getCustomizationViewModelAccess(this.fragment).getSelectedOptionsById() + ", checkbox: " + CustomizationFragment.getCustomizationViewModelAccess(this.fragment).getCustomizationsById());
                timber.log.Timber.Tree cartLog = timber.log.Timber.Forest.tag("catalogueTestCust");
                MutableStateFlow cartState = CustomizationFragment.getProductViewModelAccess(this.fragment).getCartState();
                cartLog.d("cart " + String.valueOf(cartState != null ? (CartResponse) cartState.getValue() : null));
                // -1 or lower means there is no existing entry, so the add path runs; 0 or more
                // picks the entry to update.
                if(CustomizationFragment.getProductViewModelAccess(this.fragment).getCartItemIndex() > -1) {
                    // An existing cart entry is being edited
                    CatalogueViewModel2 viewModel = CustomizationFragment.getCustomizationViewModelAccess(this.fragment);
                    int cartItemIndex = CustomizationFragment.getProductViewModelAccess(this.fragment).getCartItemIndex();
                    ProductInfo productInfo = CustomizationFragment.getProductViewModelAccess(this.fragment).getProductInfo();
                    String sourceId = CustomizationFragment.getProductViewModelAccess(this.fragment).getSourceId();
                    String referenceId = CustomizationFragment.getProductViewModelAccess(this.fragment).getReferenceId();
                    MutableStateFlow cart = CustomizationFragment.getProductViewModelAccess(this.fragment).getCartState();
                    // The cart state must be non-null here; checkNotNull throws
                    // NullPointerException otherwise.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(cart);
                    // Null reference and source ids are passed on as empty strings.
                    viewModel.updateQuantity(cartItemIndex, productInfo, referenceId == null ? "" : referenceId, sourceId == null ? "" : sourceId, cart);
                }
                else {
                    CatalogueViewModel2 viewModel = CustomizationFragment.getCustomizationViewModelAccess(this.fragment);
                    ProductInfo productInfo = CustomizationFragment.getProductViewModelAccess(this.fragment).getProductInfo();
                    String sourceId = CustomizationFragment.getProductViewModelAccess(this.fragment).getSourceId();
                    String referenceId = CustomizationFragment.getProductViewModelAccess(this.fragment).getReferenceId();
                    MutableStateFlow cart = CustomizationFragment.getProductViewModelAccess(this.fragment).getCartState();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(cart);
                    // Same arguments as the update path, without the cart item index.
                    viewModel.addToCart(productInfo, referenceId == null ? "" : referenceId, sourceId == null ? "" : sourceId, cart);
                }
            }
        }
    }

    @Override
    public Object invoke() {
        this.advanceOrAddToCart();
        return Unit.INSTANCE;
    }
}
