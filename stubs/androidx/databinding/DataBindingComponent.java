// Stand-in for the androidx data-binding runtime (not served): the component interface the build
// generates. The app has no instance binding adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
