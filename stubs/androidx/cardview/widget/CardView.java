// Stand-in for AndroidX CardView: a FrameLayout that frames its content as a card.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE3F2FD);
    }
}
