package alarm.dismiss2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import alarm.api.TextSpeaker;
import app.flow.v0_2;

public final class TtsSpeaker implements TextSpeaker {

  public final v0_2 speaking;
  public TextToSpeech tts;
  public final Context context;

  public TtsSpeaker(Context context) {
    this.context = context;
    this.speaking = fa.b_2.a(Boolean.FALSE);
  }

  @Override
  public final void speak(String text, jf.a_2 onCompleted) {
    fe.b_2.E("text", text);
    // A call while already speaking is dropped, and its onCompleted never runs.
    if ((Boolean) this.speaking.getValue()) {
      return;
    }
    Object current;
    // speaking is set before the engine is created, so calls made during engine setup are dropped.
    do {
      current = this.speaking.getValue();
    } while (!this.speaking.j(current, Boolean.TRUE));
    TtsInitListener listener = new TtsInitListener(this, onCompleted, text);
    // A new engine per call. Setup is asynchronous, and speech starts in TtsInitListener.onInit.
    this.tts = new TextToSpeech(this.context, listener);
  }

  // Stops speech and releases the TextToSpeech engine.
  @Override
  public final void stop() {
    Object current;
    do {
      current = this.speaking.getValue();
    } while (!this.speaking.j(current, Boolean.FALSE));
    TextToSpeech textToSpeech = this.tts;
    if (textToSpeech != null) {
      textToSpeech.stop();
    }
    TextToSpeech textToSpeech2 = this.tts;
    if (textToSpeech2 != null) {
      textToSpeech2.shutdown();
    }
    // Cleared so the next speak builds a fresh engine.
    this.tts = null;
  }
}
