/*
 * Runtime exception carrying a numeric code, a request time, an optional data payload and a
 * message. Every constructor calls super() with no arguments, so getMessage returns the public
 * message field instead of anything stored by the superclass.
 */
package app.common.holder;

public final class ApiException extends RuntimeException {
  public final int code;
  public long requestTime;
  public Object dataInfo;
  public String message;

  @Override
  public final String getMessage() {
    return message;
  }

  @Override
  public final String toString() {
    return "ApiException{" +
        "code=" + code +
        ", requetTime=" + requestTime +
        ", message='" + message + '\'' +
        ", dataInfo=" + dataInfo +
        '}';
  }

  @Deprecated
  public ApiException(int code) {
    super();
    this.code = code;
    this.requestTime = System.currentTimeMillis();
  }

  public ApiException(int code, long requestTime, Object dataInfo, String message) {
    super();
    this.code = code;
    this.requestTime = requestTime;
    this.dataInfo = dataInfo;
    this.message = message;
  }

  /**
   * Leaves requestTime at 0 and dataInfo null.
   */
  public ApiException(int code, String message) {
    super();
    this.code = code;
    this.message = message;
  }

}
