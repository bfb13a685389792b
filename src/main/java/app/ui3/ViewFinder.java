/*
 * Lookup that returns a View for an integer id.
 */
package app.ui3;

import android.view.View;

public interface ViewFinder {

    View getView(int id);
}
