/*
 * Integer resource ids for the two theme styles, referenced when a theme is set.
 */
package com.jz.dldj;

public final class R$style {
    private R$style() {}
    public static final int Theme_BaseActivity=2131821076;
    public static final int Theme_Dongliduanju=2131821083;
}
