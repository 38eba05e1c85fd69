/*
 * Abstract and holding only a static method, so it is never instantiated; the setter assigns any
 * value, null included.
 */
package R;

import ai.lorvator.app.features.competition_zone.utils.RalmeNexAllViewFactory;

/**
 * Field setter for CompetitionFilterFragment's viewHolderProvider, which must not be private.
 */
public abstract class CompetitionFilterFragment_MembersInjector {
    public static void injectViewHolderProvider(CompetitionFilterFragment instance, RalmeNexAllViewFactory value) {
        instance.viewHolderProvider = value;
    }
}
