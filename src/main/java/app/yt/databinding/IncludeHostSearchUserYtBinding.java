/*
 * Wraps one row of a user search layout, made of a frame, an oval image and four text views inside
 * a LinearLayout root. inflate builds the row from include_host_search_user_yt and hands its root
 * to bind. bind looks up six children in a fixed order, uses the root itself as llContainer, and
 * passes everything to the private constructor. If any lookup comes back null, binding stops and
 * throws an exception that names that child instead of returning an object.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class IncludeHostSearchUserYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final LinearLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FrameLayout flState;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final OvalImageView ivPic;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llContainer;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvAdd;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvAlreadyAdd;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvName;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvSurfing;

  /**
   * Receives the views in the order bind found them. llContainer and rootView arrive as the same
   * object.
   */
  private IncludeHostSearchUserYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FrameLayout flState,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 OvalImageView ivPic,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llContainer,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvAdd,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvAlreadyAdd,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvName,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvSurfing) {
    this.rootView = rootView;
    this.flState = flState;
    this.ivPic = ivPic;
    this.llContainer = llContainer;
    this.tvAdd = tvAdd;
    this.tvAlreadyAdd = tvAlreadyAdd;
    this.tvName = tvName;
    this.tvSurfing = tvSurfing;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static IncludeHostSearchUserYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout attributes are not turned into layout
    // params and the row is not attached.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static IncludeHostSearchUserYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // a separate addView step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_host_search_user_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static IncludeHostSearchUserYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Looks up each required child; on a miss, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.flState;
      // The checks run in the order flState, ivPic, tvAdd, tvAlreadyAdd, tvName, tvSurfing. For
      // example, a row missing only tvName passes the first four checks and fails at the fifth, so
      // id ends up naming tvName and tvSurfing is never looked up.
      FrameLayout flState = (FrameLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (flState == null) {
        break missingId;
      }

      id = R.id.ivPic;
      OvalImageView ivPic = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      // llContainer is the root itself, so this step does no lookup, cannot fail, and leaves id
      // unchanged.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAlreadyAdd;
      TextView tvAlreadyAdd = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvAlreadyAdd == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSurfing;
      TextView tvSurfing = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvSurfing == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. If it is not, this throws
      // ClassCastException even after all six lookups have succeeded.
      return new IncludeHostSearchUserYtBinding((LinearLayout) rootView, flState, ivPic,
          llContainer, tvAdd, tvAlreadyAdd, tvName, tvSurfing);
    }
    // Reached only by a break. id still holds the last id assigned, which is the one whose lookup
    // returned null, and its resource name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
