// Stand-in for Play Billing's list helper (not served here): applies a check to each element.
package billing;

import java.util.List;
import java.util.function.Consumer;

public class BillingUtil {
    public static void applyToEach(List list, Consumer check) {
        list.forEach(check);
    }
}
