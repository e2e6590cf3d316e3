/*
 * A text view that, when its text appearance changes, also applies the line height set by that
 * appearance. setTextAppearance reads the Material line-height attributes from the style and
 * passes the first non-negative size to setLineHeight. It skips this step when the theme's
 * textAppearanceLineHeightEnabled resolves to false. resolveDimensionPixelSize does the lookup and
 * follows theme attribute references.
 */
package app.ui.appearance;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;

public final class AppearanceTextView extends AppCompatTextView {
   // Returns the first non-negative dimension among the given indices, resolving theme attribute references.
   public static int resolveDimensionPixelSize(Context context, TypedArray attributes, int... indices) {
      int size = -1;

      // The loop stops at the first index giving a size of 0 or more. With no indices, or none
      // that resolve, it returns -1.
      for(int position = 0; position < indices.length && size < 0; ++position) {
         int index = indices[position];
         TypedValue value = new TypedValue();
         // type 2 is a reference to a theme attribute
         if (attributes.getValue(index, value) && value.type == 2) {
            TypedArray themed = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            // The -1 default marks an attribute that the theme does not define as a dimension.
            size = themed.getDimensionPixelSize(0, -1);
            // The temporary array is recycled at once; it must not be read after this call.
            themed.recycle();
         } else {
            size = attributes.getDimensionPixelSize(index, -1);
         }
      }

      return size;
   }

   @Override
   public final void setTextAppearance(Context context, int resId) {
      super.setTextAppearance(context, resId);
      // The default of true means a theme that lacks the attribute still gets line heights
      // applied.
      if (MaterialAttributes.resolveBoolean(context, com.google.android.material.R.attr.textAppearanceLineHeightEnabled, true)) {
         TypedArray attributes = context.getTheme().obtainStyledAttributes(resId, com.google.android.material.R.styleable.MaterialTextAppearance);
         // android:lineHeight is preferred over lineHeight. A negative result leaves the current line height
         // unchanged.
         int lineHeight = resolveDimensionPixelSize(this.getContext(), attributes, new int[]{com.google.android.material.R.styleable.MaterialTextAppearance_android_lineHeight, com.google.android.material.R.styleable.MaterialTextAppearance_lineHeight});
         // Recycled before setLineHeight, because only the resolved int is needed from here on.
         attributes.recycle();
         if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
         }
      }

   }

   public AppearanceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
