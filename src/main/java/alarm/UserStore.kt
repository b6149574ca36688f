/*
 * Preferences DataStore on Context backed by preference_user; the delegate keeps one instance per
 * process.
 */
package alarm

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(name = "preference_user")
