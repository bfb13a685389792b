/*
 * Declares a contract interface that extends Lookup; inside this package it shadows kotlin.Unit.
 */
package app.ui.compose

import app.api.Contract
import app.layout8.Lookup

@Contract
interface Unit : Lookup
