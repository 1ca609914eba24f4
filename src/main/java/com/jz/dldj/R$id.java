/*
 * Integer ids for views declared in layouts, used to find particular views; every constant here
 * has a distinct value, so two names never share an id.
 */
package com.jz.dldj;

public final class R$id {
    /**
     * The private constructor keeps outside code from making instances; the class only groups view
     * id constants.
     */
    private R$id() {}
    public static final int about_us_logo_cd=2131361806;
    public static final int bottom_tabs=2131361888;
    public static final int fragment_container=2131362041;
    public static final int group_err_views=2131362051;
    public static final int guide_control_bar_ver_center=2131362054;
    public static final int iv_back=2131362076;
    public static final int iv_bg=2131362077;
    public static final int iv_cover=2131362078;
    public static final int iv_logo=2131362079;
    public static final int iv_orientation=2131362080;
    public static final int ll_toast_tips=2131362093;
    public static final int ll_video_control_bar=2131362094;
    public static final int playerView=2131362192;
    public static final int rcv=2131362200;
    public static final int setting_about_rl=2131362232;
    public static final int setting_grant_app_rl=2131362233;
    public static final int setting_privacy_rl=2131362234;
    public static final int status_bar=2131362269;
    public static final int tab_title=2131362278;
    /**
     * tv_01 through tv_05 happen to have consecutive values, but code should name each id directly
     * and not compute one from another, because the values are not fixed by anything shown here.
     */
    public static final int tv_01=2131362330;
    public static final int tv_02=2131362331;
    public static final int tv_03=2131362332;
    public static final int tv_04=2131362333;
    public static final int tv_05=2131362334;
    public static final int tv_author_tip=2131362335;
    public static final int tv_content=2131362336;
    /**  错误提示
     */
    public static final int tv_error_tip=2131362337;
    public static final int tv_privacy=2131362338;
    public static final int tv_read_num=2131362339;
    /**  重试按钮
     */
    public static final int tv_retry_btn=2131362340;
    public static final int tv_title=2131362341;
    /**
     * tv_title01 and tv_title02 are separate ids from tv_title, so a lookup by one never finds the
     * view tagged with another.
     */
    public static final int tv_title01=2131362342;
    public static final int tv_title02=2131362343;
    public static final int webview=2131362363;
}
