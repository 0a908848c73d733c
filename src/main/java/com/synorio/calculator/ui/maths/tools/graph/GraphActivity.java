/*
 * Plots the functions passed in the Intent extra "expression" on a pannable, zoomable graph and
 * lists them underneath with their colours. onCreate reads the list and builds settings and a
 * GraphController around the graph view. When the controller has no functions yet, it rewrites
 * each expression into a "Y=…" or "X=…" equation, adds it to the view, and either plots it at once
 * or posts a DelayedPlot if the view has no width yet. Started plot tasks are kept in
 * graphController.tasks, and onDestroy cancels them. The button panel is animated to its resting
 * offset, and zoom buttons halve or double the view's zoom level.
 */
package com.synorio.calculator.ui.maths.tools.graph;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.synorio.calculator.R;
import com.synorio.calculator.ui.calculator.view.GraphView;

import app.calculator.core.data.model.GraphFunction;
import app.calculator.core.ui.BaseActivity;
import app.calculator.core.ui.maths.tools.graph.AnimationUpdateListener;
import app.calculator.core.ui.maths.tools.graph.DelayedPlot;
import app.calculator.core.ui.maths.tools.graph.GraphController;
import app.calculator.core.ui.maths.tools.graph.GraphLayoutListener;
import app.calculator.core.ui.settings.GraphSettings;
import app.calculator.core.ui.settings.GraphSettingsStore;

import java.util.ArrayList;
import java.util.Collections;

public class GraphActivity extends BaseActivity {

    public GraphView graphView;
    public View buttonPanel;
    public ListView graphList;
    public ArrayList<GraphFunction> expressions;
    public BaseAdapter graphAdapter;
    public GraphController graphController;
    public GraphSettings graphSettings;
    public GraphSettingsStore graphState;

