/*
 * ArrayAdapter that shows one list_row per GraphItem. getView reuses a recycled row or inflates a
 * new one through the fragment's cached inflater. It then writes the item as a function line and
 * tints the row's legend with the item's colour.
 */
package app.graph;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.GraphItem;

import com.synorio.calculator.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GraphListAdapter extends ArrayAdapter {
    public final List formulas;
    public final GraphFragment2 fragment;

    public GraphListAdapter(List list, final GraphFragment2 componentInGraphFragment, final Context context) {
        // ArrayAdapter keeps the list it is given, so its count and the formulas field read the
        // same list; changes show after notifyDataSetChanged.
        super(context, R.layout.list_row, list);
        this.formulas = list;
        this.fragment = componentInGraphFragment;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = convertView;
        if (view == null) {
            LayoutInflater layoutInflater;

            // The inflater is made once through O(null) and cached in the fragment's i0, so later
            // rows skip that call.
            layoutInflater = fragment.i0;
            if (layoutInflater == null) {
                layoutInflater = fragment.O(null);
                fragment.i0 = layoutInflater;
            }
            view = layoutInflater.inflate(R.layout.list_row, parent, false);
        }
        View child = view;
        Intrinsics.checkNotNull(child);
        TextView textView = child.findViewById(android.R.id.text1);
        String function = ((GraphItem) formulas.get(position)).color.name;
        String var = ((GraphItem) formulas.get(position)).mode.label;
        String valueAt = ((GraphItem) formulas.get(position)).text;
        // For example, name "g", label "x" and text "2x" give "g(x) = 2x".
        String format = String.format("%s(%s) = %s", Arrays.copyOf(new Object[]{function, var, valueAt}, 3));
        textView.setText(format);
        ImageView legend = view.findViewById(R.id.legend);
        String functionColor = ((GraphItem) formulas.get(position)).color.hex;
        // parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // anything else, failing the whole row.
        int color = Color.parseColor(functionColor);
        legend.setColorFilter(color);
        return view;
    }
}
