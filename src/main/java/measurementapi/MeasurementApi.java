/*
 * Signatures only, with no bodies, state or defaults, so what each call does, and any order the
 * calls need, comes wholly from the implementing class.
 */
package measurementapi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The measurement calls the analytics SDK makes: events, user properties and the app's ids. */
public interface MeasurementApi {
    void logEvent(String eventName, Bundle params, String originName);

    /**
     * Returns a raw List, as getUserProperties returns a raw Map, so callers cast the elements
     * themselves.
     */
    List getConditionalUserProperties(String originName, String prefix);

    void clearConditionalUserProperty(String name);

    Map getUserProperties(String originName, String prefix, boolean rawData);

    void setConditionalUserProperty(Bundle conditionalUserProperty);

    void logEventFromApp(String eventName, Bundle params, String originName);

    int getMaxUserProperties(String namespace);

    long getLastEventTime();

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    void setUserId(String userId);
}
