/*
 * Scans the app's media folders when the view is made and builds a scroll view with three Compose
 * sections. The first is the scan panel; its clean action asks the activity-scoped navigation
 * model for the quick-clean view. The second is the auto-clean options; both change actions open
 * the picker sheet. The third is the last cleanup, collected from settings. Settings are scoped to
 * this fragment, so the picker, shown as a child, shares them.
 */
package app.weldevio.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.weldevio.model.ViewTypeWeldeVio
import ai.lorvator.app.features.weldevio.model.WeldeVioTransactionInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.media.MediaStorage
import app.weldevio.WeldeVioViewModel3
import app.weldevio.analytics.WeldeVioAnalytics
import app.weldevio.ui2.WeldeVioComposables
import app.weldevio.ui2.WeldeVioContent
import app.weldevio.ui2.WeldeVioHistoryUi
import cleanupviewmodel.WeldeVioViewModel

/**
 * AppComponent injects it (FragmentInjector.injectFragment, field
 * weldeVioAnalytics; WeldeVioActivity shows it as its main screen). The media-cleanup main screen: how much media
 * the app keeps per type and the way to the quick clean (WeldeVioContent.WeldeVioPanel: the total, a card per type and
 * the clean button, which opens WeldeVioFragment2 through the activity's WeldeVioViewModel), the
 * auto-clean options (WeldeVioComposables.WeldeVioOptions: the switch and the types and age it removes, WeldeVioViewModel3,
 * read by WeldeVioWorker; each "change" opens PickerFragment) and the last cleanup (WeldeVioHistoryUi).
 */
class WeldeVioFragment : HiltFragmentInjectable() {

    /**
     * Set by injection before the view is built; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var weldeVioAnalytics: WeldeVioAnalytics

    /**
     * Fragment-scoped: PickerFragment reaches this same instance through requireParentFragment.
     */
    private val settings: WeldeVioViewModel3 by viewModels()
    /**
     * Activity-scoped, so navigation requests reach the host activity's shared model.
     */
    private val navigation: WeldeVioViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(24, 48, 24, 48) }
        root.addView(TextView(context).apply { text = getString(R.string.media_cleanup_title); textSize = 20f })
        // The scan runs every time the view is created, so coming back to this screen rescans.
        val data = MediaScan.scan(MediaStorage(context))
        root.addView(ComposeView(context).apply {
            setContent {
                // Asks for the quick-clean view through the shared navigation model rather than
                // switching fragments here.
                val quickClean = { navigation.navigate(WeldeVioTransactionInfo(ViewTypeWeldeVio.VIEW_QUICK_CLEAN, true, true)) }
                WeldeVioContent.WeldeVioPanel(data, quickClean, currentComposer, 0)
            }
        })
        root.addView(ComposeView(context).apply {
            setContent {
                // Shown on childFragmentManager so that the picker's parent is this fragment. The
                // same lambda serves both change actions.
                val pick = { PickerFragment().show(childFragmentManager, PickerFragment::class.java.simpleName) }
                WeldeVioComposables.WeldeVioOptions(pick, pick, weldeVioAnalytics, currentComposer, 0)
            }
        })
        root.addView(ComposeView(context).apply {
            setContent {
                // Starts as null, so the section stays empty until saved data with a cleanup
                // history arrives; each later save recomposes it.
                val history by settings.getCleanupHistory().collectAsState(null)
                history?.let { WeldeVioHistoryUi.WeldeVioHistoryContent(it, currentComposer, 0) }
            }
        })
        return ScrollView(context).apply { addView(root) }
    }
}
