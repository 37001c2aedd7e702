// Stand-in for androidx.databinding.DataBindingComponent (generated per app in a real build): the
// holder of instance binding adapters. The app has none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
