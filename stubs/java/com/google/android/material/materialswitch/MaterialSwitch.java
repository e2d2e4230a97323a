/*
 * Stand-in for Material's MaterialSwitch (material 1.7+, whose resources Debian's aapt can't read;
 * the build uses material 1.4.0): it hands on to material 1.4.0's SwitchMaterial, the Material
 * switch of that version.
 */
package com.google.android.material.materialswitch;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class MaterialSwitch extends SwitchMaterial {
    public MaterialSwitch(Context context) {
        super(context);
    }

    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
