// Stand-in for androidx.viewbinding.ViewBinding (viewbinding AAR, not served): the common type of
// the generated view-binding classes.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
