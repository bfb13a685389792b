/*
 * Holds one public integer constant, assigned zero in a static initializer.
 */
package app.device;

public final class DeviceConstants {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        DeviceConstants.class.getSimpleName().concat("#");
    }
}
