// Stand-in for the card-reader SDK's view helpers: positions and sizes as fractions of a view.
package com.fenvevo.merchant.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ViewUtils {

    public static float getPercentOfWidth(View view, float percent) {
        return view.getWidth() * percent;
    }

    public static float getPercentOfHeight(View view, float percent) {
        return view.getHeight() * percent;
    }

    /** Makes the image a square whose side is the given fraction of its parent's width. */
    public static void resizeImageView(ImageView imageView, float percentOfParentWidth) {
        int side = Math.round(getPercentOfWidth((View) imageView.getParent(), percentOfParentWidth));
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = side;
        params.height = side;
        imageView.setLayoutParams(params);
    }
}
