package app.renrovel.ui2;

import kotlin.Unit;

import app.zenraria.QuizHomeViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Debounced click target that asks the view model to reload the quiz; it holds the view model
 * instance captured at creation.
 */
final class ReloadQuizAction implements Function0 {
    final QuizHomeViewModel quizHomeViewModel;

    ReloadQuizAction(QuizHomeViewModel quizHomeViewModel) {
        this.quizHomeViewModel = quizHomeViewModel;
    }

    public final void invoke() {
        quizHomeViewModel.reloadQuiz();
    }

    @Override
    public Object k() {
        invoke();
        return Unit.INSTANCE;
    }
}
