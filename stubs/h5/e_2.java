// Stand-in for Firebase DataTransport's context builder / encoder (not served here): holds name, priority and extras; writes a value's text.
package h5;

import java.io.IOException;
import java.io.OutputStream;

public class e_2 {
    public String x;
    public Object z;
    public byte[] y;

    public e_2 v(String name) {
        x = name;
        return this;
    }

    public Object c() {
        return this;
    }

    public void h(Object value, OutputStream out) throws IOException {
        out.write(String.valueOf(value).getBytes());
    }
}
