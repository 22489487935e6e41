package androidx.databinding;

/**
 * What the data-binding compiler generates into the app: the component that layouts with
 * instance binding adapters read them from. This app has none, so it is empty. The
 * databinding-runtime library refers to it but does not ship it.
 */
public interface DataBindingComponent {
}
