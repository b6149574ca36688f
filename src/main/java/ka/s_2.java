package ka;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;

/**
 * A component that may arrive later: a handler given to [a] runs with it once it is there, at once
 * when it already is.
 */
public final class s_2 implements gb.b_2 {
    private Provider<Object> provider;
    private final List<Deferred.DeferredHandler<Object>> waiting = new ArrayList<>();

    public void a(Deferred.DeferredHandler<Object> handler) {
        Provider<Object> available;
        synchronized (this) {
            available = provider;
            if (available == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.handle(available);
    }
}
