/*
 * Source-retained tag annotation, dropped at compilation, itself annotated with RankPagerAdapter.
 */
package app.ui.popup2

import meta.RankPagerAdapter

@Retention(AnnotationRetention.SOURCE)
@RankPagerAdapter
annotation class GarriNoTag
