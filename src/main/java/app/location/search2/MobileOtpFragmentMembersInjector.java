/*
 * Sets the loginAnalytics field of a MobileOtpFragment directly, without a null check.
 */
package app.location.search2;

import auth.LoginAnalytics;

public abstract class MobileOtpFragmentMembersInjector {
   public static void injectLoginAnalytics(MobileOtpFragment fragment,LoginAnalytics loginAnalytics) {
    fragment.loginAnalytics = loginAnalytics;
   }

}
