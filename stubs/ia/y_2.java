// Stand-in for kotlinx's MutableStateFlow (shrunk ia.y_2): holds value a, given by G().
package ia;

public class y_2 {
    public Object a;

    public Object G() {
        return a;
    }
}
