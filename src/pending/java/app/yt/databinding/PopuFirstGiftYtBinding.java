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
 * Binds popu_first_gift_yt: a FrameLayout root holding the required ImageView iv_icon.
 */
public final class PopuFirstGiftYtBinding implements LayoutBinding {
  @NeverNull
  private final FrameLayout rootView;

  @NeverNull
  public final ImageView ivIcon;

  private PopuFirstGiftYtBinding(@NeverNull FrameLayout rootView, @NeverNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static PopuFirstGiftYtBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static PopuFirstGiftYtBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_first_gift_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static PopuFirstGiftYtBinding bind(@NeverNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to the throw below, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewLookup.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new PopuFirstGiftYtBinding((FrameLayout) rootView, ivIcon);
    }
    // This turns the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
