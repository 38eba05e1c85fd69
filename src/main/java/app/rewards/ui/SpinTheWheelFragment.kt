/*
 * Runs a spin-the-wheel reward game in a full-screen dialog. It reads a SpinGameInfo from the
 * arguments and uses its schedule uuid to load wheel options and, after the spin button is tapped,
 * the winning option. The winning option is passed to a PrizeViewModel shared with the parent
 * fragment. When the wheel reports a stop, animations chain through three listeners: zoom-in, then
 * the animation view, then zoom-out. The zoom-out listener sets a fragment result when a prize
 * exists and closes the dialog.
 */
package app.rewards.ui

import ai.lorvator.app.R
import app.rewards.wheel.WheelOption as STWWheelOption
import ai.lorvator.app.features.rewards.model.STWWinningOption
import ai.lorvator.app.features.rewards.model.SpinGameInfo
import ai.lorvator.app.model.UiState
import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.analytics.events.EventLogger
import timber.log.Timber
import app.rewards.viewmodel.PrizeViewModel
import app.rewards.viewmodel.RewardsViewModel3 as SpinWheelViewModel
import app.ui.binding.LuckyWheelBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpinTheWheelFragment : HiltDialogFragmentCompat() {

    private lateinit var spinWheelViewBinding: LuckyWheelBinding
    private var spinGameInfo: SpinGameInfo? = null
    private lateinit var animZoomIn: Animation
    private lateinit var animZoomOut: Animation

    @Inject
    lateinit var rewardsAnalytics: EventLogger

    private val spinWheelViewModel: SpinWheelViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so the parent reads the same prize that handleWinningState
     * stores. requireParentFragment throws if this dialog is not shown as a child fragment.
     */
    private val prizeViewModel: PrizeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Last step of the chain. "LABEL_RESULT" is sent with an empty bundle only when a prize is
     * set. Dismissal is posted so it runs after this animation callback returns.
     */
    private val resultAnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            if (prizeViewModel.prize() != null)
                setFragmentResult("LABEL_RESULT", bundleOf())
            spinWheelViewBinding.wheelView.post {
                dismissFragment()
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    }

    /**
     * Second step: when zoom-in ends, it shows the animation view and hooks
     * zoomOutAnimatorListener to it for the third step.
     */
    private val lottieAnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            spinWheelViewBinding.animationView.addAnimatorListener(zoomOutAnimatorListener)
            spinWheelViewBinding.animationView.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    }

    /**
     * Third step: it hides the animation view and puts the zoom-out animation on the wheel
     * container, whose end triggers resultAnimationListener.
     */
    private val zoomOutAnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            spinWheelViewBinding.animationView.visibility = View.GONE

            spinWheelViewBinding.wheelContainer.animation = animZoomOut
            spinWheelViewBinding.wheelContainer.animation.setAnimationListener(resultAnimationListener)

        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    companion object {
        /**
         * The bundle is expected to carry a SpinGameInfo parcelable under "STW_ITEM", which
         * onViewCreated reads.
         */
        fun newInstance(bundle: Bundle): SpinTheWheelFragment {
            return SpinTheWheelFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        spinWheelViewBinding = LuckyWheelBinding.inflate(inflater, container, false)
        return spinWheelViewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first display.
        rewardsAnalytics.logScreen("Spin the wheel screen", "SpinTheWheelFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 33 and up the typed getParcelable overload is used. Any exception is logged and
        // gives null. Without info or a uuid, no options load and the spin requests no winner.
        spinGameInfo = arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("STW_ITEM", SpinGameInfo::class.java)
                } else {
                    it.getParcelable<SpinGameInfo>("STW_ITEM")
                }
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
        }

        // Listeners go on first, because observeViewModels may start loading at once.
        setupClickListeners()
        observeViewModels()
    }

    override fun getTheme() = R.style.Rewards_FullScreenDialog

    private fun setupInfoButton() {
        spinWheelViewBinding.subtitleText.text = HtmlCompat.fromHtml(getString(R.string.winnings_of_actual_prizes), HtmlCompat.FROM_HTML_MODE_COMPACT)
        spinWheelViewBinding.subtitleText.setOnClickListener { onInfoClick(it) }
    }

    private fun observeViewModels() {
        spinWheelViewModel.options.observe(viewLifecycleOwner, ::handleWheelState)
        spinWheelViewModel.winningResult.observe(viewLifecycleOwner, ::handleWinningState)
        // Loading starts only when a schedule uuid exists, so otherwise the wheel stays unset.
        spinGameInfo?.game_schedule_uuid?.let { spinWheelViewModel.loadOptions(it) }
    }

    private fun handleWheelState(state: UiState<*>) {
        when(state) {
            is UiState.Success -> {
                @Suppress("UNCHECKED_CAST")
                val wheelList = state.data as ArrayList<STWWheelOption>
                setupWheelData(wheelList)
            }
            else -> {}
        }
    }
    private fun handleWinningState(state: UiState<*>) {
        when(state) {
            is UiState.Success -> {

                // Every state other than Success shows the generic error and closes the dialog.
                prizeViewModel.showWinning(state.data as STWWinningOption)

            }
            else -> {
                val msg = getString(R.string.something_going_wrong)
                showMessage(msg)
                dismiss()

            }
        }
    }

    private fun onInfoClick(view: View) {
        showInfoDialog()
    }

    /**
     * Uses the child fragment manager, so the info dialog belongs to this dialog. Both the
     * subtitle and the background image open it.
     */
    private fun showInfoDialog() {
        RewardsWebFragment.newInstance().show(childFragmentManager, RewardsWebFragment::class.java.name)
    }

    private fun dismissFragment() {
        dismiss()
    }

    private fun setupWheelData(list: ArrayList<STWWheelOption>) {
        spinWheelViewBinding.wheelView.apply {
            // Touch is disabled, so only startSpin from the spin button turns the wheel.
            setData(list) // Set data
            setRound(3) // Set round
            setTouchEnabled(false)
        }
        setupWheel()
        val expiryDate = spinWheelViewModel.formattedExpiry
        // The "valid through" title appears only when the view model gives a non-empty expiry.
        if (expiryDate.isNotEmpty()) {
            spinWheelViewBinding.titleText.text = getString(R.string.valid_through, expiryDate)
            spinWheelViewBinding.titleText.visibility = View.VISIBLE
        }
    }

    private fun setupWheel() {
        // Sets the lateinit animations that the listener chain later assigns. They exist only
        // after options arrive and setupWheel runs.
        animZoomIn = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_in)
        animZoomOut = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_out)
        spinWheelViewBinding.apply {
            shimmerLayout.visibility = View.VISIBLE
            resultText.visibility = View.VISIBLE
            wheelContainer.visibility = View.VISIBLE
            subtitleText.visibility = View.VISIBLE
            val pointerAnimation = pointerImage.background as AnimationDrawable
            // Started in a post so it runs once the pointer view is attached.
            pointerImage.post { pointerAnimation.start() }

            // Index -1 with a known selectedIndex (say 2) calls rotateTo(2) and returns, and the
            // later callback with 2 continues. If selectedIndex is also -1, a -1 callback
            // continues at once. Continuing stops the pointer, shows the logo and attaches zoom-in
            // to begin the chain.
            wheelView.setLuckyRoundItemSelectedListener { index ->
                if(index == -1 && spinWheelViewModel.selectedIndex != -1 ){
                    spinWheelViewBinding.wheelView.rotateTo(spinWheelViewModel.selectedIndex)
                    return@setLuckyRoundItemSelectedListener
                }
                pointerAnimation.stop()
                logoImage.visibility = View.VISIBLE
                wheelContainer.animation = animZoomIn
                wheelContainer.animation.setAnimationListener(lottieAnimationListener)
            }
            // Registered each time setupWheel runs. Icons arrive as the view model downloads them.
            spinWheelViewModel.bitmaps.observe(viewLifecycleOwner, ::handleWinIcon)
            spinWheelViewModel.downloadOptionIcons()
            shimmerLayout.startShimmer()
        }
    }

    private fun handleWinIcon(state: UiState<*>) {
        when(state) {
            is UiState.Success -> {
                @Suppress("UNCHECKED_CAST")
                val pair = state.data as Pair<Bitmap?, Int>
                pair.first?.let {
                    spinWheelViewBinding.wheelView.setItemIcon(pair.second, it)
                }
            }
            else -> {}
        }
    }

    private fun setupClickListeners() {
        spinWheelViewBinding.apply {
            // Passes the binding along so onSpinClick can change several views.
            spinButton.setOnClickListener { onSpinClick(this, it) }
            closeImage.setOnClickListener { onCloseClick(it) }
            backgroundImage.setOnClickListener { onInfoButtonClick(it) }
            setupInfoButton()
        }
    }

    private fun onSpinClick(thisApply: LuckyWheelBinding, view: View) {
        // Spinning hides the spin, close and background controls, so the dialog cannot be closed
        // or spun again until the chain dismisses it.
        thisApply.shimmerLayout.stopShimmer()
        thisApply.wheelView.startSpin()

        thisApply.spinButton.visibility = View.GONE

        thisApply.resultText.visibility = View.GONE
        thisApply.closeImage.visibility = View.GONE
        thisApply.backgroundImage.visibility = View.GONE
        thisApply.titleText.visibility = View.GONE
        thisApply.subtitleText.visibility = View.GONE
        // The winner is requested only with a uuid, while the spin and the analytics event happen
        // either way.
        spinGameInfo?.game_schedule_uuid?.let {
            spinWheelViewModel.loadWinningOption(it)
        }

        rewardsAnalytics.logSpinClicked()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onInfoButtonClick(view: View) {
        showInfoDialog()
    }

}
