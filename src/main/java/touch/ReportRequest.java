package touch;

/**
 * A statistics report to send.
 */
public final class ReportRequest {
}
