// Stand-in for the Mobile Ads SDK's remote ad interface (not served here): the binder a remote call returned.
package wrapper;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
