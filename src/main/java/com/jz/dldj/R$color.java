/*
 * Holds integer resource ids for color resources, one constant per named color; code passes these
 * ids to resource lookups and does not use them as color values.
 */
package com.jz.dldj;

public final class R$color {
    /**
     * The private constructor keeps outside code from making instances, so the class only groups
     * constants.
     */
    private R$color() {}
    public static final int black=2131099681;
    public static final int color_333333=2131099697;
    public static final int color_666666=2131099698;
    public static final int color_888888=2131099699;
    public static final int color_999999=2131099700;
    public static final int color_F1F1F1=2131099701;
    public static final int color_FFFFFF=2131099702;
    public static final int purple_200=2131100236;
    public static final int purple_500=2131100237;
    public static final int purple_700=2131100238;
    public static final int teal_200=2131100252;
    public static final int teal_700=2131100253;
    public static final int white=2131100259;
}
