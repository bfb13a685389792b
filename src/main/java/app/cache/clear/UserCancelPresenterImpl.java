/*
 * Implements the user-cancel callback type and adds no members of its own.
 */
package app.cache.clear;

import app.usercenter.callback.UserCancelContract;

public final class UserCancelPresenterImpl implements UserCancelContract.UserCancelCallback {
}
