/*
 * Shows the skills-corner screens as fragments in one container and switches between them as
 * transaction infos are posted to a SkillsCornerViewModel. onCreate sets the layout, hands the "q"
 * intent extra to the view model as the title, opens the home page directly on a fresh start and
 * then wires the observer. Each observed info is dispatched by its view type to an open method,
 * which builds that screen's fragment from the info's bundle and passes it to replaceFragment.
 */
package ai.lorvator.app.features.syneria.activity;

import kotlin.Lazy;
import kotlin.Unit;

import app.injection.CategoryFragment;
import app.injection.CourseListFragment;
import app.injection.CourseListFragment2;
import app.injection.SkillsCornerFragment;
import app.injection.SkillsCornerHomeFragment;
import app.injection.SkillsCornerSearchFragment;

import app.syneria.state.SkillsCornerViewModel;

import ai.lorvator.app.features.syneria.model.SkillsCornerFragmentTransactionInfo;
import ai.lorvator.app.features.syneria.model.ViewTypeSkillsCorner;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.FragmentHostBinding10;

import timber.log.Timber;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class SkillsCornerActivity extends SkillsCornerBaseActivity {

    private FragmentHostBinding10 binding;

    /**
     * True when onCreate received saved state. It must be set before setupObservers runs, because
     * that method reads it.
     */
    private boolean restoredFromState;

    /**
     * Resolved on the first getValue from the activity's ViewModelStore, so the same view model,
     * still holding its last posted transaction, survives a configuration-change recreation. The
     * factory comes from the base activity's override, and the extras are the activity defaults.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SkillsCornerViewModel.class), new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    /**
     * Replaces or adds f in the same view according to info, and pushes the change onto the back
     * stack under backStackName when info asks for it. Each caller passes the fragment's class
     * name as that name. Any exception, such as the IllegalStateException that commit throws once
     * state is saved, is logged and swallowed, so the current screen stays.
     */
    private final void replaceFragment(Fragment f, SkillsCornerFragmentTransactionInfo info,
                                       String backStackName) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (info.isReplace()) {
                transaction.replace(2131362661, f);
            } else {
                transaction.add(2131362661, f);
            }
            if (info.getAddToBackStack()) {
                transaction.addToBackStack(backStackName);
            }
            transaction.commit();
            Timber.Forest.tag("AppFlowTest").d("fragment replaced");
        } catch (Exception e) {
            Timber.Forest.e(e);
        }
    }

    /**
     * The six open methods differ only in the fragment class. Each one builds its fragment from
     * the bundle carried by info.
     */
    private final void openActiveCoursesFragment(SkillsCornerFragmentTransactionInfo info) {
        CourseListFragment f = CourseListFragment.Companion.newInstance(info.getBundle());
        replaceFragment(f, info, CourseListFragment.class.getName());
    }

    private final void openCategoriesFragment(SkillsCornerFragmentTransactionInfo info) {
        CategoryFragment f = CategoryFragment.Companion.newInstance(info.getBundle());
        replaceFragment(f, info, CategoryFragment.class.getName());
    }

    private final void openCategoryCoursesFragment(SkillsCornerFragmentTransactionInfo info) {
        CourseListFragment2 f = CourseListFragment2.Companion.newInstance(info.getBundle());
        replaceFragment(f, info, CourseListFragment2.class.getName());
    }

    private final void openCourseFragment(SkillsCornerFragmentTransactionInfo info) {
        SkillsCornerFragment f = SkillsCornerFragment.Companion.newInstance(info.getBundle());
        replaceFragment(f, info, SkillsCornerFragment.class.getName());
    }

    private final void openHomePageFragment(SkillsCornerFragmentTransactionInfo info) {
        SkillsCornerHomeFragment f = SkillsCornerHomeFragment.FACTORY.newInstance(info.getBundle());
        replaceFragment(f, info, SkillsCornerHomeFragment.class.getName());
    }

    private final void openSearchFragment(SkillsCornerFragmentTransactionInfo info) {
        SkillsCornerSearchFragment f = SkillsCornerSearchFragment.Companion.newInstance(info.getBundle());
        replaceFragment(f, info, SkillsCornerSearchFragment.class.getName());
    }

    private final SkillsCornerViewModel getViewModel() {
        return (SkillsCornerViewModel) viewModel$delegate.getValue();
    }

    private final void setupObservers() {
        LiveData transactionLiveData = getViewModel().getTransactionLiveData();
        // Every posted transaction info is routed through handleTransactionInfo on the main thread
        // while the activity is at least started.
        // A recreated activity gets its screens back from the fragment manager, so the transaction
        // that the view model still holds is not applied a second time.
        Object restoredInfo = restoredFromState ? transactionLiveData.getValue() : null;
        // The test is by reference: only the exact object held at restore time is skipped, and any
        // later post, even an equal one, is handled. On a fresh start restoredInfo is null, so
        // every non-null info goes through.
        Function1 handler = (info) -> info == restoredInfo ? Unit.INSTANCE : SkillsCornerActivity.handleTransactionInfo(SkillsCornerActivity.this, (SkillsCornerFragmentTransactionInfo) info);

        transactionLiveData.observe(this, new ObserverFunctionWrapper(handler));

        String r = this.getIntent().getStringExtra("r");

        // Not repeated on recreation, because the course was already posted once. A new info
        // object would not match restoredInfo, so the course would open again.
        if(r != null && !restoredFromState) {

            Bundle b = new Bundle();
            // substring(1) drops the first character; for example, an extra of "c42" stores "42".
            b.putString("COURSE_ID", r.substring(1));
            this.getViewModel().postFragmentTransaction(
                    new SkillsCornerFragmentTransactionInfo(
                            ViewTypeSkillsCorner.VIEW_SC_COURSE,
                            true,
                            true,
                            b)
            );
        }

    }

    /**
     * Returning Unit lets the handler lambda satisfy Function1. A view type outside the six cases
     * throws NoWhenBranchMatchedException instead of being ignored.
     */
    private static final Unit handleTransactionInfo(SkillsCornerActivity this$0, SkillsCornerFragmentTransactionInfo info) {
        Timber.Forest.tag("fatal").d(String.valueOf(info.getViewType()));

        switch (info.getViewType()) {
            case VIEW_SC_COURSE:
                this$0.openCourseFragment(info);
                break;
            case VIEW_SC_HOME_PAGE:
                this$0.openHomePageFragment(info);
                break;
            case VIEW_SC_ACTIVE_COURSES:
                this$0.openActiveCoursesFragment(info);
                break;
            case VIEW_SC_CATEGORIES:
                this$0.openCategoriesFragment(info);
                break;
            case VIEW_SC_CATEGORY_COURSES:
                this$0.openCategoryCoursesFragment(info);
                break;
            case VIEW_SC_SEARCH:
                this$0.openSearchFragment(info);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentHostBinding10 inflated = FragmentHostBinding10.inflate(this.getLayoutInflater());
        this.binding = inflated;

        this.setContentView(inflated.getRoot());
        this.getViewModel().setTitle(this.getIntent().getStringExtra("q"));

        // 12 is the default-argument mask of the Kotlin constructor
        if (savedInstanceState == null) {
            // Only done on a fresh start, since the fragment manager restores the fragments on
            // recreation. The home page is opened directly rather than posted, so it never becomes
            // the view model's held transaction.
            this.openHomePageFragment(new SkillsCornerFragmentTransactionInfo(ViewTypeSkillsCorner.VIEW_SC_HOME_PAGE, true, false, (Bundle)null, 12, (DefaultConstructorMarker)null));
        }
        this.restoredFromState = savedInstanceState != null;
        this.setupObservers();
    }
}
