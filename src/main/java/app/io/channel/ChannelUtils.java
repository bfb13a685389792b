package app.io.channel;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;

/**
 * 通道工具类
 */
public final class ChannelUtils {

    /**
     * 设置通道的读取/写入位置
     * @param channel 可寻址字节通道
     * @param position 要设置的新位置（字节偏移量）
     * @throws IOException 如果发生 I/O 错误
     */
    public static void setPosition(SeekableByteChannel channel, long position) throws IOException {
        // The channel itself rejects a negative position with IllegalArgumentException; nothing is
        // checked here.
        channel.position(position);
    }
}
