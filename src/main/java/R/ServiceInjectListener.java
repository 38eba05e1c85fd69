package R;

/**
 * The component is cast to this type, then called once from HiltDialogFragmentB.inject().
 */
public interface ServiceInjectListener {
    void injectService(StudentGradeBottomSheetFragment fragment);
}
