/*
 * Shows a bottom-sheet grid of options and records the user's choice in a view model shared with
 * the parent fragment. Each option tap stores a fixed index from 1 to 7 and closes the sheet. The
 * logo tap only closes it. The seventh, location option is shown and wired only when a
 * remote-config flag is on.
 */
package app.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.bot.chat.BotMenuViewModel
import app.ui.binding.GridPanelBinding
import app.frc.FrcManager
import javax.inject.Inject

class OptionsFragment : BaseOptionsFragment() {

    companion object

    // Shared with the parent fragment, which reads the selected option.
    private val viewModel: BotMenuViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Checked in onViewCreated for the "location_enable" flag.
     */
    @Inject lateinit var frcManager: FrcManager

    private lateinit var binding: GridPanelBinding

    /**
     * Each option handler stores its own index and then closes. The parent sees the index, not
     * which view was tapped.
     */
    private fun onOption1Clicked(view: View) {
        viewModel.setSelectedIndex(1)
        closeSheet()
    }
    private fun onOption2Clicked(view: View) {
        viewModel.setSelectedIndex(2)
        closeSheet()
    }
    private fun onOption3Clicked(view: View) {
        viewModel.setSelectedIndex(3)
        closeSheet()
    }
    private fun onOption4Clicked(view: View) {
        viewModel.setSelectedIndex(4)
        closeSheet()
    }
    private fun onOption5Clicked(view: View) {
        viewModel.setSelectedIndex(5)
        closeSheet()
    }
    private fun onOption6Clicked(view: View) {
        viewModel.setSelectedIndex(6)
        closeSheet()
    }
    /**
     * Closes without setting an index, so the view model keeps whatever index it already had.
     */
    private fun onCancelClicked(view: View) {
        closeSheet()
    }

    /**
     * Index 7 is reachable only when sectionSeven is visible and has this listener.
     */
    private fun onLocationClicked(view: View) {
        viewModel.setSelectedIndex(7)
        closeSheet()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GridPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sections do not map in name order. sectionOne stores 6, sectionFour stores 5, and
        // sectionFive stores 1.
        binding.sectionFive.setOnClickListener(::onOption1Clicked)
        binding.sectionSix.setOnClickListener(::onOption2Clicked)
        binding.sectionTwo.setOnClickListener(::onOption3Clicked)
        binding.sectionThree.setOnClickListener(::onOption4Clicked)
        binding.sectionOne.setOnClickListener(::onOption6Clicked)
        binding.sectionFour.setOnClickListener(::onOption5Clicked)
        binding.logoImage.setOnClickListener(::onCancelClicked)
        // The location option is shown only when enabled by remote config.
        if (frcManager.isEnabled("location_enable")){
            binding.sectionSeven.visibility = View.VISIBLE
            binding.sectionSeven.setOnClickListener(::onLocationClicked)
        }else{
            // With GONE, the section takes no layout space, and no listener is attached, so index
            // 7 cannot be chosen.
            binding.sectionSeven.visibility = View.GONE
        }
    }

}
