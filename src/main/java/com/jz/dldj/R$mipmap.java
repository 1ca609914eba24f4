/*
 * Integer resource ids for mipmap images: back arrows, the launcher icon, the video player's play,
 * pause and orientation icons, and an about icon.
 */
package com.jz.dldj;

public final class R$mipmap {
    private R$mipmap() {}
    public static final int ic_back_left=2131623936;
    public static final int ic_back_right=2131623937;
    public static final int ic_launcher=2131623938;
    public static final int ic_orientation_video_player=2131623939;
    public static final int ic_pause_video_player=2131623940;
    public static final int ic_play_video_player=2131623941;
    public static final int icon_about=2131623942;
}
