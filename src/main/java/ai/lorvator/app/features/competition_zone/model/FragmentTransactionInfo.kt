/*
 * Carries a target view type plus replace, back-stack and Bundle options, defaulting to off and
 * null.
 */
package ai.lorvator.app.features.competition_zone.model

import android.os.Bundle
import app.imagesave.CompetitionViewType

data class FragmentTransactionInfo(val viewType: CompetitionViewType, val isReplace: Boolean = false, val addToBackStack: Boolean = false, val bundle: Bundle? = null)
