package u8d62u7fb8u7fb8u8d0fu7fb8;

import android.content.Context;
import android.view.View;

/**
 * Plain view that a screen keeps in its list.
 */
public class Banner2 extends View {
    public Banner2(Context context) {
        super(context);
    }
}
