/*
 * Shows a list of sub-options for one tool. onCreate reads the tool index and the math/science
 * flag from the Intent, sets the toolbar name and icon from ToolCatalog, and fills SubRecyclerView
 * with a ToolsSubAdapter built from the same index and flag. The favourite star is toggled the
 * same way as in ToolsActivity, keyed by the tool's displayed title.
 */
package com.synorio.calculator.ui.toolscommon;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.calculator.R;

import d.l.d_2;

import calc.app.core.data.database.FavouriteDatabase;
import calc.app.core.data.model.tools.ToolCatalog;
import calc.app.core.data.model.tools.ToolItem;
import calc.app.core.databinding.ToolsSubActivityBinding;
import calc.app.core.ui.BaseActivity;
import calc.app.core.ui.common.ToolsSubActivityDelayedTask;
import calc.app.core.ui.common.ToolsSubAdapter;

public class ToolsSubActivity extends BaseActivity {

        public int position;
        public boolean isFavorite;
        /**
         * Not read or changed anywhere in this class.
         */
        public boolean themeFlag = true;
        public boolean isMath;
        public FavouriteDatabase favorites;
        public String toolTitle;
        public ToolItem[] tools;

        public ToolsSubActivityBinding binding;

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // Inflate the layout and bind it
                binding = (ToolsSubActivityBinding) d_2.c(this, R.layout.activity_tools_sub);

                A(binding.toolbarLayout.toolbar);

                w().m(true);

                Drawable drawable = getResources().getDrawable(R.drawable.ic_cancel);
                // SRC_ATOP paints textPrimaryColor only where the drawable is opaque, so the
                // cancel icon keeps its shape but takes the text colour.
                drawable.setColorFilter(getResources().getColor(R.color.textPrimaryColor), PorterDuff.Mode.SRC_ATOP);
                w().n(drawable);

                Intent intent = getIntent();
                // Missing extras default to index 0 and math, so an Intent with no extras shows
                // the first math tool.
                position = intent.getIntExtra("position", 0);
                isMath = intent.getBooleanExtra("isMath",true);

                // The list is looked up with findViewById instead of through the binding, and it
                // must exist in activity_tools_sub, or the setLayoutManager call below throws.
                RecyclerView subRecyclerView = findViewById(R.id.SubRecyclerView);

                ToolCatalog catalog = new ToolCatalog();
                tools = isMath ? catalog.getMathTools() : catalog.getScienceTools();

                // position must be a valid index into tools, and the localized title is also the
                // key used for the favourites lookups.
                toolTitle = getString(tools[position].title);

                binding.toolbarLayout.toolName.setText(toolTitle);
                binding.toolbarLayout.toolIcon.setImageResource(tools[position].icon);

                favorites = FavouriteDatabase.getInstance(getApplicationContext());
                // isFavorite has to be set before onCreateOptionsMenu runs, because that method
                // uses it to choose the initial star icon.
                isFavorite = favorites.isFavourite(toolTitle);

                // The adapter gets the same index and flag as the toolbar, and the list is
                // vertical and not reversed.
                ToolsSubAdapter toolsSubAdapter = new ToolsSubAdapter(this,position,isMath);
                subRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
                subRecyclerView.setAdapter(toolsSubAdapter);

                new Handler().postDelayed(new ToolsSubActivityDelayedTask(this), 250);
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {

                // Inflate the menu; this adds items to the action bar if it is present.
                getMenuInflater().inflate(R.menu.menu_tools, menu);

                MenuItem menuItem = menu.findItem(R.id.tool_fav);
                if (isFavorite) {
                        menuItem.setIcon(R.drawable.star_fill);
                }

                return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {

                int id = item.getItemId();

                switch (id) {
                        case android.R.id.home: {
                                // Unlike ToolsActivity, home only finishes, because this class has
                                // no back navigator to call.
                                finish();
                                return true;
                        }
                        case R.id.tool_fav: {
                                // Same order as in ToolsActivity: update the database, swap the
                                // icon, then flip isFavorite so that it matches the stored state.
                                if (isFavorite) {
                                        favorites.removeFavourite(toolTitle);
                                        item.setIcon(R.drawable.star_border);
                                } else {
                                        favorites.addFavourite(
                                                toolTitle,
                                                tools[position].icon,
                                                position,
                                                isMath
                                        );
                                        item.setIcon(R.drawable.star_fill);
                                }
                                isFavorite = !isFavorite;
                                return true;
                        }

                }
                return super.onOptionsItemSelected(item);
        }
}
