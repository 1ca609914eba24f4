/*
 * Integer resource ids for XML resources that hold the backup, data extraction and network
 * security rules.
 */
package com.jz.dldj;

public final class R$xml {
    private R$xml() {}
    public static final int backup_rules=2131951616;
    public static final int data_extraction_rules=2131951617;
    public static final int network_security_config=2131951618;
}
