/*
 * Declares the blacklist view contract and adds no members of its own.
 */
package app.lantaren.adapter;

import app.room.api.BlackListUpdateContract;

public final class EmptyCallBridge implements BlackListUpdateContract.BaseBlackListView {

}
