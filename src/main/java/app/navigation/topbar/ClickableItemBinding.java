/*
 * Wraps one top-bar call as a stored, replayable two-argument function. The constructor captures
 * every argument, and each invoke passes them, together with the composer and flags it receives,
 * to NavTopBar.topBar.
 */
package app.navigation.topbar;

import M4.ComposerInterface;

import Uf.Function0;
import Uf.Function2;

import java.util.List;

public final class ClickableItemBinding implements Function2 {

    public final int count;
    public final long debounceMillis;
    public final long borderColorArgb;
    public final long colorArgb;
    public final boolean enabled;
    public final List extraItems;
    public final List items;
    public final Function0 onClick;
    public final int selectedIndex;
    public final String label;

    /**
     * Arguments are stored exactly as given, with no null or range checks. Validation of count
     * against selectedIndex, if any, is left to NavTopBar.topBar.
     */
    public ClickableItemBinding(Function0 onClick, long debounceMillis, boolean enabled, String label, long colorArgb, long borderColorArgb, List items, List extraItems, int count, int selectedIndex) {
        this.onClick = onClick;
        this.debounceMillis = debounceMillis;
        this.enabled = enabled;
        this.label = label;
        this.colorArgb = colorArgb;
        this.borderColorArgb = borderColorArgb;
        this.items = items;
        this.extraItems = extraItems;
        this.count = count;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposerInterface and the second an Integer, or the casts
        // throw ClassCastException before topBar runs. The captured fields are read on every call,
        // so repeated invocations render the same inputs.
        return NavTopBar.topBar(this.onClick, this.debounceMillis, this.enabled, this.label, this.colorArgb, this.borderColorArgb, this.items, this.extraItems, this.count, this.selectedIndex, (ComposerInterface) obj, (Integer) obj2);
    }
}
