// Stand-in for Material Components: MaterialButton, a Button with an icon at its start.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the icon (null removes it) as the start compound drawable. */
    public void setIcon(Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    /** Tints the icon; null leaves it in its own colours. */
    public void setIconTint(ColorStateList tint) {
        setCompoundDrawableTintList(tint);
    }
}
