package unnamed;

import android.content.Context;

import com.telnodex.employee.data.CrewMember;

/**
 * One dispatcher serves many callbacks picked by op; many ops only cast their input and return the
 * unit value.
 */
public final class ActionDispatcher implements d91 {

    public final byte op;

    public ActionDispatcher(byte op) {
        super();
        this.op = op;
    }

    @Override
    public final Object j(Object o) {
        switch (op) {
            case 0: {
                PlacementModifier layoutModifier = (PlacementModifier) o;
                return v04.a;
            }
            case 1: {
                PlacementModifier layoutModifier = (PlacementModifier) o;
                return v04.a;
            }
            case 2: {
                mp2 locals = (mp2) o;
                CompositionLocalKey contextKey = PackageKeys.contextKey;
                locals.getClass();
                Object spec;
                // Leanback (TV) devices get a different value than other devices.
                if (!((Context) n82.A(locals, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    Constraints2.companion.getClass();
                    spec = StandardSpec.DEFAULT;
                } else {
                    spec = FeatureTrue.INSTANCE;
                }

                return spec;
            }
            case 3:
                JobActions.bind((JobRecord) o, 0);
                return v04.a;
            case 4: {
                JobRecord job = (JobRecord) o;
                return v04.a;
            }
            case 5: {
                Subscriber subscriber = (Subscriber) o;
                subscriber.getClass();
                SubscriberNode node = (SubscriberNode) subscriber;
                node.active = false;
                DispatcherProvider.invalidate(node);
                // The node is deactivated and invalidated, and returning false lets the caller
                // drop the subscriber.
                return Boolean.FALSE;
            }
            case 6: {
                CrewMember member = (CrewMember) o;
                member.getClass();
                // A manager's name gets a suffix marking them as a manager; other names are
                // returned as they are.
                return member.name + (member.isManager ? " (مدير)" : "");
            }
            case 7: {
                JobRecord job = (JobRecord) o;
                job.getClass();
                JobActions.start(job, 0);
                return v04.a;
            }
            case 8: {
                ((Long) o).getClass();
                return v04.a;
            }
            case 9: {
                ComposerCompanion node = (ComposerCompanion) o;
                if (node instanceof ColorTokens && ((ColorTokens) node).deactivated) {
                    Diagnostics.warn("Apply is called on deactivated node " + node);
                }

                return v04.a;
            }
            case 10:
                // True for every node except a DispatchWrapper.
                return !((ComposableNode) o instanceof DispatchWrapper);
            case 11: {
                PlacementModifier layoutModifier = (PlacementModifier) o;
                return v04.a;
            }
            case 12: {
                ResultListener2 listener = (ResultListener2) o;
                // Listeners of any other type give null, not a failed cast.
                return listener instanceof ResultHandle ? (ResultHandle) listener : null;
            }
            case 13: {
                Long id = (Long) o;
                id.longValue();
                return ArabicTextUtils.formatIdHash(id);
            }
            case 14: {
                JobRecord job = (JobRecord) o;
                return v04.a;
            }
            case 15:
                JobActions.cancel((JobRecord) o);
                return v04.a;
            case 16:
                JobActions.cancel((JobRecord) o);
                return v04.a;
            case 17: {
                Integer number = (Integer) o;
                number.intValue();
                return number;
            }
            case 18: {
                JobRecord job = (JobRecord) o;
                return v04.a;
            }
            case 19:
                JobActions.assign((JobRecord) o, new PairOfValues(new DefaultValues2((byte) 5), new DefaultValues2((byte) 6)));
                return v04.a;
            case 20: {
                JobRecord job = (JobRecord) o;
                return v04.a;
            }
            case 21:
                // Arrays are joined between brackets, each element rendered again by op 21 so
                // nested arrays are expanded too; any other value, null included, goes through
                // String.valueOf.
                return o instanceof Object[] ? ArrayUtil.joinToString((Object[]) o, "[", "]", new ActionDispatcher((byte) 21), 25) : String.valueOf(o);
            case 22:
                JobActions.complete((JobRecord) o);
                return v04.a;
            case 23:
                JobActions.complete((JobRecord) o);
                return v04.a;
            case 24:
                return us.h(o);
            case 25: {
                th2 offset = (th2) o;
                return v04.a;
            }
            case 26: {
                PlacementModifier layoutModifier = (PlacementModifier) o;
                return v04.a;
            }
            case 27:
                return o;
            case 28: {
                PlacementModifier layoutModifier = (PlacementModifier) o;
                return v04.a;
            }
            default: {
                PlacementModifier layoutModifier = (PlacementModifier) o;
                return v04.a;
            }
        }
    }
}
