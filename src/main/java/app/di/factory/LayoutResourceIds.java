/*
 * Each constant re-exports one layout resource id under a local name that differs from the layout
 * it points at.
 */
package app.di.factory;

public abstract class LayoutResourceIds {
    public static final int layoutDialogId = R.layout.wallet_amt_add;
    public static final int layoutFooterId = R.layout.sheet_chip;
    public static final int layoutHeaderId = R.layout.endless_reject;
    public static final int layoutListId = R.layout.status_item;
}
