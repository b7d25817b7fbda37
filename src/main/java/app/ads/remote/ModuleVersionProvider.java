package app.ads.remote;

import android.content.Context;

/**
 * Supplies the local and remote versions of a named module.
 */
public interface ModuleVersionProvider {

    /**
     * Version of the module available locally.
     *
     * @param context      context used to resolve the module.
     * @param moduleName   module identifier.
     * @param processState flag passed through by the caller.
     * @return the local version.
     */
    int getLocalVersion(Context context, String moduleName, boolean processState);

    /**
     * Version of the module available remotely.
     *
     * @param context    context used to resolve the module.
     * @param moduleName module identifier.
     * @return the remote version.
     */
    int getRemoteVersion(Context context, String moduleName);
}
