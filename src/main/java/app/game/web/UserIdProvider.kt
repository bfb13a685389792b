/*
 * Requires implementers to expose a read-only user id string whose getter is marked non-null.
 */
package app.game.web

import androidx.annotation.NonNull

interface UserIdProvider {

    @get:NonNull
    val userId: String
}
