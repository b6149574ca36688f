package kotlin.jvm.internal;

/** Kotlin's Ref.ObjectRef under its R8 name: a captured variable that a lambda reads and writes through [K]. */
public final class v_2 {
    public Object K;
}
