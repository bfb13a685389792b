package app.feature.userCenter.view.expand;

import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import app.feature.utils.AppChannelUtils;

/**
 * Text-only adapter for {@link QuestionExpandView}: each group is a question title and its
 * children are the answer texts. states remembers, per group, whether it was opened
 * (true) or closed (false); a group with no entry follows expandByDefault.
 */
public class ExpandTextAdapter extends BaseExpandableListAdapter {

    public String[] groups = new String[0];
    public String[][] children = new String[0][];
    public boolean expandByDefault = true;
    public SparseArray<Boolean> states = new SparseArray<>();
    public ExpandCallback callback;

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (children == null || groupPosition >= children.length || children[groupPosition] == null) {
            return 0;
        }
        return children[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : newText(parent, 15, R.color.c_text_main_color);
        view.setText(groups[groupPosition]);
        // The first time a group is drawn it opens or stays closed as expandByDefault says.
        if (states.get(groupPosition) == null) {
            states.put(groupPosition, expandByDefault);
            if (expandByDefault && !isExpanded && parent instanceof ExpandableListView) {
                ExpandableListView list = (ExpandableListView) parent;
                list.post(() -> list.expandGroup(groupPosition));
            }
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : newText(parent, 13, R.color.c_text_hint);
        view.setText(children[groupPosition][childPosition]);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        states.put(groupPosition, true);
        if (callback != null) {
            callback.onGroupExpanded(groupPosition);
        }
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
        states.put(groupPosition, false);
        if (callback != null) {
            callback.onGroupCollapsed(groupPosition);
        }
    }

    private static TextView newText(ViewGroup parent, int sizeSp, int colorRes) {
        TextView view = new TextView(parent.getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                parent.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(AppChannelUtils.getColorRes(colorRes));
        return view;
    }
}
