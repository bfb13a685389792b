/*
 * Empty @Keep class that implements DensityUtils and adds no members.
 */
package app.runtime.store;

import androidx.annotation.Keep;
import app.action2.DensityUtils;

@Keep
public final class NoOpObserver implements DensityUtils {}
