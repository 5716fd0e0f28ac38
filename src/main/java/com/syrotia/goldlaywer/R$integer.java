package com.syrotia.goldlaywer;

/**
 * Integer resource ids with type byte 0x0a, holding entries 0 and 1.
 */
public final class R$integer {
    public static final int abc_max_action_buttons=0x7f0a0000;
    public static final int font_textStyle_medium=0x7f0a0001;

}
