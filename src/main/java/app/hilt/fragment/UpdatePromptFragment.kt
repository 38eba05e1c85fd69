/*
 * Shows an update prompt with close, remind-later and update actions, all of which close the
 * sheet. The update action first opens the app's store listing. It tries the market URI and falls
 * back to the web page when no activity can handle that URI. The two buttons use throttled click
 * listeners, while the close icon uses a plain one.
 */
package app.hilt.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.AppUtils
import app.ui.binding.ActionCardBinding2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePromptFragment : HiltSupportFragmentBase()  {


    private lateinit var binding: ActionCardBinding2

    private fun openPlayStore() {
        try {
            val uri = Uri.parse("market://details?id=ai.lorvator.app")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
            // NEW_DOCUMENT together with MULTIPLE_TASK opens the screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            requireContext().startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            // No Play Store app available: open the store page in a browser instead
            val uri = Uri.parse("http://play.google.com/store/apps/details?id=ai.lorvator.app")
            requireContext().startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun onCloseClicked(view: View) {
        closeSheet()
    }

    private fun onRemindLaterClicked() {
        closeSheet()
    }

    /**
     * The store intent is started before the sheet closes, while requireContext() still has an
     * attached context.
     */
    private fun onUpdateClicked() {
        openPlayStore()
        closeSheet()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ActionCardBinding2.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            iconView.setOnClickListener {
                onCloseClicked(it)
            }

            // with(AppUtils) brings setThrottledClickListener into scope as an extension on the
            // buttons.
            with(AppUtils) {
                secondaryButton.setThrottledClickListener {
                    onRemindLaterClicked()
                }

                primaryButton.setThrottledClickListener {
                    onUpdateClicked()
                }
            }
        }


    }


    companion object {
        /**
         * The bundle is stored unchanged, and this fragment reads no arguments of its own.
         */
        fun newInstance(args: Bundle?): UpdatePromptFragment {
            return UpdatePromptFragment().apply {
                arguments = args
            }
        }
    }
}
