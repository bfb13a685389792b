/*
 * Holds one string identifier, a blank final that is set in the static block when the class is
 * initialized.
 */
package app.res;

public final class StringIds {
  public static final int mtrl_badge_content_description;

  static {
    mtrl_badge_content_description = 2131755008;
  }
}
