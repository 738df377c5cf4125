/*
 * Serves two roles through six untyped fields. The six-argument constructor fills them with one
 * language's subscription texts (the UZ, RU and EN constants) or with callbacks read by the
 * methods at the end. The no-argument constructor fills them with drawable resource id groups that
 * getTintList searches. Static helpers keep text-action menu items in step with their providers
 * and build tint colour lists, progress layers and colour filters.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Menu;

// File: unnamed.SubscriptionHelper
public final class SubscriptionHelper {
    /**
     * Each language passes its six strings in the same order; the second contains a {tier}
     * placeholder.
     */
    public static final SubscriptionHelper UZ_TEXTS = new SubscriptionHelper("OBUNA FAOLLASHTIRILDI", "{tier}'ga xush kelibsiz!", "Barcha PRO imkoniyatlari ochildi", "LITE imkoniyatlari ochildi", "AMAL QILADI", "Boshlash");
    public static final SubscriptionHelper RU_TEXTS = new SubscriptionHelper("ПОДПИСКА АКТИВИРОВАНА", "Добро пожаловать в {tier}!", "Все возможности PRO открыты", "Возможности LITE открыты", "ДЕЙСТВУЕТ ДО", "Начать");
    public static final SubscriptionHelper EN_TEXTS = new SubscriptionHelper("SUBSCRIPTION ACTIVATED", "Welcome to {tier}!", "All PRO features unlocked", "LITE features unlocked", "VALID UNTIL", "Get started");
    public final Object toolbarIds;
    public Object menuIds;
    public Object tabIds;
    public Object buttonIds;
    public Object badgeIds;
    public Object iconIds;

    /**
     * Only the first slot is given; the second takes RectF2.DEFAULT and the other four stay null.
     */
    public SubscriptionHelper(Object multiSupplier) {
        this.toolbarIds = multiSupplier;
        this.menuIds = RectF2.DEFAULT;
        this.tabIds = null;
        this.buttonIds = null;
        this.badgeIds = null;
        this.iconIds = null;
    }

    public SubscriptionHelper() {
        this.toolbarIds = new int[]{2131230816, 2131230814, 2131230740};
        this.menuIds = new int[]{2131230764, 2131230799, 2131230771, 2131230766, 2131230767, 2131230770, 2131230769};
        this.tabIds = new int[]{2131230813, 2131230815, 2131230757, 2131230809, 2131230810, 2131230811, 2131230812};
        this.buttonIds = new int[]{2131230789, 2131230755, 2131230788};
        this.badgeIds = new int[]{2131230807, 2131230817};
        this.iconIds = new int[]{2131230743, 2131230749, 2131230744, 2131230750};
    }

    public SubscriptionHelper(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.toolbarIds = first;
        this.menuIds = second;
        this.tabIds = third;
        this.buttonIds = fourth;
        this.badgeIds = fifth;
        this.iconIds = sixth;
    }

    public static void addActionItem(int i, Menu menu) {
        // Actions 1 to 4 become orders 0 to 3; any other value throws a NullPointerException from
        // throw null.
        byte b = EasingUtils.menuId(i);
        int i3;
        if (i == 1) {
            i3 = 0;
        } else if (i == 2) {
            i3 = 1;
        } else if (i == 3) {
            i3 = 2;
        } else if (i == 4) {
            i3 = 3;
        } else {
            throw null;
        }
        // Titles follow the ordinal: 0 copy, 1 paste, 2 cut, 3 select all; any other ordinal fails
        // the assertion and adds nothing.
        int s = Concat.ordinal(i);
        int i4;
        if (s == 0) {
            i4 = android.R.string.copy;
        } else if (s == 1) {
            i4 = android.R.string.paste;
        } else if (s == 2) {
            i4 = android.R.string.cut;
        } else if (s == 3) {
            i4 = android.R.string.selectAll;
        } else {
            Assertions.fail();
            return;
        }
        // Show-as-action 1 places the item in the action bar when there is room.
        menu.add(0, b, i3, i4).setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu, int i, ValueProvider4 valueProvider4) {
        // Adds the item only when a provider exists and the item is absent, removes it only when
        // the provider is null and the item is present, and otherwise leaves the menu as is, so
        // repeated calls never duplicate items.
        if (valueProvider4 != null && menu.findItem(EasingUtils.menuId(i)) == null) {
            addActionItem(i, menu);
        } else if (valueProvider4 == null && menu.findItem(EasingUtils.menuId(i)) != null) {
            menu.removeItem(EasingUtils.menuId(i));
        }
    }

    public static boolean containsId(int[] iArr, int i) {
        // Linear scan; an empty array yields false.
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    public static ColorStateList createColorStateList(Context context, int i) {
        int[] iArr = new int[4];
        int c = ThemeColors.resolveColor(context, 2130968663);
        iArr[0] = ThemeColors.resolveColorAttr(context, 2130968661);
        // ColorStateList uses the first spec matching a view's state, so disabled is listed before
        // pressed and focused, and the plain colour i sits last.
        int[][] iArr2 = new int[4][];
        iArr2[0] = ThemeColors.stateDisabled;
        iArr2[1] = ThemeColors.statePressed;
        // Pressed and focused both get the theme colour blended with i, while the disabled entry
        // takes the attribute colour from resolveColorAttr.
        int d = ColorUtil.blend(c, i);
        iArr2[2] = ThemeColors.stateFocused;
        int d2 = ColorUtil.blend(c, i);
        iArr2[3] = ThemeColors.stateDefault;
        iArr[1] = d;
        iArr[2] = d2;
        iArr[3] = i;
        return new ColorStateList(iArr2, iArr);
    }

    public static LayerDrawable createProgressDrawable(DrawableTintUtils tintUtils, Context context, int i) {
        // Size is the dimension resource in whole pixels, used for both sides.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable d = tintUtils.getDrawable(context, 2131230803);
        Drawable d2 = tintUtils.getDrawable(context, 2131230804);
        BitmapDrawable background;
        BitmapDrawable progress;
        // A bitmap drawable already at the target pixel size is reused; anything else is
        // rasterised into a new square bitmap of that size.
        if ((d instanceof BitmapDrawable) && d.getIntrinsicWidth() == dimensionPixelSize && d.getIntrinsicHeight() == dimensionPixelSize) {
            background = (BitmapDrawable) d;
            // The progress layer shares the background's bitmap and repeats along x.
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            d.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            d.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondary;
        // The secondary layer follows the same reuse-or-rasterise rule but is not tiled.
        if ((d2 instanceof BitmapDrawable) && d2.getIntrinsicWidth() == dimensionPixelSize && d2.getIntrinsicHeight() == dimensionPixelSize) {
            secondary = (BitmapDrawable) d2;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            d2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            d2.draw(canvas);
            secondary = new BitmapDrawable(bitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, secondary, progress});
        // Standard ids let a progress bar find its background, secondary and main progress layers.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        int[] iArr = TintModeMapper.MODE_TABLE;
        // mutate keeps the filter off other drawables that share this one's state; a null mode
        // falls back to DrawableLoader.TINT_MODE.
        Drawable mutate = drawable.mutate();
        if (mode == null) {
            mode = DrawableLoader.TINT_MODE;
        }
        PorterDuff.Mode defaultMode = DrawableLoader.TINT_MODE;
        PorterDuffColorFilter porterDuffColorFilter;
        // Filter lookup runs under the DrawableLoader class lock.
        synchronized (DrawableLoader.class) {
            porterDuffColorFilter = DrawableTintUtils.getPorterDuffColorFilter(i, mode);
        }
        mutate.setColorFilter(porterDuffColorFilter);
    }

    public ColorStateList getTintList(Context context, int i) {
        if (i == 2131230760) {
            return ColorResources.getColorStateList(context, 2131099669);
        }
        if (i == 2131230806) {
            return ColorResources.getColorStateList(context, 2131099672);
        }
        if (i == 2131230805) {
            // A stateful theme list supplies the disabled and default colours; otherwise they come
            // from the same attribute via resolveColorAttr and resolveColor. The checked colour is
            // always attribute 2130968662.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList colorStateList = ThemeColors.resolveColorStateList(context, 2130968668);
            if (colorStateList != null && colorStateList.isStateful()) {
                states[0] = ThemeColors.stateDisabled;
                colors[0] = colorStateList.getColorForState(states[0], 0);
                states[1] = ThemeColors.stateChecked;
                colors[1] = ThemeColors.resolveColor(context, 2130968662);
                states[2] = ThemeColors.stateDefault;
                colors[2] = colorStateList.getDefaultColor();
            } else {
                states[0] = ThemeColors.stateDisabled;
                colors[0] = ThemeColors.resolveColorAttr(context, 2130968668);
                states[1] = ThemeColors.stateChecked;
                colors[1] = ThemeColors.resolveColor(context, 2130968662);
                states[2] = ThemeColors.stateDefault;
                colors[2] = ThemeColors.resolveColor(context, 2130968668);
            }
            return new ColorStateList(states, colors);
        }
        // These three ids differ only in the base colour passed to createColorStateList;
        // 2131230742 passes 0, so its plain colour is fully transparent.
        if (i == 2131230748) {
            return createColorStateList(context, ThemeColors.resolveColor(context, 2130968661));
        }
        if (i == 2131230742) {
            return createColorStateList(context, 0);
        }
        if (i == 2131230747) {
            return createColorStateList(context, ThemeColors.resolveColor(context, 2130968659));
        }
        // Past the fixed ids the fields are cast to int[], so this needs an instance from the
        // no-argument constructor; ids matching nothing return null.
        if (i != 2131230801 && i != 2131230802) {
            if (containsId((int[]) this.menuIds, i)) {
                return ThemeColors.resolveColorStateList(context, 2130968664);
            }
            if (containsId((int[]) this.badgeIds, i)) {
                return ColorResources.getColorStateList(context, 2131099668);
            }
            if (containsId((int[]) this.iconIds, i)) {
                return ColorResources.getColorStateList(context, 2131099667);
            }
            if (i == 2131230798) {
                return ColorResources.getColorStateList(context, 2131099670);
            }
            return null;
        }
        return ColorResources.getColorStateList(context, 2131099671);
    }

    /**
     * Calls one of the six callbacks SessionManager's data sources hold, with the argument when it
     * takes one (the defaults SessionManager starts with take none).
     */
    private static Object call(Object callback, Object argument) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) callback).invoke(argument);
        }
        // Anything that is not a Function1 must be a Function0 or this cast throws; the argument
        // is then dropped.
        return ((kotlin.jvm.functions.Function0) callback).invoke();
    }

    /** As SessionManager's data sources: the error text for a load state (the first callback). */
    public final String messageFor(LoadState state) {
        return (String) call(toolbarIds, state);
    }

    /** As SessionManager's data sources: told of each wallet state loaded (the second callback). */
    public final kotlin.jvm.functions.Function1 getOnStatusLoaded() {
        // The field is read now, so a later change to it does not affect the returned function.
        Object callback = menuIds;
        return status -> call(callback, status);
    }

    /** As SessionManager's data sources: told of the amount an exchange gave (the third callback). */
    public final void onRedeemed(int count) {
        // The count is boxed and handed to the callback as its argument.
        call(tabIds, count);
    }

    /** As SessionManager's data sources: told when a code was activated (the fourth callback). */
    public final void onTokenReceived() {
        call(buttonIds, null);
    }
}
