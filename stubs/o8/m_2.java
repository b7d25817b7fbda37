// Stand-in for the shrunk value source of DeferredTask case 11 (o8.m_2): a() gives the value b it holds.
package o8;

public class m_2 {
    public Object b;

    public Object a() {
        return b;
    }
}
