// Stand-in for the card-reader SDK's logging facade; writes to android.util.Log.
package com.fenvevo.android.logging;

public class Log {

    private static final String TAG = "SumUp";

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }
}
