/*
 * Builds a round avatar widget from stacked children that fill the frame: the avatar image, a text
 * mask, a checking overlay, a headgear animation and a new-user badge animation, plus a ban icon
 * that is added only when needed. Construction creates the children and reads optional XML
 * attributes for size and border. Callers then hand all user state to setPicAndDynamicHeadgear,
 * which picks either a headgear or a sex-colored border, sets the badge, loads the image and shows
 * or hides the ban icon. picSize is set during construction and read later when the ban icon is
 * built.
 */
package app.feature.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.common.views.AppAnimView;
import app.feature.common.views.OvalImageView;
import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;

import com.dalrelin.yutang.R;

import app.device2.DeviceProfiles;
import allanor.AllaNorManager;
import app.net.host.ImageUrlHelper;
import app.lantaren.callback.UserManager;
import utils.ImageLoader3;
import utils.Logger;
import app.feature.utils2.PreferenceStore;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

public class UserPicCheckView extends FrameLayout {
    public OvalImageView userPicView;
    public PicCheckingView picCheckingView;
    public AppAnimView headgearAnimView;
    public AppAnimView newUserAnimView;
    public TextView maskDescView;
    /**
     * Created lazily by setBanState on the first banned state and reused after that, so it is null
     * until then.
     */
    public ImageView banStateView;
    /**
     * Stays 0 unless the pic size attribute is present; otherwise it holds two thirds of that
     * attribute's value in pixels.
     */
    public int picSize;

    /**
     * All three constructors funnel into initViews; this one passes null attributes, so no size or
     * border is read and every child keeps match-parent bounds.
     */
    public UserPicCheckView(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context) {
        super(context);
        initViews(context, null);
    }

    public UserPicCheckView(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public UserPicCheckView(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * Child order sets drawing order in the FrameLayout, from the avatar at index 0 up to the
     * new-user badge at index 4; setBanState relies on this when it inserts at index 3. Calling
     * this again would add a second set of children and repoint the fields.
     */
    public final void initViews(Context context, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 AttributeSet attrs) {
        userPicView = new OvalImageView(context);
        userPicView.setId(R.id.iv_user_pic_view_pic);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        userPicView.setLayoutParams(params);
        addView(userPicView);

        maskDescView = new TextView(context);
        maskDescView.setId(R.id.tv_mask_desc);
        FrameLayout.LayoutParams maskParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        maskDescView.setLayoutParams(maskParams);
        maskDescView.setBackgroundResource(R.drawable.bg_oval_80000000);
        maskDescView.setGravity(Gravity.CENTER);
        maskDescView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        maskDescView.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
        maskDescView.setVisibility(View.INVISIBLE);
        addView(maskDescView);

        picCheckingView = new PicCheckingView(context);
        picCheckingView.setId(R.id.iv_pic_checking);
        FrameLayout.LayoutParams picCheckParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        picCheckingView.setLayoutParams(picCheckParams);
        picCheckingView.setVisibility(View.GONE);
        addView(picCheckingView);

        headgearAnimView = new AppAnimView(context);
        headgearAnimView.setId(R.id.anim_view_headgear);
        FrameLayout.LayoutParams animHeadgearParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        headgearAnimView.setLayoutParams(animHeadgearParams);
        addView(headgearAnimView);

        newUserAnimView = new AppAnimView(context);
        newUserAnimView.setId(R.id.anim_view_new_user);
        FrameLayout.LayoutParams animNewUserParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        newUserAnimView.setLayoutParams(animNewUserParams);
        addView(newUserAnimView);

        // Attributes are read only after every child exists, because setPicSize and the border
        // setters change those children.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserPicView, 0, 0);
            for (int i = 0; i < typedArray.getIndexCount(); i++) {
                int attr = typedArray.getIndex(i);
                // styleable indices: 7 = pic size, 1 = border width, 0 = border color
                if (attr == 7) {
                    int value = (int) typedArray.getDimension(attr, 0);
                    setPicSize(value);
                } else if (attr == 1) {
                    userPicView.setBorderWidth(typedArray.getDimensionPixelSize(attr, 0));
                } else if (attr == 0) {
                    userPicView.setBorderColor(typedArray.getColor(attr, Color.WHITE));
                }
            }
            // The TypedArray must be recycled after the loop; skipping it leaks the pooled array.
            typedArray.recycle();
        }
    }

    /**
     * Example: size 150 gives picSize 100 and a badge box of 55 (150 × 0.37 = 55.5, truncated)
     * with a right margin of 11.
     */
    private void setPicSize(int size) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        picSize = (int) (size * (2f / 3f));
        params.width = picSize;
        params.height = picSize;
        params.gravity = Gravity.CENTER;
        userPicView.setLayoutParams(params);
        // One LayoutParams instance is shared by the avatar, checking overlay and mask, so
        // changing it later changes all three.
        picCheckingView.setLayoutParams(params);
        maskDescView.setLayoutParams(params);

        FrameLayout.LayoutParams headgearParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int _size = (int) (size * 0.37f);
        headgearParams.width = _size;
        headgearParams.height = _size;
        headgearParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.END;
        headgearParams.rightMargin = _size / 5;
        // Only the new-user badge gets the smaller box; headgearAnimView keeps the match-parent
        // params from initViews.
        newUserAnimView.setLayoutParams(headgearParams);
    }

