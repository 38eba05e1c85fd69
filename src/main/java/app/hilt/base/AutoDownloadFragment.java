/*
 * Bottom-sheet screen with four auto-download checkboxes (image, audio, video, document) that
 * loads the stored choice from a view model shared with the parent fragment and saves edits back.
 * onViewCreated registers the observers, shows the progress frame and requests the preference.
 * Each emitted preference hides the progress frame, becomes currentPref and is copied into the
 * boxes. Every box change compares all boxes with currentPref to enable or grey out the save
 * control. A save shows progress until the saved flag emits, which dismisses the sheet.
 */
package app.hilt.base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import viewmodel.AutoDownloadViewModel;

import ai.lorvator.app.R;
import ai.lorvator.app.features.help_menu.model.AutoDownloadPref;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.binding.CheckBoxListBinding;
import app.common.livedata.UiUtils;

public final class AutoDownloadFragment extends HiltBaseFragment {

    /**
     * Last preference received from the view model. It is null until the first emission, and
     * isPrefUnchanged treats null as no edits.
     */
    private AutoDownloadPref currentPref;
    /**
     * Set in onCreateView. Every method that reads it throws the uninitialized-property exception
     * if called before then.
     */
    private CheckBoxListBinding binding;
    /**
     * Resolved on the first getViewModel() call, so a parent fragment must exist by that time.
     */
    private final Lazy viewModelLazy;


    public AutoDownloadFragment() {
        super();
        // The view model is shared with the parent fragment.
        Function0 parentOwnerProducer = () -> getParentFragmentStoreOwner(this);
        // NONE mode skips synchronization, so the parent owner should be resolved from one thread,
        // normally the main thread. It is looked up once and reused by the store, extras and
        // factory suppliers.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ParentFragmentStoreSupplier(parentOwnerProducer));
        // The store, creation extras and factory all come from the parent owner. The null extras
        // producer makes CreationExtrasSupplier fall back to the parent's default extras.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AutoDownloadViewModel.class), new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(null, lazy), new ViewModelFactorySupplier(AutoDownloadFragment.this, lazy));
    }

    /**
     * requireParentFragment throws IllegalStateException when this fragment is not nested in
     * another fragment, so the view model cannot be reached from a top-level host.
     */
    private static final ViewModelStoreOwner getParentFragmentStoreOwner(AutoDownloadFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Fragment fragmentRequireParentFragment = this$0.requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(fragmentRequireParentFragment, "requireParentFragment(...)");
        return fragmentRequireParentFragment;
    }

    /**
     * Greys out the save control (titleText) and removes its click listener, so taps do nothing
     * while the boxes match the loaded preference.
     */
    private final void applyDisabledStyle() {
        CheckBoxListBinding checkBoxListBinding = binding;
        if (checkBoxListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkBoxListBinding = null;
        }
        TextView saveButton = checkBoxListBinding.titleText;
        UiUtils uiUtils = UiUtils.instance;
        Intrinsics.checkNotNull(saveButton);
        uiUtils.setBackgroundRes(saveButton, R.drawable.logic_save_btn_grey);
        uiUtils.setTextColorRes(saveButton, R.color.colorPrimaryBright);
        saveButton.setOnClickListener(null);
    }


    /**
     * Turns the save control blue and wires it to savePreference. Calling it again only replaces
     * the listener.
     */
    private final void applyEnabledStyle() {
        CheckBoxListBinding checkBoxListBinding = binding;
        if (checkBoxListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkBoxListBinding = null;
        }
        TextView saveButton = checkBoxListBinding.titleText;
        UiUtils uiUtils = UiUtils.instance;
        Intrinsics.checkNotNull(saveButton);
        uiUtils.setBackgroundRes(saveButton, R.drawable.logic_save_btn_blue);
        uiUtils.setTextColorRes(saveButton, R.color.colorPrimary);
        saveButton.setOnClickListener(view -> AutoDownloadFragment.onSaveClicked(this, view));
    }


    private static final void onSaveClicked(AutoDownloadFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.savePreference();
    }


