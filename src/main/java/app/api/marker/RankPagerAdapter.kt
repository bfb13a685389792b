/*
 * Declares an empty interface, with no adapter members despite its name.
 */
package app.api.marker

interface RankPagerAdapter
