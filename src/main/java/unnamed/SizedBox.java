/*
 * Draws the logo drawable through StateFactory.image, scaled with ContentScale.Fit so it keeps its
 * aspect ratio inside the modifier's bounds.
 */
package unnamed;

import com.shamcore.cleanit_employee.R;

/**
 * The app's logo (the drawable the tree's sign-in header shows, ScreenLambda2 case 26) at the
 * modifier's size: the top bar's title (ComposeLambda case 2) draws it above the title. The tree
 * does not hold this piece; its float, which that call leaves at its default (defaults bit 1), is
 * taken as the logo's alpha.
 */
public final class SizedBox {
    private SizedBox() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // When defaults has its 2 bit set, the alpha argument is ignored and 1.0 is used: defaults
        // 2 with alpha 0.3 draws fully opaque, while defaults 0 with 0.3 draws at 0.3.
        StateFactory.image(DispatcherProvider.painter(R.drawable.logo_cleanit, composer), null, modifier, null,
                androidx.compose.ui.layout.ContentScale.Companion.getFit(), (defaults & 2) != 0 ? 1.0F : alpha, composer, 0, 8);
    }
}
