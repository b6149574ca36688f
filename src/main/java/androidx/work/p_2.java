package androidx.work;

/** The files a native session left, read from [source]; with no source there are none. */
public final class p_2 {
    public final Object source;

    public p_2(Object source) {
        this.source = source;
    }
}
