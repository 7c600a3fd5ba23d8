package unnamed;


import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import com.telnodex.employee.data.CrewMember;

import java.util.Iterator;
import java.util.List;

/**
 * Composable row summarising a crew: the avatars, a member count, an optional confirmation summary
 * and a trailing icon. All of its data is fixed at construction.
 */
public final class CrewMemberList implements SuspendFunction2 {
    public final boolean $confirmed;
    public final int $confirmedCount;
    public final List<CrewMember> $crewMembers;
    public final int $totalCount;
    public final EmployeeSessionManager $colors;

    public CrewMemberList(List<CrewMember> crewMembers, EmployeeSessionManager colors, boolean confirmed, int confirmedCount, int totalCount) {
        this.$crewMembers = crewMembers;
        this.$colors = colors;
        this.$confirmed = confirmed;
        this.$confirmedCount = confirmedCount;
        this.$totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedFlags;
        // The 3/2 mask is the two-parameter form of the skip test. When the inputs are unchanged
        // and execution is not forced, the whole row is skipped.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier padded = CloseUtils.paddingSymmetric(empty, 12.0f, 8.0f);
            var alignment = Alignments.TOP;
            var arrangement = Arrangements.ROW_START;
            // The outer row and the nested avatar row are each started as reusable nodes. Each one
            // needs a matching end(true) later, in reverse order.
            var rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = Strings.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            StateFactory.set(ComposeKeys.setLocalMap, composer, localMap);
            ComposerUpdater.applyKeyHash(hashCode, composer, ComposeKeys.setCompositeKeyHash, composer);
            StateFactory.set(ComposeKeys.setModifier, composer, rowModifier);
            var avatarPolicy = RowKt.rowMeasurePolicy(arrangement, AlignmentKeys.centerVertically, composer, 0);
            int avatarHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap avatarLocalMap = composer.currentCompositionLocalMap();
            Modifier avatarModifier = Strings.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeKeys.setMeasurePolicy, composer, avatarPolicy);
            StateFactory.set(ComposeKeys.setLocalMap, composer, avatarLocalMap);
            ComposerUpdater.applyKeyHash(avatarHashCode, composer, ComposeKeys.setCompositeKeyHash, composer);
            StateFactory.set(ComposeKeys.setModifier, composer, avatarModifier);
            // The avatar loop sits inside its own replace group, so a change in the number of
            // members only reshapes this group.
            composer.startReplaceGroup(-1685693728);
            // Shows at most four avatars
            Iterator iterator = CollectionUtils.take(this.$crewMembers, 4).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after an int overflow, which cannot happen with
                // at most four items. The check is the standard indexed-iteration guard.
                if (index < 0) {
                    KotlinHelpers.throwIndexOverflow();
                    throw null;
                }
                CrewMember crewMember = (CrewMember) next;
                String name = crewMember.id;
                String photoUrl = crewMember.name;
                long color;
                // Highlighted members get the warning colour and the others use the current local
                // content colour. Each choice is placed in its own keyed group, because only the
                // second one reads a composition local.
                if (crewMember.lead) {
                    composer.startReplaceGroup(1269593196);
                    color = ColorPalette.warning;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1269594413);
                    color = ((TypographyTokens2) composer.consume(ColorKey.local)).color;
                    composer.end(false);
                }
                // Only the first avatar has no start padding. Each later one is spaced 2dp from
                // the previous one.
                Modifier offset = CloseUtils.padding(empty, index == 0 ? 0.0f : 2.0f, 0.0f, 0.0f, 0.0f, 14);
                Object companion = EmployeeSessionManager.Companion;
                MemberRow.avatar(this.$colors, name, photoUrl, 28.0f, color, null, offset, composer, 3080, 32);
                index = nextIndex;
            }
            // This end closes the loop group, and the end(true) below closes the avatar row node.
            composer.end(false);
            composer.end(true);
            DividerHelper.spacer(composer, SizeModifiers.width(empty, 10.0f));
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.top, AlignmentKeys.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = Strings.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            StateFactory.set(ComposeKeys.setLocalMap, composer, columnLocalMap);
            ComposerUpdater.applyKeyHash(columnHashCode, composer, ComposeKeys.setCompositeKeyHash, composer);
            StateFactory.set(ComposeKeys.setModifier, composer, columnModifier);
            // The count uses the full list size rather than the four shown, with the digits
            // localised.
            String teamLabel = "\u0627\u0644\u0641\u0631\u064a\u0642 \u00b7 " + ArabicTextUtils.wrapBidi(String.valueOf(this.$crewMembers.size()));
            TextStyle titleStyle = ((ContentColorSet) composer.consume(ContentColors.local)).titleStyle;
            TextComposable.text(teamLabel, null, ((TypographyTokens2) composer.consume(ColorKey.local)).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // The summary line appears only when confirmed is set. Otherwise an empty keyed group
            // is emitted.
            if (this.$confirmed) {
                composer.startReplaceGroup(-1056790474);
                int confirmedCount = this.$confirmedCount;
                // A positive confirmedCount selects the mixed message in the warning colour. Zero
                // or a negative value selects the all-confirmed message in the success colour. The
                // confirmedCount value itself is inserted without digit localisation, unlike the
                // two other numbers.
                String summary = confirmedCount > 0
                        ? ArabicTextUtils.wrapBidi(String.valueOf(this.$totalCount)) + " \u0645\u0646 " + ArabicTextUtils.wrapBidi(String.valueOf(this.$crewMembers.size())) + " \u0623\u0643\u0651\u062f\u0648\u0627 \u2014 " + confirmedCount + " \u0644\u0645 \u064a\u0624\u0643\u062f"
                        : "\u0623\u0643\u0651\u062f\u0648\u0627 \u0643\u0644\u0647\u0645";
                TextComposable.text(summary, null, confirmedCount > 0 ? ColorPalette.warning : ColorPalette.success, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColorSet) composer.consume(ContentColors.local)).captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1056438190);
                composer.end(false);
            }
            // This closes the text column node. The final end(true) after the icon closes the
            // outer row.
            composer.end(true);
            ImageVector trailingIcon = ImageVectorRef.openIcon();
            IconKt.render(432, 0, ((TypographyTokens2) composer.consume(ColorKey.local)).color, composer, trailingIcon, SizeModifiers.size(empty, 20.0f), null);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
