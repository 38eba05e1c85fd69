/*
 * Builds a plain vertical sheet in code with three parts. A message lists the types selected in
 * the parent screen's view model. Delete runs the cleanup and then closes the sheet; cancel only
 * closes it. Because the view model is the parent fragment's instance, the selection shown and
 * acted on is the one the quick-clean screen holds.
 */
package app.weldevio.ui

import ai.lorvator.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.weldevio.WeldeVioViewModel4

/**
 * AppComponent injects it (DialogFragmentInjectorBase
 * .injectDialogFragmentBase). The confirmation sheet of the quick clean (WeldeVioFragment2): deleting media can't be
 * undone, so the ticked types are removed (WeldeVioViewModel4.checkSavedCleanup of the quick-clean screen) only
 * after "delete" here.
 */
class CleanupSheetFragment : HiltDialogFragmentBase() {

    /**
     * Scoped to the parent fragment, so the sheet must be shown on a fragment's
     * childFragmentManager; otherwise requireParentFragment throws.
     */
    private val viewModel: WeldeVioViewModel4 by viewModels({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Padding is in raw pixels, not dp.
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 48, 48, 48) }
        root.addView(TextView(context).apply {
            // Type names are lowercased and joined with joinToString's default comma separator,
            // for example "photo, video".
            text = getString(R.string.media_cleanup_confirm, viewModel.getSelectedKeys().joinToString { it.name.lowercase() })
        })
        root.addView(Button(context).apply {
            text = getString(R.string.action_delete)
            setOnClickListener {
                // The cleanup is requested before the sheet closes.
                viewModel.checkSavedCleanup()
                dismiss()
            }
        })
        root.addView(Button(context).apply {
            text = getString(R.string.action_cancel)
            setOnClickListener { dismiss() }
        })
        return root
    }
}
