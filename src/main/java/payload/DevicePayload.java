package payload;

/**
 * The device facts sent with the start-up "设备" report.
 */
public final class DevicePayload {
    public String brand;
    public String model;
    public String osVersion;
    public int sdkInt;
}
