/*
 * Adjusts window insets and inset-animation bounds for one layout, and the kind byte chooses how
 * the view is treated: kind 0 casts it to PopupLayout and any other kind casts it to
 * InsetAwareLayout. For the latter, both callbacks measure the gaps between the layout's edges and
 * its first child, clamp each gap at zero, and shrink the incoming insets or bounds by those gaps.
 * For the popup, applying insets is handed to PopupLayout.applyInsets, while progress compares the
 * root node's window rectangle with the root size. When every gap is zero, the input object is
 * returned untouched.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsListener3 extends InsetsCallback {
    public final ViewGroup view;
    public final byte kind;

    public InsetsListener3(ViewGroup view, byte kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(WindowInsetsWrapper insets, List runningAnimations) {
        switch (kind) {
            case 0:
                return ((PopupLayout) view).applyInsets(insets);
            default:
                InsetAwareLayout swipeLayout = (InsetAwareLayout)view;
                // With ignoreChildInsets set, the insets pass through and the child is never
                // measured.
                if (swipeLayout.ignoreChildInsets) {
                    return insets;
                }

                View target = swipeLayout.getChildAt(0);
                // For example, a 1080-wide layout whose child spans 40 to 1000 gives left 40 and
                // right 1080 - 1000 = 80. A child that sticks out past an edge gives 0, not a
                // negative gap.
                int left = Math.max(0, target.getLeft());
                int top = Math.max(0, target.getTop());
                int right = Math.max(0, swipeLayout.getWidth() - target.getRight());
                int bottom = Math.max(0, swipeLayout.getHeight() - target.getBottom());
                if (left == 0 && top == 0 && right == 0 && bottom == 0) {
                    return insets;
                }

                return insets.impl.inset(left, top, right, bottom);
        }
    }

    @Override
    public final BoundsPair onProgress(WindowInsetsAnimationHelper animationEffect, BoundsPair wrappedInsets) {
        switch (kind) {
            case 0: {
                PopupLayout localPopup = (PopupLayout) view;
                Life life = (Life) localPopup.rootNode.nodeChain.outerCoordinator;
                // Window positions are read only once the node's tail is attached; before that the
                // bounds are returned as received.
                if (life.tailNode.isAttached) {
                    // The rounded window offset packs x in the high 32 bits and y in the low 32.
                    // The root size uses the same layout, with width high and height low.
                    long overlayPosition = OffsetRounding.round(life.localToWindow(0L));
                    int focusLeft = (int) (overlayPosition >> 32);
                    if (focusLeft < 0) {
                        focusLeft = 0;
                    }
                    int focusTop = (int) (overlayPosition & 0xffffffffL);
                    if (focusTop < 0) {
                        focusTop = 0;
                    }
                    long rootSize = CoordinateUtils.rootOf(life).getSize();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long storedCoord = life.size;
                    // bottom-right corner of the node, packed as a float offset
                    long bitmapCoord = OffsetRounding.round(life.localToWindow((long) Float.floatToRawIntBits((int) (storedCoord >> 32)) << 32
                            | Float.floatToRawIntBits((int) (storedCoord & 0xffffffffL)) & 0xffffffffL));
                    // Right and bottom gaps are the root size minus the node's far edge in window
                    // space; for example, root width 1080 and an edge at 1000 give 80. Negative
                    // results become 0.
                    int focusRight = (int) (rootSize >> 32) - (int) (bitmapCoord >> 32);
                    if (focusRight < 0) {
                        focusRight = 0;
                    }
                    int focusBottom = 0;
                    int bottom = rootHeight - (int) (bitmapCoord & 0xffffffffL);
                    if (bottom >= 0) {
                        focusBottom = bottom;
                    }
                    if (focusLeft != 0 || focusTop != 0 || focusRight != 0 || focusBottom != 0) {
                        // The lower and upper bounds both shrink by the same four gaps.
                        wrappedInsets = new BoundsPair(InsetMath.shrink((IntInsets) wrappedInsets.lower, focusLeft, focusTop, focusRight, focusBottom),
                                InsetMath.shrink((IntInsets) wrappedInsets.upper, focusLeft, focusTop, focusRight, focusBottom), (byte) 7);
                    }
                }
                return wrappedInsets;
            }
            default: {
                InsetAwareLayout layout = (InsetAwareLayout)view;
                if (!layout.ignoreChildInsets) {
                    View child = layout.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, layout.getWidth() - child.getRight());
                    int bottom = Math.max(0, layout.getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        IntInsets insets3 = IntInsets.create(left, top, right, bottom);
                        int insetLeft = insets3.left;
                        int insetTop = insets3.top;
                        int insetRight = insets3.right;
                        int insetBottom = insets3.bottom;
                        wrappedInsets = new BoundsPair(WindowInsetsWrapper.insetBy((IntInsets) wrappedInsets.lower, insetLeft, insetTop, insetRight, insetBottom),
                                WindowInsetsWrapper.insetBy((IntInsets) wrappedInsets.upper, insetLeft, insetTop, insetRight, insetBottom), (byte) 7);
                    }
                }
                return wrappedInsets;
            }
        }
    }
}
