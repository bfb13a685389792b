package app.lifecycle

import app.annotations.NonNullReturn
import app.extras.ExternalCreationExtras
import app.factory.ExternalViewModelFactory

// Supplies the default factory and creation extras for view models.
interface DefaultViewModelProvider {
    /**
     * Both getters carry the annotation; their Kotlin types already forbid null.
     */
    @get:NonNullReturn
    val defaultViewModelProviderFactory: ExternalViewModelFactory

    @get:NonNullReturn
    val defaultViewModelCreationExtras: ExternalCreationExtras
}
