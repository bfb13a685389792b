/*
 * Binds the top_black_list_search_yt layout to a holder with an EditText and an ImageView under a
 * FrameLayout root. inflate creates the tree and defers to bind. bind finds the two children by id
 * in order, et_search_content first and then iv_clear. It builds the instance only if both are
 * present; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing one.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class TopBlackListSearchYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final FrameLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final EditText etSearchContent;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivClear;

  /**
   * Private: the two-child check in bind is the only path to an instance.
   */
  private TopBlackListSearchYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 EditText etSearchContent,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivClear) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.ivClear = ivClear;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static TopBlackListSearchYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static TopBlackListSearchYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's FrameLayout root; parent, if given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.top_black_list_search_yt, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static TopBlackListSearchYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // On the first missing child view, break out with its id and throw below.
    int id;
    missingId: {
      // If both children are missing, only et_search_content is reported, because the lookups stop
      // at the first null.
      id = R.id.et_search_content;
      EditText etSearchContent = (EditText) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.et_search_content, rootView);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      // A view under iv_clear that is not an ImageView raises ClassCastException here instead of
      // the missing-view error.
      ImageView ivClear = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_clear, rootView);
      if (ivClear == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new TopBlackListSearchYtBinding((FrameLayout) rootView, etSearchContent, ivClear);
    }
    // The message uses the full package:id/name form of the failing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
