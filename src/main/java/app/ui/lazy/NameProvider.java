/*
 * Declares one lookup that returns a string for a given Android Context.
 */
package app.ui.lazy;

import android.content.Context;

public interface NameProvider {
  String getOaid(Context context);
}
