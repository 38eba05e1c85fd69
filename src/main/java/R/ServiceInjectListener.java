package R;

/**
 * The component is cast to this type, then called once from Hilt_StudentGradeBottomSheetFragment.inject().
 */
public interface ServiceInjectListener {
    void injectService(StudentGradeBottomSheetFragment fragment);
}
