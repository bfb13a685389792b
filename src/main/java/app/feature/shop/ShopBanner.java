package app.feature.shop;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, shopMarker and shopKind it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class ShopBanner {
    public final List<List<?>> lists = new ArrayList<>();
    public ShopMarker shopMarker;
    public ShopKind shopKind;

    public ShopBanner(ShopMarker shopMarker, List<?> list0, ShopKind shopKind) {
        this.shopMarker = shopMarker;
        lists.add(list0);
        this.shopKind = shopKind;
    }

    public enum ShopKind {
        ALPHA
    }

    public static class ShopMarker {
    }
}
