/*
 * Sets up dependency injection for the video player activity through Hilt's activity component.
 * The component manager is created lazily on first use, and injection, generatedComponent and the
 * saved-state holder lookup all share it. Injection runs from a context-available listener
 * registered in the constructor, and the injected flag keeps it to a single run. onCreate passes
 * view-model creation extras to the saved-state holder, onDestroy clears that holder, and the
 * view-model factory is wrapped so injected view models can be built.
 */
package ai.lorvator.app.features.mediaplayer.activity;

import activityinjectors.VideoPlayerActivity_GeneratedInjector;

import ai.lorvator.app.AppBaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.check.Values;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class VideoPlayerBaseActivity extends AppBaseActivity
   implements GeneratedComponentManager
{
  private final Object componentManagerLock = new Object();
  private volatile ActivityComponentManager componentManager;
  private boolean injected = false;

  /**
   * Registering here, before any lifecycle callback can run, puts the listener in place before the
   * activity first gets its context.
   */
  VideoPlayerBaseActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Hands the view-model creation extras to the helper when it asks for them.
  private void injectIfNeeded() {
    // The holder is fetched and stored only when the application itself is a component manager,
    // because the && short-circuits; otherwise the field stays null, which is why onDestroy checks
    // it.
    if (getApplication() instanceof GeneratedComponentManager
        && (retainedComponentHelper = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
      retainedComponentHelper
          .setExtras(getDefaultViewModelCreationExtras());
    }
  }

  private SavedStateHandleHolder retainedComponentHelper;

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call does nothing; the cast below requires
      // this instance to be a VideoPlayerActivity.
      injected = true;
      ((VideoPlayerActivity_GeneratedInjector) generatedComponent()).injectVideoPlayerActivity(
          (VideoPlayerActivity) Values.identity(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (retainedComponentHelper != null) {
      retainedComponentHelper.clear();
    }
  }
}
