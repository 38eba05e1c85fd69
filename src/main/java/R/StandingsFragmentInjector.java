package R;

/**
 * Component entry point that fills the injected fields of StandingsFragment.
 */
public interface StandingsFragmentInjector {
    void inject(CzFailedUploadBottomSheetFragment standingsFragment);
}
