/*
 * A Compose column, centred with 16 dp gaps, reads the past quiz from the home page response. It
 * shows a title, the user's place when known, a result button only when results are declared, a
 * winners button and a continue button. Each button only calls the lambda passed in, so the caller
 * decides what it does.
 */
package app.renrovel.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.renrovel.model.HomePageProcessedResponse
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The live quiz home's board for the last quiz, shown by
 * RenroVelHomeFragment while the past quiz's winners or result are unseen. It shows the user's
 * place and offers the result, the winners, or going on to the home page.
 */
@Composable
fun ShowWinnerBoard(
    homePageResponse: HomePageProcessedResponse,
    showResult: () -> Unit,
    showWinners: () -> Unit,
    reEnterFresh: () -> Unit
) {
    // past_quiz may be null; then only the title and the winners and continue buttons appear.
    val past = homePageResponse.homePageResponse.past_quiz
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.lq_winner_board_title))
        // A null position leaves the line out instead of showing an empty place.
        past?.user_position?.let { Text(stringResource(R.string.lq_winner_board_position, it)) }
        // Compared with true, so both null and false hide the result button.
        if (past?.result_declared == true) {
            Button(onClick = showResult, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.lq_winner_board_result))
            }
        }
        OutlinedButton(onClick = showWinners, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.lq_winner_board_winners))
        }
        TextButton(onClick = reEnterFresh) { Text(stringResource(R.string.lq_winner_board_continue)) }
    }
}
