/*
 * Builds and updates a MaterialButton's background drawable stack. The stack is a RippleDrawable
 * whose content is an InsetDrawable wrapping a two-layer LayerDrawable, with a surface-stroke
 * shape under the tinted main shape and a third shape as the ripple mask. rebuildBackground
 * assembles the stack from the stored shape model, tints, stroke and insets, then installs it on
 * the button. The getters find layers again by fixed indices, so they depend on that exact
 * layering. The update methods change stored fields and push them into the existing layers.
 */
package app.ui.button;

import G2.h_2;
import G2.m_2;
import G2.x_2;

import V.Q;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;


import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    /**
     * Model used for every shape built by rebuildBackground; updateShapeAppearance replaces it.
     */
    public m_2 shapeAppearance;
    /**
     * Insets in pixels applied around both background layers through InsetDrawable.
     */
    public int insetBottom;
    public int insetTop;
    public int insetLeft;
    public int insetRight;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public h_2 rippleMask;
    public RippleDrawable rippleDrawable;
    public int rippleAlpha;
    public boolean toggled;
    public boolean useThemeColors = false;
    /**
     * When true, updatePadding only shifts padding and keeps the current background instead of
     * rebuilding it.
     */
    public boolean paddingUpdated = false;
    public boolean initialized = false;
    public boolean shapeDefault = true;

    public MaterialButtonHelper(MaterialButton button, m_2 shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Returns null until a RippleDrawable with more than one layer exists. Otherwise it returns
     * index 2 when there are three or more layers, else index 1.
     */
    public final x_2 getRippleBackground() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return this.rippleDrawable.getNumberOfLayers() > 2 ? (x_2) this.rippleDrawable.getDrawable(2) : (x_2) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Unwraps layer 0 (the InsetDrawable) to the inner LayerDrawable. true returns its index 0
     * (the surface shape) and false returns index 1 (the main shape), matching the order
     * rebuildBackground uses.
     */
    public final h_2 getMaterialShape(boolean surface) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        LayerDrawable layerDrawable2 = (LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable();
        return (h_2) layerDrawable2.getDrawable(!surface ? 1 : 0);
    }

    public final void updateShapeAppearance(m_2 model) {
        // Stored first so a later rebuild uses the new model. Before the first rebuild all three
        // lookups are null and only this field changes.
        this.shapeAppearance = model;
        if (getMaterialShape(false) != null) {
            getMaterialShape(false).setShapeAppearanceModel(model);
        }
        if (getMaterialShape(true) != null) {
            getMaterialShape(true).setShapeAppearanceModel(model);
        }
        if (getRippleBackground() != null) {
            getRippleBackground().setShapeAppearanceModel(model);
        }
    }

    public final void updatePadding(int top, int bottom) {
        MaterialButton button = this.button;
        WeakHashMap weakHashMap = Q.a;
        // Padding is captured before any rebuild, so the new values are computed from the padding
        // in effect when this call started.
        int paddingStart = button.getPaddingStart();
        int paddingTop = button.getPaddingTop();
        int paddingEnd = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();
        int originalTop = this.insetTop;
        int originalBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!paddingUpdated) {
            rebuildBackground();
        }
        // Shifts vertical padding by the change in insets to keep content aligned with the inset
        // background. For example, insetTop going from 4 to 10 with paddingTop 20 gives a new
        // paddingTop of 26.
        button.setPaddingRelative(paddingStart, paddingTop + (top - originalTop), paddingEnd, paddingBottom + (bottom - originalBottom));
    }

    public final void rebuildBackground() {
        Drawable[] drawableArr;
        // The main shape gets the background tint, the tint mode when one is set, and the stroke
        // width and colors.
        h_2 mainShape = new h_2(this.shapeAppearance);
        MaterialButton button = this.button;
        mainShape.j(button.getContext());
        O.a_2.h(mainShape, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            O.a_2.i(mainShape, mode);
        }
        float mainStrokeWidth = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        // Stroke width is written into the shape's state, and invalidateSelf makes the change take
        // effect on the next draw.
        mainShape.p.j = mainStrokeWidth;
        mainShape.invalidateSelf();
        mainShape.q(colorStateList);
        // The surface shape has a fully transparent fill and the same stroke width. Its stroke
        // color is the theme's colorSurface when useThemeColors is set, else 0, which is
        // transparent.
        h_2 surfaceShape = new h_2(this.shapeAppearance);
        surfaceShape.setTint(0);
        float surfaceStrokeWidth = this.strokeWidth;
        int surfaceColor = this.useThemeColors ? com.google.android.material.color.MaterialColors.getColor(button, com.google.android.material.R.attr.colorSurface) : 0;
        surfaceShape.p.j = surfaceStrokeWidth;
        surfaceShape.invalidateSelf();
        surfaceShape.q(ColorStateList.valueOf(surfaceColor));
        // A separate shape with the same model serves as the ripple mask and is kept in
        // rippleMask.
        h_2 maskShape = new h_2(this.shapeAppearance);
        this.rippleMask = maskShape;
        O.a_2.g(maskShape, -1);
        ColorStateList rippleColors = E2.a_2.c(this.rippleColor);
        // The surface shape is listed first so the main shape draws over it; getMaterialShape's
        // indices 0 and 1 depend on this order.
        drawableArr = new Drawable[]{surfaceShape, mainShape};
        LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, left, top, right, bottom);
        // The mask sits outside the InsetDrawable, so only the content layers are inset by the
        // stored margins.
        this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, this.rippleMask);
        button.setInternalBackground(this.rippleDrawable);
        // Once installed, the main shape is given rippleAlpha and the button's current drawable
        // state so it matches the button right away.
        h_2 materialShape = getMaterialShape(false);
        if (materialShape != null) {
            materialShape.l(this.rippleAlpha);
            materialShape.setState(button.getDrawableState());
        }
    }

    public final void updateLayerTints() {
        int surfaceColor;
        // Reapplies stroke width and colors to the existing layers without rebuilding them.
        // Nothing happens before the first rebuild, and the surface layer is only touched when the
        // main layer exists.
        h_2 materialShape = getMaterialShape(false);
        h_2 materialShape2 = getMaterialShape(true);
        if (materialShape != null) {
            float mainStrokeWidth = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            materialShape.p.j = mainStrokeWidth;
            materialShape.invalidateSelf();
            materialShape.q(colorStateList);
            if (materialShape2 != null) {
                float surfaceStrokeWidth = this.strokeWidth;
                if (this.useThemeColors) {
                    surfaceColor = com.google.android.material.color.MaterialColors.getColor(this.button, com.google.android.material.R.attr.colorSurface);
                } else {
                    surfaceColor = 0;
                }
                materialShape2.p.j = surfaceStrokeWidth;
                materialShape2.invalidateSelf();
                materialShape2.q(ColorStateList.valueOf(surfaceColor));
            }
        }
    }
}
