/*
 * A two-variant composable body chosen by kind. Variant 0 is built from a DeductionRow and draws
 * one row card with optional upload, select and pay actions. Variant 1 is built from an Instant
 * and draws a password change section. g takes a composer and a changed-flags integer. When
 * composer.S returns false it skips its body through composer.V; otherwise it emits groups opened
 * with b0 and closed with q. Callbacks are cached with composer.P and stored with composer.l0, so
 * they are rebuilt only when their inputs change or the slot holds the empty marker hd0.a.
 */
package unnamed;

import com.telnodex.employee.data.DeductionJob;
import com.telnodex.employee.data.DeductionJobPay;
import com.telnodex.employee.data.DeductionRow;

import java.time.Instant;
import java.time.ZoneId;

public final class PasswordChangeContent implements r91 {
    /**
     * 0 selects the row card; any other value, as set by the second constructor, takes the
     * password branch in g.
     */
    public final byte kind;
    /**
     * A DeductionRow in variant 0, an Instant that may be null in variant 1.
     */
    public final Object payload;
    /**
     * The d91 callback in variant 0, the ComposableSlot that draws each text field in variant 1.
     */
    public final kotlin.Function host;
    public final boolean flag;
    /**
     * A String in variant 0; in variant 1 an ed2 whose string feeds the error notice.
     */
    public final Object passwordState;
    /**
     * The EmployeeSessionManager in variant 0; in variant 1 an ed2 captured by the button's click
     * action and content.
     */
    public final Object dialogState;
    /**
     * Variant 0 reads it as the selected row id, String or null; variant 1 reads it as a Boolean.
     */
    public final ed2 stateValue;
    public final ed2 oldPasswordState;
    public final ed2 newPasswordState;
    public final ed2 confirmPasswordState;

    /**
     * str and the manager are stored in passwordState and dialogState, and g casts them back in
     * case 0.
     */
    public PasswordChangeContent(DeductionRow deductionRow, d91 callback, boolean z, String str, EmployeeSessionManager employeeSessionManager, ed2 stateValue, ed2 oldPasswordState, ed2 newPasswordState, ed2 confirmPasswordState) {
        this.kind = (byte) 0;
        this.payload = deductionRow;
        this.host = callback;
        this.flag = z;
        this.passwordState = str;
        this.dialogState = employeeSessionManager;
        this.stateValue = stateValue;
        this.oldPasswordState = oldPasswordState;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
    }

