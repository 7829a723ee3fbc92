package androidx.databinding;

/**
 * The app's binding component, as a data-binding build generates it: the layouts use no binding
 * adapters of their own, so it has no members.
 */
public interface DataBindingComponent {
}
