/*
 * Kept, empty implementation of EntranceContract.EntranceStub adding no members.
 */
package model;

import app.moment.callback.EntranceContract;

import androidx.annotation.Keep;

@Keep
public final class MessageContract implements EntranceContract.EntranceStub {
}
