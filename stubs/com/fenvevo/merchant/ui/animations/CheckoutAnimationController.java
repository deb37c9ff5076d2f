// Stand-in for the card-reader SDK's base of the checkout animations: the views it works in, the
// layout fractions the animations place cards and LEDs by, and adding/removing the animated views.
package com.fenvevo.merchant.ui.animations;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvevo.merchant.util.ViewUtils;

import java.util.List;

public abstract class CheckoutAnimationController {

    protected final Context mContext;
    protected final ViewGroup mViewGroup;
    protected final View mBaseImageView;

    protected float mCardSize = 0.4f;
    protected float mTapCardPositionY = 0.1f;
    protected float mLedBasePositionX = 0.42f;
    protected float mLedDistance = 0.05f;
    protected float mLedPositionY = 0.2f;
    protected float mDipCardRotation = 90f;
    protected float mDipCardPositionX = 0.3f;
    protected float mDipCardPositionY = 0.6f;
    protected float mDipCardTranslationY = -0.2f;
    protected float mSwipeCardPositionY = 0.5f;

    public CheckoutAnimationController(Context context, ViewGroup viewGroup, View baseImageView) {
        mContext = context;
        mViewGroup = viewGroup;
        mBaseImageView = baseImageView;
    }

    public abstract void startAnimation(List<String> options);

    public abstract void stopAnimation();

    /** Adds an invisible image sized as a fraction of the group's width. */
    protected ImageView addImageView(int imageResId, float size) {
        AppCompatImageView imageView = new AppCompatImageView(mContext);
        imageView.setImageResource(imageResId);
        imageView.setAlpha(0f);
        mViewGroup.addView(imageView);
        ViewUtils.resizeImageView(imageView, size);
        return imageView;
    }

    /** Removes every view of the group but the base image. */
    protected void removeViews() {
        for (int i = mViewGroup.getChildCount() - 1; i >= 0; i--) {
            if (mViewGroup.getChildAt(i) != mBaseImageView) {
                mViewGroup.removeViewAt(i);
            }
        }
    }
}
