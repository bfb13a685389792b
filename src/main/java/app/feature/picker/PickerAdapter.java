/*
 * Supplies the rows of a scrolling picker, wrapping the caller's strings in two blank entries at
 * each end so every real item has two neighbours on either side. getView styles each row by its
 * distance from selectedPosition (center, one away, two away, or further) unless rotateEnabled is
 * set, in which case rows only get their text. isEnabled uses paddingPositions to keep the blank
 * rows from being picked. selectedPosition is an index into the padded list, so callers add 2 to a
 * source index and then refresh the adapter.
 */
package app.feature.picker;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.dalrelin.yutang.R;

public final class PickerAdapter extends ArrayAdapter<String> {
   /**
    * Text color for the centered row; -1 means no override and the color from the style is kept.
    */
   public int centerTextColor = -1;
   public final boolean rotateEnabled;
   /**
    * Shared override for both the rows one away and the rows two away from center; -1 leaves the
    * style color.
    */
   public int nearTextColor = -1;
   public final ArrayList<String> items;
   /**
    * Holds the four padding indices, each mapped to itself, so a lookup that finds a key marks a
    * blank row.
    */
   public final SparseIntArray paddingPositions;
   public final Context context;
   /**
    * Index into the padded list, not into the caller's list.
    */
   public int selectedPosition;
   public boolean selectable;

   public PickerAdapter(
      Context context, int resource, List<String> items, int selectedPosition, boolean selectable, boolean rotateEnabled
   ) {
      super(context, resource, items);
      this.context = context;
      this.selectable = selectable;
      this.rotateEnabled = rotateEnabled;
      // Sized from the caller's list, though only the four padding indices are ever stored.
      this.paddingPositions = new SparseIntArray(items.size());
      // two blank entries are added at each end of the list
      List<String> mData = Arrays.asList("", "");
      // Both ends reuse one two-element list; addAll copies its elements into backedItems, so
      // sharing it does not link the two ends.
      List<String> mFooters = mData;
      ArrayList<String> backedItems = new ArrayList<>();
      backedItems.addAll(mFooters);
      backedItems.addAll(items);
      backedItems.addAll(mData);
      this.items = backedItems;
      // -1 means nothing chosen, so the first real item at padded index 2 is centered; otherwise
      // the shift is 2, e.g. source index 3 becomes 5.
      if (selectedPosition == -1) {
         this.selectedPosition = 2;
      } else {
         this.selectedPosition = selectedPosition + 2;
      }

      // With three items the padded size is 7, so the keys are 0, 1, 5 and 6; with no items the
      // size is 4 and the keys are 0 to 3.
      this.paddingPositions.put(0, 0);
      this.paddingPositions.put(1, 1);
      this.paddingPositions.put(this.items.size() - 2, this.items.size() - 2);
      this.paddingPositions.put(this.items.size() - 1, this.items.size() - 1);
   }

   @Override
   public final int getCount() {
      return this.items.size();
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      // Inflation happens only when no recycled row is passed in.
      if (convertView == null) {
         convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
            .inflate(R.layout.pickerui_item, parent, false);
      }

      // child views are cached in a SparseArray stored as the row's tag
      SparseArray viewCache = (SparseArray) convertView.getTag();
      if (viewCache == null) {
         viewCache = new SparseArray<>();
         convertView.setTag(viewCache);
      }
      // The TextView lookup runs once per row view, and later calls reuse the entry cached under
      // R.id.tv_item.
      View cachedView = (View) viewCache.get(R.id.tv_item);
      if (cachedView == null) {
         cachedView = convertView.findViewById(R.id.tv_item);
         viewCache.put(R.id.tv_item, cachedView);
      }

      TextView textView = (TextView) cachedView;
      textView.setText((CharSequence)this.items.get(position));
      // When rotation is enabled no appearance, rotation or alpha is set here, so a recycled row
      // keeps whatever styling it last had.
      if (!this.rotateEnabled) {
         if (position == this.selectedPosition) {
            textView.setTextAppearance(this.context, R.style.PickerUI_Center_Item);
            if (this.centerTextColor != -1) {
               textView.setTextColor(this.centerTextColor);
            }

            textView.setRotationX(0.0F);
            textView.setAlpha(1.0F);
         } else if (position - 1 == this.selectedPosition) {
            textView.setTextAppearance(this.context, R.style.PickerUI_Near_Center_Item);
            if (this.nearTextColor != -1) {
               textView.setTextColor(this.nearTextColor);
            }

            textView.setRotationX(-25.0F);
            textView.setAlpha(1.0F);
         } else if (position - 2 == this.selectedPosition) {
            textView.setTextAppearance(this.context, R.style.PickerUI_Far_Center_Item);
            if (this.nearTextColor != -1) {
               textView.setTextColor(this.nearTextColor);
            }

            textView.setRotationX(-50.0F);
            textView.setAlpha(0.7F);
         } else if (position + 1 == this.selectedPosition) {
            textView.setTextAppearance(this.context, R.style.PickerUI_Near_Center_Item);
            if (this.nearTextColor != -1) {
               textView.setTextColor(this.nearTextColor);
            }

            textView.setRotationX(25.0F);
            textView.setAlpha(1.0F);
         } else if (position + 2 == this.selectedPosition) {
            textView.setTextAppearance(this.context, R.style.PickerUI_Far_Center_Item);
            if (this.nearTextColor != -1) {
               textView.setTextColor(this.nearTextColor);
            }

            textView.setRotationX(50.0F);
            textView.setAlpha(0.7F);
         } else {
            if (position < this.selectedPosition) {
               textView.setRotationX(55.0F);
            } else {
               textView.setRotationX(-55.0F);
            }

            textView.setTextAppearance(this.context, R.style.PickerUI_Small_Item);
            textView.setAlpha(1.0F);
         }
      }

      return convertView;
   }

   @Override
   public final boolean isEnabled(int position) {
      // With selectable off every row is disabled; otherwise a padding index returns a value other
      // than the default -1 and is rejected.
      if (!this.selectable) {
         return false;
      } else {
         // blank padding entries can never be picked
         return this.paddingPositions.get(position, -1) == -1 && super.isEnabled(position);
      }
   }
}
