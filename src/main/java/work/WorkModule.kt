package work

/**
 * A module of the dependency graph: background work.
 */
class WorkModule
