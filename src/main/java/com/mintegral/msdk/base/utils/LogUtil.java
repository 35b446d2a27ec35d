/*
 * Thin static wrappers over android.util.Log at debug, warning and error levels, each taking a tag
 * and message.
 */
package com.mintegral.msdk.base.utils;

import android.util.Log;

public class LogUtil {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warning(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg, Throwable th) {
        Log.e(tag, msg, th);
    }
}
