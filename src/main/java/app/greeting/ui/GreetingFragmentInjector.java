/*
 * Declares the single call that fills a GreetingFragment's injected members; BaseGreetingFragment
 * relies on the component implementing it.
 */
package app.greeting.ui;

/**
 * The injector that BaseGreetingFragment casts the fragment component to;
 * AppComponent's fragment component implements it (its override for GreetingFragment).
 */
public interface GreetingFragmentInjector {
    void inject(GreetingFragment fragment);
}
