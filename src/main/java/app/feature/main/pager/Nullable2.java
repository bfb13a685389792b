package app.feature.main.pager;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.feature.utils2.ScreenUtil;

import app.ui.anim2.ViewExtensionsKt;

import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2;

// Offsets pages by a fixed distance and shrinks off-center pages to 80%,
// pivoting on their bottom edge.
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public final class Nullable2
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
    float f2 = this.distance * f;
    if (viewPager2.getOrientation() == 0) {
      view.setTranslationX(f2);
    } else {
      view.setTranslationY(f2);
    }
    int width = view.getWidth();
    view.setPivotY(view.getHeight());
    view.setPivotX(width / 2);
    float f3 = 1;
    if (f < -1.0f) {
      // Pages more than one position to the left stay at 0.8.
      float f4 = 0.8f;
      ViewExtensionsKt.applyScaleX(view, f4);
      ViewExtensionsKt.applyScaleY(view, f4);
      view.setPivotX(width);
    } else if (f <= 1.0f) {
      if (f < 0.0f) {
        // Linear in f: f = -1 gives 0.8, f = -0.5 gives 0.9, f = 0 gives 1.
        float f5 = ((f3 - 0.8f) * (f + f3)) + 0.8f;
        ViewExtensionsKt.applyScaleX(view, f5);
        ViewExtensionsKt.applyScaleY(view, f5);
        view.setPivotX(width * ((f * -0.5f) + 0.5f));
      } else {
        float f6 = f3 - f;
        // Mirrors the left side: f = 0.5 gives 0.9, f = 1 gives 0.8.
        float f7 = ((f3 - 0.8f) * f6) + 0.8f;
        ViewExtensionsKt.applyScaleX(view, f7);
        ViewExtensionsKt.applyScaleY(view, f7);
        // The pivot moves from the center to the left edge as f rises to 1.
        view.setPivotX(width * 0.5f * f6);
      }
    } else {
      float f8 = 0.8f;
      float f9 = 0.0f;
      view.setPivotX(f9);
      ViewExtensionsKt.applyScaleX(view, f8);
      ViewExtensionsKt.applyScaleY(view, f8);
    }
  }
}
