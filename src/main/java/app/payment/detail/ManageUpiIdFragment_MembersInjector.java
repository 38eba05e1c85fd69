/*
 * Writes dependencies straight into two fields of ManageUpiIdFragment, one static setter per
 * field; the injector keeps no state of its own, so the setters can run in any order.
 */
package app.payment.detail;

import ai.lorvator.app.features.payment.utils.PaymentViewHolderFactory;

import app.analytics.events.EventLogger;

public abstract class ManageUpiIdFragment_MembersInjector {
    /**
     * Field setters used during member injection of ManageUpiIdFragment; each overwrites its
     * field.
     */
    public static void setFragmentService(ManageUpiIdFragment manageUpiIdFragment, EventLogger eventLogger) {
        // The field is assigned directly, so it must be reachable from this package.
        manageUpiIdFragment.rewardsAnalytics = eventLogger;
    }

    public static void setFragmentHelper(ManageUpiIdFragment manageUpiIdFragment, PaymentViewHolderFactory paymentViewHolderFactory) {
        manageUpiIdFragment.viewHolderProvider = paymentViewHolderFactory;
    }
}
