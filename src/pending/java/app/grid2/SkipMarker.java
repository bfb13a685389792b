/*
 * Declares an empty element type that instanceof checks use to single out elements to skip.
 */
package app.grid2;

import app.ui.listeners.MarkerBase;
import extensions.FragmentHelper;

public final class SkipMarker extends MarkerBase implements FragmentHelper.ServiceTaskBase {
}
