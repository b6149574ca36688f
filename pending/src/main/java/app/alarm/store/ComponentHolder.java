package app.alarm.store;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.datastore.preferences.protobuf.c2_2;
import androidx.datastore.preferences.protobuf.e2_2;
import androidx.lifecycle.d0_2;

import b9.l_2;

import com.google.android.gms.common.internal.o_2;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.n_2;

import f8.g_2;

import i.a_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import q.m_2;

import sa.b1_2;

import app.pool.i_2;

import v5.b_2;
import v5.f_2;

import w4.a0_2;

import y3.h_2;

/**
 * The four fields change type with the constructor used. Each method assumes one constructor:
 * submitTask and enqueueTask need the Executor one, and evaluateStatements needs kind 4.
 */
public final class ComponentHolder {
    public static ComponentHolder instance;
    public final Object slot;
    public Object pending;
    public final Object lock;
    public Object holder;

    /**
     * Values other than 3, 4 and 5 build three u2.f_2(256, 0) instances and a 32-slot i_2 array.
     * With kind 5, lock is null and holder stays unset.
     */
    public ComponentHolder(int kind) {
        if (kind != 3) {
            if (kind != 4) {
                if (kind != 5) {
                    this.slot = new u2.f_2(256, 0);
                    this.pending = new u2.f_2(256, 0);
                    this.lock = new u2.f_2(256, 0);
                    this.holder = new i_2[32];
                    return;
                }
                this.slot = new Object();
                this.pending = new Handler(Looper.getMainLooper(), new g_2(2, this));
                this.lock = null;
                return;
            }
            o_2 evaluator = new o_2(3);
            this.slot = evaluator;
            t5.i_2 scope = new t5.i_2((t5.i_2) null, evaluator);
            this.lock = scope;
            this.pending = scope.g();
            d0_2 registry = new d0_2(1);
            this.holder = registry;
            scope.l("require", new a9_2(registry));
            d0_2 platformRegistry = (d0_2) this.holder;
            d1_2 platform = d1_2.a;
            platformRegistry.a.put("internal.platform", platform);
            scope.l("runtime.counter", new com.google.android.gms.internal.measurement.g_2(0.0));
            return;
        }
        this.slot = new q.f_2();
        this.pending = new SparseArray<>();
        this.lock = new m_2(null);
        this.holder = new q.f_2();
    }

    public ComponentHolder(c2_2 slotValue, e2_2 lockValue, h_2 holderValue) {
        this.slot = slotValue;
        this.pending = "";
        this.lock = lockValue;
        this.holder = holderValue;
    }

    public ComponentHolder(Throwable throwable, xa.a_2 stackTraceStrategy) {
        this.slot = throwable.getLocalizedMessage();
        this.pending = throwable.getClass().getName();
        this.lock = stackTraceStrategy.a(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        // Causes are wrapped recursively, so the chain is as deep as the cause chain. The root
        // cause has a null holder.
        this.holder = cause != null ? new ComponentHolder(cause, stackTraceStrategy) : null;
    }

    public ComponentHolder(Executor executor) {
        this.pending = l_2.e(null);
        this.lock = new Object();
        this.holder = new ThreadLocal<>();
        this.slot = executor;
        // The executor gets work straight away and may run it on another thread, so pending, lock
        // and holder must already be set.
        executor.execute(new a_2(21, this));
    }

    public ComponentHolder(a0_2 database) {
        this.slot = database;
        this.pending = new b_2(this, database, 7);
        this.lock = new AlarmDeleteAdapter(this, database, 0);
        this.holder = new f_2(this, database, 1);
    }

    public final b9.s_2 submitTask(Callable runnable) {
        b9.s_2 task;
        // Holding lock makes reading pending, chaining onto it and storing the new tail one step.
        // Two concurrent callers therefore cannot chain onto the same tail.
        synchronized (this.lock) {
            task = ((b9.i_2) this.pending).d((Executor) this.slot, new o_2(this, runnable, 18));
            // pending becomes the step chained after task, not task itself. The next submission
            // waits for that step.
            this.pending = task.d((Executor) this.slot, new ob.e_2(26, this));
        }
        return task;
    }

    public final b9.s_2 enqueueTask(Callable callable) {
        b9.s_2 task;
        synchronized (this.lock) {
            task = ((b9.i_2) this.pending).e((Executor) this.slot, new o_2(this, callable, 18));
            this.pending = task.d((Executor) this.slot, new ob.e_2(26, this));
        }
        return task;
    }

    // Evaluates the statements in turn and returns the value of the last one
    public final n_2 evaluateStatements(t5.i_2 runtime, e3_2... statements) {
        // With no statements, n_2.j is returned unchanged.
        n_2 value = n_2.j;
        for (e3_2 statement : statements) {
            value = fe.d_2.z0(statement);
            b1_2.M((t5.i_2) this.lock);
            // Only values of these two types go through slot's p. Any other value is kept as is.
            if ((value instanceof com.google.android.gms.internal.measurement.o_2)
                    || (value instanceof com.google.android.gms.internal.measurement.m_2)) {
                value = ((o_2) this.slot).p(runtime, value);
            }
        }
        return value;
    }
}
