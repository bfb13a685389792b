package app.ui.lazy;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches the vivo id provider and reads the id of idType again through helper when it changes.
 */
public final class RankPagerAdapter extends ContentObserver {
    public Measurable helper;
    public int idType;

    public RankPagerAdapter(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        if (helper != null) {
            Measurable.initView(idType);
        }
    }
}
