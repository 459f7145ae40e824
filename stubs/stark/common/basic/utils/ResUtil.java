// Stand-in for the stark framework's ResUtil: only the members this app calls.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public class ResUtil {

    /** The app's string resource with the given id. */
    public static String getStr(int resId) {
        return Utils.getApp().getString(resId);
    }
}
