/*
 * Declares Marker, an empty open class carrying the @Marked annotation.
 */
package app.marker

import annotations.Marked

@Marked
open class Marker()
{}
