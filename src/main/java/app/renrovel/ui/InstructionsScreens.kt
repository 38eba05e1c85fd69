/*
 * Two Compose screens lay out the quiz rules in a full-size column with 16 dp padding. Each has a
 * top bar row with a back text button, a title and an optional trailing slot, then a scrolling
 * numbered list of the instruction lines that takes the height left over. InstructionsScreen puts
 * a language button in the slot and a full-width start button below the list; InstructionsScreen2
 * leaves the slot empty and has no button. Both use the same two private helpers, so a change to
 * the bar or the list shows on both screens.
 */
package app.renrovel.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.renrovel.model.LQInstructionsInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The live quiz's instructions: the tree's app.renrovel.ui2.InstructionsScreen/2 are Java-form
 * Compose of another version (300+ errors), so RenroVelInstructionsFragment calls these.
 * InstructionsScreen: numbered rules, a back action, the quiz-language action and a start button (onMain(true)).
 * InstructionsScreen2: the rules with a back action only.
 */
@Composable
fun InstructionsScreen(
    info: LQInstructionsInfo,
    onBack: () -> Unit,
    onLanguage: () -> Unit,
    onMain: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        InstructionsTopBar(onBack) {
            TextButton(onClick = onLanguage) { Text(stringResource(R.string.live_quiz_language_title)) }
        }
        // weight(1f) gives the list only the height not taken by the bar and the start button, so
        // a long list scrolls and the button keeps its place at the bottom.
        InstructionsList(info, Modifier.weight(1f))
        // This screen always passes true; it never sends false to onMain.
        Button(onClick = { onMain(true) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.lq_instructions_start))
        }
    }
}

@Composable
fun InstructionsScreen2(info: LQInstructionsInfo, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // The slot emits nothing, so the SpaceBetween row has two children and the title goes to
        // the row's far end instead of its middle.
        InstructionsTopBar(onBack) {}
        InstructionsList(info, Modifier.weight(1f))
    }
}

@Composable
private fun InstructionsTopBar(onBack: () -> Unit, end: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.lq_instructions_back)) }
        Text(stringResource(R.string.lq_instructions_title), style = MaterialTheme.typography.titleMedium)
        // The trailing slot is the row's third child; with the language button present, the title
        // sits between it and the back button.
        end()
    }
}

@Composable
private fun InstructionsList(info: LQInstructionsInfo, modifier: Modifier) {
    LazyColumn(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        itemsIndexed(info.instructions) { index, line ->
            Row(Modifier.padding(vertical = 6.dp)) {
                // itemsIndexed counts from 0, so the first rule is labelled "1."; an empty
                // instructions list shows no rows.
                Text("${index + 1}.", modifier = Modifier.padding(end = 8.dp))
                Text(line)
            }
        }
    }
}
