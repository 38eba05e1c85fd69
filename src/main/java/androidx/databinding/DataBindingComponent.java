package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler writes this interface into each app; it holds one getter per
 * binding-adapter class with instance methods, and this app binds through none, so it has no members.
 */
public interface DataBindingComponent {
}
