package callback;

import android.view.View;

/**
 * Told which watched view inside a list row was tapped, with the row's adapter position and type.
 */
public interface ItemClickCallback {
    void onItemClick(View view, int dataPos, int itemType);
}
