/*
 * Hosts the profile screens as fragments in the R.id.profileFragment container, switching them in
 * response to the view model. Each FragmentTransactionInfo emitted on ProfileViewModel2's
 * transactions LiveData goes to a handler that switches on its view type. VIEW_PROFILE shows
 * ProfileEditFragment and VIEW_EMAIL_VERIFICATION shows EmailVerificationFragment. The two
 * custom-code types first store their view type on the view model, then show ProfileFragment.
 * Every screen goes through replaceFragment, which follows the info's replace and back-stack
 * flags.
 */
package ai.lorvator.app.features.profile.activity;

import ai.lorvator.app.R;
import ai.lorvator.app.features.profile.model.FragmentTransactionInfo;
import ai.lorvator.app.features.profile.model.ViewTypeProfile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import fragments.EmailVerificationFragment;
import customcode.ui.ProfileEditFragment;
import customcode.ui.ProfileFragment;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.profile2.ProfileViewModel2;

import timber.log.Timber;

import viewbinding.ProfileActivityBinding;

public final class ProfileActivity extends BaseProfileActivity {
    private ProfileActivityBinding binding;
    /**
     * Resolved on the first getViewModel call through the store, factory and extras providers. The
     * extras provider is given no producer, so it falls back to the activity's default extras.
     */
    private final Lazy viewModel;

    public ProfileActivity() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel2.class), new ProfileActivityStoreProvider(this), new ProfileActivityFactoryProvider(this), new ProfileActivityExtrasProvider(null, this));
    }

    /**
     * Replaces or adds the fragment as the info asks. The back-stack entry is named with the
     * fragment's class name. Any exception while building or committing is logged and swallowed,
     * so a failed transaction leaves the current screen in place.
     */
    private final void replaceFragment(Fragment fragment, FragmentTransactionInfo fragmentTransactionInfo, String str) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
            boolean isReplace = fragmentTransactionInfo.isReplace();
            int containerId = R.id.profileFragment;
            if (isReplace) {
                transaction.replace(containerId, fragment);
            } else {
                transaction.add(containerId, fragment);
            }
            // Without a back-stack entry, pressing back does not return to the previous fragment.
            if (fragmentTransactionInfo.getAddToBackStack()) {
                transaction.addToBackStack(str);
            }
            transaction.commit();
            Timber.Forest.tag("AppFlowTest").d("fragment replaced");
        } catch (Exception e) {
            Timber.Forest.d(e);
        }
    }

    private final void showCustomCode(FragmentTransactionInfo fragmentTransactionInfo) {
        // Both custom-code screens build the same ProfileFragment; they differ only in the view
        // type stored on the shared view model beforehand.
        getViewModel().setViewType(ViewTypeProfile.VIEW_CUSTOM_CODE);
        showEditProfile(fragmentTransactionInfo);
    }

    private final void showCustomCodeAuthentication(FragmentTransactionInfo fragmentTransactionInfo) {
        getViewModel().setViewType(ViewTypeProfile.VIEW_CUSTOM_CODE_AUTHENTICATION);
        showEditProfile(fragmentTransactionInfo);
    }

    private final void showEmailVerification(FragmentTransactionInfo fragmentTransactionInfo) {
        EmailVerificationFragment emailVerificationFragmentNewInstance = EmailVerificationFragment.Companion.newInstance();
        String name = EmailVerificationFragment.class.getName();
        replaceFragment(emailVerificationFragmentNewInstance, fragmentTransactionInfo, name);
    }

    private final void showProfile(FragmentTransactionInfo fragmentTransactionInfo) {
        final ProfileEditFragment profileEditFragmentNewInstance = ProfileEditFragment.Companion.newInstance(fragmentTransactionInfo.getBundle());
        final String name = ProfileEditFragment.class.getName();
        replaceFragment(profileEditFragmentNewInstance, fragmentTransactionInfo, name);
    }

    private final ProfileViewModel2 getViewModel() {
        return (ProfileViewModel2) this.viewModel.getValue();
    }

    private final void observeViewModel() {
        // The observer is tied to this activity's lifecycle, so emissions reach the handler only
        // while the activity is started, and it is removed when the activity is destroyed.
        getViewModel().getTransactions().observe(this, new ProfileActivityObserver(info -> observeViewModel$lambda$2$lambda$1(this, (FragmentTransactionInfo) info)));
    }

    private static final Unit observeViewModel$lambda$2$lambda$1(ProfileActivity profileActivity, FragmentTransactionInfo fragmentTransactionInfo) {
        // A null view type throws a NullPointerException at the switch, and any enum value not
        // listed throws NoWhenBranchMatchedException.
        switch (fragmentTransactionInfo.getViewType()) {
            case VIEW_PROFILE:
                Intrinsics.checkNotNull(fragmentTransactionInfo);
                // Note that VIEW_PROFILE builds ProfileEditFragment, while showEditProfile below
                // builds ProfileFragment.
                profileActivity.showProfile(fragmentTransactionInfo);
                break;
            case VIEW_EMAIL_VERIFICATION:
                Intrinsics.checkNotNull(fragmentTransactionInfo);
                profileActivity.showEmailVerification(fragmentTransactionInfo);
                break;
            case VIEW_CUSTOM_CODE:
                Intrinsics.checkNotNull(fragmentTransactionInfo);
                profileActivity.showCustomCode(fragmentTransactionInfo);
                break;
            case VIEW_CUSTOM_CODE_AUTHENTICATION:
                Intrinsics.checkNotNull(fragmentTransactionInfo);
                profileActivity.showCustomCodeAuthentication(fragmentTransactionInfo);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    private final void showEditProfile(FragmentTransactionInfo fragmentTransactionInfo) {
        ProfileFragment profileFragmentNewInstance = ProfileFragment.Companion.newInstance(fragmentTransactionInfo.getBundle());
        String name = ProfileFragment.class.getName();
        replaceFragment(profileFragmentNewInstance, fragmentTransactionInfo, name);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProfileActivityBinding bindingInflate = ProfileActivityBinding.inflate(getLayoutInflater());
        this.binding = bindingInflate;
        if (bindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileActivityBinding");
            bindingInflate = null;
        }
        setContentView(bindingInflate.getRoot());
        // Observation begins only after the content view is set, so the fragment container exists
        // before any transaction commits.
        observeViewModel();
    }
}
