/*
 * Allocates a single-layer RGBA_8888 HardwareBuffer of the given size, flagged for frequent CPU
 * reads and writes, GPU sampling and GPU color output.
 */
package app.buffer2;

import android.hardware.HardwareBuffer;

public final class HardwareBufferFactory {

    public static HardwareBuffer createBuffer(int w, int h){
        return HardwareBuffer.create(
                w, h, HardwareBuffer.RGBA_8888, 1,
                HardwareBuffer.USAGE_CPU_READ_OFTEN |
                        HardwareBuffer.USAGE_CPU_WRITE_OFTEN |
                        HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE |
                        HardwareBuffer.USAGE_GPU_COLOR_OUTPUT
        );
    }

}
