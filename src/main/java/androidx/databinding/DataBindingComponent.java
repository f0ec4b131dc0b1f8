package androidx.databinding;

/**
 * The app's binding component: no layout of the app uses an instance binding adapter, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
