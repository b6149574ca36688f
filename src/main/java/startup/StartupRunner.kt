/*
 * Finds startup components named in a metadata Bundle and creates each one once, with its
 * dependencies created first. getInstance hands out a single shared runner built from the
 * application context. discover keeps keys whose value equals the androidx_startup string, loads
 * them as classes and passes each StartupComponent to initialize. initialize recurses through
 * dependencies(), caches every create result, and uses one shared in-progress set to catch cycles;
 * failures surface as ServiceException.
 */
package startup

import android.content.Context
import android.os.Bundle
import android.os.Trace
import com.zalnelix.repeatroutine.R
import kotlin.jvm.internal.j_2

class StartupRunner(context: Context) {
    
    private val appContext: Context = context.applicationContext
    private val discoveredComponents = HashSet<Class<*>>()
    private val initializedComponents = HashMap<Class<*>, Any?>()
    
    companion object {
        private val lock = Any()

        @Volatile
        private var instance: StartupRunner? = null
        
        @JvmStatic
        fun getInstance(context: Context): StartupRunner {
            // Double-checked locking: the volatile field lets later callers skip the lock once the
            // instance exists.
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = StartupRunner(context)
                    }
                }
            }
            return instance!!
        }
    }
    
    fun discover(metadata: Bundle?) {
        val startupTag = appContext.getString(R.string.androidx_startup)
        if (metadata != null) {
            try {
                // Shared by all components so that dependency cycles are detected
                val initializing = HashSet<Class<*>>()
                // Each matching key is taken as a fully qualified class name; classes that do not
                // implement StartupComponent are skipped without error.
                metadata.keySet().forEach { key ->
                    if (startupTag == metadata.getString(key, null)) {
                        val className = key
                        val clazz = StartupComponent::class.java
                        val clazzType = Class.forName(className)
                        if (clazz.isAssignableFrom(clazzType)) {
                            discoveredComponents.add(clazzType)
                        }
                    }
                }
                for (component in discoveredComponents) {
                    initialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw ServiceException(e)
            }
        }
    }
    
    fun initialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val supportsTracing = j_2.g0()
        return try {
            if (supportsTracing) {
                Trace.beginSection(component.simpleName)
            }
            // Example: if A depends on B and B on A, the set holds A, then B, and meeting A again
            // throws here.
            if (initializing.contains(component)) {
                val instruction = String.format("Cannot initialize %s. Cycle detected.", component.name)
                throw IllegalStateException(instruction)
            }
            var result: Any?
            if (!initializedComponents.containsKey(component)) {
                initializing.add(component)
                try {
                    // Needs a no-argument constructor; a failure here is wrapped below.
                    val instance = component.getDeclaredConstructor().newInstance() as StartupComponent
                    val dependencies = instance.dependencies()
                    if (dependencies.isNotEmpty()) {
                        for (clazz in dependencies) {
                            if (!initializedComponents.containsKey(clazz)) {
                                initialize(clazz, initializing)
                            }
                        }
                    }
                    result = instance.create(appContext)
                    // Removed only after create succeeds, so a later component sharing this
                    // dependency finds it cached rather than seeing a false cycle.
                    initializing.remove(component)
                    initializedComponents[component] = result
                } catch (e: Throwable) {
                    throw ServiceException(e)
                }
            } else {
                // containsKey is checked first so that a cached null result is still reused.
                result = initializedComponents[component]
            }
            result
        } finally {
            Trace.endSection()
        }
    }
}
