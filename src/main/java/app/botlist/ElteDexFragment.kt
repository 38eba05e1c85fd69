/*
 * Builds the home screen's view in code: a full-size container that holds the bot-list child
 * fragment, with a hidden spinner centred above it. The spinner follows the visibilityView
 * LiveData of a ShareAppViewModel owned by this fragment, which the child updates. The child is
 * placed only on a fresh start and gets this fragment's arguments.
 */
package app.botlist

import ai.lorvator.app.features.eltedex.utils.ElteDexViewAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import analytics3.HelpMenuAnalytics
import app.analytics.ElteDexAnalytics
import app.bots.ShareAppViewModel
import app.common.livedata.DeeplinkParser
import app.common.livedata.SocialMediaUtils
import app.common.livedata.ShareIntentHelper
import app.common.livedata.SocialAnalytics
import app.di.LanguageUtils
import app.flow.PreferencesRepository
import app.frc.FrcManager
import app.update.ConfigProvider
import javax.inject.Inject

/**
 * The home screen (MainActivity's VIEW_ELTEDEX): it hosts the recent bots and mini apps list
 * (BotListFragment) as its child and shows the loading spinner that the child drives through the
 * ShareAppViewModel scoped to this fragment (BotListFragment asks for it with
 * `ownerProducer = { requireParentFragment() }`). Its Hilt base
 * (InjectableScreenFragment), its injector (FragmentInjector) and its field setters
 * (FragmentComponentBinder) name it; the fields below are the ones FragmentComponentBinder sets.
 */
class ElteDexFragment : InjectableScreenFragment() {

    /**
     * These are lateinit: reading any of them before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var appSoftUpdateChecker: ConfigProvider
    @Inject lateinit var elteDexAnalytics: ElteDexAnalytics
    @Inject lateinit var appPrefs: PreferencesRepository
    @Inject lateinit var deeplinkHelper: DeeplinkParser
    @Inject lateinit var frcManager: FrcManager
    @Inject lateinit var helpMenuAnalytics: HelpMenuAnalytics
    @Inject lateinit var langUtils: LanguageUtils
    @Inject lateinit var shareIntentHelper: ShareIntentHelper
    @Inject lateinit var socialMediaAnalytics: SocialAnalytics
    @Inject lateinit var socialMediaUtils: SocialMediaUtils
    @Inject lateinit var utils: ElteDexViewAdapter

    /**
     * viewModels() scopes the model to this fragment, so the child that reaches it through
     * requireParentFragment gets the same instance.
     */
    private val loadingViewModel: ShareAppViewModel by viewModels()
    /**
     * Assigned in onCreateView, before the observer in onViewCreated can touch it.
     */
    private lateinit var progress: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        // The list container is added first, so the spinner added next is drawn on top of it.
        root.addView(FrameLayout(inflater.context).apply { id = LIST_CONTAINER_ID },
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Starts hidden and shows only when the view model reports true.
        progress = ProgressBar(inflater.context).apply { visibility = View.GONE }
        root.addView(progress,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so observation stops with the view. A null value counts as
        // hidden.
        loadingViewModel.visibilityView.observe(viewLifecycleOwner) { visible ->
            progress.visibility = if (visible == true) View.VISIBLE else View.GONE
        }
        // Restored child fragments come back by themselves; the list is added only on a fresh start.
        if (savedInstanceState == null) {
            // replace rather than add, so the container holds only the list fragment.
            childFragmentManager.beginTransaction()
                .replace(LIST_CONTAINER_ID, BotListFragment.newInstance(arguments ?: Bundle()))
                .commit()
        }
    }

    companion object {
        /**
         * Generated once, when the companion is first used, and shared by every instance.
         */
        private val LIST_CONTAINER_ID = View.generateViewId()

        /**
         * The bundle may be null; onViewCreated then hands the child an empty one.
         */
        fun newInstance(bundle: Bundle?): ElteDexFragment {
            val fragment = ElteDexFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
