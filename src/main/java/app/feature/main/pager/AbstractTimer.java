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
public final class AbstractTimer
    implements ViewPager2.PageTransformer {

  public final int distance = ScreenUtil.dpToPx(10.0f);

  @Override
  public final void transformPage(@u8d0fu5b34u5b34u7fb8u8d62_2 View view, float f) {
    // The grandparent is read before the check, so a detached page throws NullPointerException,
    // not IllegalStateException.
    ViewParent parent = view.getParent().getParent();
    if (!(view.getParent() instanceof RecyclerView) || !(parent instanceof ViewPager2)) {
      throw new IllegalStateException(
          "Expected the page view to be managed by a ViewPager2 instance.");
    }
    ViewPager2 viewPager2 = (ViewPager2) parent;
    // Position f scales a fixed dp distance, e.g. f = 0.5 shifts by 5dp.
    float f2 = this.distance * f;
    // Orientation 0 is ViewPager2's horizontal mode.
    if (viewPager2.getOrientation() == 0) {
      view.setTranslationX(f2);
    } else {
      view.setTranslationY(f2);
    }
    int width = view.getWidth();
    view.setPivotY(view.getHeight());
    view.setPivotX(width / 2);
    // With a base scale of 1 every branch scales to 1; only the pivot changes.
    float f3 = 1;
    if (f < -1.0f) {
      float f4 = 1.0f;
      ViewExtensionsKt.applyScaleX(view, f4);
      ViewExtensionsKt.applyScaleY(view, f4);
      view.setPivotX(width);
    } else if (f <= 1.0f) {
      if (f < 0.0f) {
        float f5 = ((f3 - 1.0f) * (f + f3)) + 1.0f;
        ViewExtensionsKt.applyScaleX(view, f5);
        ViewExtensionsKt.applyScaleY(view, f5);
        // The pivot moves from the center to the right edge as f falls to -1.
        view.setPivotX(width * ((f * -0.5f) + 0.5f));
      } else {
        float f6 = f3 - f;
        float f7 = ((f3 - 1.0f) * f6) + 1.0f;
        ViewExtensionsKt.applyScaleX(view, f7);
        ViewExtensionsKt.applyScaleY(view, f7);
        view.setPivotX(width * 0.5f * f6);
      }
    } else {
      float f8 = 0.0f;
      float f9 = 1.0f;
      view.setPivotX(f8);
      ViewExtensionsKt.applyScaleX(view, f9);
      ViewExtensionsKt.applyScaleY(view, f9);
    }
  }
}
