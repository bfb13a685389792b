package widgets;

import android.content.Context;

public final class WheelContainer extends ConfigBase.BaseTallaFenView {
  /**
   * Only a Context constructor exists; all behaviour comes from the base view.
   */
  public WheelContainer(Context context) {
    super(context);
  }

}
