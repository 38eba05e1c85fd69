/*
 * Member-injection helper that stores the given template adapter in the fragment's
 * viewHolderProvider field.
 */
package app.hilt.fragment;

import ai.lorvator.app.features.messaging.utils.CommonViewTemplateAdapter;

public abstract class MessageUtilsInjector {
    public static void injectMessageUtils(ButtonInputFragment fragment, CommonViewTemplateAdapter adapter) {
        fragment.viewHolderProvider = adapter;
    }
}
