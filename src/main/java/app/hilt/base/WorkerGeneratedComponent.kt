package app.hilt.base

import analytics3.HelpMenuAnalytics
import javax.inject.Inject

/**
 * Named only by its Hilt base HiltDialogFragmentA, WorkerInjector and WorkerFieldInjector
 * (AppComponent injects helpMenuAnalytics); nothing in the tree opens it. It has only that member.
 */
class WorkerGeneratedComponent : HiltDialogFragmentA() {

    @Inject
    lateinit var helpMenuAnalytics: HelpMenuAnalytics
}
