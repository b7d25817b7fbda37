// Stand-in for Material Components' NavigationMenuView (not served here): a plain type.
package m6;

public class k_2 {
}
