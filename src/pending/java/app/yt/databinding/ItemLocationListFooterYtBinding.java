package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import nullness.MaybeNull;
import nullness.NeverNull;

import viewbinding.BindingViews;
import viewbinding.LayoutBinding;

/**
 * Holds the single child of item_location_list_footer_yt, the TextView with id tv.
 */
public final class ItemLocationListFooterYtBinding implements LayoutBinding {
  @NeverNull
  private final FrameLayout rootView;

  @NeverNull
  public final TextView tv;

  private ItemLocationListFooterYtBinding(@NeverNull FrameLayout rootView, @NeverNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ItemLocationListFooterYtBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView throws.
   */
  @NeverNull
  public static ItemLocationListFooterYtBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_list_footer_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one child is looked up, so any failure message always names the tv id.
   */
  @NeverNull
  public static ItemLocationListFooterYtBinding bind(@NeverNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = (TextView) BindingViews.findChildView(R.id.tv, rootView);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a FrameLayout.
      return new ItemLocationListFooterYtBinding((FrameLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
