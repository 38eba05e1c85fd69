/*
 * Scans media when the view is created, hands the scan to the fragment-scoped WeldeVioViewModel4,
 * and redraws a list from its cleanup state. Before cleanup, each type is a checkbox with its
 * count and size, and ticks edit the view model's selected keys directly. The clean button logs
 * the selection and opens the confirmation sheet only when something is ticked. After removal the
 * button hides and the list becomes a history card dated now, or a nothing-found message.
 */
package app.weldevio.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.weldevio.model.MediaHistoryDateInfo
import ai.lorvator.app.features.weldevio.model.WeldeVioHistoryData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.media.MediaStorage
import app.weldevio.WeldeVioViewModel4
import app.weldevio.analytics.WeldeVioAnalytics
import app.weldevio.ui2.WeldeVioHistoryUi
import kotlinx.coroutines.launch

/**
 * AppComponent injects it (WeldeVioHost.attachToFragment, field
 * weldeVioAnalytics; WeldeVioActivity shows it for VIEW_QUICK_CLEAN). The quick clean: the media types the app
 * holds files of, each with its size, to tick; "clean" deletes the ticked types (WeldeVioViewModel4.checkSavedCleanup,
 * which also records the cleanup) once CleanupSheetFragment confirms, and then shows what was removed as the cleanup history.
 */
class WeldeVioFragment2 : HiltFragment() {

    /**
     * Injected before the view is created; the clean button reads it.
     */
    lateinit var weldeVioAnalytics: WeldeVioAnalytics

    /**
     * Fragment-scoped, so CleanupSheetFragment, shown on this fragment's childFragmentManager,
     * acts on this same instance and selection.
     */
    private val viewModel: WeldeVioViewModel4 by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 48, 48, 48) }
        root.addView(TextView(context).apply { text = getString(R.string.media_cleanup_quick); textSize = 20f })
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(list)
        val clean = Button(context).apply { text = getString(R.string.media_cleanup_clean) }
        root.addView(clean)
        clean.setOnClickListener {
            // The event is logged on every tap, with an empty string when nothing is ticked.
            weldeVioAnalytics.trackCleanupMediaTypes(viewModel.getSelectedKeys().joinToString { it.name.lowercase() })
            // With nothing ticked the tap goes no further, so the sheet never opens for an empty
            // selection.
            if (viewModel.getSelectedKeys().isNotEmpty()) CleanupSheetFragment().show(childFragmentManager, CleanupSheetFragment::class.java.simpleName)
        }
        // Each view creation prepares the view model with a fresh scan.
        viewModel.prepareQuickCleanup(MediaScan.scan(MediaStorage(context)))
        // Collected in the view lifecycle's scope, so collection stops with the view and these
        // views aren't touched after it is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCleanupState().collect { state ->
                if (state == null) return@collect
                // Every state rebuilds the list from scratch, so rows never pile up across
                // emissions.
                list.removeAllViews()
                // Once the state reports removal, the clean button hides, since nothing is left to
                // act on.
                clean.visibility = if (state.isRemovalData) View.GONE else View.VISIBLE
                if (state.isRemovalData) {
                    // What went, as the main screen's cleanup history shows it (dated Today)
                    if (state.mediaDataInfoList.isEmpty()) list.addView(TextView(context).apply { text = getString(R.string.media_cleanup_nothing) })
                    else list.addView(ComposeView(context).apply { setContent {
                        // Built here with the current time and zero days since, so the card reads
                        // as today's cleanup of the removed items.
                        WeldeVioHistoryUi.WeldeVioHistoryContent(WeldeVioHistoryData(System.currentTimeMillis(), MediaHistoryDateInfo(0), state.mediaDataInfoList), currentComposer, 0)
                    } })
                } else {
                    // An empty list before cleanup shows the nothing message and no checkboxes.
                    if (state.mediaDataInfoList.isEmpty()) list.addView(TextView(context).apply { text = getString(R.string.media_cleanup_nothing) })
                    state.mediaDataInfoList.forEach { item ->
                        list.addView(CheckBox(context).apply {
                            // A type without info shows 0 files and 0 MB. For example, photo with
                            // 12 files and 3.5 MB fills the string with photo, 12 and 3.5.
                            text = getString(R.string.media_cleanup_usage, item.type.name.lowercase(), item.mediaInfo?.count ?: 0L, item.mediaInfo?.size ?: 0f)
                            // Ticks come from the view model's selection, so a rebuilt list keeps
                            // earlier choices.
                            isChecked = viewModel.getSelectedKeys().contains(item.type)
                            // Changes go straight into the view model's key set, which
                            // CleanupSheetFragment reads.
                            setOnCheckedChangeListener { _, checked ->
                                if (checked) viewModel.getSelectedKeys().add(item.type) else viewModel.getSelectedKeys().remove(item.type)
                            }
                        })
                    }
                }
            }
        }
        return root
    }
}
