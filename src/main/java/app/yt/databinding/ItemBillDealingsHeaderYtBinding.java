package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class ItemBillDealingsHeaderYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSortContainer;

  @NonNull
  public final TextView tvSortType;

  private ItemBillDealingsHeaderYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSortContainer, @NonNull TextView tvSortType) {
    this.rootView = rootView;
    this.flSortContainer = flSortContainer;
    this.tvSortType = tvSortType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDealingsHeaderYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDealingsHeaderYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill_dealings_header_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDealingsHeaderYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_sort_container;
      FrameLayout flSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSortContainer == null) {
        break missingId;
      }

      id = R.id.tv_sort_type;
      TextView tvSortType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortType == null) {
        break missingId;
      }

      return new ItemBillDealingsHeaderYtBinding((ConstraintLayout) rootView, flSortContainer,
          tvSortType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