    /**
     * Makes the boxes clickable and lets each row label toggle its box: footerText flips image,
     * subtitleText audio, detailsText video and captionText document. It runs after every
     * preference emission and replaces the previous label listeners each time.
     */
    private final void setupToggleListeners() {
        CheckBoxListBinding checkBoxListBinding = binding;
        if (checkBoxListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkBoxListBinding = null;
        }
        checkBoxListBinding.tertiaryCheckBox.setClickable(true);
        checkBoxListBinding.primaryCheckBox.setClickable(true);
        checkBoxListBinding.quaternaryCheckBox.setClickable(true);
        checkBoxListBinding.secondaryCheckBox.setClickable(true);
        CheckBoxListBinding rows = checkBoxListBinding;
        checkBoxListBinding.footerText.setOnClickListener(view -> AutoDownloadFragment.toggleImageOption(rows, view));
        checkBoxListBinding.subtitleText.setOnClickListener(view -> AutoDownloadFragment.toggleAudioOption(rows, view));
        checkBoxListBinding.detailsText.setOnClickListener(view -> AutoDownloadFragment.toggleVideoOption(rows, view));
        checkBoxListBinding.captionText.setOnClickListener(view -> AutoDownloadFragment.toggleDocOption(rows, view));
    }

    /**
     * Flipping the box fires the change listener set in onViewCreated, and that listener
     * recomputes the save control's style.
     */
    private static final void toggleImageOption(CheckBoxListBinding $this_apply, View it) {
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        CompoundButton checkBox = $this_apply.tertiaryCheckBox;
        checkBox.setChecked(!checkBox.isChecked());
    }

    private static final void toggleAudioOption(CheckBoxListBinding $this_apply, View it) {
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        CompoundButton checkBox = $this_apply.primaryCheckBox;
        checkBox.setChecked(!checkBox.isChecked());
    }

    private static final void toggleVideoOption(CheckBoxListBinding $this_apply, View it) {
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        CompoundButton checkBox = $this_apply.quaternaryCheckBox;
        checkBox.setChecked(!checkBox.isChecked());
    }

    private static final void toggleDocOption(CheckBoxListBinding $this_apply, View it) {
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        CompoundButton checkBox = $this_apply.secondaryCheckBox;
        checkBox.setChecked(!checkBox.isChecked());
    }



    /**
     * The first call resolves the lazy chain: parent fragment, then its store, then the factory.
     */
    private AutoDownloadViewModel getViewModel() {
        return (AutoDownloadViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed and
     * are registered again by each onViewCreated.
     */
    private final void observeViewModel() {
        LiveData downloadPref = getViewModel().getDownloadPref();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final Function1 prefCallback = obj -> AutoDownloadFragment.applyPrefToViews(this, (AutoDownloadPref) obj);
        downloadPref.observe(viewLifecycleOwner, new FunctionObserver(prefCallback));
        LiveData savedFlag = getViewModel().getSavedFlag();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final Function1 savedCallback = obj -> AutoDownloadFragment.onStatusChanged(this, (Boolean) obj);
        savedFlag.observe(viewLifecycleOwner2, new FunctionObserver(savedCallback));
    }

    private static final Unit applyPrefToViews(AutoDownloadFragment this$0, AutoDownloadPref pref) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CheckBoxListBinding checkBoxListBinding = this$0.binding;
        if (checkBoxListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkBoxListBinding = null;
        }
        View progressContainer = checkBoxListBinding.contentFrame;
        Intrinsics.checkNotNullExpressionValue(progressContainer, "progressContainer");
        // GONE (8) hides the progress frame that onViewCreated or savePreference showed.
        progressContainer.setVisibility(8);
        // currentPref is set before the boxes change so that the change listeners compare against
        // the new preference. Example: all boxes are unchecked and pref has image=true and the
        // rest false. Setting tertiaryCheckBox fires onImageToggled, all four boxes now match, and
        // the save control is greyed. setChecked with an unchanged state fires no listener, so the
        // style then stays as it was.
        this$0.currentPref = pref;
        checkBoxListBinding.tertiaryCheckBox.setChecked(pref.getImage());
        checkBoxListBinding.primaryCheckBox.setChecked(pref.getAudio());
        checkBoxListBinding.quaternaryCheckBox.setChecked(pref.getVideo());
        checkBoxListBinding.secondaryCheckBox.setChecked(pref.getDoc());
        this$0.setupToggleListeners();
        return Unit.INSTANCE;
    }

    /**
     * Dismisses on every emission, whatever Boolean it carries. markSaved is called on the view
     * model before the sheet closes.
     */
    private static final Unit onStatusChanged(AutoDownloadFragment this$0, Boolean ok) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().markSaved();
        this$0.dismissSheet();
        return Unit.INSTANCE;
    }






