// Stand-in for appcompat's action mode close callback (shrunk name): a() closes.
package l;

public interface a_2 {
    void a();
}
