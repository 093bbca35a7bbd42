package android.databinding;

/**
 * What a data-binding build writes: the app declares no binding adapters, so this is empty.
 */
public interface DataBindingComponent {
}
