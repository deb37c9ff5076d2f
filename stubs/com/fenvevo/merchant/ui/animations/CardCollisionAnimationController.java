// Stand-in for the card-reader SDK's CardCollision checkout animation (not drawn by the stand-in).
package com.fenvevo.merchant.ui.animations;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CardCollisionAnimationController extends StillAnimationController {

    public CardCollisionAnimationController(Context context, ViewGroup viewGroup, View baseImageView) {
        super(context, viewGroup, baseImageView);
    }
}
