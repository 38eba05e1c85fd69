/*
 * A dialog reads an STWBLNTOption from its arguments in onCreate, then fills a shared
 * DetailBinding layout. It hides the action button, arrow and animation, shows the option's BLNT
 * name, description, image and next game time, and logs the reveal. With no BLNT in the option it
 * closes at once; a tap on the avatar also closes it.
 */
package app.rewards.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.rewards.model.STWBLNTOption
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.events.EventLogger
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader
import app.ui.binding.DetailBinding

/**
 * The "better luck next time" dialog of spin the wheel (RewardsFragment.showBlntWinning opens it and AppComponent injects it
 * through FragmentInjector / FragmentFieldInjector). It shows the BLNT
 * option's picture, name and description and, when the campaign names one, the time of the next game.
 * Arguments: "WINNING_ITEM" (STWBLNTOption) and "heightRatio".
 */
class BlntRevealFragment : HiltDialogFragmentBase() {

    lateinit var rewardsAnalytics: EventLogger

    private lateinit var binding: DetailBinding

    private var option: STWBLNTOption? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and later the Parcelable is read with its class, since the untyped getter is
        // deprecated there; missing arguments or a missing key give null.
        option = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelable("WINNING_ITEM", STWBLNTOption::class.java)
            else
                @Suppress("DEPRECATION") getParcelable("WINNING_ITEM")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.avatar.setOnClickListener { dismiss() }
        binding.actionButton.visibility = View.GONE
        binding.arrow.visibility = View.GONE
        binding.animation.visibility = View.GONE
        // A missing option or a null blnt dismisses before anything is filled or logged.
        val blnt = option?.blnt
        if (blnt == null) {
            dismiss()
            return
        }
        // A null name falls back to the generic title string.
        binding.titleText.text = blnt.name ?: getString(R.string.blnt_title)
        binding.description.text = blnt.description
        blnt.image?.let { ImageLoader.instance.loadUrl(binding.badge, it) }
        val next = blnt.next_campaign_game_time
        // The subtitle is shown only when the next game time is neither null nor empty.
        binding.subtitle.visibility = if (next.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!next.isNullOrEmpty()) {
            // DateHelper turns the raw time into display text for this context before it fills the
            // string.
            binding.subtitle.text = getString(R.string.blnt_next_game, DateHelper.getDisplayTime(next, requireContext()))
        }
        // Logged once per view creation, so a rebuilt view logs the reveal again.
        rewardsAnalytics.logRewardRevealed("BLNT", blnt.name)
    }

    override fun onResume() {
        super.onResume()
        rewardsAnalytics.logScreen("BLNT Reveal Screen", "BlntRevealFragment")
    }

    companion object {
        fun newInstance(bundle: Bundle) = BlntRevealFragment().apply { arguments = bundle }
    }
}
