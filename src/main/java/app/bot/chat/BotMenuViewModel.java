/*
 * Holds the open or closed state of a bot chat's persistent menu and its options panel, plus a
 * selected index, as LiveData for the UI to observe. Each public LiveData is the same object as
 * its private MutableLiveData, so only this class's toggle and set methods write values. The two
 * panels are kept mutually exclusive: toggling one resets the other to false. The caller sets
 * botInfo, and getPersistentMenuTemplates builds one template per menu button from it.
 */
package app.bot.chat;

import ai.lorvator.app.features.chat.utils.ChatViewTemplateType;
import ai.lorvator.app.features.messaging.model.BotConfigurationInfo;
import ai.lorvator.app.features.messaging.model.BotInfo;
import ai.lorvator.app.features.messaging.model.PersistentMenuButtonItem;
import ai.lorvator.app.features.messaging.model.PersistentMenuItem;
import ai.lorvator.app.model.Template;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import app.repository.FirebaseRepository;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BotMenuViewModel extends ViewModel {
    private final FirebaseRepository firebaseRepo;
    private final MutableLiveData menuExpandedMutable;
    private final LiveData menuExpanded;
    private final MutableLiveData optionsExpandedMutable;
    private final LiveData optionsExpanded;
    private final MutableLiveData selectedIndexMutable;
    private final LiveData selectedIndex;
    /**
     * Set from outside; while null, getPersistentMenuTemplates returns null.
     */
    private BotInfo botInfo;

    public BotMenuViewModel(FirebaseRepository firebaseRepo) {
        super();
        this.firebaseRepo = firebaseRepo;
        this.menuExpandedMutable = new MutableLiveData(Boolean.FALSE);
        this.menuExpanded = this.menuExpandedMutable;
        this.optionsExpandedMutable = new MutableLiveData(Boolean.FALSE);
        this.optionsExpanded = this.optionsExpandedMutable;
        this.selectedIndexMutable = new MutableLiveData();
        this.selectedIndex = (LiveData) this.selectedIndexMutable;
    }

    public final BotInfo getBotInfo() {
        return this.botInfo;
    }

    public final void setBotInfo(BotInfo botInfo) {
        this.botInfo = botInfo;
    }

    public final LiveData getMenuExpanded() {
        return this.menuExpanded;
    }

    public final LiveData getOptionsExpanded() {
        return this.optionsExpanded;
    }

    public final LiveData getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Walks botInfo, configuration, persistent menu and buttons, and a null at any step yields
     * null rather than an empty list. Otherwise it wraps each button, in order, as a
     * PERSISTENT_MENU_OPTION template, so three buttons give three templates.
     */
    public final List getPersistentMenuTemplates() {
        BotInfo currentBotInfo;
        BotConfigurationInfo configuration;
        PersistentMenuItem persistentMenu = (currentBotInfo = this.botInfo) == null || (configuration = currentBotInfo.getConfiguration()) == null ? null : configuration.getPMenu();
        if (persistentMenu == null) {
            return null;
        }
        List buttons = persistentMenu.getButtons();
        if (buttons == null) {
            return null;
        }
        Iterable buttonItems = buttons;
        // Presizes the list to the button count when the buttons form a collection, otherwise to
        // 10.
        Collection templates = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttonItems, 10));
        for (Object element : buttonItems) {
            PersistentMenuButtonItem item = (PersistentMenuButtonItem) element;
            templates.add(new Template(ChatViewTemplateType.PERSISTENT_MENU_OPTION, item));
        }
        return (List) templates;
    }

    public final void toggleOptions() {
        Boolean expanded;
        // A null current value counts as false, so the first toggle opens the panel.
        this.optionsExpandedMutable.setValue(Boolean.valueOf(!((expanded = (Boolean) this.getOptionsExpanded().getValue()) != null ? expanded : false)));
        // Closing the menu keeps at most one panel open.
        this.menuExpandedMutable.setValue(Boolean.FALSE);
    }

    public final void collapseOptions() {
        this.optionsExpandedMutable.setValue(Boolean.FALSE);
    }

    public final void toggleMenu() {
        Boolean expanded;
        this.menuExpandedMutable.setValue(Boolean.valueOf(!((expanded = (Boolean) this.getMenuExpanded().getValue()) != null ? expanded : false)));
        // Same rule as toggleOptions, with the roles of the two panels swapped.
        this.optionsExpandedMutable.setValue(Boolean.FALSE);
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndexMutable.setValue(Integer.valueOf(index));
    }
}