    private void setUserPic(String iconUrl) {
        try {
            // The 200 passed here is also used for the headgear resource URL in
            // setDynamicHeadgear.
            ImageLoader3.loadImageWithPlaceholder(getContext(), userPicView, ImageUrlHelper.buildImageUrl(200, iconUrl), R.mipmap.ic_pic_default_oval_yt);
        } catch (IllegalArgumentException e) {
            Logger.log(Log.INFO, "页面已经被销毁");
        }
    }

    public void setPicAndDynamicHeadgear(String iconUrl, int banState, int headgearId, int sex, int newUserState) {
        // When that flag is enabled and the current user's preference under getHeadPortraitOpenKey
        // is true, the headgear is dropped and the sex border is shown instead.
        if (DeviceProfiles.INSTANCE.getViewPagerWrapper().isEnabled() && PreferenceStore.getBoolean(getHeadPortraitOpenKey())) {
            headgearId = 0;
        }

        // Headgear and sex border exclude each other: no headgear means a sex border, and any
        // headgear clears the border to width 0. Both cases override a border width or color set
        // from XML.
        if (headgearId == 0) {
            headgearAnimView.stop();
            setSexBorder(sex);
        } else {
            setSexBorder(0);
            // A null result is allowed; setDynamicHeadgear then stops the headgear animation.
            GoodsTable goodsBean = AllaNorManager.instance.getGoods(3, headgearId, true);
            setDynamicHeadgear(goodsBean);
        }
        setNewUserState(newUserState);
        setUserPic(iconUrl);
        setBanState(banState);
    }

    private void setBanState(int banState) {
        // Only state 2 shows the ban icon; every other value hides an icon that already exists and
        // creates nothing.
        if (banState == 2) {
            if (banStateView == null) {
                banStateView = new ImageView(getContext());
                banStateView.setId(R.id.iv_ban_state);
                // Sized from picSize when the icon is first created; a later change to picSize
                // does not resize it.
                banStateView.setLayoutParams(new LayoutParams(picSize, picSize, Gravity.CENTER));
                banStateView.setImageResource(R.mipmap.ic_user_state_ban_oval_yt);
                // Index 3 puts the icon above the avatar, mask and checking overlay but below both
                // animation views, which move up to indexes 4 and 5.
                addView(banStateView, 3);
            }
            banStateView.setVisibility(View.VISIBLE);
        } else {
            if (banStateView != null) {
                banStateView.setVisibility(View.GONE);
            }
        }
    }

    private void setDynamicHeadgear(GoodsTable goods) {
        if (goods == null) {
            headgearAnimView.stop();
        } else {
            headgearAnimView.setVisibility(View.VISIBLE);
            // An animation reference plays through playGoods; otherwise the static goodsResource
            // is shown as the animation source.
            if (!TextUtils.isEmpty(goods.getGoodsAnimation())) {
                headgearAnimView.playGoods(goods, 0, true);
            } else {
                headgearAnimView.setAnimSource(ImageUrlHelper.buildImageUrl(200, goods.goodsResource));
            }
        }
    }

    private void setNewUserState(int newUserState) {
        Integer id = R.mipmap.ic_new_user_headgear_yt;
        // States 1 and 2 both show the same badge resource; any other value stops the badge.
        if (newUserState == 1) {
            newUserAnimView.setVisibility(View.VISIBLE);
            newUserAnimView.setAnimSource(id);
        } else if (newUserState == 2) {
            newUserAnimView.setVisibility(View.VISIBLE);
            newUserAnimView.setAnimSource(id);
        } else {
            newUserAnimView.stop();
        }
    }

    private void setSexBorder(int sex) {
        // When the current vest bag does not support sex borders, the border is always removed,
        // whatever the sex value.
        if (VestBagManager.getInstance().getVestBag().supportUserHeadSexBorder()) {
            switch (sex) {
                case 1:
                    userPicView.setBorderWidth(1);
                    userPicView.setBorderColor(AppChannelUtils.getColorRes(R.color.c_45eaff));
                    break;
                case 2:
                    userPicView.setBorderWidth(1);
                    userPicView.setBorderColor(AppChannelUtils.getColorRes(R.color.c_ff3dc8));
                    break;
                default:
                    userPicView.setBorderWidth(0);
                    break;
            }
        } else {
            userPicView.setBorderWidth(0);
        }
    }

    /**
     * The key is built per user by appending the signed-in user's id, so user 123 reads
     * "HEAD_PORTRAIT_OPEN123".
     */
    public static String getHeadPortraitOpenKey() {
        return "HEAD_PORTRAIT_OPEN" + UserManager.instance.getSelfUser().userId;
    }

}
