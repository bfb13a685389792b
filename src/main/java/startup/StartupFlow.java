package startup;

/**
 * The steps that the splash screen goes through before it leaves.
 */
public final class StartupFlow {
    private StartupFlow() {
    }

    /**
     * The step that checks the device before the next screen opens; the risk statement resumes it
     * once accepted.
     */
    public interface Measurable {
        void checkStartup();
    }
}
