package df;

import bf.j_2;
import bf.k_2;

public abstract class f_2 extends a_2 {
    public f_2(bf.e_2 continuation) {
        super(continuation);
        // A parent continuation whose context is not k_2.K is rejected here. getContext always
        // returns k_2.K.
        if (continuation != null && continuation.getContext() != k_2.K) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }
    @Override
    public j_2 getContext() {
        return k_2.K;
    }
}
