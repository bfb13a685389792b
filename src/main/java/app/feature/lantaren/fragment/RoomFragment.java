/*
 * Builds the room screen from a set of slices laid out in one ConstraintLayout. getSlices creates
 * the slices and returns them in a fixed order. The room type held by AudioRoomManager decides
 * which toolbar is created and whether the right-hand action entry exists. afterSlicesAdded hides
 * two of the slices. applyConstraints receives one slice and its view id at a time and anchors it
 * to the parent or to other slices in the vertical stack. The room-type checks must give the same
 * answer in every method, since each layout branch assumes the matching slice was created.
 */
package app.feature.lantaren.fragment;

import static androidx.constraintlayout.widget.ConstraintSet.BOTTOM;
import static androidx.constraintlayout.widget.ConstraintSet.END;
import static androidx.constraintlayout.widget.ConstraintSet.START;
import static androidx.constraintlayout.widget.ConstraintSet.TOP;

import androidx.annotation.NonNull;
import app.feature.game.pub.GamePlayingSlice;
import app.feature.game.pub.GameReadySlice;
import app.feature.game.web.GameWebSlice;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.slice.RoomGameMessageListSlice;
import app.feature.lantaren.slice.RoomGameMicSlice;
import app.feature.lantaren.slice.RoomGameOnlineSlice;
import app.feature.lantaren.slice.RoomGiftHistorySlice;
import app.feature.lantaren.slice.RoomInfoExtraSlice;
import app.feature.lantaren.slice.RoomJoinSlice;
import app.feature.lantaren.slice.RoomMessageListSlice;
import app.feature.lantaren.slice.RoomMicsSlice;
import app.feature.lantaren.slice.RoomOnlineSlice;
import app.feature.lantaren.slice.RoomRightActionEnterSlice;
import app.feature.lantaren.slice.RoomRocketSlice;
import app.feature.lantaren.slice.RoomSkyJumpSlice;
import app.feature.lantaren.slice.RoomSkyRedListSlice;
import app.feature.lantaren.slice.RoomToolbar1v1Slice;
import app.feature.lantaren.slice.RoomToolbarSlice;
import app.feature.lantaren.slice.RoomTopicCardSlice;
import app.ui.base.SliceFragment;
import app.yt.databinding.ActivitySliceYtBinding;
import app.base.activity.BaseSlice;
import app.feature.utils2.ScreenUtil;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

public class RoomFragment extends SliceFragment<RoomActivity> {
    /**
     * Filled in by getSlices; toolbarSlice or toolbar1v1Slice, and rightActionEnterSlice, stay
     * null when their room-type condition excludes them.
     */
    public RoomInfoExtraSlice infoExtraSlice;
    public RoomMicsSlice micsSlice;
    public RoomOnlineSlice onlineSlice;
    public RoomGameOnlineSlice gameOnlineSlice;
    public RoomGiftHistorySlice giftHistorySlice;
    public RoomGameMicSlice gameMicSlice;
    public RoomToolbarSlice toolbarSlice;
    public RoomToolbar1v1Slice toolbar1v1Slice;
    public RoomMessageListSlice messageListSlice;
    public RoomGameMessageListSlice gameMessageListSlice;
    public RoomRightActionEnterSlice rightActionEnterSlice;
    public RoomSkyRedListSlice skyRedListSlice;
    public RoomSkyJumpSlice skyJumpSlice;
    public RoomJoinSlice joinSlice;
    public RoomTopicCardSlice topicCardSlice;
    public GamePlayingSlice gamePlayingSlice;
    public GameReadySlice gameReadySlice;
    public GameWebSlice gameWebSlice;
    public RoomRocketSlice rocketSlice;

