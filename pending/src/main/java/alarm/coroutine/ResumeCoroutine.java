package alarm.coroutine;

import java.util.List;

import alarm4.AlarmStatus;

/**
 * Suspension frame for an EffectCollector call. The label field records where execution resumes.
 */
public final class ResumeCoroutine extends df.c_2 {
    public List alarms;
    public AlarmStatus scope;
    public EffectCollector mode;
    public Object result;
    public int label;
    public final EffectCollector body;
    public ResumeCoroutine(EffectCollector effectCollector, bf.e_2 continuation) {
        super(continuation);
        this.body = effectCollector;
    }
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.body.handleEffect(null, this);
    }
}
