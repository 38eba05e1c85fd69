/*
 * Click action for the reload icon: invoke calls reloadQuiz on the QuizHomeViewModel that
 * ResultContent obtains, and k runs invoke and returns y_2.a.
 */
package app.renrovel.ui2;

import Hf.y_2;

import app.zenraria.QuizHomeViewModel;

import Uf.a_2;

final class ReloadQuizAction implements a_2 {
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
        return y_2.a;
    }
}
