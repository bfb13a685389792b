/*
 * Wraps a LinearLayout-rooted layout holding an EditText, a TextView and a RecyclerView, each
 * found once by id and kept as a final field. Both inflate paths hand the inflated root to bind.
 * If the layout lacks any of the three views, bind fails at once with that view's resource name.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReportHeaderYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final TextView tvContentNum;

  private ItemReportHeaderYtBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RecyclerView recyclerViewItem, @NonNull TextView tvContentNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recyclerViewItem = recyclerViewItem;
    this.tvContentNum = tvContentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportHeaderYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportHeaderYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, which is what
    // bind expects. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_report_header_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportHeaderYtBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of that view.
    int id;
    // A missing et_content is reported before recycler_view_item or tv_content_num, because the
    // block exits on the first null lookup.
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recycler_view_item;
      RecyclerView recyclerViewItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      // The LinearLayout cast matches getRoot's return type and fails with ClassCastException for
      // any other root.
      return new ItemReportHeaderYtBinding((LinearLayout) rootView, etContent, recyclerViewItem,
          tvContentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
