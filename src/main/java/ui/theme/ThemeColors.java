/*
 * Resolves colors and color state lists from theme attributes and mixes colors. Each lookup
 * resolves the attribute through ThemeAttributes, then loads the referenced color resource when
 * the value carries a resource id or uses its inline data otherwise. The OrDefault and OrNull
 * variants fall back when the attribute does not resolve, and the blend helpers composite one
 * color over another.
 */
package ui.theme;

import attr.ThemeAttributes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeColors {
    
    /**
     * Scales the existing alpha by alpha/255 instead of replacing it, e.g. 128 on a color of alpha
     * 128 gives 128*128/255 = 64.
     */
    @ColorInt
    public static int multiplyAlpha(@ColorInt int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }
    
    @ColorInt
    public static int getColorOrDefault(@NonNull Context context, @AttrRes int attrRes, @ColorInt int defaultColor) {
        final Integer resolvedColor = resolveColorOrNull(context, attrRes);
        if (resolvedColor != null) {
            return resolvedColor;
        }
        return defaultColor;
    }

    @ColorInt
    public static int getColorByAttrName(@NonNull Context context, @AttrRes int attrRes, @Nullable String attrName) {
        TypedValue value = ThemeAttributes.resolveRequired(context, attrRes, attrName);
        return getColorFromValue(context, value);
    }

    @ColorInt
    public static int getViewThemeColor(@NonNull View view, int attrRes) {
        TypedValue value = ThemeAttributes.resolveRequiredForView(view, attrRes);
        return getColorFromValue(view.getContext(), value);
    }

    @ColorInt
    public static int getViewColorOrDefault(@NonNull View view, @AttrRes int attrRes, @ColorInt int defaultColor) {
        // Resolves through the view's context, whereas getViewThemeColor uses
        // resolveRequiredForView.
        return getColorOrDefault(view.getContext(), attrRes, defaultColor);
    }

    @Nullable
    public static Integer resolveColorOrNull(@NonNull Context context, @AttrRes int attrRes) {
        TypedValue value = ThemeAttributes.resolve(context, attrRes);
        if (value == null) {
            return null;
        }
        return getColorFromValue(context, value);
    }

    @Nullable
    public static ColorStateList getColorStateListOrDefault(@NonNull Context context, @AttrRes int attrRes, @Nullable ColorStateList defaultStateList) {
        TypedValue value = ThemeAttributes.resolve(context, attrRes);
        // The default is used when the attribute is unresolved or the resource lookup gives null;
        // an inline value always becomes a one-color list.
        ColorStateList stateList = value != null ? getColorStateListFromValue(context, value) : null;
        if (stateList != null) {
            return stateList;
        }
        return defaultStateList;
    }

    @Nullable
    public static ColorStateList resolveColorStateList(@NonNull Context context, @AttrRes int attrRes) {
        TypedValue value = ThemeAttributes.resolve(context, attrRes);
        if (value == null) {
            return null;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        }
        // Unlike getColorStateListOrDefault, an inline value whose data is 0 yields null here.
        if (value.data != 0) {
            return ColorStateList.valueOf(value.data);
        }
        return null;
    }

    public static boolean isLightColor(@ColorInt int color) {
        // Transparent never counts as light; otherwise luminance must exceed 0.5, so white (1.0)
        // is light and mid gray (about 0.22) is not.
        return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    // Draws the foreground color over the background color.
    @ColorInt
    public static int compositeColors(@ColorInt int background, @ColorInt int foreground) {
        return ColorUtils.compositeColors(foreground, background);
    }

    @ColorInt
    public static int blendColors(@ColorInt int color1, @ColorInt int color2, @FloatRange(from = 0.0d, to = 1.0d) float ratio) {
        // ratio scales color2's alpha before drawing it over color1, e.g. opaque color2 at 0.5
        // gets alpha round(127.5) = 128, and ratio 0 makes it fully transparent.
        return compositeColors(color1, ColorUtils.setAlphaComponent(color2, Math.round(Color.alpha(color2) * ratio)));
    }

    @ColorInt
    public static int blendViewColors(@NonNull View view, @AttrRes int color1, @AttrRes int color2, @FloatRange(from = 0.0d, to = 1.0d) float ratio) {
        return blendColors(getViewThemeColor(view, color1), getViewThemeColor(view, color2), ratio);
    }

    @ColorInt
    private static int getColorFromValue(@NonNull Context context, @NonNull TypedValue value) {
        // A resource id means the attribute points at a color resource, which is loaded; otherwise
        // data holds the color itself.
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    private static ColorStateList getColorStateListFromValue(@NonNull Context context, @NonNull TypedValue value) {
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        }
        return ColorStateList.valueOf(value.data);
    }

}