    /**
     * The bottom margin is the panel's measured height minus the shadow size, so the graph reaches
     * under the panel's shadow. For example, a 120 px panel with an 8 px shadow gives a 112 px
     * margin. In onCreate this runs before the first layout, when the measured height is still 0,
     * so the margin is then minus the shadow size.
     */
    public final void adjustGraphMargin() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) graphView.getLayoutParams();
        final int buttonHeight = buttonPanel.getMeasuredHeight();
        params.bottomMargin = buttonHeight
                - getResources().getDimensionPixelSize(R.dimen.display_shadow);
        graphView.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {
        // The Up item routes here as well, so both exits clear the view's graphs before finishing.
        graphController.graphView.getGraphs().clear();
        finish();
    }

    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.btn_zoom_in:
                // Zoom in halves zoomLevel and zoom out doubles it, so a level of 4 becomes 2 or
                // 8.
                graphView.setZoomLevel(graphView.zoomLevel / 2);
                break;
            case R.id.btn_close_graph:
                finish();
                break;
            case R.id.btn_zoom_out:
                graphView.setZoomLevel(graphView.zoomLevel * 2);
                break;
            case R.id.btn_zoom_reset:
                graphView.resetZoom();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_graph);

        Intent intent = getIntent();
        // expressions is used below without a null check, so the caller must supply this extra as
        // an ArrayList of GraphFunction.
        expressions = (ArrayList<GraphFunction>) intent.getSerializableExtra("expression");

        graphView = findViewById(R.id.mini_graph);
        buttonPanel = findViewById(R.id.graph_buttons);
        graphList = findViewById(R.id.current_graphs);

        graphSettings = new GraphSettings(GraphActivity.this);
        graphState = new GraphSettingsStore(graphSettings);

        graphController = new GraphController(new e.g.a.e_2(graphState.engine), graphView);

        adjustGraphMargin();

        // The listener removes itself, so it runs only at the first layout. It then offsets the
        // panel by its own height and resets zoom now that the views have a size.
        buttonPanel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                buttonPanel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                buttonPanel.setTranslationY(buttonPanel.getHeight());
                graphView.resetZoom();
            }
        });

        // Rows are counted from graphController.getFunctions(), but their text and colour come
        // from expressions at the same index. Both lists must therefore keep the same order and
        // length.
        graphAdapter = new ArrayAdapter<GraphView.Graph>(this, R.layout.graph_function_entry, graphController.getFunctions()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (null == convertView)
                    convertView = getLayoutInflater().inflate(R.layout.graph_function_entry, parent, false);
                TextView text1 = convertView.findViewById(android.R.id.text1);
                // A null variable defaults to "X" and is lower-cased. For example, name f, no
                // variable and expression "x^2" show as "f(x) = x^2".
                text1.setText(String.format("%s(%s) = %s", expressions.get(position).name, (expressions.get(position).variable == null ? "X" : expressions.get(position).variable).toLowerCase(), expressions.get(position).expression));
                ImageView indicator = convertView.findViewById(R.id.functionIndicator);
                // color must be a string Color.parseColor accepts, such as "#FF0000"; otherwise it
                // throws IllegalArgumentException.
                indicator.setColorFilter(Color.parseColor(expressions.get(position).color));
                return convertView;
            }
        };
        graphList.setAdapter(graphAdapter);

        ListView listView = graphList;
        int orientation = getResources().getConfiguration().orientation;
        // One visible row in landscape, three otherwise.
        int verticalItems = orientation == Configuration.ORIENTATION_LANDSCAPE ? 1 : 3;

        // With more functions than that, the list is fixed at that many entry heights. For
        // example, five functions in portrait with a 48 px entry give 144 px. Otherwise the
        // layout's own height stands.
        if (expressions.size() > verticalItems) {
            // Expand the list if we have to scroll
            View entry = getLayoutInflater().inflate(R.layout.graph_function_entry, null, false);
            entry.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = entry.getMeasuredHeight() * verticalItems;

            listView.setLayoutParams(params);
        }

        FloatAnimator animator = new FloatAnimator(0, 1);
        animator.start();
        graphView.setPanEnabled(true);
        graphView.setZoomEnabled(true);
        // Slides the panel from whatever offset it has back to 0.
        buttonPanel.animate().translationY(0).setListener(null);

        ArrayList<GraphFunction> graphExpressions = expressions;

        if (null != graphController) {

            // Functions are added only to a controller that has none yet, so existing graphs are
            // not duplicated.
            if (0 == graphController.getFunctions().size()) {

                for (int index = 0; index < graphExpressions.size(); index++) {

                    String dExpression = graphExpressions.get(index).expression;

                    // "exp" is swapped for a placeholder so its letters survive the case changes.
                    // "exp(x)+y" becomes "#esp(x)+y", then "#esp(X)+Y", then "exp(X)+Y".
                    String expression = dExpression.replaceAll("exp", "#esp")
                            .replaceAll("x", "X")
                            .replaceAll("y", "Y")
                            .replaceAll("#esp", "exp");

                    String var = graphExpressions.get(index).variable;

                    if (null == var)
                        var = "X";

                    // X, or no variable, yields "Y=exp(X)+Y"; any other variable yields an "X="
                    // prefix instead.
                    if (var.equals("X")) {
                        expression = "Y=" + expression;
                    } else {
                        expression = "X=" + expression;
                    }
                    String newEquation = expression;
                    GraphView.Graph graph = new GraphView.Graph(newEquation, Color.parseColor(graphExpressions.get(index).color), Collections.emptyList());
                    // The graph is stored as currentGraph and read back, so the plotting below
                    // uses the controller's current graph.
                    graphController.currentGraph = graph;
                    graphController.graphView.addGraph(graph);

                    graph = graphController.currentGraph;

                    // A width of 0 means the view has not been laid out, so plotting waits on the
                    // controller's handler. Otherwise plot may return a task, which is kept so
                    // onDestroy can cancel it.
                    if (graphController.graphView.getWidth() == 0) {
                        Log.d(GraphController.TAG, "This view hasn't been laid out yet. Will delay graphing " + graph.equation);
                        graphController.handler.post(new DelayedPlot(graphController, graph));
                    } else {
                        AsyncTask plot = graphController.plot(graph);
                        if (null != plot)
                            graphController.tasks.add(plot);
                    }
                }
            }

            // Refreshes the list once all functions have been added to the controller.
            graphAdapter.notifyDataSetChanged();

            buttonPanel.getViewTreeObserver().addOnGlobalLayoutListener(new GraphLayoutListener(this));
        }
    }

    @Override
    public void onDestroy() {
        if (null != graphController) {
            // Each pending plot is cancelled with interruption before the list is emptied and the
            // controller dropped.
            for (AsyncTask task : graphController.tasks) {
                task.cancel(true);
            }
            graphController.tasks.clear();
            graphController = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the float range and attaches an AnimationUpdateListener that receives this animator;
     * FloatAnimator only forwards its range here.
     */
    public abstract class BaseFloatAnimator extends ValueAnimator {
        public BaseFloatAnimator(float start, float end) {
            setFloatValues(start, end);
            addUpdateListener(new AnimationUpdateListener(this));
        }
    }

    public class FloatAnimator extends BaseFloatAnimator {
        public FloatAnimator(float start, float end) {
            super(start, end);
        }
    }
}
