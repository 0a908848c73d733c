/*
 * Adds no members; it only extends MenuItemClickListener under another type name.
 */
package ui.item;

import navigation.MenuItemClickListener;

public interface BaseItemConfig extends MenuItemClickListener {
}
