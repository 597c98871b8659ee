/*
 * Presenter for the bookmarks activity, adding nothing to BasePresenter.
 */
package net.synevio.components.screens.bookmarks

import net.synevio.components.base.BasePresenter

class BookmarksPresenter : BasePresenter()
