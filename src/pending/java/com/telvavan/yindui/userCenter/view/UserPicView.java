/*
 * Shows a user avatar with stacked overlays: headgear (animated or static goods image), a status
 * badge, a voice animation, a mask caption, a tag and a new-user icon. initView sizes the children
 * from one XML dimension. The combined setPicAnd methods apply headgear, new-user icon, avatar
 * image and badge in that order. A gender border is drawn only when no headgear is set and the app
 * config enables it. Dynamic headgear is suppressed when both the config switch and the per-user
 * stored flag for plain head portraits are on.
 */
package com.telvavan.yindui.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.GoodsItemBean;

import unnamed.AppConfigManager;
import unnamed.GoodsManager;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.KeyValueStore;
import unnamed.LogUtil;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.ResUtils;
import unnamed.UserConfig;
import unnamed.UserManager;
import unnamed.UserPicBinding;

public class UserPicView extends FrameLayout {
    /**
     * The avatar and its centred overlays take two thirds of the declared width; the new-user icon
     * takes 37%.
     */
    public static final float AVATAR_RATIO = 4f / 6f;
    public static final float HEADGEAR_RATIO = 0.37f;

    /**
     * Avatar side length in pixels taken from XML; stays 0 when the size attribute is absent.
     */
    public int picSize;

    public UserPicBinding binding;

