package app.chat

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.mediaplayer.activity.PDFPlayerActivity
import ai.lorvator.app.features.mediaplayer.activity.VideoPlayerActivity
import ai.lorvator.app.features.messaging.model.AudioMessage
import ai.lorvator.app.features.messaging.model.CatalogListMessage
import ai.lorvator.app.features.messaging.model.DocumentMessage
import ai.lorvator.app.features.messaging.model.FRImageResponseData
import ai.lorvator.app.features.messaging.model.FacialRecognitionResponseMessage
import ai.lorvator.app.features.messaging.model.ImageMessage
import ai.lorvator.app.features.messaging.model.LocationMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.features.messaging.model.ResponseStatus
import ai.lorvator.app.features.messaging.model.TextMessage
import ai.lorvator.app.features.messaging.model.TextResponseMessage
import ai.lorvator.app.features.messaging.model.ScoreCardMessage
import ai.lorvator.app.features.messaging.model.VideoMessage
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.media.MediaResource
import app.ui.binding.AnimatedStatusBinding
import app.ui.binding.AvatarBinding
import app.ui.binding.AvatarGridBinding2
import app.ui.binding.AvatarItemBinding3
import app.ui.binding.AvatarTextRowBinding
import app.ui.binding.ItemBannerBinding
import app.ui.binding.PlayerScreenBinding
import app.ui.binding.ProfileAvatarBinding
import app.ui.binding.ProfileBinding4
import app.ui.binding.ProfileBinding5
import app.ui.binding.ProfileItemBinding
import app.ui.binding.RecyclerListBinding4
import app.viewholders.BaseViewHolder
import customcode.ui.ProfileTestSupport
import app.imageviewer.FullScreenImageViewFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * What a tap on a bot's message does in the chat (ChatFragment hands each row kind its listener): a downloaded audio plays
 * through AudioPlayerService (the first tap downloads it from the stand-in), an image opens its gallery, a downloaded
 * video its player and a document its viewer (their files laid where the download puts them), a location the map, a
 * catalog list the catalog list sheet, a score card's share button the share sheet, a link in a text its viewer, and a
 * failed message's row sends it again.
 */
@RunWith(AndroidJUnit4::class)
class MessageTapsTest : WithBackend() {
    companion object {
        /** Each case signs in a user of its own: the stand-in's store keeps what the earlier cases did. */
        private var cases = 0
    }

    private val mobile = "900000030${cases++}"
    private val session = ProfileTestSupport.login(backend, mobile)

    @After
    fun leave() {
        ChatTestSupport.leaveChat()
    }

    @Test
    fun aDownloadedAudioPlaysThroughTheAudioPlayerService() {
        kept("aud-1")
        val chat = chatWith("""{"type":"audio","audio":{"title":"Forecast","id":"aud-1","body":"Listen","content_type":"audio/mpeg"}}""")
        val audio = row<AudioMessage>(chat)

        // the row takes a tap once the device has been up a second (its click is throttled from boot time)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding<PlayerScreenBinding>(chat, AudioMessage::class.java).headerLayout.performClick()
        assertTrue(ChatTestSupport.idleUntil {
            chat.chatAdapter.snapshot().items.map { it.templateData }.filterIsInstance<AudioMessage>().any { it.audio.downloadStatus == MediaDownloadingStatus.DOWNLOADED }
        })
        val path = chat.chatViewModel.getMediaPath(audio.audio)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding<PlayerScreenBinding>(chat, AudioMessage::class.java).headerLayout.performClick()

        assertTrue(ChatTestSupport.idleUntil {
            runCatching { chat.audioPlayerServiceUtils.getPlayer() }.getOrNull()?.currentMediaItem?.localConfiguration?.uri?.path == path
        })
        // the row shows it playing
        assertTrue(ChatTestSupport.idleUntil { (row<AudioMessage>(chat)).audioUiState.isAudioPlaying })
    }

