/*
 * Speaks text through a new TextToSpeech engine for each call, with the speaking state flow acting
 * as a busy flag. speak returns at once while the flag is true; otherwise it sets the flag and
 * replaces the engine, and TtsInitListener and TtsProgressListener finish the work and clear the
 * flag. stop clears the flag, then stops and releases the engine.
 */
package alarm.dismiss2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import playback.AlarmNotifier;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;

public final class TtsSpeaker implements AlarmNotifier {

  public final MutableStateFlow speaking;
  public TextToSpeech tts;
  public final Context context;

  public TtsSpeaker(Context context) {
    this.context = context;
    this.speaking = StateFlowKt.MutableStateFlow(Boolean.FALSE);
  }

  @Override
  public final void speak(String text, Function0 onCompleted) {
    fe.b_2.E("text", text);
    if ((Boolean) this.speaking.getValue()) {
      return;
    }
    Object current;
    do {
      current = this.speaking.getValue();
    } while (!this.speaking.compareAndSet(current, Boolean.TRUE));
    TtsInitListener listener = new TtsInitListener(this, onCompleted, text);
    // The previous engine, if any, is shut down before it is replaced.
    if (this.tts != null) {
      this.tts.shutdown();
    }
    // Construction starts the engine's asynchronous setup; the text is spoken later from
    // TtsInitListener.onInit, not here.
    this.tts = new TextToSpeech(this.context, listener);
  }

  // Stops speech and releases the TextToSpeech engine.
  @Override
  public final void stop() {
    Object current;
    do {
      current = this.speaking.getValue();
    } while (!this.speaking.compareAndSet(current, Boolean.FALSE));
    TextToSpeech textToSpeech = this.tts;
    if (textToSpeech != null) {
      textToSpeech.stop();
    }
    TextToSpeech textToSpeech2 = this.tts;
    if (textToSpeech2 != null) {
      textToSpeech2.shutdown();
    }
    // Setting tts to null makes the null checks in the listeners skip the released engine.
    this.tts = null;
  }
}
