package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalrelin.yutang.R;

public final class DialogRollResultYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAutoDecomposeResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDecompose;

  @NonNull
  public final TextView tvDecomposeDesc;

  @NonNull
  public final TextView tvDecomposeFragmentNum;

  private DialogRollResultYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAutoDecomposeResult, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvConfirm, @NonNull TextView tvDecompose, @NonNull TextView tvDecomposeDesc,
      @NonNull TextView tvDecomposeFragmentNum) {
    this.rootView = rootView;
    this.clAutoDecomposeResult = clAutoDecomposeResult;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvDecompose = tvDecompose;
    this.tvDecomposeDesc = tvDecomposeDesc;
    this.tvDecomposeFragmentNum = tvDecomposeFragmentNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRollResultYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRollResultYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_roll_result_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRollResultYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_auto_decompose_result;
      ConstraintLayout clAutoDecomposeResult = ViewBindings.findChildViewById(rootView, id);
      if (clAutoDecomposeResult == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_decompose;
      TextView tvDecompose = ViewBindings.findChildViewById(rootView, id);
      if (tvDecompose == null) {
        break missingId;
      }

      id = R.id.tv_decompose_desc;
      TextView tvDecomposeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDecomposeDesc == null) {
        break missingId;
      }

      id = R.id.tv_decompose_fragment_num;
      TextView tvDecomposeFragmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDecomposeFragmentNum == null) {
        break missingId;
      }

      return new DialogRollResultYtBinding((ConstraintLayout) rootView, clAutoDecomposeResult,
          recyclerView, tvConfirm, tvDecompose, tvDecomposeDesc, tvDecomposeFragmentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
