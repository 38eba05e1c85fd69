/*
 * Chooses a SavedPostTemplateType from the post's runtime subtype and image count, then wraps the
 * same post object with it in a Template. A subtype not listed gets NONE rather than an exception.
 */
package app.saveditems.analytics

import ai.lorvator.app.features.saved_items.model.SavedImagePost
import ai.lorvator.app.features.saved_items.model.SavedPollPost
import ai.lorvator.app.features.saved_items.model.SavedPost
import ai.lorvator.app.features.saved_items.model.SavedQuizPost
import ai.lorvator.app.features.saved_items.model.SavedTextPost
import ai.lorvator.app.features.saved_items.model.SavedVideoPost
import ai.lorvator.app.features.saved_items.utils.SavedPostTemplateType
import ai.lorvator.app.model.Template
import javax.inject.Inject

/**
 * Turns a saved post into the list template that SavedPostViewHolderFactory renders: one image
 * is POST_IMAGE and several are MULTI_IMAGE; polls and quizzes with images take their IMAGE
 * variant. Its caller is SavedItemsViewModel3.
 */
class SavedPostTemplateMapper @Inject constructor() {

    fun toTemplate(post: SavedPost): Template {
        // Image posts split on having more than one image; polls and quizzes split on
        // null-or-empty images. An image post with 3 images is MULTI_IMAGE, and one with 1 or 0 is
        // POST_IMAGE. A quiz with images = null is QUESTION_TEXT, and one with a single image is
        // QUESTION_IMAGE.
        val type = when (post) {
            is SavedTextPost -> SavedPostTemplateType.POST_TEXT
            is SavedImagePost ->
                if (post.images.size > 1) SavedPostTemplateType.MULTI_IMAGE else SavedPostTemplateType.POST_IMAGE
            is SavedVideoPost -> SavedPostTemplateType.POST_VIDEO
            is SavedPollPost ->
                if (post.images.isNullOrEmpty()) SavedPostTemplateType.POLL_TEXT else SavedPostTemplateType.POLL_IMAGE
            is SavedQuizPost ->
                if (post.images.isNullOrEmpty()) SavedPostTemplateType.QUESTION_TEXT else SavedPostTemplateType.QUESTION_IMAGE
            else -> SavedPostTemplateType.NONE
        }
        return Template(type, post)
    }
}
