package app.ads.remote;

import android.graphics.Typeface;

/** Font load callback; also holds the null check the billing code uses on its argument arrays. */
public abstract class FontCallbackBase {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolveSuccess);

    public abstract void onFontRetrievalFailed(int reason);

    public static void checkElementsNotNull(Object[] array, int n) {
        for (int i = 0; i < n; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
