// Stands in for the support library's CardView, which the app only names as a field type.
package android.support.v7.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * No XML constructor, unlike the library's.
 */
public class CardView extends FrameLayout {
    public CardView(Context context) {
        super(context);
    }
}
