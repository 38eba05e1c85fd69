/*
 * Shows a bottom sheet that plays one audio URL, whose URL and title come from the fragment
 * arguments. onStart builds an ExoPlayer over a progressive media source and binds the rewind,
 * forward and speed controls. onStop releases the player after saving its position and
 * play-when-ready flag, so the next initializePlayer resumes from the same spot. The fragment also
 * listens to the player and swaps the play/pause icon to match the playback state, including a
 * reset icon once playback has ended.
 */
package app.imageviewer

import ai.lorvator.app.R
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import app.base.BaseBottomSheetDialogFragment
import app.ui.binding.PlayerBinding2
import app.ui.binding.StatsBinding2

class AudioPlayerFragment : BaseBottomSheetDialogFragment(), Player.Listener {

    /**
     * Stays null between releasePlayer and the next initializePlayer; the calls written with ?.
     * then do nothing.
     */
    private var player: ExoPlayer? = null
    /**
     * Lazy because requireContext only works once the fragment is attached; the same factories are
     * reused by every player built during the fragment's life.
     */
    private val dataSourceFactory by lazy { createDataSourceFactory() }
    private val extractorsFactory by lazy { createExtractorsFactory() }

    /**
     * Both values are written by releasePlayer and read by initializePlayer, so a new player
     * starts where the old one stopped; on first start it begins at 0 ms and plays at once.
     */
    private var playWhenReady = true
    private var playbackPosition = 0L
    /**
     * Set only by onPlayerStateChanged and read by updatePlayPauseIcon to choose the reset icon.
     */
    private var isEnded = false
    private lateinit var audioPlayerBinding: PlayerBinding2
    private lateinit var uri: Uri
    private lateinit var titleText: String

    companion object {
        fun newInstance(args: Bundle): AudioPlayerFragment{
            return AudioPlayerFragment().apply {
                arguments=args
            }
        }
    }

    private fun createDataSourceFactory(): DefaultDataSource.Factory {
        return DefaultDataSource.Factory(requireContext())
    }

    private fun createExtractorsFactory(): DefaultExtractorsFactory {
        // Constant-bitrate seeking lets the extractor estimate seek positions in files that carry
        // no seek index, so the 10-second skips also work there.
        return DefaultExtractorsFactory().apply { setConstantBitrateSeekingEnabled(true) }
    }

    private fun seekBack(view: View) {
        // Moves 10,000 ms, the same step the builder sets; from position 4,000 this asks for
        // -6,000.
        player?.seekTo(player!!.currentPosition - 10000)
    }

    private fun seekForward(view: View) {
        player?.seekTo(player!!.currentPosition + 10000)
    }

    private fun onSpeedButtonClick(view: View) {
        showSpeedPopup(view as TextView)
    }
    private fun onCloseClick(view: View){
        dismiss()
    }

    private fun setPlaybackSpeed(speed: Float) {
        val playbackParameters = PlaybackParameters(speed)
        player?.playbackParameters = playbackParameters
    }

