/*
 * Holds list state for one animation: a scale set to 1.0 on both axes and an ObjectPool of
 * ItemInfo entries sized from a collection on the animation. ItemInfo carries a nullable name,
 * value and style.
 */
package app.data.model;

import com.opensource.svgaplayer.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import DataInfoChecker.FileMetadata;

import drawing.ObjectPool;
import drawing.ScaleInfo;

import entity.ItemStyle;

@FileMetadata
public class ItemListState {
    @NonNull public final u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 animation;
    @NonNull public final ScaleInfo config;
    @NonNull public final ObjectPool<ItemInfo> items;

    public ItemListState(@NonNull u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 animation) {
        this.animation = animation;
        this.config = new ScaleInfo();
        this.config.scaleX = 1.0F;
        this.config.scaleY = 1.0F;
        // Math.max keeps the pool capacity at least 1, so an empty collection still yields a pool
        // of size 1.
        this.items = new ObjectPool<>(Math.max(1, animation.嬴贏羸嬴贏.size()));
    }

    public final class ItemInfo {
        @Nullable public String name;
        @Nullable public String value;
        @Nullable public ItemStyle style;

        public ItemInfo() {
            throw null;
        }

        public ItemInfo(int i) {
        }
    }
}
