// Stand-in for the shrunk completion DeferredTask case 7 finds in q8.c_2.x (j7.i): a t.g_2.
package j7;

public class i extends t.g_2 {
}
