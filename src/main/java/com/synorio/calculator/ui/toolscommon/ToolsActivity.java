/*
 * Shows one calculator tool picked by the caller. onCreate reads the tool index and the
 * math/science flag from the launching Intent and looks the tool up in ToolCatalog. It puts the
 * tool's name and icon in the toolbar and places the fragment that matches the tool's id into
 * contentContainer. The fields filled in onCreate (tools, position, toolTitle, isMath, favorites,
 * isFavorite) are shared with the menu callbacks, so those callbacks depend on onCreate having run
 * first. Favourite state lives in FavouriteDatabase, keyed by the tool's displayed title, and the
 * star in the menu follows isFavorite.
 */
package com.synorio.calculator.ui.toolscommon;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import com.synorio.calculator.R;

import d.l.d_2;
import d.m.b.a;

import calc.app.core.helper.BackNavigator;
import calc.app.core.helper.ConfigurationChangeHandler;
import calc.app.core.data.database.FavouriteDatabase;
import calc.app.core.data.model.tools.ToolCatalog;
import calc.app.core.data.model.tools.ToolItem;
import calc.app.core.databinding.ToolsActivityBinding;
import calc.app.core.ui.BaseActivity;
import calc.app.core.ui.common.ToolsActivityDelayedTask;
import calc.app.core.ui.math.tools.ToolFragment2002;
import calc.app.core.ui.math.tools.ToolFragment2012;
import calc.app.core.ui.math.tools.ToolFragment2004;
import calc.app.core.ui.math.tools.ToolFragment2008;
import calc.app.core.ui.math.tools.ToolFragment2014;
import calc.app.core.ui.math.tools.ToolFragment2013;
import calc.app.core.ui.math.tools.ToolFragment2011;
import calc.app.core.ui.math.tools.ToolFragment2015;
import calc.app.core.ui.math.tools.ToolFragment2016;
import calc.app.core.ui.math.tools.ToolFragment2009;
import calc.app.core.ui.math.tools.ToolFragment2003;
import calc.app.core.ui.math.tools.ToolFragment2010;
import calc.app.core.ui.math.tools.tool2007.ToolFragment2007;
import calc.app.core.ui.math.tools.tool2017.ToolFragment2017;
import calc.app.core.ui.math.tools.tool2001.ToolFragment2001;
import calc.app.core.ui.math.tools.tool2005.ToolFragment2005;
import calc.app.core.ui.math.tools.tool2006.ToolFragment2006;
import calc.app.core.ui.science.tools.ToolFragment3007;
import calc.app.core.ui.science.tools.ToolFragment3004;
import calc.app.core.ui.science.tools.ToolFragment3005;
import calc.app.core.ui.science.tools.ToolFragment3008;
import calc.app.core.ui.science.tools.ToolFragment3001;
import calc.app.core.ui.science.tools.ToolFragment3003;
import calc.app.core.ui.science.tools.ToolFragment3002;
import calc.app.core.ui.science.tools.ToolFragment3006;
import calc.app.core.ui.science.tools.tool3009.ToolFragment3009;

public class ToolsActivity extends BaseActivity {

        /**
         * Not changed in this class; it is only read as the argument handed to themeManager.handle
         * on a configuration change.
         */
        public boolean themeFlag = true;

        /**
         * position indexes into tools and selects the shown tool, while subPosition is only
         * forwarded to the fragments that accept one.
         */
        public int position, subPosition;
        /**
         * isFavorite mirrors whether toolTitle is stored in favorites, and it is flipped after
         * each add or remove in onOptionsItemSelected.
         */
        public boolean isMath, isFavorite;
        public String toolTitle;

        /**
         * Holds either the math or the science list, depending on isMath, and tools[position] is
         * the tool on screen.
         */
        public ToolItem[] tools;
        /**
         * Not assigned in this class, yet onBack is called on it without a null check, so it must
         * be set before the back key or the home item is used.
         */
        public BackNavigator backNavigator;
        public FavouriteDatabase favorites;
        /**
         * May stay null, because nothing in this class assigns it; it is only used behind the null
         * check in onConfigurationChanged.
         */
        public ConfigurationChangeHandler themeManager;

        public ToolsActivityBinding binding;

