package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalrelin.yutang.R;

import annotation.MaybeNull;
import annotation.NeverNull;

import binding.LayoutBinding;
import binding.ViewLookup;

/**
 * Binds popu_timing_gift_yt: a FrameLayout root with the required ImageView iv_icon.
 */
public final class PopuTimingGiftYtBinding implements LayoutBinding {
  @NeverNull
  private final FrameLayout rootView;

  @NeverNull
  public final ImageView ivIcon;

  private PopuTimingGiftYtBinding(@NeverNull FrameLayout rootView, @NeverNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static PopuTimingGiftYtBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static PopuTimingGiftYtBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_timing_gift_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static PopuTimingGiftYtBinding bind(@NeverNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block, and id still holds the ID that was not
    // found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new PopuTimingGiftYtBinding((FrameLayout) rootView, ivIcon);
    }
    // The ID is resolved to its resource name so the exception names the missing view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
