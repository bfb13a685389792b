/*
 * Handles the room user list load: it takes an AccountListFilter result and updates the dialog's
 * list adapter. The refresh indicator is finished before the result is inspected, so it stops on
 * failure too. A Failure or an empty list leaves the adapter's current items in place.
 */
package app.lantaren.dialog;

import app.feature.lantaren.dialog.RoomAllUserDialog;
import app.yt.databinding.DialogRoomAllUserYtBinding;

import checker.ParamChecks;
import app.common.kotlin.KotlinUnit;
import core.AccountListFilter;
import kotlin.jvm.functions.Function1;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stops the refresh indicator and fills the room user list with a successful, non-empty result.
 */
public final class RoomAllUserRefresher implements Function1 {

    public final RoomAllUserDialog dialog;

    public RoomAllUserRefresher(RoomAllUserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountListFilter resultVar = (AccountListFilter) obj;
        RoomAllUserDialog roomAllUserDialog = this.dialog;
        DialogRoomAllUserYtBinding binding = (DialogRoomAllUserYtBinding) roomAllUserDialog.binding;
        // binding may be null here, so the refresh call is guarded.
        if (binding != null) {
            SmartRefreshLayout smartRefreshLayout = binding.refreshLayout;
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishRefresh(true);
            }
        }
        ParamChecks.checkResult(resultVar);
        // The result's binding field holds either an AccountListFilter.Failure or the loaded list.
        Object value = resultVar.binding;
        boolean failed = value instanceof AccountListFilter.Failure;
        if (!failed) {
            Collection arrayList = (ArrayList) (failed ? null : value);
            if (arrayList != null && !arrayList.isEmpty()) {
                AnimationScope adapter = roomAllUserDialog.listAdapter;
                // A null listAdapter raises an uninitialized-property error instead of skipping
                // the update.
                if (adapter == null) {
                    ParamChecks.throwUninitialized("listAdapter");
                    throw null;
                }
                ArrayList<AnimationBuilder> list = adapter.items;
                // Clearing and then adding replaces the whole list, and refresh redraws it.
                list.clear();
                list.addAll(arrayList);
                adapter.refresh();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