    /**
     * z here controls the extra mismatch line shown under the three fields.
     */
    public PasswordChangeContent(Instant instant, ed2 stateValue, ComposableSlot composableSlot, boolean z, ed2 oldPasswordState, ed2 newPasswordState, ed2 confirmPasswordState, ed2 passwordState, ed2 dialogState) {
        this.kind = (byte) 1;
        this.payload = instant;
        this.stateValue = stateValue;
        this.host = composableSlot;
        this.flag = z;
        this.oldPasswordState = oldPasswordState;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.passwordState = passwordState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.kind;
        v04 unit = v04.a;
        gd0 empty = hd0.a;
        boolean z = this.flag;
        kotlin.Function host = this.host;
        Object obj3 = this.payload;
        switch (b) {
            case 0: {
                DeductionRow deductionRow = (DeductionRow) obj3;
                d91 callback = (d91) host;
                String str = (String) this.passwordState;
                EmployeeSessionManager employeeSessionManager = (EmployeeSessionManager) this.dialogState;
                sa1 composer = (sa1) obj;
                int changed = (Integer) obj2;
                // S gets bit 0 of changed and whether the low two bits differ from 2; changed 2
                // passes 0 and false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    DeductionJob deductionJob = deductionRow.jobRequest;
                    String rowId = deductionRow.rowId;
                    b91 payAction = null;
                    // An upload action exists only when the row has a job request with a non-null
                    // id.
                    String jobId = deductionJob != null ? deductionJob.id : null;
                    ActionBlock uploadAction = null;
                    if (jobId != null) {
                        EmployeeSessionManager.Companion.getClass();
                        uploadAction = employeeSessionManager.createUploadRequest(jobId, false);
                    }
                    b91 selectAction;
                    // Selecting is offered only when z is set, the row is unsettled and it has a
                    // row id; the else branch opens and closes an empty group, so both paths leave
                    // the group structure balanced.
                    if (z && deductionRow.isUnsettled() && rowId != null) {
                        composer.b0(1989356355);
                        // The | operator makes both g and i run even when the first already
                        // reports a change.
                        boolean inputsChanged = composer.g(str) | composer.i(deductionRow);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ModeTask(deductionRow, str, this.stateValue, this.oldPasswordState, (byte) 4);
                            composer.l0(remembered);
                        }
                        selectAction = (b91) remembered;
                        composer.q(false);
                    } else {
                        composer.b0(1989821788);
                        composer.q(false);
                        selectAction = null;
                    }
                    // isSelected compares the current selected id with this row's id; noneSelected
                    // is true while nothing is selected.
                    boolean isSelected = vo1.Q((String) this.stateValue.getValue(), rowId);
                    boolean noneSelected = (String) this.stateValue.getValue() == null;
                    DeductionJobPay jobPay = Card.findJobPay(this.newPasswordState, deductionRow);
                    // A pay action needs z and a non-null amount from Card.buildDeductionAmount;
                    // it is rebuilt only when the row changes.
                    if (z && Card.buildDeductionAmount(this.newPasswordState, deductionRow) != null) {
                        composer.b0(1990144871);
                        boolean rowChanged = composer.i(deductionRow);
                        Object remembered = composer.P();
                        if (rowChanged || remembered == empty) {
                            remembered = new MultiActionTask(deductionRow, this.confirmPasswordState, (byte) 3);
                            composer.l0(remembered);
                        }
                        payAction = (b91) remembered;
                        composer.q(false);
                    } else {
                        composer.b0(1990268188);
                        composer.q(false);
                    }
                    Card.DeductionRowItem(deductionRow, uploadAction, callback, selectAction, isSelected, noneSelected, jobPay, payAction, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // The four lc0 keys pass the layout policy, the locals, the key hash and the
                // modifier to u41.I and yg0.t for the node opened below.
                lc0 modifierKey = cj2.M;
                lc0 hashKey = cj2.Y;
                lc0 localsKey = cj2.Q;
                lc0 policyKey = cj2.X;
                Instant instant = (Instant) obj3;
                ComposableSlot composableSlot = (ComposableSlot) host;
                ed2 errorState = (ed2) this.passwordState;
                ed2 dialogState = (ed2) this.dialogState;
                sa1 composer2 = (sa1) obj;
                int changed2 = (Integer) obj2;
                xq alignment = dc1.i0;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // true shows only a fixed message and none of the fields.
                    if ((Boolean) this.stateValue.getValue()) {
                        composer2.b0(1473620383);
                        et3.b("تم تغيير كلمة السر، وخرج الحساب من الأجهزة الأخرى.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                        composer2.q(false);
                    } else {
                        ia2 baseModifier = ia2.a;
                        zr1 nodeFactory = jx1.M0;
                        // A non-null instant shows a notice that includes the instant formatted in
                        // the system default zone, instead of the fields.
                        if (instant != null) {
                            composer2.b0(1473743236);
                            la2 columnModifier = us.x(baseModifier, us.w(composer2), true);
                            t90 columnPolicy = r90.a(rj0.d, alignment, composer2, 0);
                            int keyHash = Long.hashCode(composer2.T);
                            mp2 locals = composer2.m();
                            la2 modifier = vo1.n0(composer2, columnModifier);
                            ad0.i.getClass();
                            composer2.e0();
                            // When the composer's S flag is set, the node is created with
                            // nodeFactory; otherwise o0 is called.
                            if (composer2.S) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.o0();
                            }
                            u41.I(policyKey, composer2, columnPolicy);
                            u41.I(localsKey, composer2, locals);
                            yg0.t(keyHash, composer2, hashKey, composer2);
                            u41.I(modifierKey, composer2, modifier);
                            String strE = OptionList.E(instant, ZoneId.systemDefault());
                            WidgetsKt.StatusIndicator("هذا الجهاز جديد على حسابك. تغيير كلمة السر منه متاح بعد " + strE + ". يمكنك تغييرها الآن من جهاز سبق أن استخدمته، أو اطلب من الإدارة إعادة تعيينها.", null, StatusLevel.Act, null, null, composer2, 384, 26);
                            // q(true) closes the node started by e0, then q(false) closes the b0
                            // group; the order must mirror the opening calls.
                            composer2.q(true);
                            composer2.q(false);
                        } else {
                            composer2.b0(1473960670);
                            la2 columnModifier = us.x(baseModifier, us.w(composer2), true);
                            // The fields column passes hk(10.0f, ...) and flag 6, where the
                            // instant column passes rj0.d and 0.
                            t90 columnPolicy = r90.a(new hk(10.0f, new c((byte) 1)), alignment, composer2, 6);
                            int keyHash = Long.hashCode(composer2.T);
                            mp2 locals = composer2.m();
                            la2 modifier = vo1.n0(composer2, columnModifier);
                            ad0.i.getClass();
                            composer2.e0();
                            if (composer2.S) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.o0();
                            }
                            u41.I(policyKey, composer2, columnPolicy);
                            u41.I(localsKey, composer2, locals);
                            yg0.t(keyHash, composer2, hashKey, composer2);
                            u41.I(modifierKey, composer2, modifier);
                            ed2 oldState = this.oldPasswordState;
                            String oldValue = (String) oldState.getValue();
                            Object onOldChange = composer2.P();
                            // Each setter is created only when its slot is empty and is not
                            // rebuilt afterwards; the holder it captures is a final field.
                            if (onOldChange == empty) {
                                onOldChange = new TextStateSetter(oldState, (byte) 2);
                                composer2.l0(onOldChange);
                            }
                            // Each field shows the current string of its state holder and writes
                            // back through its cached setter; the third field passes ij1(7) where
                            // the first two pass ij1(6).
                            composableSlot.b("كلمة السر القديمة", oldValue, (d91) onOldChange, new ij1(6), composer2, 28038);
                            ed2 newState = this.newPasswordState;
                            String newValue = (String) newState.getValue();
                            Object onNewChange = composer2.P();
                            if (onNewChange == empty) {
                                onNewChange = new TextStateSetter(newState, (byte) 3);
                                composer2.l0(onNewChange);
                            }
                            composableSlot.b("كلمة السر الجديدة", newValue, (d91) onNewChange, new ij1(6), composer2, 28038);
                            ed2 confirmState = this.confirmPasswordState;
                            String confirmValue = (String) confirmState.getValue();
                            Object onConfirmChange = composer2.P();
                            if (onConfirmChange == empty) {
                                onConfirmChange = new TextStateSetter(confirmState, (byte) 4);
                                composer2.l0(onConfirmChange);
                            }
                            composableSlot.b("تأكيد السر الجديدة", confirmValue, (d91) onConfirmChange, new ij1(7), composer2, 28038);
                            // The mismatch line takes its colour and text style from composition
                            // locals read through k; the else branch is an empty group that keeps
                            // both paths balanced.
                            if (z) {
                                composer2.b0(-1039516540);
                                au3 textStyle = ((mz3) composer2.k(oz3.a)).o;
                                et3.b("لا يوجد تطابق مع كلمة السر الجديدة", null, ((h90) composer2.k(k90.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 131066);
                                composer2.q(false);
                            } else {
                                composer2.b0(-1039265037);
                                composer2.q(false);
                            }
                            // The current string of errorState is shown as a Bad notice.
                            WidgetsKt.StatusNotice((String) errorState.getValue(), StatusLevel.Bad, null, composer2, 48, 4);
                            Object onButtonClick = composer2.P();
                            if (onButtonClick == empty) {
                                onButtonClick = new StateClickAction(dialogState, (byte) 14);
                                composer2.l0(onButtonClick);
                            }
                            // The click action and the button content both capture dialogState.
                            rj0.v((b91) onButtonClick, null, false, null, null, null, us.v(2028212338, new SettingsLambda(dialogState, (byte) 12), composer2), composer2, 805306374, 510);
                            composer2.q(true);
                            composer2.q(false);
                        }
                    }
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
