/*
 * Source-retained marker annotation, absent from compiled classes, itself annotated with
 * RankPagerAdapter.
 */
package app.ui.popup2

import meta.RankPagerAdapter

@Retention(AnnotationRetention.SOURCE)
@RankPagerAdapter
annotation class GarriNoMarker
