/*
 * A FrameLayout that stacks a user's avatar with overlays: an oval picture, a dimmed text mask, a
 * headgear animation layer, a new-user badge, and a ban icon that is created only when first
 * needed. init adds the first four children in that stacking order, and setBanState later inserts
 * the ban icon at index 2. The public setters take a picture URL plus integer states. They resolve
 * a headgear id through AllaNorManager.getGoods(3, id, true), map sex to a border, map the
 * new-user state to the badge and the ban state to the ban icon. setPicSize shrinks the picture
 * and mask to two thirds of the given size while the headgear layer keeps filling the view.
 */
package app.feature.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.common.views.AppAnimView;
import app.feature.common.views.OvalImageView;
import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.image2.ImageLoader2;

import app.net.host.ImageUrlHelper;

import app.feature.utils2.MmkvStoreKt;
import utils.ImageLoader3;
import utils.Logger;

import app.device2.DeviceProfiles;

import app.lantaren.callback.UserManager;


import allanor.AllaNorManager;

public class UserPicView extends FrameLayout {
    public OvalImageView picView;
    public ImageView banStateView = null;
    public AppAnimView headgearView;
    public TextView maskDesc;
    public AppAnimView newUserView;
    /**
     * Stays 0 until setPicSize runs; setBanState reads it to choose between a fixed size and
     * MATCH_PARENT.
     */
    public int picSize;

    /**
     * The key ends with the self user's id, so each logged-in user gets a separate stored entry.
     */
    public static String getHeadPortraitOpenKey() {
        return "HEAD_PORTRAIT_OPEN" + UserManager.instance.getSelfUser().userId;
    }

