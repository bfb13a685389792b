package app.brirotia;

/**
 * The server environment a build talks to: the one it was packaged with, the test servers or the
 * production servers.
 */
public enum EnvType {
    INNER,
    OUTER,
    ONLINE
}
