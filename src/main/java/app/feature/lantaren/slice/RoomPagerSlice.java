/*
 * Hosts a three-page swipe pager for the room screen, with the invite page, the room page and the
 * online-user page, and keeps it parked on the room page by default. initData registers the
 * EventBus handlers and builds the pager once; replaceRoomFragment later rebuilds all pages
 * through the same initPager routine. Each page selection decides whether swiping stays locked and
 * broadcasts the new index as a SequenceHolder. Other screens move the pager or lock it through
 * BaseEventView, SwitchPagerEvent and BooleanHolder events.
 */
package app.feature.lantaren.slice;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.fragment.InviteFragment;
import app.feature.lantaren.fragment.RoomFragment;
import app.feature.lantaren.fragment.RoomUserFragment;
import app.feature.lantaren.manager.AudioRoomManager;
import app.ui.base.SliceFragment;
import app.yt.databinding.SliceRoomPagerYtBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.activity.BaseSlice;

import event.BaseEventView;
import event.BooleanHolder;
import event.SequenceHolder;
import event.SwitchPagerEvent;

public class RoomPagerSlice extends BaseSlice<RoomActivity, SliceRoomPagerYtBinding> {

    /**
     * These indexes must match the order in which initPager adds fragments (invite, room, online
     * users), so reordering that list means changing these constants too.
     */
    public static final int POSITION_INVITE_FRIEND = 0;
    public static final int POSITION_ROOM_HOME = 1;
    public static final int POSITION_ROOM_ONLINE_USER = 2;


    public RoomFragment roomFragment;
    private InviteFragment inviteFragment;
    private RoomUserFragment roomUserFragment;

    /**
     * The adapter reads this list for its count and items; initPager refills it in place, so the
     * adapter always sees the current fragments.
     */
    private List<SliceFragment> fragments = new ArrayList<>();

    public void closeScroll() {
        binding.viewPager.setNoScroll(true);
    }

    public void openScroll() {
        binding.viewPager.setNoScroll(false);
    }

    /**
     * This rebuilds all three fragments, not only the room one, and returns to the room page; it
     * needs initData to have run first, because the adapter is only created on the first pass.
     */
    public void replaceRoomFragment() {
        initPager(false);
    }

    /**
     * Any exception from setCurrentItem is swallowed, including the NullPointerException thrown
     * when binding is still null, so callers never see a failure.
     */
    public void setCurrentPosition(int position) {
        try {
            binding.viewPager.setCurrentItem(position);
        } catch (Exception ignored) {

        }
    }

    @Override
    public SliceRoomPagerYtBinding getLayoutBinding(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        return SliceRoomPagerYtBinding.inflate(inflater, parent, false);
    }

    /**
     * Before the binding exists this reports the room page, the same page initPager selects.
     */
    public int getCurrentPosition() {
        return null == binding ? POSITION_ROOM_HOME : binding.viewPager.getCurrentItem();
    }

    @Override
    public void layoutSlice(ConstraintSet constraintSet, int id) {
        super.layoutSlice(constraintSet, id);
        constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
    }

    @Override
    public void initData() {
        registerEvent();
        initPager(true);
    }


    /**
     * Previous fragments get onDestroy before fresh ones replace them. With isFirst true the
     * adapter and page listener are attached once; with false the pager reuses that adapter and
     * rebuilds every page on notifyDataSetChanged. Both paths end on the room page with swiping
     * enabled.
     */
    private void initPager(boolean isFirst) {
        fragments.clear();
        if (roomFragment != null) {
            roomFragment.onDestroy();
        }
        if (inviteFragment != null) {
            inviteFragment.onDestroy();
        }
        if (roomUserFragment != null) {
            roomUserFragment.onDestroy();
        }
        roomFragment = new RoomFragment();
        inviteFragment = new InviteFragment();
        roomUserFragment = new RoomUserFragment();
        fragments.add(inviteFragment);
        fragments.add(roomFragment);
        fragments.add(roomUserFragment);

        if (isFirst) {
            pagerAdapter = new RoomPagerAdapter(getActivity().getSupportFragmentManager());
            binding.viewPager.setAdapter(pagerAdapter);
            // With a limit of 2 and the pager on the middle page, both neighbours stay attached,
            // so all three pages are kept alive.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset,
                        int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Swiping is locked only on the room page while AudioRoomManager reports an
                    // active game room. Every other page unlocks it. For example, selecting page 2
                    // unlocks swiping and posts a SequenceHolder with seq 2.
                    if (position == POSITION_ROOM_HOME) {
                        if (AudioRoomManager.getInstance().isGameRoomActive()) {
                            closeScroll();
                        } else {
                            openScroll();
                        }
                    } else {
                        openScroll();
                    }
                    SequenceHolder pageEvent = new SequenceHolder();
                    pageEvent.seq = position;
                    EventBus.getDefault()
                            .post(pageEvent);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            pagerAdapter.notifyDataSetChanged();
        }
        // The openScroll that follows unlocks swiping even if a game room is active, until a later
        // page selection checks again.
        binding.viewPager.setCurrentItem(POSITION_ROOM_HOME);
        openScroll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != fragments) {
            for (Fragment fragment : fragments) {
                fragment.onDestroy();
            }
        }
    }

    RoomPagerAdapter pagerAdapter;

    public final class RoomPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        public RoomPagerAdapter(FragmentManager fm) {
            super(fm, 0);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        // -2 makes the pager recreate every page on notifyDataSetChanged()
        @Override
        public int getItemPosition(@NonNull Object object) {
            return -2;
        }

        /**
         * Returning null gives the pager no saved page state from this adapter, so pages are not
         * restored from a saved bundle.
         */
        @Nullable
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventView baseEventView) {
        // Unlike setCurrentPosition, this jump has no exception guard.
        binding.viewPager.setCurrentItem(baseEventView.position);
    }

    /** The room's back key on a side page (RoomActivity.onKeyDown) turns back to the room. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchPagerEvent event) {
        binding.viewPager.setCurrentItem(event.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BooleanHolder holder) {
        // A true value locks swiping and forces the room page; a false value only unlocks swiping
        // and leaves the current page as it is.
        if (holder.value) {
            binding.viewPager.setNoScroll(true);
            binding.viewPager.setCurrentItem(POSITION_ROOM_HOME);
        } else {
            binding.viewPager.setNoScroll(false);
        }
    }
}
