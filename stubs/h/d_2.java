// Stand-in for appcompat's AlertController (shrunk name): holds the dialog, its three buttons, their messages and the handler.
package h;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class d_2 {
    public Object b;
    public View g_3;
    public Message i;
    public View j;
    public Message l;
    public View m;
    public Message o;
    public Handler C;
}
