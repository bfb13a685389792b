// Stand-in for FlowLayout's TagAdapter (com.zhy:flowlayout-lib, not served by Maven Central) under the
// obfuscated name that the program's tag adapters extend: makes the view of each tag and hears which tag
// was tapped. Obfuscated member names that the program's files use are kept as written.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2<T> extends TagAdapter<T> {

    public u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2(List<T> datas) {
        super(datas);
    }

    /** Makes the view of one tag. */
    public abstract View 嬴嬴赢赢赢贏赢贏赢(TagFlowLayout parent, Object item);

    /** Told when the tag at position is tapped. */
    public void 嬴贏羸(int position, View view) {
    }

    @Override
    public View getView(TagFlowLayout parent, Object item) {
        return 嬴嬴赢赢赢贏赢贏赢(parent, item);
    }

    @Override
    public void onSelected(int position, View view) {
        嬴贏羸(position, view);
    }
}
