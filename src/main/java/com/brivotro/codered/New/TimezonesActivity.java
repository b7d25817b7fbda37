package com.brivotro.codered.New;

import locale.LocaleHelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.galroren.CityDbHelper;
import app.galroren.CityInfo;
import app.galroren.CityListAdapter;
import app.galroren.RecyclerLongPressListener;
import app.galroren.RecyclerTouchListener;
import app.galroren.ViewClickHandler;

import com.brivotro.codered.R;

import g1.b0_2;
import g1.q_2;

import h.g_2;

import java.util.ArrayList;

import p0.c0_2;
import p0.n1_2;
import p0.o1_2;
import p0.p1_2;
import p0.q1_2;

import callbacks.ItemClickCallback;

import r6.f_2;

import x1.h_2;

import ya.b_2;

/**
 * Lists the cities saved in the "city" table and shows an empty-state label when there are none.
 */
public class TimezonesActivity extends g_2 {
    public final ArrayList cities = new ArrayList();
    public TextView emptyText;
    public static final int defaultIndex = 0;
    public ImageView addButton;
    public RecyclerView recyclerView;
    public CityDbHelper dualBrowserDbHelper;
    public CityListAdapter adapter;
    public CityDbHelper cityDbHelper;
    public b0_2 config;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String selectedLanguage = LocaleHelper.readLanguage(getApplicationContext());
        LocaleHelper.applyLanguage(getBaseContext(), selectedLanguage);

        setContentView(R.layout.activity_timezones);

        b_2 insetsController;

        if (Build.VERSION.SDK_INT >= 35) {
            var window = getWindow();
            var view = window.getDecorView();
            var rootView = view.getRootView();

            var insetsListener = new f_2(15);
            c0_2.j(rootView, insetsListener);

            var keyboardController = new f_2(view);
            int sdkInt = Build.VERSION.SDK_INT;
            // Pick the insets controller implementation for the running API level
            if (sdkInt >= 35) {
                insetsController = new q1_2(window, keyboardController);
            } else if (sdkInt >= 30) {
                insetsController = new p1_2(window, keyboardController);
            } else if (sdkInt >= 26) {
                insetsController = new o1_2(window, keyboardController);
            } else {
                insetsController = new n1_2(window, keyboardController);
            }

            insetsController.t(true);
            insetsController.s(true);
        }

        this.config = ((q_2) P.x).E;

        // Opens the "DUAL_BROWSER" database at schema version 1 and reads every row of
        // INCOGNITO_TABLE.
        this.cityDbHelper = new CityDbHelper(this, "DUAL_BROWSER", null, 1);
        ArrayList<String> stringArrayList = new ArrayList<>();
        this.emptyText = findViewById(R.id.txt);
        this.addButton = findViewById(R.id.btnadd);
        getSharedPreferences("MyPreferences", 0).edit();
        SQLiteDatabase readableDatabase = this.cityDbHelper.getReadableDatabase();
        Cursor rawQuery = readableDatabase.rawQuery("Select * from INCOGNITO_TABLE", new String[0]);
        ArrayList arrayList = new ArrayList();
        if (rawQuery != null) {
            while (rawQuery.moveToNext()) {
                // Each row becomes its first three columns joined by newlines.
                arrayList.add(rawQuery.getString(0) + "\n" + rawQuery.getString(1) + "\n" + rawQuery.getString(2));
            }
            if (!rawQuery.isClosed()) {
                rawQuery.close();
            }
        }
        readableDatabase.close();
        getSharedPreferences("city", 0);
        this.recyclerView = findViewById(R.id.world_clock_recycler_view);
        this.dualBrowserDbHelper = new CityDbHelper(this);
        ArrayList<CityInfo> arrayList2 = new ArrayList<>();
        SQLiteDatabase writableDatabase = this.dualBrowserDbHelper.getWritableDatabase();
        // Columns are looked up by name. If "id" or "cityZoneId" is absent, getColumnIndex returns
        // -1 and the getter then throws.
        Cursor rawQuery2 = writableDatabase.rawQuery("SELECT  * FROM city", null);
        // On an empty table moveToFirst returns false, so no CityInfo is built and the empty label
        // is shown.
        if (rawQuery2.moveToFirst()) {
            do {
                CityInfo cityInfo = new CityInfo();
                cityInfo.index = rawQuery2.getInt(rawQuery2.getColumnIndex("id"));
                cityInfo.timeZoneId = rawQuery2.getString(rawQuery2.getColumnIndex("cityZoneId"));
                arrayList2.add(cityInfo);
            } while (rawQuery2.moveToNext());
        }
        writableDatabase.close();
        // cities starts empty for each new instance, so this fills it once per onCreate.
        this.cities.addAll(arrayList2);
        if (this.cities.isEmpty()) {
            // 0 is View.VISIBLE and 8 is View.GONE: exactly one of the label and the list is
            // visible.
            this.emptyText.setVisibility(0);
            this.recyclerView.setVisibility(8);
        } else {
            this.emptyText.setVisibility(8);
            this.recyclerView.setVisibility(0);
        }
        this.addButton.setOnClickListener(new ViewClickHandler(4, this));
        // 1 is a vertical orientation; false keeps the items in table order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        CityListAdapter cityListAdapter = new CityListAdapter();
        // The adapter is given the cities list object itself, so items added to cities are shown
        // after a notify call.
        cityListAdapter.items = this.cities;
        this.adapter = cityListAdapter;
        this.recyclerView.setAdapter(cityListAdapter);
        this.recyclerView.setItemAnimator(new h_2());
        RecyclerView listView = this.recyclerView;
        // One callback serves both plain item taps and the long presses detected by the gesture
        // listener.
        ItemClickCallback itemClickCallback = new ItemClickCallback(10, this);
        RecyclerTouchListener touchListener = new RecyclerTouchListener();
        touchListener.callback = itemClickCallback;
        RecyclerLongPressListener gestureListener = new RecyclerLongPressListener(listView, itemClickCallback);
        touchListener.gestureDetector = new GestureDetector(this, gestureListener);
        listView.addOnItemTouchListener(touchListener);
        // Refreshes the list after the adapter and listeners are in place.
        this.adapter.notifyDataSetChanged();
    }
}
