/*
 * A composite tool bar view that inflates a data-bound layout into itself, applies XML style and
 * title attributes, and exposes setters for colours, texts, alpha and optional left, right and
 * icon menus. Every constructor runs initView, which resolves the hosting Activity, inflates the
 * binding, applies the attributes and only then attaches the layout. Every setter therefore relies
 * on binding being set by construction. Back-button presses reach onClick, which hands them to the
 * registered BackPressedListener or asks the Activity to go back. setStyle recolours all the text
 * views at once, so colour setters called before it are overwritten.
 */
package app.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import binding.BindingView;
import app.feature.common.views.tabLayout.CustomTabLayout;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.BaseToolbarYtBinding;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.anim2.ViewExtensionsKt;

public class BaseToolBar extends FrameLayout implements View.OnClickListener, BindingView<BaseToolbarYtBinding> {
    /**
     * Resolved in initView from the constructor context. It stays null when the context is not a
     * ContextWrapper, or when the unwrapped base context is not an Activity (that cast throws and
     * is caught).
     */
    public Activity activity;
    /**
     * When non-null, this listener replaces the default back behaviour in onClick. Passing null to
     * setOnBackPressed restores the default.
     */
    public BackPressedListener isOnMic;

    public interface BackPressedListener {
        void hideBottomLine();
    }

    public BaseToolbarYtBinding binding;

    public BaseToolBar(@NonNull final Context context) {
        super(context);
        initView(context, null);
    }

