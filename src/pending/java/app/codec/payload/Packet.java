/*
 * Builds one packet as a fixed byte layout around a payload. The layout is a 0x01 lead byte, two
 * command bytes, the request id, two random bytes, the payload's type, length and data, the
 * expected code, two more random bytes, a zero byte and four random tail bytes. The payload is
 * encoded here, before its fields are read.
 */
package app.codec.payload;

import java.security.SecureRandom;
import java.util.Arrays;

import app.random.ViewBinding;

public final class Packet {
    public final byte[] bytes;

    public Packet(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Packet build(String cmd,
                               long requestId,
                               Payload payload,
                               short expectedCode,
                               Marker probe) throws Exception {

        SecureRandom sr = ViewBinding.sharedRandom;

        byte[] magic = new byte[]{(byte)0x01};

        // Only the low byte of each of the first two characters is kept; a cmd shorter than two
        // characters throws.
        byte[] cmdShort = new byte[]{
                (byte)(cmd.charAt(0) & 0xFF),
                (byte)(cmd.charAt(1) & 0xFF)
        };

        // Least significant byte first: requestId 0x0102 gives 02 01 followed by six zero bytes.
        byte[] reqIdLE = new byte[]{
                (byte)(requestId),
                (byte)(requestId >> 8),
                (byte)(requestId >> 16),
                (byte)(requestId >> 24),
                (byte)(requestId >> 32),
                (byte)(requestId >> 40),
                (byte)(requestId >> 48),
                (byte)(requestId >> 56)
        };

        byte[] rand1 = new byte[2];
        // Each random block is filled from a fresh call to ViewBinding.secureRandom().
        ViewBinding.secureRandom().nextBytes(rand1);

        // This must come before the reads below, since encode sets type, length and data.
        payload.encode();

        byte[] lenByte = new byte[]{payload.type};
        byte[] lenByte2 = new byte[]{payload.length};
        // Cloned so that the packet does not share the payload's array.
        byte[] payloadBytes = payload.data.clone();

        // Low byte first, the same as the request id.
        byte[] expectBytes = new byte[]{
                (byte)expectedCode,
                (byte)(expectedCode >> 8)
        };

        byte[] rand2 = new byte[2];
        ViewBinding.secureRandom().nextBytes(rand2);

        byte[] emptyArr = new byte[0].clone();
        byte[] crcPlaceholder = new byte[]{0};

        byte[] tail = new byte[4];
        ViewBinding.secureRandom().nextBytes(tail);

        // 拼装
        int totalSize = 0;
        // The total is 24 plus the payload's data length; the two-character payload "hi" gives 26.
        totalSize += magic.length;
        totalSize += cmdShort.length;
        totalSize += reqIdLE.length;
        totalSize += rand1.length;
        totalSize +=  lenByte.length;
        totalSize += lenByte2.length;
        totalSize += payloadBytes.length;
        totalSize +=  expectBytes.length;
        totalSize += rand2.length;
        totalSize += crcPlaceholder.length;
        totalSize += emptyArr.length;
        totalSize += tail.length;

        byte[][] parts = new byte[][]{
                magic,
                cmdShort,
                reqIdLE,
                rand1,
                lenByte,
                lenByte2,
                payloadBytes,
                expectBytes,
                rand2,
                crcPlaceholder,
                emptyArr,
                tail
        };

        byte[] data = null;
        int offset = 0;

        for (byte[] part : parts) {
            if (data == null) {
                // The first part is copied into a zero-filled array of the full size, so each
                // later part only needs copying at the running offset.
                data = Arrays.copyOf(part, totalSize);
                offset = part.length;
            } else {
                System.arraycopy(part, 0, data, offset, part.length);
                offset += part.length;
            }
        }

        return new Packet(data);
    }
}
