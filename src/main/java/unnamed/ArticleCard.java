/*
 * Composable content for a card row: an icon in the accent color, a column of title, subtitle and
 * optional detail text that takes the leftover width, and an optional badge. Each layout node
 * follows the same order: startNode, create or reuse the node, set measure policy, locals, key
 * hash and modifier, emit children, then endGroup(true). Optional parts sit in replace groups
 * whose keys differ between the null and present branches, so the composer can tell which branch
 * ran before.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArticleCard implements Function2 {
    public final ActionBlock onClick;
    public final String clickLabel;
    public final IconImage icon;
    public final long accent;
    public final String badge;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final long badgeColor;

    public ArticleCard(ActionBlock onClick, String clickLabel, IconImage icon, long accent, String badge, String title,
            String subtitle, String detail, long badgeColor) {
        this.onClick = onClick;
        this.clickLabel = clickLabel;
        this.icon = icon;
        this.accent = accent;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.badgeColor = badgeColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // Runs the body only when the composer says it must; otherwise skipToGroupEnd keeps the
        // composer's position in step.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ActionBlock actionBlock = this.onClick;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clickModifier;
            // With no click action the row is not clickable and carries no click label or role.
            if (actionBlock != null) {
                c43 role = new c43(0);
                clickModifier = Clickables.clickable(base, false, this.clickLabel, role, actionBlock, 9);
            } else {
                clickModifier = base;
            }
            // The row is at least 52 tall and padded by 12 and 6.
            UiModifier rowModifier = CloseUtils.padding(SizeModifiers.heightIn(clickModifier, 52.0f, 0.0f, 2), 12.0f, 6.0f);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new CornerShapeSpec(10.0f, new Assertions((byte) 1)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalMap();
            UiModifier rowMaterialized = Strings.materialize(composer, rowModifier);
            NodeFactory.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            // inserting is true on first composition, so a new node is created; on later runs the
            // existing node is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters must follow createNode or useNode so they apply to the node just
            // started.
            StateFactory.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            StateFactory.set(ComposeKeys.setLocalMap, composer, localValues);
            Integer boxedKeyHash = keyHash;
            StateFactory.set(ComposeKeys.setKeyHash, composer, boxedKeyHash);
            StateFactory.applyKeyHash(composer);
            StateFactory.set(ComposeKeys.setModifier, composer, rowMaterialized);
            long accent = this.accent;
            // The icon is 20 square and drawn in the accent color.
            IconKt.render(432, 0, accent, composer, this.icon.vector, SizeModifiers.size(base, 20.0f), null);
            // Text column fills the remaining row width
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // Children of the column are stacked from the top and aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Strings.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            StateFactory.set(ComposeKeys.setLocalMap, composer, columnLocals);
            ComposerUpdater.setCompositeKey(columnKeyHash, composer, ComposeKeys.setKeyHash, composer);
            StateFactory.set(ComposeKeys.setModifier, composer, columnMaterialized);
            var typographyKey = Typographies.local;
            // The title uses the theme's title style and text color; the subtitle takes the body
            // style merged with a further style.
            TextStyle2 titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            long textColor = ((AppColors) composer.consume(ColorKey.local)).textColor;
            Text.render(this.title, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            TextStyle2 subtitleStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle.merge(az3.d);
            Text.render(this.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131070);
            String detail = this.detail;
            if (detail == null) {
                // An empty group stands in for a missing detail, keeping the group structure
                // consistent under a key distinct from the present branch.
                composer.startReplaceGroup(1735012728);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1735012729);
                // Detail text is drawn in the accent color with the label style.
                Text.render(detail, null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the column node opened above, so the badge is emitted as a sibling in the
            // row.
            composer.endGroup(true);
            String badge = this.badge;
            if (badge == null) {
                composer.startReplaceGroup(550720204);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(550720205);
                // A 50 percent corner on every side (the circle shape) gives a pill shape.
                n43 corner = RoundedShapes.CIRCLE;
                n43 contentShape = corner;
                long badgeColor = this.badgeColor;
                // The badge surface uses the badge color at 12 percent alpha as background and the
                // full badge color for content, with the badge text as its content.
                Surfaces.surface(null, contentShape, ColorValue.withAlpha(0.12f, badgeColor), badgeColor, 0.0f, null, ComposableLambdaKt.composableLambda(541548847, new ComposeTextSection(badge, (byte) 18), composer), composer, 12582912, 113);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
