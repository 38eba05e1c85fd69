/*
 * Assigns the given LoginAnalytics to the loginAnalytics field of a VerificationOptionsFragment,
 * with no null check.
 */
package app.location.search2;

import auth.LoginAnalytics;

public abstract class VerificationOptionsFragmentMembersInjector {
   public static void injectLoginAnalytics(VerificationOptionsFragment fragment,LoginAnalytics loginAnalytics) {
    fragment.loginAnalytics = loginAnalytics;
   }

}
