/*
 * Adds nothing to BaseTallaFenView; its one constructor passes the Context up.
 */
package widgets;

import android.content.Context;

import app.core.BaseTallaFenView;

public final class WheelContainer extends BaseTallaFenView {
  public WheelContainer(Context context) {
    super(context);
  }

}
