/*
 * Keeps the audio list state for a screen. loadAudioTemplates fills the templates stream from
 * mediaRepo, and the two setters record which clip is playing and which is selected. Each setter
 * walks the current template list and flips per-item flags by matching contentUrl, so the flags
 * change only once templates holds a value.
 */
package app.media.viewmodel

import ai.lorvator.app.features.media.model.AudioData
import ai.lorvator.app.features.media.util.MediaViewTemplateType
import ai.lorvator.app.model.Template
import util.SingleLiveEvent as EventLiveData
import app.media.MediaStorage
import app.media.files.MediaStoreHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioViewModel(private val mediaRepo: MediaStoreHelper, private val fileRepo: MediaStorage):ViewModel() {

    //currentAudio used for playing audio
    private var currentAudio: AudioData? = null
    var selectedAudio: AudioData? = null
        private set

    private val templatesMutable = EventLiveData<ArrayList<Template>>()
    val templates: LiveData<ArrayList<Template>> get() = templatesMutable

    var selectedIndex = -1
        private set

    //Index used for play pause
    var currentIndex = -1
        private set

    /**
     * Null resets currentIndex to -1, and isPlaying stays true only for items whose own contentUrl
     * is null, because null is compared with each item's url.
     */
    fun setCurrentAudio(audio:AudioData?){
        currentAudio = audio
        currentIndex = audio?.index ?: -1
        templates.value?.forEach {
            (it.templateData as AudioData).isPlaying = audio?.contentUrl == it.templateData.contentUrl
        }
    }

    fun setSelectedAudio(audio:AudioData?){
        // A null argument clears the selection fields but leaves each item's isSelected flag as it
        // was.
        if(audio == null){
            selectedAudio = null
            selectedIndex = -1
            return
        }
        selectedAudio = audio
        selectedIndex = audio.index
        templates.value?.forEach {
            (it.templateData as AudioData).isSelected = audio.contentUrl == it.templateData.contentUrl
        }
    }


    fun loadAudioTemplates(){
        viewModelScope.launch {
            // The query runs on the IO dispatcher, and the result is assigned back on
            // viewModelScope's main dispatcher.
            templatesMutable.value = withContext(Dispatchers.IO){
                mediaRepo.getAudio(MediaViewTemplateType.MEDIA_AUDIO)
            }

        }
    }

}
