package model;

import contract2.ShopContract;

/**
 * The shop model the package presenter holds; the presenter sends its requests itself and only
 * creates it.
 */
public final class ShopModel implements ShopContract.Model {
}
