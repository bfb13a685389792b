/*
 * Binds the item_user_detail_no_data_yt layout, whose root is itself the only bound view, a single
 * TextView. inflate builds the layout and passes it to bind, which needs no child lookups.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemUserDetailNoDataYtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNoDataDesc;

  private ItemUserDetailNoDataYtBinding(@NonNull TextView rootView,
      @NonNull TextView tvNoDataDesc) {
    this.rootView = rootView;
    this.tvNoDataDesc = tvNoDataDesc;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailNoDataYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailNoDataYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_detail_no_data_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailNoDataYtBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup runs here that would otherwise fail first; the
    // message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One object backs both rootView and tvNoDataDesc, so changes through either field affect the
    // same view; a root that is not a TextView fails this cast.
    TextView tvNoDataDesc = (TextView) rootView;

    return new ItemUserDetailNoDataYtBinding((TextView) rootView, tvNoDataDesc);
  }
}
