package manager;

/**
 * The partner user that this account is to be bound to; the home screen binds it once it is set.
 */
public final class PartnerBindInfo {
    public static final PartnerBindInfo INSTANCE = new PartnerBindInfo();

    public String partnerId;

    private PartnerBindInfo() {
    }
}
