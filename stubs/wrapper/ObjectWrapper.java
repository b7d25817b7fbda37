// Stand-in for Play Services' IObjectWrapper (not served here): an object passed over a binder.
package wrapper;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
