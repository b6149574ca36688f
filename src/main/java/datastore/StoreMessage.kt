@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package datastore

/** A message of DataStore's actor, and its update message (whose ack a caller waits on). */
typealias StoreMessage = androidx.datastore.core.Message<*>

typealias AlarmService2 = androidx.datastore.core.Message.Update<*>
