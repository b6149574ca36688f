package entries

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry

/** Navigation-compose's back stack entry composables, in compiled form. */
object EntryComposables {
    /** [content] with [entry] as its lifecycle, view model and saved state owner (LocalOwnersProvider). */
    fun provideOwners(entry: NavBackStackEntry, holder: SaveableStateHolder, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        fe.b_2.d(entry, holder, content, composer, changed)
}
