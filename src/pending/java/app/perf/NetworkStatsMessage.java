/*
 * Holds up to four optional integer or boolean fields in a protobuf-style wire format, each paired
 * with a has-flag that marks it as present. mergeFrom reads fields by tag, computeSerializedSize
 * measures only the present fields, and writeTo writes them in ascending field order (1, 3, 4, 5).
 * The measured size is cached in serializedSize.
 */
package app.perf;

import java.io.IOException;

public final class NetworkStatsMessage extends MessageBase {
    /**
     * A value of -1 means not yet computed; getSerializedSize fills it once, and
     * computeSerializedSize must be called again to refresh it after fields change.
     */
    public int serializedSize;

    public int networkType;
    public boolean hasNetworkType;

    public int bytes;
    public boolean hasBytes;

    public int rcv;
    public boolean hasRcv;

    public boolean flag;
    public boolean hasFlag;

    public NetworkStatsMessage() {
        serializedSize = -1;
        networkType = 0;
        bytes = 0;
        rcv = 0;
        flag = false;
    }

    @Override
    public final int getSerializedSize() {
        if (serializedSize < 0) {
            computeSerializedSize();
        }
        return serializedSize;
    }

    @Override
    public final MessageBase mergeFrom(final CodedInput input) {
        for (; ; ) {
            final int tag = input.readTag();
            // A tag of 0 marks the end of input.
            if (tag == 0) {
                return this;
            }
            // Tags combine the field number shifted left by three with wire type 0 (varint), so 8,
            // 24, 32 and 40 are fields 1, 3, 4 and 5, matching the numbers used when writing.
            if (tag == 8) {
                final int valueInt32 = input.readInt32();
                boolean hasFlag = true;
                // Any nonzero integer decodes as true, so 0 gives false and 1 or 7 give true.
                if (valueInt32 == 0) {
                    hasFlag = false;
                }
                this.hasFlag = true;
                this.flag = hasFlag;
            } else if (tag == 24) {
                final int valueInt2 = input.readInt32();
                this.hasRcv = true;
                this.rcv = valueInt2;
            } else if (tag == 32) {
                final int valueInt3 = input.readInt32();
                this.hasBytes = true;
                this.bytes = valueInt3;
            } else if (tag == 40) {
                final int valueInt4 = input.readInt32();
                this.hasNetworkType = true;
                this.networkType = valueInt4;
            } else if (!input.skipField(tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final int computeSerializedSize() {
        int size = 0;
        if (this.hasFlag) {
            // A boolean takes the tag bytes plus one varint byte. Assignment rather than += is
            // harmless because this is the first term.
            size = (CodedOutput.computeTagSize(1) + 1);
        }
        if (this.hasRcv) {
            size += CodedOutput.computeInt32Size(3, this.rcv);
        }
        if (this.hasBytes) {
            size += CodedOutput.computeInt32Size(4, this.bytes);
        }
        if (this.hasNetworkType) {
            size += CodedOutput.computeInt32Size(5, this.networkType);
        }
        serializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(final CodedOutput codedOutput) throws IOException {
        if (this.hasFlag) {
            boolean valueBool = this.flag;
            codedOutput.writeTag(1, 0);
            codedOutput.writeBoolNoTag(valueBool ? 1 : 0);
        }
        if (this.hasRcv) {
            codedOutput.writeInt32(3, this.rcv);
        }
        if (this.hasBytes) {
            codedOutput.writeInt32(4, this.bytes);
        }
        if (this.hasNetworkType) {
            codedOutput.writeInt32(5, this.networkType);
        }
    }
}
