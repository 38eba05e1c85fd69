/*
 * Contract for running member injection on one WorkerGeneratedComponent.
 */
package app.hilt.base;

public interface WorkerInjector {
    void inject(WorkerGeneratedComponent workerGeneratedComponent);

}
