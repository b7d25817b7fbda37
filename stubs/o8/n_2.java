// Stand-in for Firebase DataTransport's encoder holder (not served here): one shared h5.e_2.
package o8;

import h5.e_2;

public class n_2 {
    public static final e_2 a = new e_2();
}
