/*
 * Binds the item_gift_info_contract_title_yt layout, whose root is itself the only bound view, a
 * TextView. inflate creates that view and passes it to bind, which wraps it without any child
 * lookup.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

public final class ItemGiftInfoContractTitleYtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemGiftInfoContractTitleYtBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftInfoContractTitleYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftInfoContractTitleYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_info_contract_title_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftInfoContractTitleYtBinding bind(@NonNull View rootView) {
    // A null root fails at once with an exception naming the parameter, before the cast below is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent and getRoot() return the same TextView object, so a change made through either one
    // affects the single view.
    TextView tvContent = (TextView) rootView;

    return new ItemGiftInfoContractTitleYtBinding((TextView) rootView, tvContent);
  }
}
