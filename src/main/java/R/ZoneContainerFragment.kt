/*
 * Hosts the competition screens in a child container and owns the RalmeNexViewModel that the child
 * pager shares. With arguments it shows CompetitionEntriesFragment first, then pushes
 * CompetitionEntriesFragment2 each time scrollToTop emits true; back pops that child stack before
 * reaching the activity.
 */
package R

import timber.log.Timber
import ai.lorvator.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.binding.FragmentContainerBinding
import app.competition.viewmodel.RalmeNexViewModel

class ZoneContainerFragment : Hilt_ZoneContainerFragment(){

    companion object {
        fun newInstance(args:Bundle?):ZoneContainerFragment{
            return ZoneContainerFragment().apply { arguments=args }
        }
    }

    private val viewModel:RalmeNexViewModel by viewModels()

    private lateinit var binding:FragmentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pops the child back stack first and only then hands back navigation to the activity
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                } else {
                    // Disabling first keeps the re-dispatch below from landing in this same
                    // callback again, so the press reaches the next callback or the activity.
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
    ): View? {
        binding = FragmentContainerBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args= arguments
        if(args!=null){
            observeViewModel()
            // On recreation the child fragment manager restores the child itself, so adding it
            // again would stack a second copy.
            if (savedInstanceState == null) {
                val fragment = CompetitionEntriesFragment.newInstance(args)
                // Left off the back stack so that, with only this child shown, back leaves the
                // container instead of emptying it.
                replaceFragment(fragment = fragment, tag = CompetitionEntriesFragment::class.java.name, addToBackStack =  false)
            }
        }
        else{
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun replaceFragment(fragment: Fragment, tag:String, addToBackStack:Boolean){
        try {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(binding.container.id, fragment)
            if(addToBackStack){
                transaction.addToBackStack(tag)
            }
            transaction.commit()
            Timber.tag("AppFlowTest").d("fragment replaced")
        }
        catch (e:Exception){
            Timber.d(e)
        }
    }

    private fun observeViewModel(){
        // A recreated view gets the last value again; the child it opened was restored already.
        var restored = viewModel.scrollToTop.value != null && childFragmentManager.findFragmentById(binding.container.id) != null
        viewModel.scrollToTop.observe(viewLifecycleOwner, Observer {
            if (restored) restored = false else handleChildVisibility(it)
        })
    }

    private fun handleChildVisibility(show:Boolean){
        if(show){
            val fragment = CompetitionEntriesFragment2.newInstance()
            replaceFragment(fragment, CompetitionEntriesFragment2::class.java.name, addToBackStack = true)
        }
    }
}
