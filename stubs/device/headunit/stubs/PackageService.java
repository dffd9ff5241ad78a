/*
 * Stand-in for the platform's package service ("package", IPackageManager), which MediaUtils asks
 * for the calling app's name: it knows the apps installed on it, each by its uid.
 */
package headunit.stubs;

import android.content.pm.IPackageManager;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.HashMap;
import java.util.Map;

public class PackageService extends IPackageManager.Default {

    private final Map<Integer, String> names = new HashMap<>();

    /** Makes this the service that ServiceManager.getService("package") gives. */
    public PackageService register() {
        ShadowServiceManager.addBinderService("package", IPackageManager.class, this);
        return this;
    }

    public PackageService install(int uid, String packageName) {
        names.put(uid, packageName);
        return this;
    }

    @Override
    public String getNameForUid(int uid) {
        return names.get(uid);
    }
}
