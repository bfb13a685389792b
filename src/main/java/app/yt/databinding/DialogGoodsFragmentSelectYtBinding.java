/*
 * Binds the goods-fragment selection dialog: a LinearLayout root holding a RecyclerView and three
 * text views, exposed as final public fields. The inflate overloads inflate the dialog layout and
 * delegate to bind. bind looks up the four children in a fixed order and stops at the first absent
 * one. It reports that view's resource name in a NullPointerException.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGoodsFragmentSelectYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cast in bind throws ClassCastException if the view with this ID is of another class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFragmentNum;

  @NonNull
  public final TextView tvTitle;

  private DialogGoodsFragmentSelectYtBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm,
      @NonNull TextView tvFragmentNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvFragmentNum = tvFragmentNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsFragmentSelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsFragmentSelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than through inflate because, with attach set, inflate returns
    // the parent instead of the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.dialog_goods_fragment_select_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsFragmentSelectYtBinding bind(@NonNull View rootView) {
    int id;
    // If recycler_view is missing, the block exits at once and the message names it. The text
    // views are looked up only after the list is found.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fragment_num;
      TextView tvFragmentNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_fragment_num);
      if (tvFragmentNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGoodsFragmentSelectYtBinding((LinearLayout) rootView, recyclerView,
          tvConfirm, tvFragmentNum, tvTitle);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
