/*
 * Binds the item_voice_recommend_banner_yt layout, whose root is a FrameLayout, and exposes its
 * banner_view child as a typed Banner. Both inflate overloads inflate that layout and pass the
 * tree to bind, and bind must find the banner before the private constructor runs.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalrelin.yutang.R;
import com.youth.banner.Banner;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVoiceRecommendBannerYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerView;

  private ItemVoiceRecommendBannerYtBinding(@NonNull FrameLayout rootView,
      @NonNull Banner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRecommendBannerYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRecommendBannerYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the parent to supply only layout params. The following step does the attaching,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_recommend_banner_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRecommendBannerYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The root is cast only after the banner is found, so a missing banner is reported before a
      // root of the wrong class could raise ClassCastException.
      return new ItemVoiceRecommendBannerYtBinding((FrameLayout) rootView, bannerView);
    }
    // banner_view is the only ID checked, so this message can only ever name that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
