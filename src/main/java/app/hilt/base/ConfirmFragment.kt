package app.hilt.base

import analytics3.HelpMenuAnalytics
import javax.inject.Inject

/**
 * Named only by its Hilt base HiltDialogFragmentC, ServiceInjector and ServiceFieldInjector
 * (AppComponent injects helpMenuAnalytics); nothing in the tree opens it. It has only that member.
 */
class ConfirmFragment : HiltDialogFragmentC() {

    @Inject
    lateinit var helpMenuAnalytics: HelpMenuAnalytics
}
