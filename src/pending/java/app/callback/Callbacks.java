/*
 * Groups callback contracts: Listener receives a result with data and metadata or an error, and
 * Worker takes payloads or URLs with a Downloader callback.
 */
package app.callback;

import app.download.Downloader;

public interface Callbacks {

    interface Marker {}

    interface Listener {
        void onResult(boolean success, String data, String metadata);
        void onError(String error);
    }

    interface Worker {
        void execute(int id, String payload, Downloader cb);
        void request(String url, Downloader cb);
        void throttle(long minMs, long maxMs);
        void start();
    }
}
