/*
 * Assigns the given LoginAnalytics to the loginAnalytics field of a ProfileLocationFragment2,
 * replacing any earlier value.
 */
package app.location.search2;

import auth.LoginAnalytics;

public abstract class FragmentInjectionHelper {

    public static void setComponentManagerField(ProfileLocationFragment2 profileLocationFragment2, LoginAnalytics loginAnalytics) {
        profileLocationFragment2.loginAnalytics = loginAnalytics;
    }

}
