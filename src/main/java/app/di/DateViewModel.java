package app.di;

import app.chat2.ReceiverInjector;

/**
 * Application-level injector set: injects CGBotApp and receivers, and exposes the retained and
 * service component builders.
 */
public abstract class DateViewModel implements
        CGBotAppInjector,
        ReceiverInjector,
        app.fragmentutil.FragmentContextUtil.SettingsEntry,
        app.components.RetainedComponents.BuilderEntry,
        app.components.ServiceComponents.BuilderEntry,
        app.check.ComponentMarker
{}
