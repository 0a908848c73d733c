package com.synorio.calculator.calculator.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.R;

import common.history.data.BannerAdWrapper;
import common.history.data.HistoryStore;

// this is a view for each individual line on the history modal
public class HistoryLine extends LinearLayout {
    /**
     * Store whose entries list loses this line's entry on removal; its count must be lowered at
     * the same time.
     */
    public HistoryStore history;
    public RecyclerView.Adapter adapter;

    public BannerAdWrapper historyEntry;
    /**
     * Built on the first context menu for the current entry and reused after that. The click listener finds the chosen
     * item by comparing its title with these strings.
     */
    public String[] menuItems = null;

    public HistoryLine(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    // this function copies the text/expression to the clipboard
    public void copyToClipboard(String text) {
        ClipboardManager clipboardManager1 =
            (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);            // a string stored to the clip board without a label
        ClipData clipData1 = ClipData.newPlainText(null, text);
        clipboardManager1.setPrimaryClip(clipData1);
        // a pop up showing the texts/expression is copied
        String showText1 = String.format(getResources().getString(R.string.text_copied_toast), text);
        Toast.makeText(getContext(), showText1, Toast.LENGTH_SHORT).show();
    }

    // getters and setters
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public HistoryStore getHistory() {
        return history;
    }

    public BannerAdWrapper getHistoryEntry() {
        return historyEntry;
    }

    // this creates a menu with 4 items
    @Override public void onCreateContextMenu(final ContextMenu menu) {

        final ContextMenuListener listener = new ContextMenuListener();               // we create a new ContextMenuListener object
        if (menuItems == null) {                                                              // menu has 4 items

            final Resources resources = getResources();
            // Keep this order. Indices 0 to 3 become the item ids and menu order, and the listener
            // checks titles in the same order.
            menuItems = new String[4];
            // get the text resources
            menuItems[0] = String.format(resources.getString(R.string.copy),
                historyEntry.expression + '=' + historyEntry.result);
            menuItems[1] = String.format(resources.getString(R.string.copy),
                historyEntry.expression);
            menuItems[2] = String.format(resources.getString(R.string.copy),
                historyEntry.result);
            menuItems[3] = resources.getString(R.string.remove_from_history);
        }
        // put all the 4 menu items in the menu
        for (int ii = 0; ii < menuItems.length; ii++) {
            // Group 0, with id and order both set to the index, so the menu lists the items in
            // array order.
            menu.add(0, ii, ii, menuItems[ii]).setOnMenuItemClickListener(listener);
        }
    }

    // some setters
    public void setAdapter(final RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void setHistory(final HistoryStore history) {
        this.history = history;
    }

    public void setHistoryEntry(final BannerAdWrapper historyEntry) {
        this.historyEntry = historyEntry;
        this.menuItems = null;
    }

    //copies the expression or result which is selected from the menu
    public class ContextMenuListener implements MenuItem.OnMenuItemClickListener {

        @Override
        public boolean onMenuItemClick(final MenuItem item) {
            boolean handled = false;
            final CharSequence title = item.getTitle();                       // title of the menu item selected
            String text;                     // text which is gone be copied
            // Items are matched by title, not by id. If the expression equals the result (for
            // example "2" and "2"), items 1 and 2 have the same title, and both copy the
            // expression.
            if (TextUtils.equals(title, menuItems[0])) {                     //case 0 copy both input and result
                text = historyEntry.expression + '=' + historyEntry.result;
            }
            else if (TextUtils.equals(title, menuItems[1])) {                //case 1 copy the input
                text = historyEntry.expression;
            }
            else if (TextUtils.equals(title, menuItems[2])) {                //case 2 copy the output
                text = historyEntry.result;
            }
            else if (TextUtils.equals(title, menuItems[3])) {                //case 3 remove history
                // The count is kept apart from the list, so it is lowered together with each
                // removal. The whole list is then redrawn.
                history.entries.remove(historyEntry);
                history.count--;
                adapter.notifyDataSetChanged();
                return true;
            }
            else {
                // Returning false for an unknown title lets the click be handled elsewhere.
                return handled;
            }
            copyToClipboard(text);
            handled = true;
            return handled;
        }
    }
}
