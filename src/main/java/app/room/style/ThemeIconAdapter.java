/*
 * Adapter for a mixed list of theme icon rows held in items. getItemViewType maps a bean's type to
 * a layout: type 0 or null builds an IconTypeViewHolder, any other type an IconViewHolder, and
 * onBindViewHolder dispatches each row to its holder's refreshData. selectedPosition tracks the
 * row whose select flag was set through setSelectedPosition, and the row listeners receive this
 * adapter and the bound position.
 */
package app.room.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.keep.theme.bean.YTThemeConfigItemBean;
import app.tallafen.ThemeManager;
import app.keep.theme.bean.YTThemeIconTypeBean;
import app.yt.databinding.ItemThemeIconTypeYtBinding;
import app.yt.databinding.ItemThemeIconYtBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import evsalia.PagerViewHolder;

public final class ThemeIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backs every row; setNewInstance copies the caller's list into it rather than keeping that
     * list.
     */
    public final ArrayList<YTThemeIconTypeBean> items = new ArrayList<>();
    public Function2<? super Integer, ? super YTThemeIconTypeBean, Unit> onItemClickListener = new DefaultItemClickListener(0);

    /**
     * The row marked selected, -1 while none is.
     */
    public int selectedPosition = -1;

    /**
     * Resets selectedPosition to -1 because the old index may not exist in the new list; any
     * select flags already on the new beans are left as they are.
     */
    public final void setNewInstance(List<YTThemeIconTypeBean> list) {
        items.clear();
        items.addAll(list);
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Marks one row selected and the one before it not, and remembers its icon key so that the list
     * opens on it again.
     */
    public final void setSelectedPosition(int position) {
        int previous = selectedPosition;
        // The bounds check skips the reset when nothing was selected or the list has shrunk past
        // the old index.
        if (previous >= 0 && previous < items.size()) {
            items.get(previous).setSelect(Boolean.FALSE);
            notifyItemChanged(previous);
        }
        selectedPosition = position;
        // Unlike the previous index, position is not checked, so it must lie in 0..size-1 or
        // ArrayList.get throws IndexOutOfBoundsException.
        YTThemeIconTypeBean bean = items.get(position);
        bean.setSelect(Boolean.TRUE);
        YTThemeConfigItemBean iconType = bean.getIconType();
        // A bean without an icon type stores a null key.
        StyleStore.setThemeIconKey(iconType != null ? iconType.getKey() : null);
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * For example a bean with type 1 returns 1 and gets the icon layout, while a null type returns
     * 0 and gets the icon-type layout.
     */
    @Override
    public final int getItemViewType(int position) {
        Integer type = items.get(position).getType();
        if (type != null) {
            return type;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Two separate instanceof checks; a holder of any other class is left unbound.
        if (viewHolder instanceof IconViewHolder) {
            ((IconViewHolder) viewHolder).refreshData(items.get(position), position);
        }
        if (viewHolder instanceof IconTypeViewHolder) {
            ((IconTypeViewHolder) viewHolder).refreshData(items.get(position), position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ItemThemeIconTypeYtBinding binding = ItemThemeIconTypeYtBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new IconTypeViewHolder(binding);
        }
        ItemThemeIconYtBinding binding = ItemThemeIconYtBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new IconViewHolder(binding);
    }

    public final class IconViewHolder extends PagerViewHolder<YTThemeIconTypeBean, ItemThemeIconYtBinding> {

        public IconViewHolder(ItemThemeIconYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(YTThemeIconTypeBean bean, int position) {
            ItemThemeIconYtBinding binding = this.binding;
            if (binding != null) {
                TextView tvTitle = binding.tvTitle;
                Integer height = null;
                tvTitle.setText(bean != null ? bean.getName() : null);
                TextView tvSize = binding.tvSize;
                YTThemeConfigItemBean iconType;
                Integer width;
                if (bean != null && (iconType = bean.getIconType()) != null) {
                    width = iconType.getW();
                } else {
                    width = null;
                }
                if (bean != null) {
                    YTThemeConfigItemBean sizeType = bean.getIconType();
                    if (sizeType != null) {
                        height = sizeType.getH();
                    }
                }
                // Boxed values concatenate as text, so width 48 and height 32 show 48x32 and a
                // missing value shows as null.
                tvSize.setText(width + "x" + height);
                // Both views start hidden on every bind because holders are reused; they are shown
                // again only when the resource map holds a String for this key.
                binding.ivClose.setVisibility(View.GONE);
                binding.image.setVisibility(View.GONE);
                YTThemeConfigItemBean keyType;
                String key;
                if (bean == null || (keyType = bean.getIconType()) == null || (key = keyType.getKey()) == null) {
                    key = "";
                }
                // Show the stored icon for this key, if there is one
                Object icon = ThemeManager.getThemeConfig().resourceMap.get(key);
                // A non-String value for the key is treated like no value, leaving the close
                // button and image hidden.
                if (icon != null && icon instanceof String) {
                    binding.ivClose.setVisibility(View.VISIBLE);
                    binding.image.setVisibility(View.VISIBLE);
                    utils.ImageLoader3.loadImageOrDefault(binding.image, icon);
                }
                // Both listeners capture the bean and the position of this bind.
                binding.ivClose.setOnClickListener(new IconCloseClickListener(bean, ThemeIconAdapter.this, position));
                binding.tvModify.setOnClickListener(new IconModifyClickListener(bean, ThemeIconAdapter.this, position));
            }
        }
    }

    public final class IconTypeViewHolder extends PagerViewHolder<YTThemeIconTypeBean, ItemThemeIconTypeYtBinding> {

        public IconTypeViewHolder(ItemThemeIconTypeYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(YTThemeIconTypeBean bean, int position) {
            ItemThemeIconTypeYtBinding binding = this.binding;
            if (binding != null) {
                binding.tvTitle.setText(bean != null ? bean.getName() : null);
                // Rotated 180 degrees only when the bean's select flag is Boolean.TRUE; a null
                // bean or null flag gives 0.
                binding.image.setRotation((bean != null ? Boolean.TRUE.equals(bean.getSelect()) : false) ? 180.0F : 0.0F);
                binding.getRoot().setOnClickListener(new ThemeIconClickListener(bean, ThemeIconAdapter.this, position));
            }
        }
    }
}
