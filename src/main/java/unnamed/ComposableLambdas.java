/*
 * Remembers one ComposableSlot per call site on the composer as handed in and gives it the latest
 * block each time. It also holds a clip helper and a few shared slots and icons. remember,
 * rememberLambda and composableLambda all end in rememberComposableLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * rememberComposableLambda under the code's name: the slot (a real composable lambda, see
 * ComposableSlot) is remembered once and given the current block on every composition, as
 * Compose's own rememberComposableLambda does; and Modifier.clip.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The extras page's close button icon (ContentLambda4): the tree's close icon slot, ActionContentLambda case 2. */
    public static final ActionContentLambda iconContent = new ActionContentLambda((byte) 2);

    public static ComposableSlot rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableSlot slot;
        // Any remembered value that is not a ComposableSlot, the empty marker included, is
        // replaced by a new slot. Otherwise the old slot is kept and updated, so its identity
        // stays stable.
        if (remembered instanceof ComposableSlot) {
            slot = (ComposableSlot) remembered;
            slot.update(block);
        } else {
            slot = new ComposableSlot(key, true, block);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    public static ModifierChain2 clip(Modifier modifier, Shape shape) {
        // Unwraps the modifier chain for Compose's clip, then wraps the clipped result again.
        return ModifierChain2.of(ClipKt.clip(ModifierChain2.unwrap(modifier), shape));
    }

    /** The same remembered slot under the team map's name. */
    public static ComposableSlot remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** The same remembered slot under the name ComposeLambda calls it by. */
    public static ComposableSlot rememberLambda(int key, Object block, Composer composer) {
        // Goes through remember, which calls rememberComposableLambda, so every name shares one
        // path.
        return remember(key, block, composer);
    }

    /** The same remembered slot under the extras rows' name. */
    public static ComposableSlot composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
    /** The customer search row's pick button label ("اختر"; the tree does not hold it). */
    public static final ComposableSlot LOOKUP_ACTION_CONTENT = Card.label(-1760396468, "\u0627\u062e\u062a\u0631");

    /** The business icon, built by the customer row on first use and kept here. */
    public static VectorIcon businessIcon;
}