    public UserPicView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public UserPicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UserPicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, @Nullable AttributeSet attrs) {
        binding = UserPicBinding.inflate(LayoutInflater.from(context), this, true);

        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.UserPicView, 0, 0);
            // Only attributes present in XML are visited, so absent ones keep the layout defaults
            // rather than fallback values.
            for (int i = 0; i < ta.getIndexCount(); i++) {
                int itemId = ta.getIndex(i);
                // Index 7 is the size dimension. Example: 90 px gives picSize 60 (90 * 4/6) and a
                // 33 px new-user icon (90 * 0.37 = 33.3), pinned to the end with a 6 px right
                // margin (33 / 5). All five centred children share one LayoutParams instance.
                if (itemId == 7) {
                    float width = ta.getDimension(itemId, 0);
                    FrameLayout.LayoutParams iparams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    picSize = iparams.width = iparams.height = (int) (width * AVATAR_RATIO);
                    iparams.gravity = Gravity.CENTER;
                    binding.ivPic.setLayoutParams(iparams);
                    binding.ivBadge.setLayoutParams(iparams);
                    binding.ivVoice.setLayoutParams(iparams);
                    binding.tvMaskDesc.setLayoutParams(iparams);
                    binding.ivTag.setLayoutParams(iparams);

                    FrameLayout.LayoutParams ivHeadgearParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    ivHeadgearParams.width = ivHeadgearParams.height = (int) (width * HEADGEAR_RATIO);
                    ivHeadgearParams.gravity = Gravity.END;
                    ivHeadgearParams.rightMargin = ivHeadgearParams.width / 5;
                    binding.ivNewUser.setLayoutParams(ivHeadgearParams);

                } else if (itemId == 1) {
                    // Indices 1 and 0 set the border width and colour; setSexBorder later
                    // overwrites the width whenever a headgear setter runs.
                    binding.ivPic.setBorderWidth(ta.getDimensionPixelSize(itemId, 0));
                } else if (itemId == 0) {
                    binding.ivPic.setBorderColor(ta.getColor(itemId, 0xffffffff));
                }
            }
            ta.recycle();
        }
    }

    /**
     * Id 0 means no headgear: the overlay is hidden and the gender border applied. Otherwise
     * setSexBorder(0) clears the border, since it always yields width 0, and the goods are looked
     * up; an unknown id hides the overlay through the bean overload.
     */
    public final void setDynamicHeadgear(int headgearId, int genderId) {
        if (headgearId == 0) {
            binding.gifHeadgear.hide();
            setSexBorder(genderId);
            return;
        }
        setSexBorder(0);
        GoodsItemBean goodsItemBean = GoodsManager.getInstance().getHeadgearGoods(headgearId);
        setDynamicHeadgear(goodsItemBean);
    }

    /**
     * Source priority: wap URL, then the animation resource, then the static goods image resized
     * to 200.
     */
    public void setDynamicHeadgear(GoodsItemBean goodsItemBean) {
        if (goodsItemBean == null) {
            binding.gifHeadgear.hide();
            return;
        }
        binding.gifHeadgear.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(goodsItemBean.goodsResourceWap)) {
            binding.gifHeadgear.setDynamicUrl(goodsItemBean.goodsResourceWap);
        } else if (!TextUtils.isEmpty(goodsItemBean.goodsResourceAnimation)) {
            binding.gifHeadgear.setDynamicGoods(goodsItemBean, 0, true);
        } else {
            binding.gifHeadgear.setStaticUrl(ImageUrlHelper.getResizedUrl(goodsItemBean.goodsResource, 200), 0);
        }
    }

    /**
     * Like the dynamic variant but always a static image from goodsIoc, and isHeadPortraitOpen is
     * not consulted.
     */
    public void setStaticHeadgear(int headgearId, int genderId) {
        if (headgearId == 0) {
            binding.gifHeadgear.hide();
            setSexBorder(genderId);
            return;
        }
        binding.gifHeadgear.setVisibility(VISIBLE);
        setSexBorder(0);
        GoodsItemBean goodsItemBean = GoodsManager.getInstance().getHeadgearGoods(headgearId);
        if (goodsItemBean != null) {
            binding.gifHeadgear.setStaticUrl(ImageUrlHelper.getResizedUrl(goodsItemBean.goodsIoc, 200), 0);
        } else {
            binding.gifHeadgear.hide();
        }
    }

    /**
     * Local-resource avatar: hides every overlay, then loads with the default oval as placeholder.
     * An IllegalArgumentException from the loader is logged as a warning.
     */
    public void setPic(int resId) {
        binding.gifHeadgear.setVisibility(GONE);
        binding.ivBadge.setVisibility(GONE);
        binding.ivTag.setVisibility(GONE);
        binding.ivTag.setVisibility(GONE);
        binding.ivVoice.setVisibility(GONE);
        binding.tvMaskDesc.setVisibility(GONE);
        binding.ivNewUser.hide();
        try {
            ImageLoader2.loadRes(getContext(), binding.ivPic, resId, R.mipmap.ic_pic_default_oval);
        } catch (IllegalArgumentException e) {
            LogUtil.warn("页面已经被销毁");
        }
    }

    public void setPic(String url, boolean isNewUser) {
        binding.gifHeadgear.setVisibility(GONE);
        binding.ivBadge.setVisibility(GONE);
        binding.ivVoice.setVisibility(GONE);
        binding.tvMaskDesc.setVisibility(GONE);
        setNewUserState(isNewUser);
        setUserPic(url);
    }

    public void setMaskDesc(String msg) {
        if (TextUtils.isEmpty(msg)) {
            binding.tvMaskDesc.setVisibility(GONE);
        } else {
            binding.tvMaskDesc.setVisibility(VISIBLE);
            binding.tvMaskDesc.setText(msg);
        }
    }

    /**
     * Passes genderId 0, so no gender border is drawn.
     */
    public void setPicAndDynamicHeadgear(String url, int status, int headgearId, boolean isNewUser) {
        int newId;
        if (isHeadPortraitOpen()) {
            newId = 0;
        } else {
            newId = headgearId;
        }
        setPicAndDynamicHeadgear(url, status, newId, 0, isNewUser);
    }

    public void setPicAndDynamicHeadgear(String url, int status, int headgearId, int genderId, boolean isNewUser) {
        int newId;
        if (isHeadPortraitOpen()) {
            newId = 0;
        } else {
            newId = headgearId;
        }
        setDynamicHeadgear(newId, genderId);
        setNewUserState(isNewUser);
        setUserPic(url);
        setBanState(status);
    }

    public void setPicAndStaticHeadgear(String url, int status, int headgearId, boolean isNewUser) {
        setPicAndStaticHeadgear(url, status, headgearId, 0, isNewUser);
    }

    public void setPicAndStaticHeadgear(String url, int status, int headgearId, int genderId, boolean isNewUser) {
        setStaticHeadgear(headgearId, genderId);
        setNewUserState(isNewUser);
        setUserPic(url);
        setBanState(status);
    }

    /**
     * Only status 2 shows the badge; other values use INVISIBLE, which keeps its layout space.
     */
    public void setBanState(int status) {
        binding.ivBadge.setVisibility(status == 2 ? VISIBLE : INVISIBLE);
    }

    public static String getHeadPortraitOpenKey() {
        // Per-user key, so user 42 reads HEAD_PORTRAIT_OPEN42 and each user's stored choice is
        // kept apart.
        return "HEAD_PORTRAIT_OPEN" + UserManager.getInstance().getUser().userId;
    }

    public void startAnimation() {
        binding.ivVoice.start();
    }

    public void stopAnimation() {
        binding.ivVoice.stop();
    }

    private void setNewUserState(boolean isNewUser) {
        if (isNewUser) {
            binding.ivNewUser.setVisibility(VISIBLE);
            binding.ivNewUser.setIconRes(R.mipmap.ic_new_user_headgear);
        } else {
            binding.ivNewUser.hide();
        }
    }

    /**
     * When the config switch is off the width is 0 whatever the gender; genders 1 and 2 get a 1 px
     * border in their colour, any other value none.
     */
    private void setSexBorder(int genderId) {
        if (!AppConfigManager.getInstance().getConfig().isSexBorderEnabled()) {
            binding.ivPic.setBorderWidth(0);
            return;
        }
        switch (genderId) {
            case 1:
                binding.ivPic.setBorderWidth(1);
                binding.ivPic.setBorderColor(ResUtils.getColor(R.color.c_45eaff));
                break;
            case 2:
                binding.ivPic.setBorderWidth(1);
                binding.ivPic.setBorderColor(ResUtils.getColor(R.color.c_ff3dc8));
                break;
            default:
                binding.ivPic.setBorderWidth(0);
                break;
        }
    }


    /**
     * Requests a 200 px resized URL; an IllegalArgumentException from the loader is logged and the
     * avatar is left as it was.
     */
    private void setUserPic(String imagePath) {
        try {
            ImageLoader2.loadUrl(getContext(), binding.ivPic, ImageUrlHelper.getResizedUrl(imagePath, 200), R.mipmap.ic_pic_default_oval);
        } catch (IllegalArgumentException e) {
            LogUtil.warn("页面已经被销毁");
        }
    }

    // Headgear is hidden when the user has switched to the plain head portrait
    public final boolean isHeadPortraitOpen() {
        // Both the app-wide config switch and the per-user stored flag must be true.
        return UserConfig.getInstance().getConfig().isHeadPortraitOpen() && KeyValueStore.getInstance().getBoolean(getHeadPortraitOpenKey());
    }
}
