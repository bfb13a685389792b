package fragmentutil;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Opens a fragment transaction on a manager.
 */
public final class FragmentHelper {

    private FragmentHelper() {
    }

    public static FragmentTransaction activity(FragmentManager manager, FragmentManager fragmentManager) {
        return fragmentManager.beginTransaction();
    }
}
