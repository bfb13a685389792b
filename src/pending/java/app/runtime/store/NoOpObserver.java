package app.runtime.store;

import markers.Keep;

/**
 * Declares no members; only the DensityUtils type it implements matters.
 */
@Keep
public final class NoOpObserver implements DensityUtils {}
