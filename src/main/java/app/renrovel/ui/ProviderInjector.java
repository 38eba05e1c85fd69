/*
 * Injection entry point filling QuizResultFragment, called from
 * HiltBottomSheetFragmentBase.inject.
 */
package app.renrovel.ui;

public interface ProviderInjector
{
    void inject( QuizResultFragment fragment );
}
