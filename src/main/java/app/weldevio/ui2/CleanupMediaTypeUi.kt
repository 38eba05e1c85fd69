/*
 * Maps each CleanupMediaType to a drawable and a string resource. Both functions are composable,
 * so they run only inside composition, and the JvmName makes Java see them as static methods of
 * CleanupMediaTypeUi.
 */
@file:JvmName("CleanupMediaTypeUi")

package app.weldevio.ui2

import ai.lorvator.app.features.weldevio.model.CleanupMediaType
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The icon and the label of a media type, as the cleanup cards of WeldeVioContent show them
 * (photo, video, audio and document); a history row (WeldeVioHistoryUi.WeldeVioItem) shows them for its type.
 */
@Composable
fun mediaTypeIcon(type: CleanupMediaType): Painter = painterResource(
    when (type) {
        // The when covers every enum value with no else branch, so adding a media type fails to
        // compile until it gets an icon here.
        CleanupMediaType.IMAGE -> 2131231429
        CleanupMediaType.VIDEO -> 2131231534
        CleanupMediaType.AUDIO -> 2131231395
        CleanupMediaType.DOCUMENT -> 2131231289
    }
)

@Composable
fun mediaTypeLabel(type: CleanupMediaType): String = stringResource(
    when (type) {
        CleanupMediaType.IMAGE -> 2131952265
        CleanupMediaType.VIDEO -> 2131952283
        CleanupMediaType.AUDIO -> 2131952230
        CleanupMediaType.DOCUMENT -> 2131952247
    }
)
