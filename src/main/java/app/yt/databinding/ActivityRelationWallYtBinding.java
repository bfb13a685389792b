/*
 * Binds the relation wall screen's layout, rooted in a FrameLayout, to typed fields, one of which
 * is itself a binding for an included search bar. inflate inflates the layout and hands the root
 * to bind. bind finds each child by id in order and wraps the search bar view in its own binding.
 * It builds the instance only when every lookup succeeds; otherwise it throws with the first
 * missing id's name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRelationWallYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llManagerNum;

  /**
   * Holds the nested binding rather than the raw view, so the search bar's children are reached
   * through this object's fields.
   */
  @NonNull
  public final IncludeSearchBarYtBinding llSearchFriend;

  @NonNull
  public final SwipeRecyclerView recyclerViewRelationWall;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvSelNum;

  /**
   * Private; bind is the only caller and passes only arguments it has checked for null.
   */
  private ActivityRelationWallYtBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llManagerNum, @NonNull IncludeSearchBarYtBinding llSearchFriend,
      @NonNull SwipeRecyclerView recyclerViewRelationWall, @NonNull BaseToolBar toolbar,
      @NonNull TextView tvSelNum) {
    this.rootView = rootView;
    this.llManagerNum = llManagerNum;
    this.llSearchFriend = llSearchFriend;
    this.recyclerViewRelationWall = recyclerViewRelationWall;
    this.toolbar = toolbar;
    this.tvSelNum = tvSelNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationWallYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationWallYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_relation_wall_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationWallYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_manager_num;
      LinearLayout llManagerNum = ViewBindings.findChildViewById(rootView, id);
      if (llManagerNum == null) {
        break missingId;
      }

      id = R.id.ll_search_friend;
      // Typed as a plain View because it is only handed on to the nested binding's bind.
      View llSearchFriend = ViewBindings.findChildViewById(rootView, id);
      if (llSearchFriend == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the search bar is wrapped even if a later view such
      // as tv_sel_num turns out missing. In that case the nested binding is discarded when the
      // exception is thrown.
      IncludeSearchBarYtBinding binding_llSearchFriend = IncludeSearchBarYtBinding.bind(llSearchFriend);

      id = R.id.recycler_view_relation_wall;
      SwipeRecyclerView recyclerViewRelationWall = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRelationWall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sel_num;
      TextView tvSelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelNum == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new ActivityRelationWallYtBinding((FrameLayout) rootView, llManagerNum,
          binding_llSearchFriend, recyclerViewRelationWall, toolbar, tvSelNum);
    }
    // id still holds the last value set, so the message names the first view found missing, e.g.
    // recycler_view_relation_wall if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
