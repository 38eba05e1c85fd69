/*
 * Drawable that forwards drawing, sizing, padding, state, alpha, filters and tint to one wrapped
 * Drawable, while registering itself as that drawable's callback. Invalidation and scheduling
 * requests from the inner drawable are reissued as this wrapper's own, so whatever hosts the
 * wrapper redraws. Tint, hotspot and auto-mirror calls go through DrawableCompat; the rest call
 * the inner drawable directly.
 */
package app.ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {
	private Drawable wrappedDrawable;
	public DrawableWrapper(Drawable wrappedDrawable) {
		setWrappedDrawable(wrappedDrawable);
	}

	/**
	 * Detaching the old drawable's callback stops it from invalidating this wrapper after
	 * replacement. Passing null leaves no drawable wrapped and no callback attached.
	 */
	public void setWrappedDrawable(Drawable drawable) {
		if (wrappedDrawable != null) wrappedDrawable.setCallback(null);
		wrappedDrawable = drawable;
		if (wrappedDrawable != null) wrappedDrawable.setCallback(this);
	}

	public void draw(Canvas canvas) {
		wrappedDrawable.draw(canvas);
	}

	public int getChangingConfigurations() {
		return wrappedDrawable.getChangingConfigurations();
	}

	public Drawable getCurrent() {
		return wrappedDrawable.getCurrent();
	}

	public int getIntrinsicHeight() {
		return wrappedDrawable.getIntrinsicHeight();
	}

	public int getIntrinsicWidth() {
		return wrappedDrawable.getIntrinsicWidth();
	}

	public int getMinimumHeight() {
		return wrappedDrawable.getMinimumHeight();
	}

	public int getMinimumWidth() {
		return wrappedDrawable.getMinimumWidth();
	}

	public int getOpacity() {
		return wrappedDrawable.getOpacity();
	}

	public boolean getPadding(Rect padding) {
		return wrappedDrawable.getPadding(padding);
	}

	public int[] getState() {
		return wrappedDrawable.getState();
	}

	public Region getTransparentRegion() {
		return wrappedDrawable.getTransparentRegion();
	}

	/**
	 * The request is reissued with this wrapper as the source, so the wrapper's own callback
	 * redraws it; who is not consulted.
	 */
	public void invalidateDrawable(Drawable who) {
		invalidateSelf();
	}

	public boolean isAutoMirrored() {
		return DrawableCompat.isAutoMirrored(wrappedDrawable);
	}

	public boolean isStateful() {
		return wrappedDrawable.isStateful();
	}

	public void jumpToCurrentState() {
		wrappedDrawable.jumpToCurrentState();
	}

	/**
	 * Keeps the inner drawable's bounds equal to the wrapper's each time the wrapper is resized.
	 */
	protected void onBoundsChange(Rect bounds) {
		wrappedDrawable.setBounds(bounds);
	}

	/**
	 * The return value reports whether the inner drawable's look changed, which Drawable.setLevel
	 * uses to decide whether to invalidate.
	 */
	protected boolean onLevelChange(int level) {
		return wrappedDrawable.setLevel(level);
	}

	/**
	 * Inner animation frames are scheduled through the wrapper's own callback.
	 */
	public void scheduleDrawable(Drawable who, Runnable what, long when) {
		scheduleSelf(what, when);
	}

	public void setAlpha(int alpha) {
		wrappedDrawable.setAlpha(alpha);
	}

	public void setAutoMirrored(boolean mirrored) {
		DrawableCompat.setAutoMirrored(wrappedDrawable, mirrored);
	}

	public void setChangingConfigurations(int configs) {
		wrappedDrawable.setChangingConfigurations(configs);
	}

	public void setColorFilter(ColorFilter cf) {
		wrappedDrawable.setColorFilter(cf);
	}

	public void setDither(boolean dither) {
		wrappedDrawable.setDither(dither);
	}

	public void setFilterBitmap(boolean filter) {
		wrappedDrawable.setFilterBitmap(filter);
	}
	public void setHotspot(float x, float y) {
		DrawableCompat.setHotspot(wrappedDrawable, x, y);
	}
	public void setHotspotBounds(int left, int top, int right, int bottom) {
		DrawableCompat.setHotspotBounds(wrappedDrawable, left, top, right, bottom);
	}
	public boolean setState(int[] stateSet) {
		return wrappedDrawable.setState(stateSet);
	}
	public void setTint(int tintColor) {
		DrawableCompat.setTint(wrappedDrawable, tintColor);
	}
	public void setTintList(ColorStateList tint) {
		DrawableCompat.setTintList(wrappedDrawable, tint);
	}
	public void setTintMode(PorterDuff.Mode tintMode) {
		DrawableCompat.setTintMode(wrappedDrawable, tintMode);
	}
	/**
	 * Updates the wrapper's own visibility first and returns true if that changed; otherwise the
	 * result comes from the inner drawable.
	 */
	public boolean setVisible(boolean visible, boolean restart) {
		return super.setVisible(visible, restart) || wrappedDrawable.setVisible(visible, restart);
	}
	/**
	 * Cancels through the wrapper's callback, mirroring scheduleDrawable.
	 */
	public void unscheduleDrawable(Drawable who, Runnable what) {
		unscheduleSelf(what);
	}
}
