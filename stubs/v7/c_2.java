// Stand-in for the shrunk uploader of DeferredTask's default case (v7.c_2): holds its service h.
package v7;

public final class c_2 {
    public i3.q_2 h;
}
