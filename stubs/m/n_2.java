// Stand-in for appcompat's MenuItemImpl (shrunk name): holds whether it is checkable and checked.
package m;

public class n_2 {
    public boolean checkable;
    public boolean checked;

    public boolean isCheckable() {
        return checkable;
    }

    public boolean isChecked() {
        return checked;
    }
}
