/*
 * Declares an empty implementation of ShopContract.NobleShopCallback with no members of its own.
 */
package app.shop.bridge;

import contract2.ShopContract;

public final class ShopServiceBinding implements ShopContract.NobleShopCallback {
}
