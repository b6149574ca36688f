/*
 * Suspend lambda that plays the sound of the alarm held in the editor state, either as speech or
 * as a ringtone. It reads that state from the Syntax that create stored in context. When the
 * alarm's TTS mode is anything but NONE, it speaks text built from the mode, the alarm's first
 * time and its name. Otherwise it plays the ringtone, but only when the ringtone has a URI.
 */
package bravoVio;

import alarm.dismiss2.RingtonePlayer;
import alarm.dismiss2.TtsSpeaker;

import alarm4.Alarm;
import alarm4.AlarmMode;
import alarm4.AlarmSound;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;

import kotlinx.datetime.LocalTime;

import kotlin.jvm.functions.Function2;

import editor.EditorState;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

import org.orbitmvi.orbit.syntax.Syntax;

import actions.PendingTask;

import kotlin.Unit;

public final class ShowErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object context;

    public final EditorViewModel viewModel;

    public ShowErrorCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowErrorCoroutine coroutine = new ShowErrorCoroutine(this.viewModel, continuation);
        coroutine.context = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorCoroutine coroutine = (ShowErrorCoroutine) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditorState state = (EditorState) ((Syntax) this.context).getState();
        Alarm alarm = state.alarm;
        AlarmMode alarmMode = alarm.getTtsType();
        // CollectionsKt.first throws NoSuchElementException when the alarm has no times, so the
        // spoken branch needs at least one. The ttsPlayer cast also requires the player to be a
        // TtsSpeaker.
        if (alarmMode != AlarmMode.NONE) {
            ((TtsSpeaker) this.viewModel.ttsPlayer).speak(this.viewModel.stringCreator.formatSpokenTime(alarmMode, (LocalTime) CollectionsKt.first(alarm.getTimes()), alarm.getName()), new PendingTask(alarm, 18, this.viewModel));
        } else {
            AlarmSound alarmSound = alarm.getRingtone();
            // An empty URI skips playback, and no other sound is played in its place.
            if ((alarmSound.uri.length() > 0 ? 1 : 0) != 0) {
                this.viewModel.ringtonePlayer.playSound(alarmSound.uri);
            }
        }
        return Unit.INSTANCE;
    }
}
