package modules

/**
 * A module of the dependency graph that holds no state of its own.
 */
class AppModule
