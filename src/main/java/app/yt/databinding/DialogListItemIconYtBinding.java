/*
 * Binds the dialog_list_item_icon_yt layout, a LinearLayout root with an ImageView and a TextView.
 * The inflate overloads create the tree and delegate to bind. bind looks up the icon and then the
 * text by id, stops at the first one that is null and otherwise builds the binding. The root is
 * exposed twice, as rootView through getRoot and as the public llContentDialogItem field. Both
 * refer to the same object, so changing one is changing the other.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class DialogListItemIconYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  private final LinearLayout rootView;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final ImageView ivContentDialogItem;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final LinearLayout llContentDialogItem;

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public final TextView tvContentDialogItem;

  private DialogListItemIconYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout rootView,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivContentDialogItem,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llContentDialogItem,
      @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvContentDialogItem) {
    this.rootView = rootView;
    this.ivContentDialogItem = ivContentDialogItem;
    this.llContentDialogItem = llContentDialogItem;
    this.tvContentDialogItem = tvContentDialogItem;
  }

  @Override
  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogListItemIconYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogListItemIconYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater,
      @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. Attaching happens only through addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_list_item_icon_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
  public static DialogListItemIconYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_content_dialog_item;
      // The icon is checked first. If both views are absent, the exception names
      // iv_content_dialog_item, and the text view is never looked up.
      ImageView ivContentDialogItem = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivContentDialogItem == null) {
        break missingId;
      }

      // No lookup is needed here because the item container is the root view itself. This step
      // cannot return null and leaves id unchanged, but a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout llContentDialogItem = (LinearLayout) rootView;

      id = R.id.tv_content_dialog_item;
      TextView tvContentDialogItem = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvContentDialogItem == null) {
        break missingId;
      }

      return new DialogListItemIconYtBinding((LinearLayout) rootView, ivContentDialogItem,
          llContentDialogItem, tvContentDialogItem);
    }
    // The failing id is turned into its full resource name, in package:type/entry form, so the log
    // shows which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
