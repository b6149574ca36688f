package kotlin.jvm.internal;

/** Kotlin's Lambda under the name R8 gave it: a function object of the given arity. */
public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
