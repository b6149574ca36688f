package app.alarm.ui2

import alarm4.DismissAlarm
import android.content.ClipData
import alarm.dismiss2.ClipboardHolder

/** Copies the held item's memo text to the clipboard through the captured
 *  [ClipboardHolder]. Every `caseIndex` copies the same text. */
internal class CopyToClipboardAction(
    private val clipboardManager: ClipboardHolder,
    private val item: DismissAlarm,
    private val caseIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        val text = item.memo
        // caseIndex is never read. The clip label is always "label", and setPrimaryClip replaces
        // whatever the clipboard held.
        val clip = ClipData.newPlainText("label", text)
        clipboardManager.clipboard.setPrimaryClip(clip)
    }
}
