/*
 * A fragment that inflates the yt_friend_b layout and, at each lifecycle callback, appends freshly
 * built objects to its public binding list. Every object is constructed from the shared immutable
 * empty list and map from Collections plus each nested type's ALPHA constant or default instance.
 * The list is never cleared here, so it grows on every pass: by 6 after view creation, 5 per
 * resume, 3 per stop and 11 on destroy.
 */
package app.feature.friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import launch.LaunchTask;
import app.resources.ids.LayoutIds;
import app.young.startup.YoungStartupTask;
import util.ListCursor;
import app.animation.AbstractTimer;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTFriendB extends BaseExpendFragment {

    /**
     * Public, final and holding any Object type; the reference never changes but its contents only
     * grow, and entries stay reachable for as long as the fragment instance lives.
     */
    public final ArrayList<Object> binding = new ArrayList<>();

    @Nullable
    @Override
    public final android.view.View onCreateView(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup container,
                                                @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the root's layout params be resolved.
        return inflater.inflate(LayoutIds.yt_friend_b, container, false);
    }

    @Override
    public final void onDestroy() {
        // The superclass call runs first; the eleven objects below are appended after it.
        super.onDestroy();
        // Collections.EMPTY_LIST and EMPTY_MAP are shared immutable singletons, so every argument
        // below is the same instance and any attempt to add to them throws
        // UnsupportedOperationException.
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        CommentSection comments = new CommentSection(map, list, list, list, CommentSection.ItemKind.ALPHA, new CommentSection.CommentOptions());
        binding.add(comments);
        binding.add(new AbstractTimer(list, AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults()));
        binding.add(new RankPagerAdapter(list, list, RankPagerAdapter.DepthFriendModel.ALPHA, list, map, new RankPagerAdapter.DepthFriendApplyContract()));
        binding.add(new AccountSection(AccountSection.AccountViewHolder.ALPHA, new AccountSection.EmptySeat(), map, list, list));
        binding.add(new BannerSection(list, new BannerSection.BannerOptions(), map, BannerSection.BannerMode.ALPHA, list));
        // A new instance each time, so the list holds separate objects even where the arguments
        // match an earlier entry.
        binding.add(new AccountSection(AccountSection.AccountViewHolder.ALPHA, new AccountSection.EmptySeat(), map, list, list));
        binding.add(new BannerSection(list, new BannerSection.BannerOptions(), map, BannerSection.BannerMode.ALPHA, list));
        binding.add(new CommentSection(map, list, list, list, CommentSection.ItemKind.ALPHA, new CommentSection.CommentOptions()));
        binding.add(new RankPagerAdapter(list, list, RankPagerAdapter.DepthFriendModel.ALPHA, list, map, new RankPagerAdapter.DepthFriendApplyContract()));
        binding.add(new BannerSection(list, new BannerSection.BannerOptions(), map, BannerSection.BannerMode.ALPHA, list));
        // requireContext() throws IllegalStateException if the fragment is not attached to a host
        // at this point.
        binding.add(new YoungStartupTask(requireContext()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        binding.add(new RankPagerAdapter(list, list, RankPagerAdapter.DepthFriendModel.ALPHA, list, map, new RankPagerAdapter.DepthFriendApplyContract()));
        binding.add(new RankPagerAdapter(list, list, RankPagerAdapter.DepthFriendModel.ALPHA, list, map, new RankPagerAdapter.DepthFriendApplyContract()));
        binding.add(new BlackAddPanel(new BlackAddPanel.BlackAddAction(), list, BlackAddPanel.BlackAddListener.ALPHA));
        binding.add(new BannerSection(list, new BannerSection.BannerOptions(), map, BannerSection.BannerMode.ALPHA, list));
        // As in onDestroy, this needs the fragment to be attached, or requireContext() throws.
        binding.add(new LaunchTask(requireContext()));
    }

    @Override
    public final void onStop() {
        super.onStop();
        for (int a : new int[]{1, 4}) {
            int b = a;
        }
        List list = Collections.EMPTY_LIST;
        // Only this call uses Collections.EMPTY_MAP inline rather than a local, which passes the
        // same singleton.
        binding.add(new RankPagerAdapter(list, list, RankPagerAdapter.DepthFriendModel.ALPHA, list, Collections.EMPTY_MAP, new RankPagerAdapter.DepthFriendApplyContract()));
        binding.add(new AlignmentHolder(list, AlignmentHolder.Alignment.ALPHA, new AlignmentHolder.Defaults(), list));
        binding.add(new BlackAddPanel(new BlackAddPanel.BlackAddAction(), list, BlackAddPanel.BlackAddListener.ALPHA));
        // the next index is computed by ListCursor rather than a plain increment
        for (int i = 0; i < binding.size(); i = ListCursor.nextIndex(i, i, 1, binding)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        // These six objects are added after the superclass has handled the new view, and on each
        // call.
        binding.add(new AbstractTimer(list, AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults()));
        binding.add(new CommentSection(map, list, list, list, CommentSection.ItemKind.ALPHA, new CommentSection.CommentOptions()));
        binding.add(new HandlerSection(list, list, new HandlerSection.HandlerMarker(), HandlerSection.DefaultHandler.ALPHA, map));
        binding.add(new BannerSection(list, new BannerSection.BannerOptions(), map, BannerSection.BannerMode.ALPHA, list));
        binding.add(new BlackAddPanel(new BlackAddPanel.BlackAddAction(), list, BlackAddPanel.BlackAddListener.ALPHA));
        binding.add(new BlackAddPanel(new BlackAddPanel.BlackAddAction(), list, BlackAddPanel.BlackAddListener.ALPHA));
        for (int p : new int[]{7, 3, 4}) {
            int q = p;
        }
    }
}
