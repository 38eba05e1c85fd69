/*
 * Two static setters write an OtpErrorMapper into errorUtils and a LoginAnalytics into
 * loginAnalytics on an OtpFragment, without null checks.
 */
package app.location.search2;

import auth.OtpErrorMapper;
import auth.LoginAnalytics;

public abstract class OtpFragmentMembersInjector {
   public static void injectErrorUtils(OtpFragment fragment,OtpErrorMapper errorUtils) {
    fragment.errorUtils = errorUtils;
   }

   public static void injectLoginAnalytics(OtpFragment fragment,LoginAnalytics loginAnalytics) {
    fragment.loginAnalytics = loginAnalytics;
   }

}
