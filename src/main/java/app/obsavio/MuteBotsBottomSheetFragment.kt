/*
 * Offers a choice of mute durations for one bot and reports the choice back to the caller. The bot
 * id is read from the arguments in onCreate. On confirm, the checked option becomes a duration in
 * milliseconds, which is posted with the id under MUTE_RESULT_KEY before the sheet closes.
 */
package app.obsavio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.common.livedata.DateHelper
import app.ui.binding.RadioChoiceBinding
import app.base.BaseBottomSheetDialogFragment

class MuteBotsBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private var botId: String? = null
    private lateinit var muteBotsBottomSheetBinding: RadioChoiceBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        muteBotsBottomSheetBinding = RadioChoiceBinding.inflate(layoutInflater, container, false)
        return muteBotsBottomSheetBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        muteBotsBottomSheetBinding.iconImage.setOnClickListener(::onCancelClicked)
        muteBotsBottomSheetBinding.submitButton.setOnClickListener(::onConfirmClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id may be null when the arguments lack it, and it is then passed on as null in the
        // result.
        botId = arguments?.getString(ARG_BOT_ID)
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        val selectedDuration = getSelectedDuration()
        val result = bundleOf(RESULT_DURATION_KEY to selectedDuration, "bot_id" to botId)
        setFragmentResult(MUTE_RESULT_KEY, result)
        dismiss()
    }

    private fun getSelectedDuration(): Long {
        // Options are checked in this order, so the first checked one wins. For example, optionTwo
        // alone gives hoursToMillis(8), and no option checked gives -1.
        return when {
            muteBotsBottomSheetBinding.optionThree.isChecked -> DateHelper.instance.hoursToMillis(1)
            muteBotsBottomSheetBinding.optionTwo.isChecked -> DateHelper.instance.hoursToMillis(8)
            muteBotsBottomSheetBinding.optionFour.isChecked -> DateHelper.instance.weeksToMillis(1)
            else -> -1
        }
    }

    companion object {

        /**
         * The bundle is used as it is, so the caller must put the id under the bot_id key for
         * onCreate to find it.
         */
        fun newInstance(bundle: Bundle): MuteBotsBottomSheetFragment {
            return MuteBotsBottomSheetFragment().also {
                it.arguments = bundle
            }
        }

        const val MUTE_RESULT_KEY = "MuteBotsBottomSheetDialogFragment"
        const val RESULT_DURATION_KEY = "duration"
        private const val ARG_BOT_ID = "bot_id"
    }
}
