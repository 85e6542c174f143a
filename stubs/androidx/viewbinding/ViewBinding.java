// Stand-in for androidx.viewbinding (not served by any registry): what a generated view binding
// class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
