package app.feature.main.pager;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.feature.utils2.ScreenUtil;

import app.ui.anim2.ViewExtensionsKt;

import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2;

// Offsets pages by a fixed distance; the scale stays at 1.
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public final class OffsetPageTransformer
    implements ViewPager2.PageTransformer {

  public final int distance = ScreenUtil.dpToPx(10.0f);

  @Override
  public final void transformPage(@u8d0fu5b34u5b34u7fb8u8d62_2 View page, float position) {
    // The grandparent is read before the check, so a detached page throws NullPointerException,
    // not IllegalStateException.
    ViewParent parent = page.getParent().getParent();
    if (!(page.getParent() instanceof RecyclerView) || !(parent instanceof ViewPager2)) {
      throw new IllegalStateException(
          "Expected the page view to be managed by a ViewPager2 instance.");
    }
    ViewPager2 viewPager2 = (ViewPager2) parent;
    // The position scales a fixed dp distance, e.g. 0.5 shifts by 5dp.
    float translation = this.distance * position;
    if (viewPager2.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
      page.setTranslationX(translation);
    } else {
      page.setTranslationY(translation);
    }
    int width = page.getWidth();
    page.setPivotY(page.getHeight());
    page.setPivotX(width / 2);
    // With a base scale of 1 every branch scales to 1; only the pivot changes.
    float fullScale = 1;
    if (position < -1.0f) {
      float farLeftScale = 1.0f;
      ViewExtensionsKt.applyScaleX(page, farLeftScale);
      ViewExtensionsKt.applyScaleY(page, farLeftScale);
      page.setPivotX(width);
    } else if (position <= 1.0f) {
      if (position < 0.0f) {
        float leftScale = ((fullScale - 1.0f) * (position + fullScale)) + 1.0f;
        ViewExtensionsKt.applyScaleX(page, leftScale);
        ViewExtensionsKt.applyScaleY(page, leftScale);
        // The pivot moves from the center to the right edge as position falls to -1.
        page.setPivotX(width * ((position * -0.5f) + 0.5f));
      } else {
        float remaining = fullScale - position;
        float rightScale = ((fullScale - 1.0f) * remaining) + 1.0f;
        ViewExtensionsKt.applyScaleX(page, rightScale);
        ViewExtensionsKt.applyScaleY(page, rightScale);
        page.setPivotX(width * 0.5f * remaining);
      }
    } else {
      float pivotX = 0.0f;
      float farRightScale = 1.0f;
      page.setPivotX(pivotX);
      ViewExtensionsKt.applyScaleX(page, farRightScale);
      ViewExtensionsKt.applyScaleY(page, farRightScale);
    }
  }
}
