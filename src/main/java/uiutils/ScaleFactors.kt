@file:JvmName("ScaleFactors")

package uiutils

import androidx.compose.runtime.Composable

/**
 * The scale factor that a composable gives a view drawn smaller than its default size (the media-cleanup
 * switch of WeldeVioComposables.WeldeVioOptions: 0.6 wide, 0.55 high), for the current screen: as given.
 */
@Composable
fun adjust(factor: Float): Float = factor
