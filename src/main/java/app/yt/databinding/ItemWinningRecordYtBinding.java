/*
 * Wraps a winning-record row: a LinearLayout root holding a number text, a time text and an
 * EasyRecyclerAndHolderView list. inflate builds the view tree and hands it to bind, which looks
 * up the three children in order, stops at the first one it cannot find and reports it by resource
 * name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWinningRecordYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvNumber;

  /**
   * Typed as EasyRecyclerAndHolderView, so the layout must declare that class or a subclass at
   * recycler_view for the lookup's cast to succeed.
   */
  @NonNull
  public final EasyRecyclerAndHolderView recyclerView;

  @NonNull
  public final TextView tvTime;

  private ItemWinningRecordYtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idTvNumber, @NonNull EasyRecyclerAndHolderView recyclerView,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.idTvNumber = idTvNumber;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinningRecordYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinningRecordYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_winning_record_yt, parent, false);
    // Attaching by hand after inflating unattached keeps the row as the returned root; a null
    // parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinningRecordYtBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before each lookup; if only tv_time is absent, the first two lookups pass,
    // id holds tv_time, and the exception names that entry.
    missingId: {
      id = R.id.id_tv_number;
      TextView idTvNumber = ViewBindings.findChildViewById(rootView, R.id.id_tv_number);
      if (idTvNumber == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EasyRecyclerAndHolderView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemWinningRecordYtBinding((LinearLayout) rootView, idTvNumber, recyclerView,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
