/*
 * Builds a toolbar by inflating its binding into this FrameLayout and offering setters that
 * restyle, retitle and show or hide its parts. Every constructor runs init, which finds the
 * hosting Activity, inflates the binding, applies the style and title attributes, then attaches
 * the root and routes back-icon clicks to accept. Back clicks go to a registered
 * OnBackPressedListener first and to the Activity's onBackPressed otherwise. Menu setters both
 * show their view and attach the given click consumer, so a menu stays hidden until one of them
 * runs.
 */
package com.telvavan.yindui.base.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.views.tabLayout.CustomTabLayout;

import unnamed.BindingCreator;
import unnamed.ClickUtils;
import unnamed.Nullable2;
import unnamed.ResUtils;
import unnamed.ToolBarBinding;
import unnamed.ViewConsumer;
import unnamed.ek4;

public class BaseToolBar extends FrameLayout implements ViewConsumer<View>, BindingCreator<ToolBarBinding> {

    /**
     * Style codes for setStyle and the style attribute; any value outside these four falls through
     * to the STYLE_DEFAULT branch.
     */
    public final static short STYLE_TRANSPARENT = 0;
    public final static short STYLE_DEFAULT = 1;
    public final static short STYLE_DARK = 2;
    public final static short STYLE_GRAY = 3;

    /**
     * Inflated in init before any attribute is applied; every setter below dereferences it.
     */
    public ToolBarBinding binding;
    /**
     * When set, replaces the Activity back action in accept.
     */
    public OnBackPressedListener backListener;
    /**
     * Only assigned in init, and checked against isFinishing before use, so a back click while the
     * Activity is finishing is dropped.
     */
    public Activity activity;

    /**
     * Passes null attributes, so init applies no style or title attribute.
     */
    public BaseToolBar(@ek4 Context context) {
        super(context);
        init(context, null);
    }

