// Stand-in for FlowLayout's TagAdapter (com.zhy:flowlayout-lib, not served by Maven Central): holds
// the tags and makes one view for each.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    @SafeVarargs
    public TagAdapter(T... datas) {
        this(new ArrayList<>(Arrays.asList(datas)));
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(TagFlowLayout parent, Object item);

    /** Told when the tag at position is tapped. */
    public void onSelected(int position, View view) {
    }

    public void notifyDataChanged() {
        if (layout != null) {
            layout.setAdapter(this);
        }
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }
}
