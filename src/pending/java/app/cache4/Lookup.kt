/*
 * Declares Lookup, which converts to a non-null forward Mapping and its inverse Mapping.
 */
package app.cache4

import androidx.annotation.NonNull
import mapping.Mapping

interface Lookup<T, V : JsonUtils> {
    @NonNull
    fun toMapping(): Mapping<T, V>

    @NonNull
    fun toInverse(): Mapping<V, T>
}
