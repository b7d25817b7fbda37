// Stand-in for the shrunk entry ActivityLazyInit registers in the saved-state registry (o1.a_2): carries nothing.
package o1;

public final class a_2 {
}
