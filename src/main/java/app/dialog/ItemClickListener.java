/*
 * Maps a row tap in ListDialog's list back to its item, passes an enabled item to the dialog's
 * listener and closes the dialog; a disabled item or a null listener leaves the dialog open.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

@SuppressLint("NewApi")
public final class ItemClickListener implements AdapterView.OnItemClickListener {

  public final ListDialog dialog;

  public ItemClickListener(ListDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    ArrayList<ListDialog.DialogItem> items = dialog.items;
    ListDialog.OnItemSelectListener listener = dialog.listener;
    if (listener == null) {
      return;
    }
    if (dialog.hasHeader) {
      // 有头部时，列表位置需减去头部占用的一项
      if (position - 1 >= 0 && position < items.size() + 1) {
        if (items.get(position - 1).enabled) {
          listener.onItemSelected(items.get(position - 1));
          dialog.dismiss();
        }
      }
    } else {
      if (items.get(position).enabled) {
        listener.onItemSelected(items.get(position));
        dialog.dismiss();
      }
    }
  }
}
