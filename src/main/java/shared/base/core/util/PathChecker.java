package shared.base.core.util;

import android.text.TextUtils;

import java.io.File;

/**
 * Checks picture paths before they are shown.
 */
public class PathChecker {

    /** True when path names an existing file; false for null or empty. */
    public static boolean isValid(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }
}
