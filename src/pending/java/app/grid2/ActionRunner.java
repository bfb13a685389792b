/*
 * Adapts a no-argument function to Runnable, for example so it can be posted to a Handler. Calling
 * run invokes the function and discards its result.
 */
package app.grid2;

import kotlin.jvm.functions.Function0;
import app.ui.Measurable;

public final class ActionRunner implements Runnable {
  public final Function0 action;

  public ActionRunner(Measurable action) {
    this.action = action;
  }

  @Override
  public final void run() {
    action.invoke();
  }
}
