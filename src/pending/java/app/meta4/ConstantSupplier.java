/*
 * Sets the constant populateFirst to zero in a static initializer that also reads
 * DensityUtils.baseValue.
 */
package app.meta4;

import units.DensityUtils;

public final class ConstantSupplier {
  public static final int populateFirst;

  static {
    populateFirst = 0;
    int i = DensityUtils.baseValue;
  }
}
