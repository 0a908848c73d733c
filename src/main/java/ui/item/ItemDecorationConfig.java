/*
 * Adds no members; it only extends NavigationItemListener under another type name.
 */
package ui.item;

import navigation.NavigationItemListener;

public interface ItemDecorationConfig extends NavigationItemListener {
}
