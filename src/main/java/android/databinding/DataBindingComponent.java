package android.databinding;

/**
 * The per-app component that the data binding compiler generates. No binding adapter of this app
 * needs an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