    @NonNull
    @Override
    public final ArrayList<BaseSlice> getSlices() {
        //改变层级顺序
        infoExtraSlice = new RoomInfoExtraSlice();
        micsSlice = new RoomMicsSlice();
        gameMicSlice = new RoomGameMicSlice();
        topicCardSlice = new RoomTopicCardSlice();

        messageListSlice = new RoomMessageListSlice();
        gameMessageListSlice = new RoomGameMessageListSlice();
        // Room type 2 gets the one-on-one toolbar and every other type gets the standard one; only
        // one of the two fields is set, and isRoomModeTwo is checked again when adding and
        // constraining it.
        if (isRoomModeTwo()) {
            toolbar1v1Slice = new RoomToolbar1v1Slice();
        } else {
            toolbarSlice = new RoomToolbarSlice();
        }


        onlineSlice = new RoomOnlineSlice();
        gameOnlineSlice = new RoomGameOnlineSlice();
        joinSlice = new RoomJoinSlice();
        // Skipped for special room types; the same check at the add step keeps this slice out of
        // the list when it was not created.
        if (!AudioRoomManager.getInstance().isSpecialRoomType()) {
            rightActionEnterSlice = new RoomRightActionEnterSlice();
        }
        skyRedListSlice = new RoomSkyRedListSlice();
        skyJumpSlice = new RoomSkyJumpSlice();

        giftHistorySlice = new RoomGiftHistorySlice();
        gameReadySlice = new GameReadySlice();
        gameWebSlice = new GameWebSlice();

        gamePlayingSlice = new GamePlayingSlice();
        rocketSlice = new RoomRocketSlice();


        ArrayList<BaseSlice> slices = new ArrayList<>();
        slices.add(gameWebSlice); //游戏
        slices.add(infoExtraSlice);
        // For room type 9 the list starts micsSlice, gameWebSlice, infoExtraSlice, gameMicSlice
        // instead of gameWebSlice, infoExtraSlice, micsSlice, gameMicSlice.
        if (AudioRoomManager.getInstance().getRoomType() == 9) {
            // 模式九：把麦位放到最前面
            slices.add(0, micsSlice);
        } else {
            slices.add(micsSlice);
        }

        slices.add(gameMicSlice);


        slices.add(onlineSlice);
        slices.add(gameOnlineSlice);
        slices.add(giftHistorySlice);
        slices.add(topicCardSlice);

        if (isRoomModeTwo()) {
            slices.add(toolbar1v1Slice);
        } else {
            slices.add(toolbarSlice);
        }


        slices.add(gameReadySlice);
        slices.add(gamePlayingSlice);

        slices.add(messageListSlice);
        slices.add(gameMessageListSlice);
        if (!AudioRoomManager.getInstance().isSpecialRoomType()) {
            slices.add(rightActionEnterSlice);
        }

        slices.add(skyRedListSlice);
        slices.add(skyJumpSlice);

        slices.add(joinSlice);
        slices.add(rocketSlice);
        return slices;
    }

    /**
     * Reads the room type from the shared AudioRoomManager on every call rather than caching it
     * when the fragment is built.
     */
    public static boolean isRoomModeTwo() {
        return AudioRoomManager.getInstance().getRoomType() == 2;
    }

    @Override
    public final void afterSlicesAdded() {
        // Both slices start hidden once the list is in place; topicCardSlice uses its overload
        // that takes a boolean, here false.
        skyJumpSlice.hide();
        topicCardSlice.hide(false);
    }

