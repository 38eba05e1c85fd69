package app.menu.wrapper;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import q4.E_2;

import b6.b_2;

/**
 * Caches one wrapper per b_2 item so the same item always yields the same wrapper.
 */
abstract class MenuWrapperBase {
    final Context context;
    private E_2 menuItemCache;
    private E_2 subMenuCache;

    MenuWrapperBase(Context context) {
        this.context = context;
    }

    /**
     * Items that are not b_2 are returned unchanged and never cached.
     */
    final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof b_2) {
            b_2 support = (b_2) menuItem;
            // The cache is created lazily, so every reader must handle null.
            if (this.menuItemCache == null) {
                this.menuItemCache = new E_2();
            }
            MenuItem orDefault = (MenuItem) this.menuItemCache.get(support);
            if (orDefault == null) {
                MenuItemWrapper wrapper = new MenuItemWrapper(this.context, support);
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
        E_2 menuItems = this.menuItemCache;
        if (menuItems != null) {
            menuItems.clear();
        }
        E_2 subMenus = this.subMenuCache;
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
            if (((b_2) this.menuItemCache.g(index)).getGroupId() == groupId) {
                this.menuItemCache.j(index);
                // Undoes the increment below so the element shifted into this index is checked;
                // with groups 1,1,2, both group-1 items are removed.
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
            if (((b_2) this.menuItemCache.g(index)).getItemId() == itemId) {
                this.menuItemCache.j(index);
                // Stops after the first match, so only one entry per id is removed.
                return;
            }
            index++;
        }
    }
}
