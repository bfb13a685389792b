/*
 * Binds a layout made of a lone RecyclerView. inflate creates it without attaching and optionally
 * adds it to the parent. bind casts the root view and stores it as both the root and
 * recyclerViewRandom.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemVoiceRecommendRandomYtBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewRandom;

  private ItemVoiceRecommendRandomYtBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewRandom) {
    this.rootView = rootView;
    this.recyclerViewRandom = recyclerViewRandom;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRecommendRandomYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRecommendRandomYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params, and attachment happens in the step below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_recommend_random_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRecommendRandomYtBinding bind(@NonNull View rootView) {
    // The explicit check throws with the message rootView here, because casting null would succeed
    // silently and the null would only fail later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    RecyclerView recyclerViewRandom = (RecyclerView) rootView;

    return new ItemVoiceRecommendRandomYtBinding((RecyclerView) rootView, recyclerViewRandom);
  }
}
