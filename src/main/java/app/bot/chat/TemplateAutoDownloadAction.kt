/*
 * Prepares one chat template for display. It reads the user's four download preferences, then
 * picks a branch by the concrete type of the template's data. Each branch queues that item's media
 * downloads and writes back download status, media metadata or group status. It then marks button,
 * rich input and audio items as visible, timed or playing by comparing their ids with values held
 * on the view model. It also turns on text-to-speech flags when the bot configuration enables it,
 * marks selected items as rated, and runWithScope returns the template it was built with.
 */
package app.bot.chat

import ai.lorvator.app.features.messaging.model.ActionButtonInputMessage
import ai.lorvator.app.features.messaging.model.ArticleListMessage
import ai.lorvator.app.features.messaging.model.AudioMessage
import ai.lorvator.app.features.messaging.model.AudioResponseMessage
import ai.lorvator.app.features.messaging.model.ButtonInputMessage
import ai.lorvator.app.features.messaging.model.CatalogListMessage
import ai.lorvator.app.features.messaging.model.DocumentMessage
import ai.lorvator.app.features.messaging.model.DocumentResponseMessage
import ai.lorvator.app.features.messaging.model.FRImageResponseData
import ai.lorvator.app.features.messaging.model.FacialRecognitionResponseMessage
import ai.lorvator.app.features.messaging.model.GenericImageHeader
import ai.lorvator.app.features.messaging.model.HListDataMessage
import ai.lorvator.app.features.messaging.model.Image
import ai.lorvator.app.features.messaging.model.ImageBody
import ai.lorvator.app.features.messaging.model.ImageMedia
import ai.lorvator.app.features.messaging.model.ImageMediaResponse
import ai.lorvator.app.features.messaging.model.ImageMessage
import ai.lorvator.app.features.messaging.model.ImageResponseMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.MediaListMessage
import ai.lorvator.app.features.messaging.model.MediaListResponseMessage
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.features.messaging.model.MultiButtonInputMessage
import ai.lorvator.app.features.messaging.model.RichInputMessage
import ai.lorvator.app.features.messaging.model.TextMessage
import ai.lorvator.app.features.messaging.model.VideoMessage
import ai.lorvator.app.features.messaging.model.VideoResponseMessage
import ai.lorvator.app.model.Template
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.media.MediaResource

