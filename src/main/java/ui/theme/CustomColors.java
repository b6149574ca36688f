/*
 * Immutable bundle of ten colour values held as longs, which CustomColorsTheme provides as its
 * colour set. equals and toString go through Color helpers field by field, while hashCode folds
 * the fields in declaration order with HashCombiner, so equal values give equal objects and equal
 * hashes. The three getters expose existing foreground fields under other names rather than
 * storing extra colours.
 */
package ui.theme;

import colors.Color;

import hashing.HashCombiner;

public final class CustomColors {
    /**
     * Each colour is kept as a raw long and is compared through Color.equalsImpl0 in equals.
     */
    public final long background;
    public final long onBackground;
    public final long onSubBackground;
    public final long surface;
    public final long primary;
    public final long secondary;
    public final long forceWhite;
    public final long forceBlack;
    public final long forceLightGray;
    public final long forceDarkGray;

    /**
     * Takes the ten colours by position in field order; CustomColorsTheme passes them in that
     * order, so swapped arguments silently swap colours.
     */
    public CustomColors(long background, long onBackground, long onSubBackground, long surface, long primary, long secondary, long forceWhite, long forceBlack, long forceLightGray, long forceDarkGray) {
        super();
        this.background = background;
        this.onBackground = onBackground;
        this.onSubBackground = onSubBackground;
        this.surface = surface;
        this.primary = primary;
        this.secondary = secondary;
        this.forceWhite = forceWhite;
        this.forceBlack = forceBlack;
        this.forceLightGray = forceLightGray;
        this.forceDarkGray = forceDarkGray;
    }

    /** The text and icon colours that compiled rows read: the background's foregrounds. */
    public long getTextPrimary() {
        return onBackground;
    }

    /**
     * Secondary text reads onSubBackground, the one foreground not shared with getTextPrimary and
     * getIconTint.
     */
    public long getTextSecondary() {
        return onSubBackground;
    }

    /**
     * Returns the same value as getTextPrimary, so icons and primary text always get the same
     * colour.
     */
    public long getIconTint() {
        return onBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof CustomColors)) return false;
        CustomColors customColors = ((CustomColors)other);
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Color.equalsImpl0(this.background, customColors.background)) return false;
        if (!Color.equalsImpl0(this.onBackground, customColors.onBackground)) return false;
        if (!Color.equalsImpl0(this.onSubBackground, customColors.onSubBackground)) return false;
        if (!Color.equalsImpl0(this.surface, customColors.surface)) return false;
        if (!Color.equalsImpl0(this.primary, customColors.primary)) return false;
        if (!Color.equalsImpl0(this.secondary, customColors.secondary)) return false;
        if (!Color.equalsImpl0(this.forceWhite, customColors.forceWhite)) return false;
        if (!Color.equalsImpl0(this.forceBlack, customColors.forceBlack)) return false;
        if (!Color.equalsImpl0(this.forceLightGray, customColors.forceLightGray)) return false;
        if (!Color.equalsImpl0(this.forceDarkGray, customColors.forceDarkGray)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field's hash seeds the running value, already multiplied by 31.
        int result = Long.hashCode(this.background) * 31;
        // Each of the eight middle fields goes through HashCombiner.combine with the running
        // result and 31, in field order, so reordering these lines changes the hash.
        result = HashCombiner.combine(this.onBackground, result, 31);
        result = HashCombiner.combine(this.onSubBackground, result, 31);
        result = HashCombiner.combine(this.surface, result, 31);
        result = HashCombiner.combine(this.primary, result, 31);
        result = HashCombiner.combine(this.secondary, result, 31);
        result = HashCombiner.combine(this.forceWhite, result, 31);
        result = HashCombiner.combine(this.forceBlack, result, 31);
        result = HashCombiner.combine(this.forceLightGray, result, 31);
        // The last field's hash is added with no further multiply, which closes the chain.
        return Long.hashCode(this.forceDarkGray) + result;
    }

    @Override
    public final String toString() {
        String str = Color.toStringImpl(this.background);
        String str2 = Color.toStringImpl(this.onBackground);
        String str3 = Color.toStringImpl(this.onSubBackground);
        String str4 = Color.toStringImpl(this.surface);
        String str5 = Color.toStringImpl(this.primary);
        String str6 = Color.toStringImpl(this.secondary);
        String str7 = Color.toStringImpl(this.forceWhite);
        String mString2 = Color.toStringImpl(this.forceBlack);
        String str8 = Color.toStringImpl(this.forceLightGray);
        String str9 = Color.toStringImpl(this.forceDarkGray);
        // Lists every field by name with its Color.toStringImpl text, in declaration order.
        return "CustomColors(background=" + str + ", onBackground=" + str2 + ", onSubBackground=" + str3 + ", surface=" + str4 + ", primary=" + str5 + ", secondary=" + str6 + ", forceWhite=" + str7 + ", forceBlack=" + mString2 + ", forceLightGray=" + str8 + ", forceDarkGray=" + str9 + ")";
    }
}
