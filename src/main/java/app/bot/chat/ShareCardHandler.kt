/*
 * Builds the local image path and the text needed to share a card. The image is looked up under
 * the uri directory and fetched there through fileDownloader if absent. A link from firebaseRepo
 * is appended to the text. The pair goes to fileSaveState through setValue, so invoke must run on
 * the main thread.
 */
package app.bot.chat

import ai.lorvator.app.features.messaging.model.ShareableCardMessage
import ai.lorvator.app.model.UiState
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class ShareCardHandler(
    private val message: ShareableCardMessage,
    private val chatVm: BotChatViewModel,
    private val uri: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stays empty when the card has no image or the download does not succeed.
        var imagePath : String? = ""
        val image = message.shareCard.share.image
        if(image != null){
            // Keeps the part after the last slash; with no slash, lastIndexOf gives -1, so the
            // whole string is used.
            val fileName = image.substring(image.lastIndexOf("/") + 1);
            val imageUri = File(uri, fileName).absolutePath;
            val file = File(imageUri)
            // Reuse an already downloaded copy of the share image
            if (file.exists()) {
                imagePath = imageUri;
            } else {
                val response = chatVm.fileDownloader.fetchPage(image, imageUri);
                if (response is UiState.Success) {
                    Timber.d("fileDownloader: " + response.data);
                    imagePath = response.data;
                } else if (response is UiState.Failure) {
                    Timber.d("fileDownloader: " + response.errorData);
                }
            }
        }

        val branchLink = chatVm.firebaseRepo.shareBot(chatVm.botInfo?.configuration?.botId, chatVm.botInfo?.configuration?.shareUrl)

        // An empty link leaves the card text unchanged; otherwise the link goes on its own line.
        val text =
            if(branchLink.length == 0) message.shareCard.share.text
        else message.shareCard.share.text + "\n" + branchLink;

        chatVm.fileSaveState.setValue(UiState.Success(Pair(imagePath, text)));
    }

}
