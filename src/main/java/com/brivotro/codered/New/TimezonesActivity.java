/*
 * Shows the saved world clock cities in a vertical list, or an empty-state label when none are
 * stored. onCreate does all the work in one pass. It reads rows from two tables, turns each row of
 * the city table into a CityInfo, and gives the list to a CityListAdapter. Taps and long presses
 * on items go through a gesture detector to one shared callback, and clicks on the add button go
 * to a ViewClickHandler that holds this activity.
 */
package com.brivotro.codered.New;

import helpers.PreferenceHelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.galroren.CityDbHelper;
import app.galroren.CityInfo;
import app.galroren.CityListAdapter;
import app.galroren.RecyclerLongPressListener;
import app.galroren.RecyclerTouchListener;
import app.galroren.ViewClickHandler;

import com.brivotro.codered.R;

import insets.InsetsListener;

import java.util.ArrayList;

public class TimezonesActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate. The adapter is given this same list object, so after a notify call
     * it reflects any later change.
     */
    public final ArrayList cities = new ArrayList();
    public TextView emptyText;
    public static final int defaultIndex = 0;
    public ImageView addButton;
    public RecyclerView recyclerView;
    public CityDbHelper cityDbHelper;
    public CityListAdapter adapter;
    public CityDbHelper dualBrowserDbHelper;
    public FragmentManager fragmentManager;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String selectedLanguage = PreferenceHelper.getLanguage(getApplicationContext());
        PreferenceHelper.setLocale(getBaseContext(), selectedLanguage);

        setContentView(R.layout.activity_timezones);

        WindowInsetsControllerCompat insetsController;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            var window = getWindow();
            var view = window.getDecorView();
            var rootView = view.getRootView();

            ViewCompat.setOnApplyWindowInsetsListener(rootView, new InsetsListener(15));

            insetsController = new WindowInsetsControllerCompat(window, view);

            insetsController.setAppearanceLightNavigationBars(true);
            insetsController.setAppearanceLightStatusBars(true);
        }

        this.fragmentManager = getSupportFragmentManager();

        // A version 1 helper for the "DUAL_BROWSER" database. onCreate reads its INCOGNITO_TABLE
        // and closes it straight away.
        this.dualBrowserDbHelper = new CityDbHelper(this, "DUAL_BROWSER", null, 1);
        this.emptyText = findViewById(R.id.txt);
        this.addButton = findViewById(R.id.btnadd);
        getSharedPreferences("MyPreferences", MODE_PRIVATE).edit();
        SQLiteDatabase readableDatabase = this.dualBrowserDbHelper.getReadableDatabase();
        Cursor rawQuery = readableDatabase.rawQuery("Select * from INCOGNITO_TABLE", new String[0]);
        ArrayList arrayList = new ArrayList();
        if (rawQuery != null) {
            // Each row's first three columns are joined with newlines, so "a", "b", "c" becomes
            // "a\nb\nc". The cursor is closed only if it is still open, and then the database is
            // closed.
            while (rawQuery.moveToNext()) {
                arrayList.add(rawQuery.getString(0) + "\n" + rawQuery.getString(1) + "\n" + rawQuery.getString(2));
            }
            if (!rawQuery.isClosed()) {
                rawQuery.close();
            }
        }
        readableDatabase.close();
        getSharedPreferences("city", MODE_PRIVATE);
        this.recyclerView = findViewById(R.id.world_clock_recycler_view);
        this.cityDbHelper = new CityDbHelper(this);
        ArrayList<CityInfo> arrayList2 = new ArrayList<>();
        SQLiteDatabase writableDatabase = this.cityDbHelper.getWritableDatabase();
        Cursor rawQuery2 = writableDatabase.rawQuery("SELECT  * FROM city", null);
        // moveToFirst is false on an empty table, so then no CityInfo is made. For each row, index
        // comes from the id column and timeZoneId from the cityZoneId column.
        if (rawQuery2.moveToFirst()) {
            do {
                CityInfo cityInfo = new CityInfo();
                cityInfo.index = rawQuery2.getInt(rawQuery2.getColumnIndex("id"));
                cityInfo.timeZoneId = rawQuery2.getString(rawQuery2.getColumnIndex("cityZoneId"));
                arrayList2.add(cityInfo);
            } while (rawQuery2.moveToNext());
        }
        rawQuery2.close();
        writableDatabase.close();
        this.cities.addAll(arrayList2);
        if (this.cities.isEmpty()) {
            // Exactly one of the label and the list is visible.
            this.emptyText.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
        } else {
            this.emptyText.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.VISIBLE);
        }
        this.addButton.setOnClickListener(new ViewClickHandler(4, this));
        // Vertical; false keeps the items in table order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        CityListAdapter cityListAdapter = new CityListAdapter();
        // This assigns a reference, not a copy, so the adapter and the activity share one list.
        cityListAdapter.items = this.cities;
        this.adapter = cityListAdapter;
        this.recyclerView.setAdapter(cityListAdapter);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView listView = this.recyclerView;
        // The same callback object is the touch listener's host and is also given to the
        // long-press gesture listener, so both the tap path and the long-press path reach it.
        q8.c_2 itemClickCallback = new q8.c_2(10, this);
        RecyclerTouchListener touchListener = new RecyclerTouchListener();
        touchListener.host = itemClickCallback;
        RecyclerLongPressListener gestureListener = new RecyclerLongPressListener(listView, itemClickCallback);
        // Added as an item touch listener so that its gesture detector sees touches on the list's
        // rows.
        touchListener.gestureDetector = new GestureDetector(this, gestureListener);
        listView.addOnItemTouchListener(touchListener);
        // Tells the adapter to redraw once the list and the listeners are in place.
        this.adapter.notifyDataSetChanged();
    }
}
