package ai.lorvator.app.features.renrovel

import ai.lorvator.app.AppBaseActivity
import ai.lorvator.app.features.renrovel.model.ViewTypeLQFragment
import ai.lorvator.app.features.renrovel.model.ViewTypeRenroVel
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import app.renrovel.RenroVelInjector
import app.renrovel.ui.RenroVelFragment
import app.renrovel.ui.RenroVelWinnersFragment
import app.zenraria.LanguageViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The live quiz screen (opened from a mini app with the quiz's extras): it hosts RenroVelFragment, which swaps the
 * quiz's screens (instructions, the quiz, the result) as the activity-wide LanguageViewModel asks. A new quiz starts
 * on its instructions. The activity is a Hilt activity: the component injects it through RenroVelInjector, and its
 * view models (LanguageViewModel, shared with the quiz's fragments) come from Hilt's factory.
 */
class LQActivity : AppBaseActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    private var injected = false

    private val languageViewModel: LanguageViewModel by viewModels()

    init {
        addOnContextAvailableListener { inject() }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as RenroVelInjector).inject(this)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this).apply { id = View.generateViewId() }
        setContentView(container)
        // The quiz's screens ask for the winners list (VIEW_LQ_WINNERS) through the shared view model's transactions.
        // A recreated activity gets the last transaction again; its fragment was restored already.
        val restored = if (savedInstanceState != null) languageViewModel.transactionInfoLiveData.value else null
        languageViewModel.transactionInfoLiveData.observe(this) { info ->
            if (info !== restored && info?.viewType == ViewTypeRenroVel.VIEW_LQ_WINNERS) supportFragmentManager.beginTransaction().apply {
                if (info.isReplace) replace(container.id, RenroVelWinnersFragment()) else add(container.id, RenroVelWinnersFragment())
                if (info.addToBackStack) addToBackStack(null)
            }.commit()
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, RenroVelFragment().apply { arguments = intent.extras })
                .commit()
            languageViewModel.postViewType(ViewTypeLQFragment.VIEW_LQ_INSTRUCTIONS)
        }
    }
}
