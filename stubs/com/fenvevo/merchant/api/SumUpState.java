// Stand-in for the card-reader SDK's SumUpState (the SDK's start-up hook); the stand-in has nothing
// to set up.
package com.fenvevo.merchant.api;

import android.content.Context;

public class SumUpState {

    public static void init(Context context) {
    }
}
