/*
 * Contract for reporting a layer index, with a shared layer count constant.
 */
package app.pool8;

public interface ImageLoader3 {

    int layerCount = 5;

    int getLayer();
}
