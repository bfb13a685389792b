/*
 * Declares a class that implements PlaceholderContract.PlaceholderCallback without adding any
 * members.
 */
package app.cache.clear;

import contract.PlaceholderContract;

public final class PlaceholderApi implements PlaceholderContract.PlaceholderCallback {
}
