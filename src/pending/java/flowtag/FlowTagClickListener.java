/*
 * Click handler for one tag view in a FlowTagLayout, holding the layout, the view and the tag's
 * position. On each click it reads the layout's mode and its shared selectedSet. Mode 0 only fires
 * the mic callback. Mode 1 keeps at most one tag selected. Mode 2 toggles this tag alone. The
 * selection callbacks receive no arguments.
 */
package flowtag;

import android.util.SparseBooleanArray;
import android.view.View;

import app.feature.lantaren.view.flowTagView.FlowTagLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FlowTagClickListener implements View.OnClickListener {
    public final FlowTagLayout binding;

    public final View tagView;

    /**
     * Holds the tag's position from the constructor's third argument and serves as its key into
     * selectedSet.
     */
    public final int isOnMic;

    public FlowTagClickListener(FlowTagLayout layout, View tagView, int position) {
        this.binding = layout;
        this.tagView = tagView;
        this.isOnMic = position;
    }

    @Override
    public final void onClick(View view) {
        FlowTagLayout flowTagLayout = this.binding;
        // Every listener for the same layout reads this same array, so changes here affect what
        // sibling tags see.
        SparseBooleanArray selectArray = flowTagLayout.selectedSet;
        int mode = flowTagLayout.mode;

        // Mode 0 leaves selection state untouched and fires the layout's mic callback only if one
        // is set.
        if (mode == 0) {
            OnMicListener onMicListener = this.binding.isOnMic;
            if (onMicListener != null) {
                onMicListener.onEvent();
            }
        } else {
            // Modes other than 0, 1 and 2 reach neither branch, so the click does nothing.
            int position = this.isOnMic;
            List<Integer> itemValList;
            int i;
            if (mode == 1) {
                // Single select: tapping the selected tag deselects it, and tapping another tag
                // clears them all first.
                if (selectArray.get(position)) {
                    // 原本选中的
                    selectArray.put(position, false);
                    this.tagView.setSelected(false);
                    if (this.binding.selectListener != null) {
                        itemValList = new ArrayList<>();
                        this.binding.selectListener.onEvent();
                    }
                } else {
                    // 原本未选中
                    for (i = 0; i < this.binding.agreementText.getCount(); i++) {
                        // 清空选择
                        selectArray.put(i, false);
                        // Clears every index below the adapter count, this position included, in
                        // both the array and the child views.
                        this.binding.getChildAt(i).setSelected(false);
                    }
                    // 将当前选中的放入数组
                    selectArray.put(position, true);
                    // The array entry and the view's selected state are updated together, keeping
                    // them in step.
                    this.tagView.setSelected(true);
                    if (this.binding.selectListener != null) {
                        List<Integer> itemList = Arrays.asList(position);
                        this.binding.selectListener.onEvent();
                    }
                }
            } else if (mode == 2) {
                // 多选
                if (selectArray.get(position)) {
                    // 已经选中
                    selectArray.put(position, false);
                    this.tagView.setSelected(false);
                } else {
                    // 未选中
                    selectArray.put(position, true);
                    this.tagView.setSelected(true);
                }

                // In mode 2 the listener fires after every toggle, whether the tag was turned on
                // or off.
                if (this.binding.selectListener != null) {
                    List<Integer> itemValList2 = new ArrayList<>();
                    // With 5 tags and positions 1 and 3 selected, the scan collects [1, 3].
                    for (i = 0; i < this.binding.agreementText.getCount(); i++) {
                        // 选中项加入List
                        if (selectArray.get(i)) {
                            itemValList2.add(i);
                        }
                    }
                    this.binding.selectListener.onEvent();
                }
            }
        }
    }
}
