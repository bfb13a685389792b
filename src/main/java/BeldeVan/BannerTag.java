/*
 * Empty class, annotated Keep so code shrinking leaves it in place.
 */
package BeldeVan;

import androidx.annotation.Keep;

@Keep
public final class BannerTag {

}
