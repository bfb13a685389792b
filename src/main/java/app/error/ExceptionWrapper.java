/*
 * Turns HTTP status codes and throwables into a negative error code plus a user-facing message,
 * and can wrap that result as an ApiException. Messages come first from the shared
 * ErrorMessages.messages table, looked up by the status code or by a fixed key for each kind of
 * failure. When no entry is found, the throwable's own localized message is used instead.
 * fromThrowable checks exception types in a fixed order, and toApiException builds on it, so both
 * share the same code mapping.
 */
package app.error;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import app.common.holder.ApiException;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;

import androidx.annotation.Keep;

import app.errors2.ParamIOException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

@Keep
public final class ExceptionWrapper {

    /**
     * These codes are placed in MappedError.code: every fromCode result gets E_INVALID_HTTP, and
     * null or unmatched throwables get E_UNKNOWN.
     */
    private static final int E_UNKNOWN = -21;
    private static final int E_INVALID_HTTP = -19;
    private static final int E_SCHEDULER_TIMEOUT = -13;
    private static final int E_UNKNOWN_HOST = -16;
    private static final int E_IO = -18;
    private static final int E_PARSE = -20;

    // Looks up the message for an HTTP status code, falling back to the generic error text.
    @NonNull
    public static MappedError fromCode(int statusCode) {
        LinkedHashMap messages = ErrorMessages.messages;

        // Status codes are stored as decimal-string keys, so a status of 404 is looked up as
        // "404".
        String message = (String) messages.get(String.valueOf(statusCode));

        if (message == null) {
            message = (String) messages.get("response_unknown_error");

            // With neither key present, status 404 yields the message "404:HTTP 404". The status
            // is always prefixed to the message, and the code stays E_INVALID_HTTP.
            if (message == null) {
                message = "HTTP " + statusCode;
            }
        }

        return new MappedError(E_INVALID_HTTP, statusCode + ":" + message);
    }

    // Maps a throwable to an error code and a message, preferring the configured message texts.
    @NonNull
    public static MappedError fromThrowable(@Nullable Throwable th) {

        // A null throwable yields E_UNKNOWN with the configured unknown-error text, which may
        // itself be null.
        if (th == null) {
            String message = ErrorMessages.messages.get("response_unknown_error");
            return new MappedError(E_UNKNOWN, message);
        }

        // An ApiException already carries its own code and message, so both pass through
        // unchanged.
        if (th instanceof ApiException) {
            ApiException ex = (ApiException) th;
            return new MappedError(ex.code, ex.message);
        }

        // This check must run before the IOException branch, because Gson's MalformedJsonException
        // is an IOException and would otherwise be reported as a network error.
        if (th instanceof JsonParseException
                || th instanceof MalformedJsonException
                || th instanceof ParamIOException
                || th instanceof JSONException) {

            String message = ErrorMessages.messages.get("response_parse_exception");
            if (message == null) {
                message = ((Exception) th).getLocalizedMessage();
            }
            return new MappedError(E_PARSE, message);
        }

        // SocketTimeoutException and UnknownHostException are both IOExceptions, so these checks
        // must come before the generic IOException branch for them to keep their own codes.
        if (th instanceof SocketTimeoutException) {
            String locale = ErrorMessages.messages.get("response_timeout");
            if (locale == null) {
                locale = ((SocketTimeoutException) th).getLocalizedMessage();
            }
            return new MappedError(E_SCHEDULER_TIMEOUT, locale);
        }

        if (th instanceof UnknownHostException) {
            String message = ErrorMessages.messages.get("response_unknown_host_exception");
            if (message == null) {
                message = ((UnknownHostException) th).getLocalizedMessage();
            }
            return new MappedError(E_UNKNOWN_HOST, message);
        }

        // ConnectException extends SocketException, and all three types are IOExceptions, so the
        // cast below holds. The SSL case looks up its own message key but shares E_IO.
        if (th instanceof ConnectException
                || th instanceof SSLHandshakeException
                || th instanceof SocketException) {

            IOException ex = (IOException) th;
            String detail;

            if (ex instanceof SSLHandshakeException) {
                detail = ErrorMessages.messages.get("response_ssl_handshake_exception");
            } else {
                detail = ErrorMessages.messages.get("response_net_error");
            }

            if (detail == null) {
                detail = ex.getLocalizedMessage();
            }
            return new MappedError(E_IO, detail);
        }

        // Any other IOException gets the net-error text with E_IO.
        if (th instanceof IOException) {
            String message = ErrorMessages.messages.get("response_net_error");
            if (message == null) {
                message = ((IOException) th).getLocalizedMessage();
            }
            return new MappedError(E_IO, message);
        }

        {
            // Unlike the branches above, the throwable's own message wins here, and the configured
            // unknown-error text is only the fallback.
            String message = th.getLocalizedMessage();
            if (message == null) {
                message = ErrorMessages.messages.get("response_unknown_error");
            }
            return new MappedError(E_UNKNOWN, message);
        }
    }

    /**
     * An ApiException is returned as the same instance. Any other throwable, or null, is mapped
     * through fromThrowable, and th.getMessage() is used when the mapped message is null.
     */
    @NonNull
    public static ApiException toApiException(@Nullable Throwable th) {
        if (th instanceof ApiException) {
            return (ApiException) th;
        }

        MappedError m = fromThrowable(th);
        String msg;
        if (m.message != null) {
            msg = m.message;
        } else if (th != null) {
            msg = th.getMessage();
        } else {
            msg = null;
        }

        return new ApiException(m.code, msg);
    }

    /**
     * Immutable pair of code and message. Equality compares the code first, then the message via
     * ParamChecks.computeAnimationSlot.
     */
    @Keep
    public static final class MappedError {

        public final int code;

        @Nullable
        public final String message;

        public MappedError(int code, @Nullable String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MappedError)) {
                return false;
            }
            MappedError other = (MappedError) obj;
            if (code != other.code) {
                return false;
            }
            if (!ParamChecks.computeAnimationSlot(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With code -19 and a null message, the hash is -19 * 31 = -589.
            return (code * 31) + (message == null ? 0 : message.hashCode());
        }

        @Override
        @NonNull
        public final String toString() {
            return "MappedError(code=" + code + ", message=" + message + ")";
        }
    }
}
