/*
 * Declares a Flow of T that adds no members of its own.
 */
package app.flow.sharing

import kotlinx.coroutines.flow.Flow

public interface SharingCommandFlow<T> : Flow<T>
