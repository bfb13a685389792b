/*
 * Provides a fragment that inflates yt_login_a and, in each lifecycle callback after calling
 * super, appends newly built objects to its binding list. onResume also runs the same
 * put-and-check map sequence as the activity, using key n. onStop adds one more entry and then
 * walks the whole list with the cursor helper.
 */
package app.feature.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import util.ListCursor;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.animation.AbstractTimer;
import com.dalrelin.yutang.R;
import app.feature.moment.AbstractLabel;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTLoginA extends BaseExpendFragment {

    public final ArrayList<Object> binding;

    public YTLoginA() {
        this.binding = new ArrayList<>();
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, while container still supplies
        // the layout params.
        return inflater.inflate(R.layout.yt_login_a, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, Collections.emptyList(), new AbstractLabel.GifPanelPresenterContract()));
        // ArrayList keeps duplicates, so this identical AbstractLabel becomes a second entry.
        binding.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, Collections.emptyList(), new AbstractLabel.GifPanelPresenterContract()));
        binding.add(new BannerInfo(BannerInfo.BannerMode.ALPHA, Collections.emptyList(), new BannerInfo.BannerOptions(), Collections.emptyList(), Collections.emptyMap()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        HashMap map = new HashMap<>();
        int intValue;
        // value under the key, or 0 when the check fails
        if (ListHashCommand.putAndContains("n", 10, map, "n")) {
            intValue = (Integer) map.get("n");
        } else {
            intValue = 0;
        }
        // Only a read-back value of 10 triggers putSum, which then receives 10 and 17 for key n.
        if (intValue == 10) {
            MapPutCommand.putSum(intValue, 17, map, "n");
        }
        binding.add(new RankPagerAdapter(Collections.emptyList(), new RankPagerAdapter.DepthFriendApplyContract(), RankPagerAdapter.DepthFriendModel.ALPHA));
        // A BannerInfo is appended in onViewCreated, onResume, onStop and onDestroy, so each pass
        // through these callbacks adds another one.
        binding.add(new BannerInfo(BannerInfo.BannerMode.ALPHA, Collections.emptyList(), new BannerInfo.BannerOptions(), Collections.emptyList(), Collections.emptyMap()));
        binding.add(new AbstractTimer(new AbstractTimer.Defaults(), Collections.emptyMap(), Collections.emptyList(), AbstractTimer.Alignment.ALPHA));
        binding.add(new PostInfo(Collections.emptyList(), PostInfo.CoreInfoHolder.ALPHA, new PostInfo.PostDeleteContract(), Collections.emptyList()));
    }

    @Override
    public final void onStop() {
        super.onStop();
        binding.add(new BannerInfo(BannerInfo.BannerMode.ALPHA, Collections.emptyList(), new BannerInfo.BannerOptions(), Collections.emptyList(), Collections.emptyMap()));
        // the cursor helper yields the next index
        for (int index = 0; index < binding.size(); index = ListCursor.advance(index, index, 1, binding)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.add(new BannerInfo(BannerInfo.BannerMode.ALPHA, Collections.emptyList(), new BannerInfo.BannerOptions(), Collections.emptyList(), Collections.emptyMap()));
        binding.add(new HandlerInfo(Collections.emptyList(), new HandlerInfo.HandlerMarker(), Collections.emptyList(), HandlerInfo.DefaultHandler.ALPHA, Collections.emptyMap()));
        binding.add(new SeatInfo(new SeatInfo.EmptySeat(), Collections.emptyList(), SeatInfo.Mode.ALPHA, Collections.emptyList()));
    }
}
