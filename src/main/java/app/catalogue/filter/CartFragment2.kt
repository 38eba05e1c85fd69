/*
 * Shows the shopping cart as a vertical list with a running total, and routes each item's actions
 * to view models. The order of lifecycle calls matters: onCreate builds cartVMParam from the
 * grandparent-scoped view model, and onViewCreated sets up the toolbar and adapter before it
 * starts observing the cart LiveData, whose states drive bindCartItems. Item callbacks either
 * submit or update the cart directly or open a customization sheet. The choice made in that sheet
 * comes back as a fragment result and is applied to the item held in actionViewModel.addItemInfo.
 */
package app.catalogue.filter

import ai.lorvator.app.R
import ai.lorvator.app.features.ecom.model.AddItemCartInfo
import ai.lorvator.app.features.ecom.model.CartInfo
import ai.lorvator.app.features.ecom.model.CartVMParam
import ai.lorvator.app.features.ecom.util.CartViewHolderFactory
import ai.lorvator.app.features.ecom.util.CartViewTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.catalogue.CartViewModel
import app.catalogue.CartViewModel2
import viewmodel.CustomizeViewModel
import app.common.livedata.AmountFormatter
import app.common.livedata.UiUtils.instance as UiUtils
import app.template.adapter.TemplateAdapter
import app.ui.binding.ConversationScreenBinding
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import app.catalogue.filter.CartItemCallbacks
import timber.log.Timber
class CartFragment2 : HiltCartFragment2() {
    private lateinit var cartFragmentBinding: ConversationScreenBinding
    private lateinit var cartAdapter: TemplateAdapter
    /**
     * Field injection; the factory is handed to TemplateAdapter in setupRecyclerView to build the
     * cart rows.
     */
    @Inject
    lateinit var cartViewHolderProvider: CartViewHolderFactory

    /**
     * Scoped to the grandparent fragment, so botId and cartResponseFlow are shared with other
     * fragments under that grandparent. requireParentFragment throws if this fragment is not
     * nested two levels deep.
     */
    private val paramViewModel by viewModels<CartViewModel2>({
        requireParentFragment().requireParentFragment()
    })
    /**
     * Scoped to this fragment, so addItemInfo survives only as long as this cart screen's view
     * model.
     */
    private val actionViewModel by viewModels<CartViewModel>()
    private val customizeViewModel by viewModels<CustomizeViewModel>()
    private lateinit var cartVMParam: CartVMParam

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // identityHashCode gives this fragment instance its own uniqueID, and a null botId becomes
        // an empty string. This must run before observeCart, which reads the lateinit cartVMParam.
        cartVMParam = CartVMParam(
            uniqueID = System.identityHashCode(this),
            botId = paramViewModel.botId ?: "",
            cartResponseFlow = paramViewModel.cartResponseFlow
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        cartFragmentBinding = ConversationScreenBinding.inflate(layoutInflater, container, false)
        val view: View =  cartFragmentBinding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The adapter has to exist before observeCart, because a delivered state reaches
        // bindCartItems, which uses the lateinit cartAdapter.
        setupRecyclerView()
        observeCart()
        showProgress()
    }

    private fun observeCart() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. The
        // state is cast to UiState before it is handled.
        actionViewModel.getCartLiveData(cartVMParam).observe(viewLifecycleOwner) { state ->
            handleUiState(state as UiState<*>)
        }

