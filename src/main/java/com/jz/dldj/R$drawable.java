/*
 * Integer resource ids for drawable resources, including a selector and a shape.
 */
package com.jz.dldj;

public final class R$drawable {
    private R$drawable() {}
    public static final int bg_video_retry_btn=2131230807;
    public static final int selector_tc_main_tab=2131230956;
    public static final int shape_white_gary_20=2131230957;
}
