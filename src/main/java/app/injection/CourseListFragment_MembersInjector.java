/*
 * Offers one static setter that stores a view holder factory in CourseListFragment; it has no
 * fields and, being abstract, serves only as a holder for that method.
 */
package app.injection;

import ai.lorvator.app.features.syneria.util.SyneRiaViewHolderFactory;

// Field setters used when injecting CourseListFragment.
public abstract class CourseListFragment_MembersInjector {
    

    /**
     * Assigns the view holder factory directly, with no null check; a later call overwrites it.
     */
    public static void setHelper(CourseListFragment  fragment, SyneRiaViewHolderFactory viewHolderProvider) {
        fragment.viewHolderProvider =viewHolderProvider;
    }

}
