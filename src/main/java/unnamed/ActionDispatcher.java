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
                throw new UnsupportedOperationException("ActionDispatcher case 0: library (Compose UI empty placement block): needs PlacementModifier, Compose UI's Placeable.PlacementScope under a name whose pending copy does not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                PlacementModifier layoutModifier = (PlacementModifier) o;
                return v04.a;
                */
            }
            case 1: {
                throw new UnsupportedOperationException("ActionDispatcher case 1: library (Compose UI empty placement block): needs PlacementModifier, Compose UI's Placeable.PlacementScope under a name whose pending copy does not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                PlacementModifier layoutModifier = (PlacementModifier) o;
                return v04.a;
                */
            }
            case 2: {
                throw new UnsupportedOperationException("ActionDispatcher case 2: library (Compose foundation Android's TV default): needs PackageKeys, Constraints2, StandardSpec and FeatureTrue, internals of Compose foundation on Android");
                /* The first commit's body of this case, kept out of the build (see README):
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
                */
            }
            case 3:
                throw new UnsupportedOperationException("ActionDispatcher case 3: library (unidentified job record step): needs JobRecord and JobActions, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                JobActions.bind((JobRecord) o, 0);
                return v04.a;
                */
            case 4: {
                throw new UnsupportedOperationException("ActionDispatcher case 4: library (unidentified job record step): needs JobRecord and JobActions, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                JobRecord job = (JobRecord) o;
                return v04.a;
                */
            }
            case 5: {
                throw new UnsupportedOperationException("ActionDispatcher case 5: library (Compose UI subscriber node): needs SubscriberNode, a Compose UI internal");
                /* The first commit's body of this case, kept out of the build (see README):
                Subscriber subscriber = (Subscriber) o;
                subscriber.getClass();
                SubscriberNode node = (SubscriberNode) subscriber;
                node.active = false;
                DispatcherProvider.invalidate(node);
                // The node is deactivated and invalidated, and returning false lets the caller
                // drop the subscriber.
                return Boolean.FALSE;
                */
            }
            case 6: {
                CrewMember member = (CrewMember) o;
                member.getClass();
                // A manager's name gets a suffix marking them as a manager; other names are
                // returned as they are.
                return member.name + (member.isManager ? " (مدير)" : "");
            }
            case 7: {
                throw new UnsupportedOperationException("ActionDispatcher case 7: library (unidentified job record step): needs JobRecord and JobActions, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                JobRecord job = (JobRecord) o;
                job.getClass();
                JobActions.start(job, 0);
                return v04.a;
                */
            }
            case 8: {
                ((Long) o).getClass();
                return v04.a;
            }
            case 9: {
                throw new UnsupportedOperationException("ActionDispatcher case 9: library (Compose UI node apply check): needs ComposerCompanion's node state and Diagnostics, Compose UI internals");
                /* The first commit's body of this case, kept out of the build (see README):
                ComposerCompanion node = (ComposerCompanion) o;
                if (node instanceof ColorTokens && ((ColorTokens) node).deactivated) {
                    Diagnostics.warn("Apply is called on deactivated node " + node);
                }

                return v04.a;
                */
            }
            case 10:
                throw new UnsupportedOperationException("ActionDispatcher case 10: library (Compose runtime node filter): needs ComposableNode and DispatchWrapper, whose pending copy does not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                // True for every node except a DispatchWrapper.
                return !((ComposableNode) o instanceof DispatchWrapper);
                */
            case 11: {
                throw new UnsupportedOperationException("ActionDispatcher case 11: library (Compose UI empty placement block): needs PlacementModifier, Compose UI's Placeable.PlacementScope under a name whose pending copy does not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                PlacementModifier layoutModifier = (PlacementModifier) o;
                return v04.a;
                */
            }
            case 12: {
                throw new UnsupportedOperationException("ActionDispatcher case 12: library (kotlinx.coroutines dispatcher key cast): needs ResultListener2 and ResultHandle, internals of kotlinx.coroutines");
                /* The first commit's body of this case, kept out of the build (see README):
                ResultListener2 listener = (ResultListener2) o;
                // Listeners of any other type give null, not a failed cast.
                return listener instanceof ResultHandle ? (ResultHandle) listener : null;
                */
            }
            case 13: {
                Long id = (Long) o;
                id.longValue();
                return ArabicTextUtils.formatIdHash(id);
            }
            case 14: {
                throw new UnsupportedOperationException("ActionDispatcher case 14: library (unidentified job record step): needs JobRecord and JobActions, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                JobRecord job = (JobRecord) o;
                return v04.a;
                */
            }
            case 15:
                throw new UnsupportedOperationException("ActionDispatcher case 15: library (unidentified job record step): needs JobRecord and JobActions, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                JobActions.cancel((JobRecord) o);
                return v04.a;
                */
            case 16:
                throw new UnsupportedOperationException("ActionDispatcher case 16: library (unidentified job record step): needs JobRecord and JobActions, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                JobActions.cancel((JobRecord) o);
                return v04.a;
                */
            case 17: {
                Integer number = (Integer) o;
                number.intValue();
                return number;
            }
            case 18: {
                throw new UnsupportedOperationException("ActionDispatcher case 18: library (unidentified job record step): needs JobRecord and JobActions, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                JobRecord job = (JobRecord) o;
                return v04.a;
                */
            }
            case 19:
                throw new UnsupportedOperationException("ActionDispatcher case 19: library (unidentified job record step): needs JobRecord and JobActions, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                JobActions.assign((JobRecord) o, new PairOfValues(new DefaultValues2((byte) 5), new DefaultValues2((byte) 6)));
                return v04.a;
                */
            case 20: {
                throw new UnsupportedOperationException("ActionDispatcher case 20: library (unidentified job record step): needs JobRecord and JobActions, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                JobRecord job = (JobRecord) o;
                return v04.a;
                */
            }
            case 21:
                // Arrays are joined between brackets, each element rendered again by op 21 so
                // nested arrays are expanded too; any other value, null included, goes through
                // String.valueOf.
                return o instanceof Object[] ? ArrayUtil.joinToString((Object[]) o, "[", "]", new ActionDispatcher((byte) 21), 25) : String.valueOf(o);
            case 22:
                throw new UnsupportedOperationException("ActionDispatcher case 22: library (unidentified job record step): needs JobRecord and JobActions, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                JobActions.complete((JobRecord) o);
                return v04.a;
                */
            case 23:
                throw new UnsupportedOperationException("ActionDispatcher case 23: library (unidentified job record step): needs JobRecord and JobActions, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                JobActions.complete((JobRecord) o);
                return v04.a;
                */
            case 24:
                throw new UnsupportedOperationException("ActionDispatcher case 24: library (unidentified value step): needs us.h, a member the tree does not identify");
                /* The first commit's body of this case, kept out of the build (see README):
                return us.h(o);
                */
            case 25: {
                throw new UnsupportedOperationException("ActionDispatcher case 25: library (unidentified offset step): needs th2, whose library the tree does not show");
                /* The first commit's body of this case, kept out of the build (see README):
                th2 offset = (th2) o;
                return v04.a;
                */
            }
            case 26: {
                throw new UnsupportedOperationException("ActionDispatcher case 26: library (Compose UI empty placement block): needs PlacementModifier, Compose UI's Placeable.PlacementScope under a name whose pending copy does not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                PlacementModifier layoutModifier = (PlacementModifier) o;
                return v04.a;
                */
            }
            case 27:
                return o;
            case 28: {
                throw new UnsupportedOperationException("ActionDispatcher case 28: library (Compose UI empty placement block): needs PlacementModifier, Compose UI's Placeable.PlacementScope under a name whose pending copy does not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                PlacementModifier layoutModifier = (PlacementModifier) o;
                return v04.a;
                */
            }
            default: {
                throw new UnsupportedOperationException("ActionDispatcher default case: library (Compose UI empty placement block): needs PlacementModifier, Compose UI's Placeable.PlacementScope under a name whose pending copy does not compile");
                /* The first commit's body of this case, kept out of the build (see README):
                PlacementModifier layoutModifier = (PlacementModifier) o;
                return v04.a;
                */
            }
        }
    }
}
