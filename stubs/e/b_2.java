// Stand-in for androidx.activity's result callback interface (shrunk name): receives a result.
package e;

public interface b_2 {
    void h(Object result);
}
