/*
 * Four callbacks a component receives as it is prepared, started, stopped and released.
 */
package app.common.livedata;

public interface StateCallback {
    void onPrepare();

    void onRelease();

    void onStart();

    void onStop();
}