    public UserPicView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public UserPicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UserPicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Only status 2 shows the ban icon; any other value hides it if it already exists. Index 2
     * places it above picView (0) and maskDesc (1) but below headgearView and newUserView.
     */
    private void setBanState(int status) {
        if (status == 2) {
            if (null == banStateView) {
                banStateView = new ImageView(getContext());
                banStateView.setId(R.id.iv_ban_state);
                // The size is fixed from picSize (or the whole view while picSize is unset) when the
                // view is first created; a later setPicSize call does not resize it.
                FrameLayout.LayoutParams lp = picSize > 0
                        ? new FrameLayout.LayoutParams(picSize, picSize, Gravity.CENTER)
                        : new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
                banStateView.setLayoutParams(lp);
                banStateView.setImageResource(R.mipmap.ic_user_state_ban_oval_yt);
                addView(banStateView, 2);
            }
            banStateView.setVisibility(View.VISIBLE);
        } else {
            if (null != banStateView) {
                banStateView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * States 1 and 2 show the same badge image; any other value calls isOnMic on the badge view
     * instead of showing it.
     */
    private void setNewUserState(int state) {
        if (state == 1) {
            newUserView.setVisibility(View.VISIBLE);
            newUserView.setSource(R.mipmap.ic_new_user_headgear_yt);
        } else if (state == 2) {
            newUserView.setVisibility(View.VISIBLE);
            newUserView.setSource(R.mipmap.ic_new_user_headgear_yt);
        } else {
            newUserView.isOnMic();
        }
    }

    /**
     * Borders are drawn only when the current vest bag supports them: sex 1 and 2 get a width-1
     * border in different colors, and every other value, or an unsupported bag, sets the width to
     * 0.
     */
    private void setSexBorder(int sex) {
        if (VestBagManager.getInstance().getVestBag().supportUserHeadSexBorder()) {
            switch (sex) {
                case 1:
                    picView.setBorderWidth(1);
                    picView.setBorderColor(AppChannelUtils.getColorRes(R.color.c_45eaff));
                    break;
                case 2:
                    picView.setBorderWidth(1);
                    picView.setBorderColor(AppChannelUtils.getColorRes(R.color.c_ff3dc8));
                    break;
                default:
                    picView.setBorderWidth(0);
                    break;
            }
        }else {
            picView.setBorderWidth(0);
        }
    }

    /**
     * The URL is built with size 200. An IllegalArgumentException from the loader is logged at
     * INFO level rather than rethrown.
     */
    private void setUserPic(String pictureUrl) {
        try {
            ImageLoader3.loadImageWithPlaceholder(getContext(), picView, ImageUrlHelper.buildImageUrl(200, pictureUrl)
                    , R.mipmap.ic_pic_default_oval_yt);
        } catch (IllegalArgumentException e) {
            Logger.log(Log.INFO, "页面已经被销毁");
        }
    }

    /**
     * A null goods calls isOnMic. A goods with a non-empty animation is played through
     * isSelf(goods, 0, true). Otherwise goodsResource is shown as a static image at size 200.
     */
    public void setDynamicHeadgear(GoodsTable goods) {
        if (goods == null) {
            headgearView.isOnMic();
        } else {
            headgearView.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(goods.getGoodsAnimation())) {
                headgearView.isSelf(goods, 0, true);
            } else {
                headgearView.setSource(ImageUrlHelper.buildImageUrl(200, goods.goodsResource));
            }
        }
    }

    /**
     * A null or empty desc hides the mask with GONE; any other text shows it.
     */
    public void setMaskDesc(String desc) {
        if (TextUtils.isEmpty(desc)) {
            maskDesc.setVisibility(GONE);
        } else {
            maskDesc.setVisibility(VISIBLE);
            maskDesc.setText(desc);
        }
    }

    /**
     * Shows a local drawable with every overlay hidden. The overlays are hidden before the context
     * check, so an invalid context still clears them but loads no image.
     */
    public void setPic(int iconResId) {
        headgearView.setVisibility(View.GONE);
        if (null != banStateView) {
            banStateView.setVisibility(View.GONE);
        }
        maskDesc.setVisibility(GONE);
        newUserView.isOnMic();
        try {
            Context context = getContext();
            if (!ImageLoader3.isContextValid(context)) {
                return;
            }
            ImageLoader2.loadImage(context, picView, iconResId, R.mipmap.ic_pic_default_oval_yt);
        } catch (IllegalArgumentException e) {
            Logger.log(Log.INFO, "页面已经被销毁");
        }
    }

    /**
     * The suppression condition is checked here and again in the five-argument overload. Sex is
     * passed as 0, which always leads to a border width of 0.
     */
    public void setPicAndDynamicHeadgear(String pictureUrl, int banState, int headgearId, int newUserState) {
        setPicAndDynamicHeadgear(pictureUrl, banState,
                DeviceProfiles.INSTANCE.getViewPagerWrapper().updateRoomProfile()
                        && MmkvStoreKt.duration(getHeadPortraitOpenKey())
                        ? 0 : headgearId, 0, newUserState);
    }

    public void setPicAndDynamicHeadgear(String pictureUrl, int banState, int headgearId, int sex, int newUserState) {
        // When updateRoomProfile() and the duration check on the per-user key are both true, the
        // headgear is dropped as if the id were 0.
        if (DeviceProfiles.INSTANCE.getViewPagerWrapper().updateRoomProfile()
                && MmkvStoreKt.duration(getHeadPortraitOpenKey())) {
            headgearId = 0;
        }
        // A headgear removes the sex border (setSexBorder(0)), so the two are never shown
        // together. Without a headgear, the border follows sex.
        if (headgearId == 0) {
            headgearView.isOnMic();
            setSexBorder(sex);
        } else {
            setSexBorder(0);
            GoodsTable goods = AllaNorManager.instance.getGoods(3, headgearId, true);
            setDynamicHeadgear(goods);
        }

        // The calls run in this order: badge, then picture, then ban state. setBanState runs last,
        // so the ban icon it may create is sized from picSize as it stands at that moment.
        setNewUserState(newUserState);
        setUserPic(pictureUrl);
        setBanState(banState);
    }

    public void setPicAndStaticHeadgear(String pictureUrl, int banState, int headgearId, int newUserState) {
        setPicAndStaticHeadgear(pictureUrl, banState, headgearId, 0, newUserState);
    }

    /**
     * Unlike the dynamic variant, this always uses the static goodsIoc image and never plays an
     * animation.
     */
    public void setPicAndStaticHeadgear(String pictureUrl, int banState, int headgearId, int sex, int newUserState) {
        setStaticHeadgear(headgearId, sex);
        setNewUserState(newUserState);
        setUserPic(pictureUrl);
        setBanState(banState);
    }

    /**
     * Worked example for size 90: picSize = 60 for the picture and mask. The badge is 33 px square
     * (90 * 0.37 = 33.3), with rightMargin 6 (33 / 5 = 6.6), anchored at the top end. The headgear
     * layer and an existing ban icon are not resized.
     */
    public void setPicSize(int size) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        picSize = (int) (size * 0.6666667f);
        lp.width = picSize;
        lp.height = picSize;
        lp.gravity = Gravity.CENTER;
        picView.setLayoutParams(lp);
        // picView and maskDesc receive the same LayoutParams instance. A fresh one is built below
        // for the badge so that its changes do not touch them.
        maskDesc.setLayoutParams(lp);

        lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.width = (int) (size * 0.37f);
        lp.height = lp.width;
        lp.gravity = Gravity.END;
        lp.rightMargin = (int) (lp.width / 5.0f);
        newUserView.setLayoutParams(lp);
    }

    /**
     * The headgear view is made visible before the lookup. If getGoods returns null, the view
     * falls back to isOnMic.
     */
    public void setStaticHeadgear(int headgearId, int sex) {
        if (headgearId == 0) {
            headgearView.isOnMic();
            setSexBorder(sex);
        } else {
            headgearView.setVisibility(VISIBLE);
            setSexBorder(0);
            GoodsTable goods = AllaNorManager.instance.getGoods(3, headgearId, true);
            if (goods == null) {
                headgearView.isOnMic();
            } else {
                headgearView.setSource(ImageUrlHelper.buildImageUrl(200, goods.goodsIoc));
            }
        }
    }

    /**
     * The order of the addView calls sets the stacking order that setBanState's index 2 depends
     * on. It must stay picture, mask, headgear, badge.
     */
    public final void init(Context context, @Nullable AttributeSet attributeSet) {
        picView = new OvalImageView(context);
        picView.setId(R.id.iv_user_pic_view_pic);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        picView.setLayoutParams(lp);
        addView(picView);

        maskDesc = new TextView(context);
        maskDesc.setId(R.id.tv_mask_desc);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        maskDesc.setLayoutParams(lp2);
        maskDesc.setBackgroundResource(R.drawable.bg_oval_80000000);
        maskDesc.setGravity(Gravity.CENTER);
        maskDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        maskDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
        // The mask starts INVISIBLE, while the setters hide it with GONE. Both leave it undrawn in
        // a FrameLayout.
        maskDesc.setVisibility(View.INVISIBLE);
        addView(maskDesc);

        headgearView = new AppAnimView(context);
        headgearView.setId(R.id.anim_view_headgear);
        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        headgearView.setLayoutParams(lp3);
        addView(headgearView);

        newUserView = new AppAnimView(context);
        newUserView.setId(R.id.anim_view_new_user);
        lp3 = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        newUserView.setLayoutParams(lp3);
        addView(newUserView);

        // Attributes are read only when the view is inflated from XML. An unset border color
        // defaults to opaque white, and recycle() returns the TypedArray after the loop.
        if (null != attributeSet) {
            TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.UserPicView, 0, 0);
            for (int i = 0; i < a.getIndexCount(); ++i) {
                int attr = a.getIndex(i);
                // 7: picture size, 1: border width, 0: border color
                if (attr == 7) {
                    // getDimension gives pixels here, and setPicSize then scales that value by two
                    // thirds.
                    setPicSize((int) a.getDimension(attr, 0));
                } else if (attr == 1) {
                    picView.setBorderWidth(a.getDimensionPixelSize(attr, 0));
                } else if (attr == 0) {
                    picView.setBorderColor(a.getColor(attr, 0xffffffff));
                }
            }
            a.recycle();
        }
    }

    /**
     * Shows a remote picture with no headgear, ban icon or mask. Only the badge follows
     * newUserState.
     */
    public void setPic(String pictureUrl, int newUserState) {

        headgearView.setVisibility(View.GONE);
        if (null != banStateView) {
            banStateView.setVisibility(View.GONE);
        }
        maskDesc.setVisibility(GONE);
        setNewUserState(newUserState);
        setUserPic(pictureUrl);
    }
}
