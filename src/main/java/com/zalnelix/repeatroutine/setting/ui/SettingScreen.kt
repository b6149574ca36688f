package com.zalnelix.repeatroutine.setting.ui

import alarm3.OverlayPermissionContent
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.effect.OpenStoreEffect
import app.effect.SendFeedbackEffect
import app.effect.ShowPurchaseEffect
import app.ui.settings.MultiToggleSettingItem
import app.ui.settings.SettingItemContent
import com.zalnelix.repeatroutine.R
import com.zalnelix.repeatroutine.purchase.ui.PurchaseActivity
import ui.NavigationRow
import ui.SettingRow
import com.zalnelix.repeatroutine.setting.presentation.vm.SettingViewModel
import settingsactions.SettingActionLambda
import settingsactions.SettingValueHandler

/**
 * The settings: the user's switches, the no-ring dates, the permissions, feedback, rating the
 * app and premium. The feedback is thanked for, rating opens the store and premium the purchase
 * screen.
 */
@Composable
fun SettingScreen(viewModel: SettingViewModel = hiltViewModel()) {
    val state by viewModel.container.stateFlow.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect { effect ->
            when (effect) {
                SendFeedbackEffect -> Toast.makeText(context, R.string.setting_feedback_thanks, Toast.LENGTH_SHORT).show()
                is OpenStoreEffect -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
                ShowPurchaseEffect -> context.startActivity(Intent(context, PurchaseActivity::class.java))
            }
        }
    }
    val act = { kind: Int -> SettingActionLambda(viewModel, kind) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SwitchRow(R.string.setting_auto_dismiss, state.autoDismissAlarm, act(7))
        MultiToggleSettingItem(
            state.automaticVolumeControlByEarphone, state.noRingAlarmByEarphone, state.noVibrationByEarphone, state.notifyWearableDevice,
            act(10), act(11), act(9), act(8), currentComposer, 0,
        )
        val dates = state.noRingDates.sorted().joinToString { context.getString(R.string.history_date, it.year, it.monthNumber, it.dayOfMonth) }
        TextRow(R.string.setting_no_ring_dates, dates.ifEmpty { stringResource(R.string.setting_no_ring_dates_none) }, act(1))
        OpenRow(R.string.setting_permissions, act(0))
        OpenRow(R.string.setting_feedback, act(2))
        OpenRow(R.string.setting_rate, act(12))
        OpenRow(R.string.setting_premium, act(4), premium = true)
    }
    if (state.isNoRingDatesDialogOpen) {
        NoRingDateSheet(state.noRingDates, { dates ->
            SettingValueHandler(viewModel, 1)(dates!!)
            // The compiled toast that the dates are saved.
            n4.j_2(context, 3).invoke()
        }, act(5))
    }
    // The compiled permission sheet in its dialog (ei1.j), closed by its close button.
    if (state.isPermissionDialogOpen) OverlayPermissionContent(act(6), 0, 2).invoke(currentComposer, 0)
    if (state.isSendFeedbackDialogOpen) FeedbackDialog(SettingValueHandler(viewModel, 0), act(3))
}

/** A switch row: the compiled setting row, [SettingItemContent]. */
@Composable
private fun SwitchRow(label: Int, checked: Boolean, onToggle: () -> Unit) {
    SettingItemContent(false, stringResource(label), checked, onToggle, currentComposer, 0, 0)
    Divider()
}

/** A row that shows its value: the compiled [SettingRow]. */
@Composable
private fun TextRow(label: Int, value: String, onClick: () -> Unit) {
    SettingRow(false, stringResource(label), value, onClick, currentComposer, 0, 0)
    Divider()
}

/** A row that opens something: the compiled [NavigationRow]; [premium] adds the premium icon. */
@Composable
private fun OpenRow(label: Int, onClick: () -> Unit, premium: Boolean = false) {
    NavigationRow(premium, stringResource(label), onClick)
    Divider()
}

@Composable
private fun FeedbackDialog(onSend: (Any) -> Unit, onDismiss: () -> Unit) {
    var text by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.setting_feedback)) },
        text = { TextField(text, { text = it }, label = { Text(stringResource(R.string.setting_feedback_label)) }) },
        confirmButton = { TextButton({ onSend(text) }, enabled = text.isNotBlank()) { Text(stringResource(R.string.setting_feedback_send)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.setting_cancel)) } },
    )
}
