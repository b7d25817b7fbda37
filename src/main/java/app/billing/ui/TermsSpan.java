/*
 * A clickable text span that starts the privacy screen from the tapped widget's context.
 */
package app.billing.ui;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.brivotro.codered.New.PrivacyActivity;

/** The "Terms and Conditions" link: opens the privacy screen. */
public final class TermsSpan extends ClickableSpan {
    @Override
    public final void onClick(View widget) {
        // The context comes from the tapped widget, so the span keeps no reference of its own.
        Context context = widget.getContext();
        context.startActivity(new Intent(context, PrivacyActivity.class));
    }
}
