/*
 * Runs a search screen built from a view binding and a template list. onCreateView inflates the
 * binding that every listener, the watcher and showMicOrClear later read, so none of them may run
 * before it. Typing, the clear icon, a suggestion row and a speech result all change the input's
 * text, and the single doAfterTextChanged watcher forwards that text to SearchViewModel. Results
 * come back through a coroutine tied to the view's lifecycle and replace the adapter's contents.
 * Course and video taps all go to openCourse, which posts the course screen to the activity-scoped
 * SkillsCornerViewModel.
 */
package app.injection

import ai.lorvator.app.features.syneria.model.CourseItemTemplateData
import ai.lorvator.app.features.syneria.model.SkillsCornerFragmentTransactionInfo
import ai.lorvator.app.features.syneria.model.VideoItemTemplateData
import ai.lorvator.app.features.syneria.model.ViewTypeSkillsCorner
import ai.lorvator.app.features.syneria.util.SCViewTemplateType
import ai.lorvator.app.features.syneria.util.SyneRiaViewHolderFactory
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import android.app.Activity
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.syneria.listeners.CourseItemListener
import app.syneria.listeners.VideoItemListener
import app.syneria.state.SearchViewModel
import app.syneria.state.SkillsCornerViewModel
import app.template.adapter.TemplateAdapter
import app.ui.binding.ChannelSearchBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import util.SpeechToTextUtil

/**
 * Skills Corner's search (SkillsCornerActivity, VIEW_SC_SEARCH): the typed (or spoken) query goes to
 * SearchViewModel, which debounces it and publishes suggestions, courses and videos as templates.
 * The suggestion and clear rows call the VideoItemListener (SearchSuggestionViewHolder: onVideoUrlChanged
 * with the keyword; ClearSuggestionsViewHolder: onVideoEnded): a keyword becomes the query, clearing
 * calls retrySearch. A course or a video opens its course (VIEW_SC_COURSE with COURSE_ID). The mic
 * works as in search.SearchFragment. Hilt_SkillsCornerSearchFragment
 * is its Hilt base and SkillsCornerSearchFragment_MembersInjector sets its two fields.
 */
class SkillsCornerSearchFragment : Hilt_SkillsCornerSearchFragment() {
    companion object {
        /**
         * A null bundle leaves the fragment without arguments.
         */
        fun newInstance(bundle: Bundle?): SkillsCornerSearchFragment {
            return SkillsCornerSearchFragment().apply { arguments = bundle }
        }
    }

    /**
     * activityViewModels scopes this to the host activity, so every fragment of that activity
     * shares one instance; searchViewModel, by contrast, belongs to this fragment alone.
     */
    private val skillsCornerViewModel: SkillsCornerViewModel by activityViewModels()
    private val searchViewModel: SearchViewModel by viewModels()

    /**
     * Passes only the course id on; the rest of the template data is dropped.
     */
    private val courseClickListener = object : CourseItemListener {
        override fun onCourseClicked(course: CourseItemTemplateData) = openCourse(course.courseId)
    }

    /**
     * One object serves five row types, so what a tap does depends on which callback the row's
     * holder fires, not on the row type.
     */
    private val searchRowListener = object : VideoItemListener {
        override fun onVideoUrlChanged(url: String) {
            // setText fires the input's doAfterTextChanged watcher, which sends the keyword to
            // setQuery, so no separate query call is needed here.
            binding.searchInput.setText(url)
            // Puts the cursor after the last character; for "kotlin" that is position 6.
            binding.searchInput.setSelection(url.length)
        }

        override fun onVideoEnded() {
            searchViewModel.retrySearch()
        }

        override fun onVideoClicked(video: VideoItemTemplateData) = openCourse(video.courseId)
    }

