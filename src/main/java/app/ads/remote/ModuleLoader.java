package app.ads.remote;

import android.content.Context;

import com.google.android.gms.internal.ads.i0_2;

/**
 * Resolves a module using the versions reported by a {@link ModuleVersionProvider}.
 */
public interface ModuleLoader {

    /**
     * Resolves a module.
     *
     * @param context    context used to resolve the module.
     * @param moduleName module identifier.
     * @param provider   supplies the local and remote versions.
     * @return the resolved {@link i0_2}.
     */
    i0_2 loadModule(Context context, String moduleName, ModuleVersionProvider provider);
}
