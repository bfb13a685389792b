/*
 * Sends one HTTP request using the method from HttpMethods.methods[1], with optional caller
 * headers and body, and reads a text response that may be gzip-compressed. A non-200 status
 * becomes a NobleException carrying the code. On success the body is parsed as a JSON object, the
 * Set-Cookie header is added to it, and the serialized JSON comes back as bytes inside a
 * RankUpdater.
 */
package app.core2;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

import app.net.HttpMethods;
import app.noble.support.NobleException;
import app.noble.support.RankUpdater;

// Sends the body to the URL and returns the response text with the Set-Cookie header merged into its JSON.
public final class HttpPoster {

    public static RankUpdater post(String url, byte[] body, HashMap headers) {
        String result = null;
        DataOutputStream outputStream = null;
        BufferedReader reader = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // If building the TLS context fails, the connection keeps its default socket factory.
            if (connection instanceof HttpsURLConnection) {
                try {
                    SSLContext context = SSLContext.getInstance("TLS");
                    // With all three arguments null, init uses the platform default key managers,
                    // trust managers and random source.
                    context.init(null, null, null);
                    ((HttpsURLConnection) connection).setSSLSocketFactory(new TlsSocketFactory(context.getSocketFactory()));
                } catch (Throwable ignored) {
                }
            }
            connection.setDoOutput(true);
            connection.setRequestMethod(HttpMethods.methods[1]);
            // headers must be non-null, and its keys and values are cast to String; entries whose
            // key or value is null or empty are skipped.
            if (!headers.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    if (!TextUtils.isEmpty((CharSequence) entry.getKey())
                            && !TextUtils.isEmpty((CharSequence) entry.getValue())) {
                        connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                }
            }
            // This call comes after the caller's headers, so it overwrites any Accept-Encoding the
            // caller added.
            connection.setRequestProperty("Accept-Encoding", "gzip");
            // The output stream is opened only when there is a body, so a null or empty body sends
            // no content.
            if (body != null && body.length > 0) {
                outputStream = new DataOutputStream(connection.getOutputStream());
                outputStream.write(body);
                outputStream.flush();
                outputStream.close();
            }
            // This call sends the request and blocks until the status line arrives.
            int responseCode = connection.getResponseCode();
            if (responseCode != 200) {
                String responseMessage = connection.getResponseMessage();
                NobleException exception = new NobleException(responseMessage);
                exception.responseCode = responseCode;
                throw exception;
            }
            // responses of 10 MB or more are not read
            if (connection.getContentLength() < 10485760) {
                // An unknown length is reported as -1 and passes the size check, so such a
                // response is read in full.
                InputStream inputStream = connection.getInputStream();
                if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                    reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(inputStream)));
                } else {
                    reader = new BufferedReader(new InputStreamReader(inputStream));
                }
                // available() only sizes the builder; the loop below reads until end of stream.
                StringBuilder builder = new StringBuilder(inputStream.available());
                String line;
                // readLine strips line terminators, so each line gets a single newline back; for
                // example "{}\r\n" becomes "{}\n".
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                    builder.append("\n");
                }
                result = builder.toString();
                // The body must be a JSON object; a parse error is passed on by the catch below.
                JSONObject json = new JSONObject(result);
                // org.json removes the key when the value is null, so a response without
                // Set-Cookie has no such field.
                json.put("Set-Cookie", connection.getHeaderField("Set-Cookie"));
                result = json.toString();
            }
            TextUtils.isEmpty(connection.getHeaderField("X-Auth-Block"));
        } catch (Throwable t) {
            // every failure, the HTTP status failure included, is passed on
            throw rethrow(t);
        } finally {
            // This runs on failure too, so streams opened before an exception still get closed.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }

        // When the length check skipped the body, result stays null and the response carries an
        // empty array; getBytes uses the platform default charset.
        byte[] bytes = result != null ? result.getBytes() : new byte[0];
        RankUpdater response = new RankUpdater();
        response.body = bytes;
        return response;
    }

    // Rethrows the throwable without declaring its type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception such as IOException escape undeclared; the
        // return type exists only so callers can write throw rethrow(t).
        throw (T) thrown;
    }
}
