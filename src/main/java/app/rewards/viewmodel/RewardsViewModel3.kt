/*
 * Drives a spin-the-wheel rewards screen. loadOptions fetches a game's options, keeps three types,
 * builds WheelOption entries into optionList and publishes them through options.
 * downloadOptionIcons needs optionList filled first: it downloads each option's image when its
 * cached path is not yet known, decodes it on the IO dispatcher and posts each bitmap with its
 * option index through bitmaps. loadWinningOption plays the game, publishes the result and points
 * selectedIndex at the matching entry of optionList.
 */
package app.rewards.viewmodel

import ai.lorvator.app.features.rewards.model.STWOption
import ai.lorvator.app.features.rewards.model.STWWinningOption
import ai.lorvator.app.model.UiState
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.ContentRepository
import timber.log.Timber
import app.media.MediaStorage
import app.rewards.data.RewardsRepository
import app.rewards.wheel.WheelOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RewardsViewModel3 constructor(
    val fileDownloader: ContentRepository,
    private val fileRepo: MediaStorage,
    private val rewardsRepo: RewardsRepository
) : ViewModel() {

    /**
     * Keyed by cached file path. A null value means the file was downloaded but not decoded yet,
     * and loadBitmap treats it the same as a missing key.
     */
    private val bitmapCache = HashMap<String?, Bitmap?>()
    private val mutableBitmaps: MutableLiveData<UiState<Pair<Bitmap?, Int>>> = MutableLiveData()
    val bitmaps: LiveData<UiState<Pair<Bitmap?, Int>>>
        get() = mutableBitmaps

    private val mutableOptions: MutableLiveData<UiState<ArrayList<WheelOption>?>> =
        MutableLiveData()
    val options: LiveData<UiState<ArrayList<WheelOption>?>>
        get() = mutableOptions

    private val mutableWinningResult: MutableLiveData<UiState<STWWinningOption?>> =
        MutableLiveData()
    val winningResult: LiveData<UiState<STWWinningOption?>>
        get() = mutableWinningResult

    val optionList = ArrayList<WheelOption>()
    /**
     * Stays -1 until set. loadOptions sets it to the last "blnt" option's index, and
     * loadWinningOption then moves it to the winning option. It is left unchanged when nothing
     * matches.
     */
    var selectedIndex: Int = -1
    var expiryTime: String? = null
        internal set
    /**
     * Empty when expiryTime is null or the repository's formatter returns null.
     */
    val formattedExpiry: String
        get() = rewardsRepo.formatCountdown(expiryTime ?: "") ?: ""

    private val couponType = "coupon"
    private val blntType = "blnt"
    private val luckyDrawType = "lucky_draw_entry"

    // Wraps the text into two short lines, ending the second one with an ellipsis when it overflows.
    private fun formatTitle(input: String): String {
        val line1 = StringBuilder()
        val line2 = StringBuilder()
        val words = input.trim().split(" ")
        // The limit ignores the joining space, so a line can reach 15 characters. For example,
        // "Get a free coffee mug today" gives "Get a free" and "coffee mug"; "today" no longer
        // fits, leaving room for 14-3-10=1 character, so the result is "Get a free\ncoffee mug
        // t…".
        var maxChar = 14
        var appendLine2 = false
        if (words.isNotEmpty()) {
            line1.append(words[0])
        }
        for (i in 1 until (words.size)) {
            val word = words[i].trim()
            if (!appendLine2) {
                if (line1.length + word.length > maxChar) {
                    appendLine2 = true
                    line2.append(word)
                } else {
                    line1.append(" $word")
                }
            } else {
                if (line2.length + word.length > maxChar) {
                    val remaining = maxChar - 3 - line2.length
                    if (remaining > 0 && remaining < word.length) {
                        line2.append(" ${word.substring(0, remaining)}…")
                    } else {
                        // Used when there is no room for even one character or the whole word
                        // would fit, so only the ellipsis is added.
                        line2.append(" …")
                    }
                    break
                } else {
                    line2.append(" $word")
                }
            }

        }
        // A single-word input yields an empty second line after the newline.
        return "$line1\n$line2"
    }

    private fun toSpanned(string: String): Spanned {
        return Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT)!!
    }

    fun downloadOptionIcons() {
        viewModelScope.launch {
            optionList.forEachIndexed { index, wheelOption ->
                Timber.i("icon url: $index: ${wheelOption.imageUrl}")
                // The same path that loadOptions stores as cachedPath; it doubles as the cache key
                // and the download file name.
                val bId = fileRepo.buildCachedPngPath(wheelOption.imageUrl) ?: ""
                // A present key means an earlier call already downloaded this file, so only
                // decoding is repeated.
                if (!bitmapCache.containsKey(bId)) {
                    val res = fileDownloader.fetchPage(
                        url = wheelOption.imageUrl,
                        fileName = bId
                    )
                    // A failed download adds no cache entry and posts nothing, so a later call
                    // tries it again.
                    if (res is UiState.Success) {
                        bitmapCache[bId] = null
                        // loadBitmap suspends, so icons are decoded one at a time in list order.
                        loadBitmap(bId, index)
                    }
                } else {
                    loadBitmap(bId, index)
                }
            }
        }
    }

    private suspend fun loadBitmap(bitmapId: String, position: Int) = withContext(Dispatchers.IO) {
        if (!bitmapCache.containsKey(bitmapId) || bitmapCache[bitmapId] == null) {
            try {
                Timber.i("createBitmap for path: $bitmapId")
                val bitmap = BitmapFactory.decodeFile(bitmapId)
                // decodeFile returns null for an unreadable file; nothing is posted then and the
                // entry stays null.
                if (bitmap != null) {
                    bitmapCache[bitmapId] = bitmap
                    mutableBitmaps.postValue(UiState.Success(Pair(bitmap, position)))
                }
            } catch (outOfMemoryError: OutOfMemoryError) {
                try {
                    Timber.i("createBitmap OutOfMemoryError retry")
                    val options = BitmapFactory.Options()
                    // Decodes at half width and half height, a quarter of the pixels, to get past
                    // the memory error.
                    options.inSampleSize = 2
                    val bitmap = BitmapFactory.decodeFile(bitmapId, options)
                    if (bitmap != null) {
                        bitmapCache[bitmapId] = bitmap
                        mutableBitmaps.postValue(UiState.Success(Pair(bitmap, position)))
                    }
                    Timber.i("createBitmap OutOfMemoryError retry success")
                } catch (e: Throwable) {
                    Timber.e(e)
                    // Reached only if the reduced-size retry also throws; the position tells the
                    // observer which slot has no icon.
                    mutableBitmaps.postValue(UiState.Failure(-1, Pair(null, position)))
                }
            }
        } else {
            Timber.i("already created bitmap for path: $bitmapId")
            // postValue is used because this runs on the IO dispatcher.
            mutableBitmaps.postValue(UiState.Success(Pair(bitmapCache[bitmapId], position)))
        }
    }


    fun loadOptions(gameId: String) {
        viewModelScope.launch {
            when (val optionsRes = rewardsRepo.fetchStwOptions(gameId)) {
                is UiState.Success -> withContext(Dispatchers.Default) {
                    val newOptions = ArrayList<WheelOption>()
                    expiryTime = optionsRes.data.expiry_time
                    val filteredSTWVouchers = ArrayList<STWOption>()
                    optionsRes.data.stw_option_list.forEach {
                        // Indexes below count only the kept options, so they match positions in
                        // optionList.
                        if (it.type == couponType || it.type == blntType || it.type == luckyDrawType) {
                            filteredSTWVouchers.add(it)
                        }
                    }
                    filteredSTWVouchers.forEachIndexed { index, stwOption ->
                        val wheelOption = WheelOption()
                        wheelOption.id = stwOption.stw_option_uuid
                        val name = stwOption.name ?: ""
                        // Names of 16 or more characters become 12 characters plus "...". A
                        // 20-character name gives 15 characters, and a 15-character name is kept
                        // whole.
                        if (name.length >= 16) wheelOption.name = (name.substring(0, 12) + "...")
                        else wheelOption.name = name

                        wheelOption.imageUrl = stwOption.image
                        wheelOption.cachedPath = fileRepo.buildCachedPngPath(wheelOption.imageUrl)
                        wheelOption.description =
                            formatTitle(toSpanned(stwOption.description ?: "").toString())
                        newOptions.add(wheelOption)
                        if (stwOption.type == blntType) {
                            selectedIndex = index
                        }
                    }
                    // The shared list is swapped on the main thread, where the launching coroutine
                    // and its readers run.
                    withContext(Dispatchers.Main) {
                        optionList.clear()
                        optionList.addAll(newOptions)
                    }
                }
                else -> {
                    // On failure optionList keeps its previous contents.
                    mutableOptions.value = UiState.Failure(0, null)
                    return@launch
                }
            }
            // Publishes the optionList instance itself, which a later loadOptions clears and
            // refills.
            mutableOptions.value = UiState.Success(optionList)
        }
    }

    fun loadWinningOption(gameId: String) {
        viewModelScope.launch {
            when (val winningOptionRes = rewardsRepo.playStw(gameId)) {
                is UiState.Success -> {
                    // setValue notifies active observers straight away, before the loop below
                    // updates selectedIndex.
                    mutableWinningResult.value = UiState.Success(winningOptionRes.data)
                    var index = 0
                    // The first entry with an equal id wins; with no match selectedIndex keeps its
                    // earlier value.
                    for (wheelOption in optionList) {
                        if (wheelOption.id == winningOptionRes.data.id) {
                            selectedIndex = index
                            break
                        }
                        index++
                    }
                }

                else -> mutableWinningResult.value = UiState.Failure(0, null)
            }
        }
    }
}
