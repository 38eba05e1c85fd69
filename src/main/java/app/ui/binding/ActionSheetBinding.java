/*
 * Binds the action-sheet layout, whose ConstraintLayout root holds two buttons and seventeen text
 * views, and exposes them as final fields. inflate creates the layout from its resource and passes
 * the root to bind. bind looks up each child by id in a fixed order and builds the object only
 * when all nineteen are found. Otherwise the first id that cannot be found is turned into its
 * resource name and reported in a NullPointerException, so a layout that drops or renames one of
 * these views fails at bind time rather than later at use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionSheetBinding implements ViewBinding {
	/**
	 * Kept private and exposed only through getRoot; it is the same object as the view passed to
	 * bind.
	 */
	private final ConstraintLayout rootLayout;
	public final AppCompatButton primaryButton;
	public final AppCompatButton secondaryButton;
	public final TextView detailText1;
	public final TextView detailText2;
	public final TextView detailText3;
	public final TextView detailText4;
	public final TextView detailText5;
	public final TextView detailText6;
	public final TextView detailText7;
	public final TextView detailText8;
	public final TextView detailText9;
	public final TextView detailText10;
	public final TextView detailText11;
	public final TextView detailText12;
	public final TextView detailText13;
	public final TextView detailText14;
	public final TextView detailText15;
	public final TextView detailText16;
	public final TextView detailText17;

	/**
	 * Private so that instances come only from bind, which only calls it once every argument is
	 * non-null.
	 */
	private ActionSheetBinding(ConstraintLayout rootLayout, AppCompatButton primaryButton,
			AppCompatButton secondaryButton, TextView detailText1, TextView detailText2, TextView detailText3,
			TextView detailText4, TextView detailText5, TextView detailText6, TextView detailText7, TextView detailText8,
			TextView detailText9, TextView detailText10, TextView detailText11, TextView detailText12,
			TextView detailText13, TextView detailText14, TextView detailText15, TextView detailText16,
			TextView detailText17) {
		this.rootLayout = rootLayout;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.detailText1 = detailText1;
		this.detailText2 = detailText2;
		this.detailText3 = detailText3;
		this.detailText4 = detailText4;
		this.detailText5 = detailText5;
		this.detailText6 = detailText6;
		this.detailText7 = detailText7;
		this.detailText8 = detailText8;
		this.detailText9 = detailText9;
		this.detailText10 = detailText10;
		this.detailText11 = detailText11;
		this.detailText12 = detailText12;
		this.detailText13 = detailText13;
		this.detailText14 = detailText14;
		this.detailText15 = detailText15;
		this.detailText16 = detailText16;
		this.detailText17 = detailText17;
	}

	/**
	 * The view must be the layout's root ConstraintLayout, or the final cast throws
	 * ClassCastException. ViewBindings.findChildViewById searches below the root, not the root
	 * itself.
	 */
	public static ActionSheetBinding bind(View view) {
		// id always holds the id of the current lookup, so when a check fails it still names the
		// view that was not found.
		int id = 2131362064;

		AppCompatButton primaryButton = (AppCompatButton)ViewBindings.findChildViewById( view, id );

		if (primaryButton != null) {
			id = 2131362068;

			AppCompatButton secondaryButton = (AppCompatButton)ViewBindings.findChildViewById( view, id );

			if (secondaryButton != null) {
				id = 2131362200;

				TextView detailText1 = (TextView)ViewBindings.findChildViewById( view, id );

				// Each lookup runs only if the one before it succeeded. For example, if both
				// buttons are found but this text view is absent, id stays 2131362200 and the
				// thrown message names that resource.
				if (detailText1 != null) {
					id = 2131362201;

					TextView detailText2 = (TextView)ViewBindings.findChildViewById( view, id );

					if (detailText2 != null) {
						id = 2131362489;

						TextView detailText3 = (TextView)ViewBindings.findChildViewById( view, id );

						if (detailText3 != null) {
							id = 2131362517;

							TextView detailText4 = (TextView)ViewBindings.findChildViewById( view, id );

							if (detailText4 != null) {
								id = 2131362518;

								TextView detailText5 = (TextView)ViewBindings.findChildViewById( view, id );

								if (detailText5 != null) {
									id = 2131362959;

									TextView detailText6 = (TextView)ViewBindings.findChildViewById( view, id );

									if (detailText6 != null) {
										id = 2131363476;

										TextView detailText7 = (TextView)ViewBindings.findChildViewById( view, id );

										if (detailText7 != null) {
											id = 2131363477;

											TextView detailText8 = (TextView)ViewBindings.findChildViewById( view, id );

											if (detailText8 != null) {
												id = 2131363481;

												TextView detailText9 = (TextView)ViewBindings.findChildViewById( view, id );

												if (detailText9 != null) {
													id = 2131363482;

													TextView detailText10 = (TextView)ViewBindings.findChildViewById( view, id );

													if (detailText10 != null) {
														id = 2131363512;

														TextView detailText11 = (TextView)ViewBindings.findChildViewById( view, id );

														if (detailText11 != null) {
															id = 2131363513;

															TextView detailText12 = (TextView)ViewBindings.findChildViewById( view, id );

															if (detailText12 != null) {
																id = 2131363712;

																TextView detailText13 = (TextView)ViewBindings.findChildViewById( view, id );

																if (detailText13 != null) {
																	id = 2131363713;

																	TextView detailText14 = (TextView)ViewBindings.findChildViewById( view, id );

																	if (detailText14 != null) {
																		id = 2131363715;

																		TextView detailText15 = (TextView)ViewBindings.findChildViewById( view, id );

																		if (detailText15 != null) {
																			id = 2131363716;

																			TextView detailText16 = (TextView)ViewBindings.findChildViewById( view, id );

																			if (detailText16 != null) {
																				id = 2131363991;

																				TextView detailText17 = (TextView)ViewBindings.findChildViewById( view, id );

																				if (detailText17 != null) {
																					// Reached only when all nineteen children are
																					// non-null, so none of the public fields of the
																					// returned binding is null.
																					return new ActionSheetBinding((ConstraintLayout)view, primaryButton,
																							secondaryButton, detailText1, detailText2, detailText3,
																							detailText4, detailText5, detailText6, detailText7,
																							detailText8, detailText9, detailText10, detailText11,
																							detailText12, detailText13, detailText14, detailText15,
																							detailText16, detailText17);
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached only after a lookup returned null; id still holds that lookup's id, and its
		// resource name goes into the message.
		String resourceName = view.getResources().getResourceName( id );

		throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
	}

	/**
	 * Inflates with attachToRoot false even when attaching, so inflate returns the new root rather
	 * than the parent, and the parent still supplies layout params. The view is then added by
	 * hand.
	 */
	public static ActionSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent
	) {
		View root = inflater.inflate( 2131558832, parent, false );

		if (attachToParent) {
			// attachToParent true needs a non-null parent, or addView throws NullPointerException.
			parent.addView( root );
		}

		// bind runs after any attach, so a layout that lacks a required view is already inside
		// parent when the exception is thrown.
		return bind( root );
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootLayout;
	}
}
