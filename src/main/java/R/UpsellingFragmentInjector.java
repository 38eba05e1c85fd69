/*
 * Contract for a generated component that fills an UpsellingFeatureFragment's dependencies.
 */
package R;

public interface UpsellingFragmentInjector {
    void inject(UpsellingFeatureFragment upsellingFeatureFragment);
}
