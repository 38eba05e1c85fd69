/*
 * Holds a live-quiz screen's state across configuration changes: the chosen quiz, its timing,
 * language, join code, practice info and home-page selection. Two MutableLiveData fields carry the
 * view type and the fragment transaction to observers. Observers see them only as read-only
 * LiveData through the getters, while the post methods push new values. setQuizSession fills four
 * of the fields in one call.
 */
package app.zenraria;

import timber.log.Timber;

import ai.lorvator.app.features.renrovel.model.RenroVelTransactionInfo;
import ai.lorvator.app.features.renrovel.model.PracticeQuizInfo;
import ai.lorvator.app.features.renrovel.model.ViewTypeLQFragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

public final class LanguageViewModel extends ViewModel {
    private final MutableLiveData<RenroVelTransactionInfo> transactionInfoTrigger = new MutableLiveData<>();
    /**
     * Same object as the trigger, typed as LiveData so outside code cannot set values; it must be
     * declared after the trigger, because field initializers run in textual order and would
     * otherwise copy null.
     */
    private final LiveData<RenroVelTransactionInfo> transactionInfoLiveData = transactionInfoTrigger;
    public final void postViewType(ViewTypeLQFragment viewType){
        // setValue, unlike postValue, must be called on the main thread and dispatches to active
        // observers at once.
        viewTypeTrigger.setValue(viewType);
    }

    public final void postTransactionInfo(RenroVelTransactionInfo fragmentTransactionInfo){
        transactionInfoTrigger.setValue(fragmentTransactionInfo);
    }
    private final MutableLiveData<ViewTypeLQFragment>  viewTypeTrigger = new MutableLiveData<>();
    /**
     * Declared after viewTypeTrigger for the same ordering reason as transactionInfoLiveData.
     */
    private final LiveData<ViewTypeLQFragment> viewTypeLiveData = viewTypeTrigger;


    private String startTime;
    private String endTime;
    private String quizId;
    /**
     * Stays "en" until setSelectedLanguage or setQuizSession replaces it; neither of those checks
     * for null.
     */
    private String selectedLanguage = "en";
    private boolean rejoined;
    private String joinCode;
    private PracticeQuizInfo practiceQuizInfo;

    public final LiveData<ViewTypeLQFragment> getViewTypeLiveData(){
        return viewTypeLiveData;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final String getScreenTitle() {
        String screenTitle;
        // rejoined defaults to false, so a view model that is never told otherwise shows "Live
        // quiz".
        if(rejoined){
            screenTitle = "Live quiz rejoined";
        }
        else{
            screenTitle = "Live quiz";
        }
        return screenTitle;
    }

    public final String getJoinCode() {
        return joinCode;
    }

    public final PracticeQuizInfo getPracticeQuizInfo() {
        return practiceQuizInfo;
    }

    public final String getQuizId() {
        return quizId;
    }

    public final String getSelectedLanguage() {
        return selectedLanguage;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final LiveData<RenroVelTransactionInfo> getTransactionInfoLiveData() {
        return transactionInfoLiveData;
    }

    public final void setJoinCode(String joinCode) {
        this.joinCode = joinCode;
    }

    public final void setPracticeQuizInfo(PracticeQuizInfo practiceQuizInfo) {
        this.practiceQuizInfo = practiceQuizInfo;
    }

    public final void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public final void setRejoined(boolean rejoined) {
        this.rejoined = rejoined;
    }

    public final void setSelectedLanguage(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }


    public final void setQuizSession(String startTime, String endTime, String quizId, String selectedQuizLanguage) {
        // Logs under the tag quizTest, then overwrites all four fields together, including any
        // language set earlier through setSelectedLanguage.
        Timber.Forest.tag("quizTest").d("setSharedValues");
        this.startTime = startTime;
        this.endTime = endTime;
        this.quizId = quizId;
        this.selectedLanguage = selectedQuizLanguage;
    }
    // Added for the live quiz home (RenroVelHomeFragment.2): the past quiz shown on the home page, and the quiz the
    // user picked (title, uuid = quizId, position in the list) that the return-to-main event reports.
    private String pastQuizUuid;
    private String selectedTitle;
    /**
     * An int that defaults to 0, so an unset index reads the same as the first position.
     */
    private int index;

    public final String getPastQuizUuid() {
        return pastQuizUuid;
    }

    public final void setPastQuizUuid(String pastQuizUuid) {
        this.pastQuizUuid = pastQuizUuid;
    }

    public final String getSelectedTitle() {
        return selectedTitle;
    }

    public final void setSelectedTitle(String selectedTitle) {
        this.selectedTitle = selectedTitle;
    }

    /** The uuid of the quiz picked last: the one setQuizId / setQuizSession stored. */
    public final String getSelectedUuid() {
        return quizId;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
