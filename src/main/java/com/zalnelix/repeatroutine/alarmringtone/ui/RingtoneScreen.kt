/*
 * Shows the ringtone picker from the RingtoneViewModel's container state, with tabs to switch
 * between the LOCAL and MY_MUSIC lists. Handler objects built on the view model with a number
 * carry user actions back to it. An OpenDocument launcher feeds a picked audio file to the handler
 * with number 2. The confirm button passes the state's selected sound to onChosen, so the caller
 * decides what happens after a choice.
 */
package com.zalnelix.repeatroutine.alarmringtone.ui

import alarm4.AlarmSound
import alarm4.CategoryType
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ringtone.RingtoneEventHandler
import app.ringtone.RingtoneSyncAction
import app.ui.composables.SwitchFunction1
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.alarmringtone.presentation.RingtoneViewModel
import com.zalnelix.repeatroutine.bravoVio.ui.ringtoneName
import ringtonestate.RingtoneUiState

/**
 * The ringtone picker: the built-in sounds or the user's own, a tap previews and selects one, a
 * file can be added and the user's own removed; [onChosen] takes the selected sound.
 */
@Composable
fun RingtoneScreen(onChosen: (AlarmSound) -> Unit, viewModel: RingtoneViewModel = hiltViewModel()) {
    // Read fresh on each recomposition and cast to RingtoneUiState, the state shape this screen
    // reads.
    val state = viewModel.container.stateFlow.collectAsState().value as RingtoneUiState
    // Runs once per view model instance, since the effect restarts only when its key changes.
    LaunchedEffect(viewModel) { RingtoneSyncAction(viewModel, 0)() }
    // The handler's result is returned as the effect's DisposableEffectResult, so its dispose step
    // runs when the screen leaves or the view model changes.
    DisposableEffect(viewModel) { RingtoneEventHandler(0, viewModel)(null) as DisposableEffectResult }
    // The compiled handler keeps the picked file's read permission and names it by its display name.
    @Suppress("UNCHECKED_CAST")
    val onPicked = SwitchFunction1(LocalContext.current, 15, { sound: AlarmSound -> RingtoneEventHandler(2, viewModel)(sound) }) as (Uri?) -> Unit
    // The launcher is registered during composition and only launched later, from the add button.
    val addFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), onPicked)
    // The order of the pairs fixes the tab indices: LOCAL is 0 and MY_MUSIC is 1.
    val tabs = listOf(CategoryType.LOCAL to R.string.ringtone_local, CategoryType.MY_MUSIC to R.string.ringtone_my_music)
    Column(Modifier.fillMaxSize()) {
        TabRow(tabs.indexOfFirst { it.first == state.type }) {
            tabs.forEach { (type, label) ->
                Tab(state.type == type, { RingtoneEventHandler(1, viewModel)(type) }, text = { Text(stringResource(label)) })
            }
        }
        LazyColumn(Modifier.weight(1f)) {
            // LOCAL shows ringtones and any other type shows myRingtones; items carry no key, so
            // rows are matched by position.
            items(if (state.type == CategoryType.LOCAL) state.ringtones else state.myRingtones) { sound ->
                RingtoneRow(state.selected == sound, sound, { RingtoneEventHandler(4, viewModel)(sound) }) { RingtoneEventHandler(3, viewModel)(sound) }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            // The MIME filter limits the document picker to audio files.
            TextButton({ addFile.launch(arrayOf("audio/*")) }) { Text(stringResource(R.string.ringtone_add_file)) }
            // Disabled while nothing is selected; the let also skips onChosen when selected is
            // null.
            Button({ state.selected?.let(onChosen) }, Modifier.weight(1f), enabled = state.selected != null) { Text(stringResource(R.string.editor_ok)) }
        }
    }
}

/** A sound of a list to pick from, marked when [selected]: a tap selects it ([onClick]); a sound of the user's own has a remove button ([onRemove]). */
@Composable
internal fun RingtoneRow(selected: Boolean, sound: AlarmSound, onClick: () -> Unit, onRemove: () -> Unit) {
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null onClick leaves the radio button as display only, so the row's selectable modifier
        // handles every tap.
        RadioButton(selected, null)
        Text(ringtoneName(sound, LocalContext.current), Modifier.weight(1f).padding(start = 8.dp))
        // Only the user's own sounds get a remove button.
        if (sound.type == CategoryType.MY_MUSIC) {
            TextButton(onRemove) { Text(stringResource(R.string.editor_remove)) }
        }
    }
}
