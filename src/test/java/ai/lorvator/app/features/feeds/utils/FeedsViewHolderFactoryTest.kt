/*
 * Builds feed rows through FeedsViewHolderFactory with a themed parent and one shared
 * FeedItemListener, which records quiz answers and shares in two lists and ignores every other
 * callback. The quiz helper makes one fixed three-option quiz with o7 as the right answer, varying
 * only the user's answer and the image list. Each test binds that quiz to a fresh QuizViewHolder
 * and reads the holder's binding. The last test builds a notification row through the same factory
 * under its own template index.
 */
package ai.lorvator.app.features.feeds.utils

import ai.lorvator.app.R
import ai.lorvator.app.features.feeds.model.Author
import ai.lorvator.app.features.feeds.model.DeepLink
import ai.lorvator.app.features.feeds.model.FullScreenImageModel
import ai.lorvator.app.features.feeds.model.NotificationUIFeed
import ai.lorvator.app.features.feeds.model.PollUIFeed
import ai.lorvator.app.features.feeds.model.PostCommonUIFeed
import ai.lorvator.app.features.feeds.model.QuizOption
import ai.lorvator.app.features.feeds.model.QuizUIFeed
import ai.lorvator.app.features.feeds.model.UIFeed
import ai.lorvator.app.features.feeds.model.UserData
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.feeds.callbacks.FeedItemListener
import app.feeds.multiimage.NotificationFeedViewHolder
import app.feeds.multiimage.QuizViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Feed quiz row through layout_detail_header: answer counts once answered, and a tap answers an open quiz; quiz share and
 *  notification rows with an empty image list (treated like none). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedsViewHolderFactoryTest {
    /**
     * JUnit makes a new instance for each test, so this list and shared start empty and hold only
     * that test's taps.
     */
    private val answered = mutableListOf<Pair<QuizUIFeed, String>>()
    private val shared = mutableListOf<Pair<UIFeed, String?>>()
    private val listener = object : FeedItemListener {
        // Keeps only the feed and the source; the share text is dropped, since only the image
        // source is asserted.
        override fun onShareClick(uiFeed: UIFeed, src: String?, shareString: String) { shared += uiFeed to src }
        override fun onReact(item: PostCommonUIFeed, likeOrUnlike: String?) {}
        override fun onPollOptionSelected(item: PollUIFeed, vote: String) {}
        override fun onQuizAnswered(item: QuizUIFeed, id: String) { answered += item to id }
        override fun onImageClick(item: FullScreenImageModel) {}
        override fun onDeepLinkClick(it: DeepLink, screenPosition: Int?) {}
        override fun onYoutubeClick(it: String, screenPosition: Int?) {}
        override fun getRecycledViewPool() = RecyclerView.RecycledViewPool()
        override fun getHashBucket() = 7
        override fun onPollCustomOptionClick(item: PollUIFeed) {}
        override fun onSaveClick(post: UIFeed, userData: UserData) {}
        override fun onOpenPost(uuid: String, type: String) {}
    }

    /**
     * The expectations read each QuizOption's third value as its answer count: 4, 10 and 6,
     * summing to 20.
     */
    private fun quiz(userAnswer: String?, images: List<String>? = null) = QuizUIFeed(
        "q1", "2026-12-14T06:00:00Z", "Which is prime?",
        listOf(QuizOption("7", "o7", 4), QuizOption("8", "o8", 10), QuizOption("9", "o9", 6)),
        images, "o7", userAnswer, "6:00 AM", Author("Bot", "", "bot", "b1"), null, null, isSaved = false)

    private fun holder(): QuizViewHolder {
        // Wrapped in AppTheme so theme attributes used by the row layout resolve when it inflates.
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        // The QUESTION template's index makes the factory return a QuizViewHolder; if that mapping
        // changes, the cast throws.
        return FeedsViewHolderFactory().createViewHolder(FeedsTemplateType.QUESTION.getIndex(), parent, false, listener) as QuizViewHolder
    }

    @Test
    fun answeredQuizShowsRightAndWrongCountsAndMarksOptions() {
        val holder = holder()
        // Answer o8 is not the right answer o7, so the row binds in its answered state.
        holder.bind(quiz(userAnswer = "o8"))
        val b = holder.binding
        // labelOne carries the right option's count, 4 from o7.
        assertEquals("4 answers", b.labelOne.text.toString())
        // labelTwo sums the other options: 10 for o8 plus 6 for o9 gives 16.
        assertEquals("16 answers", b.labelTwo.text.toString())
        assertEquals(View.VISIBLE, b.labelOne.visibility)
        // captionTwo, which shows the total on an open quiz in the next test, is hidden once the
        // quiz is answered.
        assertEquals(View.GONE, b.captionTwo.visibility)
        // one tick on the correct option, one cross on the user's wrong answer
        assertEquals(1, listOf(b.iconOne, b.iconTwo, b.iconThree).count { it.visibility == View.VISIBLE })
        // One badge visible out of three matches the single wrong answer marked, beside the single
        // tick counted above.
        assertEquals(1, listOf(b.badgeOne, b.badgeTwo, b.badgeThree).count { it.visibility == View.VISIBLE })
    }

    @Test
    fun tapOnAnOpenQuizOptionAnswersWithThatOption() {
        val holder = holder()
        val item = quiz(userAnswer = null)
        holder.bind(item)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        // The assertions below tie this tap to the option whose text nameOne shows.
        holder.binding.dividerLeft.performClick()
        // Exactly one recorded answer: the tap must not report twice or be dropped.
        assertEquals(1, answered.size)
        assertEquals(item, answered[0].first)
        // Maps the reported uuid back to its option and checks that its text is the first row's
        // text.
        assertEquals(holder.binding.nameOne.text.toString(), item.options.first { it.uuid == answered[0].second }.text)
        // The open quiz shows the total of the option counts, 4 + 10 + 6 = 20.
        assertEquals("20 answers", holder.binding.captionTwo.text.toString())
    }

    @Test
    fun shareOnAQuizWithAnEmptyImageListSharesWithoutAnImage() {
        val holder = holder()
        val item = quiz(userAnswer = null, images = emptyList())
        holder.bind(item)
        // With an empty image list, the recorded source must be null, as it would be with no list
        // at all.
        holder.binding.headline.performClick()
        assertEquals(listOf<Pair<UIFeed, String?>>(item to null), shared)
    }

    @Test
    fun notificationWithAnEmptyImageListBindsWithTheImageHidden() {
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        // NOTIFICATION's index makes the factory return the notification holder; the same listener
        // is passed, but nothing here clicks.
        val holder = FeedsViewHolderFactory().createViewHolder(FeedsTemplateType.NOTIFICATION.getIndex(), parent, false, listener) as NotificationFeedViewHolder
        holder.bind(NotificationUIFeed("n1", "images", "Welcome to the feed", emptyList(), null, "2026-12-14T06:00:00Z",
            Author("Bot", "", "bot", "b1"), "6:00 AM"))
        assertEquals("Welcome to the feed", holder.binding.badgeText.text.toString())
        // An empty image list hides the photo, as a missing list would.
        assertEquals(View.GONE, holder.binding.photo.visibility)
    }
}
