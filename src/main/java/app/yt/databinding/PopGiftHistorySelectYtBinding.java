/*
 * Binds the pop_gift_history_select_yt layout: a LinearLayout root with two selectable rows,
 * select-all and select-condition, each paired with a plain View used as its icon. inflate builds
 * the root and passes it to bind, which finds the four children by id in a fixed order and only
 * then constructs the binding. As a result, every field of a finished object is non-null.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopGiftHistorySelectYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSelectCondition;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vSelectAllIcon;

  @NonNull
  public final View vSelectConditionIcon;

  private PopGiftHistorySelectYtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectAll, @NonNull LinearLayout llSelectCondition,
      @NonNull View vSelectAllIcon, @NonNull View vSelectConditionIcon) {
    this.rootView = rootView;
    this.llSelectAll = llSelectAll;
    this.llSelectCondition = llSelectCondition;
    this.vSelectAllIcon = vSelectAllIcon;
    this.vSelectConditionIcon = vSelectConditionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftHistorySelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftHistorySelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.pop_gift_history_select_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftHistorySelectYtBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; if, say, ll_select_condition is absent, the block exits at the
    // second check and id holds that id for the message below.
    missingId: {
      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_condition;
      LinearLayout llSelectCondition = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCondition == null) {
        break missingId;
      }

      id = R.id.v_select_all_icon;
      View vSelectAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (vSelectAllIcon == null) {
        break missingId;
      }

      id = R.id.v_select_condition_icon;
      View vSelectConditionIcon = ViewBindings.findChildViewById(rootView, id);
      if (vSelectConditionIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopGiftHistorySelectYtBinding((LinearLayout) rootView, llSelectAll,
          llSelectCondition, vSelectAllIcon, vSelectConditionIcon);
    }
    // Reports the missing view by its full resource name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
