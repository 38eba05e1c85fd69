/*
 * Holds one static setter that puts a view holder factory into CourseListFragment2; it keeps no
 * state and, being abstract, offers only that static member.
 */
package app.injection;

import ai.lorvator.app.features.syneria.util.SyneRiaViewHolderFactory;

// Field setters used when injecting CourseListFragment2.
public abstract class CourseListFragment2_MembersInjector {

    /**
     * Assigns the view holder factory directly, with no null check; a later call overwrites it.
     */
    public static void setHelper(CourseListFragment2  fragment, SyneRiaViewHolderFactory viewHolderProvider) {
        fragment.viewHolderProvider = viewHolderProvider;
    }

}
