/*
 * Handles the language screen's buttons. For kind 1 it takes the code from the "Name|code" entry
 * at the activity's selection, saves it with a shown marker and applies it as the locale, then
 * opens the intro when entered from the splash or else a new main screen. Every kind finishes the
 * screen.
 */
package app.billing.ui;

import android.content.Intent;
import android.view.View;

import com.brivotro.codered.New.IntroActivity;
import com.brivotro.codered.New.LanguageActivity;
import com.brivotro.codered.New.MainActivityNew;

import helpers.PreferenceHelper;

/** The language screen's buttons: 0 = back (closes), 1 = continue (saves and applies the language). */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 1) {
            // Keeps the part after the '|', so an entry such as "French|fr" gives "fr"; an entry
            // without '|' throws ArrayIndexOutOfBoundsException.
            String code = activity.languages[activity.selection].split("\\|")[1];
            PreferenceHelper.savePreference(activity, PreferenceHelper.LANGUAGE_KEY, code);
            PreferenceHelper.savePreference(activity, "LanguageShownPreference", "Shown");
            PreferenceHelper.setLocale(activity.getBaseContext(), code);
            Intent intent;
            // A null entryContext, "main" or any other value takes the main-screen branch.
            if ("splash".equals(activity.entryContext)) {
                intent = new Intent(activity, IntroActivity.class);
            } else {
                // A fresh main screen, so it is built in the new language.
                intent = new Intent(activity, MainActivityNew.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