    public BaseToolBar(@NonNull final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BaseToolBar(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * This getter has a side effect: every call makes the tab layout visible before returning it.
     */
    public CustomTabLayout getTabLayout() {
        binding.tabLayoutTag.setVisibility(View.VISIBLE);
        return binding.tabLayoutTag;
    }

    //获取title的透明度
    public float getTitleAlpha(){
        // Reads only the title's alpha, although setTitleAlpha also changes the subtitle.
        return binding.toolBarTitle.getAlpha();
    }

    public TextView getTitleView() {
        return binding.toolBarTitle;
    }

    @Override
    public final void onClick(View view) {
        // Only the back button is handled here. Menu presses go to the listeners passed to the
        // setRightMenu, setLeftMenu and icon setters.
        if (view.getId() == R.id.toolBarBack) {
            // A registered listener takes priority, and the Activity's back press is then skipped
            // entirely. onBackPressed is only reached with no listener and an Activity that is not
            // already finishing.
            if (isOnMic != null) {
                isOnMic.hideBottomLine();
            } else if (activity != null && !activity.isFinishing()) {
                activity.onBackPressed();
            }
        }
    }

    //设置返回按钮的样式
    public void setBackIcon(int img) {
        binding.toolBarBack.setImageResource(img);
    }

    //设置背景颜色
    public void setBackgroundToolbar(int color) {
        binding.toolBarBg.setBackgroundColor(AppChannelUtils.getColorRes(color));
    }

    //设置左边menu
    public void setLeftMenu(String text, OnClickListener listener) {
        binding.toolBarLeftMenu.setText(text);
        binding.toolBarLeftMenu.setVisibility(View.VISIBLE);
        ViewExtensionsKt.setDebouncedClickListener(binding.toolBarLeftMenu, listener);
    }

    //底部线条的颜色
    public void setLineColor(int color) {
        binding.toolBarLine.setBackgroundColor(AppChannelUtils.getColorRes(color));
    }

    //设置menu是否是可点击状态
    public void setMenuEnable(boolean enable) {
        // Affects toolBarMenu only. toolBarMenu2 keeps its own enabled state.
        binding.toolBarMenu.setEnabled(enable);
    }

    //设置menu的颜色样式
    public void setMenuEnableColor(int color) {
        // Unlike the other colour setters, the id goes straight to getColorStateList rather than
        // through AppChannelUtils.getColorRes. It must therefore name a colour or
        // colour-state-list resource.
        ColorStateList colorStateList = getResources().getColorStateList(color);
        binding.toolBarMenu.setTextColor(colorStateList);
    }

    //动态设置menu的样式
    public void setMenuToMomentStyle() {
        // Both right text menus get the same background, colour list and 12sp size, so calling
        // setStyle afterwards overwrites only their text colour.
        binding.toolBarMenu.setBackgroundResource(R.drawable.sel_enable_3e3e3e_ffcc45_r30);
        binding.toolBarMenu.setTextColor(getResources().getColorStateList(R.color.sel_enable_common_bt));
        binding.toolBarMenu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        binding.toolBarMenu2.setBackgroundResource(R.drawable.sel_enable_3e3e3e_ffcc45_r30);
        binding.toolBarMenu2.setTextColor(getResources().getColorStateList(R.color.sel_enable_common_bt));
        binding.toolBarMenu2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }

    public void setOnBackPressed(BackPressedListener isOnMic) {
        this.isOnMic = isOnMic;
    }

    //设置右边menu
    public void setRightMenu(String menuText, View.OnClickListener listener) {
        // Shares setMenuText with setRightMenuText, which shows the same view without attaching a
        // listener.
        setMenuText(menuText);
        binding.toolBarMenu.setVisibility(View.VISIBLE);
        ViewExtensionsKt.setDebouncedClickListener(binding.toolBarMenu, listener);
    }

    //设置menu2
    public void setRightMenu2(String menuText, View.OnClickListener listener) {
        binding.toolBarMenu2.setText(menuText);
        binding.toolBarMenu2.setVisibility(View.VISIBLE);
        ViewExtensionsKt.setDebouncedClickListener(binding.toolBarMenu2,listener);
    }

    //设置属于图片的menu
    public void setRightMenuIcon(int resId, OnClickListener listener) {
        binding.toolBarMenuIcon.setImageResource(resId);
        binding.toolBarMenuIcon.setVisibility(View.VISIBLE);
        // the picture and the word beside it (base_toolbar_yt) are one press target
        ViewExtensionsKt.setDebouncedClickListener((View) binding.toolBarMenuIcon.getParent(), listener);
    }

    //设置右边menu的图片样式
    public void setRightMenuIcon2(int resId, OnClickListener listener) {
        binding.toolBarMenuIcon2.setImageResource(resId);
        binding.toolBarMenuIcon2.setVisibility(View.VISIBLE);
        // the picture and the word beside it (base_toolbar_yt) are one press target
        ViewExtensionsKt.setDebouncedClickListener((View) binding.toolBarMenuIcon2.getParent(), listener);
    }

    //设置menu的文字内容
    public void setRightMenuText(String text) {
        setMenuText(text);
        binding.toolBarMenu.setVisibility(View.VISIBLE);
    }

    public void setStyle(int style) {
        // Any style other than 0, 2 or 3, including the attribute fallback 1, takes the default
        // branch. That branch recolours the bottom line but never makes it visible again. So after
        // style 0, 2 or 3 has set it GONE, switching to the default style leaves it hidden.
        switch (style) {
            case 0:
                binding.toolBarBg.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_transparent));
                binding.toolBarBack.setImageResource(R.mipmap.ic_back_white_yt);

                binding.toolBarTitle.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                binding.toolBarSubTitle.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                binding.toolBarMenu.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                binding.toolBarMenu2.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                binding.toolBarLeftMenu.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));

