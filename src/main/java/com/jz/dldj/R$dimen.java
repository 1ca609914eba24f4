/*
 * Integer resource ids for dimension resources, looked up to get sizes such as the status bar
 * height.
 */
package com.jz.dldj;

public final class R$dimen {
    private R$dimen() {}
    public static final int statusBarHeight=2131165781;
    public static final int video_player_ver_bias_land=2131165803;
    public static final int video_player_ver_bias_port=2131165804;
}
