/*
 * Integer resource ids for string resources, turned into text through a Context or Resources
 * lookup.
 */
package com.jz.dldj;

public final class R$string {
    private R$string() {}
    public static final int app_desc=2131755036;
    public static final int app_name=2131755037;
    public static final int director_s=2131755053;
    public static final int performer_s=2131755200;
    public static final int s_video_desc=2131755201;
    public static final int update_to_d_num=2131755204;
}
