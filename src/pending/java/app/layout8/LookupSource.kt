/*
 * Merges Entry and Lookup into one interface without adding any members.
 */
package app.layout8

interface LookupSource : Entry, Lookup
