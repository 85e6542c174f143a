// Stand-in for androidx.databinding's runtime (not served by any registry): the component that
// generated bindings pass through. No binding adapters are declared, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
