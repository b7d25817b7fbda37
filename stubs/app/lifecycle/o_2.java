// Stand-in for androidx.activity's FullyDrawnReporter (shrunk): holds its executor and report function.
package app.lifecycle;

public final class o_2 {
    public final i a;
    public final v9.a_2 b;

    public o_2(i a, v9.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
