// Stand-in for the card-reader SDK's animations that the stand-in does not draw: starting and
// stopping show nothing.
package com.fenvevo.merchant.ui.animations;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

abstract class StillAnimationController extends CheckoutAnimationController {

    StillAnimationController(Context context, ViewGroup viewGroup, View baseImageView) {
        super(context, viewGroup, baseImageView);
    }

    @Override
    public void startAnimation(List<String> options) {
    }

    @Override
    public void stopAnimation() {
    }
}
