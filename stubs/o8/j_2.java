// Stand-in for the shrunk intent receiver of DeferredTask case 10 (o8.j_2): keeps the last intent handed to a().
package o8;

import android.content.Intent;

public class j_2 {
    public Intent b;

    public void a(Intent intent) {
        b = intent;
    }
}
