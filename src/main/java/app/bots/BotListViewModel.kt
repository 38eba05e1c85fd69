/*
 * Backs a bot list screen by exposing the repository's bot list flow, running pin, unpin, archive
 * and unarchive calls in the view model scope, and rotating time-limited banner notifications.
 * Every action posts Loading and then its result to LiveData. Pin-related actions share one
 * stream. Banners use a cursor that loadBanners resets and each updateCurrentBanner call advances.
 */
package app.bots

import timber.log.Timber
import ai.lorvator.app.features.eltedex.model.BannerNotification
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.DateHelper
import androidx.lifecycle.MutableLiveData
import app.flow.PreferencesRepository
import botlist.BotListViewModel as BotListRepository
import conversation.ConversationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BotListViewModel @Inject constructor(
    private val botListRepo: BotListRepository,
    private val botUserRepo: ConversationRepository,
    private val dataStoreManager: PreferencesRepository,
) : ViewModel() {
    init {
        // Marks the view model as initialized once the first user settings value is present.
        viewModelScope.launch {
            // first() waits for one emission; if that value is null, initialized stays false and
            // isInitialized keeps returning false.
            dataStoreManager.userSettings().first()?.also { initialized = true }
        }
    }

    /**
     * Lazy, so the repository flow is requested only when first read, and that same instance is
     * returned afterward.
     */
    val botsFlow: Flow<*> by lazy {
        botListRepo.observeBotListItems()
    }

    /**
     * Shared by pinBot, unpinBot, pinMiniApp, unpinMiniApp and removeBot, so an observer sees the
     * latest action's Loading and result without knowing which action produced it.
     */
    private val pinState = MutableLiveData<Any?>()
    val pinStateView: LiveData<Any?> = pinState
    private val renameState = MutableLiveData<Any?>()
    val renameStateView: LiveData<Any?> = renameState

    private var initialized: Boolean = false

    fun isInitialized(): Boolean {
        return initialized
    }


    fun renameBot(botId: String, botName: String) {
        viewModelScope.launch {
            renameState.setValue(UiState.Loading<Any>())
            // Reports the outcome of archiveConversation and pairs it with botName, so the
            // observer has the name on both success and failure. Any other result leaves Loading
            // as the last value.
            when (val response = botUserRepo.archiveConversation(botId)) {
                is UiState.Success -> {
                    renameState.setValue(UiState.Success(Pair(response.data, botName)))
                }

                is UiState.Failure -> {
                    renameState.setValue(UiState.Failure(response.responseCode, Pair(response.errorData.toString(), botName)))
                }

                else -> {}
            }
        }
    }

    fun removeBot(botId: String) {
        viewModelScope.launch {
            pinState.setValue(UiState.Loading<Any>())
            // The unarchive result is posted as-is, without unwrapping it.
            pinState.setValue(botUserRepo.unarchiveConversation(botId))
        }
    }


    fun pinBot(botId: String) {
        viewModelScope.launch {
            Timber.tag("recentTest").d("pin bot")
            pinState.setValue(UiState.Loading<Any>())
            pinState.setValue(botListRepo.pinBot(botId))
        }
    }

    fun refreshBots() {
        viewModelScope.launch {
            botListRepo.syncRecentActivity()
        }
    }

    fun pinMiniApp(miniAppId: String) {
        viewModelScope.launch {
            Timber.tag("recentTest").d("pin miniApp")
            pinState.setValue(UiState.Loading<Any>())
            pinState.setValue(botListRepo.pinMiniApp(miniAppId))
        }
    }


    fun unpinBot(botId: String) {
        viewModelScope.launch {
            Timber.tag("recentTest").d("unpin bot")
            pinState.setValue(UiState.Loading<Any>())
            pinState.setValue(botListRepo.unpinBot(botId))
        }
    }

    fun unpinMiniApp(miniAppId: String) {
        viewModelScope.launch {
            Timber.tag("recentTest").d("unpin miniApp")
            pinState.setValue(UiState.Loading<Any>())
            pinState.setValue(botListRepo.unpinMiniApp(miniAppId))
        }
    }

    fun getPinnedIdList() = botListRepo.getPinnedIdList()

    private var banners: List<BannerNotification> = mutableListOf()
    private val currentBanner = MutableLiveData<BannerNotification?>()
    val currentBannerView: LiveData<BannerNotification?> = currentBanner
    /**
     * -1 means nothing from the current list has been chosen, so the next scan starts at index 0.
     */
    private var currentIndex: Int = -1

    fun loadBanners() {
        viewModelScope.launch {
            when (val response = botListRepo.fetchBannerNotifications()) {
                is UiState.Success -> {
                    banners = response.data.banner_notifications
                    // Resets the cursor so the new list is scanned from its first entry.
                    setCurrentIndex(-1)
                    updateCurrentBanner()
                }

                else -> {
                    currentBanner.setValue(null)
                }
            }
        }
    }

    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }

    // Shows the next banner after the current one that is active now;
    // if none is found, keeps the current banner until it expires.
    fun updateCurrentBanner() {
        val now = System.currentTimeMillis()
        if (banners.isNotEmpty()) {
            val startIndex = currentIndex + 1
            var selected = false
            // Example: three banners, currentIndex 0, banner 1 expired and banner 2 active. The
            // scan checks 1, picks 2 and sets currentIndex to 2. The next call scans nothing and
            // falls back to banner 2.
            for (i in startIndex until banners.size) {
                val banner = banners[i]
                val start = DateHelper.parseIsoMillis(banner.start_time)
                val end = DateHelper.parseIsoMillis(banner.end_time)
                // The window is half-open, so a banner whose end_time equals now is skipped.
                if (start <= now && now < end) {
                    // time_left is in whole seconds. A timer ending 90,500 ms after now gives 90,
                    // and one that passed 1,500 ms ago gives -1.
                    banner.timer_end_time?.let { banner.time_left = (DateHelper.parseIsoMillis(it) - now) / 1000 }
                    currentBanner.setValue(banner)
                    currentIndex = i
                    selected = true
                    break
                }
            }
            // With no later active banner, the current one stays with a refreshed countdown until
            // its end_time and is then cleared. When currentIndex is -1, the LiveData keeps its
            // previous value.
            if (!selected && currentIndex != -1) {
                val banner = banners[currentIndex]
                val end = DateHelper.parseIsoMillis(banner.end_time)
                if (now >= end) {
                    currentBanner.setValue(null)
                } else {
                    banner.timer_end_time?.let { banner.time_left = (DateHelper.parseIsoMillis(it) - now) / 1000 }
                    currentBanner.setValue(banner)
                }
            }
        } else {
            currentBanner.setValue(null)
        }
    }

}
