/*
 * Wraps the views of the dialog_upgrade_yt layout so callers reach its close icon, content area,
 * download progress row and text views through typed fields instead of repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind, which is the only caller of the
 * private constructor. bind resolves nine children in a fixed order and throws on the first one it
 * cannot find, so a returned instance has every field filled. getRoot returns the same
 * RelativeLayout that bind was given.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Instances cannot change after creation: every view reference is final and is set once by the
 * private constructor.
 */
public final class DialogUpgradeYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  /**
   * Kept private and reached only through getRoot; it is typed as RelativeLayout because bind
   * casts the root to that type.
   */
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final RelativeLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivClose;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final RelativeLayout ivContent;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llDownloadProgress;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ProgressBar progressBarDownload;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvProgress;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvTotalTitle;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvUpdateContentTitle;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvUpdateDesc;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvUpdateNow;

  private DialogUpgradeYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout rootView, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivClose,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RelativeLayout ivContent, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llDownloadProgress,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ProgressBar progressBarDownload, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvProgress,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvTotalTitle, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvUpdateContentTitle,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvUpdateDesc, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvUpdateNow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.llDownloadProgress = llDownloadProgress;
    this.progressBarDownload = progressBarDownload;
    this.tvProgress = tvProgress;
    this.tvTotalTitle = tvTotalTitle;
    this.tvUpdateContentTitle = tvUpdateContentTitle;
    this.tvUpdateDesc = tvUpdateDesc;
    this.tvUpdateNow = tvUpdateNow;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogUpgradeYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is not added to any container.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogUpgradeYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater uses parent only to build layout
    // parameters and returns the layout's own root rather than the parent; attaching is done by
    // hand below so bind always sees that root.
    View root = inflater.inflate(R.layout.dialog_upgrade_yt, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogUpgradeYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores the resource id before its lookup, so a break leaves id holding exactly the
    // view that failed, and later views are not searched. For example, if iv_close is found but
    // iv_content is not, the block exits at the second check with id equal to R.id.iv_content.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      RelativeLayout ivContent = (RelativeLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_download_progress;
      LinearLayout llDownloadProgress = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llDownloadProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar_download;
      ProgressBar progressBarDownload = (ProgressBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_content_title;
      TextView tvUpdateContentTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUpdateContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_desc;
      TextView tvUpdateDesc = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUpdateDesc == null) {
        break missingId;
      }

      id = R.id.tv_update_now;
      TextView tvUpdateNow = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvUpdateNow == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new DialogUpgradeYtBinding((RelativeLayout) rootView, ivClose, ivContent,
          llDownloadProgress, progressBarDownload, tvProgress, tvTotalTitle, tvUpdateContentTitle,
          tvUpdateDesc, tvUpdateNow);
    }
    // getResourceName turns the integer id into its full package:type/entry name, such as one
    // ending in id/iv_content, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
