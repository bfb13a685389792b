package app.friend.photo;

import androidx.annotation.NonNull;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.dialog.LoadingDialog2;
import app.feature.db.table.RandomDoorTable;
import app.feature.main.fragment.VoiceLinkMicFragment;
import app.feature.main.view.RoomListView;
import app.keep.base.bean.YTBaseBean;
import app.keep.game.bean.YTGameMatchBean;
import app.net.host.NavigationHelper;
import app.service.provider.GameServiceHolder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The random-match entry of the voice list: asks the server for a game room to join. The answer
 * goes to the fragment's match result, whose observer opens the room; the entry's name and the
 * start time are kept for the match report.
 */
public final class VoiceLinkMicRoomListener implements RoomListView.RandomDoorListener {
    public final VoiceLinkMicFragment fragment;

    public VoiceLinkMicRoomListener(VoiceLinkMicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(RandomDoorTable table) {
        if (fragment.randomMatcher == null || fragment.getContext() == null) {
            return;
        }
        fragment.matchSource = table.name;
        fragment.startTime = System.currentTimeMillis();
        LoadingDialog2.getInstance(fragment.getContext()).show();
        String url = NavigationHelper.resolveNavUrl("liar_bar_match");
        GameServiceHolder.getGameService().gameMatch(url).enqueue(new Callback<YTBaseBean<YTGameMatchBean>>() {
            @Override
            public void onResponse(@NonNull Call<YTBaseBean<YTGameMatchBean>> call, @NonNull Response<YTBaseBean<YTGameMatchBean>> response) {
                YTBaseBean<YTGameMatchBean> body = response.body();
                if (body == null) {
                    onFailure(call, new IllegalStateException("empty match answer"));
                    return;
                }
                fragment.randomMatcher.getMatchResult().setValue(body);
            }

            @Override
            public void onFailure(@NonNull Call<YTBaseBean<YTGameMatchBean>> call, @NonNull Throwable t) {
                if (fragment.getContext() != null) {
                    LoadingDialog2.getInstance(fragment.getContext()).dismiss();
                }
                Toaster.show(R.string.find_game_room_error_yt);
            }
        });
    }
}