        @Override
        public void onBackPressed() {
                // Runs the navigator's hook and then finish() in place of super.onBackPressed(),
                // so the default back handling is skipped; the home item does the same.
                backNavigator.onBack();
                finish();
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
                super.onConfigurationChanged(newConfig);

                // Skips theme handling while themeManager is unset, which avoids a
                // NullPointerException on rotation or on other configuration changes.
                if (themeManager != null) {
                        themeManager.handle(themeFlag);
                }
        }

        @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

                // Inflate the layout and bind it
                binding = (ToolsActivityBinding) d_2.c(this, R.layout.activity_tools);

                A(binding.toolbarLayout.toolbar);

                w().m(true);

        /*  Receiving the data from the caller
                *
                * position - index of the tool in the tool list
                * isMath - if true math tools, otherwise science tools
                * subPosition - passed on to the tools that take a position
                * */

                Intent intent = getIntent();

                // Missing extras fall back to position 0, isMath true and sub 0, so an Intent with
                // no extras opens the first math tool.
                position = intent.getIntExtra("position", 0);
                isMath = intent.getBooleanExtra("isMath", true);

                // The value is read under the key "sub", but it is passed to fragments under the
                // key "position".
                subPosition = intent.getIntExtra("sub", 0);

                ToolCatalog catalog = new ToolCatalog();
                // A new catalog is built on every create, and isMath alone decides which array
                // position indexes into.
                tools = isMath ? catalog.getMathTools() : catalog.getScienceTools();

                // position must be a valid index into tools, or this line throws
                // ArrayIndexOutOfBoundsException before anything is shown. The title is resolved
                // with getString, so it is the localized text, and that same text is later the
                // favourites key.
                toolTitle = getString(tools[position].title);

                binding.toolbarLayout.toolName.setText(toolTitle);
                binding.toolbarLayout.toolIcon.setImageResource(tools[position].icon);

        /*
                Show the fragment of the selected tool
                * */

                if (isMath) { // Check if is math operations selected
                        // The switch is on the tool's id, not on its index: with isMath true and
                        // position 3, the fragment comes from tools[3].id. An id with no matching
                        // case places no fragment, so the container stays empty.
                        switch (tools[position].id) {
                                // Cases 2001, 2005, 2006, 2007 and 3009 build a Bundle that
                                // carries subPosition under the key "position" for their fragment.
                                // The other cases create their fragment with no arguments.
                                case 2001: {
                                        a transaction = new a(r());
                                        ToolFragment2001 fragment = new ToolFragment2001();
                                        Bundle arguments = new Bundle();
                                        arguments.putInt("position", subPosition);
                                        fragment.A0(arguments);
                                        transaction.d(R.id.contentContainer, fragment);
                                        transaction.g();
                                } break;

                                case 2002: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment2002());
                                        transaction.g();
                                } break;

