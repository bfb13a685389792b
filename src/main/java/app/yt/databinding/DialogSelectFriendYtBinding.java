/*
 * Binds the dialog_select_friend_yt layout, a search box, a list, a title and a cancel text, to
 * typed fields under a ConstraintLayout root. inflate creates the layout and passes its top view
 * to bind. bind runs eight child lookups in a fixed order and takes one more field, flRoot,
 * directly from the root, so flRoot and getRoot() hold the same object. Construction happens only
 * once every lookup succeeds; otherwise bind throws naming the first missing ID.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSelectFriendYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final ImageView ivContentClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, with every reference already checked for null.
   */
  private DialogSelectFriendYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clSearch,
      @NonNull EditText etSearchContent, @NonNull ConstraintLayout flRoot,
      @NonNull ImageView ivContentClear, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clSearch = clSearch;
    this.etSearchContent = etSearchContent;
    this.flRoot = flRoot;
    this.ivContentClear = ivContentClear;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFriendYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFriendYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's own top view rather than the parent;
    // the parent only informs layout params until the addView below.
    View root = inflater.inflate(R.layout.dialog_select_friend_yt, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException; the
    // one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFriendYtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go cl_root, cl_search, et_search_content, iv_content_clear, iv_search,
    // recycler_view, tv_cancel, tv_title. If both iv_search and tv_cancel are absent, the break
    // happens at iv_search and the message names iv_search.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      // The root view itself is the fl_root layout.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      // flRoot above is taken by cast rather than by lookup, so it never sets id; a root that is
      // not a ConstraintLayout throws ClassCastException there, before this search begins.
      id = R.id.iv_content_clear;
      ImageView ivContentClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContentClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // flRoot fills both the private root and the public flRoot field, so getRoot() and flRoot
      // return the same object.
      return new DialogSelectFriendYtBinding(flRoot, clRoot, clSearch,
          etSearchContent, flRoot, ivContentClear, ivSearch, recyclerView, tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
