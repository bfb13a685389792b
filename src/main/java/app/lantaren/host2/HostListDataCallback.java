/*
 * Receives a list of room hosts and makes HostListActivity show it. The activity's hostList is
 * replaced in place, the adapter is told to redraw everything, and the save menu is refreshed.
 */
package app.lantaren.host2;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.lantaren.activity.HostListActivity;
import app.keep.lantaren.bean.YTRoomHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HostListDataCallback implements Function1 {
    public final HostListActivity activity;

    public HostListDataCallback(HostListActivity hostListActivity) {
        this.activity = hostListActivity;
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        HostListActivity hostListActivity = this.activity;
        ArrayList<YTRoomHost> arrayList = hostListActivity.hostList;
        // Clearing before adding means a null list leaves the screen empty instead of showing the
        // old hosts.
        arrayList.clear();
        if (list != null) {
            arrayList.addAll(list);
        }
        RecyclerView.Adapter adapter = hostListActivity.adapter;
        adapter.notifyDataSetChanged();
        hostListActivity.updateSaveMenu();
        return Unit.INSTANCE;
    }
}
