package app.game.web

import app.annotations.NonNullReturn

interface UserIdProvider {

    /**
     * Annotation is applied to the generated getter, not the property.
     */
    @get:NonNullReturn
    val userId: String
}
