/*
 * Plays card presentation animations (tap, swipe or dip) inside the reader's ViewGroup and loops
 * through the requested options without end. Each option builds its views and animators into a new
 * AnimatorSet. When that set ends, the shared listener advances to the next option and starts it.
 * Stopping drops the listener before cancelling, so the loop does not restart.
 */
package com.fenvevo.merchant.ui.animations;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvevo.merchant.R;
import com.fenvevo.merchant.util.CheckoutAnimUtils;
import com.fenvevo.merchant.util.DrawableUtils;
import com.fenvevo.merchant.util.FeatureUtils;
import com.fenvevo.merchant.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class InsertCardAnimationController extends CheckoutAnimationController {
    private AnimatorSet mAnimatorSet;

    public InsertCardAnimationController(Context context, ViewGroup viewGroup, View baseImageView) {
        super(context, viewGroup, baseImageView);
    }

    @Override
    public void startAnimation(List<String> options) {
        // One listener instance is reused for every set, so mIndex keeps the loop position across
        // sets; it starts at 0, the option played first.
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            public int mIndex;

            // With options tap and swipe, the index goes 0, 1, 0, so tap and swipe alternate; with
            // one option it stays 0 and that option replays.
            @Override
            public void onAnimationEnd(Animator animation) {
                // loop through the options, one after another
                mIndex = (mIndex + 1) % options.size();
                removeViews();
                animate(options.get(mIndex), this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        };

        // An empty options list throws IndexOutOfBoundsException here.
        animate(options.get(0), listener);
    }

    /**
     * Creates a fresh AnimatorSet with the listener before building, so mAnimatorSet refers to the
     * sequence now playing; an unrecognised option throws IllegalStateException.
     */
    public void animate(String option, Animator.AnimatorListener listener) {
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.addListener(listener);

        switch (option) {
            case CheckoutAnimationManager.OPTION_TAP:
                animateTap();
                break;
            case CheckoutAnimationManager.OPTION_SWIPE:
                animateSwipe();
                break;
            case CheckoutAnimationManager.OPTION_DIP:
                animateAirDip();
                break;
            default:
                throw new IllegalStateException("Option not implemented " + option);
        }
    }

    @Override
    public void stopAnimation() {
        // Listeners are removed first because cancel also reports onAnimationEnd, which would
        // otherwise start the next option. mAnimatorSet is only set by animate, so this relies on
        // startAnimation having run.
        mAnimatorSet.removeAllListeners();
        mAnimatorSet.cancel();
    }

    public void animateTap() {
        ArrayList<Animator> animatorList = new ArrayList<>();
        ImageView cardView = addImageView(FeatureUtils.isFeatureEnabled("sumup_feature_sumup_2_0") ? R.drawable.sumup_card_blue_front : R.drawable.vector_card_nfc_legacy, mCardSize + 0.1f);
        cardView.bringToFront();

        // Placed 28% across the group's width and rotated 25 degrees counter-clockwise; the card
        // is drawn at mCardSize plus 0.1, larger than the other cards.
        cardView.setTranslationX(ViewUtils.getPercentOfWidth(mViewGroup, 0.28f));
        cardView.setTranslationY(ViewUtils.getPercentOfHeight(mViewGroup, mTapCardPositionY));
        cardView.setRotation(-25);

        ObjectAnimator fadeIn = CheckoutAnimUtils.fadeIn(cardView).setDuration(700);
        animatorList.add(fadeIn);

        // This nested set shrinks the card to 80% between 400 and 800 ms, while the card fades in
        // over the first 700 ms.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorList.add(animatorSet);
        animatorSet.setDuration(400);
        animatorSet.setStartDelay(400);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(ObjectAnimator.ofFloat(cardView, ImageView.SCALE_X, 1f, 0.8f),
                ObjectAnimator.ofFloat(cardView, ImageView.SCALE_Y, 1f, 0.8f));

        // Four LEDs light one after another: with i from 0 to 3 they start at 700, 850, 1000 and
        // 1150 ms, placed mLedDistance apart from mLedBasePositionX.
        for (int i = 0; i < 4; i++) {
            addLed(animatorList, mLedBasePositionX + (mLedDistance * i), mLedPositionY, 700 + (i * 150));
        }
        // Brought to front again because addLed appends each LED after the card, and they would
        // otherwise draw above it.
        cardView.bringToFront();
        ObjectAnimator fadeOut = CheckoutAnimUtils.fadeOut(cardView);
        animatorList.add(fadeOut);
        fadeOut.setDuration(400);
        // The card fades out from 2000 to 2400 ms, the latest end in this set, so the listener
        // moves on at 2400 ms.
        fadeOut.setStartDelay(2000);

        mAnimatorSet.playTogether(animatorList);
        mAnimatorSet.start();
    }

    /**
     * x and y are fractions of the group's width and height. Each LED is a new view that starts
     * invisible, fades in at startDelay for 200 ms and fades out at 1800 ms, so with the last
     * delay of 1150 it is fully lit from 1350 to 1800 ms.
     */
    private void addLed(ArrayList<Animator> animatorList, float x, float y, int startDelay) {
        AppCompatImageView imageView = new AppCompatImageView(mContext);
        mViewGroup.addView(imageView);

        if (FeatureUtils.isFeatureEnabled("sumup_feature_sumup_2_0")) {
            imageView.setImageDrawable(DrawableUtils.getColoredVectorDrawable(mContext, R.drawable.generic_vector_led, R.attr.colorPrimary));
        } else {
            imageView.setImageResource(R.drawable.vector_circle_blue_legacy);
        }
        ViewUtils.resizeImageView(imageView, 0.03f);
        imageView.setAlpha(0.0f);
        imageView.setTranslationX(ViewUtils.getPercentOfWidth(mViewGroup, x));
        imageView.setTranslationY(ViewUtils.getPercentOfHeight(mViewGroup, y));

        ObjectAnimator objectAnimator = CheckoutAnimUtils.fadeIn(imageView).setDuration(200);
        objectAnimator.setStartDelay(startDelay);
        animatorList.add(objectAnimator);

        objectAnimator = CheckoutAnimUtils.fadeOut(imageView).setDuration(200);
        objectAnimator.setStartDelay(1800);
        animatorList.add(objectAnimator);
    }

    private void animateAirDip() {
        ArrayList<Animator> animatorList = new ArrayList<>();
        ImageView cardView = getCardView(FeatureUtils.isFeatureEnabled("sumup_feature_sumup_2_0") ? R.drawable.sumup_card_blue_front : R.drawable.vector_card_nfc_legacy);
        // Bringing the base reader view to front draws it over the card, so the card appears to
        // slide behind it.
        mBaseImageView.bringToFront();

        cardView.setRotation(mDipCardRotation);
        cardView.setX(ViewUtils.getPercentOfWidth(mViewGroup, mDipCardPositionX));
        cardView.setY(ViewUtils.getPercentOfHeight(mViewGroup, mDipCardPositionY));

        // Single-value ofFloat animates from the card's current translationY, which setY has just
        // set, to the target height fraction over 1200 ms; the card then fades out from 1700 to
        // 2100 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cardView, View.TRANSLATION_Y, ViewUtils.getPercentOfHeight(mViewGroup, mDipCardTranslationY)).setDuration(1200);
        animatorList.add(objectAnimator);
        objectAnimator.setInterpolator(new DecelerateInterpolator(2));

        objectAnimator = CheckoutAnimUtils.fadeOut(cardView).setDuration(400);
        animatorList.add(objectAnimator);
        objectAnimator.setStartDelay(1700);

        mAnimatorSet.playTogether(animatorList);
        mAnimatorSet.start();
    }

    private void animateSwipe() {
        ArrayList<Animator> animatorList = new ArrayList<>();
        ImageView cardView = getCardView(FeatureUtils.isFeatureEnabled("sumup_feature_sumup_2_0") ? R.drawable.sumup_card_blue_back : R.drawable.vector_card_mag_legacy);

        mBaseImageView.bringToFront();
        // Starts 5% across the width, fades in over 400 ms, slides to 40% from 250 to 750 ms and
        // fades out from 1000 to 1400 ms.
        cardView.setTranslationX(ViewUtils.getPercentOfWidth(mViewGroup, 0.05f));
        cardView.setTranslationY(ViewUtils.getPercentOfHeight(mViewGroup, mSwipeCardPositionY));

        ObjectAnimator fadeIn = CheckoutAnimUtils.fadeIn(cardView).setDuration(400);
        animatorList.add(fadeIn);

        ObjectAnimator translationX = ObjectAnimator.ofFloat(cardView, View.TRANSLATION_X,
                ViewUtils.getPercentOfWidth(mViewGroup, 0.4f)).setDuration(500);
        animatorList.add(translationX);
        translationX.setInterpolator(new DecelerateInterpolator(2));
        translationX.setStartDelay(250);

        ObjectAnimator fadeOut = CheckoutAnimUtils.fadeOut(cardView).setDuration(400);
        animatorList.add(fadeOut);

        fadeOut.setStartDelay(1000);

        mAnimatorSet.playTogether(animatorList);
        mAnimatorSet.start();
    }

    /**
     * Adds a card image at the standard mCardSize.
     */
    private ImageView getCardView(int imageResId) {
        return addImageView(imageResId, mCardSize);
    }
}
