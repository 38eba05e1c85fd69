/*
 * Writes a FrcManager into the helper field and a LoginAnalytics into loginAnalytics of a
 * ProfileLocationFragment, one static method each, storing the arguments unchecked.
 */
package app.location.search2;

import app.frc.FrcManager;

import auth.LoginAnalytics;

public abstract class ProfileLocationFragmentMembersInjector {
   public static void injectHelper(ProfileLocationFragment fragment,FrcManager helper) {
    fragment.helper = helper;
   }

   public static void injectLoginAnalytics(ProfileLocationFragment fragment,LoginAnalytics loginAnalytics) {
    fragment.loginAnalytics = loginAnalytics;
   }

}
