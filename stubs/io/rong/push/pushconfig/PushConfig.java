// Stand-in for the RongCloud push SDK (io.rong.push, not served by Maven Central): the push settings,
// made by its Builder.
package io.rong.push.pushconfig;

public class PushConfig {
    public static class Builder {
        public PushConfig build() {
            return new PushConfig();
        }
    }
}
