/*
 * Holds one injected analytics field, filled by its Hilt base on first attach; it adds no
 * behaviour of its own.
 */
package app.hilt.base

import analytics3.HelpMenuAnalytics
import javax.inject.Inject

/**
 * Named only by its Hilt base Hilt_ConfirmFragment, ServiceInjector and ServiceFieldInjector
 * (AppComponent injects helpMenuAnalytics); nothing in the tree opens it. It has only that member.
 */
class ConfirmFragment : Hilt_ConfirmFragment() {

    @Inject
    lateinit var helpMenuAnalytics: HelpMenuAnalytics
}