    /**
     * Registered in a field initializer because the Activity Result API accepts registration only
     * before the fragment is started; registering later throws IllegalStateException.
     */
    private val speechLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res: ActivityResult ->
            handleSpeechResult(res)
        }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ChannelSearchBinding
    private lateinit var searchAdapter: TemplateAdapter

    @Inject
    lateinit var speechToTextUtil: SpeechToTextUtil

    @Inject
    lateinit var viewHolderProvider: SyneRiaViewHolderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ChannelSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pops the activity's fragment back stack, not this fragment's child stack.
        binding.backButton.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        // Clearing through setText runs the watcher with an empty string, so the icons and the
        // query reset just as they would after typing.
        binding.clearIcon.setOnClickListener { binding.searchInput.setText("") }
        binding.avatarImage.setOnClickListener {
            // The recognition result comes back through speechLauncher to handleSpeechResult.
            speechToTextUtil.startListening(null, requireContext(), speechLauncher)
        }
        // The watcher fires only on later edits, so the icons for the initially empty field are
        // set here by hand.
        showMicOrClear("")
        binding.searchInput.doAfterTextChanged { text ->
            val query = text?.toString() ?: ""
            showMicOrClear(query)
            searchViewModel.setQuery(query)
        }
        // Each VHCallbackType pairs a template type with the listener its view holder receives;
        // only COURSE_ITEM gets courseClickListener.
        searchAdapter = TemplateAdapter(
            viewHolderProvider,
            VHCallbackType(SCViewTemplateType.COURSE_ITEM, courseClickListener),
            VHCallbackType(SCViewTemplateType.VIDEO_ITEM, searchRowListener),
            VHCallbackType(SCViewTemplateType.SUGGESTION_ITEM, searchRowListener),
            VHCallbackType(SCViewTemplateType.CLEAR_SUGGESTIONS, searchRowListener),
            VHCallbackType(SCViewTemplateType.COURSE_ITEM_TITLE, searchRowListener),
            VHCallbackType(SCViewTemplateType.VIDEO_ITEM_TITLE, searchRowListener)
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = searchAdapter
        // viewLifecycleOwner's scope is cancelled when the view is destroyed, so collection stops
        // before the binding and adapter it touches go stale.
        viewLifecycleOwner.lifecycleScope.launch {
            // Success data that is not a list falls back to an empty list through as?, which
            // clears the rows; Loading keeps the current rows on screen.
            searchViewModel.results.collect { state ->
                when (state) {
                    is UiState.Success -> searchAdapter.contentsTheSame(state.data as? List<Template> ?: emptyList())
                    // Failure(-1) is the idle state (no query yet, or suggestions cleared)
                    is UiState.Failure -> searchAdapter.contentsTheSame(emptyList())
                    is UiState.Loading -> Unit
                }
            }
        }
    }

    /**
     * Example: "" hides the clear icon and shows the mic only when speech is available, while
     * "java" shows clear and hides the mic, so the two icons are never visible together.
     */
    private fun showMicOrClear(query: String) {
        val empty = query.isEmpty()
        binding.clearIcon.visibility = if (empty) View.GONE else View.VISIBLE
        binding.avatarImage.visibility =
            if (empty && speechToTextUtil.isSpeechAvailable(requireContext())) View.VISIBLE else View.GONE
    }

    /**
     * The course id is the only argument sent, and both boolean flags are always true from this
     * screen.
     */
    private fun openCourse(courseId: String) {
        skillsCornerViewModel.postFragmentTransaction(
            SkillsCornerFragmentTransactionInfo(
                ViewTypeSkillsCorner.VIEW_SC_COURSE,
                true,
                true,
                bundleOf(Pair("COURSE_ID", courseId))
            )
        )
    }

    /**
     * Anything but RESULT_OK with data, such as a cancelled recognition, leaves the field
     * untouched. The first entry of EXTRA_RESULTS is the recognizer's best match, and setText
     * sends it to the query through the watcher, as if it had been typed.
     */
    private fun handleSpeechResult(res: ActivityResult) {
        if (res.resultCode == Activity.RESULT_OK && res.data != null) {
            val matches = res.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (matches != null && matches.size > 0) {
                binding.searchInput.setText(matches[0])
            }
        }
    }
}
