// Stand-in for the shrunk config fetcher of DeferredTask case 13 (r8.h_2): holds its service a.
package r8;

public final class h_2 {
    public h5.i a;
}
