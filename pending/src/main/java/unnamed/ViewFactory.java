package unnamed;

import android.content.Context;

/**
 * Casts four arguments in order into a ScreenFeatureInfo; a wrong argument type throws
 * ClassCastException.
 */
public final class ViewFactory implements QuadFunction {

    @Override
    public final Object invoke(Object viewFactoryBuilder, Object bindingFactory, Object context, Object attachCount) {
        ScreenFeatureInfo info = new ScreenFeatureInfo((bh0) viewFactoryBuilder, (Context) bindingFactory, (ViewHost) context, (ViewOptions) attachCount);
        return info;
    }
}
