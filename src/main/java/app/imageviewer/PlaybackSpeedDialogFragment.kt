/*
 * Shows a bottom sheet listing eight playback speeds and highlights the one whose index came in
 * the arguments. Choosing a different row moves the highlight, posts the speed and index as a
 * fragment result under "result" and closes the sheet. The option list lives in the companion
 * object, so its isSelected flags are shared by every instance and persist between openings.
 * setupMenu resets those flags from selectedSpeedIndex each time before showing the list.
 */
package app.imageviewer

import app.template.adapter.TemplateAdapter
import ai.lorvator.app.features.mediaplayer.model.PlayBackSpeedListItem
import ai.lorvator.app.features.mediaplayer.utils.VideoPlayerItemAdapter
import ai.lorvator.app.features.mediaplayer.utils.VideoPlayerViewTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageListRowBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import listener.PlaybackSpeedSelectListener

@AndroidEntryPoint
class PlaybackSpeedDialogFragment : BaseSheetFragment() {

    private lateinit var binding: ImageListRowBinding

    @Inject
    lateinit var viewHolderProvider: VideoPlayerItemAdapter

    /**
     * An inner class, so it reads and writes this fragment's selectedSpeedIndex and adapter.
     */
    private val speedSelectListener = SpeedSelectListener()
    private lateinit var menuAdapter: TemplateAdapter
    /**
     * 3 is the "Normal" 1.0x entry.
     */
    private var selectedSpeedIndex = 3

    companion object {
        fun getSpeedOptions(): List<PlayBackSpeedListItem> {
            return speedOptions
        }

        /**
         * Each index equals the item's position in the list, which SpeedSelectListener relies on
         * when it indexes speedOptions by item.index.
         */
        private val speedOptions = listOf(
            PlayBackSpeedListItem(0, "0.25x", 0.25f),
            PlayBackSpeedListItem(1, "0.5x", 0.5f),
            PlayBackSpeedListItem(2, "0.75x", 0.75f),
            PlayBackSpeedListItem(3, "Normal", 1.0f, true),
            PlayBackSpeedListItem(4, "1.25x", 1.25f),
            PlayBackSpeedListItem(5, "1.5x", 1.5f),
            PlayBackSpeedListItem(6, "1.75x", 1.75f),
            PlayBackSpeedListItem(7, "2x", 2.0f)
        )

        fun newInstance(args: Bundle?): PlaybackSpeedDialogFragment {
            val f = PlaybackSpeedDialogFragment()
            f.arguments = args
            return f
        }
    }

    private fun onDoneClick(view: View?) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The 3 fallback applies only when there are no arguments; a bundle without the key yields
        // getInt's default of 0, the 0.25x row.
        selectedSpeedIndex = arguments?.getInt("selected_playback_speed_index") ?: 3
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ImageListRowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.setOnClickListener(::onDoneClick)
        setupMenu()
    }

    private fun setupMenu() {
        menuAdapter = TemplateAdapter(
            viewHolderProvider,
            VHCallbackType(VideoPlayerViewTemplateType.VIDEO_PLAY_BACK_SPEED_ITEM, speedSelectListener)
        )
        binding.list.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.list.adapter = menuAdapter
        // Used for its side effect on the shared items: exactly one flag ends up true, e.g. index
        // 5 marks only "1.5x".
        speedOptions.map {
            it.isSelected = it.index == selectedSpeedIndex
        }
        // Every row is wrapped with the same view type, so the adapter binds them all through the
        // speed-item holder together with speedSelectListener.
        menuAdapter.submitList(speedOptions.map {
            Template(
                VideoPlayerViewTemplateType.VIDEO_PLAY_BACK_SPEED_ITEM,
                it
            )
        })
    }

    inner class SpeedSelectListener : PlaybackSpeedSelectListener {
        override fun onSpeedSelected(item: PlayBackSpeedListItem) {
            // Tapping the row that is already selected does nothing and leaves the sheet open.
            if (item.index != selectedSpeedIndex) {
                val oldSelectedSpeedIndex = selectedSpeedIndex
                selectedSpeedIndex = item.index
                // Both affected rows are flagged and redrawn; going from 3 to 5 sets row 5 true,
                // sets row 3 false and notifies both positions.
                speedOptions[selectedSpeedIndex].isSelected = true
                menuAdapter.notifyItemChanged(selectedSpeedIndex)
                if (oldSelectedSpeedIndex != -1) {
                    speedOptions[oldSelectedSpeedIndex].isSelected = false
                    menuAdapter.notifyItemChanged(oldSelectedSpeedIndex)
                }
                // A parent must listen on the key "result"; the bundle holds "speed" as a Float
                // and "index" as an Int.
                setFragmentResult(
                    "result",
                    bundleOf("speed" to item.value, "index" to item.index)
                )
                dismiss()
            }
        }
    }

}
