package dispatchers

/**
 * A module of the dependency graph: the dispatchers.
 */
class DispatcherModule
