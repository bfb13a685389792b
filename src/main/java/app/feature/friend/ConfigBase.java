package app.feature.friend;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * Base screens of the YT item lists.
 */
public final class ConfigBase {

    private ConfigBase() {
    }

    /**
     * Shows the layout, then fills the item list in four phases, in order.
     */
    public abstract static class BaseActivity extends FragmentActivity {

        public abstract int getLayoutId();

        public abstract void initPrimaryItems();

        public abstract void initSecondaryItems();

        public abstract void initTertiaryItems();

        public abstract void initQuaternaryItems();

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(getLayoutId());
            initPrimaryItems();
            initSecondaryItems();
            initTertiaryItems();
            initQuaternaryItems();
        }
    }
}
