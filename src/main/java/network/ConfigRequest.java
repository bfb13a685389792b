package network;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.callback6.TextCallback;

/**
 * Posts the JSON body to the cashier settings address on the thread that runs it. An HTTP 200
 * answer is handed to the callback's onFailure(String), the method that takes the response text;
 * any other status or an I/O failure calls onComplete().
 */
public final class ConfigRequest implements Runnable {
    public final String url;
    public final String body;
    public final TextCallback callback;

    public ConfigRequest(String url, String body, TextCallback callback) {
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                callback.onComplete();
                return;
            }
            StringBuilder response = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    response.append(line);
                }
            }
            callback.onFailure(response.toString());
        } catch (Exception e) {
            callback.onComplete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