    @Override
    public final void applyConstraints(BaseSlice s, ConstraintSet constraintSet, int id) {
        // b is true for room types 7 and 10; in those rooms gift history, the join slice and the
        // sky red list anchor to the game mic and game online slices instead of the regular mic
        // and online ones.
        boolean b = AudioRoomManager.getInstance().getRoomType() == 7 || AudioRoomManager.getInstance().getRoomType() == 10;

        // Each block compares the incoming slice with one field, so only that slice's block adds
        // constraints.
        if (s.equals(gameWebSlice)) {
            // Top and bottom both go to the parent, bounding the game web slice by the whole
            // parent height.
            constraintSet.connect(id, TOP, ConstraintLayout.LayoutParams.PARENT_ID, TOP);
            constraintSet.connect(id, BOTTOM, ConstraintLayout.LayoutParams.PARENT_ID, BOTTOM);

        }

        if (s.equals(infoExtraSlice)) {
            constraintSet.connect(id, TOP, ConstraintLayout.LayoutParams.PARENT_ID, TOP);
            // Below RoomInfoSlice (34dp down, its name and rank rows 32dp high).
            constraintSet.setMargin(id, TOP, ScreenUtil.dpToPx(66));
        }
        if (s.equals(micsSlice)) {
            // Nine-mic rooms pin the mic block to the parent top with a fixed margin of
            // getLevel(60) instead of stacking it under infoExtraSlice; RoomMicsSlice starts its
            // seats below the strip.
            if(AudioRoomManager.getInstance().isNineMicRoom()){
                constraintSet.connect(id, TOP, ConstraintLayout.LayoutParams.PARENT_ID, TOP);
                constraintSet.setMargin(id, TOP, ScreenUtil.dpToPx(60));
            }else{
                // Otherwise the mic block stacks directly under infoExtraSlice, which sits 66dp
                // below the parent top.
                constraintSet.connect(id, TOP, infoExtraSlice.getId(), BOTTOM);
            }
        }

        if (s.equals(gameMicSlice)) {
            constraintSet.connect(id, TOP, infoExtraSlice.getId(), BOTTOM);
            constraintSet.connect(id, START, ConstraintLayout.LayoutParams.PARENT_ID, START);
            constraintSet.connect(id, END, ConstraintLayout.LayoutParams.PARENT_ID, END);

        }
        if (s.equals(onlineSlice)) {
            // The online list hangs 8dp under the mic block, whichever way that block was placed.
            constraintSet.connect(id, TOP, micsSlice.getId(), BOTTOM);
            constraintSet.setMargin(id, TOP, ScreenUtil.dpToPx(8));
        }

        if (s.equals(gameOnlineSlice)) {
            // Bar rooms place it 8dp under the game mic slice against the end edge, and game rooms
            // put it 54dp under infoExtraSlice. Any other room type gets no constraints for it
            // from this method.
            if (AudioRoomManager.getInstance().isBarRoom()) {
                constraintSet.connect(id, TOP, gameMicSlice.getId(), BOTTOM);
                constraintSet.setMargin(id, TOP, ScreenUtil.dpToPx(8));
                constraintSet.connect(id, END, ConstraintLayout.LayoutParams.PARENT_ID, END);
            } else if (AudioRoomManager.getInstance().isGameRoom()) {
                constraintSet.connect(id, TOP, infoExtraSlice.getId(), BOTTOM);
                constraintSet.setMargin(id, TOP, ScreenUtil.dpToPx(54));
            }

        }

        if (s.equals(giftHistorySlice)) {
            if (b) {
                constraintSet.connect(id, TOP, gameOnlineSlice.getId(), BOTTOM);
            } else {
                constraintSet.connect(id, TOP, onlineSlice.getId(), BOTTOM);
            }
        }



        if (s.equals(joinSlice)) {
            if (b) {
                constraintSet.connect(id, TOP, gameMicSlice.getId(), BOTTOM);
            } else {
                constraintSet.connect(id, TOP, micsSlice.getId(), BOTTOM);
            }
            constraintSet.setMargin(id, TOP, ScreenUtil.dpToPx(40.0f));
        }

        // The topic card sits 9dp under gift history and 8dp in from the start edge;
        // messageListSlice is chained 9dp below this card.
        if (s.equals(topicCardSlice)) {
            constraintSet.connect(id, TOP, giftHistorySlice.getId(), BOTTOM);
            constraintSet.connect(id, START, ConstraintLayout.LayoutParams.PARENT_ID, START);
            constraintSet.setMargin(id, TOP, ScreenUtil.dpToPx(9));
            constraintSet.setMargin(id, START, ScreenUtil.dpToPx(8));

        }

        if (s.equals(toolbarSlice)) {
            constraintSet.connect(id, BOTTOM, ConstraintLayout.LayoutParams.PARENT_ID,
                    BOTTOM);
        }

        if (s.equals(toolbar1v1Slice)) {
            constraintSet.connect(id, BOTTOM, ConstraintLayout.LayoutParams.PARENT_ID,
                    BOTTOM);
        }

        // The list is bounded between the topic card and the top of whichever toolbar getSlices
        // created, so it takes the space left between them.
        if (s.equals(messageListSlice)) {
            constraintSet.connect(id, TOP, topicCardSlice.getId(), BOTTOM);
            constraintSet.setMargin(id, TOP, ScreenUtil.dpToPx(9));
            if (isRoomModeTwo()) {
                constraintSet.connect(id, BOTTOM, toolbar1v1Slice.getId(), TOP);
            } else {
                constraintSet.connect(id, BOTTOM, toolbarSlice.getId(), TOP);
            }
        }

        if (s.equals(gameMessageListSlice)) {
            constraintSet.connect(id, BOTTOM, toolbarSlice.getId(), TOP);
        }

        if (s.equals(gameReadySlice) || s.equals(gamePlayingSlice)) {
            constraintSet.connect(id, TOP, gameMicSlice.getId(), BOTTOM);
        }

        // Constrained between the online list and the toolbar with vertical bias 0, so it sits at
        // the top of that span; the 28dp bottom margin keeps at least that gap above the toolbar.
        if (s.equals(rightActionEnterSlice)) {
            if (isRoomModeTwo()) {
                constraintSet.connect(id, BOTTOM, toolbar1v1Slice.getId(), TOP);
            } else {
                constraintSet.connect(id, BOTTOM, toolbarSlice.getId(), TOP);
            }
            constraintSet.connect(id, END, ConstraintLayout.LayoutParams.PARENT_ID, END);
            constraintSet.setMargin(id, BOTTOM, ScreenUtil.dpToPx(28));
            constraintSet.connect(id, TOP, onlineSlice.getId(), BOTTOM);
            constraintSet.setVerticalBias(id, 0f);
        }

        if (s.equals(skyRedListSlice)) {
            // If gift history has been added, the red list goes 4dp below it. Otherwise it takes
            // gift history's own anchor: the online list, or game online for types 7 and 10, with
            // 9dp.
            if (giftHistorySlice.isAddSlice()) {
                constraintSet.connect(id, TOP, giftHistorySlice.getId(), BOTTOM);
                constraintSet.setMargin(id, TOP, ScreenUtil.dpToPx(4f));
            } else {
                if (b) {
                    constraintSet.connect(id, TOP, gameOnlineSlice.getId(), BOTTOM);
                } else {
                    constraintSet.connect(id, TOP, onlineSlice.getId(), BOTTOM);
                }
                constraintSet.setMargin(id, TOP, ScreenUtil.dpToPx(9));
            }
        }

        if (s.equals(skyJumpSlice)) {
            constraintSet.connect(id, TOP, skyRedListSlice.getId(), BOTTOM);
            constraintSet.setMargin(id, TOP, ScreenUtil.dpToPx(8));
            constraintSet.connect(id, START, ConstraintLayout.LayoutParams.PARENT_ID, START);
            // The start margin is written straight into the constraint's layout data, giving 10dp
            // from the parent start.
            constraintSet.getConstraint(id).layout.startMargin = ScreenUtil.dpToPx(10);
        }

        if (s.equals(rocketSlice)) {
            constraintSet.connect(id, TOP, ConstraintLayout.LayoutParams.PARENT_ID, TOP);
            constraintSet.connect(id, BOTTOM, ConstraintLayout.LayoutParams.PARENT_ID, BOTTOM);
            // With top and bottom tied to the parent, bias 0.5252 puts about 52.5% of the free
            // vertical space above the rocket, placing it just below the centre.
            float bias = 0.5252f;
            constraintSet.getConstraint(id).layout.verticalBias = bias;
            constraintSet.connect(id, START, ConstraintLayout.LayoutParams.PARENT_ID, START);
            constraintSet.setMargin(id, START, ScreenUtil.dpToPx(9));
        }
    }

    @Override
    public final void createSlices() {
        // Bar rooms swap the root background for the pub drawable; the cast assumes the fragment's
        // binding is an ActivitySliceYtBinding.
        if (AudioRoomManager.getInstance().isBarRoom()){
            ((ActivitySliceYtBinding) binding).getRoot().setBackgroundResource(R.drawable.bg_game_pub_yt);
        }
    }
}
