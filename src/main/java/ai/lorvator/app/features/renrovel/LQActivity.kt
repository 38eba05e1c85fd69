package ai.lorvator.app.features.renrovel

import ai.lorvator.app.AppBaseActivity
import ai.lorvator.app.features.renrovel.model.RenroVelTransactionInfo
import ai.lorvator.app.features.renrovel.model.ViewTypeLQFragment
import ai.lorvator.app.features.renrovel.model.ViewTypeRenroVel
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import app.renrovel.RenroVelInjector
import app.renrovel.ui.RenroVelFragment
import app.renrovel.ui.RenroVelHomeFragment
import app.renrovel.ui.RenroVelWinnersFragment
import app.zenraria.LanguageViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The live quiz screen (opened from a mini app with the quiz's extras). It starts on the quiz's home
 * (RenroVelHomeFragment), and shows each screen that the activity-wide LanguageViewModel's transactions ask for
 * (ViewTypeRenroVel), replacing or adding it and putting it on the back stack as the transaction says: the home, the
 * winners list (RenroVelWinnersFragment), and the instructions, the quiz and the result, which RenroVelFragment hosts
 * and swaps by its own view type (ViewTypeLQFragment). The activity is a Hilt activity: the component injects it
 * through RenroVelInjector, and its view models (LanguageViewModel, shared with the quiz's fragments) come from Hilt's
 * factory.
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
        // A recreated activity gets the last transaction again; its fragment was restored already.
        val restored = if (savedInstanceState != null) languageViewModel.transactionInfoLiveData.value else null
        languageViewModel.transactionInfoLiveData.observe(this) { info ->
            if (info != null && info !== restored) show(container.id, info)
        }
        if (savedInstanceState == null) {
            languageViewModel.postTransactionInfo(
                RenroVelTransactionInfo(ViewTypeRenroVel.VIEW_LQ_HOME, isReplace = true, bundle = intent.extras)
            )
        }
    }

    private fun show(containerId: Int, info: RenroVelTransactionInfo) {
        val screen: Fragment = when (info.viewType) {
            ViewTypeRenroVel.VIEW_LQ_HOME -> RenroVelHomeFragment()
            ViewTypeRenroVel.VIEW_LQ_WINNERS -> RenroVelWinnersFragment()
            ViewTypeRenroVel.VIEW_LQ_INSTRUCTIONS -> quizHost(ViewTypeLQFragment.VIEW_LQ_INSTRUCTIONS)
            ViewTypeRenroVel.VIEW_LQ_MAIN -> quizHost(ViewTypeLQFragment.VIEW_LQ_MAIN)
            ViewTypeRenroVel.VIEW_LQ_RESULT -> quizHost(ViewTypeLQFragment.VIEW_LQ_RESULT)
        }
        screen.arguments = info.bundle
        supportFragmentManager.beginTransaction().apply {
            if (info.isReplace) replace(containerId, screen) else add(containerId, screen)
            if (info.addToBackStack) addToBackStack(info.viewType.name)
        }.commit()
    }

    /** RenroVelFragment shows the screen of the latest view type once its view is made. */
    private fun quizHost(viewType: ViewTypeLQFragment): Fragment {
        languageViewModel.postViewType(viewType)
        return RenroVelFragment()
    }
}
