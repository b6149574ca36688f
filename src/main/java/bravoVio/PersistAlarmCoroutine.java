/*
 * Suspend lambda that takes an Orbit Syntax context and starts a separate coroutine that runs
 * saveAlarm with it. create stores the Syntax in the context field of a new copy, and
 * invokeSuspend reads it back when launching. The launch uses the view model's own dispatcher and
 * returns at once, so this lambda completes before saveAlarm does.
 */
package bravoVio;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.google.android.gms.internal.play_billing.h0_2;
import com.zalnelix.repeatroutine.bravoVio.presentation.EditorViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.Unit;

public final class PersistAlarmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object context;

    public final EditorViewModel viewModel;

    public PersistAlarmCoroutine(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PersistAlarmCoroutine persistAlarmCoroutine = new PersistAlarmCoroutine(this.viewModel, continuation);
        // invokeSuspend casts this field to Syntax. An instance made by the constructor alone has
        // context null, so it must come from create.
        persistAlarmCoroutine.context = obj;
        return persistAlarmCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersistAlarmCoroutine persistAlarmCoroutine = (PersistAlarmCoroutine) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        persistAlarmCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The launched block receives the new coroutine's scope and continuation and forwards them
        // together with the view model and the stored Syntax.
        BuildersKt.launch(h0_2.x(this.viewModel), this.viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> SaveAlarmCoroutine2Kt.saveAlarm((CoroutineScope) scope, this.viewModel, (Syntax) this.context, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
