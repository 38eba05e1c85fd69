/*
 * Shows a sheet that asks the user to confirm blocking one bot, and gets that bot's id from the
 * arguments that newInstance writes. Tapping the title or the underlined valueTwo text posts a
 * fragment result under BLOCK_RESULT_KEY, then dismisses the sheet. The result holds a state of
 * block or report_block plus the bot id. The icon and the subtitle only dismiss, so callers
 * listening on that key see nothing from them.
 */
package app.obsavio

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.binding.StatsGridBinding
import app.base.BaseBottomSheetDialogFragment as BaseBottomSheetFragment

class BlockBotBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: StatsGridBinding
    private lateinit var botId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StatsGridBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id is read once the view exists. If the arguments hold no id, the sheet dismisses
        // itself instead of staying open.
        val botId = arguments?.getString(ARG_BOT_ID)
        if(botId!=null) {
            this.botId = botId
        } else {
            dismiss()
        }
        binding.iconOne.setOnClickListener(::onCancelClicked)
        binding.subtitleText.setOnClickListener(::onCloseClicked)
        binding.titleText.setOnClickListener(::onBlockClicked)
        // The underline is combined with the current flags using or, so any paint flags the text
        // already has are kept.
        binding.valueTwo.paintFlags = binding.valueTwo.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.valueTwo.setOnClickListener(::onReportBlockClicked)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onBlockClicked(view: View) {
        // The listener tells a plain block from a block-and-report by the state value, and finds
        // the bot in bot_id.
        setFragmentResult(BLOCK_RESULT_KEY, bundleOf("state" to "block", "bot_id" to botId))
        dismiss()
    }

    private fun onReportBlockClicked(view: View) {
        setFragmentResult(BLOCK_RESULT_KEY, bundleOf("state" to "report_block", "bot_id" to botId))
        dismiss()
    }

    companion object {
        fun newInstance(botId: String): BlockBotBottomSheetFragment {
            val f = BlockBotBottomSheetFragment()
            val b = Bundle().also {
                it.putString(ARG_BOT_ID, botId)
            }
            f.arguments = b
            return f
        }

        /**
         * Callers register their result listener under this key, so it must match the one used in
         * setFragmentResult above.
         */
        const val BLOCK_RESULT_KEY = "BlockBotBottomSheetFragment"
        private const val ARG_BOT_ID = "bot_id"
    }
}
