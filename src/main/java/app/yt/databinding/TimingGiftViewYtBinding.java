/*
 * Binds the timing_gift_view_yt layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up six required children by id and stores
 * them, with the root, in a new instance whose fields never change. Callers can either inflate
 * through this class or call bind on a root they already hold. On both paths a missing child ends
 * in a NullPointerException that names that child's resource, so every public field of a returned
 * instance is non-null.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.feature.common.views.OvalImageView;
import app.feature.common.views.font.FontTextView;
import app.feature.lantaren.view.CircleProgressView;

import com.dalrelin.yutang.R;

import org.libpag.PAGImageView;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * The root type is RelativeLayout, so bind accepts only a root of that class; getRoot overrides
 * the method declared by the implemented interface.
 */
public final class TimingGiftViewYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final RelativeLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final View cpBreathing;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final CircleProgressView idCombo;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final OvalImageView ivIcon;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final PAGImageView pagAnimation;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvRedTiming;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final FontTextView vMantle;

  /**
   * Private, so an instance can only come from bind, after every child has been found.
   */
  private TimingGiftViewYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View cpBreathing,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 CircleProgressView idCombo,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 OvalImageView ivIcon,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 PAGImageView pagAnimation,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvRedTiming,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 FontTextView vMantle) {
    this.rootView = rootView;
    this.cpBreathing = cpBreathing;
    this.idCombo = idCombo;
    this.ivIcon = ivIcon;
    this.pagAnimation = pagAnimation;
    this.tvRedTiming = tvRedTiming;
    this.vMantle = vMantle;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static TimingGiftViewYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static TimingGiftViewYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted, so the returned view is the
    // layout's own root and not parent. A non-null parent still lets LayoutInflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.timing_gift_view_yt, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, so parent must be non-null when attachToParent
      // is true.
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws while the root already sits
    // in parent.
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static TimingGiftViewYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // On the first missing child view, break out with its id and throw below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id of the view that was not
      // found.
      id = R.id.cp_breathing;
      // cpBreathing is kept as a plain View. The later results are cast to their widget types, and
      // a view of another class there raises ClassCastException.
      View cpBreathing = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.cp_breathing, rootView);
      if (cpBreathing == null) {
        break missingId;
      }

      id = R.id.id_combo;
      CircleProgressView idCombo = (CircleProgressView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.id_combo, rootView);
      if (idCombo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      OvalImageView ivIcon = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.iv_icon, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pag_animation;
      PAGImageView pagAnimation = (PAGImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.pag_animation, rootView);
      if (pagAnimation == null) {
        break missingId;
      }

      id = R.id.tv_red_timing;
      TextView tvRedTiming = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tv_red_timing, rootView);
      if (tvRedTiming == null) {
        break missingId;
      }

      id = R.id.v_mantle;
      FontTextView vMantle = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.v_mantle, rootView);
      if (vMantle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires the root itself to
      // be a RelativeLayout.
      return new TimingGiftViewYtBinding((RelativeLayout) rootView, cpBreathing, idCombo, ivIcon,
          pagAnimation, tvRedTiming, vMantle);
    }
    // getResourceName turns the int id into a name of the form package:id/v_mantle, here for a
    // failing last lookup, so the message shows the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