                                case 2003: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment2003());
                                        transaction.g();
                                } break;

                                case 2004: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment2004());
                                        transaction.g();
                                } break;

                                case 2005: {
                                        a transaction = new a(r());
                                        ToolFragment2005 fragment = new ToolFragment2005();
                                        Bundle arguments = new Bundle();
                                        arguments.putInt("position", subPosition);
                                        fragment.A0(arguments);
                                        transaction.d(R.id.contentContainer, fragment);
                                        transaction.g();
                                } break;

                                case 2006: {
                                        a transaction = new a(r());
                                        ToolFragment2006 fragment = new ToolFragment2006();
                                        Bundle arguments = new Bundle();
                                        arguments.putInt("position", subPosition);
                                        fragment.A0(arguments);
                                        transaction.d(R.id.contentContainer, fragment);
                                        transaction.g();
                                } break;

                                case 2007: {
                                        a transaction = new a(r());
                                        ToolFragment2007 fragment = new ToolFragment2007();
                                        Bundle arguments = new Bundle();
                                        arguments.putInt("position", subPosition);
                                        fragment.A0(arguments);
                                        transaction.d(R.id.contentContainer, fragment);
                                        transaction.g();
                                } break;

                                case 2008: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment2008());
                                        transaction.g();
                                } break;

                                case 2009: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment2009());
                                        transaction.g();
                                } break;

                                case 2010: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment2010());
                                        transaction.g();
                                } break;

                                case 2011: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment2011());
                                        transaction.g();
                                } break;

                                case 2012: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment2012());
                                        transaction.g();
                                } break;

                                case 2013: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment2013());
                                        transaction.g();
                                } break;

                                case 2014: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment2014());
                                        transaction.g();
                                } break;

                                case 2015: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment2015());
                                        transaction.g();
                                } break;

                                case 2016: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment2016());
                                        transaction.g();
                                } break;

                                // The 2017 fragment gets the ToolItem itself and the index in
                                // tools through its constructor rather than through a Bundle.
                                case 2017: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer,
                                                new ToolFragment2017(tools[position], position));
                                        transaction.g();
                                } break;
                        }
                } else { // Else science operations selected
                        // The science list is matched against ids 3001 to 3009; only 3009 takes
                        // subPosition.
                        switch (tools[position].id) {
                                case 3001: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment3001());
                                        transaction.g();
                                } break;

                                case 3002: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment3002());
                                        transaction.g();
                                } break;

                                case 3003: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment3003());
                                        transaction.g();
                                } break;

                                case 3004: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment3004());
                                        transaction.g();
                                } break;

                                case 3005: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment3005());
                                        transaction.g();
                                } break;

                                case 3006: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment3006());
                                        transaction.g();
                                } break;

                                case 3007: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment3007());
                                        transaction.g();
                                } break;

                                case 3008: {
                                        a transaction = new a(r());
                                        transaction.d(R.id.contentContainer, new ToolFragment3008());
                                        transaction.g();
                                } break;

                                case 3009: {
                                        a transaction = new a(r());
                                        ToolFragment3009 fragment = new ToolFragment3009();
                                        Bundle arguments = new Bundle();
                                        arguments.putInt("position", subPosition);
                                        fragment.A0(arguments);
                                        transaction.d(R.id.contentContainer, fragment);
                                        transaction.g();
                                } break;
                        }
                }

                // isFavorite has to be set during onCreate, because onCreateOptionsMenu reads it
                // to choose the initial star icon.
                favorites = FavouriteDatabase.getInstance(getApplicationContext());
                isFavorite = favorites.isFavourite(toolTitle);

                // A Handler made here uses the current thread's looper, so the task runs on that
                // thread 250 ms after creation and receives this activity.
                new Handler().postDelayed(new ToolsActivityDelayedTask(this), 250);

        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {

                // Inflate the menu; this adds items to the action bar if it is present.
                getMenuInflater().inflate(R.menu.menu_tools, menu);

                MenuItem menuItem = menu.findItem(R.id.tool_fav);
                // The star is only set to filled when the tool is a favourite; otherwise it keeps
                // the icon given in menu_tools.
                if (isFavorite) {
                        menuItem.setIcon(R.drawable.star_fill);
                }

                return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {

                int id = item.getItemId();

                switch (id) {
                        // The toolbar home item behaves exactly like onBackPressed: it runs the
                        // navigator hook and then finishes.
                        case android.R.id.home: {
                                backNavigator.onBack();
                                finish();
                                return true;
                        }

                        case R.id.tool_fav: {
                                // The database is updated first, then the icon is swapped, and
                                // only then is the flag flipped, so both branches read the old
                                // state.
                                if (isFavorite) {
                                        favorites.removeFavourite(toolTitle);
                                        item.setIcon(R.drawable.star_border);
                                } else {
                                        // Stores the title as the key together with the icon
                                        // resource, the index in tools and the math flag, which
                                        // are the same values this activity reads from its Intent.
                                        favorites.addFavourite(
                                                toolTitle,
                                                tools[position].icon,
                                                position,
                                                isMath
                                        );
                                        item.setIcon(R.drawable.star_fill);
                                }
                                // Flipping after the branch keeps isFavorite matching the stored
                                // state, so a second tap undoes the first.
                                isFavorite = !isFavorite;
                                return true;
                        }

                }
                // Items not handled above, such as any other entries in menu_tools, fall through
                // to the default handling.
                return super.onOptionsItemSelected(item);
        }


}
