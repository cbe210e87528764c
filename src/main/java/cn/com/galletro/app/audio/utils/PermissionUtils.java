/*
 * Wrappers over ContextCompat.checkSelfPermission that always query through the application
 * context. getUnGrantedPermission calls checkPermission for each name, so every entry gets the
 * same null and empty handling.
 */
package cn.com.galletro.app.audio.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * true获取权限，false没有
     */
    public static boolean checkPermission(String permissionStr, Context context) {

        // A null or empty name counts as not granted instead of being passed to the platform
        // check.
        if (permissionStr == null || permissionStr.length() == 0) {
            return false;
        }

        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context.getApplicationContext(), permissionStr) ? true : false;
    }

    /**
     * 0 获得权限，-1 没有
     */
    public static int getPermissionStatus(String permissionStr, Context context) {
        // No empty-name check here, unlike checkPermission; the raw PackageManager constant is
        // returned.
        return ContextCompat.checkSelfPermission(context.getApplicationContext(), permissionStr);
    }

    /**
     * Returns the permissions not yet granted, or null if all are granted.
     */
    public static String[] getUnGrantedPermission(String[] permissions,Context context){

        List<String> lackPermissionList = new ArrayList<String>();
        // An empty array leaves the list empty and so returns null, the same result as all
        // granted.
        for(String p : permissions){
            if (!checkPermission(p,context)) {
                lackPermissionList.add(p);
            }
        }
        if (lackPermissionList.size() > 0) {
            // Keeps the input order, and a name listed twice appears twice.
            return lackPermissionList.toArray(new String[lackPermissionList.size()]);
        }

        return null;
    }
}
