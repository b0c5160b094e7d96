// Stands in for the design support library's FloatingActionButton, which the app only names as a
// field type.
package android.support.design.widget;

import android.content.Context;
import android.widget.ImageButton;

/**
 * No XML constructor, unlike the library's.
 */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }
}
