/*
 * Runs one checkout animation at a time inside a shared ViewGroup that also holds a base reader
 * view. animate picks a controller by the animation type and hands it the options. stopAnimation
 * stops that controller, fades out every other child and restores the base view's alpha. Once the
 * fades finish, notifyStopListeners clears the controller so a new animation can start. Callers
 * must wait for a stop to complete before calling animate again.
 */
package com.fenvevo.merchant.ui.animations;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.fenvevo.android.logging.Log;
import com.fenvevo.merchant.serverdriven.model.Animation;
import com.fenvevo.merchant.util.CheckoutAnimUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckoutAnimationManager {

    private final ViewGroup mViewGroup;
    private final Context mContext;
    private final    View mBaseReaderView;
    /**
     * True from the start of a stop until notifyStopListeners runs; stop requests in that window
     * only queue their listener.
     */
    public boolean mIsStopping;

    public static final String TYPE_PIN_ENTRY = "pin_entry";
    public static final String TYPE_CARD_INSERTION = "card_insertion";
    public static final String TYPE_PROCESSING = "processing";
    public static final String TYPE_DOUBLE_TAP = "double_tap";
    public static final String TYPE_CARD_COLLISION = "card_collision";
    public static final String OPTION_TAP = "tap";
    public static final String OPTION_SWIPE = "swipe";
    public static final String OPTION_DIP = "dip";

    private CheckoutAnimationController mCheckoutAnimationController;

    private List<AnimationStopListener> mStopListeners = new ArrayList<>();

    public CheckoutAnimationManager(
            Context context,
            ViewGroup viewGroup,
            View baseReaderView) {

        mViewGroup = viewGroup;
        mBaseReaderView = baseReaderView;
        mContext = context;
    }

    /**
     * Throws IllegalStateException while a controller exists, which includes the time a stop is
     * still fading out. An unknown type is logged and returns false with no controller set.
     */
    public boolean animate(Animation animation) {
        if (mCheckoutAnimationController != null) {
            throw new IllegalStateException(
                    "Can not start animation, animation already in progress");
        }

        switch (animation.getType()) {
            case TYPE_PIN_ENTRY:
                mCheckoutAnimationController = new PinEntryAnimationController(mContext, mViewGroup, mBaseReaderView);
                break;
            case TYPE_CARD_INSERTION:
                mCheckoutAnimationController = new InsertCardAnimationController(mContext, mViewGroup, mBaseReaderView);
                break;
            case TYPE_PROCESSING:
                mCheckoutAnimationController = new ProcessingAnimationController(mContext, mViewGroup, mBaseReaderView);
                break;
            case TYPE_DOUBLE_TAP:
                mCheckoutAnimationController = new DoubleTapAnimationController(mContext, mViewGroup, mBaseReaderView);
                break;
            case TYPE_CARD_COLLISION:
                mCheckoutAnimationController = new CardCollisionAnimationController(mContext, mViewGroup, mBaseReaderView);
                break;
            default:
                Log.e("Unknown animation " + animation.getType());
                return false;
        }

        mCheckoutAnimationController.startAnimation(animation.getOptions());
        return true;
    }

    public synchronized void stopAnimation(AnimationStopListener listener) {
        if (listener!=null) {
            mStopListeners.add(listener);
        }
        // A second call during a running stop only adds its listener, which is then notified by
        // the same completion.
        if (mIsStopping){
            return;
        }
        mIsStopping = true;
        if (mCheckoutAnimationController != null) {
            mCheckoutAnimationController.stopAnimation();
        }

        List<Animator> animatorList = new ArrayList<>();
        for (int i = 0; i < mViewGroup.getChildCount(); i++) {
            View child = mViewGroup.getChildAt(i);
            // Children are matched to the base view by id alone, so any child sharing its id is
            // treated as the base view and kept.
            if (child.getId() != mBaseReaderView.getId()) {
                // Fades from the child's current alpha to zero, with
                // CheckoutAnimUtils.addRemoveViewListener attached to the same animator.
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(child, View.ALPHA, child.getAlpha(), 0);
                fadeOut.setInterpolator(new DecelerateInterpolator());
                animatorList.add(fadeOut);
                CheckoutAnimUtils.addRemoveViewListener(child, fadeOut);
            } else if (child.getAlpha() != 1) {
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(child, View.ALPHA, child.getAlpha(), 1);
                fadeIn.setInterpolator(new DecelerateInterpolator());
                animatorList.add(fadeIn);
            }
        }

        // With nothing to fade, the stop completes at once, still resetting state and notifying
        // listeners.
        if (animatorList.size() == 0) {
            notifyStopListeners();
            return;
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorList);

        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                notifyStopListeners();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public void notifyStopListeners() {
        mCheckoutAnimationController = null;
        mIsStopping = false;
        mBaseReaderView.bringToFront();
        // Walks from newest to oldest: the listener added last gets canceled=false and every
        // earlier one gets true. With A, B and C added in that order, C gets false, then B and A
        // get true.
        for (int i = mStopListeners.size() - 1; i >= 0; i--) {
            if (i == mStopListeners.size() - 1){
                mStopListeners.get(i).onStopComplete(false);
            }else{
                mStopListeners.get(i).onStopComplete(true);
            }
        }
        // Cleared so listeners from this stop are not called again by a later one.
        mStopListeners.clear();
    }

    public boolean isShowingAnimation() {
        return mCheckoutAnimationController != null;
    }

    public interface AnimationStopListener {
        void onStopComplete(boolean canceled);
    }
}
