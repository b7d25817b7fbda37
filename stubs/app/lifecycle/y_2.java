// Stand-in for the shrunk back-invoked callback (app.lifecycle.y_2): carries nothing.
package app.lifecycle;

public final class y_2 {
}
