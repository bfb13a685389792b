/*
 * Lists theme colors from labels in two kinds of row, picked by each item's type: type 0 or a
 * missing type gives a category row, and any other value gives a plain color row. Both rows show
 * the title, the theme string for the item's key and a swatch filled from that string. They then
 * hook modify, reset and swatch clicks to listeners that get the bound position, the item and this
 * adapter. Category rows also make the whole row clickable and turn an arrow by the select flag.
 * labels starts empty and the adapter never adds to it.
 */
package app.room.style;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.keep.theme.bean.YTThemeColor;
import app.yt.databinding.ItemThemeColorCategoryYtBinding;
import app.yt.databinding.ItemThemeColorYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

import evsalia.PagerViewHolder;

import app.feature.utils2.ShapeBackgroundBuilder;

import app.tallafen.ThemeManager;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThemeColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set once by the constructor; the adapter's own methods do not invoke it.
     */
    public final Function3<Integer, YTThemeColor, Integer, Unit> callback;
    public final ArrayList<YTThemeColor> labels;

    /**
     * Color row, created for every view type other than 0.
     */
    public final class ViewBinding extends PagerViewHolder<YTThemeColor, ItemThemeColorYtBinding> {
        public ViewBinding(ItemThemeColorYtBinding itemThemeColorYtBinding) {
            super(itemThemeColorYtBinding);
        }

        @Override
        public final void refreshData(YTThemeColor yTThemeColor, final int commonPosition) {
            ItemThemeColorYtBinding itemThemeColorYtBinding = this.binding;
            // A holder without a binding is left as it was, with no text, swatch or listeners set.
            if (itemThemeColorYtBinding != null) {
                itemThemeColorYtBinding.tvTitle.setText(yTThemeColor == null ? null : yTThemeColor.getTitle());
                TextView textView = itemThemeColorYtBinding.tvColor;
                Lazy lazy = ThemeManager.themeListLazy;
                // A null item or a null key is looked up as the empty string.
                String colorKey = yTThemeColor == null ? null : yTThemeColor.getKey();
                textView.setText(ThemeManager.getThemeString(colorKey == null ? "" : colorKey));
                // underline the reset label
                itemThemeColorYtBinding.tvReset.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                // Paint.setFlags replaces every flag with underline alone, which also clears
                // anti-aliasing, so anti-aliasing is turned back on afterwards; swapping these two
                // lines would leave the label unsmoothed.
                itemThemeColorYtBinding.tvReset.getPaint().setAntiAlias(true);
                ShapeBackgroundBuilder create = ShapeBackgroundBuilder.create();
                String key = yTThemeColor != null ? yTThemeColor.getKey() : null;
                if (key == null) {
                    key = "";
                }
                // The same theme string shown in tvColor also sets the swatch fill, framed by a
                // stroke of width 1 in c_80ffffff with corners of radius 2.
                create.setSolidColor(ThemeManager.getThemeString(key));
                create.setStroke(1.0f, R.color.c_80ffffff);
                create.defaultRadius = 2.0f;
                create.buildAndApply(itemThemeColorYtBinding.vColor);
                final ThemeColorAdapter themeColorAdapter = ThemeColorAdapter.this;
                // Each listener keeps commonPosition from this bind, so changes to labels need a
                // notify call before clicks map to the right row again.
                itemThemeColorYtBinding.tvModify.setOnClickListener(new ColorDefaultClickListener(commonPosition, yTThemeColor, themeColorAdapter));
                itemThemeColorYtBinding.tvReset.setOnClickListener(new ColorPresetClickListener(commonPosition, yTThemeColor, themeColorAdapter));
                itemThemeColorYtBinding.flColor.setOnClickListener(new ColorClickListener(commonPosition, yTThemeColor, themeColorAdapter));
            }
        }
    }

    /**
     * Category row, created for view type 0; it repeats the color row's binding and adds the arrow
     * and a whole-row click.
     */
    public final class ViewBindings extends PagerViewHolder<YTThemeColor, ItemThemeColorCategoryYtBinding> {
        public ViewBindings(ItemThemeColorCategoryYtBinding itemThemeColorCategoryYtBinding) {
            super(itemThemeColorCategoryYtBinding);
        }

        @Override
        public final void refreshData(YTThemeColor yTThemeColor, final int commonPosition) {
            ItemThemeColorCategoryYtBinding itemThemeColorCategoryYtBinding = this.binding;
            if (itemThemeColorCategoryYtBinding != null) {
                itemThemeColorCategoryYtBinding.tvTitle.setText(yTThemeColor == null ? null : yTThemeColor.getTitle());
                TextView textView = itemThemeColorCategoryYtBinding.tvColor;
                Lazy lazy = ThemeManager.themeListLazy;
                String colorKey = yTThemeColor == null ? null : yTThemeColor.getKey();
                textView.setText(ThemeManager.getThemeString(colorKey == null ? "" : colorKey));
                // underline the reset label
                itemThemeColorCategoryYtBinding.tvReset.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                // As in the color row, anti-aliasing must be restored after setFlags clears it.
                itemThemeColorCategoryYtBinding.tvReset.getPaint().setAntiAlias(true);
                ShapeBackgroundBuilder create = ShapeBackgroundBuilder.create();
                String key = yTThemeColor != null ? yTThemeColor.getKey() : null;
                if (key == null) {
                    key = "";
                }
                create.setSolidColor(ThemeManager.getThemeString(key));
                create.setStroke(1.0f, R.color.c_80ffffff);
                create.defaultRadius = 2.0f;
                create.buildAndApply(itemThemeColorCategoryYtBinding.vColor);
                // arrow points up while the category is expanded
                itemThemeColorCategoryYtBinding.image.setRotation(Boolean.TRUE.equals(yTThemeColor == null ? null : yTThemeColor.getSelect()) ? 180.0f : 0.0f);
                final ThemeColorAdapter themeColorAdapter = ThemeColorAdapter.this;
                itemThemeColorCategoryYtBinding.tvModify.setOnClickListener(new ColorDefaultClickListener(commonPosition, yTThemeColor, themeColorAdapter));
                itemThemeColorCategoryYtBinding.tvReset.setOnClickListener(new ColorPresetClickListener(commonPosition, yTThemeColor, themeColorAdapter));
                itemThemeColorCategoryYtBinding.flColor.setOnClickListener(new ColorClickListener(commonPosition, yTThemeColor, themeColorAdapter));
                // The root listener is the only one that color rows lack.
                itemThemeColorCategoryYtBinding.getRoot().setOnClickListener(new ThemeColorClickListener(commonPosition, yTThemeColor, themeColorAdapter));
            }
        }
    }

    public ThemeColorAdapter(Function3<Integer, YTThemeColor, Integer, Unit> themeColorCallback) {
        this.callback = themeColorCallback;
        this.labels = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.labels.size();
    }

    /**
     * A null type maps to 0, so such an item is drawn as a category row; for example, types [0, 2,
     * null] give category, color, category.
     */
    @Override
    public final int getItemViewType(int position) {
        Integer labelType = this.labels.get(position).getType();
        if (labelType != null) {
            return labelType.intValue();
        }
        return 0;
    }

    /**
     * Both holder classes are final and neither extends the other, so at most one of the two
     * checks matches per call.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewBindings) {
            ((ViewBindings) viewHolder).refreshData(this.labels.get(position), position);
        }
        if (viewHolder instanceof ViewBinding) {
            ((ViewBinding) viewHolder).refreshData(this.labels.get(position), position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 0 is a category row, everything else a color row
        if (viewType == 0) {
            ItemThemeColorCategoryYtBinding inflate = ItemThemeColorCategoryYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewBindings(inflate);
        }
        ItemThemeColorYtBinding inflate2 = ItemThemeColorYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewBinding(inflate2);
    }
}
