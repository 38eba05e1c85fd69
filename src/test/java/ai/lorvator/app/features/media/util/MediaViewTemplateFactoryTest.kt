/*
 * Builds an audio row through MediaViewTemplateFactory and checks that tapping it marks the clip
 * selected and reports it once to the AudioListener. Runs under a plain Application.
 */
package ai.lorvator.app.features.media.util

import ai.lorvator.app.features.media.model.AudioData
import android.app.Application
import android.net.Uri
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import listeners.AudioListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import viewholders.AudioViewHolder

/** Audio picker rows: the factory gives the audio row for MEDIA_AUDIO; a tap on the row selects the clip. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class MediaViewTemplateFactoryTest {
    @Test
    fun audioRowTapSelectsTheClip() {
        // Collects every clip passed to onAudioSelected, so the test can check it was called
        // exactly once and with the bound clip.
        val picked = mutableListOf<AudioData>()
        val listener = object : AudioListener {
            override fun onAudioSelected(item: AudioData) { picked.add(item) }
            override fun onAudioPlayToggled(item: AudioData) {}
        }
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        // The view type is passed as the enum's ordinal, as an adapter's getItemViewType would
        // give it.
        val holder = MediaViewTemplateFactory().createViewHolder(MediaViewTemplateType.MEDIA_AUDIO.ordinal, parent, false, listener)
        assertTrue(holder is AudioViewHolder)
        val clip = AudioData(Uri.parse("content://media/audio/1"), 2, "audio/mpeg", "song.mp3", 2048L, null)
        (holder as AudioViewHolder).bind(clip)
        // The tap goes to contentLayout, the part of the row that handles selection.
        holder.binding.contentLayout.performClick()
        // The row sets the flag on the bound AudioData object itself, so it can be checked on
        // clip.
        assertTrue(clip.isSelected)
        assertEquals(listOf(clip), picked)
    }
}
