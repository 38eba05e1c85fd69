/*
 * Records microphone audio to a temporary file, shows the elapsed time, uploads the file and hands
 * the upload result to the hosting fragment. Tapping the thumbnail toggles between startRecording
 * and stopRecording, with isIdle as the shared state, and every start builds a new MediaRecorder
 * and a new outputPath through prepareRecorder. The timer view model drives the caption and the
 * visibility of the left icon, which resets, and the right icon, which uploads. A successful
 * upload becomes an "audio_response" fragment result. onPause ends any running take and collapses
 * the parent's options.
 */
package app.camera

import ai.lorvator.app.R
import ai.lorvator.app.features.chat.model.SendMessage
import ai.lorvator.app.features.messaging.model.AudioResponse
import ai.lorvator.app.model.UiState
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.bot.chat.BotMenuViewModel
import app.common.livedata.DateHelper
import app.common.livedata.UiUtils.instance as UiUtils
import timber.log.Timber
import app.media.MediaStorage
import app.media.viewmodel.FileUploadViewModel
import app.media.viewmodel.RecordingTimerViewModel
import app.ui.binding.ItemHeaderBinding2
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class AudioRecordFragment : Hilt_AudioRecordFragment() {
    companion object {
        fun newInstance() = AudioRecordFragment()
    }

    // Shared with the parent fragment that hosts the recorder
    private val sendViewModel: BotMenuViewModel by viewModels({ requireParentFragment() })
    private val audioViewModel: RecordingTimerViewModel by viewModels()
    private val recordViewModel: FileUploadViewModel by viewModels()

    /**
     * Recorder for the current take; it is replaced by each prepareRecorder call and set to null
     * once a take is stopped.
     */
    private var recorder: MediaRecorder? = null
    /**
     * Keeps the latest take's path after stopping, so the right icon and the success branch can
     * still read it.
     */
    private var outputPath: String? = null
    /**
     * True when no take is running; stopRecording releases the recorder only while this is false.
     */
    private var isIdle = true

    @Inject
    lateinit var fileRepo: MediaStorage
    private lateinit var audioRecordViewBinding: ItemHeaderBinding2

    /**
     * If prepare or start throws, isIdle stays true and the timer is not started.
     */
    private fun startRecording() {
        try {
            prepareRecorder()
            recorder?.apply {
                prepare()
                start()
            }
            isIdle = false
            audioViewModel.start()
            Toast.makeText(context, "Recording started!", Toast.LENGTH_SHORT).show()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun stopRecording() {
        // When already idle this only shows a toast, so nothing is released twice.
        if (!isIdle) {
            recorder?.apply {
                try {
                    stop()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
                release()
            }
            recorder = null
            isIdle = true
            audioViewModel.stop()

        } else {
            Toast.makeText(context, "Recording stopped!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeViewModels() {
        audioViewModel.timer.observe(viewLifecycleOwner) { updateTimer(it) }
        recordViewModel.uploadResultData.observe(viewLifecycleOwner) { state ->
            handleAudioState(state)
        }
    }

    private fun handleAudioState(state: UiState<*>) {
        // Runs for every state, Loading included, so the progress dialog is closed as soon as any
        // state arrives.
        dismissDialog()
        when (state) {
            is UiState.Loading<*> -> Unit
            is UiState.Failure<*> -> {
                val message = state.errorData.toString()
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

            is UiState.Success<*> -> {
                val fullpath = outputPath
                // For "/cache/take.mp3" the last slash is at index 6, so the title becomes
                // "take.mp3"; with no slash lastIndexOf gives -1 and the whole path is kept.
                val filename = fullpath?.substring(fullpath.lastIndexOf("/") + 1) ?: ""
                // The cast expects the success payload to be the uploaded file's String id; any
                // other type throws ClassCastException.
                val url = state.data as String
                val responseObj =
                    AudioResponse(title = filename, id = url, contentType = "audio/mpeg")

                // Deliver the uploaded recording as a fragment result
                setFragmentResult(
                    "audio_response",
                    bundleOf(
                        "audio_response" to SendMessage(
                            "audio_response",
                            responseObj.toString()
                        )
                    )
                )

                // Runs only after the result is set, so the parent already has the recording when
                // its options toggle.
                sendViewModel.toggleOptions()
            }
        }
    }

    /**
     * A null tick counts as zero: a value of 0 hides both icons, and any positive value shows
     * them.
     */
    private fun updateTimer(value: Long?) {
        Timber.d("timerState: ${value ?: 0L}")
        audioRecordViewBinding.caption.text = DateHelper.formatDuration(value ?: 0L)
        if ((value ?: 0L) > 0) {
            audioRecordViewBinding.leftIcon.visibility = View.VISIBLE
            audioRecordViewBinding.rightIcon.visibility = View.VISIBLE
        } else {
            audioRecordViewBinding.leftIcon.visibility = View.GONE
            audioRecordViewBinding.rightIcon.visibility = View.GONE
        }
    }

    private fun prepareRecorder() {
        outputPath = fileRepo.buildTempMp3Path()
        // API 31 and later use the constructor that takes a Context; older versions use the
        // no-argument one, which is deprecated from API 31.
        val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(requireActivity())
        } else {
            MediaRecorder()
        }
        recorder = mediaRecorder
        // MediaRecorder needs the source before the output format and the format before the
        // encoder; changing this order makes the setters throw IllegalStateException.
        mediaRecorder.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(outputPath)
        }
    }

    private fun setupClickListeners() {
        audioRecordViewBinding.apply {
            thumbnail.setOnClickListener {
                if (isIdle) {
                    startRecording()
                    UiUtils.setTintRes(thumbnail, R.color.red)
                } else {
                    stopRecording()
                    UiUtils.setTintRes(thumbnail, R.color.gray_400)
                }

            }

            // Stops the take and resets the timer but keeps outputPath, so the right icon can
            // still upload the stopped file.
            leftIcon.setOnClickListener {
                stopRecording()
                UiUtils.setTintRes(thumbnail, R.color.gray_400)
                audioViewModel.reset()
            }

            rightIcon.setOnClickListener {
                val path = outputPath
                // Stopping first finalises the file before it is read for upload; with no path
                // yet, the tap does nothing.
                if (path != null) {
                    stopRecording()
                    showDialog()
                    recordViewModel.uploadFile(Uri.fromFile(File(path)))
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds a recorder and path before any view exists; the first start replaces both.
        prepareRecorder()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        audioRecordViewBinding = ItemHeaderBinding2.inflate(inflater, container, false)
        return audioRecordViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        observeViewModels()
    }

    override fun onPause() {
        super.onPause()
        // Stops on pause so the microphone is not held while the fragment is not in the
        // foreground.
        stopRecording()
        sendViewModel.collapseOptions()
    }
}
