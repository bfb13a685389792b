package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class ItemExListHeaderYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idTvBeBrokenTimes;

  @NonNull
  public final TextView idTvBreakTimes;

  @NonNull
  public final TextView idTvExNum;

  private ItemExListHeaderYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idTvBeBrokenTimes, @NonNull TextView idTvBreakTimes,
      @NonNull TextView idTvExNum) {
    this.rootView = rootView;
    this.idTvBeBrokenTimes = idTvBeBrokenTimes;
    this.idTvBreakTimes = idTvBreakTimes;
    this.idTvExNum = idTvExNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExListHeaderYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExListHeaderYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ex_list_header_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExListHeaderYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_tv_be_broken_times;
      TextView idTvBeBrokenTimes = ViewBindings.findChildViewById(rootView, id);
      if (idTvBeBrokenTimes == null) {
        break missingId;
      }

      id = R.id.id_tv_break_times;
      TextView idTvBreakTimes = ViewBindings.findChildViewById(rootView, id);
      if (idTvBreakTimes == null) {
        break missingId;
      }

      id = R.id.id_tv_ex_num;
      TextView idTvExNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvExNum == null) {
        break missingId;
      }

      return new ItemExListHeaderYtBinding((ConstraintLayout) rootView, idTvBeBrokenTimes,
          idTvBreakTimes, idTvExNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
