/*
 * Shows a list of audio items, lets the user pick one and preview it, then uploads the picked item
 * and hands the upload result back through the fragment result API. Taps on a row reach the
 * listener, which records selection or playback in AudioViewModel and redraws both the new and the
 * previous row. One MediaPlayer at a time is kept in a field: it is released before each new clip,
 * when a clip ends, and when the fragment pauses. Observers attached in onViewCreated build the
 * adapter when templates arrive and turn upload states into a result or a toast.
 */
package app.camera

import app.template.adapter.TemplateAdapter
import ai.lorvator.app.R
import ai.lorvator.app.features.media.model.AudioData
import ai.lorvator.app.features.media.util.MediaViewTemplateFactory
import ai.lorvator.app.features.media.util.MediaViewTemplateType
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import ai.lorvator.app.model.Template
import android.app.Activity
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListToolbarBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import listeners.AudioListener as AudioSelectListener
import app.media.viewmodel.AudioViewModel
import app.media.viewmodel.FileUploadViewModel

@AndroidEntryPoint
class AudioSelectFragment : Hilt_AudioSelectFragment() {

    companion object {
        /**
         * The bundle may be null, in which case the fragment has no arguments.
         */
        fun newInstance(arguments: Bundle?): AudioSelectFragment =
            AudioSelectFragment().apply {
                setArguments(arguments)
            }
    }

    private lateinit var binding: ListToolbarBinding
    /**
     * Scoped to this fragment by viewModels(), so selection and play state live in the view model
     * rather than in the view.
     */
    private val audioViewModel: AudioViewModel by viewModels<AudioViewModel>()
    private val uploadViewModel: FileUploadViewModel by viewModels<FileUploadViewModel>()
    @Inject
    lateinit var viewHolderProvider: MediaViewTemplateFactory
    private lateinit var genericAdapter: TemplateAdapter
    /**
     * Holds at most one player; releaseMediaPlayer nulls it, so a stale player is never reused.
     */
    private var mediaPlayer: MediaPlayer? = null

    private val mediaListener: AudioSelectListener =
        object : AudioSelectListener {
            // Acts on the isSelected flag already set on the item. Selecting row 3 while row 1 was
            // selected redraws rows 3 and 1 and shows backgroundImage, which is wired to
            // onConfirmClicked.
            override fun onAudioSelected(mediaData: AudioData) {
                val newSelected = mediaData.isSelected
                if (newSelected) {
                    val oldSelectedIndex = requireAudioViewModel().selectedIndex
                    requireAudioViewModel().setSelectedAudio(mediaData)
                    genericAdapter.notifyItemChanged(mediaData.index)
                    // -1 means no item was selected before
                    if (oldSelectedIndex != -1) {
                        genericAdapter.notifyItemChanged(oldSelectedIndex)
                    }
                    binding.backgroundImage.visibility = View.VISIBLE
                } else {
                    // Clearing the selection hides the confirm control, and onConfirmClicked also
                    // does nothing while no audio is selected.
                    requireAudioViewModel().setSelectedAudio(null)
                    binding.backgroundImage.visibility = View.GONE
                }
            }

            // Mirrors selection but tracks currentIndex. The old player is released before the new
            // one starts, so two clips never play at once.
            override fun onAudioPlayToggled(mediaData: AudioData) {
                if (mediaData.isPlaying) {
                    val oldSelectedIndex = requireAudioViewModel().currentIndex
                    requireAudioViewModel().setCurrentAudio(mediaData)
                    genericAdapter.notifyItemChanged(mediaData.index)
                    if (oldSelectedIndex != -1) {
                        genericAdapter.notifyItemChanged(oldSelectedIndex)
                    }
                    releaseMediaPlayer()
                    startPlayback(mediaData)
                } else {
                    requireAudioViewModel().setCurrentAudio(null)
                    releaseMediaPlayer()
                }
            }
        }

    private fun requireAudioViewModel(): AudioViewModel {
        val audioViewModel: AudioViewModel = this.audioViewModel
        return audioViewModel
    }

    private fun requireUploadViewModel(): FileUploadViewModel {
        val uploadViewModel: FileUploadViewModel = this.uploadViewModel
        return uploadViewModel
    }

