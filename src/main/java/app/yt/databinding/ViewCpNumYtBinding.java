/*
 * Binds the cp-num layout: a FrameLayout root holding an ImageView, an SVGAImageView and a
 * TextView. Both inflate overloads funnel into bind. bind resolves the three children in order and
 * returns an instance only if all exist; otherwise it throws NullPointerException named after the
 * first absent id. The same FrameLayout is exposed both by getRoot and as flContainer, so changes
 * made through either one affect a single view.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCpNumYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCpNum;

  @NonNull
  public final SVGAImageView svgaCpNum;

  @NonNull
  public final TextView tvCpNum;

  private ViewCpNumYtBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivCpNum, @NonNull SVGAImageView svgaCpNum, @NonNull TextView tvCpNum) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivCpNum = ivCpNum;
    this.svgaCpNum = svgaCpNum;
    this.tvCpNum = tvCpNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCpNumYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCpNumYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps parent's layout params and leaves attachment to the addView call.
    // That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_cp_num_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCpNumYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the lookup that failed; e.g.
    // with iv_cp_num and svga_cp_num present but tv_cp_num absent, the break leaves id at
    // R.id.tv_cp_num.
    missingId: {
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_cp_num;
      ImageView ivCpNum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCpNum == null) {
        break missingId;
      }

      id = R.id.svga_cp_num;
      SVGAImageView svgaCpNum = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaCpNum == null) {
        break missingId;
      }

      id = R.id.tv_cp_num;
      TextView tvCpNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      return new ViewCpNumYtBinding((FrameLayout) rootView, flContainer, ivCpNum, svgaCpNum,
          tvCpNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
