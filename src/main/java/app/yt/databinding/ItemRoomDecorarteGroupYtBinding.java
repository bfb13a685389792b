/*
 * Binds an item layout with a LinearLayout root that holds a RecyclerView list and a TextView
 * title, each found by id and exposed as a final field. inflate produces the root and passes it to
 * bind. bind looks up the list first, then the title, and throws NullPointerException naming the
 * first id it cannot find.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.auth.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomDecorarteGroupYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TextView textTitle;

  private ItemRoomDecorarteGroupYtBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listItem, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomDecorarteGroupYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomDecorarteGroupYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root itself; attachToParent true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(com.dalrelin.yutang.R.layout.item_room_decorarte_group_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomDecorarteGroupYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is set before each lookup, so after a break it names the one view that was absent, for
    // example text_title when only the list was found.
    missingId: {
      id = R.id.list_item;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, R.id.list_item);
      if (listItem == null) {
        break missingId;
      }

      id = com.dalrelin.yutang.R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, com.dalrelin.yutang.R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed, so a wrong root type with
      // both children present fails here with ClassCastException.
      return new ItemRoomDecorarteGroupYtBinding((LinearLayout) rootView, listItem, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
