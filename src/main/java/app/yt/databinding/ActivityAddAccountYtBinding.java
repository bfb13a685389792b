/*
 * Binds the views of the activity_add_account_yt layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout, optionally adds the root
 * to a parent, and hands the root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that comes back null, throwing with that view's resource name.
 * Only when every lookup succeeds does it call the private constructor. Each field is therefore
 * set once and is non-null in every instance.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.widgets.StatusBarHolderView;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Instances come only from bind, because the constructor is private. Callers read the public view
 * fields directly and use getRoot for the top-level layout.
 */
public final class ActivityAddAccountYtBinding implements u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    /**
     * The inflated root itself, not a child found by id; getRoot returns it, and bind casts the
     * root passed in to ConstraintLayout to fill it.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    private final ConstraintLayout rootView;
    /**
     * The public view fields are final and set only in the constructor. Because bind builds an
     * instance only after all 26 lookups return non-null, a caller never has to null-check them.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView btnBuy;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final ConstraintLayout clInputNum;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final EditText etInputNum;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final ImageView imgBack;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final ImageView imgCoin;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final ImageView imgCoin1;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final ImageView imgDelete;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final EditText inputMobile;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final ImageView ivPlusSign;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final ImageView ivReduction;
    /**
     * ivPlusSign and ivReduction are looked up and stored like the other children; bind gives them
     * no special handling.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final View linePhoneArea;
    /**
     * linePhoneArea is typed as plain View because bind stores the lookup result without casting
     * it.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final LinearLayout llTip;
    /**
     * bind casts this lookup to RecyclerView, so the view with id recycleView in the layout must
     * be a RecyclerView or a subclass, or bind throws ClassCastException.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final RecyclerView recycleView;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final Space space;
    /**
     * bind casts this view to the app's own StatusBarHolderView, so the layout must declare that
     * exact class, or a subclass, under the statusBar id.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final StatusBarHolderView statusBar;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView textCoinNum;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView textTip;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView textTip2;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView textTip3;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView textTitle;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvAccountNum;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvAllPrice;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvEmpty;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvPhoneArea;
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final TextView tvTip4;
    /**
     * viewLine, like linePhoneArea, is kept as a plain View since bind does not cast its lookup.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public final View viewLine;

    /**
     * Stores the references with no checks of its own; bind has already rejected nulls and done
     * the casts. The argument order must match the call in bind exactly, since many parameters
     * share a type and a swap would still compile.
     */
    private ActivityAddAccountYtBinding(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout rootView, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView btnBuy, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ConstraintLayout clInputNum, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 EditText etInputNum, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView imgBack, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView imgCoin, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView imgCoin1, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView imgDelete, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 EditText inputMobile, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivPlusSign, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ImageView ivReduction, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View linePhoneArea, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LinearLayout llTip, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 RecyclerView recycleView, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Space space, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 StatusBarHolderView statusBar, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView textCoinNum, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView textTip, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView textTip2, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView textTip3, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView textTitle, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvAccountNum, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvAllPrice, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvEmpty, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvPhoneArea, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 TextView tvTip4, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View viewLine) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.clInputNum = clInputNum;
        this.etInputNum = etInputNum;
        this.imgBack = imgBack;
        this.imgCoin = imgCoin;
        this.imgCoin1 = imgCoin1;
        this.imgDelete = imgDelete;
        this.inputMobile = inputMobile;
        this.ivPlusSign = ivPlusSign;
        this.ivReduction = ivReduction;
        this.linePhoneArea = linePhoneArea;
        this.llTip = llTip;
        this.recycleView = recycleView;
        this.space = space;
        this.statusBar = statusBar;
        this.textCoinNum = textCoinNum;
        this.textTip = textTip;
        this.textTip2 = textTip2;
        this.textTip3 = textTip3;
        this.textTitle = textTitle;
        this.tvAccountNum = tvAccountNum;
        this.tvAllPrice = tvAllPrice;
        this.tvEmpty = tvEmpty;
        this.tvPhoneArea = tvPhoneArea;
        this.tvTip4 = tvTip4;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same ConstraintLayout object that bind received, so it is the view to pass to
     * setContentView or to add to a container.
     */
    @Override // u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching. The inflater then has no container to build
     * the root's layout parameters from, so whoever adds the root later supplies them.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static ActivityAddAccountYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. If attachToParent is true and parent
     * is null, parent.addView throws a NullPointerException.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static ActivityAddAccountYtBinding inflate(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the inflater only uses parent to build the root's layout
        // parameters. Any attaching is done by the explicit addView below, which keeps the
        // returned root equal to the inflated layout rather than to the parent.
        View root = inflater.inflate(R.layout.activity_add_account_yt, parent, false);
        // Adds the root as the last child of parent, with the layout parameters the inflater
        // derived from parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching. When attachToParent is true, the root is already
        // inside parent by the time bind looks up the children.
        return bind(root);
    }

    /**
     * Works on any view whose hierarchy holds the required ids, such as an inflated
     * activity_add_account_yt layout. The root passed in must be a ConstraintLayout, or the final
     * cast throws ClassCastException.
     */
    @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2
    public static ActivityAddAccountYtBinding bind(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View rootView) {
        // id always holds the id of the lookup in progress. If a lookup returns null, the throw at
        // the end reports exactly that view.
        int id = R.id.btn_buy;
        // Each lookup passes an id and the root to 嬴嬴赢赢赢贏赢贏赢 and casts the result to the field's
        // type. A null result skips every nested block and falls through to the throw. A non-null
        // result of the wrong class throws ClassCastException at the cast.
        TextView btnBuy = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.btn_buy, rootView);
        if (btnBuy != null) {
            id = R.id.clInputNum;
            // The checks run in field order, so when several ids are missing, only the first
            // missing one in this sequence is reported.
            ConstraintLayout clInputNum = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.clInputNum, rootView);
            if (clInputNum != null) {
                id = R.id.etInputNum;
                EditText etInputNum = (EditText) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.etInputNum, rootView);
                if (etInputNum != null) {
                    id = R.id.img_back;
                    ImageView imgBack = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.img_back, rootView);
                    if (imgBack != null) {
                        id = R.id.img_coin;
                        ImageView imgCoin = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.img_coin, rootView);
                        if (imgCoin != null) {
                            id = R.id.img_coin1;
                            ImageView imgCoin1 = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.img_coin1, rootView);
                            if (imgCoin1 != null) {
                                id = R.id.img_delete;
                                ImageView imgDelete = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.img_delete, rootView);
                                if (imgDelete != null) {
                                    id = R.id.input_mobile;
                                    EditText inputMobile = (EditText) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.input_mobile, rootView);
                                    if (inputMobile != null) {
                                        id = R.id.ivPlusSign;
                                        ImageView ivPlusSign = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ivPlusSign, rootView);
                                        if (ivPlusSign != null) {
                                            id = R.id.ivReduction;
                                            ImageView ivReduction = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.ivReduction, rootView);
                                            if (ivReduction != null) {
                                                id = R.id.linePhoneArea;
                                                // No cast here, so any view class with the
                                                // linePhoneArea id is accepted.
                                                View linePhoneArea = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.linePhoneArea, rootView);
                                                if (linePhoneArea != null) {
                                                    id = R.id.llTip;
                                                    LinearLayout llTip = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.llTip, rootView);
                                                    if (llTip != null) {
                                                        id = R.id.recycleView;
                                                        RecyclerView recycleView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.recycleView, rootView);
                                                        if (recycleView != null) {
                                                            id = R.id.space;
                                                            // Space is the framework widget, so the layout must
                                                            // use android.widget.Space, or a subclass, for this
                                                            // id.
                                                            Space space = (Space) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.space, rootView);
                                                            if (space != null) {
                                                                id = R.id.statusBar;
                                                                StatusBarHolderView statusBar = (StatusBarHolderView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.statusBar, rootView);
                                                                if (statusBar != null) {
                                                                    id = R.id.text_coin_num;
                                                                    TextView textCoinNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.text_coin_num, rootView);
                                                                    if (textCoinNum != null) {
                                                                        id = R.id.text_tip;
                                                                        TextView textTip = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.text_tip, rootView);
                                                                        if (textTip != null) {
                                                                            id = R.id.textTip2;
                                                                            TextView textTip2 = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.textTip2, rootView);
                                                                            if (textTip2 != null) {
                                                                                id = R.id.textTip3;
                                                                                TextView textTip3 = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.textTip3, rootView);
                                                                                if (textTip3 != null) {
                                                                                    id = R.id.text_title;
                                                                                    TextView textTitle = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.text_title, rootView);
                                                                                    if (textTitle != null) {
                                                                                        id = R.id.tvAccountNum;
                                                                                        TextView tvAccountNum = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvAccountNum, rootView);
                                                                                        if (tvAccountNum != null) {
                                                                                            id = R.id.tvAllPrice;
                                                                                            TextView tvAllPrice = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvAllPrice, rootView);
                                                                                            if (tvAllPrice != null) {
                                                                                                id = R.id.tvEmpty;
                                                                                                TextView tvEmpty = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvEmpty, rootView);
                                                                                                if (tvEmpty != null) {
                                                                                                    id = R.id.tvPhoneArea;
                                                                                                    TextView tvPhoneArea = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvPhoneArea, rootView);
                                                                                                    if (tvPhoneArea != null) {
                                                                                                        id = R.id.tvTip4;
                                                                                                        TextView tvTip4 = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.tvTip4, rootView);
                                                                                                        if (tvTip4 != null) {
                                                                                                            id = R.id.viewLine;
                                                                                                            // The last lookup in the chain. Like linePhoneArea,
                                                                                                            // it is accepted as any View subclass.
                                                                                                            View viewLine = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.viewLine, rootView);
                                                                                                            if (viewLine != null) {
                                                                                                                // Reached only when all 26 lookups are non-null. The
                                                                                                                // root itself is cast to ConstraintLayout here,
                                                                                                                // after the child lookups, so a root of the wrong
                                                                                                                // type throws ClassCastException only once every
                                                                                                                // child has been found.
                                                                                                                return new ActivityAddAccountYtBinding((ConstraintLayout) rootView, btnBuy, clInputNum, etInputNum, imgBack, imgCoin, imgCoin1, imgDelete, inputMobile, ivPlusSign, ivReduction, linePhoneArea, llTip, recycleView, space, statusBar, textCoinNum, textTip, textTip2, textTip3, textTitle, tvAccountNum, tvAllPrice, tvEmpty, tvPhoneArea, tvTip4, viewLine);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if img_coin is absent, the
        // chain passes btn_buy through img_back, sets id to R.id.img_coin, finds null, and falls
        // out of every block. The message then ends with the full resource name from
        // getResourceName, in the package:type/entry form. getResourceName throws
        // Resources.NotFoundException if the id is unknown to the root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
