/*
 * A protobuf-style message with six optional string fields. Each field has a boolean presence
 * flag. mergeFrom sets the flag when it reads that field. computeSerializedSize and writeTo
 * include only flagged fields, in field order 1 to 6. The size that computeSerializedSize returns
 * is cached in friendApplyPresenter.
 */
package app.perf;

import java.io.IOException;

public final class PushMessage extends MessageBase {
    public String roomUserManagerPresenter;
    public boolean populateFirst;

    /**
     * Cached serialized size; -1 means not yet computed.
     */
    public int friendApplyPresenter = -1;
    public String initView;

    public String isOnMic;
    public String userCardPresenter;
    public boolean isUserOnMic;
    public String binding;
    public String isUserMicMuted;
    public boolean micManagerPresenter;
    public boolean isSelf;
    public boolean agreementText;
    public boolean populateAll;

    @Override
    public final int getSerializedSize() {
        // Returns the value from the most recent computeSerializedSize call, so later field
        // changes are not reflected until it is called again.
        int i = friendApplyPresenter;
        if (i >= 0) {
            return i;
        }
        return computeSerializedSize();
    }

    // Tags are (field number << 3) | wire type 2 for string fields 1..6.
    @Override
    public final MessageBase mergeFrom(CodedInput input) {
        while (true) {
            int readTag = input.readTag();
            // A tag of 0 marks end of input.
            if (readTag != 0) {
                // For example 10 = (1 << 3) | 2 is field 1, and 26 = (3 << 3) | 2 is field 3.
                if (readTag == 10) {
                    String readString = input.readString();
                    populateFirst = true;
                    initView = readString;
                } else if (readTag == 18) {
                    String readString2 = input.readString();
                    populateAll = true;
                    binding = readString2;
                } else if (readTag == 26) {
                    String readString3 = input.readString();
                    agreementText = true;
                    isOnMic = readString3;
                } else if (readTag == 34) {
                    String readString4 = input.readString();
                    isUserOnMic = true;
                    isUserMicMuted = readString4;
                } else if (readTag == 42) {
                    String readString5 = input.readString();
                    isSelf = true;
                    roomUserManagerPresenter = readString5;
                } else if (readTag != 50) {
                    // Unknown tags are skipped; if skipField returns false, parsing stops and the
                    // fields read so far are kept.
                    if (!input.skipField(readTag)) {
                        return this;
                    }
                } else {
                    // Reached only for tag 50, field 6.
                    String readString6 = input.readString();
                    micManagerPresenter = true;
                    userCardPresenter = readString6;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public final int computeSerializedSize() {
        // A string assigned without its presence flag adds nothing here and is not written by
        // writeTo.
        int i = 0;
        if (populateFirst) {
            i = (0 + CodedOutput.computeStringSize(1, initView));
        }
        if (populateAll) {
            i += CodedOutput.computeStringSize(2, binding);
        }
        if (agreementText) {
            i += CodedOutput.computeStringSize(3, isOnMic);
        }
        if (isUserOnMic) {
            i += CodedOutput.computeStringSize(4, isUserMicMuted);
        }
        if (isSelf) {
            i += CodedOutput.computeStringSize(5, roomUserManagerPresenter);
        }
        if (micManagerPresenter) {
            i += CodedOutput.computeStringSize(6, userCardPresenter);
        }
        friendApplyPresenter = i;
        return i;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        // Field order and flags match computeSerializedSize, so the bytes written equal the cached
        // size.
        if (populateFirst) {
            output.writeString(1, initView);
        }
        if (populateAll) {
            output.writeString(2, binding);
        }
        if (agreementText) {
            output.writeString(3, isOnMic);
        }
        if (isUserOnMic) {
            output.writeString(4, isUserMicMuted);
        }
        if (isSelf) {
            output.writeString(5, roomUserManagerPresenter);
        }
        if (micManagerPresenter) {
            output.writeString(6, userCardPresenter);
        }
    }
}
