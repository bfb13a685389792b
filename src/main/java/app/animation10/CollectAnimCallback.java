package app.animation10;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import liar.ImageLoader3;

import java.util.ArrayList;

/**
 * Holds the arguments for AnimationHelper.playSelfThrowCardAnim and replays them when notified.
 */
public final class CollectAnimCallback implements AnimationHelper.PopulateCallback {

    public final int binding;
    public final ImageLoader3 agreementText;
    public final ViewGroup isOnMic;
    public final ArrayList isUserOnMic;
    public final long isUserMicMuted;
    public final int isSelf;
    public final View roomUserManagerPresenter;

    public CollectAnimCallback(int selectedIndex, ImageLoader3 cardAtIndex,
                               ConstraintLayout g, ArrayList list, long half,
                               int currentRound, View view) {
        this.binding = selectedIndex;
        this.agreementText = cardAtIndex;
        this.isOnMic = g;
        this.isUserOnMic = list;
        this.isUserMicMuted = half;
        this.isSelf = currentRound;
        this.roomUserManagerPresenter = view;
    }

    /**
     * The index argument is ignored. Every call starts playSelfThrowCardAnim again with the same
     * list and views, so a second notification runs it a second time.
     */
    @Override
    public void populateFirst(int index) {
        AnimationHelper.playSelfThrowCardAnim(
                binding,
                agreementText,
                isOnMic,
                isUserOnMic,
                isUserMicMuted,
                isSelf,
                roomUserManagerPresenter
        );
    }
}
