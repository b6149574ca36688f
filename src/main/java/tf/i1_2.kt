@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package tf

/** kotlinx's Job, the base of its implementations (JobSupport), and a child's handle on its parent. */
typealias z0_2 = kotlinx.coroutines.Job
typealias i1_2 = kotlinx.coroutines.JobSupport
typealias k_2 = kotlinx.coroutines.ChildHandle
