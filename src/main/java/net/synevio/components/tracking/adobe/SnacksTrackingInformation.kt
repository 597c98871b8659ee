/*
 * Immutable click tracking fields plus a snacks id, all defaulting to "n/a" so omitted arguments
 * still give a value.
 */
package net.synevio.components.tracking.adobe

data class SnacksTrackingInformation(val snacksId: String = "n/a",
                                     val clickPosition: String = "n/a",
                                     val clickElement: String = "n/a",
                                     val clickLabel: String = "n/a",
                                     val clickSubPosition: String = "n/a")
