/*
 * Fills a context menu from the data that classificationsSupplier returns, adding text items,
 * text-assist items and group breaks in the data's order. Each added item gets the next order
 * number and a click listener built from its own component.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextContextMenuHelper {
    public final ActionCallbackHandler actionsSupplier;
    public final ActionCallbackHandler classificationsSupplier;
    public final View view;
    public final Deferred owner;

    public TextContextMenuHelper(Deferred owner, ActionCallbackHandler classificationsSupplier, ActionCallbackHandler actionsSupplier, View view) {
        this.owner = owner;
        this.classificationsSupplier = classificationsSupplier;
        this.actionsSupplier = actionsSupplier;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        TextContextMenuData data = (TextContextMenuData) this.classificationsSupplier.invoke();
        // When there is no data, the method returns false and leaves the menu as it was, because
        // clear has not run yet.
        if (Strings.areEqual(data, null)) {
            return false;
        }
        menu.clear();
        List components = data.components;
        // id is the group id and only dividers raise it. order counts added items from 1 and also
        // serves as the fallback item id.
        int id = 1;
        int size = components.size();
        int order = 1;
        for (int index = 0; index < size; index = index + 1) {
            MenuComponent componentData = (MenuComponent) components.get(index);
            if (componentData instanceof TextMenuItem) {
                int local1 = 0;
                Object type = componentData.key;
                int itemId2 = order;
                // Known keys map to the platform cut, copy, paste, select-all and autofill ids.
                // Any other item uses its order, so the third item added gets id 3.
                if (Strings.areEqual(type, Card.lockObjectS)) {
                    itemId2 = android.R.id.cut;
                } else if (Strings.areEqual(type, Card.copyKey)) {
                    itemId2 = android.R.id.copy;
                } else if (Strings.areEqual(type, Card.pasteKey)) {
                    itemId2 = android.R.id.paste;
                } else if (Strings.areEqual(type, Card.selectAllKey)) {
                    itemId2 = android.R.id.selectAll;
                } else if (Strings.areEqual(type, Card.autofillKey)) {
                    itemId2 = android.R.id.autofill;
                } else {
                    itemId2 = order;
                }

                MenuItem item = menu.add(id, itemId2, order, ((TextMenuItem) componentData).label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new MenuClickHandler((TextMenuItem) componentData, this, (byte)local1));
                order = order + 1;
            } else if (componentData instanceof AssistMenuItem) {
                int order2 = order;
                Context context = this.view.getContext();
                AssistMenuItem fullTextData = (AssistMenuItem)componentData;
                TextClassification classification = fullTextData.classification;
                int index2 = fullTextData.actionIndex;
                Drawable drawable = fullTextData.icon;
                // A negative action index stands for the whole classification: the item uses its
                // label and icon, is always shown, and gets a listener built from the view's
                // context and the classification.
                if (index2 < 0) {
                    MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order2, classification.getLabel());
                    item.setShowAsAction(2);
                    item.setIcon(drawable);
                    item.setOnMenuItemClickListener(new MenuClickHandler(context, classification, (byte)1));
                    order = order + 1;
                } else {
                    int local2 = 0;
                    int local3 = 1;
                    // Only action index 0 is primary: it takes the textAssist id and is always
                    // shown. For example, index 2 gets id 0 and show mode 0, which is
                    // SHOW_AS_ACTION_NEVER.
                    if (index2 != 0) {
                        local3 = 0;
                    }

                    // The index must fall inside the classification's action list, or List.get
                    // throws.
                    RemoteAction action = (RemoteAction)classification.getActions().get(index2);
                    int itemId3 = 0;
                    if (local3 != 0) {
                        itemId3 = android.R.id.textAssist;
                    }

                    MenuItem item = menu.add(android.R.id.textAssist, itemId3, order2, action.getTitle());
                    if (local3 != 0) {
                        local2 = 2;
                    }

                    item.setShowAsAction(local2);
                    // Here a null icon is skipped rather than set.
                    if (drawable != null) {
                        item.setIcon(drawable);
                    }

                    item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
                    order = order + 1;
                }
            } else if (componentData instanceof MenuGroupDivider) {
                // A divider adds no item; it only starts a new group for the items after it.
                id++;
            }
        }

        // Returns true whenever data existed, even if it had no components and the menu is now
        // empty.
        return true;
    }
}
