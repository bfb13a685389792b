// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): the body of a message,
// which each message type encodes to bytes.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    public abstract byte[] encode();
}
