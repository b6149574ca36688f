package df;

import app.alarm.ui.a0_2;

import bf.j_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import tf.u_2;

public abstract class c_2 extends a_2 {
    private final j_2 _context;
    private transient bf.e_2 intercepted;
    public c_2(bf.e_2 continuation) {
        // The context comes from the outer continuation, and a null continuation leaves the stored
        // context null.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
    public c_2(bf.e_2 continuation, j_2 coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }
    @Override
    public j_2 getContext() {
        j_2 coroutineContext = this._context;
        fe.b_2.A(coroutineContext);
        return coroutineContext;
    }
    public final bf.e_2 intercepted() {
        bf.e_2 continuation = this.intercepted;
        // The wrapper is built on the first call and cached. When the context has no interceptor
        // element, the continuation itself is cached instead.
        if (continuation == null) {
            j_2 context = getContext();
            int interceptorTag = bf.f_2.c;
            bf.f_2 continuationInterceptor = (bf.f_2) context.s(a0_2.O);
            if (continuationInterceptor != null) {
                u_2 dispatcher = (u_2) continuationInterceptor;
                continuation = new yf.h_2(dispatcher, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }
    @Override
    public void releaseIntercepted() {
        bf.e_2 continuation = this.intercepted;
        // Release work is done only for a wrapper created by intercepted(). If the cache holds
        // this object or is null, it is skipped.
        if (continuation != null && continuation != this) {
            j_2 context = getContext();
            int interceptorTag = bf.f_2.c;
            bf.h_2 element = context.s(a0_2.O);
            fe.b_2.A(element);
            bf.f_2 continuationInterceptor = (bf.f_2) element;
            yf.h_2 dispatched = (yf.h_2) continuation;
            AtomicReferenceFieldUpdater updater;
            // Wait until the slot is no longer held in its claimed state
            do {
                updater = yf.h_2.R;
            } while (updater.get(dispatched) == cc.c_2.k);
            // The slot is read again after the loop, because the handle check needs its current
            // value.
            Object obj = updater.get(dispatched);
            tf.h_2 handle;
            if (obj instanceof tf.h_2) {
                handle = (tf.h_2) obj;
            } else {
                handle = null;
            }
            if (handle != null) {
                handle.n();
            }
        }
        // The cache is overwritten with b_2.K on every call, including when no wrapper was ever
        // created.
        this.intercepted = b_2.K;
    }
}
