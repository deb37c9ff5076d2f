// Stand-in for the card-reader SDK's Processing checkout animation (not drawn by the stand-in).
package com.fenvevo.merchant.ui.animations;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ProcessingAnimationController extends StillAnimationController {

    public ProcessingAnimationController(Context context, ViewGroup viewGroup, View baseImageView) {
        super(context, viewGroup, baseImageView);
    }
}
