/*
 * Assigns the given LoginAnalytics to the loginAnalytics field of a ProfileNameFragment, with no
 * null check.
 */
package app.location.search2;

import auth.LoginAnalytics;

public abstract class ProfileNameFragmentMembersInjector {
   public static void injectLoginAnalytics(ProfileNameFragment fragment,LoginAnalytics loginAnalytics) {
    fragment.loginAnalytics = loginAnalytics;
   }

}
