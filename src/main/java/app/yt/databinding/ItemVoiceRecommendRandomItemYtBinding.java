/*
 * Binds a layout whose root is itself its only ImageView, so bind does no child lookups. It casts
 * the root and hands the same object to both the root field and ivPic. Both inflate overloads
 * inflate the layout and pass the result to bind.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemVoiceRecommendRandomItemYtBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPic;

  private ItemVoiceRecommendRandomItemYtBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRecommendRandomItemYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRecommendRandomItemYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_recommend_random_item_yt, parent, false);
    // A null parent with attachToParent true throws here, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRecommendRandomItemYtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ivPic and rootView are the same object, and a root of any other type fails this cast with
    // ClassCastException.
    ImageView iv_pic = (ImageView) rootView;

    return new ItemVoiceRecommendRandomItemYtBinding((ImageView) rootView, iv_pic);
  }
}
