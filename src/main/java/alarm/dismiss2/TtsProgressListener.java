/*
 * Ends an utterance for TtsSpeaker: both completion and error set the speaker's speaking flag back
 * to false and then run onCompleted. The flag is reset before the callback, so a callback that
 * calls speak again is not turned away by the speaking check. onStart takes no action.
 */
package alarm.dismiss2;

import android.speech.tts.UtteranceProgressListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final TtsSpeaker speaker;
    public final Function0 onCompleted;

    public TtsProgressListener(TtsSpeaker ttsSpeaker, Function0 onCompleted) {
        this.speaker = ttsSpeaker;
        this.onCompleted = onCompleted;
    }

    @Override
    public final void onDone(String utteranceId) {
        fe.b_2.E("utteranceId", utteranceId);
        MutableStateFlow speakingFlow = this.speaker.speaking;
        Object value;
        // Retries compareAndSet until false is stored, whatever the prior value was.
        do {
            value = speakingFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!speakingFlow.compareAndSet(value, Boolean.FALSE));
        this.onCompleted.invoke();
    }

    @Override
    public final void onError(String utteranceId) {
        fe.b_2.E("utteranceId", utteranceId);
        MutableStateFlow speakingFlow = this.speaker.speaking;
        Object value;
        // Same reset as in onDone, so an error ends the utterance just as completion does.
        do {
            value = speakingFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!speakingFlow.compareAndSet(value, Boolean.FALSE));
        this.onCompleted.invoke();
    }

    @Override
    public final void onStart(String utteranceId) {
        fe.b_2.E("utteranceId", utteranceId);
    }
}
