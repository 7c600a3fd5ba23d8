package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlinx.coroutines.CoroutineScope;

/**
 * Footer of the order form: error notice, an estimate and submit row, and when submitting is
 * blocked, a hint giving the first unmet requirement.
 */
public final class OrderFormContent implements s91 {
    public final EmployeeSessionManager callbacks;

    public final MutableState ownerState;

    public final boolean canSubmit;

    public final boolean customerReady;

    public final LineItemState lineItem;

    public final FormReference customerRef;

    public final MutableState submitEnabled;

    public final SoftwareKeyboardController formState;

    public final CoroutineScope serviceOptions;

    public final MutableState errorMessage;

    public final FormReference customerState;

    public final FormReference priceRef;

    public final MutableState noteState;

    public final ScrollState scope;

    public final FormReference extraRef;

    public final FormReference phoneRef;

    public final MutableState extraState;

    public final FormReference ownerRef;

    public final FormReference quantityRef;

    public final FormReference serviceRef;

    public final FormReference discountRef;

    public final FormReference taxRef;

    public final FormReference totalRef;

    public final FormReference addressRef;

    public OrderFormContent(boolean canSubmit, boolean customerReady, OrderSummary lineItem, MutableState errorMessage, FormReference customerState, MutableState submitEnabled, SoftwareKeyboardController formState, CoroutineScope serviceOptions, EmployeeSessionManager callbacks, ScrollState scope, FormReference customerRef, FormReference serviceRef, FormReference addressRef, FormReference phoneRef, FormReference quantityRef, FormReference priceRef, FormReference discountRef, FormReference taxRef, FormReference totalRef, MutableState noteState, FormReference extraRef, MutableState extraState, FormReference ownerRef, MutableState ownerState) {
        this.canSubmit = canSubmit;
        this.customerReady = customerReady;
        this.lineItem = lineItem;
        this.errorMessage = errorMessage;
        this.customerState = customerState;
        this.submitEnabled = submitEnabled;
        this.formState = formState;
        this.serviceOptions = serviceOptions;
        this.callbacks = callbacks;
        this.scope = scope;
        this.customerRef = customerRef;
        this.serviceRef = serviceRef;
        this.addressRef = addressRef;
        this.phoneRef = phoneRef;
        this.quantityRef = quantityRef;
        this.priceRef = priceRef;
        this.discountRef = discountRef;
        this.taxRef = taxRef;
        this.totalRef = totalRef;
        this.noteState = noteState;
        this.extraRef = extraRef;
        this.extraState = extraState;
        this.ownerRef = ownerRef;
        this.ownerState = ownerState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u90 u = (u90) obj;
        sa1 composer = (sa1) obj2;
        int changed = (Integer) obj3;
        u.getClass();
        // Mask 0x11 covers the force bit and the lower bit of the slot for the u90 scope
        // parameter; when it equals 16 and nothing is forced, the body is skipped.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            MutableState errorMessage = this.errorMessage;
            WidgetsKt.StatusNotice((String) errorMessage.getValue(), StatusLevel.Bad, null, composer, 48, 4);
            yq verticalAlignment = dc1.g0;
            // Row with the estimate on one side and the submit button on the other
            w43 rowPolicy = v43.a(rj0.b, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            mp2 localMap = composer.m();
            ia2 modifier = ia2.a;
            la2 rowModifier = vo1.n0(composer, modifier);
            ad0.i.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zr1 nodeFactory = jx1.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeKey setMeasurePolicy = cj2.X;
            u41.I(setMeasurePolicy, composer, rowPolicy);
            ComposeKey setLocalMap = cj2.Q;
            u41.I(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeKey setCompositeKeyHash = cj2.Y;
            u41.I(setCompositeKeyHash, composer, boxedKeyHash);
            // Unlike the nested nodes, the outer row sets its key hash through u41.I and then
            // calls u41.E separately.
            u41.E(composer);
            ComposeKey setModifier = cj2.M;
            u41.I(setModifier, composer, rowModifier);
            float weight = 1.0F;
            // The weight must be greater than zero; a literal 1.0F always passes, and the value is
            // capped at Float.MAX_VALUE before use.
            if (!(1.0F > 0.0)) {
                zk1.a("invalid weight; must be greater than zero");
            }
            ay1 estimateWeight = new ay1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            t90 columnPolicy = r90.a(rj0.d, dc1.i0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            mp2 columnLocalMap = composer.m();
            la2 columnModifier = vo1.n0(composer, estimateWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u41.I(setMeasurePolicy, composer, columnPolicy);
            u41.I(setLocalMap, composer, columnLocalMap);
            yg0.t(columnKeyHash, composer, setCompositeKeyHash, composer);
            u41.I(setModifier, composer, columnModifier);
            ProvidableCompositionLocal typographyLocal = oz3.a;
            au3 labelStyle = ((mz3) composer.k(typographyLocal)).o;
            ProvidableCompositionLocal colorsLocal = k90.a;
            et3.b("\u0631\u0642\u0645 \u0645\u0628\u062f\u0626\u064a", null, ((h90) composer.k(colorsLocal)).s, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
            // customerState holds the chosen service lines; with none, the estimate shows a dash
            // instead of a number.
            FormReference services = customerState;
            boolean noServices = services.currentLines().isEmpty();
            LineItemState estimate = lineItem;
            et3.b(noServices ? "\u2014"
                    : estimate.needsInspection ? "\u0628\u0639\u062f \u0627\u0644\u0645\u0639\u0627\u064a\u0646\u0629"
                    : ArabicTextUtils.formatWholeAmount(Double.valueOf(estimate.total)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((mz3) composer.k(typographyLocal)).g.d(az3.d), composer, 0, 24576, 114686);
            composer.q(true);
            j01.d(composer, dg3.o(modifier, 14.0F));
            MutableState submitEnabled = this.submitEnabled;
            boolean enabled = (Boolean) submitEnabled.getValue();
            float buttonWeightValue = 1.1F;
            if (!(1.1F > 0.0)) {
                zk1.a("invalid weight; must be greater than zero");
            }
            // The button gets weight 1.1 against the estimate's 1.0, so it takes slightly more
            // than half of the row's width.
            ay1 buttonWeight = new ay1(1.1F > Float.MAX_VALUE ? Float.MAX_VALUE : buttonWeightValue, true);
            boolean canSubmit = this.canSubmit;
            FormReference customerRef = this.customerRef;
            FormReference ownerRef = this.ownerRef;
            SubmitAction submitAction = new SubmitAction(canSubmit, formState, serviceOptions, submitEnabled, errorMessage, callbacks, scope,
                    customerRef, serviceRef, addressRef, phoneRef, services, quantityRef, priceRef, discountRef, taxRef, totalRef, noteState,
                    extraRef, extraState, ownerRef, ownerState);
            WidgetsKt.ToggleCard("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0637\u0644\u0628", buttonWeight, null, canSubmit, enabled, 0L, 0L,
                    submitAction, composer, 6, 100);
            composer.q(true);
            // The hint appears only when both canSubmit and the submitEnabled state are false.
            if (!canSubmit && !(Boolean) submitEnabled.getValue()) {
                composer.b0(-1860910912);
                boolean customerReady = this.customerReady;
                String hint;
                // Explain the first reason the order cannot be submitted yet
                if (!customerReady && customerRef.selectedCustomer() == null && !(Boolean) ownerRef.newCustomerMode.getValue()) {
                    hint = "\u0627\u062e\u062a\u0631 \u0632\u0628\u0648\u0646\u0627\u064b \u0623\u0648 \u0633\u062c\u0651\u0644 \u0632\u0628\u0648\u0646\u0627\u064b \u062c\u062f\u064a\u062f\u0627\u064b.";
                } else if (!customerReady) {
                    hint = "\u0627\u0633\u0645 \u0627\u0644\u0632\u0628\u0648\u0646 \u0648\u0631\u0642\u0645 \u0647\u0627\u062a\u0641\u0647 \u0645\u0637\u0644\u0648\u0628\u0627\u0646.";
                } else if (services.currentLines().isEmpty()) {
                    hint = "\u0627\u062e\u062a\u0631 \u062e\u062f\u0645\u0629 \u0648\u0627\u062d\u062f\u0629 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644.";
                } else {
                    hint = estimate.addonsOnly ? "\u0623\u0636\u0641 \u062e\u062f\u0645\u0629 \u0623\u0633\u0627\u0633\u064a\u0629 \u0625\u0644\u0649 \u062c\u0627\u0646\u0628 \u0627\u0644\u0625\u0636\u0627\u0641\u0629."
                            : !estimate.offerWarnings.isEmpty()
                            ? "\u0643\u0645\u064a\u0629 \u0633\u0637\u0631 \u0623\u0642\u0644 \u0645\u0646 \u062d\u062f \u0639\u0631\u0636\u0647."
                            : "";
                }
                au3 hintStyle = ((mz3) composer.k(typographyLocal)).o;
                et3.b(hint, null, ((h90) composer.k(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                        131066);
                composer.q(false);
            } else {
                composer.b0(-1860255076);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return v04.a;
    }
}