                binding.toolBarLine.setVisibility(GONE);
                break;
            default:
                // 默认白色
                binding.toolBarBg.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_f8f8f8));
                binding.toolBarBack.setImageResource(R.mipmap.ic_back_black_yt);

                binding.toolBarTitle.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                binding.toolBarSubTitle.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                binding.toolBarMenu.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                binding.toolBarMenu2.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                binding.toolBarLeftMenu.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                binding.toolBarLine.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_line_color));
                break;
            case 2:
                // 默认黑色
                binding.toolBarBg.setBackgroundColor(AppChannelUtils.getColorRes(R.color.design_color_bg_1e1c2a));
                binding.toolBarBack.setImageResource(R.mipmap.ic_back_white_yt);

                binding.toolBarTitle.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                binding.toolBarSubTitle.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                binding.toolBarMenu.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                binding.toolBarMenu2.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                binding.toolBarLeftMenu.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));

                binding.toolBarLine.setVisibility(GONE);
                break;

            case 3:
                // 资料简介样式
                binding.toolBarBg.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_edeeef));
                binding.toolBarBack.setImageResource(R.mipmap.ic_back_black_yt);

                binding.toolBarTitle.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                binding.toolBarSubTitle.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                binding.toolBarMenu.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                binding.toolBarMenu2.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));
                binding.toolBarLeftMenu.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323));

                binding.toolBarLine.setVisibility(GONE);
                break;
        }
    }

    public void setSubTitle(String text) {
        // Null or empty text hides the subtitle so it takes no space. A later non-empty call shows
        // it again.
        if (TextUtils.isEmpty(text)) {
            this.binding.toolBarSubTitle.setVisibility(GONE);
        } else {
            //设置标题下面的标题
            this.binding.toolBarSubTitle.setVisibility(VISIBLE);
            this.binding.toolBarSubTitle.setText(text);
        }
    }

    //设置subtitle文字的颜色
    public void setSubTitleColor(int color) {
        binding.toolBarSubTitle.setTextColor(AppChannelUtils.getColorRes(color));
    }

    //设置subtitle文字的大小
    public void setSubTitleSize(int size) {
        binding.toolBarSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    //设置标题的文字
    public void setTitle(String text) {
        // Null becomes an empty string, and the title view stays visible even when empty, unlike
        // the subtitle.
        if (TextUtils.isEmpty(text)) {
            binding.toolBarTitle.setText("");
        } else {
            binding.toolBarTitle.setText(text);
        }
    }

    //设置标题的透明度
    public void setTitleAlpha(float alpha) {
        binding.toolBarTitle.setAlpha(alpha);
        binding.toolBarSubTitle.setAlpha(alpha);
    }

    //设置标题的颜色
    public void setTitleColor(int color) {
        binding.toolBarTitle.setTextColor(AppChannelUtils.getColorRes(color));
    }

    //设置标题的大小
    public void setTitleSize(int size) {
        binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    //设置toolbar的透明度 以及线条透明度
    public void setToolBarAlpha(float alpha) {
        // The title and subtitle are untouched, so setTitleAlpha is needed to fade them as well.
        binding.toolBarLine.setAlpha(alpha);
        binding.toolBarBg.setAlpha(alpha);
    }

    public final void initView(@NonNull final Context context, @Nullable AttributeSet attrs) {
        try {
            // Only one level of wrapping is unwrapped. A wrapper whose base is itself another
            // wrapper triggers a ClassCastException here, which the catch swallows, leaving
            // activity null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else if (context instanceof ContextThemeWrapper) {
                activity = (Activity) ((ContextThemeWrapper) context).getBaseContext();
            } else if (context instanceof ContextWrapper) {
                activity = (Activity) ((ContextWrapper) context).getBaseContext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated without attaching so that the attribute loop below can call
        // setStyle and setTitle on the binding first. addView then attaches the root once.
        binding = BaseToolbarYtBinding.inflate(inflater, this, false);

        // 设置控件的属性值
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseToolBar, 0, 0);
            // getIndexCount covers only the attributes actually set in XML. Cases 0 and 1 are
            // positions in R.styleable.BaseToolBar, not attribute resource ids, so reordering
            // that array changes which branch runs.
            for (int i = 0; i < typedArray.getIndexCount(); i++) {
                int attr = typedArray.getIndex(i);
                switch (attr) {
                    case 0:
                        // When the style attribute has no readable value, getInt falls back to 1,
                        // which selects the default branch of setStyle.
                        setStyle(typedArray.getInt(attr, 1));
                        break;
                    case 1:
                        setTitle(typedArray.getString(attr));
                        break;
                }
            }
            // Recycling returns the TypedArray to the system pool, so it must not be read after
            // this line.
            typedArray.recycle();
        }
        addView(binding.getRoot());
        // Registering this view as the back button's listener routes presses to onClick.
        ViewExtensionsKt.setDebouncedClickListener(binding.toolBarBack, this);
    }


    public final void hideBottomLine() {
        // INVISIBLE keeps the line's layout space, while setStyle's GONE removes it. The two hide
        // the line with different layout effects.
        binding.toolBarLine.setVisibility(INVISIBLE);
    }

    public final void setMenuText(String text) {
        // Only sets the text. Visibility is left to setRightMenu and setRightMenuText, so calling
        // this alone on a hidden menu shows nothing.
        binding.toolBarMenu.setText(text);
    }
}
