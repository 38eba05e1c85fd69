/*
 * Assigns a LoginAnalytics to the loginAnalytics field of a ProfileNameFragment2, storing a null
 * argument as is.
 */
package app.location.search2;

import auth.LoginAnalytics;

public abstract class LoginStepFragmentMembersInjector {
   public static void injectLoginAnalytics(ProfileNameFragment2 fragment,LoginAnalytics loginAnalytics) {
    fragment.loginAnalytics = loginAnalytics;
   }

}