        // Results that a child fragment posts under this key reach handleCustomizeResult. It is
        // the same string that onAddToCart uses as the bottom sheet's tag.
        childFragmentManager.setFragmentResultListener(
            "CartCustomizeBottomSheetFragment", this
        ) { requestKey, bundle ->
            handleCustomizeResult(requestKey, bundle)
        }
    }

    private fun handleUiState(state: UiState<*>) {
        // Every state hides the progress view, including Loading, which then does nothing else.
        hideProgress()
        when (state) {
            is UiState.Success<*> -> bindCartItems(state.data as ArrayList<Template>)
            is UiState.Failure<*> -> Toast.makeText(
                requireContext().applicationContext,
                R.string.s_toast_cart_failure,
                Toast.LENGTH_LONG
            ).show()
            is UiState.Loading<*> -> {}
        }
    }

    private fun bindCartItems(cartItems: ArrayList<Template>) {
        // With no items, the header root is shown and emptyGroup is hidden. A non-empty list does
        // the reverse.
        if (cartItems.isEmpty()) {
            cartFragmentBinding.headerBinding.root.visibility = View.VISIBLE
            cartFragmentBinding.emptyGroup.visibility = View.GONE
        } else {
            cartFragmentBinding.emptyGroup.visibility = View.VISIBLE
            cartFragmentBinding.headerBinding.root.visibility = View.GONE
            // Both click listeners are set again on each non-empty bind, and each new one replaces
            // the one before.
            cartFragmentBinding.titleText.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            cartFragmentBinding.headerSubtitle.setOnClickListener {
                paramViewModel.refreshCart()
            }
            // Sums priceWithCustomization times quantity for every CartInfo row, counting a null
            // price as 0. For example, rows priced 150 x 2 and 50 x 1 give 350. Rows whose
            // templateData is not CartInfo add nothing.
            var totalPrice = 0L
            cartItems.forEach { cart ->
                if (cart.templateData is CartInfo) {
                    totalPrice +=
                        ((cart.templateData as CartInfo).priceWithCustomization
                            ?: 0L) * (cart.templateData as CartInfo).quantity
                }
            }
            // The currency comes only from the first row, whose templateData is cast to CartInfo,
            // so that row must be a CartInfo.
            cartFragmentBinding.headerTime.text = AmountFormatter.format(
                totalPrice,
                (cartItems[0].templateData as CartInfo).product_details?.price?.currency
            )
            cartAdapter.contentsTheSame(cartItems)
        }
    }

    private val cartItemCallbacks =
        object : CartItemCallbacks {
            override fun onCustomize(position: Int, cartInfo: CartInfo) {
                // The item's current customizations, product, price (null price becomes 0) and
                // catalogId are put into customizeViewModel before the dialog opens, so the dialog
                // can start from them.
                customizeViewModel.updateCustomizedItem(
                    position,
                    cartInfo.customizations,
                    cartInfo.product_details,
                    cartInfo.priceWithCustomization ?: 0,
                    cartInfo.catalogId,
                    paramViewModel.cartResponseFlow,
                    paramViewModel.botId ?: ""
                )
                CustomizationFragment().show(
                    childFragmentManager,
                    null
                )
            }

            override fun onAddToCart(position: Int, cartInfo: CartInfo) {
                // A null max_quantity_allowed counts as 0, which blocks every add. For example,
                // quantity 3 with a maximum of 5 passes, while quantity 5 shows the toast.
                if (cartInfo.quantity < (cartInfo.product_details?.max_quantity_allowed ?: 0)) {
                    if (cartInfo.customizations?.isNotEmpty() == true) {
                        // The position and item are kept here because the bottom sheet's answer
                        // arrives later, in handleCustomizeResult.
                        actionViewModel.addItemInfo =
                            AddItemCartInfo(
                                cartItemIndex = position,
                                cartInfo = cartInfo,
                            )
                        CartCustomizeBottomSheetFragment.newInstance().show(
                            childFragmentManager,
                            "CartCustomizeBottomSheetFragment"
                        )
                    } else {

                        // An item without customizations is submitted at once, without asking.
                        actionViewModel.submitCart(
                            index = position, paramViewModel.botId ?: "",
                            paramViewModel.cartResponseFlow
                        )
                        showSnackbar()
                    }
                } else {
                    Toast.makeText(
                        requireContext().applicationContext,
                        requireContext().getString(
                            R.string.s_toast_max_quantity,
                            cartInfo.product_details?.max_quantity_allowed ?: 0
                        ), Toast.LENGTH_LONG
                    ).show()
                }
            }


            // Called with only the row position; updateCart is given the shared bot id and
            // response flow.
            override fun onCartItemUpdated(position: Int) {
                Timber.tag("onlineCart").d("cart position ${position}")
                actionViewModel.updateCart(
                    index = position, paramViewModel.botId ?: "",
                    paramViewModel.cartResponseFlow
                )
                showSnackbar()
            }
        }

    private fun handleCustomizeResult(
        requestKey: String,
        bundle: Bundle
    ) {
        // Only "CUSTOM" and "REPEAT" are acted on, and any other value or a missing value does
        // nothing.
        val result = bundle.getString("OPTION")
        if (result == "CUSTOM") {
            // This branch reads addItemInfo but does not clear it. The stored item stays until a
            // REPEAT or until the next customized add overwrites it.
            customizeViewModel.addCustomizedItem(
                actionViewModel.addItemInfo?.cartInfo?.product_details,
                actionViewModel.addItemInfo?.cartInfo?.catalogId,
                paramViewModel.cartResponseFlow,paramViewModel.botId ?: "")

            CustomizationFragment().show(
                childFragmentManager,
                null
            )
        } else if (result == "REPEAT") {
            // If no item was stored, the index passed is -1. addItemInfo is cleared after the
            // submit, so a later result cannot repeat it.
            actionViewModel.submitCart(actionViewModel.addItemInfo?.cartItemIndex ?: -1, paramViewModel.botId ?: "",
                paramViewModel.cartResponseFlow)
            actionViewModel.addItemInfo = null
            showSnackbar()
        }
    }

    private fun setupToolbar() {
        with(cartFragmentBinding.toolbarBinding) {
            leftIcon.visibility = View.VISIBLE
            avatar.visibility = View.GONE
            subtitleText.visibility = View.GONE
            badgeIcon.visibility = View.GONE
            leftIcon.setOnClickListener { onToolbarBackClicked(it) }
            // The toolbar shows only the back icon and the cart caption; the avatar, subtitle and
            // badge are hidden.
            captionText.setText(getString(R.string.s_cart))

        }
    }

    private fun onToolbarBackClicked(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun setupRecyclerView() {
        // The CART template type together with cartItemCallbacks connects the adapter's rows to
        // the item actions defined above.
        cartAdapter = TemplateAdapter(
            cartViewHolderProvider,
            VHCallbackType(CartViewTemplateType.CART, cartItemCallbacks)
        )
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        with(cartFragmentBinding.messageList) {
            setLayoutManager(layoutManager)
            this.adapter = this@CartFragment2.cartAdapter
        }
    }

    private fun showSnackbar() {
        val snackbar: Snackbar = Snackbar.make(
            cartFragmentBinding.root,
            getString(R.string.s_cart_updated),
            Snackbar.LENGTH_SHORT
        )

        snackbar.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorTextPrimary))

        val view = snackbar.getView()
        view.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.im_bg_online_cart_green_action))

        view.setElevation(0f)

        // A negative translation raises the snackbar by 80dp, converted to pixels for this device.
        view.setTranslationY(-UiUtils.dpToPxFloat(80,requireContext()))

        // requireViewById throws if the snackbar layout has no view with this Material id.
        val textView: TextView =
            snackbar.getView().requireViewById<TextView>(
                com.google.android.material.R.id.snackbar_text
            )
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        textView.gravity = Gravity.CENTER_HORIZONTAL


        snackbar.show()
    }

    /**
     * composerContainer serves as the progress indicator, and hideProgress in handleUiState undoes
     * this.
     */
    private fun showProgress() =
        cartFragmentBinding.composerContainer.apply {
            visibility = View.VISIBLE
        }

    private fun hideProgress() =
        cartFragmentBinding.composerContainer.apply {
            visibility = View.GONE
        }

    companion object {
        fun newInstance() = CartFragment2()
    }
}
