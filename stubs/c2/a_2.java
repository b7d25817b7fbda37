// Stand-in for the shrunk ViewPager2 lifecycle holder (c2.a_2): flag h, set by its lifecycle observer.
package c2;

public class a_2 {
    public boolean h;
}
