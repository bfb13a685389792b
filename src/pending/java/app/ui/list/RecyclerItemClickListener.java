/*
 * Touch listener for a SwipeRecyclerView that decides which gestures to take over, using the
 * adapter's hitTest on the touch point. Nothing is intercepted until wallHost is set. A double tap
 * caught by the gesture detector is intercepted. Otherwise the choice is made only on ACTION_DOWN.
 * Once intercepted, the lift (ACTION_UP) over a hit position sends users without VIP to the
 * membership center when FeatureSwitch is enabled, plays the click sound, and forwards the event
 * to the view the adapter's measurer gives for that position.
 */
package app.ui.list;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.friend.activity.RelationWallActivity;
import app.feature.vip.activity.MembershipCenterActivity;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import listener.RelationWallCallback;

import app.feature.cache.FeatureSwitch;

import app.feature.utils2.RoomNavigator;

import app.lantaren.callback.UserManager;
import garteto.RankPagerAdapter;

public final class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    public final GestureDetector gestureDetector;
    public boolean interceptAll;

    public final RankPagerAdapter adapter;
    public final RecyclerView recyclerView;
    public RelationWallCallback wallHost;

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public final boolean onDoubleTap(MotionEvent e) {
            // Returning true makes the detector report the double tap, which makes
            // onInterceptTouchEvent take the gesture.
            return true;
        }

        @Override
        public final boolean onSingleTapUp(MotionEvent e) {
            // Single taps are not claimed here; the ACTION_DOWN hit test decides them.
            return false;
        }
    }

    public RecyclerItemClickListener(SwipeRecyclerView swipeRecyclerView, RankPagerAdapter adapter) {
        this.interceptAll = false;
        this.gestureDetector = new GestureDetector(swipeRecyclerView.getContext(), new GestureListener());
        this.recyclerView = swipeRecyclerView;
        this.adapter = adapter;
        // interceptAll always ends up true here, so as built only a hit value of 0 is intercepted.
        this.interceptAll = true;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        // onTouchEvent reads wallHost, and it only runs for gestures intercepted here, so this
        // check also keeps it from running while wallHost is null.
        if (this.wallHost == null) {
            return false;
        }
        if (this.gestureDetector.onTouchEvent(e)) {
            return true;
        }
        // 0 is ACTION_DOWN, so the hit test runs once at the start of each gesture.
        if (e.getAction() != 0) {
            return false;
        }
        int hit = this.adapter.hitTest((int) e.getX(), (int) e.getY());
        // With interceptAll set, only hit 0 is taken; without it, any hit except -1 is taken.
        if (this.interceptAll) {
            if (hit != 0) {
                return false;
            }
        } else if (hit == -1) {
            return false;
        }
        return true;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // 1 is ACTION_UP, so the action fires when the finger lifts.
        if (e.getAction() == 1) {
            RankPagerAdapter adapter = this.adapter;
            int hitTest = adapter.hitTest((int) e.getX(), (int) e.getY());
            if (hitTest != -1) {
                View child = adapter.measurer.obtainView(this.recyclerView, hitTest);
                adapter.adapter.getItemId(hitTest);
                RelationWallActivity activity = this.wallHost.activity;
                int defaultValue = RelationWallActivity.DEFAULT_VALUE;
                // Users without VIP are sent to the membership center
                if (FeatureSwitch.enabled && !UserManager.instance.getSelfUser().vipState) {
                    RoomNavigator.startActivity(activity, MembershipCenterActivity.class);
                }
                // 0 is SoundEffectConstants.CLICK, the standard tap sound.
                this.recyclerView.playSoundEffect(0);
                // The same up event goes to that view so its own click handling runs.
                child.onTouchEvent(e);
            }
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface Callback {
    }
}
