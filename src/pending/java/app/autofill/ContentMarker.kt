/*
 * Declares an empty internal interface carrying DbQuery's Keep annotation.
 */
package app.autofill

import app.feature.db.DbQuery

@DbQuery.Keep
internal interface ContentMarker
