/*
 * Produces an ExecutorDispatcher for the dependency resolver. Each of four shared factory
 * instances is fixed to a variant, and create asks the Resolver for the Executor bound under that
 * variant's qualifier, then wraps it. Variants 0, 1 and 2 map to the default, IO and blocking
 * qualifiers, and any other value falls through to the unconfined one.
 */
package di.executors;

import async.ExecutorDispatcher;

import components.Factory;
import components.QualifiedType;

import di.Resolver;

import java.util.concurrent.Executor;

import qualifiers.BlockingExecutor;
import qualifiers.DefaultExecutor;
import qualifiers.IoExecutor;
import qualifiers.UnconfinedExecutor;

public final class ExecutorFactory implements Factory {
    /**
     * There is one shared instance per variant, and the static block assigns the numbers, so the
     * field order here is not the variant order.
     */
    public static final ExecutorFactory defaultExecutor;
    public static final ExecutorFactory blockingExecutor;
    public static final ExecutorFactory ioExecutor;
    public static final ExecutorFactory unconfinedExecutor;
    // Selects which qualified executor gets wrapped into a dispatcher.
    public final int variant;

    static {
        defaultExecutor = new ExecutorFactory(0);
        ioExecutor = new ExecutorFactory(1);
        blockingExecutor = new ExecutorFactory(2);
        unconfinedExecutor = new ExecutorFactory(3);
    }

    public ExecutorFactory(int v)
    {
        variant = v;
    }

    public final ExecutorDispatcher createExecutor(Resolver c)
    {
        Object executor;
        switch (variant) {
            case 0:
                executor = c.get(new QualifiedType(DefaultExecutor.class, Executor.class));
                return new ExecutorDispatcher((Executor) executor);
            case 1:
                executor = c.get(new QualifiedType(IoExecutor.class, Executor.class));
                return new ExecutorDispatcher((Executor) executor);
            case 2:
                executor = c.get(new QualifiedType(BlockingExecutor.class, Executor.class));
                return new ExecutorDispatcher((Executor) executor);
        }
        // Reached for variant 3 and for any value outside 0 to 2, so an unknown variant yields the
        // unconfined executor rather than an error.
        executor = c.get(new QualifiedType(UnconfinedExecutor.class, Executor.class));
        return new ExecutorDispatcher((Executor) executor);
    }

    @Override
    public final Object create(Resolver c)
    {
        switch (variant) {
            case 0:
                return this.createExecutor(c);
            case 1:
                return this.createExecutor(c);
            case 2:
                return this.createExecutor(c);
            default:
                return this.createExecutor(c);
        }
    }
}
