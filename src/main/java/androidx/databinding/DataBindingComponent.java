package androidx.databinding;

/** The data binding compiler normally generates this interface; the app has no binding components. */
public interface DataBindingComponent {
}
