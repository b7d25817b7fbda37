// Stand-in for Crashlytics' report send result (not served here): holds the session id and report file.
package o7;

import java.io.File;

public class a_2 {
    public String b;
    public File c;
}