//this class is needed for updating download status of ui model as soon as templates are loaded based on download status
//this is needed for ui to show proper download/seen icons based on current download status
//also this make sure templates which needed to be downloaded based on user pref, are added to download queue
class TemplateAutoDownloadAction(private val template:Template, val viewModel:BotChatViewModel) {
    /**
     * Must be called from a coroutine because every preference read suspends. Each call reads the
     * preferences again and resolves status again, so running it twice on one template rewrites
     * the same fields. The exception is the flags that this code only ever sets to true, such as
     * the timer, playing and rated flags, which stay set.
     */
    suspend fun runWithScope(
        scope: CoroutineScope
    ):Template{
        // Assigned only at the end of the block and returned after it; it ends up as the template
        // this action was constructed with.
        var processedTemplate: Template
        with(scope){
            val templateData = template.templateData
            // preferences are read one after another
            val imagePref = viewModel.dataStoreManager.userFlags().first()
            val videoPref = viewModel.dataStoreManager.userNotifications().first()
            val documentPref = viewModel.dataStoreManager.userOnboarding().first()
            val audioPref = viewModel.dataStoreManager.userLanguage().first()
            // One branch runs, chosen by the runtime type of the data. A type not listed here gets
            // no media handling but still reaches the state updates further down.
            when (templateData) {
                is ImageMessage -> {
                    timber.log.Timber.tag("autoDownload").d("imagePref: ${imagePref}")
                    // Images use a looser test than the other media: they are enqueued unless the
                    // flag is false, so a null flag also enqueues. Video, documents and audio
                    // enqueue only when their flag is exactly true.
                    if (imagePref != false) {
                        viewModel.mediaDownloadStatusUtil.enqueueDownload(templateData.image)
                    }
                    // Status is resolved after the enqueue call. The metadata lookup below takes
                    // that status together with the resolved local path, so these two assignments
                    // must stay in this order.
                    templateData.image.downloadStatus = viewModel.mediaDownloadStatusUtil.resolveStatus(templateData.image)
                    templateData.image.imageMetaData=
                        viewModel.metaDataRepo.getImageMetaData(templateData.image.downloadStatus, viewModel.mediaDownloadStatusUtil.resolvePath(
                        templateData.image))
                }
                is ImageResponseMessage -> {
                    // Same sequence as ImageMessage: optional enqueue, then status, then metadata
                    // looked up with that status.
                    if (imagePref != false) {
                        viewModel.mediaDownloadStatusUtil.enqueueDownload(templateData.image)
                    }
                    templateData.image.downloadStatus = viewModel.mediaDownloadStatusUtil.resolveStatus(templateData.image)
                    templateData.image.imageMetaData=
                        viewModel.metaDataRepo.getImageMetaData(templateData.image.downloadStatus, viewModel.mediaDownloadStatusUtil.resolvePath(
                        templateData.image))
                }
                is MediaListMessage -> {
                    // Only ImageMedia entries are collected; other media in the list are neither
                    // downloaded nor counted in the group. For three items with one image, the
                    // group holds one resource. With no images, the empty list still goes to both
                    // group calls.
                    val imageList = ArrayList<MediaResource>()
                    templateData.mediaList.forEach { media ->
                        if (media is ImageMedia) {
                            imageList.add(media.image)
                        }
                    }
                    if (imagePref != false) {
                        // The group is keyed by the template id. The same id and list are then
                        // used to read the group status, so both calls refer to one group.
                        viewModel.mediaListDownloadStatusUtil.downloadGroup(templateData.id,imageList)
                    }
                    // The group status replaces any earlier value of state.downloaded on every
                    // run.
                    templateData.state.downloaded = viewModel.mediaListDownloadStatusUtil.getGroupStatus(templateData.id,imageList)
                }
                is MediaListResponseMessage -> {
                    // Mirrors MediaListMessage, but collects ImageMediaResponse entries instead.
                    val imageList = ArrayList<MediaResource>()
                    (templateData).mediaList.forEach { media ->
                        if (media is ImageMediaResponse) {
                            imageList.add(media.image)
                        }
                    }
                    if (imagePref != false) {
                        viewModel.mediaListDownloadStatusUtil.downloadGroup(templateData.id,imageList)
                    }
                    templateData.state.downloaded = viewModel.mediaListDownloadStatusUtil.getGroupStatus(templateData.id,imageList)
                }
                is ButtonInputMessage -> {
                    // Only a button body of type ImageBody carries an image. Any other body leaves
                    // this template's media fields untouched.
                    if (templateData.button.body is ImageBody) {
                        if (imagePref != false) {
                            viewModel.mediaDownloadStatusUtil.enqueueDownload(
                                templateData.button.body.image
                            )
                        }
                        templateData.button.body.image.downloadStatus =
                            viewModel.mediaDownloadStatusUtil.resolveStatus(
                                templateData.button.body.image
                            )

                    }
                }
                is MultiButtonInputMessage -> {
                    // Same handling as the single button, applied to the multi-select body.
                    if (templateData.multi_select_buttons.body is ImageBody) {
                        if (imagePref != false) {
                            viewModel.mediaDownloadStatusUtil.enqueueDownload(
                                templateData.multi_select_buttons.body.image
                            )
                        }
                        templateData.multi_select_buttons.body.image.downloadStatus =
                            viewModel.mediaDownloadStatusUtil.resolveStatus(
                                templateData.multi_select_buttons.body.image
                            )
                    }
                }
                is HListDataMessage -> {
                    // Cards whose header is not a GenericImageHeader are skipped; the casts inside
                    // the loop rely on this filter. Each kept card gets its own enqueue and
                    // status, with no group status.
                    val imageCards = templateData.card.filter { it.header is GenericImageHeader }
                    imageCards.forEach { card ->
                        if (imagePref != false) {
                            viewModel.mediaDownloadStatusUtil.enqueueDownload((card.header as GenericImageHeader).image)
                        }
                        (card.header as GenericImageHeader).image.downloadStatus =

                            viewModel.mediaDownloadStatusUtil.resolveStatus((card.header as GenericImageHeader).image)

                    }
                }
                is ArticleListMessage -> {
                    // Same per-image handling as the card list, applied to articles that have an
                    // image header.
                    val imageArticles = templateData.article.filter { it.header is GenericImageHeader }
                    imageArticles.forEach { card ->
                        if (imagePref != false) {
                            viewModel.mediaDownloadStatusUtil.enqueueDownload((card.header as GenericImageHeader).image)
                        }
                        (card.header as GenericImageHeader).image.downloadStatus =
                            viewModel.mediaDownloadStatusUtil.resolveStatus((card.header as GenericImageHeader).image)
                    }
                }
                is ActionButtonInputMessage -> {
                    // Only an ImageBody action body is downloaded and given a status.
                    if (templateData.action.body is ImageBody) {
                        if (imagePref != false) {
                            viewModel.mediaDownloadStatusUtil.enqueueDownload(
                                templateData.action.body.image
                            )
                        }
                        templateData.action.body.image.downloadStatus =
                            viewModel.mediaDownloadStatusUtil.resolveStatus(
                                templateData.action.body.image
                            )
                    }
                }
                is CatalogListMessage -> {
                    // Only an ImageBody catalog body is downloaded and given a status.
                    if (templateData.catalog_list.body is ImageBody) {
                        if (imagePref != false) {
                            viewModel.mediaDownloadStatusUtil.enqueueDownload(
                                templateData.catalog_list.body.image
                            )
                        }
                        templateData.catalog_list.body.image.downloadStatus =
                            viewModel.mediaDownloadStatusUtil.resolveStatus(
                                templateData.catalog_list.body.image
                            )
                    }
                }
                is VideoMessage -> {
                    // A false or null flag leaves the video unqueued, but its status and metadata
                    // are still resolved so the UI can show the right icon.
                    if (videoPref == true) {
                        viewModel.mediaDownloadStatusUtil.enqueueDownload(
                            templateData.video
                        )
                    }
                    templateData.video.downloadStatus = viewModel.mediaDownloadStatusUtil.resolveStatus(
                            templateData.video)
                    // The metadata lookup uses the status set just above, so it must follow that
                    // line.
                    templateData.video.videoMetaData=
                        viewModel.metaDataRepo.getVideoMetaData(templateData.video.downloadStatus, viewModel.mediaDownloadStatusUtil.resolvePath(
                        templateData.video))
                }
                is VideoResponseMessage -> {
                    if (videoPref == true) {
                        viewModel.mediaDownloadStatusUtil.enqueueDownload(templateData.video)
                    }
                    templateData.video.downloadStatus = viewModel.mediaDownloadStatusUtil.resolveStatus(
                            templateData.video)

                    templateData.video.videoMetaData =
                        viewModel.metaDataRepo.getVideoMetaData(templateData.video.downloadStatus, viewModel.mediaDownloadStatusUtil.resolvePath(templateData.video))
                }
                is DocumentMessage -> {
                    // Documents enqueue only when their flag is exactly true.
                    if (documentPref == true) {
                        viewModel.mediaDownloadStatusUtil.enqueueDownload(
                            templateData.document
                        )
                    }
                    templateData.document.downloadStatus = viewModel.mediaDownloadStatusUtil.resolveStatus(
                           templateData.document)
                    // A document with a link is shown as downloaded whatever status was resolved
                    // just above. This override must come after the resolveStatus line or it would
                    // be overwritten. DocumentResponseMessage has no such override.
                    if(templateData.document.link!=null){
                        templateData.document.downloadStatus = MediaDownloadingStatus.DOWNLOADED
                    }
                }
                is DocumentResponseMessage -> {
                    if (documentPref == true) {
                        viewModel.mediaDownloadStatusUtil.enqueueDownload(
                            templateData.document
                        )
                    }
                    templateData.document.downloadStatus = viewModel.mediaDownloadStatusUtil.resolveStatus(
                            templateData.document)
                }
                is AudioMessage ->{
                    // Audio enqueues only when its flag is exactly true; status is resolved either
                    // way.
                    if (audioPref == true) {
                        viewModel.mediaDownloadStatusUtil.enqueueDownload(
                           templateData.audio
                        )
                    }
                    templateData.audio.downloadStatus = viewModel.mediaDownloadStatusUtil.resolveStatus(
                           templateData.audio)
                    // Duration is looked up from the resolved status and local path, so it is set
                    // only after the status line above.
                    templateData.audioUiState.audioDuration=
                        viewModel.metaDataRepo.getMediaDurationMs(templateData.audio.downloadStatus, viewModel.mediaDownloadStatusUtil.resolvePath(
                        templateData.audio) )
                }
                is AudioResponseMessage ->{
                    if (audioPref == true) {
                        viewModel.mediaDownloadStatusUtil.enqueueDownload(
                            templateData.audio
                        )
                    }
                    templateData.audio.downloadStatus = viewModel.mediaDownloadStatusUtil.resolveStatus(
                           templateData.audio)
                    templateData.audioUiState.audioDuration=
                            viewModel.metaDataRepo.getMediaDurationMs(templateData.audio.downloadStatus, viewModel.mediaDownloadStatusUtil.resolvePath(
                        templateData.audio) )
                }
                is FacialRecognitionResponseMessage -> {

                    // imageIdData is rebuilt from imageIdList on every run, one
                    // FRImageResponseData per id. A list of four ids yields four entries, and any
                    // earlier imageIdData is replaced.
                    templateData.facialRecognition.imageIdData = templateData.facialRecognition.imageIdList.map { FRImageResponseData(it) }
                    val imageResponseList = ArrayList<MediaResource>()
                    // The entries go to the group calls as MediaResource values, in the same order
                    // as the ids.
                    templateData.facialRecognition.imageIdData?.forEach { imageResponse->
                        imageResponseList.add(imageResponse)
                    }
                    // Follows the image rule: enqueued unless the image flag is false, keyed by
                    // the template id like the media lists.
                    if (imagePref != false) {
                        viewModel.mediaListDownloadStatusUtil.downloadGroup(templateData.id,imageResponseList)
                    }
                    templateData.state.downloaded = viewModel.mediaListDownloadStatusUtil.getGroupStatus(templateData.id,imageResponseList)

                }
            }
            // These updates run after the media branch and depend on which item the view model
            // currently tracks. Buttons and rich input compare with viewModel.message, while audio
            // compares with viewModel.messageId.
            if (templateData is ButtonInputMessage) {
                if (templateData.id == viewModel.message?.id) {
                    // Only the template whose id matches viewModel.message is made visible here;
                    // other templates keep the value they already had.
                    templateData.state.isVisible = 1
                    // A missing ttl counts as 0, so the timer appears only for a positive ttl. For
                    // example, 30 shows it, while 0 or null does not, and nothing here sets the
                    // timer flag back to false.
                    if ((templateData.button.ttl ?: 0) > 0) {
                        templateData.state.isTimerVisible = true
                    }
                }
            } else if (templateData is MultiButtonInputMessage) {
                if (templateData.id == viewModel.message?.id) {
                    templateData.state.isVisible = 1
                    // Same ttl rule as the single button, read from the multi-select buttons.
                    if ((templateData.multi_select_buttons.ttl ?: 0) > 0) {
                        templateData.state.isTimerVisible = true
                    }
                }
            } else if (templateData is AudioMessage) {
                // Only the audio whose id equals viewModel.messageId is flagged as playing; the
                // flag is never cleared here.
                if (templateData.id == viewModel.messageId) {
                    templateData.audioUiState.isAudioPlaying = true
                }
                // An entry in itemMap marks the audio as played and supplies its playback speed.
                // If the stored value is null, the speed falls back to 1.0f.
                if (viewModel.itemMap.containsKey(templateData.id)) {
                    templateData.audioUiState.isPlayed = true
                    templateData.audioUiState.currentPlayBackSpeed =
                        viewModel.itemMap[templateData.id] as Float? ?: 1.0f
                }
            } else if (templateData is AudioResponseMessage) {
                // Response audio only gets the playing flag; itemMap is not consulted for it.
                if (templateData.id == viewModel.messageId) {
                    templateData.audioUiState.isAudioPlaying = true
                }
            } else if (templateData is RichInputMessage) {
                if (templateData.id == viewModel.message?.id) {
                    // Rich input is made visible through setVisible(1) rather than by assigning
                    // the field.
                    templateData.state.setVisible(1)
                }
            }
            // Text-to-speech flags are set only when botInfo is present and its configuration has
            // tts equal to true. A null configuration or a null tts skips the whole block.
            viewModel.botInfo?.let { botInfo ->
                if (botInfo.configuration?.tts == true) {
                    if (templateData is TextMessage) {
                        templateData.state.textToSpeechState.isAllowed = true
                        // isPlaying is true only for the template whose id equals
                        // viewModel.sharedDirPath. For every other template of the listed types it
                        // is set to false on each run.
                        templateData.state.textToSpeechState.isPlaying =
                            (templateData.id == viewModel.sharedDirPath)
                    } else if (templateData is RichInputMessage) {
                        templateData.state.textToSpeechState.isAllowed = true
                        templateData.state.textToSpeechState.isPlaying =
                            (templateData.id == viewModel.sharedDirPath)
                    } else if (templateData is MultiButtonInputMessage) {
                        templateData.state.textToSpeechState.isAllowed = true
                        templateData.state.textToSpeechState.isPlaying =
                            (templateData.id == viewModel.sharedDirPath)
                    } else if (templateData is ButtonInputMessage) {
                        templateData.state.textToSpeechState.isAllowed = true
                        templateData.state.textToSpeechState.isPlaying =
                            (templateData.id == viewModel.sharedDirPath)
                    } else if (templateData is ActionButtonInputMessage) {
                        templateData.state.textToSpeechState.isAllowed = true
                        templateData.state.textToSpeechState.isPlaying =
                            (templateData.id == viewModel.sharedDirPath)
                    } else if (templateData is AudioMessage) {
                        // Audio keeps its text-to-speech state under audioUiState rather than
                        // state.
                        templateData.audioUiState.textToSpeechState.isAllowed = true
                        templateData.audioUiState.textToSpeechState.isPlaying =
                            (templateData.id == viewModel.sharedDirPath)
                    } else if (templateData is VideoMessage) {
                        templateData.state.textToSpeechState.isAllowed = true
                        templateData.state.textToSpeechState.isPlaying =
                            (templateData.id == viewModel.sharedDirPath)
                    } else if (templateData is ImageMessage) {
                        templateData.state.textToSpeechState.isAllowed = true
                        templateData.state.textToSpeechState.isPlaying =
                            (templateData.id == viewModel.sharedDirPath)
                    } else if (templateData is DocumentMessage) {
                        templateData.state.textToSpeechState.isAllowed = true
                        templateData.state.textToSpeechState.isPlaying =
                            (templateData.id == viewModel.sharedDirPath)
                    }
                }
            }
            if(templateData is Message){
                // Only an is_rated of exactly false is changed, and only when the id is in
                // selectionSet. Any other value is left as it is, so this can mark a template
                // rated but never un-rate it.
                if(templateData.is_rated == false && viewModel.selectionSet.contains(templateData.id)){
                    templateData.is_rated = true
                }
            }
            // The template is returned as it was passed in; the changes above were made on objects
            // read from its templateData.
            processedTemplate = template
        }
        return processedTemplate
    }

}
