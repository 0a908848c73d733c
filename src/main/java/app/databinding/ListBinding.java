/*
 * Holds the views of a list screen (an action MaterialButton, a RecyclerView, a SwipeRefreshLayout
 * and a text view) and stores them unchanged. The static inflate method inflates
 * R.layout.currency_list through W.i.K0 and casts the result to this type, which throws
 * ClassCastException if another binding class comes back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.synorio.calculator.R;

public abstract class ListBinding extends W.i {

    public static final int DEFAULT_VALUE;

    public final MaterialButton actionButton;

    public final RecyclerView itemList;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView emptyText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListBinding(final W.c_2 _bindingComponent, final View _root, final MaterialButton actionButton,
            final RecyclerView itemList, final SwipeRefreshLayout refreshLayout, final TextView emptyText) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        return (ListBinding) W.i.K0(inflater, R.layout.currency_list, null, false, null);
    }
}
