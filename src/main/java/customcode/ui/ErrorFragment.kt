/*
 * Shows an error screen that reuses a list layout but sets up only its toolbar: the back icon is
 * shown, the other toolbar views are hidden and a fixed caption string is set. Tapping the back
 * icon pops the activity's fragment back stack. The binding is set in onCreateView and read in
 * onViewCreated, so the toolbar setup can only run after inflation.
 */
package customcode.ui

import ai.lorvator.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityListBinding

@AndroidEntryPoint
class ErrorFragment : Hilt_ErrorFragment() {

    private lateinit var binding: ActivityListBinding

    private fun bindErrorState() {
        // The local val shadows the field, so every name inside the with-block refers to the
        // toolbar binding.
        val binding = binding.toolbarView
        with(binding) {
            leftIcon.visibility = View.VISIBLE
            leftIcon.setOnClickListener(::onBackClicked)
            subtitleText.visibility = View.GONE
            badgeIcon.visibility = View.GONE
            captionText.setText(R.string.xxx)
            avatar.visibility = View.GONE
        }
    }

    private fun onBackClicked(view: View) {
        // Uses the activity's fragment manager, so the top entry of its back stack is popped; if
        // that stack is empty, nothing happens.
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindErrorState()
    }

    companion object {
        fun newInstance(): ErrorFragment {
            return ErrorFragment()
        }
    }
}
