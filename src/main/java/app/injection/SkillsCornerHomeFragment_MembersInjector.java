/*
 * Writes SkillsCornerHomeFragment's two injected fields, the analytics object and the view holder
 * factory, through static setters. Each setter is one independent assignment to a field the
 * fragment exposes, so the two can run in either order.
 */
package app.injection;

import ai.lorvator.app.features.syneria.util.SyneRiaViewHolderFactory;

import app.analytics.SkillsCornerAnalytics;

// Field setters used when injecting SkillsCornerHomeFragment.
public abstract class SkillsCornerHomeFragment_MembersInjector{

    /**
     * Assigns the analytics object directly, with no null check; a later call overwrites it.
     */
    public static void setState(SkillsCornerHomeFragment fragment, SkillsCornerAnalytics skillsCornerAnalytics) {
        fragment.skillsCornerAnalytics = skillsCornerAnalytics;
    }

    /**
     * Assigns the view holder factory directly; calling again replaces the earlier value.
     */
    public static void setHelper(SkillsCornerHomeFragment  fragment, SyneRiaViewHolderFactory viewHolderProvider) {
        fragment.viewHolderProvider = viewHolderProvider;
    }

}
