/*
 * Declares an empty ViewBinding subclass carrying the Keep annotation.
 */
package app.feature.rank

import app.network.mvvm.ViewBinding

@app.annotation.Keep
class Keep : ViewBinding()
