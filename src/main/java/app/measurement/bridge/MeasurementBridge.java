/*
 * Implements MeasurementApi by forwarding every call to one f1_2 instance. Logging and
 * property-changing calls pack the service and their arguments into a task object and pass it to
 * measurementService.b, returning nothing. Four string getters create a d0_2 slot, send it inside
 * a v0_2 task with a selector number, and return what slot.E1 gives for a numeric bound. The other
 * getters call the service directly and return its result unchanged.
 */
package app.measurement.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.z0_2;

import java.util.List;
import java.util.Map;

import measurementapi.MeasurementApi;

public final class MeasurementBridge implements MeasurementApi {

    public final f1_2 measurementService;

    public MeasurementBridge(f1_2 measurementService) {
        this.measurementService = measurementService;
    }

    @Override
    public final void logEvent(String eventName, Bundle params, String originName) {
        f1_2 measurementService = this.measurementService;
        // Uses the same argument order as logEventFromApp. Only the task class (r0_2 here, z0_2
        // there) and the trailing value (0 here, true there) differ.
        measurementService.b(new r0_2(measurementService, eventName, originName, params, 0));
    }

    @Override
    public final List getConditionalUserProperties(String originName, String prefix) {
        // Answered straight from the service; no task object is built, unlike the setters and the
        // four slot-based getters.
        return measurementService.f(originName, prefix);
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        f1_2 measurementService = this.measurementService;
        // setUserId uses the same t0_2 task class; only the trailing number (0 here, 1 there)
        // separates the two calls.
        measurementService.b(new t0_2(measurementService, name, 0));
    }

    @Override
    public final Map getUserProperties(String originName, String prefix, boolean rawData) {
        return measurementService.g(originName, prefix, rawData);
    }

    @Override
    public final void setConditionalUserProperty(Bundle conditionalUserProperty) {
        f1_2 measurementService = this.measurementService;
        // The whole bundle travels in a single q0_2 task as given.
        measurementService.b(new q0_2(measurementService, conditionalUserProperty, 0));
    }

    @Override
    public final void logEventFromApp(String eventName, Bundle params, String originName) {
        f1_2 measurementService = this.measurementService;
        // The true here versus 0 in logEvent is what the service receives to tell the two entry
        // points apart.
        measurementService.b(new z0_2(measurementService, eventName, originName, params, true));
    }

    @Override
    public final int getMaxUserProperties(String namespace) {
        // Like getLastEventTime, returned directly from a service call with no slot or task.
        return measurementService.c(namespace);
    }

    @Override
    public final long getLastEventTime() {
        return measurementService.d();
    }

    @Override
    public final String getAppInstanceId() {
        f1_2 measurementService = this.measurementService;
        // A new slot per call, so concurrent getters never read each other's value.
        d0_2 slot = new d0_2();
        // Selector 1 marks this request; the other v0_2 getters pass 4, 3 and 0.
        measurementService.b(new v0_2(measurementService, slot, 1));
        // Waits a bounded time for the value filled in by the posted task.
        return slot.E1(50L);
    }

    @Override
    public final String getCurrentScreenName() {
        f1_2 measurementService = this.measurementService;
        d0_2 slot = new d0_2();
        measurementService.b(new v0_2(measurementService, slot, 4));
        // Passes a bound of 500, ten times the 50 that getAppInstanceId uses.
        return slot.E1(500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        f1_2 measurementService = this.measurementService;
        d0_2 slot = new d0_2();
        measurementService.b(new v0_2(measurementService, slot, 3));
        // Same slot pattern as getCurrentScreenName, with selector 3 and the same bound of 500.
        return slot.E1(500L);
    }

    @Override
    public final String getGmpAppId() {
        f1_2 measurementService = this.measurementService;
        d0_2 slot = new d0_2();
        measurementService.b(new v0_2(measurementService, slot, 0));
        // Selector 0 with the same bound of 500; like the other three, it builds its own slot.
        return slot.E1(500L);
    }

    @Override
    public final void setUserId(String userId) {
        f1_2 measurementService = this.measurementService;
        measurementService.b(new t0_2(measurementService, userId, 1));
    }
}
