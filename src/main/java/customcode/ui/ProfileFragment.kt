/*
 * Hosts CustomCodeFragment2 inside a container view built in code, and forwards this fragment's
 * arguments to it on first creation.
 */
package customcode.ui

import ai.lorvator.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView

/**
 * ProfileActivity's custom-code view (its VIEW_CUSTOM_CODE and VIEW_CUSTOM_CODE_AUTHENTICATION views open it through
 * `ProfileFragment.newInstance(bundle)`). Its Hilt base is Hilt_ProfileFragment, with the
 * component's ProfileFragment_GeneratedInjector (no injected fields). It holds the custom-code screen, CustomCodeFragment2
 * (the injected one, with the profile analytics), and hands it the activity's arguments (from / q / r).
 */
class ProfileFragment : Hilt_ProfileFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fixed id lets the replace below target this container and lets the child fragment
        // manager find it again after re-creation.
        return FragmentContainerView(requireContext()).apply { id = R.id.custom_code_container }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // after a re-creation the child fragment manager restores the screen itself
        if (savedInstanceState == null) {
            // Tagged with the class name, so the child can be looked up by tag.
            childFragmentManager.beginTransaction()
                .replace(R.id.custom_code_container, CustomCodeFragment2.newInstance(arguments), CustomCodeFragment2::class.java.name)
                .commit()
        }
    }

    companion object {
        /**
         * A null bundle is allowed; it then reaches CustomCodeFragment2.newInstance as null
         * arguments.
         */
        fun newInstance(bundle: Bundle?): ProfileFragment = ProfileFragment().apply { arguments = bundle }
    }
}
