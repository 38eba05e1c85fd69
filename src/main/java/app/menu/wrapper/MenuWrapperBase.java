/*
 * Base for menu wrappers that map menu items to MenuItemWrapperICS instances, reusing cached
 * wrappers from a lazily created SimpleArrayMap. Callers drop cached wrappers when items leave the
 * menu, by group, by id, or all at once. After that, the next wrap of such an item builds a fresh
 * wrapper.
 */
package app.menu.wrapper;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.collection.SimpleArrayMap;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import androidx.core.internal.view.SupportMenuItem;

/**
 * Caches one wrapper per SupportMenuItem item so the same item always yields the same wrapper.
 */
abstract class MenuWrapperBase {
    final Context context;
    /**
     * Created on the first wrap of a SupportMenuItem and null before that, which both remove
     * methods treat as nothing to remove.
     */
    private SimpleArrayMap menuItemCache;
    private SimpleArrayMap subMenuCache;

    MenuWrapperBase(Context context) {
        this.context = context;
    }

    /**
     * Items that are not SupportMenuItem are returned unchanged and never cached.
     */
    final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem support = (SupportMenuItem) menuItem;
            if (this.menuItemCache == null) {
                this.menuItemCache = new SimpleArrayMap();
            }
            MenuItem orDefault = (MenuItem) this.menuItemCache.get(support);
            if (orDefault == null) {
                MenuItemWrapperICS wrapper = new MenuItemWrapperICS(this.context, support);
                this.menuItemCache.put(support, wrapper);
                return wrapper;
            }
            return orDefault;
        }
        return menuItem;
    }

    // Sub-menus are passed through unwrapped.
    final SubMenu wrapSubMenu(SubMenu subMenu) {
        return subMenu;
    }

    final void clearCaches() {
        SimpleArrayMap menuItems = this.menuItemCache;
        if (menuItems != null) {
            menuItems.clear();
        }
        SimpleArrayMap subMenus = this.subMenuCache;
        if (subMenus != null) {
            subMenus.clear();
        }
    }

    final void removeItemsByGroup(int groupId) {
        if (this.menuItemCache == null) {
            return;
        }
        int index = 0;
        while (index < this.menuItemCache.size()) {
            if (((SupportMenuItem) this.menuItemCache.keyAt(index)).getGroupId() == groupId) {
                // Stepping index back after removeAt rechecks the slot the next entry shifted
                // into; with groups [2,2,3] and groupId 2, slot 0 is removed twice, leaving [3].
                this.menuItemCache.removeAt(index);
                index--;
            }
            index++;
        }
    }

    final void removeItemsById(int itemId) {
        if (this.menuItemCache == null) {
            return;
        }
        int index = 0;
        while (index < this.menuItemCache.size()) {
            if (((SupportMenuItem) this.menuItemCache.keyAt(index)).getItemId() == itemId) {
                // Stops at the first entry with this id, so at most one wrapper is removed per
                // call.
                this.menuItemCache.removeAt(index);
                return;
            }
            index++;
        }
    }
}
