/*
 * A function over layout params that leaves them unchanged and returns the unit instance, so it
 * serves as a do-nothing params callback.
 */
package app.touch;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.layout8.Layout;

/**
 * With no fields, one instance can be shared freely.
 */
public final class InsetsSelector implements Function1<Layout.Params, KotlinUnit> {
  ///////////////////////////////////////////////////////////////////////////
  // Function1<Layout.Params, KotlinUnit> Implementation.
  ///////////////////////////////////////////////////////////////////////////

  @Override
  public final KotlinUnit invoke(Layout.Params params) {
    // Leaves the params unchanged.
    return KotlinUnit.INSTANCE;
  }
}
