/*
 * Shows the given message as a short Android toast on the given context.
 */
package com.quarorex.yysc.uc.utils;

import android.content.Context;
import android.widget.Toast;

public class DebugUtil {
    //短提示
    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
