/*
 * Click handler on the host list screen that reloads the room's hosts in the background. It shows
 * the activity's loading dialog and reads the current room id and type from the AudioRoomManager
 * singleton. It then launches an UpdateHostListCoroutine in the view model's scope with the
 * activity's hostList, so the work is cancelled when the view model is cleared. Nothing in this
 * listener dismisses the dialog.
 */
package app.lantaren.host2;

import android.view.View;

import app.feature.lantaren.activity.HostListActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.lantaren.bean.YTRoomHost;

import tasks.TaskLauncher;

import app.lantaren.hostlist.HostListViewModel;
import app.lantaren.hostlist.UpdateHostListCoroutine;

import java.util.ArrayList;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class HostListClickListener implements View.OnClickListener {
    public final HostListActivity hostActivity;

    public HostListClickListener(HostListActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = HostListActivity.TYPE_HOST;
        HostListActivity hostActivity = this.hostActivity;
        hostActivity.showLoadingDialog();
        // Room id and type are read at click time, so the reload targets whichever room is current
        // when the view is tapped.
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        int roomType = AudioRoomManager.getInstance().getRoomType();
        HostListViewModel viewModel = hostActivity.getViewModel();
        // The activity's own list reference is handed over, so the coroutine works on the same
        // instance the screen holds.
        ArrayList<YTRoomHost> hostList = hostActivity.hostList;
        // Reload the hosts inside the view model's scope
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // The coroutine is dispatched on DefaultIoScheduler, off the main thread.
        TaskLauncher.launch(scope, DefaultIoScheduler.INSTANCE, null,
                new UpdateHostListCoroutine(hostList, roomId, roomType, viewModel, null), 2);
    }
}
