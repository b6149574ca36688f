/*
 * Carries a TtsSpeaker.speak call on once the new TextToSpeech engine reports that it has
 * initialised. On success it applies the default locale and attaches a TtsProgressListener, which
 * later resets the speaking flag and runs onCompleted, and then it speaks the text. On failure
 * this class does that reset itself, because no progress listener exists to do it.
 */
package alarm.dismiss2;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsSpeaker speaker;
    public final Function0 onCompleted;
    public final String text;

    public TtsInitListener(TtsSpeaker ttsSpeaker, Function0 onCompleted, String text) {
        this.speaker = ttsSpeaker;
        this.onCompleted = onCompleted;
        this.text = text;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        TtsSpeaker ttsSpeaker = this.speaker;
        fe.b_2.E("this$0", ttsSpeaker);
        Function0 callback = this.onCompleted;
        fe.b_2.E("$onCompleted", callback);
        String spokenText = this.text;
        fe.b_2.E("$text", spokenText);
        // 0 is TextToSpeech.SUCCESS. Only then are the language and progress listener set.
        // Otherwise speaking is reset and onCompleted runs immediately, because no listener will
        // report completion.
        // The failed engine is then shut down, and nothing is spoken.
        if (status == 0) {
            // Each use re-reads ttsSpeaker.tts and skips the step when the field is null, for
            // example after stop has cleared it; in that case nothing is spoken.
            TextToSpeech textToSpeech = ttsSpeaker.tts;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.getDefault());
            }
            TextToSpeech textToSpeech2 = ttsSpeaker.tts;
            if (textToSpeech2 != null) {
                textToSpeech2.setOnUtteranceProgressListener(new TtsProgressListener(ttsSpeaker, callback));
            }
        } else {
            MutableStateFlow speakingFlow = ttsSpeaker.speaking;
            Object value;
            // Retries compareAndSet until it has written false, whatever value the flag held
            // before.
            do {
                value = speakingFlow.getValue();
                ((Boolean) value).booleanValue();
            } while (!speakingFlow.compareAndSet(value, Boolean.FALSE));
            ttsSpeaker.stop();
            callback.invoke();
            return;
        }
        // The current time in milliseconds serves as the utterance id.
        String utteranceId = String.valueOf(System.currentTimeMillis());
        TextToSpeech textToSpeech3 = ttsSpeaker.tts;
        if (textToSpeech3 != null) {
            // Queue mode 0 is QUEUE_FLUSH, so anything already queued on this engine is dropped
            // for this text.
            textToSpeech3.speak(spokenText, 0, new Bundle(0), utteranceId);
        }
    }
}
