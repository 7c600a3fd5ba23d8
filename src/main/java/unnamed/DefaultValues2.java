package unnamed;

import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.CrewPay;
import com.telnodex.employee.data.CrewPayCompanion;
import com.telnodex.employee.data.CustomerCard;
import com.telnodex.employee.data.CustomerCardCompanion;
import com.telnodex.employee.data.ExtraAdded;
import com.telnodex.employee.data.ExtraMore;
import com.telnodex.employee.data.Home;
import com.telnodex.employee.data.HomeCompanion;
import com.telnodex.employee.data.IntakeLine;
import com.telnodex.employee.data.IntakeRequest;
import com.telnodex.employee.data.IntakeRequestCompanion;
import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.JobCompanion;
import com.telnodex.employee.data.JobExtras;
import com.telnodex.employee.data.JobExtrasCompanion;
import com.telnodex.employee.data.JobLine;
import com.telnodex.employee.data.OpenDeduction;
import com.telnodex.employee.data.StatusCount;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Returns one of many fixed default values chosen by index. Each index yields a different type, so
 * callers must cast to what their index returns. Any index not listed, including anything above
 * 28, falls to the ExtraAdded serializer source.
 */
public final class DefaultValues2 implements ActionBlock {
    public final byte index;

    public DefaultValues2(byte index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        byte index = this.index;
        PixelFormat priv = PixelFormat.PRIV;
        Unit unit = Unit.INSTANCE;

        // The serializer cases read a companion and then wrap a fixed serializer in a new
        // SerializerSource on every call.
        switch (index) {
            case 0: {
                CrewPayCompanion companion = CrewPay.Companion;
                return new SerializerSource(OpenDeduction.$serializer.INSTANCE);
            }
            case 1:
                return unit;
            case 2: {
                CustomerCardCompanion companion = CustomerCard.Companion;
                return new SerializerSource(Job.$serializer.INSTANCE);
            }
            case 3:
                // A new state object is created per call, so callers never share this state. The
                // same holds for cases 4, 24 and 25.
                return StateFactory.mutableStateOf(new Duration(0L, 7, null));
            case 4:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 5:
                return 0.0f;
            case 6:
                return 0.0f;
            case 7:
                return 1.0f;
            case 8:
                return true;
            case 9:
                return unit;
            case 10:
                return Boolean.FALSE;
            case 11: {
                RuleTable table = ResolutionTables.table;

                // The list order is kept as built: two single-size PRIV rules first, then the
                // combined pairs in the order written.
                ArrayList resolutionSelectors = new ArrayList();
                ResolutionSelector res1080p4by3CameraRule = new ResolutionSelector();

                SizeRule step = SizeRules.DEFAULT;
                ResolutionStrategy strat = ResolutionStrategy.create(priv, ResolutionSize.S1080P_16_9, step);

                res1080p4by3CameraRule.add(strat);

                resolutionSelectors.add(res1080p4by3CameraRule);
                ResolutionSelector res720p4by3CameraRule = new ResolutionSelector();
                ResolutionStrategy strat2 = ResolutionStrategy.create(priv, ResolutionSize.S720P_16_9, step);

                res720p4by3CameraRule.add(strat2);
                resolutionSelectors.add(res720p4by3CameraRule);

                // Each combine call pairs the first size with the second, and its results are
                // appended in full.
                resolutionSelectors.addAll(ResolutionTables.combine(ResolutionSize.S1080P_16_9, ResolutionSize.MAXIMUM_16_9));
                resolutionSelectors.addAll(ResolutionTables.combine(ResolutionSize.S1080P_16_9, ResolutionSize.UHD));
                resolutionSelectors.addAll(ResolutionTables.combine(ResolutionSize.S1080P_16_9, ResolutionSize.S1440P_16_9));
                resolutionSelectors.addAll(ResolutionTables.combine(ResolutionSize.S1080P_16_9, ResolutionSize.S1080P_16_9));
                resolutionSelectors.addAll(ResolutionTables.combine(ResolutionSize.S720P_16_9, ResolutionSize.MAXIMUM_16_9));
                resolutionSelectors.addAll(ResolutionTables.combine(ResolutionSize.S720P_16_9, ResolutionSize.UHD));
                resolutionSelectors.addAll(ResolutionTables.combine(ResolutionSize.S720P_16_9, ResolutionSize.S1080P_16_9));
                resolutionSelectors.addAll(ResolutionTables.combine(ResolutionSize.X_VGA, ResolutionSize.MAXIMUM_4_3));
                resolutionSelectors.addAll(ResolutionTables.combine(ResolutionSize.S1080P_4_3, ResolutionSize.MAXIMUM_4_3));
                return resolutionSelectors;
            }
            case 12: {
                // Builds three recorder rule selectors in order. Every strategy uses the same
                // default step.
                ArrayList resolutionSelectors2 = new ArrayList();
                ResolutionSelector res1080p16by9RecorderRule = new ResolutionSelector();

                SizeRule step4 = SizeRules.DEFAULT;

                // addWithConfig receives the strategy together with the same format, size and step
                // it was built from.
                StringUtils.addWithConfig(res1080p16by9RecorderRule, ResolutionStrategy.create(priv, ResolutionSize.S1080P_16_9, step4), priv, ResolutionSize.S1080P_16_9, step4);
                // The selector returned here receives the 1080p and 1440p strategies and is then
                // appended to the list.
                ResolutionSelector create1080p16by9OrLowerRecordRule = StringUtils.addAndNext(resolutionSelectors2, res1080p16by9RecorderRule);

                ResolutionStrategy strat3 = ResolutionStrategy.create(priv, ResolutionSize.S1080P_16_9, step4);
                create1080p16by9OrLowerRecordRule.add(strat3);
                ResolutionStrategy strat4 = ResolutionStrategy.create(priv, ResolutionSize.S1440P_16_9, step4);
                create1080p16by9OrLowerRecordRule.add(strat4);

                resolutionSelectors2.add(create1080p16by9OrLowerRecordRule);
                ResolutionSelector res2160p16by9RecorderRule = new ResolutionSelector();
                ResolutionStrategy strat5 = ResolutionStrategy.create(priv, ResolutionSize.S1080P_16_9, step4);
                res2160p16by9RecorderRule.add(strat5);
                ResolutionStrategy strat6 = ResolutionStrategy.create(priv, ResolutionSize.UHD, step4);
                res2160p16by9RecorderRule.add(strat6);

                resolutionSelectors2.add(res2160p16by9RecorderRule);
                ResolutionSelector res1080p16by9RecorderRule2 = new ResolutionSelector();

                ResolutionStrategy strat7 = ResolutionStrategy.create(priv, ResolutionSize.S1080P_16_9, step4);
                res1080p16by9RecorderRule2.add(strat7);

                // This last selector mixes a YUV strategy with PRIV arguments for the same 1080p
                // size.
                StringUtils.addWithConfig(res1080p16by9RecorderRule2, ResolutionStrategy.create(PixelFormat.YUV, ResolutionSize.S1080P_16_9, step4), priv, ResolutionSize.S1080P_16_9, step4);
                resolutionSelectors2.add(res1080p16by9RecorderRule2);
                return resolutionSelectors2;
            }
            case 13: {
                HomeCompanion companion = Home.Companion;
                return new SerializerSource(Job.$serializer.INSTANCE);
            }
            case 14: {
                HomeCompanion companion = Home.Companion;
                return new SerializerSource(StatusCount.$serializer.INSTANCE);
            }
            case 15:
                {
                    // Case 15 always throws. Its message reports that the local host provider is
                    // absent.
                    throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
                }
            case 16: {
                ProviderValue value = ProviderDefaults.value;
                // The provider value is read first, but the result is always the fixed NoHostValue
                // instance.
                return NoHostValue.INSTANCE;
            }
            case 17:
                return null;
            case 18: {
                IntakeRequestCompanion companion = IntakeRequest.Companion;
                return new SerializerSource(IntakeLine.$serializer.INSTANCE);
            }
            case 19:
                // A fixed size of 48 dp.
                return new Dp(48.0f);
            case 20: {
                JobCompanion companion = Job.Companion;
                return new SerializerSource(CrewMember.$serializer.INSTANCE);
            }
            case 21: {
                JobCompanion companion = Job.Companion;
                return new SerializerSource(JobLine.$serializer.INSTANCE);
            }
            case 22: {
                JobCompanion companion = Job.Companion;
                return new SerializerSource(PrimitiveSerializer.INSTANCE);
            }
            case 23: {
                JobCompanion companion = Job.Companion;
                return new SerializerSource(PrimitiveSerializer.INSTANCE);
            }
            case 24:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 25:
                return StateFactory.mutableStateOf(null);
            case 26:
            case 27:
                return unit;
            case 28: {
                JobExtrasCompanion companion = JobExtras.Companion;
                return new SerializerSource(ExtraMore.$serializer.INSTANCE);
            }
            default: {
                JobExtrasCompanion companion = JobExtras.Companion;
                return new SerializerSource(ExtraAdded.$serializer.INSTANCE);
            }
        }
    }
}
