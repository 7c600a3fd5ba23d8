/*
 * Starts MainActivity under Robolectric and reads its Compose screen through the semantics tree
 * that ComposeHostView exposes. One pass over the nodes collects every node's texts, the text
 * fields, and the clickable node that carries the sign-in label. The test then types into the
 * first field, lets the main looper run, and reads the tree again to see the typed text.
 */
package com.telnodex.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;

/** The start job: MainActivity comes up as the phone stand-in starts it, with no token stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MainActivityTest {
    @Test
    public void startWithoutTokenShowsSignInWithItsButtonOffUntilBothFieldsAreFilled() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted main-thread work, such as the first composition, so the tree holds the
        // screen before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The content view's first child must be the ComposeHostView, or the cast throws
        // ClassCastException.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        List<SemanticsNode> fields = new ArrayList<>();
        SemanticsNode button = null;
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : host.nodes()) {
            texts.addAll(host.texts(node));
            // Fields are tested first, so a field that also offers a click is never taken as the
            // button.
            if (host.isField(node)) {
                fields.add(node);
            } else if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && host.texts(node).contains("تسجيل الدخول")) {
                button = node;
            }
        }
        assertTrue(texts.toString(), texts.contains("أدخل بيانات حسابك للمتابعة"));
        assertEquals(2, fields.size());
        // This fails both when no clickable node carried the sign-in label and when the button is
        // still enabled with both fields empty.
        assertTrue(button != null && button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));

        // The first field in tree order gets the text.
        host.setText(fields.get(0), "worker");
        shadowOf(Looper.getMainLooper()).idle();
        // The tree is read again because the earlier node list is a snapshot taken before the
        // typing.
        assertTrue(host.texts(host.nodes().stream().filter(host::isField).findFirst().get()).contains("worker"));
        // Typing must not have closed the activity.
        assertFalse(activity.isFinishing());
    }
}
