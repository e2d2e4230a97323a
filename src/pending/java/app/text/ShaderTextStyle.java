/*
 * Text span that works on each draw-state update of the paint. It applies its alpha through a
 * helper and installs the shader kept in a holder built around a FragmentFunction bound to this
 * span.
 */
package app.text;

import O.E_2;
import O.S_2;
import O.d_2;
import O.f0_2;

import P0.i_2;

import h0.f_2;

import i0.n_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {

    public final f0_2 gradient;
    public final n_2 brush;
    public final float alpha;
    public final E_2 shader;

    public ShaderTextStyle(n_2 brush, float alpha) {
        this.gradient = d_2.F(new f_2(9205357640488583168L), S_2.f);
        this.brush = brush;
        this.alpha = alpha;
        this.shader = d_2.z(new FragmentFunction(this, 0));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        i_2.a(tp, this.alpha);
        // The holder's value is read on every update rather than cached in a field.
        tp.setShader((Shader)this.shader.getValue());
    }

}