    private fun showSpeedPopup(textView: TextView) {
        val inflater = LayoutInflater.from(requireContext())
        // Inflated against the sheet's root without attaching it, so layout params resolve while
        // the PopupWindow owns the view.
        val statsBinding = StatsBinding2.inflate(inflater,audioPlayerBinding.root,false)


        // The last argument makes the popup focusable, so it takes input while it is open.
        val popupWindow = PopupWindow(
            statsBinding!!.root,
            resources.getDimensionPixelSize(R.dimen.speed_popup_width),
            resources.getDimensionPixelSize(R.dimen.speed_popup_height),
            true
        )



        // Each option updates the button label, sets the speed on the current player only and
        // closes the popup; the chosen speed is not kept in any field.
        statsBinding.valueOne.setOnClickListener {
            textView.setText(R.string.half_speed)
            setPlaybackSpeed(0.5f)
            popupWindow.dismiss()
        }
        statsBinding.valueTwo.setOnClickListener {
            textView.setText(R.string.normal_speed)
            setPlaybackSpeed(1.0f)
            popupWindow.dismiss()
        }
        statsBinding.valueThree.setOnClickListener {
            textView.setText(R.string.one_and_half_speed)
            setPlaybackSpeed(1.5f)
            popupWindow.dismiss()
        }
        statsBinding.valueFour.setOnClickListener {
            textView.setText(R.string.double_speed)
            setPlaybackSpeed(2f)
            popupWindow.dismiss()
        }


        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The negative offset shifts the popup left of the speed button by the dimension's size.
        val xOffset = (-resources.getDimensionPixelSize(R.dimen.speed_popup_x_offset))

        popupWindow.showAsDropDown(textView, xOffset, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give an empty string, which parses to an empty Uri instead of
        // throwing.
        uri = Uri.parse(arguments?.getString("audio_url") ?: "")
        titleText = arguments?.getString("audio_title") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        audioPlayerBinding=PlayerBinding2.inflate(inflater,container,false)
        return audioPlayerBinding.root
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // onStart has already built a player by this point, so this branch only runs if none
        // exists.
        if (player==null){
            initializePlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onStop() {
        // Released before super.onStop so the position and play state are saved while the player
        // is still alive.
        releasePlayer()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Runs on every state or play-when-ready change: STATE_ENDED sets isEnded, the other three
     * states clear it, and the icon is refreshed each time.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> {
                isEnded = true
            }
            Player.STATE_READY, Player.STATE_BUFFERING, Player.STATE_IDLE -> {
                isEnded = false
            }
        }
        updatePlayPauseIcon()
    }

    private fun getDataSourceFactory(): DataSource.Factory {
        return dataSourceFactory
    }

    private fun getExtractorsFactory(): androidx.media3.extractor.ExtractorsFactory {
        return extractorsFactory
    }

    private fun createMediaSource2(audioSourceUri: Uri): MediaSource {
        return ProgressiveMediaSource.Factory(
            getDataSourceFactory(),
            getExtractorsFactory()
        )
            .createMediaSource(MediaItem.fromUri(audioSourceUri))
    }

    private fun bindControls(){
        // rootView is the top of the window's view tree, so the searches below look through the
        // whole hierarchy, not only the control view.
        val playerView = audioPlayerBinding.playerControl.rootView
        val rewindButton = playerView.findViewById<ImageView>(R.id.exo_rew)
        val fastForwardButton = playerView.findViewById<ImageView>(R.id.exo_ffwd)
        val speedButton = playerView.findViewById<TextView>(R.id.speedButton2)

        // Method references fit View.OnClickListener because each handler takes the clicked View;
        // the null-safe calls skip any button that is not found.
        rewindButton?.setOnClickListener(::seekBack)
        fastForwardButton?.setOnClickListener(::seekForward)
        speedButton?.setOnClickListener(::onSpeedButtonClick)

    }

    private fun initializePlayer() {
        // Seek increments match the 10-second jumps used by seekBack and seekForward.
        player = ExoPlayer.Builder(requireContext())
            .setSeekBackIncrementMs(10000L)
            .setSeekForwardIncrementMs(10000L)
            .build()
                .also { exoPlayer ->
                    val mediaSource = createMediaSource2(uri)

                    exoPlayer?.setMediaSource(mediaSource)
                    // The saved position is applied before prepare, so loading starts from there
                    // and playback resumes only if it was playing at release.
                    exoPlayer.seekTo(playbackPosition)
                    exoPlayer.playWhenReady = playWhenReady
                    exoPlayer.prepare()
                }

        // Connects the on-screen controls to the new player and registers this fragment as a
        // listener; controls are rebound because each cycle builds a new player instance.
        audioPlayerBinding.playerControl.player=player
        player?.addListener(this)
        bindControls()
    }

    private fun releasePlayer() {
        player?.let {
            // Read before release, after which the player can no longer report its state.
            playbackPosition = it.currentPosition
            playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
    }

    private fun setupViews(){
        audioPlayerBinding.statusText.text=titleText
        audioPlayerBinding.imageView.setOnClickListener(::onCloseClick)
    }

    private fun updatePlayPauseIcon() {
        val playerView = audioPlayerBinding.playerControl.rootView
        // The order matters: ended wins, so a finished clip shows reset even though playWhenReady
        // may still be true; otherwise the icon is pause while playing and play while paused.
        val playPauseButton = playerView.findViewById<ImageView>(R.id.exo_play_pause)
        if (isEnded) {
            playPauseButton?.setImageResource(R.drawable.ic_player_reset)
        } else if (player?.playWhenReady == true) {
            playPauseButton?.setImageResource(R.drawable.exo_legacy_controls_pause)
        } else {
            playPauseButton?.setImageResource(R.drawable.exo_controls_play)
        }
    }

}
