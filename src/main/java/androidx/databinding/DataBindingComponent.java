package androidx.databinding;

/** Stands for the component interface the data-binding processor generates; this app has no binding adapters. */
public interface DataBindingComponent {
}
