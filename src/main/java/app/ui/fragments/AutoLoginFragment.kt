/*
 * Shows a bottom sheet that offers to continue a stored session or log out. Continue calls login
 * on the SessionViewModel and leaves the sheet open. The observer registered in onViewCreated then
 * reacts to uiState, opening MainActivity in a fresh task on Success and closing the sheet on
 * Failure. Log out closes the sheet first and then calls logout.
 */
package app.ui.fragments

import ai.lorvator.app.MainActivity
import ai.lorvator.app.model.UiState
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.common.livedata.AppUtils
import timber.log.Timber
import app.main.SessionViewModel
import app.base.BaseBottomSheetDialogFragment
import app.ui.binding.ActionCardBinding

class AutoLoginFragment:BaseBottomSheetDialogFragment() {
    companion object
    private var _binding: ActionCardBinding?=null
    /**
     * The getter throws if it is read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so this fragment sees the same uiState that the activity and
     * other fragments using this view model update.
     */
    private val viewModel: SessionViewModel by activityViewModels<SessionViewModel>()
    /**
     * Kept as a field so that the same Observer instance is the one passed to observe.
     */
    private val autoLoginObserver = Observer<UiState<*>>{
        onAutoLoginState(it)
    }

    private fun onLogOutClick() {
        dismissSheet()
        viewModel.logout()
    }

    /**
     * The sheet stays until login answers, so reaching MainActivity depends on the
     * observer receiving Success.
     */
    private fun onContinueClick() {
        viewModel.login()
    }

    private fun navigateToMain(){
        Intent(requireContext(), MainActivity::class.java).also {
            // CLEAR_TASK together with NEW_TASK clears the current task, so MainActivity becomes
            // its root and Back cannot return to this screen.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(it)
        }
    }

    private fun onAutoLoginState(it: UiState<*>) {
        Timber.d("fatal autoLoginObserver $it")
        // Success leads to MainActivity and Failure (which logs out) closes the sheet; every other
        // state is only logged.
        when(it){
            is UiState.Success<*> ->{
                // navigateToMain runs before dismissSheet because it calls requireContext, which
                // throws if the fragment is no longer attached.
                navigateToMain()
                dismissSheet()
            }
            is UiState.Failure<*> ->{
                dismissSheet()
            }
            else ->{

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActionCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // setThrottledClickListener is declared inside AppUtils, so it can only be called
            // within with(AppUtils).
            with(AppUtils) {
                secondButton.setThrottledClickListener {
                    onLogOutClick()
                }
                button.setThrottledClickListener {
                    onContinueClick()
                }
            }
        }
        // Observing with the fragment as owner, not viewLifecycleOwner, keeps the observer until
        // the fragment is destroyed. A state already held by uiState is delivered when the
        // fragment becomes active.
        viewModel.uiState.observe(this,autoLoginObserver)
    }
}
