// Stands where the data-binding compiler's output would stand (this build has no data-binding compiler).
package androidx.databinding;

/**
 * Has no members; bindings accept it only as a nullable parameter.
 */
public interface DataBindingComponent {
}
