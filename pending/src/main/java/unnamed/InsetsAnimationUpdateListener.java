/*
 * Drives one window-insets animation from a ValueAnimator. On every frame it copies the animator's
 * fraction into the animation, reads back the interpolated fraction, and builds a new InsetsSet.
 * In that set, types not in the mask take the target insets directly, while masked types are moved
 * between the start and target insets. It then dispatches progress for that single animation to
 * the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationHelper animation;
    public final InsetsSet targetInsets;
    public final InsetsSet startInsets;
    /**
     * Bit mask of the inset types that animate; every other type jumps straight to its target
     * value.
     */
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(WindowInsetsAnimationHelper windowInsetsAnimationHelper, InsetsSet insetsSet, InsetsSet insetsSet2, int i, View view) {
        this.animation = windowInsetsAnimationHelper;
        this.targetInsets = insetsSet;
        this.startInsets = insetsSet2;
        this.typeMask = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        WindowInsetsAnimationHelper animation = this.animation;
        InsetsAnimationImpl impl = animation.impl;
        // The fraction must be set before getInterpolatedFraction is read, or the previous frame's
        // value would be used.
        impl.setFraction(animatedFraction);
        float interpolatedFraction = impl.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimations.interpolator;
        int sdk = Build.VERSION.SDK_INT;
        InsetsSet targetInsets = this.targetInsets;
        InsetsBuilder builder;
        // Chooses the builder subclass for the running SDK level, checking the highest level first
        // so each device gets the newest builder it supports.
        if (sdk >= 36) {
            builder = new InsetsBuilderApi36(targetInsets);
        } else if (sdk >= 35) {
            builder = new InsetsBuilderApi35(targetInsets);
        } else if (sdk >= 34) {
            builder = new InsetsBuilderApi34(targetInsets);
        } else if (sdk >= 31) {
            builder = new InsetsBuilderApi31(targetInsets);
        } else if (sdk >= 30) {
            builder = new InsetsBuilderApi30(targetInsets);
        } else {
            builder = new InsetsBuilder(targetInsets);
        }
        // Walk every inset type bit; animated types are interpolated from the start insets
        for (int type = 1; type <= 512; type <<= 1) {
            // The loop visits the ten single-bit types from 1 up to 512 by doubling.
            int animated = typeMask & type;
            InsetsImpl targetImpl = targetInsets.impl;
            if (animated == 0) {
                builder.setInsets(type, targetImpl.getInsets(type));
            } else {
                InsetBounds target = targetImpl.getInsets(type);
                InsetBounds start = this.startInsets.impl.getInsets(type);
                float f = target.left - start.left;
                float remaining = 1.0F - interpolatedFraction;
                // Each side passes the part of the start-to-target difference that is still
                // remaining, rounded by adding 0.5 before the int cast. Example: target.left 100,
                // start.left 40, interpolated 0.25 gives 60 * 0.75 + 0.5 = 45.5, so 45 is passed
                // for the left side.
                builder.setInsets(type, InsetsSet.insetInsets(target, (int) (f * remaining + 0.5), (int) ((target.top - start.top) * remaining + 0.5),
                        (int) ((target.right - start.right) * remaining + 0.5), (int) ((target.bottom - start.bottom) * remaining + 0.5)));
            }
        }
        InsetsSet insets = builder.build();
        List list = Collections.singletonList(animation);
        // Progress is dispatched with a one-element list that holds only this animation.
        InsetsAnimations.dispatchOnProgress(this.view, insets, list);
    }
}
