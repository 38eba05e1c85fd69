/*
 * One-method interface; HiltWinningCouponDialogBase casts its generated component to it to inject
 * a CouponRevealFragment.
 */
package app.rewards.ui;

public interface WinningCouponDialogInjector {
    void injectWinningCouponDialog(CouponRevealFragment couponRevealFragment);
}
