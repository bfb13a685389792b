/*
 * Holds two shared Action constants, each built with a fixed numeric id, its own content object
 * and false.
 */
package app.about;

import androidx.annotation.NonNull;

import ui.Action;

public final class UserCenterActions {
  @NonNull
  public static final Action primaryAction =
      new Action(-1474387933, new PrimaryActionContent(), false);
  @NonNull
  public static final Action secondaryAction =
      new Action(-1000868990, new SecondaryActionContent(), false);
}
