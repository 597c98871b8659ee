/*
 * Presenter for the reading history activity; it adds nothing to BasePresenter.
 */
package net.synevio.components.screens.readinghistory

import net.synevio.components.base.BasePresenter

class ReadingHistoryPresenter : BasePresenter()
