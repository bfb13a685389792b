/*
 * Creates an empty string-keyed map in the constructor, then calls init() so a subclass override
 * can fill it before construction returns.
 */
package app.resource.map;

import java.util.HashMap;

import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2;

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public class AbstractLabel {

    @u8d0fu5b34u5b34u7fb8u8d62_2 public final HashMap<String, Object> resourceMap;

    public AbstractLabel() {
        this.resourceMap = new HashMap<>();
        init();
    }

    public void init() {
        throw null;
    }
}
