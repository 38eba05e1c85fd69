package app.di;

/**
 * Retained-level component: exposes the activity component builder and the retained lifecycle
 * entry.
 */
public abstract class ComponentBase
        implements app.levels.RetainedLevel,
        app.components.ActivityComponents.BuilderEntry,
        app.components.RetainedComponents.LifecycleEntry,
        app.check.ComponentMarker {
}
