package app.renrovel.ui

import androidx.compose.runtime.Composer

/**
 * Compose content lambda for the fragment; it redraws the screen unless the composer can skip this
 * group.
 */
class QuizContentWrapper(private val outer: RenroVelHomeFragment) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: let the composer skip this group
        if ((changed and 11) != 2 || !composer.skipping) {
            RenroVelHomeFragment.renderScreen(outer, composer, 8 or 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
