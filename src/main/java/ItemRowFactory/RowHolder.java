package ItemRowFactory;

import android.content.Context;

/**
 * Keeps the context it is built with.
 */
public class RowHolder {
    public final Context context;

    public RowHolder(Context context) {
        this.context = context;
    }
}
