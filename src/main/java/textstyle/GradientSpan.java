/*
 * Character span that draws text with a shader and an alpha. The shader comes from a derived state
 * that ShaderComputation builds from this span, so it is computed on demand and recomputed only
 * when the state inputs it reads change. colorState is kept as mutable state alongside it.
 */
package textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.ShaderSource;

import k1.e_2;

import lambdas.ShaderComputation;

import app.render.text.ParagraphPainter;

import runtime.Compose;
import runtime.DerivedValue;
import runtime.MutableValue;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderSource shaderSource;
    public final float alpha;
    public final DerivedValue shaderState;
    public final MutableValue colorState = Compose.stateOf(new e_2(9205357640488583168L));

    public GradientSpan(ShaderSource shaderSource, float alpha) {
        this.shaderSource = shaderSource;
        this.alpha = alpha;
        // Built in the constructor after shaderSource and alpha are set, so the computation that
        // reads this span sees them assigned.
        this.shaderState = Compose.derivedOf(new ShaderComputation(1, this));
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Alpha is applied to the paint before the shader is set; each draw call does both steps.
        ParagraphPainter.applyAlpha(textPaint, this.alpha);
        // getValue supplies the current derived shader, computing it when needed.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