    public BaseToolBar(@ek4 Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseToolBar(@ek4 Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reacts only to a view whose id is toolBarBack; every other view passed in is ignored.
     */
    @Override
    public void accept(View view) throws Exception {
        if (view.getId() == R.id.toolBarBack) {
            if (backListener != null) {
                backListener.onBackClick();
            } else if (activity != null && !activity.isFinishing()) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Inflates without attaching because init adds the root itself; attaching here as well would
     * make that later addView fail, since the root would already have a parent.
     */
    @Override
    public ToolBarBinding createBinding(Context context, ViewGroup parent) {
        return ToolBarBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    /**
     * 初始化view和获取配置
     *
     * @param context
     * @param attrs
     */
    public final void init(Context context, AttributeSet attrs) {
        // A ContextThemeWrapper's base context is used when it is an Activity.
        // Any other context leaves activity null, and back clicks then do nothing without a
        // listener.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getBaseContext() instanceof Activity) {
            activity = (Activity) (((ContextThemeWrapper) context).getBaseContext());
        }
        // The binding must exist before the attribute loop, because setStyle and setTitle write
        // into it.
        binding = createBinding(context, this);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseToolBar, 0, 0);
            int count = typedArray.getIndexCount();
            // getIndex returns a position within the BaseToolBar styleable, so 0 and 1 below are
            // its first two entries: the style code, defaulting to STYLE_DEFAULT, and the title.
            for (int i = 0; i < count; i++) {
                int resId = typedArray.getIndex(i);
                if (resId == 0) {
                    int style = typedArray.getInt(resId, STYLE_DEFAULT);
                    setStyle(style);
                } else if (resId == 1) {
                    String title = typedArray.getString(resId);
                    setTitle(title);
                }
            }
            // Recycled once after the loop; the TypedArray must not be read after this.
            typedArray.recycle();
        }
        // The root is attached only after the attributes have styled and titled it.
        addView(binding.getRoot());
        // Back-icon clicks reach accept, which then filters on the toolBarBack id.
        ClickUtils.setOnClick(binding.backIcon, this);
    }

    public CustomTabLayout getTabLayout() {
        // Getting the tab layout also makes it visible, so call this only when tabs are wanted.
        binding.tabLayout.setVisibility(VISIBLE);
        return binding.tabLayout;
    }

    public void setLeftMenu(String menuName, ViewConsumer<View> viewConsumer) {
        // Shows the left menu with the given text and replaces its click consumer.
        binding.leftMenu.setText(menuName);
        binding.leftMenu.setVisibility(VISIBLE);
        ClickUtils.setOnClick(binding.leftMenu, viewConsumer);
    }

    public void setMenuEnableColor(int colorR) {
        // Takes a color state list resource, so the right menu text can differ between enabled and
        // disabled, as toggled by setMenuEnable.
        ColorStateList  colorStateList = getResources().getColorStateList(colorR);
        binding.rightMenu.setTextColor(colorStateList);
    }

    public void setMenuToMomentStyle() {
        // Gives the right menu a state-list background and text color with 12sp text; its text and
        // visibility are left unchanged.
        binding.rightMenu.setBackgroundResource(R.drawable.sel_enable_3e3e3e_ffcc45_r30);
        binding.rightMenu.setTextColor(getResources().getColorStateList(R.color.sel_enable_common_bt));
        binding.rightMenu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }

    /**
     * 设置菜单
     *
     * @param menuName
     */
    public void setRightMenu(String menuName, ViewConsumer<View> viewConsumer) {
        // Shows the right menu and attaches the consumer; hideRightMenu and showRightMenu later
        // toggle it without touching its text or handler.
        binding.rightMenu.setText(menuName);
        binding.rightMenu.setVisibility(VISIBLE);
        ClickUtils.setOnClick(binding.rightMenu, viewConsumer);
    }

    public void setRightMenuIcon(int iconRes, ViewConsumer<View> viewConsumer) {
        // The two icon slots are independent views, each shown and bound by its own setter.
        binding.rightMenuIcon.setImageResource(iconRes);
        binding.rightMenuIcon.setVisibility(VISIBLE);
        ClickUtils.setOnClick(binding.rightMenuIcon, viewConsumer);
    }

    public void setRightMenuIcon2(int iconRes, ViewConsumer<View> viewConsumer) {
        binding.rightMenuIcon2.setImageResource(iconRes);
        binding.rightMenuIcon2.setVisibility(VISIBLE);
        ClickUtils.setOnClick(binding.rightMenuIcon2, viewConsumer);
    }

    /**
     * 配置样式
     *
     * @param style
     */
    public void setStyle(int style) {
        //主题样式
        switch (style) {
            // The default label shares this branch, so an unknown code such as 7 gets the default
            // look. This branch recolors the divider but leaves its visibility alone, so a divider
            // hidden by an earlier style stays hidden until showLine.
            case BaseToolBar.STYLE_DEFAULT:
            default:
                binding.toolBarContainer.setBackgroundColor(ResUtils.getColor(R.color.c_f8f8f8));
                binding.backIcon.setImageResource(R.mipmap.ic_back_black);
                binding.title.setTextColor(ResUtils.getColor(R.color.c_242323));
                binding.subTitle.setTextColor(ResUtils.getColor(R.color.c_242323));
                binding.rightMenu.setTextColor(ResUtils.getColor(R.color.c_242323));
                binding.leftMenu.setTextColor(ResUtils.getColor(R.color.c_242323));
                binding.divider.setBackgroundColor(ResUtils.getColor(R.color.c_line_color));
                break;
            // Dark, gray and transparent styles remove the divider with GONE, unlike hideLine,
            // which keeps its space with INVISIBLE.
            case BaseToolBar.STYLE_DARK:
                binding.toolBarContainer.setBackgroundColor(ResUtils.getColor(R.color.design_color_bg_1e1c2a));
                binding.backIcon.setImageResource(R.mipmap.ic_back_white);
                binding.title.setTextColor(ResUtils.getColor(R.color.c_text_main_color));
                binding.subTitle.setTextColor(ResUtils.getColor(R.color.c_text_main_color));
                binding.rightMenu.setTextColor(ResUtils.getColor(R.color.c_text_main_color));
                binding.leftMenu.setTextColor(ResUtils.getColor(R.color.c_text_main_color));
                binding.divider.setVisibility(GONE);
                break;
            case BaseToolBar.STYLE_GRAY:
                binding.toolBarContainer.setBackgroundColor(ResUtils.getColor(R.color.c_edeeef));
                binding.backIcon.setImageResource(R.mipmap.ic_back_black);
                binding.title.setTextColor(ResUtils.getColor(R.color.c_242323));
                binding.subTitle.setTextColor(ResUtils.getColor(R.color.c_242323));
                binding.rightMenu.setTextColor(ResUtils.getColor(R.color.c_242323));
                binding.leftMenu.setTextColor(ResUtils.getColor(R.color.c_242323));
                binding.divider.setVisibility(GONE);
                break;
            // Uses the same white back icon and text colors as the dark style, over a transparent
            // background.
            case BaseToolBar.STYLE_TRANSPARENT:
                binding.toolBarContainer.setBackgroundColor(ResUtils.getColor(R.color.c_transparent));
                binding.backIcon.setImageResource(R.mipmap.ic_back_white);
                binding.title.setTextColor(ResUtils.getColor(R.color.c_text_main_color));
                binding.subTitle.setTextColor(ResUtils.getColor(R.color.c_text_main_color));
                binding.rightMenu.setTextColor(ResUtils.getColor(R.color.c_text_main_color));
                binding.leftMenu.setTextColor(ResUtils.getColor(R.color.c_text_main_color));
                binding.divider.setVisibility(GONE);
                break;
        }
    }

    public void setSubTitle(String title) {
        // An empty or null subtitle hides the view; any non-empty one shows it again.
        if (TextUtils.isEmpty(title)) {
            binding.subTitle.setVisibility(GONE);
        } else {
            binding.subTitle.setVisibility(VISIBLE);
            binding.subTitle.setText(title);
        }
    }

    public void setTitle(String title) {
        // Unlike setSubTitle, an empty or null title only clears the text and never hides the
        // view.
        if (TextUtils.isEmpty(title)) {
            binding.title.setText("");
        } else {
            binding.title.setText(title);
        }
    }

    public void setTitleAlpha(float alpha) {
        // Fades the title and subtitle together, while getTitleAlpha reads back only the title's
        // value.
        binding.title.setAlpha(alpha);
        binding.subTitle.setAlpha(alpha);
    }

    public void setToolBarAlpha(float alpha) {
        // Fades the divider and container, independently of the title alpha.
        binding.divider.setAlpha(alpha);
        binding.toolBarContainer.setAlpha(alpha);
    }

    public void hideBackIcon() {
        binding.backIcon.setVisibility(GONE);
    }

    public void hideLine() {
        // INVISIBLE keeps the divider's space, so hiding the line does not shift the layout.
        binding.divider.setVisibility(INVISIBLE);
    }

    public void hideRightMenu() {
        binding.rightMenu.setVisibility(GONE);
    }

    public float getTitleAlpha() {
        return binding.title.getAlpha();
    }

    public TextView getTitleView() {
        return binding.title;
    }

    public void showLine() {
        binding.divider.setVisibility(VISIBLE);
    }

    public void showRightMenu() {
        binding.rightMenu.setVisibility(VISIBLE);
    }

    public void setRightMenuLabel(String label) {
        binding.rightMenu.setText(label);
    }

    public void setBackIcon(int resId) {
        // Takes a drawable resource id; a later setStyle call overwrites it.
        binding.backIcon.setImageResource(resId);
    }

    public void setBackgroundToolbar(int res) {
        // Expects a color resource id, not a packed color, resolved through ResUtils.getColor; the
        // line, subtitle and title color setters below work the same way.
        binding.toolBarContainer.setBackgroundColor(ResUtils.getColor(res));
    }

    public void setLineColor(int color) {
        binding.divider.setBackgroundColor(ResUtils.getColor(color));
    }

    public void setMenuEnable(boolean enable) {
        // The enabled state selects between the colors of the state list set by setMenuEnableColor
        // or setMenuToMomentStyle.
        binding.rightMenu.setEnabled(enable);
    }

    public void setOnBackPressed(OnBackPressedListener onBackPressed) {
        // Passing null restores the default Activity back action.
        backListener = onBackPressed;
    }

    public void setRightMenuText(String name) {
        binding.rightMenu.setText(name);
    }

    public void setSubTitleColor(int colorId) {
        binding.subTitle.setTextColor(ResUtils.getColor(colorId));
    }

    public void setSubTitleSize(int size) {
        // Sizes here and in setTitleSize are in sp.
        binding.subTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTitleColor(int colorId) {
        binding.title.setTextColor(ResUtils.getColor(colorId));
    }

    public void setTitleSize(int size) {
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Implement to take back clicks over from the default Activity behavior.
     */
    public interface OnBackPressedListener {
        void onBackClick();
    }
}
