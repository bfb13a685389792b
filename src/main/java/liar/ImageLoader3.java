/*
 * Card view controller: the constructor inflates the card layout with this object as click
 * listener, setFaceDown swaps faces and enables or disables taps, and onClick edits the shared
 * GalvaLorManager.roundCards list only on the local user's turn. The selected flag records whether
 * the card is raised, and animating blocks taps while its 200 ms slide runs.
 */
package liar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.keep.game.bean.YTGameCardBean;
import app.yt.databinding.GamePubCardYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;

import app.feature.utils2.Logger;
import galvalor.GalvaLorManager;
import app.base.activity.SliceActivity;
import app.lantaren.callback.UserManager;

/**
 * One card view in the hand, which toggles the card in or out of GalvaLorManager.roundCards on
 * tap.
 */
public final class ImageLoader3 implements View.OnClickListener {
    public ValueAnimator animator;
    public GamePubCardYtBinding binding;
    public final YTGameCardBean card;
    /**
     * Copied from the bean at construction; setFaceDown uses it to choose the front drawable.
     */
    public int cardNumber;
    public boolean selected = false;
    /**
     * Set by the animation's start action and cleared by its end action, never by onClick itself.
     */
    public boolean animating = false;

    /**
     * Maps card numbers 12 to 16 to front drawables; any other number yields 0, which is not a
     * valid resource id.
     */
    public static int getCardDrawable(int card) {
        return switch (card) {
            case 12 -> R.drawable.game_card_q_yt;
            case 13 -> R.drawable.game_card_k_yt;
            case 14 -> R.drawable.game_card_a_yt;
            case 15 -> R.drawable.game_card_js_yt;
            case 16 -> R.drawable.game_card_j_yt;
            default -> 0;
        };
    }

    @Override
    public final void onClick(View view) {
        GalvaLorManager manager = GalvaLorManager.instance;
        ArrayList<YTGameCardBean> roundCards = manager.roundCards;
        int uid = UserManager.instance.getSelfUser().userId;
        if (manager.gameInfo != null) {

            ClickBinder.tag("isActiveUid --- > ", "active = "+ manager.gameInfo.getNextTurnPlayerUserId() +", uid = "+ uid, "LiarLog");

            // Only the user whose id matches the next-turn player may change the selection;
            // otherwise control falls through to the "not active" log below.
            if (uid == manager.gameInfo.getNextTurnPlayerUserId()) {

                if (this.selected) {
                    if (!this.animating) {
                        // The flag flips before animateOffset so the offset matches the new state:
                        // deselecting gives +50, sliding the card back down.
                        this.selected = !this.selected;
                        this.animateOffset(view);
                        roundCards.remove(this.card);
                    }
                } else {
                    // Caps the selection at three: with three cards already chosen, tapping an
                    // unselected card only shows a toast.
                    if (roundCards.size() >= 3) {
                        Toaster.show(R.string.game_play_cards_max_yt);
                    } else {
                        // Like deselection, a tap during the animation is ignored.
                        if (!this.animating) {
                            roundCards.add(this.card);
                            this.selected = !this.selected;
                            this.animateOffset(view);
                        }
                    }
                }
                return;
            }
        }

        Logger.log("LiarLog", "GameUiCard --- > user is not active");
    }

    public ImageLoader3(YTGameCardBean bean, SliceActivity activity) {
        cardNumber = bean.getNumber();
        card = bean;
        createView(activity);
    }

    public final ConstraintLayout createView(Context context) {
        // Inflates only once; later calls return the same root view.
        if (binding == null) {
            binding = GamePubCardYtBinding.inflate(LayoutInflater.from(context));
            binding.getRoot().setOnClickListener(this);
        }
        return binding.getRoot();
    }

    public final void setFaceDown(boolean show) {
        if (binding != null) {
            if (show) {
                binding.imgGameCardBack.setVisibility(View.VISIBLE);
                binding.imgGameCardFront.setVisibility(View.GONE);
                // A face-down card is made non-clickable, so taps on it never reach onClick.
                binding.getRoot().setClickable(false);
            } else {
                binding.imgGameCardBack.setVisibility(View.GONE);
                binding.imgGameCardFront.setVisibility(View.VISIBLE);
                binding.imgGameCardFront.setImageResource(getCardDrawable(cardNumber));
                binding.getRoot().setClickable(true);
            }

        }
    }

    public final void animateOffset(View view) {
        // Relative move: a card is raised 50 px when selected and lowered 50 px when deselected,
        // so each select and deselect pair returns it to its start.
        int offset = this.selected ? -50 : 50;
        view.animate()
                .translationYBy((float) offset)
                .setDuration(200L)
                .withEndAction(new Runnable() {
                    @Override
                    public final void run() {
                        ImageLoader3.this.animating = false;
                    }
                })
                .withStartAction(new Runnable() {
                    @Override
                    public final void run() {
                        ImageLoader3.this.animating = true;
                    }
                })
                .start();
    }
}
