/*
 * Hosts a child stack of screens inside parentCatalogueContainer and lets the system back action
 * walk that stack before leaving. On first creation it places either the cart or the catalogue as
 * the root child, chosen by the is_cart_view argument, without a back-stack entry. Events from
 * CatalogueParentViewModel then push product list, cart or full-screen image screens on top, each
 * with a back-stack entry. All of these changes go through replaceFragment, and the back callback
 * pops them in reverse order.
 */
package app.catalogue.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.catalogue.CatalogueParentViewModel
import timber.log.Timber
import ai.lorvator.app.R
import app.ui.binding.SpinGameDialog

class CatalogueParentFragment: HiltFragment() {
    private var _binding: SpinGameDialog? = null
    private val binding get() = _binding!!
    private val viewModel: CatalogueParentViewModel by viewModels()


    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again on each onViewCreated.
        viewModel.optionsEvent.observe(viewLifecycleOwner) {
            openOptionsScreen(it)
        }
        viewModel.cartEvent.observe(viewLifecycleOwner) {
            replaceFragment(CartFragment2.newInstance(), true, null)
        }
        viewModel.imageEvent.observe(viewLifecycleOwner) {
            replaceFragment(FullScreenImageFragment(), true, null)
        }
    }

    /**
     * The event value is not used; every options event opens a new ProductListFragment.
     */
    private fun openOptionsScreen(it: Boolean?) {
        replaceFragment(ProductListFragment(), true, null)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback only intercepts back
        // while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Timber.tag("backstackCheck").d("CatalogueParentFragment count ${childFragmentManager.backStackEntryCount}")

                    // Example: with two pushed screens the count is 2, and back pops to 1; at 0
                    // only the root child remains, so back goes further.
                    if(childFragmentManager.backStackEntryCount > 0) {
                        childFragmentManager.popBackStack()

                    } else {
                        // Let the activity handle back once the child stack is empty
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }

            })
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SpinGameDialog.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag("viewModelInstance").d("CatalogueParentFragment $viewModel")
        // The container is checked first so that a child restored by the fragment manager after
        // recreation is not replaced, which would discard its stack.
        if(childFragmentManager.findFragmentById(R.id.parentCatalogueContainer) != null) {
            // A child screen is already restored in the container, so its stack is kept.
        } else if(arguments?.getBoolean("is_cart_view") == true) {
            // The root child gets no back-stack entry, so backStackEntryCount counts only screens
            // pushed above it; the name argument is unused when addToBackStack is false.
            replaceFragment(CartFragment2.newInstance(), false, CartFragment2::class.java.name)
        } else {
            // The host's own arguments are handed on unchanged to CatalogueFragment.
            replaceFragment(CatalogueFragment.newInstance(arguments), false, CatalogueFragment::class.java.name)
        }

        observeViewModel()
    }

    private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean, backStackName: String?) {
        // An exception from beginning or committing the transaction, such as committing after
        // state has been saved, is logged and the screen change is dropped.
        try {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.parentCatalogueContainer, fragment)
            if(addToBackStack) {
                transaction.addToBackStack(backStackName)
            }
            transaction.commit()
        } catch (ex: Exception) {
            Timber.d(ex)
        }
    }
    companion object {
        fun newInstance(bundle: Bundle?): CatalogueParentFragment {
            return CatalogueParentFragment().apply {
                arguments = bundle
            }
        }
    }

}
