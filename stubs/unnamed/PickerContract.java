package unnamed;

// Stand-in for androidx.activity's result contracts under the code's other name PickerContract
// (the applicant and job screens' pickers): ActivityResultContract, by the same case tags.
public final class PickerContract extends ActivityResultContract {
    public PickerContract(byte caseIndex) {
        super(caseIndex);
    }
}
