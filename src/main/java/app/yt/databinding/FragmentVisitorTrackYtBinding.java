/*
 * Inflates or wraps the visitor-track fragment layout and returns one holder with typed references
 * to its ConstraintLayout root and seven child views. Both inflate overloads end in bind. bind
 * looks up each child by resource id in a fixed order. It either builds the holder or throws a
 * NullPointerException naming the first id it could not find. Every reference is final and set
 * once in the private constructor, so a holder always points at the tree it was bound to.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVisitorTrackYtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final Group gpVip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTrack;

  /**
   * Resolved through an id from a different R class than the other children, as the lookup in bind
   * shows.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final View view;

  private FragmentVisitorTrackYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FailedView failedView, @NonNull Group gpVip,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvTrack,
      @NonNull TextView text, @NonNull TextView tvOpen, @NonNull View view) {
    this.rootView = rootView;
    this.failedView = failedView;
    this.gpVip = gpVip;
    this.refreshLayout = refreshLayout;
    this.rvTrack = rvTrack;
    this.text = text;
    this.tvOpen = tvOpen;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorTrackYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorTrackYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false lets the root's layout params come from
    // parent without attaching it. Attaching happens separately below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_visitor_track_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorTrackYtBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.failed_view;
      // Lookups follow the field order, so when several children are absent the error names the
      // earliest. For example, with both gp_vip and tv_open missing, the message reports gp_vip.
      FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, R.id.failed_view);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.gp_vip;
      Group gpVip = (Group) ViewBindings.findChildViewById(rootView, R.id.gp_vip);
      if (gpVip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_track;
      RecyclerView rvTrack = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_track);
      if (rvTrack == null) {
        break missingId;
      }

      id = com.mobile.auth.R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, com.mobile.auth.R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_open);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.view;
      // Kept as a plain View, so no cast can fail here. The casts above throw ClassCastException,
      // not the missing-view error, when an id matches a view of another class.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast, and only after every child has
      // been found.
      return new FragmentVisitorTrackYtBinding((ConstraintLayout) rootView, failedView, gpVip,
          refreshLayout, rvTrack, text, tvOpen, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
