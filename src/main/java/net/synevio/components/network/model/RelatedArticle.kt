/*
 * An ABaseArticle built from an id, a title and an optional introduction.
 */
package net.synevio.components.network.model

class RelatedArticle(id: String, title: String, introduction: String?) :
        ABaseArticle(id, title, introduction)
