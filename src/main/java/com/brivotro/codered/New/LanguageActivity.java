package com.brivotro.codered.New;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.billing.ui.ActivityCountdown;
import app.lifecycle.DeferredTask;

import com.brivotro.codered.R;

import helpers.PreferenceHelper;

import insets.InsetsListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ui.UiHolder;

/** Language choice, opened from the splash ("splash") or the main screen ("main") by the "context" extra. */
public class LanguageActivity extends AppCompatActivity {
    public UiHolder binding;
    public String[] languages; // "Name|code" entries of the languages array
    public int selection;
    public String entryContext;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lang = PreferenceHelper.getLanguage(getApplicationContext());
        PreferenceHelper.setLocale(getBaseContext(), lang);
        View root = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        binding = new UiHolder(root, root.findViewById(R.id.language_list), root.findViewById(R.id.language_back),
                root.findViewById(R.id.language_progress), root.findViewById(R.id.language_continue));
        setContentView(root);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View decor = getWindow().getDecorView();
            ViewCompat.setOnApplyWindowInsetsListener(decor.getRootView(), new InsetsListener(0));
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(getWindow(), decor);
            windowInsetsController.setAppearanceLightNavigationBars(true);
            windowInsetsController.setAppearanceLightStatusBars(true);
        }
        entryContext = getIntent().getStringExtra("context");

        // The list is read off the main thread; DeferredTask then binds it on the main thread and
        // shuts the executor down.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            String[] list = getResources().getStringArray(R.array.languages);
            for (int i = 0; i < list.length; i++) {
                if (list[i].endsWith("|" + lang)) selection = i;
            }
            languages = list;
            runOnUiThread(new DeferredTask(1, this, executor));
        });

        // The continue button shows once the countdown ends.
        new ActivityCountdown(this, 3000L, 1).start();
    }
}
