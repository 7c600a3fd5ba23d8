/*
 * Composable content for one crew member, with one piece per action tag. Tag 0 shows an Arabic
 * confirmation question naming the member. Tag 2 draws a delete icon in the danger colour, and tag
 * 1 and every other tag draw a call icon in the primary colour. Each branch reads the composer and
 * the change flags from its two arguments and draws only when the composer says to execute;
 * otherwise it skips the group. Every path returns Unit.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.telnodex.employee.data.CrewMember;

public final class CrewMemberAction2 implements SuspendFunction2 {
    public final byte action;
    public final CrewMember item;

    public CrewMemberAction2(CrewMember item, byte action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte action = this.action;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        CrewMember item = this.item;
        switch (action) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed equal 2, as
                // with changed 2 or 6. shouldExecute weighs it together with bit 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(StringUtils.concat("حذف ", item.name, " من الفريق؟"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = JobCardIcons.phone().vector;
                    // The description joins the Arabic call prefix with the member's name.
                    String description = ComposerHelpers.concat("اتصل بـ ", item.name);
                    // The call icons are 20 in size and drawn in the primary
                    // colour.
                    Modifier iconModifier = SizeModifiers.size(modifier, 20.0F);
                    IconKt.render(384, 0, ((AppColors) composer.consume(ColorKey.APP)).primary, composer, icon, iconModifier, description);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = JobCardIcons.delete().vector;
                    // The delete description places the name between an Arabic prefix and a team
                    // suffix, like the question in tag 0.
                    String description = StringUtils.concat("احذف ", item.name, " من الفريق");
                    Modifier iconModifier = SizeModifiers.size(modifier, 20.0F);
                    IconKt.render(384, 0, ((AppColors) composer.consume(ColorKey.APP)).danger, composer, icon, iconModifier, description);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            // Any tag other than 0, 1 or 2 renders the same call icon as tag 1.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = JobCardIcons.phone().vector;
                    String description = ComposerHelpers.concat("اتصل بـ ", item.name);
                    Modifier iconModifier = SizeModifiers.size(modifier, 20.0F);
                    IconKt.render(384, 0, ((AppColors) composer.consume(ColorKey.APP)).primary, composer, icon, iconModifier, description);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
        }
    }
}