    /**
     * Null emissions are ignored. Each non-null list builds a fresh adapter and layout manager, so
     * rows are rebuilt from scratch.
     */
    private fun onAudioListChanged(audioList: ArrayList<Template>?) {
        if (audioList != null) {
            this.genericAdapter = TemplateAdapter(
                viewHolderProvider,
                VHCallbackType(MediaViewTemplateType.MEDIA_AUDIO, mediaListener)
            )
            binding.itemList.layoutManager =
                LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false)
            binding.itemList.adapter = this.genericAdapter

            this.genericAdapter.submitList(audioList)
        }
    }

    /**
     * hideLoading runs for every state, Loading included.
     */
    private fun onUiStateChanged(uiState: UiState<*>) {
        this.hideLoading()
        when (uiState) {
            is UiState.Success -> {
                val selectedAudio: AudioData? = requireAudioViewModel().selectedAudio
                val clientFileName: String = selectedAudio?.name ?: ""
                val mimeType: String = selectedAudio?.mimeType ?: ""
                // With no selected audio, FILE_NAME and FILE_TYPE become empty strings. The
                // receiver must listen on "audio_select_key" to get this bundle.
                val resultBundle: Bundle = bundleOf(
                    "code" to Activity.RESULT_OK,
                    "AUDIO_ID" to uiState.data,
                    "FILE_NAME" to clientFileName,
                    "FILE_TYPE" to mimeType,
                )
                this.setFragmentResult("audio_select_key", resultBundle)
                this.dismissDialog()
            }

            is UiState.Failure -> {
                // On failure the fragment stays open, so the user can confirm again.
                Toast.makeText(context, uiState.errorData.toString(), Toast.LENGTH_SHORT).show()
            }

            is UiState.Loading -> {}
        }
    }

    private fun onCancelClicked(view: View) {
        this.dismissDialog()
    }

    private fun onConfirmClicked(view: View) {
        // An upload starts only when the selected item has a content URL; otherwise the tap does
        // nothing.
        requireAudioViewModel().selectedAudio?.contentUrl?.let { uri ->
            showLoading()
            requireUploadViewModel().uploadFile(uri)
        }
    }

    private fun startPlayback(mediaData: AudioData) {
        val newMediaPlayer = MediaPlayer()
        try {
            newMediaPlayer.setDataSource(requireContext(), mediaData.contentUrl)
            // prepare() is synchronous and blocks until the source is ready.
            newMediaPlayer.prepare()
            newMediaPlayer.start()
        } catch (e: IOException) {
            // On an IOException, stopPlayback clears the current audio and redraws its row, so the
            // play state in the list is reset.
            Toast.makeText(
                context,
                getString(R.string.error_file_not_found_message),
                Toast.LENGTH_SHORT
            ).show()
            stopPlayback()
        }
        this.mediaPlayer = newMediaPlayer
        // When a clip ends on its own, stopPlayback resets the play state in the view model and in
        // the list.
        newMediaPlayer.setOnCompletionListener { mPlayer ->
            this.onPlaybackCompleted(mPlayer)
        }
    }

    private fun onPlaybackCompleted(it: MediaPlayer) {
        this.stopPlayback()
    }

    private fun stopPlayback() {
        this.releaseMediaPlayer()
        // The index is read before it is cleared so that the row that was playing can still be
        // redrawn.
        val currentPlayingIndex = requireAudioViewModel().currentIndex
        requireAudioViewModel().setCurrentAudio(null)
        if (currentPlayingIndex != -1) {
            genericAdapter.notifyItemChanged(currentPlayingIndex)
        }
    }

    private fun releaseMediaPlayer() {
        this.mediaPlayer?.release()
        this.mediaPlayer = null
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = ListToolbarBinding.inflate(layoutInflater, viewGroup, false)
        return binding.root
    }

    /**
     * Leaving the screen stops audio and resets play state, so playback does not continue in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        this.stopPlayback()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // logoImage acts as cancel and backgroundImage as confirm.
        this.binding.logoImage.setOnClickListener { view: View ->
            this.onCancelClicked(
                view
            )
        }
        this.binding.backgroundImage.setOnClickListener { view: View ->
            this.onConfirmClicked(
                view
            )
        }
        this.requireAudioViewModel().loadAudioTemplates()
        this.observeViewModels()
    }

    private fun observeViewModels() {
        // Using viewLifecycleOwner removes these observers when the view is destroyed, so they
        // never touch a stale binding.
        requireAudioViewModel().templates.observe(this.viewLifecycleOwner) { audioList ->
            this.onAudioListChanged(audioList)
        }
        requireUploadViewModel().uploadResultData
            .observe(this.viewLifecycleOwner) { uiState ->
                this.onUiStateChanged(uiState)
            }
    }


}
