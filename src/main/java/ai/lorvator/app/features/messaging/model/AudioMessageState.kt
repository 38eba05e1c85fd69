/*
 * AudioMessageState is the mutable playback state of one audio message: playing, played, speed,
 * duration, and a nested TextToSpeechState. It is parcelled by hand, field by field. The nested
 * state is written through its own writeToParcel and read back through the kotlinx.parcelize
 * creator lookup. equals and hashCode cover all five fields, so AudioMessage.areContentsTheSame
 * sees any change to any of them.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AudioMessageState (
    var isAudioPlaying: Boolean = false,
    var isPlayed: Boolean = false,
    var currentPlayBackSpeed: Float = 1f,
    var audioDuration: Long = 0,
    var textToSpeechState: TextToSpeechState = TextToSpeechState()
) : State(), Parcelable {

    /**
     * Booleans are stored as ints (1 or 0) and read back as != 0. The order must match
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAudioPlaying) 1 else 0)
        parcel.writeInt(if (isPlayed) 1 else 0)
        parcel.writeFloat(currentPlayBackSpeed)
        parcel.writeLong(audioDuration)
        textToSpeechState.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioMessageState> {

        override fun createFromParcel(parcel: Parcel): AudioMessageState {
            return AudioMessageState(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readLong(),
                parcelableCreator<TextToSpeechState>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AudioMessageState?> {
            return arrayOfNulls(size)
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioMessageState) return false

        if (isAudioPlaying != other.isAudioPlaying) return false
        if (isPlayed != other.isPlayed) return false
        // compareTo is used instead of == on the Float. NaN therefore equals NaN, while 0.0f and
        // -0.0f count as different.
        if (currentPlayBackSpeed.compareTo(other.currentPlayBackSpeed) != 0) return false
        if (audioDuration != other.audioDuration) return false
        if (textToSpeechState != other.textToSpeechState) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isAudioPlaying.hashCode()
        result = 31 * result + isPlayed.hashCode()
        // Float.hashCode agrees with the compareTo test above, so equal states hash equally.
        result = 31 * result + currentPlayBackSpeed.hashCode()
        result = 31 * result + audioDuration.hashCode()
        result = 31 * result + textToSpeechState.hashCode()
        return result
    }


}