    // True when nothing is loaded yet or every box still matches the loaded preference.
    private final boolean isPrefUnchanged() {
        AutoDownloadPref pref = currentPref;
        if (pref == null) {
            return true;
        }
        CheckBoxListBinding checkBoxListBinding = binding;
        if (checkBoxListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkBoxListBinding = null;
        }
        // The box-to-field mapping used throughout this class is tertiary=image, primary=audio,
        // quaternary=video and secondary=document. Any change here must match applyPrefToViews and
        // savePreference.
        return checkBoxListBinding.tertiaryCheckBox.isChecked() == pref.getImage() && checkBoxListBinding.primaryCheckBox.isChecked() == pref.getAudio() && checkBoxListBinding.quaternaryCheckBox.isChecked() == pref.getVideo() && checkBoxListBinding.secondaryCheckBox.isChecked() == pref.getDoc();
    }

    /**
     * Shows the progress frame and sends the current box states to the view model. The frame stays
     * visible until a preference emission hides it, and the sheet closes when savedFlag emits.
     */
    private final void savePreference() {
        CheckBoxListBinding checkBoxListBinding = binding;
        if (checkBoxListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkBoxListBinding = null;
        }
        View progressContainer = checkBoxListBinding.contentFrame;
        Intrinsics.checkNotNullExpressionValue(progressContainer, "progressContainer");
        progressContainer.setVisibility(0);
        AutoDownloadViewModel viewModel = getViewModel();

        boolean image = this.binding.tertiaryCheckBox.isChecked();
        boolean audio = this.binding.primaryCheckBox.isChecked();
        boolean video = this.binding.quaternaryCheckBox.isChecked();
        boolean doc = this.binding.secondaryCheckBox.isChecked();
        // The constructor order is image, audio, video, document, which matches the getters read
        // in applyPrefToViews.
        AutoDownloadPref autoDownload = new AutoDownloadPref(image, audio, video, doc);
        viewModel.savePref(autoDownload);
    }

    /**
     * Cancel (dateText) and done (avatarImage) both only close the sheet. Only the save control
     * persists changes.
     */
    private static final void onCancelClicked(AutoDownloadFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissSheet();
    }

    private static final void onDoneClicked(AutoDownloadFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissSheet();
    }

    /**
     * All four toggle handlers share this logic and ignore the new checked value, comparing the
     * whole set with currentPref instead. Before any preference arrives they grey the save
     * control.
     */
    private static final void onImageToggled(AutoDownloadFragment this$0, CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.isPrefUnchanged()) {
            this$0.applyDisabledStyle();
        } else {
            this$0.applyEnabledStyle();
        }
    }

    private static final void onAudioToggled(AutoDownloadFragment this$0, CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.isPrefUnchanged()) {
            this$0.applyDisabledStyle();
        } else {
            this$0.applyEnabledStyle();
        }
    }

    private static final void onVideoToggled(AutoDownloadFragment this$0, CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.isPrefUnchanged()) {
            this$0.applyDisabledStyle();
        } else {
            this$0.applyEnabledStyle();
        }
    }

    private static final void onDocToggled(AutoDownloadFragment this$0, CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.isPrefUnchanged()) {
            this$0.applyDisabledStyle();
        } else {
            this$0.applyEnabledStyle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false; the returned root is handed back for the fragment to
        // attach.
        CheckBoxListBinding checkBoxListBindingInflate = CheckBoxListBinding.inflate(inflater, container, false);
        binding = checkBoxListBindingInflate;
        if (checkBoxListBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkBoxListBindingInflate = null;
        }
        ConstraintLayout root = checkBoxListBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        CheckBoxListBinding checkBoxListBinding = binding;
        if (checkBoxListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checkBoxListBinding = null;
        }
        View progressContainer = checkBoxListBinding.contentFrame;
        Intrinsics.checkNotNullExpressionValue(progressContainer, "progressContainer");
        // VISIBLE (0) shows the progress frame until applyPrefToViews hides it.
        progressContainer.setVisibility(0);
        // Loads with the view model's default argument.
        AutoDownloadViewModel.loadPref$default(getViewModel(), false, 1, null);
        checkBoxListBinding.dateText.setOnClickListener(clickedView -> AutoDownloadFragment.onCancelClicked(this, clickedView));
        checkBoxListBinding.avatarImage.setOnClickListener(clickedView -> AutoDownloadFragment.onDoneClicked(this, clickedView));
        // The box change listeners are set once per view here. The label and save listeners are
        // set later, once data arrives.
        checkBoxListBinding.tertiaryCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> AutoDownloadFragment.onImageToggled(this, compoundButton, checked));
        checkBoxListBinding.primaryCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> AutoDownloadFragment.onAudioToggled(this, compoundButton, checked));
        checkBoxListBinding.quaternaryCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> AutoDownloadFragment.onVideoToggled(this, compoundButton, checked));
        checkBoxListBinding.secondaryCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> AutoDownloadFragment.onDocToggled(this, compoundButton, checked));
    }
}