    private fun kept(id: String) = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder()
        .url("http://127.0.0.1:" + backend.httpPort() + "/stub/upload/" + id)
        .post(okhttp3.RequestBody.Companion.run { ByteArray(64).toRequestBody() }).build()).execute().use { check(it.isSuccessful) }

    @Test
    fun anImageOpensItsGallery() {
        val chat = chatWith("""{"type":"image","image":{"body":"Today's map","link":"https://site.example/img/map.png","content_type":"image/png"}}""")
        row<ImageMessage>(chat)

        binding<ProfileBinding5>(chat, ImageMessage::class.java).statusImage.performClick()

        val fm = chat.requireActivity().supportFragmentManager
        var gallery: FullScreenImageViewFragment? = null
        assertTrue(ChatTestSupport.idleUntil { gallery = fm.fragments.filterIsInstance<FullScreenImageViewFragment>().firstOrNull(); gallery != null })
        val images = gallery!!.requireArguments().getParcelableArrayList<ai.lorvator.app.features.mediaplayer.model.ImageItem>("images_key")
        assertEquals("https://site.example/img/map.png", images?.single()?.url)
    }

    /** A face result whose photos failed to download shows the badge: its tap downloads them, then the row opens them in the gallery. */
    @Test
    fun aFaceResultsBadgeDownloadsItsPhotosThenTheRowOpensTheGallery() {
        val chat = chatWith("""{"type":"facial_recognition_response","facial_recognition":{"image_id_list":["face-1"],"geo_tagged":false}}""")
        val state = { chat.chatAdapter.snapshot().items.map { it.templateData }.filterIsInstance<FacialRecognitionResponseMessage>().firstOrNull()?.state?.downloaded?.first }
        // the stand-in has no such photo yet, so the automatic download fails
        assertTrue(ChatTestSupport.idleUntil { state() == MediaDownloadingStatus.ERROR })
        kept("face-1")
        binding<ProfileAvatarBinding>(chat, FacialRecognitionResponseMessage::class.java).badgeImage.performClick()
        assertTrue(ChatTestSupport.idleUntil { state() == MediaDownloadingStatus.DOWNLOADED })

        binding<ProfileAvatarBinding>(chat, FacialRecognitionResponseMessage::class.java).rootLayout.performClick()

        val fm = chat.requireActivity().supportFragmentManager
        var gallery: FullScreenImageViewFragment? = null
        assertTrue(ChatTestSupport.idleUntil { gallery = fm.fragments.filterIsInstance<FullScreenImageViewFragment>().firstOrNull(); gallery != null })
        val images = gallery!!.requireArguments().getParcelableArrayList<ai.lorvator.app.features.mediaplayer.model.ImageItem>("images_key")
        assertEquals(chat.chatViewModel.getMediaPath(FRImageResponseData("face-1")), images?.single()?.url)
    }

    @Test
    fun aDownloadedVideoAndDocumentOpenTheirPlayerAndViewer() {
        val chat = chatWith(
            """{"type":"video","video":{"body":"Rain radar","title":"Radar","id":"vid-1","content_type":"video/mp4"}}""",
            """{"type":"document","document":{"body":"Weekly report","name":"week.pdf","id":"doc-1","content_type":"application/pdf","read_only":true}}""",
        )
        val video = row<VideoMessage>(chat)
        val videoPath = downloaded<VideoMessage>(chat, video.video) { it.video.downloadStatus }
        val activity = chat.requireActivity()

        binding<ProfileItemBinding>(chat, VideoMessage::class.java).contentBinding.container.performClick()
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component?.className)
        assertEquals(videoPath, player.getStringExtra("video_url"))

        val document = row<DocumentMessage>(chat)
        val documentPath = downloaded<DocumentMessage>(chat, document.document) { it.document.downloadStatus }
        binding<ProfileBinding4>(chat, DocumentMessage::class.java).divider.performClick()
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(PDFPlayerActivity::class.java.name, viewer.component?.className)
        assertEquals(documentPath, viewer.getStringExtra("PDF_PATH"))
    }

    @Test
    fun aLocationOpensTheMap() {
        val chat = chatWith("""{"type":"location","location":{"latitude":"12.97","longitude":"77.59","address":"MG Road"}}""")
        row<LocationMessage>(chat)
        val activity = chat.requireActivity()
        // a maps app is installed
        val maps = ComponentName("com.example.maps", "com.example.maps.Maps")
        shadowOf(activity.packageManager).addActivityIfNotPresent(maps)
        shadowOf(activity.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })

        binding<AvatarItemBinding3>(chat, LocationMessage::class.java).container.performClick()

        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals(Uri.parse("http://maps.google.com/maps?q=loc:12.97,77.59 (12.97,77.59)"), map.data)
    }

    /** More than four catalogs show as one button, which opens the catalog list sheet with the message and the bot. */
    @Test
    fun theCatalogListOpensItsSheet() {
        val catalogs = (1..5).joinToString(",") { """{"id":"cat-$it","name":"Menu $it"}""" }
        val chat = chatWith("""{"type":"catalog_list","catalog_list":{"body":{"type":"text","text":{"body":"Our menus"}},"catalogs":[$catalogs]}}""")
        val message = row<CatalogListMessage>(chat)

        binding<AvatarGridBinding2>(chat, CatalogListMessage::class.java).grid.getChildAt(0).performClick()

        var sheet: ContentFragment? = null
        assertTrue(ChatTestSupport.idleUntil {
            sheet = chat.childFragmentManager.fragments.filterIsInstance<ContentFragment>().firstOrNull(); sheet?.view != null })
        assertEquals(message.id, sheet!!.requireArguments().getParcelable<CatalogListMessage>("item")?.id)
        assertEquals("bot-weather", sheet!!.requireArguments().getString("BOT_ID"))

        // a catalog picked in the sheet goes back to the chat (the "CatalogListMessageFragment" result), the sheet closes and
        // that catalogue opens over the chat
        val rows = ChatTestSupport.bindingOf<RecyclerListBinding4>(sheet!!).listView
        var picked: BaseViewHolder<*, *>? = null
        assertTrue(ChatTestSupport.idleUntil { picked = rows.findViewHolderForAdapterPosition(0) as? BaseViewHolder<*, *>; picked != null })
        (picked!!.binding as ItemBannerBinding).contentLayout.performClick()
        assertTrue(ChatTestSupport.idleUntil { chat.childFragmentManager.fragments.none { it is ContentFragment } })
        assertTrue(ChatTestSupport.idleUntil { chat.childFragmentManager.fragments.any { it is app.catalogue.filter.CatalogueParentFragment && it.requireArguments().getString("catalog_id") == "cat-1" } })
    }

    @Test
    fun aScoreCardIsShared() {
        val chat = chatWith("""{"type":"scorecard","scorecard":{"theme":"dark","background":"blue","share_message":"I scored 9 of 10!",
            "performance":"high","text1":"Quiz","text2":"Well done","text3":null,"text4":"Score","score":"9/10"}}""")
        row<ScoreCardMessage>(chat)
        val activity = chat.requireActivity()

        binding<AnimatedStatusBinding>(chat, ScoreCardMessage::class.java).actionIcon.performClick()

        var share: Intent? = null
        assertTrue(ChatTestSupport.idleUntil { share = shadowOf(activity.application).nextStartedActivity ?: shadowOf(activity).nextStartedActivity; share != null })
        assertEquals(Intent.ACTION_CHOOSER, share!!.action)
        val sent = share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("I scored 9 of 10!"))
        assertNotNull(sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun aLinkInTheBotsTextOpens() {
        val link = "https://site.example/forecast"
        val chat = chatWith("""{"type":"text","text":{"body":"$link"}}""")

        binding<AvatarBinding>(chat, TextMessage::class.java) { (it as TextMessage).text.body == link }.nameText.performClick()

        val opened = shadowOf(chat.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(link), opened.data)
        assertEquals("", chat.binding.searchInput.text.toString())
    }

    /** A text sent while the socket is still connecting stays as a failed row; once the socket is open, the row's tap sends it. */
    @Test
    fun aTextSentBeforeTheSocketOpensIsSentByItsRetry() {
        val chat = chatWith()
        chat.binding.searchInput.setText("Pune")
        chat.binding.moreIcon.performClick()

        val failed = row<TextResponseMessage>(chat)
        assertEquals(ResponseStatus.ERROR, failed.status)
        assertEquals("Pune", failed.text.body)

        assertTrue(ChatTestSupport.connectSocket(chat.requireActivity()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding<AvatarTextRowBinding>(chat, TextResponseMessage::class.java).root.performClick()

        assertTrue(ChatTestSupport.idleUntil {
            val sent = ChatTestSupport.backendMessages(backend, session, "bot-weather")
            (0 until sent.length()).any { sent.getJSONObject(it).optJSONObject("text")?.optString("body") == "Pune" }
        })
        // the failed row has left the list, which shows the sent text
        assertTrue(ChatTestSupport.idleUntil {
            val rows = chat.chatAdapter.snapshot().items.map { it.templateData }
            rows.none { it is TextResponseMessage } && rows.any { it is TextMessage && it.from == "user" && it.text.body == "Pune" }
        })
    }

    /** The bot (bot-weather) has sent [messages]; then the user opens its chat, which shows them once the bot is loaded. */
    private fun chatWith(vararg messages: String): ChatFragment {
        ChatTestSupport.post(backend, "bot/initiate-conversation", """{"bot_uuid":"bot-weather"}""", session)
        for (message in messages) ChatTestSupport.botSays(backend, mobile, message)
        val chat = ChatTestSupport.openChat(backend, session, "bot-weather")
        assertTrue(ChatTestSupport.idleUntil { chat.botEnabledOf() && chat.chatAdapter.itemCount > messages.size })
        return chat
    }

    /** The chat's row of kind [T] (waits until it is listed). */
    private inline fun <reified T : Message> row(chat: ChatFragment): T {
        var found: T? = null
        assertTrue(ChatTestSupport.idleUntil { found = chat.chatAdapter.snapshot().items.map { it.templateData }.filterIsInstance<T>().firstOrNull(); found != null })
        return found!!
    }

    /** The binding of the row showing the message of [kind] (the first one [which] takes), scrolled into view and laid out. */
    private fun <B> binding(chat: ChatFragment, kind: Class<out Message>, which: (Message) -> Boolean = { true }): B {
        val list = chat.binding.recyclerView
        var holder: BaseViewHolder<*, *>? = null
        assertTrue(ChatTestSupport.idleUntil {
            val position = chat.chatAdapter.snapshot().items.indexOfFirst { kind.isInstance(it.templateData) && which(it.templateData as Message) }
            if (position >= 0) list.scrollToPosition(position)
            holder = list.findViewHolderForAdapterPosition(position) as? BaseViewHolder<*, *>
            holder != null && (holder!!.itemView.parent as? ViewGroup) != null
        })
        @Suppress("UNCHECKED_CAST") return holder!!.binding as B
    }

    /**
     * The media file of a row laid where its download puts it (the chat's own path for it); the list, reloaded, shows the
     * row of kind [T] with its media downloaded ([status]). Returns the file's path.
     */
    private inline fun <reified T : Message> downloaded(chat: ChatFragment, resource: MediaResource, crossinline status: (T) -> MediaDownloadingStatus): String {
        val path = chat.chatViewModel.getMediaPath(resource)
        File(path).apply { parentFile?.mkdirs() }.writeBytes(ByteArray(64))
        chat.chatAdapter.refresh()
        assertTrue(ChatTestSupport.idleUntil {
            chat.chatAdapter.snapshot().items.map { it.templateData }.filterIsInstance<T>().any { status(it) == MediaDownloadingStatus.DOWNLOADED }
        })
        return path
    }
}
