package tf

/** kotlinx's Job. */
typealias z0_2 = kotlinx.coroutines.Job
