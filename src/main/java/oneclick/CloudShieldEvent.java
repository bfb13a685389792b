package oneclick;

/**
 * Posted once the cloud-shield token needed for login has been obtained.
 */
public final class CloudShieldEvent {
}
