package app.ui.noble2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Shrinks the pages beside the current one, so the neighbours that the padded pager keeps in view
 * read as smaller cards: full size at the centre, 85 % one page away.
 */
public final class NoblePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        float scale = 1f - Math.min(Math.abs(position), 1f) * 0.15f;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
