/*
 * Pairs a group id with a mutable flag for whether it is filtered.
 */
package net.synevio.components.screens.snacks.filter

class SimpleGroupCheck(val groupId: Int, var isFiltered: Boolean)
