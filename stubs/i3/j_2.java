// Stand-in for DataTransport's TransportContext (shrunk): holds its priority c; b() gives one with another priority, a() a new builder.
package i3;

public final class j_2 {
    public final f3.d_2 c;

    public j_2(f3.d_2 c) {
        this.c = c;
    }

    public j_2 b(f3.d_2 priority) {
        return new j_2(priority);
    }

    public static h5.e_2 a() {
        return new h5.e_2();
    }
}
