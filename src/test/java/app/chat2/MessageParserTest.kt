/*
 * Parses a bot message whose type is scorecard and checks that the parser returns the
 * ScoreCardMessage subtype. The id comes from message_id, and a missing theme falls back to a
 * default.
 */
package app.chat2

import ai.lorvator.app.features.messaging.model.ScoreCardMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A bot's scorecard message becomes a ScoreCardMessage (id from message_id, the card's texts, theme defaulted). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageParserTest {
    @Test
    fun botScorecardIsParsedToItsMessageType() {
        val json = JSONObject("""{"message_id":"m7","from":"bot","timestamp":"2026-12-14T07:00:00Z","type":"scorecard",
            "scorecard":{"share_message":"I scored 8/10","performance":"Great","text1":"Quiz","text2":"Round 1","text4":"Well done",
            "score":"8/10","animation":null}}""")

        val message = MessageParser().parse(json)

        assertTrue(message is ScoreCardMessage)
        // The cast after the is-check lets the assertions below reach the subtype's fields.
        message as ScoreCardMessage
        assertEquals("m7", message.id)
        assertEquals("8/10", message.scorecard.score)
        assertEquals("theme1", message.scorecard.theme)
    }
}
