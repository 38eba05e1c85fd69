/*
 * Drives the match-the-cards game end to end. play() writes card image files into the cache, signs
 * a user in at the Backend and starts MTCActivity with a GAME_ID extra. It then taps the
 * instructions' play button through Compose semantics and waits for MTCGameFragment. Board reads
 * the game's Compose tree and maps each clickable card to a grid index from its position, so tests
 * tap cards by index. MtcViewModel's card list gives each card's picture (seq) and state. Each
 * test uses its own mobile number, and every wait goes through RewardsScreens.idleUntil.
 */
package ai.lorvator.app.features.rewards.activity

import ai.lorvator.app.WithBackend
import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import ai.lorvator.app.features.rewards.model.mtc.CardUIState
import ai.lorvator.app.R
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.chat.ChatTestSupport
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.compose.ui.ExperimentalComposeUiApi
import app.rewards.ui.CashRevealFragment
import app.rewards.ui.MTCGameFragment
import app.rewards.ui.MatchTheCardFragment
import app.rewards.ui.MtcInstructionFragment
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import viewmodel.MtcViewModel
import java.io.File

/**
 * Match the cards (MTCActivity, opened by the rewards home with the game's GAME_ID): it starts on the instructions, which load
 * the game's card matrix (its card pictures are in the app's cache), and the play button opens the game, whose cards turn
 * and match by the game's rules until its moves run out.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "h640dp")  // a phone's height: the board's four rows fit under its timer
class MTCActivityTest : WithBackend() {
    /** Opens the game as the app does (GAME_ID, instructions, play) for [mobile]; the activity and the game's Compose root. */
    private fun play(mobile: String = ChatTestSupport.MOBILE): Pair<MTCActivity, ViewRootForTest> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        (1..6).forEach { File(context.cacheDir, "rewards_mtc_fruits-$it.png").writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        // Signing in pauses Robolectric's choreographer, so from here frames advance only as
        // idleUntil moves the clock.
        RewardsScreens.signIn(backend, mobile)
        val intent = Intent(context, MTCActivity::class.java).putExtra("GAME_ID", "mtc-daily")
        val activity = Robolectric.buildActivity(MTCActivity::class.java, intent).setup().get()
        // This is a lambda, so each call looks again; the last fragment changes from the
        // instructions to the game.
        val shown = { activity.supportFragmentManager.fragments.lastOrNull() }
        val instructions = shown() as MtcInstructionFragment
        assertTrue(RewardsScreens.idleUntil { (instructions.requireView() as ComposeView).childCount > 0 })  // composed once attached
        val root = (instructions.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        // The play button is found by its label text, read from resources by numeric id.
        val play = activity.getString(2131952277)
        val button = {
            // a clickable box merges its text into its own node
            root.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == play } }
        }
        assertTrue("the instructions show their play button", RewardsScreens.idleUntil { button() != null })
        // Invoking the OnClick semantics action runs the click handler directly, without touch
        // dispatch or hit testing.
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(RewardsScreens.idleUntil { shown() is MTCGameFragment })
        val game = shown() as MTCGameFragment
        assertTrue(RewardsScreens.idleUntil { (game.requireView() as ComposeView).childCount > 0 })
        // the board takes its height from the rays background, whose animation Lottie loads on its own threads
        val until = System.currentTimeMillis() + 3000
        // Waits a fixed 3 s of wall time while still advancing frames, because no node signals
        // when that load is done. Once the time passes, idleUntil returns true.
        RewardsScreens.idleUntil { System.currentTimeMillis() > until }
        // The Compose root is taken from the game fragment's ComposeView only after that wait.
        return activity to (game.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
    }

    @Test
    fun theInstructionsLoadTheGameAndPlayOpensIt() {
        play()
    }

    /** The game's board in [root], its cards by their place in the grid (three a row, as the stand-in deals them). */
    private class Board(private val root: ViewRootForTest) {
        /**
         * measureAndLayoutForTest is experimental Compose UI API, which is why the opt-in is
         * needed.
         */
        @OptIn(ExperimentalComposeUiApi::class)
        private fun nodes(): Collection<SemanticsNode> {
            // Compose lays out a change that keeps the root's size when it draws, which Robolectric doesn't: here the
            // rays background, which gives the board its height once its animation has loaded
            root.measureAndLayoutForTest()
            // Passing false takes unmerged nodes, so each card keeps its own node, position and
            // size under the grid.
            return root.semanticsOwner.getAllSemanticsNodes(false)
        }

        /** The card at [index] if it takes a touch (a face-up or frozen card has no click). */
        fun card(index: Int): SemanticsNode? {
            // The grid is the node that carries CollectionInfo. first throws
            // NoSuchElementException when no such node exists yet.
            val grid = nodes().first { it.config.contains(SemanticsProperties.CollectionInfo) }
            // The row step is the tallest child's height plus the spacing dimension, which is read
            // by numeric id. With no children, card returns null for every index.
            val step = (grid.children.maxOfOrNull { it.size.height } ?: return null) + root.view.resources.getDimensionPixelSize(2131165349)  // row + spacing
            // Row is (y + 1) / step truncated, and column is x * 3 / grid width truncated. For
            // example, with step 200 and width 900, a child at (600, 401) gives row 402 / 200 = 2
            // and column 1800 / 900 = 2, so index 2 * 3 + 2 = 8. The + 1 absorbs a position that
            // falls a fraction of a pixel short of a row boundary.
            return grid.children.firstOrNull {
                val at = it.positionInRoot - grid.positionInRoot
                ((at.y + 1) / step).toInt() * 3 + (at.x * 3 / grid.size.width).toInt() == index
            }
        }

        /**
         * This matches any node whose text equals the number, so it holds wherever that figure
         * appears on the board, not only in the moves counter.
         */
        fun movesLeft(left: Int) = nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "$left" } }

        fun tap(index: Int) {
            Thread.sleep(450)  // the board takes no touch within a flip's time (400 ms) of the last one
            // card(index)!! fails the test if the card at that index takes no click.
            card(index)!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
    }

    /** Two cards of another picture flip back and cost a move; a pair stays face up (frozen) and costs a move. */
    @Test
    fun twoCardsFlipAndAPairStaysOpen() {
        val (activity, root) = play("9000000003")
        // The card list is read once; the assertions below read currentState from these same card
        // objects as the game goes on.
        val cards = ViewModelProvider(activity)[MtcViewModel::class.java].getCardData()!!.cardList
        // other is the first card with a different picture. mate is the last card that shares card
        // 0's picture, so it differs from 0 when that picture appears twice.
        val other = cards.indexOfFirst { it.seq != cards[0].seq }
        val mate = cards.indexOfLast { it.seq == cards[0].seq }
        val board = Board(root)
        // All twelve cards must be clickable and the counter must read 12 before the first tap.
        assertTrue(RewardsScreens.idleUntil { (0..11).all { board.card(it) != null } && board.movesLeft(12) })
        board.tap(0)
        assertTrue("the first card turns face up and takes no more touches",
            RewardsScreens.idleUntil { cards[0].currentState == CardUIState.OPEN && board.card(0) == null })
        board.tap(other)
        assertTrue("no match: both turn back and a move is spent", RewardsScreens.idleUntil { board.movesLeft(11) &&
            listOf(0, other).all { cards[it].currentState == CardUIState.CLOSED && board.card(it) != null } })
        board.tap(0)
        assertTrue(RewardsScreens.idleUntil { cards[0].currentState == CardUIState.OPEN })
        board.tap(mate)
        assertTrue("a pair stays face up and a move is spent", RewardsScreens.idleUntil {
            board.movesLeft(10) && listOf(0, mate).all { cards[it].currentState == CardUIState.FROZEN && board.card(it) == null } })
        // The mismatched card stays closed and tappable after the pair has frozen.
        assertTrue(board.card(other) != null)
    }

    /** The last move ends the game (lost: the board takes no more touches) and the stand-in's answer shows when to try again. */
    @Test
    fun theLastMoveEndsTheGameUntilTheNextTry() {
        val (activity, root) = play("9000000001")
        val cards = ViewModelProvider(activity)[MtcViewModel::class.java].getCardData()!!.cardList
        val other = cards.indexOfFirst { it.seq != cards[0].seq }
        val board = Board(root)
        assertTrue(RewardsScreens.idleUntil { (0..11).all { board.card(it) != null } && board.movesLeft(12) })
        // Twelve mismatched tap pairs spend all twelve moves, and after each one the counter must
        // read left. Until the last move, both cards must also turn back and take touches again.
        // At left == 0 they are not required to reopen, because the game has ended.
        for (left in 11 downTo 0) {
            board.tap(0)
            assertTrue(RewardsScreens.idleUntil { board.card(0) == null })
            board.tap(other)
            assertTrue("moves left: $left", RewardsScreens.idleUntil {
                board.movesLeft(left) && (left == 0 || board.card(0) != null && board.card(other) != null) })
        }
        // the retry dialog is a Compose dialog: its own window
        val dialogTexts = {
            fun compose(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
            ShadowDialog.getLatestDialog()?.window?.decorView?.let { compose(it) }?.semanticsOwner?.getAllSemanticsNodes(false).orEmpty()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        assertTrue(RewardsScreens.idleUntil { activity.getString(R.string.game_error_incorrect_ans) in dialogTexts() })
        // The dialog's texts are the failure message, so a mismatch shows what the dialog actually
        // said.
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.startsWith("Please try again in ") })
        // After the loss, no index resolves to a clickable card.
        assertTrue("the board is locked", (0..11).all { board.card(it) == null })
    }

    /** Matching every pair wins: the result goes to the stand-in, whose prize (a lucky-draw entry) the win screen reveals. */
    @Test
    fun matchingEveryPairOpensTheWinScreen() {
        val (activity, root) = play("9000000005")
        val cards = ViewModelProvider(activity)[MtcViewModel::class.java].getCardData()!!.cardList
        val board = Board(root)
        assertTrue(RewardsScreens.idleUntil { (0..11).all { board.card(it) != null } })
        // Grouping indices by seq gives one list per picture, and destructuring takes the first
        // two entries of each. A picture with only one card would throw here.
        cards.indices.groupBy { cards[it].seq }.values.forEach { (first, second) ->
            board.tap(first)
            assertTrue(RewardsScreens.idleUntil { cards[first].currentState == CardUIState.OPEN })
            board.tap(second)
            assertTrue(RewardsScreens.idleUntil { cards[second].currentState == CardUIState.FROZEN })
        }
        // Once the last pair has frozen, the win screen becomes the activity's last fragment.
        assertTrue("the win screen", RewardsScreens.idleUntil { activity.supportFragmentManager.fragments.lastOrNull() is MatchTheCardFragment })
        val win = activity.supportFragmentManager.fragments.last() as MatchTheCardFragment
        val winRoot = (win.requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        // The reveal button is found by its label text, read from resources by numeric id.
        val reveal = activity.getString(2131952815)
        val button = { winRoot.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == reveal } } }
        assertTrue(RewardsScreens.idleUntil { button() != null })
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("the cash reveal", RewardsScreens.idleUntil {
            // The reveal opens as a child fragment of the win screen and is found by its class's
            // simple name, which is used as its tag.
            win.childFragmentManager.findFragmentByTag(CashRevealFragment::class.java.simpleName) != null })
    }
}
