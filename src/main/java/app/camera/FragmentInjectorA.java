package app.camera;

public interface FragmentInjectorA {
    void inject(AudioRecordFragment audioRecordFragment);
}
