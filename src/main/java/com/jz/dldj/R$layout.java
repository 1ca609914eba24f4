/*
 * Integer resource ids for layout files, passed to inflation to build screens, a dialog and list
 * items.
 */
package com.jz.dldj;

public final class R$layout {
    private R$layout() {}
    public static final int activity_about=2131558428;
    public static final int activity_main=2131558429;
    public static final int activity_splash=2131558430;
    public static final int activity_web=2131558431;
    public static final int activity_xjc=2131558432;
    public static final int dialog_privacy=2131558449;
    /**
     * Unlike the other twelve names here, this layout is not listed in DataBinderMapperImpl's
     * tables.
     */
    public static final int exo_player_control_view_video_player=2131558455;
    public static final int fragment_list_common=2131558461;
    public static final int fragment_me=2131558462;
    public static final int item_juzhao=2131558463;
    public static final int item_video_index=2131558464;
    public static final int item_xjc=2131558465;
    public static final int player_activity=2131558527;
}
