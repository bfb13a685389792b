/*
 * Binds four child views found beneath the root of R.layout.activity_war_order_task_yt and exposes
 * them as public final fields. Inflation goes through the same inflate-then-bind path as the other
 * binding class here, and bind can also be applied to an already inflated root. If any of the four
 * IDs is absent, bind throws a NullPointerException naming the first one that is missing. The root
 * must be a ConstraintLayout.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGarriNoTaskYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgBackground;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvTaskTime;

  private ActivityGarriNoTaskYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgBackground, @NonNull RecyclerView recyclerViewContent,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvTaskTime) {
    this.rootView = rootView;
    this.ivBgBackground = ivBgBackground;
    this.recyclerViewContent = recyclerViewContent;
    this.toolbar = toolbar;
    this.tvTaskTime = tvTaskTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarriNoTaskYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarriNoTaskYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds layout params from parent and never attaches; attaching happens
    // below, and only when asked, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_war_order_task_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarriNoTaskYtBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each failure jumps past the return. After a break, id names
    // the view that was missing, for example tv_task_time when only that one is absent.
    missingId: {
      id = R.id.iv_bg_background;
      ImageView ivBgBackground = ViewBindings.findChildViewById(rootView, R.id.iv_bg_background);
      if (ivBgBackground == null) {
        break missingId;
      }

      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, R.id.recycler_view_content);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = ViewBindings.findChildViewById(rootView, R.id.tv_task_time);
      if (tvTaskTime == null) {
        break missingId;
      }

      // Reached only after all four views were found. The cast to ConstraintLayout fails if bind
      // was given a root of any other type.
      return new ActivityGarriNoTaskYtBinding((ConstraintLayout) rootView, ivBgBackground,
          recyclerViewContent, toolbar, tvTaskTime);
    }
    // Turns the failing integer ID into its resource name for the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
